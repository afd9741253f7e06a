/*
 * Handles the value the config store returns for a start lookup. When that value is empty, it
 * writes a decoded key and value pair into the store. It then sends a decoded event name with an
 * info JSON through the reporter, and can follow it with an init event. decodeString builds each
 * string char by char through reflected methods cached in ReflectionCache.methodCache, then can
 * rotate and reverse the result. All instances share the static counters, which hold values
 * reduced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * StartEventTask.execute creates this listener and passes it to ConfigStore.dispatch. It holds no
 * state of its own and reads every flag and handle from its parent task.
 */
final class StartEventListener implements ConfigStore.Listener {
    private static int decodeCounterA;
    /**
     * Written as decodeCounterA plus a constant, reduced modulo 128. Its parity chooses the start
     * index when reversing.
     */
    private static int decodeCounterB = 1;
    private static int tempSlot;
    /**
     * Passed as the second argument to the reflected per-char method for every char that
     * decodeString transforms.
     */
    private static int keyConstant = 287397518;
    private static int stepIndex = 1;
    /**
     * Supplies impl, useSource, sourceOverride and notifyAfter to dispatch.
     */
    private StartEventTask parent;

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(int length, int shift, boolean reverse, int offset, String text, Object[] out) {
        // Any Throwable raised inside, checked ones included, leaves through rethrow, so callers
        // see it unchanged without a throws clause.
        try {
            Throwable error;
            int next = decodeCounterA + 91;
            decodeCounterB = next % 128;
            Object source;
            if (next % 2 == 0) {
                int unused = 5 / 0;
                // A null text leaves chars null, so the first read in the loop throws a
                // NullPointerException whenever length is positive.
                if (text == null) {
                    source = text;
                } else {
                    source = text.toCharArray();
                }
            } else if (text == null) {
                source = text;
            } else {
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            // length must not exceed the char count of text, or reading chars at state.index
            // throws ArrayIndexOutOfBoundsException.
            char[] buffer = new char[length];
            state.index = 0;
            loop: while (true) {
                if (state.index < length) {
                    state.value = chars[state.index];
                    // Each source char is first offset and then cast to char, which wraps modulo
                    // 65536. For example, offset 263 plus 'A' (65) gives 328.
                    buffer[state.index] = (char) (offset + state.value);
                    int step = state.index;
                    char c = buffer[step];
                    int key = keyConstant;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The reflected method is looked up once under a fixed integer key and
                        // then reused from the shared cache on later calls and later decodes.
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8, (char) Color.red(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 41);
                            Class[] types = new Class[2];
                            types[1] = types[0] = Integer.TYPE;
                            method = clazz.getMethod("", types);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        // The cached static method takes the offset char code and keyConstant as
                        // two ints and returns the char that replaces the buffer entry.
                        char decoded = (Character) ((Method) method).invoke(null, args);
                        buffer[step] = decoded;
                        Object[] args2 = new Object[2];
                        args2[1] = state;
                        args2[0] = state;
                        // This call receives the loop state twice. The loop body never increments
                        // state.index itself, so moving to the next char depends on this call
                        // updating state.
                        Object method2 = ReflectionCache.methodCache.get(-1658588331);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16, (char) KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method2);
                        }
                        ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        // Any reflective failure leaves the labeled loop and is rethrown below.
                        error = th;
                        break loop;
                    }
                } else {
                    // Rotates the buffer left by shift, which must not exceed length. For example,
                    // length 5 and shift 2 turn "abcde" into "cdeab": the first two chars move to
                    // the end and the remaining three move to the front.
                    if (shift > 0) {
                        int next2 = decodeCounterA + 5;
                        decodeCounterB = next2 % 128;
                        state.shift = shift;
                        char[] shifted = new char[length];
                        System.arraycopy(buffer, 0, shifted, 0, length);
                        System.arraycopy(shifted, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(shifted, state.shift, buffer, 0, length - state.shift);
                    }
                    // Builds the reversed copy, mirroring buffer index length-1-i into position i.
                    // The start index, 0 or 1, depends on the parity of the counter sum.
                    if (reverse) {
                        int next3 = decodeCounterA + 71;
                        decodeCounterB = next3 % 128;
                        char[] shifted2;
                        if (next3 % 2 == 0) {
                            shifted2 = new char[length];
                            state.index = 1;
                        } else {
                            shifted2 = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            shifted2[state.index] = buffer[(length - state.index) - 1];
                            try {
                                Object[] args3 = new Object[2];
                                args3[1] = state;
                                args3[0] = state;
                                Object method3 = ReflectionCache.methodCache.get(-1658588331);
                                if (method3 == null) {
                                    method3 = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0), (char) TextUtils.indexOf("", ""), 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method3);
                                }
                                ((Method) method3).invoke(null, args3);
                            } catch (Throwable th) {
                                error = th;
                                break loop;
                            }
                        }
                        buffer = shifted2;
                    }
                    // The result goes back through the one-element out array. Every caller in
                    // dispatch interns it.
                    out[0] = new String(buffer);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is the original failure and
            // is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the owning task so dispatch can read its fields and its impl.
     */
    StartEventListener(StartEventTask outer) {
        this.parent = outer;
    }

    @Override
    public final void dispatch(String s) {
        // TextUtils.isEmpty is true for both null and "". The same flag is later passed to
        // buildInfoJson, so the info JSON reflects whether defaults were just written.
        boolean empty = TextUtils.isEmpty(s);
        if (empty) {
            int next = tempSlot + 63;
            stepIndex = next % 128;
            // Length, shift and offset for each decode are computed from platform queries, not
            // written as literals.
            ConfigStore appHandler = IronSourceAdQualityImpl.getConfigStore(this.parent.impl);
            int start = ExpandableListView.getPackedPositionGroup(0) + 14;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int count = (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1) + 12;
            int off = 263 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out = new Object[1];
            decodeString(start, count, false, off, "", out);
            String keyName = ((String) out[0]).intern();
            int start2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
            int count2 = TextUtils.indexOf("", "", 0) + 5;
            int off2 = 267 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out2 = new Object[1];
            decodeString(start2, count2, true, off2, "", out2);
            // Writes the decoded default entry only on the empty path. A non-empty value leaves
            // the store untouched.
            appHandler.putString(keyName, ((String) out2[0]).intern());
        }
        // The event is sent on both the empty and non-empty paths.
        EventController eventController = IronSourceAdQualityImpl.getReporter(this.parent.impl);
        int start3 = 7 - TextUtils.getOffsetBefore("", 0);
        float len = PointF.length(0.0f, 0.0f);
        int count3 = (len > 0.0f ? 1 : (len == 0.0f ? 0 : -1)) + 4;
        int off3 = 271 - TextUtils.indexOf("", "");
        Object[] out3 = new Object[1];
        decodeString(start3, count3, true, off3, "", out3);
        String eventName = ((String) out3[0]).intern();
        // source stays null when useSource is false. Otherwise a non-null sourceOverride takes
        // precedence over the decoded default.
        String source = null;
        if (this.parent.useSource) {
            if (this.parent.sourceOverride != null) {
                int next2 = stepIndex + 109;
                tempSlot = next2 % 128;
                source = this.parent.sourceOverride;
            } else {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int start4 = (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1) + 4;
                int count4 = 3 - TextUtils.indexOf("", "", 0, 0);
                int off4 = 272 - ((byte) KeyEvent.getModifierMetaStateMask());
                Object[] out4 = new Object[1];
                decodeString(start4, count4, false, off4, "", out4);
                source = ((String) out4[0]).intern();
                int next3 = stepIndex + 51;
                tempSlot = next3 % 128;
                if (next3 % 2 != 0) {
                    int unused3 = 2 / 3;
                }
            }
        }
        AdUnitManager adUnitManager = IronSourceAdQualityImpl.networkClientOf(this.parent.impl);
        new Tracker(IronSourceAdQualityImpl.getAppContext(this.parent.impl));
        IronSourceAdQualityImpl.getAppContext(this.parent.impl);
        // The info JSON combines source, the ad unit manager, the empty flag and the prefs object,
        // and is sent under the decoded event name.
        eventController.sendEvent(eventName, JsonInfoBuilder.buildInfoJson(source, adUnitManager, empty, IronSourceAdQualityImpl.prefsOf(this.parent.impl)));
        // When notifyAfter is set, the init event is sent only after the start event above,
        // through the same reporter.
        if (this.parent.notifyAfter) {
            int next4 = stepIndex + 77;
            tempSlot = next4 % 128;
            int unused4 = next4 % 2;
            IronSourceAdQualityImpl.getReporter(this.parent.impl).sendInitEvent();
            if (unused4 != 0) {
                int unused5 = 7 / 0;
            }
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable escapes undeclared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
