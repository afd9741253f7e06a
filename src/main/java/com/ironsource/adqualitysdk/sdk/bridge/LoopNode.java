/*
 * A for-style loop step for a script interpreter, plus the text form, equality and hashing of that
 * step. process runs head once, then runs fallback and tail for as long as body evaluates to true;
 * a flagged result leaves the loop at once and is returned, and a resolved result just stops the
 * loop. toString joins the four parts with literal pieces that decryptString builds from the
 * static table and key. equalsImpl and hashCode both compare the same four parts, so nodes that
 * are equal also hash equally. The static tick counters are shared by every instance and changed,
 * modulo 128, by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Immutable after construction: the four parts are set only by the constructor and are read by
 * process, toString, hashCode and equalsImpl.
 */
public final class LoopNode extends Step {
    /**
     * Class-wide counters shared by all instances; methods advance them modulo 128, and their
     * parity chooses between branches in some methods.
     */
    private static int tickA;
    private static int tickB;
    private static int tickC;
    private static int tickD;
    /**
     * Lookup table for decryptString; each entry is first passed through a cached reflective
     * method, and the decoded chars are then read by index.
     */
    private static char[] table = {};
    private static boolean useSbox = true;
    /**
     * Passed through a second cached reflective method; decryptString subtracts the result from
     * every char it produces.
     */
    private static int key;
    /**
     * Set to true in the static initializer and not reassigned in this class, so decryptString
     * takes its byte-array path.
     */
    private static boolean useAlt;
    /**
     * Runs once per iteration as the loop's contents; its result decides whether the loop stops or
     * returns early.
     */
    private Step fallback;
    /**
     * Runs once before the first check; may be null, and runStep then skips it.
     */
    private Expression head;
    /**
     * Loop condition, checked before every iteration. process dereferences it without a null
     * check, so it must be non-null there.
     */
    private Expression body;
    /**
     * Runs after each iteration that neither resolved nor flagged; may be null.
     */
    private Expression tail;

    static {
        tickA = 0;
        tickB = 1;
        tickC = 0;
        tickD = 1;
        key = 343349675;
        useAlt = true;
    }

    /**
     * Stores the parts as given, with no null checks; the comments on the fields say which of them
     * process accepts as null.
     */
    public LoopNode(Expression head, Expression body, Expression tail, Step fallback) {
        this.head = head;
        this.body = body;
        this.tail = tail;
        this.fallback = fallback;
    }

    /**
     * Evaluates the loop against request and context2. It returns the flagged result if there is
     * one, and an empty ScriptResult otherwise.
     */
    @Override
    public final ScriptResult process(Scope request, ScriptContext context2) {
        int i1 = tickC + 115;
        tickD = i1 % 128;
        // The init result is discarded, and only its side effects on the scope and context carry
        // into the loop.
        runStep(this.head, request, context2);
        // The condition is re-evaluated after tail runs, so a body that stays true and a fallback
        // that never resolves or flags will loop without end.
        while (this.body.resolveChain(request, context2).asBoolean()) {
            ScriptResult result = this.fallback.process(request, context2);
            // Resolved is checked before flagged. A resolved result ends the loop, but the caller
            // still gets the empty result below and not this one.
            if (result.isResolved()) {
                break;
            }
            // A flagged result leaves at once, skips tail, and is handed to the caller unchanged.
            if (result.isFlagged()) {
                int i3 = tickC + 117;
                tickD = i3 % 128;
                return result;
            }
            // Runs only after a normal iteration; the result is ignored, as it is for head.
            runStep(this.tail, request, context2);
        }
        // Reached when the condition turns false or a resolved result broke the loop.
        return new ScriptResult(null);
    }

    /**
     * Evaluates an optional part; a null part yields a new empty ScriptResult, so callers need no
     * null check of their own.
     */
    private static ScriptResult runStep(Expression interceptor, Scope request, ScriptContext context2) {
        int i1 = tickD + 33;
        tickC = i1 % 128;
        if (interceptor != null) {
            return interceptor.resolveChain(request, context2);
        }
        ScriptResult result = new ScriptResult(null);
        int i3 = tickC + 105;
        tickD = i3 % 128;
        return result;
    }

