/*
 * Holds a configuration of tracked classes and builds it through a builder driven either by direct
 * setter calls or by string-named commands. Invocable.invoke packs the builder, command name,
 * argument list and call context into an array and hands it to route, which passes it to dispatch;
 * dispatch matches the name and calls one setter, while a reset path clears the state. Every
 * setter writes into the single ClassTracker the builder owns and returns the builder, and build
 * hands out that same object, so later calls keep changing a tracker already built. Static
 * counters shared by all builders are stepped on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A mutable record of target class, depth, enabled flag and class list, on top of the flags, mode,
 * lenient and limit fields inherited from TrackerState.
 */
public class ClassTracker extends TrackerState {
    private Class targetClass;
    private int depth;
    private boolean enabled;
    /**
     * Filled through the builder's addClass; duplicates are kept, since it is a plain list.
     */
    private List<Class> classes = new ArrayList<>();
    
    /**
     * Sets the same defaults as reset: no target class, depth 0, enabled, an empty class list, and
     * zeroed inherited fields.
     */
    public ClassTracker() {
        super.reset();
        this.targetClass = null;
        this.depth = 0;
        this.enabled = true;
        this.classes.clear();
    }
    
    /**
     * Clears the class list in place rather than replacing it, so a list already returned by
     * getClasses is emptied too.
     */
    @Override
    protected final void reset() {
        super.reset();
        this.targetClass = null;
        this.depth = 0;
        this.enabled = true;
        this.classes.clear();
    }
    
