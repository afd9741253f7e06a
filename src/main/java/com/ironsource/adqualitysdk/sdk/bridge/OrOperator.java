/*
 * Implements short-circuit logical OR for the script expression tree and gives the node a decoded
 * label. process evaluates the first operand and returns its result as soon as it is truthy,
 * evaluating the second only otherwise. label decodes a fixed two-char payload through bar, which
 * runs sixteen mixing rounds on each pair of chars. The core step of each round is delegated to
 * reflectively loaded helper methods cached in ReflectionCache. Static counters shared by all
 * instances are updated modulo 128 along the way, and bar reads their parity before decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class OrOperator extends BaseCheck {
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    private static int stepIndex = 1;
    /**
     * Key chars for bar's rounds. keyCharC and keyCharA are combined with a fixed mask and added
     * into the mixing term for the first and second half, while keyCharB and keyCharD go to the x
     * helper as round keys.
     */
    private static char keyCharA = (char) 60790;
    private static char keyCharB = (char) 56222;
    private static char keyCharC = (char) 5473;
    private static int tempIndex2 = 0;
    private static char keyCharD = (char) 63607;

    public OrOperator(Expression left, Expression right, SourcePosition callback) {
        super(left, right, callback);
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        int next = tempIndex2 + 17;
        stepIndex = next % 128;
        // The operand results themselves are returned, not a coerced boolean, so OR with a truthy
        // non-boolean yields that value. The second operand, and any side effects it has, is
        // skipped when the first is truthy.
        ScriptResult firstResult = this.getFirst().resolveChain(reporter, callback);
        if (firstResult.asBoolean()) {
            return firstResult;
        }
        // When the first operand is falsy, the second result is returned as is, even if it is
        // falsy too.
        ScriptResult secondResult = this.getSecond().resolveChain(reporter, callback);
        int step = stepIndex + 43;
        tempIndex2 = step % 128;
        return secondResult;
    }

    @Override
    public final String label() {
        int next = stepIndex + 43;
        tempIndex2 = next % 128;
        // bar keeps this many decoded chars, so a value outside 0 to 2 makes the String
        // constructor in bar throw.
        int resultLength = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] var2 = new Object[1];
        bar("\u5886\ubab2", resultLength, var2);
        String decodedLabel = ((String)var2[0]).intern();
        int step = stepIndex + 91;
        tempIndex2 = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decodedLabel;
    }

    // Decodes the payload two chars at a time over 16 rounds and stores the first resultLength chars in results[0].
    private static void bar(String payload, int resultLength, Object[] results) {
        try {
            int next = sequenceTail + 41;
            int head = sequenceHead = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            Object source;
            if (payload != null) {
                int step = head + 1;
                sequenceTail = step % 128;
                source = payload.toCharArray();
                int followStep = sequenceTail + 17;
                sequenceHead = followStep % 128;
            } else {
                source = payload;
            }
            // Each step reads the char at skew.index and the one after it, so skew.index plus one
            // must stay inside the payload.
            char[] payloadChars = (char[]) source;
            CipherState skew = new CipherState();
            char[] decoded = new char[payloadChars.length];
            skew.index = 0;
            char[] dataArray = new char[2];
            while (skew.index < payloadChars.length) {
                int loopStep = sequenceHead + 103;
                sequenceTail = loopStep % 128;
                dataArray[0] = payloadChars[skew.index];
                dataArray[1] = payloadChars[skew.index + 1];
                // tempValue starts at 58224 and drops by 40503 after each round, so it is 17721 in
                // round two and -22782 in round three. int arithmetic lets it keep going negative.
                int tempValue = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invoke: {
                        if (round < 16) {
                            char lastChar = dataArray[1];
                            char firstChar = dataArray[0];
                            // Java precedence groups this as (firstChar + tempValue) XOR
                            // ((firstChar << 4) + masked keyCharC). That term, firstChar >>> 5 and
                            // keyCharB go to the x helper along with the second char, and x's
                            // result replaces dataArray[1].
                            int mixed = firstChar + tempValue ^ (firstChar << 4) + (char) (int) (keyCharC ^ 0x77233348d27aa80cL);
                            int shifted = firstChar >>> 5;
                            char roundKey = keyCharB;
                            char updatedLast;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) lastChar;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    char priorityChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(absoluteGravity, priorityChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = holder.getMethod("x", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                updatedLast = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            dataArray[1] = updatedLast;
                            // The second half mirrors the first with the roles swapped. The
                            // freshly updated second char drives the mixing term, masked keyCharA
                            // and keyCharD are the keys, and x's result replaces dataArray[0].
                            char currentFirst = dataArray[0];
                            int mixedSecond = updatedLast + tempValue ^ (updatedLast << 4) + (char) (int) (keyCharA ^ 0x77233348d27aa80cL);
                            int shiftedSecond = updatedLast >>> 5;
                            char secondKey = keyCharD;
                            char updatedFirst;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedSecond;
                                roundArgs[1] = mixedSecond;
                                roundArgs[0] = (int) currentFirst;
                                // Both halves use the same cache key and method name, so whichever
                                // half runs first resolves x and the other reuses it. The two
                                // fallback lookups differ only in their loadClass arguments.
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                            (char) View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = holder.getMethod("x", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                updatedFirst = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            dataArray[0] = updatedFirst;
                            tempValue -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions. The
                        // reflected u helper then receives skew; it is the only code here that
                        // changes skew.index, so the outer loop ends only once u moves it past the
                        // payload.
                        decoded[skew.index] = dataArray[0];
                        decoded[skew.index + 1] = dataArray[1];
                        try {
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = skew;
                            cursorArgs[0] = skew;
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(keyCodeFromString,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        TextUtils.getTrimmedLength("") + 41)).getMethod("u", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, cursorArgs);
                            // This unlabeled break leaves the round loop only after u succeeds. A
                            // failure falls through to the rethrow below instead.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Unwrap reflection failures so the original exception is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first resultLength decoded chars form the result; any further decoded chars
            // are dropped.
            results[0] = new String(decoded, 0, resultLength);
        } catch (Throwable var16) {
            throw sneakyThrow(var16);
        }
    }

    /**
     * Rethrows any Throwable without declaring it by casting to the inferred type T. The method
     * always throws, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
