/*
 * Describes a method (its return type, modifiers, visibility, parameter and exception types, and
 * an index) on top of the fields inherited from TrackerState, and provides a Builder that fills in
 * one such description. Callers reach the Builder through invoke. It turns the requested name's
 * hash into an action number, confirms the full name against a string produced at run time by
 * decodeString or decodeBlocks, and then calls the matching setter with arguments fetched through
 * getTypedArg. Setting the return type and clearing both pass through the static dispatch, which
 * picks one of two implementations from the integers it is given. The setters return the Builder
 * so calls can be chained, and a separate action hands back the finished descriptor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MethodDescriptor extends TrackerState {

    /**
     * Return type of the described method
     */
    private Class                         returnType;
    /**
     * Modifiers of the method
     */
    private int                           modifiers;
    /**
     * Whether the method is visible
     */
    private boolean                       visible;
    /**
     * List of the parameter types
     */
    private List<Class>                   parameterTypes;
    /**
     * List of the exception types, null when unset
     */
    private List<Class>                   exceptionTypes;
    /**
     * Method index, -1 when unset
     */
    private int                           index;

    /**
     * The parameter list must exist before reset is called, because reset empties that list and
     * would fail on a null reference.
     */
    public MethodDescriptor() {
        super();
        this.parameterTypes = new ArrayList<Class>();
        reset();
    }

    /**
     * Restores the defaults: no return type, zero modifiers, visible, an empty parameter list,
     * unset (null) exception types and index -1. The parameter list object is emptied rather than
     * replaced, so a reference obtained earlier from getParameterTypes sees the cleared list.
     */
    @Override
    protected final void reset() {
        super.reset();
        this.returnType    = null;
        this.modifiers     = 0;
        // A new or cleared descriptor counts as visible, so only an explicit setVisible(false)
        // hides it.
        this.visible       = true;
        this.parameterTypes.clear();
        this.exceptionTypes = null;
        this.index          = -1;
    }

    public final Class getReturnType() {
        return this.returnType;
    }

    public final int getModifiers() {
        return this.modifiers;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter the descriptor, and a
     * later reset empties the list the caller holds.
     */
    public final List<Class> getParameterTypes() {
        return this.parameterTypes;
    }

    /**
     * May return null, because reset leaves this field null rather than setting it to an empty
     * list, and setExceptionTypes can store null as well.
     */
    public final List<Class> getExceptionTypes() {
        return this.exceptionTypes;
    }

    /**
     * Returns -1 until the Builder sets an index.
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * Fills in one MethodDescriptor in place and owns that instance; getDescriptor hands out the
     * same object rather than a copy. The static counters and keys declared here are shared by
     * every Builder.
     */
    public static final class Builder extends TrackerState.Constants2 implements Invocable {

        /**
         * Counters advanced only by the two decoding methods; they are always stored modulo 128
         * from positive sums, so they stay in 0..127.
         */
        private static int decodePhase;
        private static int decodeStep = 1;
        /**
         * The key characters and the integer magic are set once by initKeys in the static
         * initializer. keyB2 and keyD enter the mixing terms in decodeBlocks, keyC4 and keyE are
         * passed to its reflected round method, and magic is passed to the per-character call in
         * decodeString.
         */
        private static char keyC4;
        /**
         * phase and step are shared counters that many Builder methods advance modulo 128; the
         * parity of a sum such as phase + 49 decides which branch a method takes.
         */
        private static int phase;
        private static char keyD;
        private static char keyE;
        private static int magic;
        private static char keyB2;
        private static int step;

        /**
         * The single descriptor this Builder fills in. It is created in the constructor and never
         * reassigned, so clear resets the same object in place.
         */
        private MethodDescriptor              descriptor;

        static {
            // Runs before any Builder is used, so the keys from initKeys are in place before the
            // first decode that invoke triggers.
            step = 1;
            initKeys();
            TextUtils.getOffsetBefore("", 0);
            Color.alpha(0);
            TextUtils.indexOf("", "");
            View.MeasureSpec.getSize(0);
            TextUtils.indexOf("", "");
            ExpandableListView.getPackedPositionChild(0L);
            android.os.Process.getThreadPriority(0);
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getScrollFriction();
            android.os.Process.getElapsedCpuTime();
            // phase still holds its default 0 here, so next is 51 and step becomes 51 % 128 = 51.
            int next = phase + 51;
            step = next % 128;
        }

        /**
         * Each Builder gets its own fresh descriptor, so two builders never write into the same
         * object.
         */
        public Builder() {
            super();
            this.descriptor = new MethodDescriptor();
        }

        /**
         * Routes to setReturnTypeImpl or clearImpl depending on the given keys.
         */
        public static Object dispatch(final Object[] args, final int key, final int salt, final int hash) {
            int notSalt = ~salt;
            int mixed = ~(~hash | salt);
            int notKey = ~key;
            // Worked through bit by bit, this expression reduces to key + salt, and the hash term
            // cancels for every bit combination. clearImpl therefore runs only when key + salt
            // equals 1, and setReturnTypeImpl runs otherwise. For example, clear passes -474017258
            // and 474017259, which sum to 1, while setReturnType passes -803644266 and 803644266,
            // which sum to 0.
            if (key * -1939 + salt * 971 + (~(notSalt | key) | mixed) * -970 + ~(salt | notKey) * 1940 + (~(notKey | notSalt) | mixed) * 970 != 1) {
                return setReturnTypeImpl(args);
            }
            return clearImpl(args);
        }

        /**
         * Expects the Builder in args[0] and the Class in args[1], the layout that setReturnType
         * and action 0 of invoke build, and returns that same Builder after storing the return
         * type.
         */
        private static Object setReturnTypeImpl(final Object[] args) {
            Builder builder = (Builder) args[0];
            Class type = (Class) args[1];
            int next = phase + 35;
            step = next % 128;
            if (next % 2 == 0) {
                builder.descriptor.returnType = type;
                int crash = 76 / 0;
            } else {
                builder.descriptor.returnType = type;
            }
            int after = step + 13;
            phase = after % 128;
            return builder;
        }

        /**
         * Replaces the modifier bits outright, unlike addModifiers and orModifiers, which combine
         * mod with the inherited flags and mode fields.
         */
        private  Builder setModifiers(final int mod) {
            int next = phase + 45;
            step = next % 128;
            this.descriptor.modifiers = mod;
            int after = phase + 57;
            step = after % 128;
            if (after % 2 == 0) {
                int crash = 12 / 0;
            }
            return this;
        }

        /**
         * Decodes pairs of characters with sixteen rounds of a block cipher.
         */
        private static void decodeBlocks(final String encoded, final int length, final Object[] result) {
            try {
                Object source;
                // A null string is carried on as null, so reading input.length below throws, and
                // the outer catch rethrows that error.
                if (encoded != null) {
                    source = encoded.toCharArray();
                    int next = decodePhase + 39;
                    decodeStep = next % 128;
                    if (next % 2 == 0) {
                        int junk = 2 % 4;
                    }
                } else {
                    source = encoded;
                }
                char[] input = (char[]) source;
                CipherState cursor = new CipherState();
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] block = new char[2];
                // Works through the input two characters at a time and never moves cursor.position
                // itself. The loop ends only because the reflected call after each block moves the
                // position forward. An odd input length makes the read at position + 1 run past
                // the end.
                while (cursor.position < input.length) {
                    int next = decodePhase + 99;
                    decodeStep = next % 128;
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                    int after = decodeStep + 101;
                    decodePhase = after % 128;
                    // Every block starts from the same sum, which drops by 40503 after each of the
                    // sixteen rounds, so round r uses 58224 - 40503 * r; the second round, for
                    // example, uses 17721.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        fail: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Because + binds tighter than ^, this is (left + sum) XOR ((left
                                // << 4) + k). Here k is the low 16 bits of keyB2 XOR the long
                                // constant, since the cast to char keeps only those bits.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyB2 ^ 0x77233348d27aa80cL);
                                int shifted = left >>> 5;
                                char key = keyC4;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mixed;
                                    callArgs[0] = (int) right;
                                    // The reflected round method is looked up once and stored in
                                    // ReflectionCache.methodCache under this id. Later rounds and
                                    // later decodes reuse it, and both half rounds share the id,
                                    // so they call the same method.
                                    Object method = ReflectionCache.methodCache.get(-952725446);
                                    if (method == null) {
                                        int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionCache.loadClass(offset,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                41 - TextUtils.getCapsMode("", 0, 0));
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        method = owner.getMethod("", types);
                                        ReflectionCache.methodCache.put(-952725446, method);
                                    }
                                    // The result is cast to Character, so a method returning any
                                    // other type throws here, and that failure is handled exactly
                                    // like a failed call.
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // Any failure, whether the class, the method or the call
                                    // itself, leaves both loops through the fail label with the
                                    // throwable kept for the rethrow below.
                                    error = thrown;
                                    break fail;
                                }
                                block[1] = charValue;
                                char first = block[0];
                                // The second half round mirrors the first. It mixes the new
                                // block[1] with keyD, passes keyE and the old block[0] to the same
                                // method, and stores the result in block[0].
                                int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (keyD ^ 0x77233348d27aa80cL);
                                int shiftedSecond = charValue >>> 5;
                                char secondKey = keyE;
                                char secondValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) secondKey;
                                    callArgs[2] = shiftedSecond;
                                    callArgs[1] = mixedSecond;
                                    callArgs[0] = (int) first;
                                    Object method = ReflectionCache.methodCache.get(-952725446);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                                '0', 0) + 1, (char) (AndroidCharacter.getMirror('0') - 48),
                                                41 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        Class[] types = new Class[4];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        types[3] = intType;
                                        method = owner.getMethod("", types);
                                        ReflectionCache.methodCache.put(-952725446, method);
                                    }
                                    secondValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break fail;
                                }
                                block[0] = secondValue;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After sixteen rounds the transformed pair is written to the same two
                            // positions of the output before the cursor is moved on.
                            output[cursor.position] = block[0];
                            output[cursor.position + 1] = block[1];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object method = ReflectionCache.methodCache.get(-1234941609);
                                if (method == null) {
                                    int resolveSize = View.resolveSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(resolveSize,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1234941609, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // break leaves the round loop only; the outer while then checks
                                // the advanced position for the next pair.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Unwraps the cause so that an exception raised inside a reflected method
                        // surfaces as itself rather than wrapped in InvocationTargetException.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The output is as long as the whole input, but only its first length characters
                // become the result, so any characters beyond length are dropped. A length larger
                // than the input throws.
                result[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                // Checked throwables leave through sneakyThrow unchanged, without a throws clause
                // on this method.
                throw sneakyThrow(undeclared);
            }
        }

        private  Builder setVisible(final boolean visible) {
            int next = phase + 57;
            step = next % 128;
            if (next % 2 == 0) {
                this.descriptor.visible = visible;
                throw null;
            }
            this.descriptor.visible = visible;
            return this;
        }

        /**
         * ORs mod into the descriptor's inherited flags field and keeps the bits already set; for
         * example, flags 0x1 with mod 0x8 becomes 0x9.
         */
        private  Builder addModifiers(final int mod) {
            int next = phase + 73;
            step = next % 128;
            TrackerState state = this.descriptor;
            state.flags = mod | state.flags;
            int after = step + 123;
            phase = after % 128;
            return this;
        }

        /**
         * Decodes a string by shifting, rotating and optionally reversing its characters.
         */
        private static void decodeString(final int length, final int rotation, final boolean reverse, final int shift,
                final String encoded, final Object[] result) {
            try {
                // Only the first length characters of the input are read, so an input shorter than
                // length fails with an index error, and a null input fails on the first read.
                char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                CipherState cursor = new CipherState();
                char[] output = new char[length];
                cursor.position = 0;
                Throwable error;
                fail: while (true) {
                    // Once every character has been transformed, the output is rotated left by
                    // rotation places and then optionally reversed. For example, "abcde" with
                    // rotation 2 becomes "cdeab", and reversing that gives "baedc". A rotation
                    // larger than length makes the copies go out of bounds.
                    if (cursor.position >= length) {
                        if (rotation > 0) {
                            cursor.offset = rotation;
                            // The copy is needed because both arraycopy calls write back into
                            // output and would otherwise overwrite characters that have not been
                            // moved yet.
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - cursor.offset, cursor.offset);
                            System.arraycopy(copy, cursor.offset, output, 0, length - cursor.offset);
                            int next = decodeStep + 63;
                            decodePhase = next % 128;
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.position = 0;
                            // As in the main loop, cursor.position advances only through the
                            // reflected call, so the reversal ends only if that call moves it
                            // forward.
                            while (cursor.position < length) {
                                reversed[cursor.position] = output[length - cursor.position - 1];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-1658588331);
                                    if (method == null) {
                                        int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(offset,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                TextUtils.indexOf("", "") + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break fail;
                                }
                                int next = decodePhase + 107;
                                decodeStep = next % 128;
                            }
                            output = reversed;
                        }
                        String decoded = new String(output);
                        int next = decodePhase + 121;
                        decodeStep = next % 128;
                        result[0] = decoded;
                        return;
                    }
                    int next = decodePhase + 87;
                    decodeStep = next % 128;
                    cursor.current = input[cursor.position];
                    // Each character is first shifted up by shift, and the char cast wraps the sum
                    // within 16 bits. The shifted value and magic are then passed to the cached
                    // two-int method, whose char result replaces it.
                    output[cursor.position] = (char) (shift + cursor.current);
                    int position = cursor.position;
                    char value = output[position];
                    int key = magic;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) value;
                        // Cached under its own id, so the class and method are resolved only on
                        // the first character decoded in the whole process.
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                    (char) TextUtils.getCapsMode("", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 41);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    output[position] = charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        // This call shares its cache id with the one in the reverse loop and is
                        // the only step in the main loop that moves cursor.position forward.
                        Object method = ReflectionCache.methodCache.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue goes back to the length check; a failure instead falls through
                        // to the shared rethrow after the loop.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // The same unwrapping as in decodeBlocks: a reflected method's own exception is
                // thrown in place of its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Combines mod with the descriptor's inherited mode field and stores the result back, with
         * the operator chosen by the parity of phase + 49. With phase 0, for example, 49 is odd
         * and the OR branch runs.
         */
        private  Builder orModifiers(final int mod) {
            int next = phase + 49;
            step = next % 128;
            TrackerState state;
            int combined;
            if (next % 2 == 0) {
                state = this.descriptor;
                combined = mod & state.mode;
            } else {
                state = this.descriptor;
                combined = mod | state.mode;
            }
            state.mode = combined;
            return this;
        }

        /**
         * Stores lenient and limit on the inherited fields; invoke passes -1 for limit when the
         * caller supplies only one argument.
         */
        private  Builder setFlags(final boolean lenient, final int limit) {
            int next = phase + 13;
            step = next % 128;
            if (next % 2 == 0) {
                this.descriptor.lenient = lenient;
                this.descriptor.limit = limit;
                throw null;
            }
            this.descriptor.lenient = lenient;
            this.descriptor.limit = limit;
            return this;
        }

        /**
         * Appends to the parameter list, so the order of calls sets the parameter order and
         * duplicate types are kept.
         */
        private  Builder addParameterType(final Class type) {
            int next = phase + 5;
            step = next % 128;
            if (next % 2 == 0) {
                this.descriptor.parameterTypes.add(type);
                int crash = 46 / 0;
                return this;
            }
            this.descriptor.parameterTypes.add(type);
            return this;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to it show through
         * getExceptionTypes. Passing null returns the field to the unset state that reset leaves.
         */
        private  Builder setExceptionTypes(final List<Class> exceptionTypes) {
            int next = step + 45;
            phase = next % 128;
            if (next % 2 != 0) {
                this.descriptor.exceptionTypes = exceptionTypes;
                int crash = 14 / 0;
            } else {
                this.descriptor.exceptionTypes = exceptionTypes;
            }
            int after = phase + 25;
            step = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores the index as given; since -1 is also the unset value from reset, setting -1
         * cannot be told apart from never setting it.
         */
        private  Builder setIndex(final int index) {
            int next = phase + 3;
            step = next % 128;
            this.descriptor.index = index;
            int after = phase + 3;
            step = after % 128;
            return this;
        }

        /**
         * Clears the descriptor in place through reset, so a descriptor already handed out by
         * getDescriptor is cleared as well.
         */
        private static Object clearImpl(final Object[] args) {
            Builder builder = (Builder) args[0];
            int next = step + 113;
            phase = next % 128;
            if (next % 2 != 0) {
                builder.descriptor.reset();
                throw null;
            }
            builder.descriptor.reset();
            return builder;
        }

        /**
         * Returns the Builder's own descriptor, not a copy, so later setter calls on this Builder
         * keep changing an object the caller already holds.
         */
        private  MethodDescriptor getDescriptor() {
            int next = phase + 73;
            step = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this.descriptor;
        }

        /**
         * Resolves a call in two steps. The first switch maps methodName.hashCode() to an action
         * number, but only after the full name matches a decoded string, so a different name with
         * the same hash gets no action. The second switch performs that action on args. A name
         * whose hash has no case, or whose text does not match, gets action -1, and invoke returns
         * null.
         */
        @Override
        public final Object invoke(final String methodName, final List<Object> args, final CallContext callContext)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            // The loop body runs once, because every case of the second switch returns.
            while (true) {
                int hashCode = methodName.hashCode();
                // Starts at 3, so a matching case that assigns no action, such as the -600792781
                // case, selects setModifiers.
                int action = 3;
                // Stays -1 unless action 7 receives a second argument, and is then passed to
                // setFlags as it stands.
                int limit = -1;
                switch (hashCode) {
                    case -2020212392:
                        {
                            int length = TextUtils.getOffsetAfter("", 0) + 21;
                            int rotation = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int shift = 291 - Color.argb(0, 0, 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, true, shift,
                                    "",
                                    decoded);
                            // equals compares contents, so the match holds whether or not the
                            // decoded string is interned.
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                action = 8;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case -600792781:
                        {
                            int length = TextUtils.indexOf("", "", 0) + 11;
                            Object[] decoded = new Object[1];
                            decodeBlocks("", length, decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = step + 125;
                                phase = next % 128;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 94094958:
                        {
                            int length = 4 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int rotation = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int shift = Color.alpha(0) + 294;
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, false, shift, "", decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                action = 10;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 108404047:
                        {
                            int length = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int rotation = TextUtils.getOffsetBefore("", 0) + 1;
                            int shift = View.MeasureSpec.getSize(0) + 298;
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, true, shift, "", decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                action = 9;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 132643084:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decodeBlocks("",
                                    length, decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = step + 29;
                                phase = next % 128;
                                action = 2;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 200590504:
                        {
                            int length = Gravity.getAbsoluteGravity(0, 0) + 24;
                            Object[] decoded = new Object[1];
                            decodeBlocks("",
                                    length, decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = step + 93;
                                phase = next % 128;
                                if (next % 2 != 0) {
                                    break;
                                }
                                action = 4;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 387034026:
                        {
                            int length = 18 - View.MeasureSpec.getSize(0);
                            int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            int shift = 293 - TextUtils.indexOf("", "");
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, true, shift,
                                    "",
                                    decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = step + 51;
                                phase = next % 128;
                                action = 7;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 391966482:
                        {
                            int length = 21 - TextUtils.getTrimmedLength("");
                            Object[] decoded = new Object[1];
                            decodeBlocks("",
                                    length, decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                action = 5;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 393987200:
                        {
                            int length = TextUtils.getOffsetAfter("", 0) + 19;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int rotation = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 292;
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, true, shift,
                                    "",
                                    decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = step + 107;
                                phase = next % 128;
                                action = 0;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 1423210564:
                        {
                            int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int rotation = 2 - Color.alpha(0);
                            int shift = (byte) KeyEvent.getModifierMetaStateMask() + 291;
                            Object[] decoded = new Object[1];
                            decodeString(length, rotation, false, shift,
                                    "",
                                    decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                action = 6;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 1773646829:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = 18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decodeBlocks("",
                                    length, decoded);
                            if (methodName.equals(((String) decoded[0]).intern())) {
                                int next = phase + 109;
                                step = next % 128;
                                action = 1;
                                break;
                            }
                            action = -1;
                            break;
                        }
                    default:
                        action = -1;
                        break;
                }
                // Each action reads its first argument at position 0 through getTypedArg,
                // converted to the type its setter needs; only action 7 can read a second
                // argument.
                switch (action) {
                    case 0:
                        // Actions 0 and 9 go through dispatch with the Builder's identity hash as
                        // the third value. Because the dispatch test reduces to key + salt, the
                        // hash never changes which implementation runs.
                        return (Builder) dispatch(new Object[]{this, (Class) getTypedArg(args, 0, Class.class)}, -803644266, 803644266,
                                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
                    case 1:
                        return setExceptionTypes(getTypedArg(args, 0, List.class));
                    case 2:
                        return setIndex(getTypedArg(args, 0, Integer.class).intValue());
                    case 3:
                        return setModifiers(getTypedArg(args, 0, Integer.class).intValue());
                    case 4:
                        return setVisible(getTypedArg(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return addModifiers(getTypedArg(args, 0, Integer.class).intValue());
                    case 6:
                        return orModifiers(getTypedArg(args, 0, Integer.class).intValue());
                    case 7:
                        {
                            boolean lenient = getTypedArg(args, 0, Boolean.class).booleanValue();
                            // The second argument is optional; with a single argument, limit keeps
                            // its starting value of -1.
                            if (args.size() > 1) {
                                limit = getTypedArg(args, 1, Integer.class).intValue();
                                int next = step + 71;
                                phase = next % 128;
                            }
                            return setFlags(lenient, limit);
                        }
                    case 8:
                        return addParameterType(getTypedArg(args, 0, Class.class));
                    case 9:
                        return (Builder) dispatch(new Object[]{this}, -474017258, 474017259,
                                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
                    case 10:
                        // Action 10 returns the descriptor instead of the Builder, which ends a
                        // chain of calls.
                        return getDescriptor();
                    default:
                        return null;
                }
            }
        }

        /**
         * Assigns the fixed key values read by decodeString and decodeBlocks. It must run before
         * either decoder does, which the static initializer ensures by calling it first.
         */
        static void initKeys() {
            magic = 287397520;

            keyB2 = '\uf15e';

            keyE = '\ue4d7';

            keyC4 = '\u3b1b';

            keyD = '\u9393';
        }

        /**
         * Passes a key and salt that sum to 1, which makes dispatch choose clearImpl. The identity
         * hash, obtained through reflection on System, is passed along but does not affect the
         * choice.
         */
        private  Builder clear() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            return (Builder) dispatch(new Object[]{this}, -474017258, 474017259,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        }

        /**
         * Key and salt sum to 0, so dispatch chooses setReturnTypeImpl, with this Builder and type
         * packed into the array in the order that method unpacks them.
         */
        private  Builder setReturnType(final Class type) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            return (Builder) dispatch(new Object[]{this, type}, -803644266, 803644266,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
