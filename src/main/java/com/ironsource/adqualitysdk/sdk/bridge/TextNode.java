/*
 * A script value node holding a string literal, interned through StringPool when it is built,
 * together with its source position. Its text form places the parent's text between two literal
 * pieces built by decryptChars. decryptChars shifts each input char by an offset, passes it
 * through a cached reflective method with a seed, and then may rotate and reverse the result. Like
 * LoopNode, it keeps static counters shared by all instances and rethrows reflective failures
 * unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TextNode
        extends ValueNode<String> {
    /**
     * Class-wide counters changed modulo 128; the parity of tickB and tickA chooses branches in
     * decryptChars.
     */
    private static int tickA;
    private static int tickB;
    private static int index;
    private static int step;
    /**
     * Passed as the second int to the per-char reflective method in decryptChars.
     */
    private static int seed;

    static {
        tickB = 1;
        index = 0;
        step = 1;
        seed = 287397410;
    }

    /**
     * The string is interned before it is stored, so equal literals share one instance; the
     * position is passed to ValueNode unchanged.
     */
    public TextNode(String s, SourcePosition namedValue) {
        super(StringPool.intern(s), namedValue);
    }

    /**
     * The result is a literal prefix, then the parent's text, then a literal suffix; both pieces
     * are interned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i1 = 1 - View.getDefaultSize(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i2 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        int i3 = 49 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decryptChars(i1, i2, false, i3, "", objArr);
        StringBuilder sb1 = sb.append(((String) objArr[0]).intern()).append(super.toString());
        int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        int i5 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i6 = View.getDefaultSize(0, 0) + 49;
        Object[] objArr2 = new Object[1];
        decryptChars(i4, i5, false, i6, "", objArr2);
        String result = sb1.append(((String) objArr2[0]).intern()).toString();
        // Only the counters change here; the returned text does not depend on them.
        int i7 = step + 27;
        index = i7 % 128;
        return result;
    }

    // Decodes an obfuscated string literal and stores it in objArr[0].
    private static void decryptChars(int i, int i1, boolean z, int i2, String str, Object[] objArr) {
        // Arguments: i is the output length, i1 the left rotation, z asks for a reversal, i2 the
        // offset added to each char, str the input, and objArr[0] receives the result.
        try {
            int i4 = tickB;
            int i5 = i4 + 65;
            tickA = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object chars;
            // A null str leaves cArr null, and the first char read below then fails.
            if (str != null) {
                i4 += 49;
                tickA = i4 % 128;
                chars = str.toCharArray();
            } else {
                chars = str;
            }
            char[] cArr = (char[]) chars;
            CipherState state = new CipherState();
            // One output slot per position up to i, so str must have at least i chars or the read
            // throws.
            char[] cArr1 = new char[i];
            state.pos = 0;
            Throwable e;
            decode: while (true) {
                // The main pass ends once state.pos reaches i; the post-processing steps below
                // then run in order.
                if (state.pos >= i) {
                    // Rotates left by i1 through a snapshot copy: with i = 5, i1 = 2 and "abcde",
                    // the tail "cde" moves to the front and "ab" to the end, giving "cdeab". If i1
                    // is greater than i, arraycopy throws.
                    if (i1 > 0) {
                        int i6 = tickA + 125;
                        tickB = i6 % 128;
                        state.shift = i1;
                        char[] cArr2 = new char[i];
                        System.arraycopy(cArr1, 0, cArr2, 0, i);
                        System.arraycopy(cArr2, 0, cArr1, i - state.shift, state.shift);
                        System.arraycopy(cArr2, state.shift, cArr1, 0, i - state.shift);
                    }
                    // Reverses the rotated chars when z is true; the counter parity chooses
                    // between two index formulas.
                    if (z) {
                        char[] cArr2 = new char[i];
                        state.pos = 0;
                        while (state.pos < i) {
                            int i6 = tickB + 45;
                            tickA = i6 % 128;
                            if (i6 % 2 != 0) {
                                cArr2[state.pos] = cArr1[i - state.pos];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1658588331);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                40 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                            } else {
                                // Mirror index, so with i = 3, position 0 takes cArr1[2] and
                                // position 2 takes cArr1[0].
                                cArr2[state.pos] = cArr1[i - state.pos - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1658588331);
                                    if (method == null) {
                                        int i7 = TextUtils.indexOf("", '0', 0) + 1;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(i7,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                42 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                            }
                        }
                        // The reversed copy replaces the working array before the String is built.
                        cArr1 = cArr2;
                    }
                    objArr[0] = new String(cArr1);
                    return;
                }
                // Each output char starts as the input char plus i2, and the cached two-int
                // method, given seed, then transforms it in place.
                state.current = cArr[state.pos];
                cArr1[state.pos] = (char) (i2 + state.current);
                int i6 = state.pos;
                char c = cArr1[i6];
                int i7 = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i7;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class targetClass = (Class) ReflectionCache.loadClass(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 41 - TextUtils.getOffsetBefore("", 0));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = targetClass.getMethod("", paramTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cArr1[i6] = charValue;
                // The cursor moves only through this helper, which is given state; after a
                // successful call the loop continues to the next position.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        int i8 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(i8,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective failures are unwrapped to their cause when one exists, as in LoopNode.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same unchecked rethrow helper as in LoopNode: it lets decryptChars pass on any throwable
     * without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws
            T {
        throw (T) e;
    }
}