    /**
     * Builds head, body, tail and fallback in that order, each preceded by a literal piece from
     * decryptString. A null head or tail is left out, but its separator piece is still appended.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object[] objArr = new Object[1];
        // Each literal is interned, so repeated calls share one String instance per piece.
        decryptString(null, null, TextUtils.getOffsetBefore("", 0) + 127, "", objArr);
        sb.append(((String) objArr[0]).intern());
        Expression head = this.head;
        if (head != null) {
            int i2 = tickD + 9;
            tickC = i2 % 128;
            sb.append(head);
            int i4 = tickD + 119;
            tickC = i4 % 128;
        }
        Object[] objArr2 = new Object[1];
        decryptString(null, null, TextUtils.indexOf("", "", 0, 0) + 127, "", objArr2);
        sb.append(((String) objArr2[0]).intern());
        sb.append(this.body);
        Object[] objArr3 = new Object[1];
        decryptString(null, null, (byte) KeyEvent.getModifierMetaStateMask() + 128, "", objArr3);
        sb.append(((String) objArr3[0]).intern());
        Expression tail = this.tail;
        if (tail != null) {
            int i3 = tickD + 87;
            tickC = i3 % 128;
            if (i3 % 2 != 0) {
                sb.append(tail);
                throw null;
            }
            sb.append(tail);
        }
        Object[] objArr4 = new Object[1];
        decryptString(null, null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), "", objArr4);
        sb.append(((String) objArr4[0]).intern());
        // StringBuilder.append(Object) writes "null" for a null fallback, so this never throws on
        // null.
        sb.append(this.fallback);
        return sb.toString();
    }

    /**
     * Combines the four part hashes in the usual 31-multiplier way, with null parts counting as 0.
     * For hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        Expression head = this.head;
        int i1 = 0;
        int headHash;
        if (head != null) {
            int i2 = tickD + 69;
            tickC = i2 % 128;
            if (i2 % 2 != 0) {
                headHash = head.hashCode();
                int i3 = 14 / 0;
            } else {
                headHash = head.hashCode();
            }
        } else {
            headHash = 0;
        }
        // Multiplying before each add makes the result depend on field order, so swapping head and
        // tail changes the hash.
        int i2 = headHash * 31;
        Expression body = this.body;
        int i3 = (i2 + (body != null ? body.hashCode() : 0)) * 31;
        Expression tail = this.tail;
        int tailHash;
        if (tail != null) {
            tailHash = tail.hashCode();
        } else {
            int i4 = tickC + 43;
            tickD = i4 % 128;
            tailHash = 0;
        }
        int i4 = (i3 + tailHash) * 31;
        Step fallback = this.fallback;
        int i5;
        if (fallback != null) {
            // i1 starts at 0, so a null fallback adds nothing to the final sum.
            i1 = fallback.hashCode();
            i5 = tickC + 23;
            tickD = i5 % 128;
        } else {
            i5 = tickD + 73;
            tickC = i5 % 128;
        }
        // Integer overflow just wraps, which is acceptable for a hash.
        return i4 + i1;
    }

    /**
     * Passes this, obj and this node's identity hash into equalsImpl through a reflective call to
     * System.identityHashCode; any throwable, checked or not, is rethrown unwrapped.
     */
    @Override
    public final boolean equals(Object obj) {
        try {
            return ((Boolean) equalsImpl(new Object[]{this, obj}, -2053859485, 2053859485, ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue())).booleanValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The three int parameters are not read. objArr[0] must be a LoopNode, or the cast throws
     * ClassCastException.
     */
    public static Object equalsImpl(Object[] objArr, int i, int i1, int i2) {
        LoopNode self = (LoopNode) objArr[0];
        Object obj = objArr[1];
        // A reference to the same object short-circuits before any field is compared.
        if (self == obj) {
            int i4 = tickD + 53;
            tickC = i4 % 128;
            return true;
        }
        if (obj != null) {
            int i4 = tickD + 29;
            tickC = i4 % 128;
            // Needs the exact same runtime class rather than instanceof; this class is final, so
            // in practice it means both are LoopNodes.
            if (self.getClass() == obj.getClass()) {
                LoopNode other = (LoopNode) obj;
                Expression head = self.head;
                // Null-safe per field: two nulls match, and one null against a non-null does not.
                // The same rule is used for body, tail and fallback.
                if (head != null ? !head.equals(other.head) : other.head != null) {
                    return false;
                }
                Expression body = self.body;
                if (body != null) {
                    if (!body.equals(other.body)) {
                        int i6 = tickD + 57;
                        tickC = i6 % 128;
                        return false;
                    }
                } else if (other.body != null) {
                    return false;
                }
                Expression tail = self.tail;
                if (tail != null ? !tail.equals(other.tail) : other.tail != null) {
                    return false;
                }
                Step fallback = self.fallback;
                Step otherFallback = other.fallback;
                if (fallback != null) {
                    // The last comparison returns directly, since every other field has already
                    // matched.
                    return fallback.equals(otherFallback);
                }
                if (otherFallback == null) {
                    int i6 = tickD + 29;
                    tickC = i6 % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // Decodes an obfuscated string literal and stores it in objArr[0].
    private static void decryptString(int[] iArr, String str, int i, String str2, Object[] objArr) {
        // Fills objArr[0] with the output; it returns nothing and reports failures by rethrowing.
        try {
            Object rawBytes = str2;
            // A null str2 leaves rawBytes null, which fails on the byte-array path; callers here
            // always pass a non-null string.
            if (str2 != null) {
                int i2 = tickA + 55;
                tickB = i2 % 128;
                if (i2 % 2 == 0) {
                    str2.getBytes("ISO-8859-1");
                    ((Object) null).hashCode();
                    throw null;
                }
                rawBytes = str2.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) rawBytes;
            // charArray is null when str is null, and only the useSbox path reads it.
            char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
            // Shared cursor; state.pos and state.length drive each output loop, and the reflective
            // helpers receive the same object.
            CipherState state = new CipherState();
            char[] cArr = table;
            Throwable e;
            decode: {
                // Makes a translated copy of table in which each char goes through the cached
                // method; the copy replaces cArr for the indexing below.
                if (cArr != null) {
                    int i2 = tickA + 23;
                    tickB = i2 % 128;
                    int length;
                    char[] cArr2;
                    int i3;
                    if (i2 % 2 == 0) {
                        length = cArr.length;
                        cArr2 = new char[length];
                        i3 = 1;
                    } else {
                        length = cArr.length;
                        cArr2 = new char[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        char c = cArr[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflective methods are looked up once per integer cache key, stored
                            // in ReflectionCache.methodCache, and reused on later calls.
                            Object method = ReflectionCache.methodCache.get(122475841);
                            if (method == null) {
                                int i4 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(i4,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        41 - View.resolveSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122475841, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        cArr2[i3] = charValue;
                    }
                    cArr = cArr2;
                }
                // key is turned into the subtracted value once per call, not once per char.
                int i2 = key;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object method = ReflectionCache.methodCache.get(122565214);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0), (char) TextUtils.getTrimmedLength(""),
                                41 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122565214, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Writes the output in reverse of the input: position 0 reads the last byte. Java
                // bytes are signed, so i is added to each byte before it is used to index cArr.
                if (useAlt) {
                    state.length = bytes.length;
                    char[] cArr3 = new char[state.length];
                    state.pos = 0;
                    // The loop has no increment of its own; state.pos moves forward only through
                    // the invoked helper, which is given state.
                    while (state.pos < state.length) {
                        cArr3[state.pos] = (char) (cArr[bytes[state.length - 1 - state.pos] + i] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(i3, c,
                                        40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    // The finished chars become a new String, and the method returns before the
                    // other paths.
                    objArr[0] = new String(cArr3);
                    return;
                }
                // Same idea as the byte path, but it reads str's chars, and the counter parity
                // chooses between two index formulas for each position.
                if (useSbox) {
                    state.length = charArray.length;
                    char[] cArr4 = new char[state.length];
                    state.pos = 0;
                    int i3 = tickA + 103;
                    tickB = i3 % 128;
                    while (state.pos < state.length) {
                        int i5 = tickB + 37;
                        tickA = i5 % 128;
                        if (i5 % 2 != 0) {
                            cArr4[state.pos] = (char) (cArr[charArray[state.length << state.pos] << i] - intValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            - 1,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        } else {
                            // Reverse read from charArray, with i subtracted from the source char
                            // before it indexes cArr.
                            cArr4[state.pos] = (char) (cArr[charArray[state.length - 1 - state.pos] - i] - intValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                    }
                    objArr[0] = new String(cArr4);
                    return;
                }
                // Used only when both flags are false: reads iArr in reverse and advances
                // state.pos itself, with no reflective helper.
                state.length = iArr.length;
                char[] cArr5 = new char[state.length];
                state.pos = 0;
                int i3 = tickA + 125;
                tickB = i3 % 128;
                while (state.pos < state.length) {
                    cArr5[state.pos] = (char) (cArr[iArr[state.length - 1 - state.pos] - i] - intValue);
                    state.pos++;
                }
                objArr[0] = new String(cArr5);
                return;
            }
            // A reflective failure usually wraps the real error, so the cause is thrown when there
            // is one and the throwable itself otherwise.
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
     * Throws any throwable without wrapping it or declaring it. The RuntimeException return type
     * lets callers write throw rethrow(th), so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