    public final void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }
    
    public final Class getTargetClass() {
        return targetClass;
    }
    
    public final int getDepth() {
        return depth;
    }
    
    public final boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Returns the live list, not a copy, so adding to it changes this tracker.
     */
    public final List<Class> getClasses() {
        return classes;
    }
    
    /**
     * Sets fields of its own ClassTracker through chained calls; the private setters are reached
     * only through dispatch, which maps a command name to one of them.
     */
    public static final class TrackerBuilder extends com.ironsource.adqualitysdk.sdk.bridge.TrackerState.Constants2 implements Invocable{
        /**
         * Shared static counters: each method adds a constant and keeps the result modulo 128, so
         * values stay in 0..127, and a few branches choose by their parity. decodeFlow and
         * decodeSeed are stepped only inside decode.
         */
        private static int decodeFlow;
        private static int decodeSeed = 1;
        private static int flowSeed = 1;
        private static int decodeKey;
        private static int flow;
        /**
         * Created once per builder and never replaced; reset clears it in place, and build returns
         * this same object.
         */
        private ClassTracker state = new ClassTracker();
        
        static {
            // initSeed must run before any decode call, because decode reads decodeKey for every
            // character.
            initSeed();
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.getOffsetBefore("", 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            TextUtils.indexOf("", "");
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getOffsetBefore("", 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0', 0, 0);
            MotionEvent.axisFromString("");
            // flowSeed starts at 1, so i is 122 and flow is set to 122 before any builder method
            // runs.
            int i = flowSeed + 121;
            flow = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }
        
        /**
         * Routes a packed call either to the reset handler or to the command dispatcher,
         * depending on the given selector values.
         */
        public static Object route(Object[] objArr, int i, int i2, int i3) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // The weighted sum reduces to i + i2: since ~i equals -i - 1 and (~i | i2) + (i | i2)
            // equals i2 - 1, the other terms cancel. A sum of 1 goes to dispatch, anything else to
            // resetBuilder. For example invoke passes -151207880 and 151207881, summing to 1,
            // while invokeSelf passes -211202218 and 211202218, summing to 0.
            int inverted = ~i;
            if (i * -623 + i2 * -623 + inverted * -624 + (inverted | i2) * 624 + (i | i2) * 624 != 1) {
                return resetBuilder(objArr);
            }
            return dispatch(objArr);
        }
        
        /**
         * Public and chainable; dispatch reaches it as action 0.
         */
        public final TrackerBuilder setClass(Class clazz) {
            int i2 = flowSeed + 105;
            flow = i2 % 128;
            this.state.targetClass = clazz;
            int i4 = flow + 55;
            flowSeed = i4 % 128;
            return this;
        }
        
        /**
         * Stores the depth as given, with no range check; dispatch reaches it as action 1.
         */
        private TrackerBuilder setDepth(int i) {
            int i2 = flowSeed + 125;
            flow = i2 % 128;
            this.state.depth = i;
            int i5 = flow + 15;
            flowSeed = i5 % 128;
            return this;
        }
        
        /**
         * Writes both inherited fields at once; when dispatch calls it with a one-element argument
         * list, limit becomes -1.
         */
        private TrackerBuilder setOptions(boolean z, int i) {
            int i2 = flow + 97;
            flowSeed = i2 % 128;
            this.state.lenient = z;
            this.state.limit = i;
            int i4 = flowSeed + 15;
            flow = i4 % 128;
            return this;
        }
        
        /**
         * Dispatch reaches it as action 2.
         */
        private TrackerBuilder setEnabled(boolean z) {
            int i1 = flow + 57;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                this.state.enabled = z;
                ((Object) null).hashCode();
                throw null;
            }
            this.state.enabled = z;
            return this;
        }
        
        /**
         * ORs the bits into flags, so calls accumulate and a bit once set stays set until reset;
         * for example 1 then 4 leaves flags at 5.
         */
        public final TrackerBuilder addFlags(int i) {
            int i2 = flow + 75;
            flowSeed = i2 % 128;
            this.state.flags |= i;
            int i4 = flow + 83;
            flowSeed = i4 % 128;
            return this;
        }
        
        /**
         * Same accumulation as addFlags but on mode: calls with 2 and then 2 leave mode at 2,
         * since OR with a bit already set changes nothing.
         */
        public final TrackerBuilder addMode(int i) {
            int i2 = flowSeed + 121;
            flow = i2 % 128;
            this.state.mode |= i;
            int i4 = flowSeed + 121;
            flow = i4 % 128;
            return this;
        }
        
        /**
         * Builds a string from the encoded characters: each character is shifted, passed
         * through a reflectively resolved transform, then optionally rotated and reversed.
         */
        private static void decode(int length, int rotation, boolean reverse, int shift, String encoded, Object[] out) {
            try {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                // The cursor carries the index, the current character and the rotation offset, and
                // is handed to the reflectively invoked step method.
                CipherState cursor = new CipherState();
                char[] result = new char[length];
                cursor.index = 0;
                Throwable failure;
                // Each pass fills one position; the loop ends either by returning the string or by
                // breaking with failure set.
                decoding: while (true) {
                    if (cursor.index >= length) {
                        if (rotation > 0) {
                            cursor.offset = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            // Rotates left by offset, moving the first offset characters to the
                            // end: abcde with rotation 2 becomes cdeab.
                            System.arraycopy(copy, 0, result, length - cursor.offset, cursor.offset);
                            System.arraycopy(copy, cursor.offset, result, 0, length - cursor.offset);
                            int i4 = decodeSeed + 89;
                            decodeFlow = i4 % 128;
                        }
                        // Reversal runs after rotation, so abcde with rotation 2 and reverse set
                        // becomes baedc.
                        if (reverse) {
                            int i4 = decodeFlow + 79;
                            decodeSeed = i4 % 128;
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            int i6 = decodeSeed + 81;
                            decodeFlow = i6 % 128;
                            // This loop never changes cursor.index itself; it moves only through
                            // the reflective call below, and ends when the index reaches length or
                            // that call throws.
                            while (true) {
                                if (cursor.index >= length) {
                                    break;
                                }
                                reversed[cursor.index] = result[length - cursor.index - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // The Method is looked up once and kept in
                                    // ReflectionCache.methodCache under a fixed key, so later
                                    // calls skip loadClass and getMethod.
                                    Object method = ReflectionCache.methodCache.get(-1658588331);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                                (char) View.MeasureSpec.getSize(0), 41 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Breaking the labelled loop skips building the string and
                                    // goes straight to the rethrow below.
                                    failure = e;
                                    break decoding;
                                }
                                i6 = decodeFlow + 83;
                                decodeSeed = i6 % 128;
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.current = source[cursor.index];
                    // The shift is added to the raw character and the sum cast to char, so it
                    // wraps modulo 65536.
                    result[cursor.index] = (char) (shift + cursor.current);
                    int position = cursor.index;
                    char c = result[position];
                    // decodeKey, set by initSeed, is the second int argument of the per-character
                    // transform.
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                    (char) Color.red(0), 40 - ImageFormat.getBitsPerPixel(0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        // The returned Character replaces the shifted character at the same
                        // position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        // Same step call as in the reversal loop under the same cache key, so
                        // whichever path resolves it first stores it for both.
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0)
                                    + 20 >> 6, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the outer loop repeats for the next position.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Exceptions from Method.invoke arrive wrapped in InvocationTargetException;
                // rethrowing the cause surfaces the underlying error, and the wrapper itself is
                // thrown only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // sneakyThrow lets any Throwable, checked or not, leave a method that declares
                // none.
                throw sneakyThrow(undeclared);
            }
        }
        
        /**
         * Appends without checking for duplicates or null; dispatch reaches it as action 6.
         */
        private TrackerBuilder addClass(Class clazz) {
            int i1 = flow + 65;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            this.state.classes.add(clazz);
            int i3 = flowSeed + 61;
            flow = i3 % 128;
            return this;
        }
        
        /**
         * Reached from route when i + i2 is not 1. Clears the builder's existing ClassTracker in
         * place, so a tracker returned earlier by build is reset as well.
         */
        private static Object resetBuilder(Object[] objArr) {
            TrackerBuilder trackerBuilder = (TrackerBuilder) objArr[0];
            int i1 = flowSeed + 87;
            flow = i1 % 128;
            int i2 = i1 % 2;
            trackerBuilder.state.reset();
            int i3 = flowSeed + 91;
            flow = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return trackerBuilder;
        }
        
        /**
         * Returns the builder's own state object, not a copy; further setter calls on this builder
         * still change it.
         */
        public final ClassTracker build() {
            int i1 = flowSeed + 85;
            flow = i1 % 128;
            int i2 = i1 % 2;
            ClassTracker classTracker = this.state;
            if (i2 != 0) {
                int i3 = 0 / 0;
            }
            return classTracker;
        }
        
        /**
         * Expects objArr as packed by invoke: builder, command name, argument list, call context.
         * A name must pass two checks: its hashCode selects a case, then equals against the string
         * decode produces rules out other names with the same hash. Any mismatch sets action to -1
         * and the method returns null.
         */
        private static Object dispatch(Object[] objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            TrackerBuilder trackerBuilder = (TrackerBuilder) objArr[0];
            String str = (String) objArr[1];
            List list = (List) objArr[2];
            // index of the builder action to run; stays 3 when the matching case only breaks
            int action = 3;
            CallContext callContext = (CallContext) objArr[3];
            // A null name throws NullPointerException here.
            int hashCode = str.hashCode();
            int i2 = -1;
            switch (hashCode) {
                case -1347544616: {
                    int length = ExpandableListView.getPackedPositionChild(0L) + 19;
                    int rotation = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int shift = View.resolveSizeAndState(0, 0, 0) + 228;
                    Object[] objArr2 = new Object[1];
                    decode(length, rotation, true, shift, "", objArr2);
                    // decode writes its result into the one-slot array, which is read back here.
                    if (str.equals(((String) objArr2[0]).intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -923635536: {
                    int length = 12 - TextUtils.indexOf("", '0', 0, 0);
                    int rotation = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int shift = 228 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] objArr3 = new Object[1];
                    decode(length, rotation, false, shift, "", objArr3);
                    if (str.equals(((String) objArr3[0]).intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -216533736: {
                    int length = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int rotation = 5 - ImageFormat.getBitsPerPixel(0);
                    int shift = 229 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] objArr4 = new Object[1];
                    decode(length, rotation, true, shift, "", objArr4);
                    if (str.equals(((String) objArr4[0]).intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 94094958: {
                    int length = 5 - TextUtils.indexOf("", "", 0);
                    int rotation = 49 - AndroidCharacter.getMirror('0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 230;
                    Object[] objArr5 = new Object[1];
                    decode(length, rotation, true, shift, "", objArr5);
                    if (str.equals(((String) objArr5[0]).intern())) {
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 108404047: {
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    int rotation = View.MeasureSpec.getMode(0) + 4;
                    int shift = 235 - KeyEvent.normalizeMetaState(0);
                    Object[] objArr6 = new Object[1];
                    decode(length, rotation, false, shift, "", objArr6);
                    if (str.equals(((String) objArr6[0]).intern())) {
                        action = 7;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 387034026: {
                    int length = 18 - TextUtils.getTrimmedLength("");
                    int rotation = Color.argb(0, 0, 0, 0) + 11;
                    int shift = 230 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] objArr7 = new Object[1];
                    decode(length, rotation, false, shift, "", objArr7);
                    if (str.equals(((String) objArr7[0]).intern())) {
                        // The shared counter's parity decides between addMode (action 4) and
                        // setOptions (action 5), so the same name can reach either setter
                        // depending on earlier calls.
                        int i6 = flow + 87;
                        flowSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            action = 4;
                            break;
                        }
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 391966482: {
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int rotation = Color.green(0) + 8;
                    int shift = 227 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] objArr8 = new Object[1];
                    decode(length, rotation, true, shift, "", objArr8);
                    // A match leaves action at its initial 3, which runs addFlags.
                    if (str.equals(((String) objArr8[0]).intern())) {
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1067445448: {
                    int length = MotionEvent.axisFromString("") + 16;
                    int rotation = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    int shift = 227 - Color.red(0);
                    Object[] objArr9 = new Object[1];
                    decode(length, rotation, true, shift, "", objArr9);
                    if (str.equals(((String) objArr9[0]).intern())) {
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1423210564: {
                    int length = 21 - View.resolveSize(0, 0);
                    int rotation = 3 - TextUtils.getOffsetAfter("", 0);
                    int shift = 226 - TextUtils.indexOf("", '0');
                    Object[] objArr10 = new Object[1];
                    decode(length, rotation, false, shift, "", objArr10);
                    if (str.equals(((String) objArr10[0]).intern())) {
                        int i6 = flow + 35;
                        flowSeed = i6 % 128;
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            // Each action reads its arguments from the list by position and type through
            // getTypedArg; the setters return the builder, so results can be chained.
            switch (action) {
                case 0:
                    return trackerBuilder.setClass(getTypedArg(list, 0, Class.class));
                case 1:
                    return trackerBuilder.setDepth(getTypedArg(list, 0, Integer.class).intValue());
                case 2:
                    return trackerBuilder.setEnabled(getTypedArg(list, 0, Boolean.class).booleanValue());
                case 3:
                    return trackerBuilder.addFlags(getTypedArg(list, 0, Integer.class).intValue());
                case 4: {
                    TrackerBuilder result = trackerBuilder.addMode(getTypedArg(list, 0, Integer.class).intValue());
                    int i7 = flow + 25;
                    flowSeed = i7 % 128;
                    return result;
                }
                case 5: {
                    TrackerBuilder result = trackerBuilder.setOptions(getTypedArg(list, 0, Boolean.class).booleanValue(),
                            list.size() > 1 ? getTypedArg(list, 1, Integer.class).intValue() : i2);
                    int i7 = flow + 57;
                    flowSeed = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 70 / 0;
                    }
                    return result;
                }
                case 6:
                    return trackerBuilder.addClass(getTypedArg(list, 0, Class.class));
                case 7:
                    // Re-enters route with arguments summing to 0, which selects resetBuilder and
                    // returns the same builder after clearing its state.
                    return (TrackerBuilder) route(new Object[]{trackerBuilder}, -211202218, 211202218,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, trackerBuilder)).intValue());
                case 8:
                    return trackerBuilder.build();
                default:
                    return null;
            }
        }
        
        /**
         * Called from the static initializer; decode depends on it having run.
         */
        static void initSeed() {
            decodeKey = 287397459;
        }
        
        @Override
        public final Object invoke(String str, List<Object> list, CallContext callContext) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Object[] objArr = new Object[4];
            objArr[0] = this;
            objArr[1] = str;
            objArr[2] = list;
            objArr[3] = callContext;
            Object invoke = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this);
            return route(objArr, -151207880, 151207881, ((Integer) invoke).intValue());
        }
        
        /**
         * Passes arguments summing to 0, so route calls resetBuilder and this returns the same
         * builder with its state cleared.
         */
        private TrackerBuilder invokeSelf() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Object[] objArr = new Object[1];
            objArr[0] = this;
            Object invoke = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this);
            return (TrackerBuilder) route(objArr, -211202218, 211202218, ((Integer) invoke).intValue());
        }
        
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as is;
            // the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
