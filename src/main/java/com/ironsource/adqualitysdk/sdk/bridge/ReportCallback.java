package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

final class ReportCallback implements LoadListener {
    private static int decryptFlowState;
    private static int decryptFlowCounter = 1;
    private static int flowCounter = 1;
    private static int intKey = -919218910;
    private static char charKey = '\u04d2';
    private static long longKey = -6542782394566060766L;
    private static int flowState;
    final ReportingEventHandler parent;

    ReportCallback(ReportingEventHandler handler) {
        this.parent = handler;
    }

    @Override
    public final void onResult(HttpResult unit) {
        int statusCode = unit.getOrigin().getCode();
        String message = unit.getOrigin().getName();
        if (statusCode >= 200 && statusCode <= 299) {
            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            Object[] result = new Object[1];
            decrypt(c, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1633995103, "\u0000\u0000\u0000\u0000", "", "", result);
            String tag = ((String) result[0]).intern();
            char c2 = (char) (48 - AndroidCharacter.getMirror('0'));
            Object[] result2 = new Object[1];
            decrypt(c2, View.getDefaultSize(0, 0) + 1393773647, "\u0000\u0000\u0000\u0000", "", "", result2);
            SdkLogger.logDebug(tag, ((String) result2[0]).intern(), this.parent.array);
            for (PendingEvent prioritizedAd : (List<PendingEvent>) this.parent.list) {
                EventController.getSession(this.parent.controller).dispatchRequest(prioritizedAd.getRecord());
            }
            TaskDispatcher.runOnUiThread(new SuccessNotifyTask(this, unit));
            return;
        }
        if (statusCode == 403) {
            synchronized (this.parent.controller) {
                for (EventReceiver listener : EventController.getReportListeners(this.parent.controller)) {
                    TaskDispatcher.runOnUiThread(new ForbiddenNotifyTask(this, listener));
                }
            }
        } else {
            char c3 = (char) Drawable.resolveOpacity(0, 0);
            Object[] result3 = new Object[1];
            decrypt(c3, -1633995103 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "\u0000\u0000\u0000\u0000", "", "", result3);
            String tag2 = ((String) result3[0]).intern();
            StringBuilder sb = new StringBuilder();
            char c4 = (char) (TextUtils.indexOf("", '0') + 1);
            Object[] result4 = new Object[1];
            decrypt(c4, 294040362 + (ViewConfiguration.getFadingEdgeLength() >> 16), "\u0000\u0000\u0000\u0000", "", "", result4);
            StringBuilder append = sb.append(((String) result4[0]).intern()).append(statusCode);
            char c5 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46719);
            Object[] result5 = new Object[1];
            decrypt(c5, 607527580 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "\u0000\u0000\u0000\u0000", "", "", result5);
            SdkLogger.logVerbose(tag2, append.append(((String) result5[0]).intern()).append(message).toString());
        }
        TaskDispatcher.runOnUiThread(new FailureNotifyTask(this, unit, statusCode, message));
    }

    @Override
    public final void onResultMessage(HttpResult unit, String message) {
        TaskDispatcher.runOnUiThread(new ErrorNotifyTask(this, unit, message));
        int flow = flowCounter + 13;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decrypt(char key, int offset, String keyStream, String seed, String data, Object[] result) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars;
        if (seed != null) {
            int flow = decryptFlowCounter + 29;
            decryptFlowState = flow % 128;
            if (flow % 2 != 0) {
                seed.toCharArray();
                ((Object) null).hashCode();
                throw null;
            }
            seedChars = seed.toCharArray();
        } else {
            seedChars = null;
        }
        char[] keyChars;
        if (keyStream != null) {
            keyChars = keyStream.toCharArray();
            int flow = decryptFlowCounter + 101;
            decryptFlowState = flow % 128;
        } else {
            keyChars = null;
        }
        CipherState state = new CipherState();
        int seedLength = seedChars.length;
        char[] mixed = new char[seedLength];
        int keyLength = keyChars.length;
        char[] keys = new char[keyLength];
        System.arraycopy(seedChars, 0, mixed, 0, seedLength);
        System.arraycopy(keyChars, 0, keys, 0, keyLength);
        mixed[0] ^= key;
        keys[2] += (char) offset;
        int dataLength = dataChars.length;
        char[] output = new char[dataLength];
        state.position = 0;
        while (state.position < dataLength) {
            int flow = decryptFlowState + 97;
            decryptFlowCounter = flow % 128;
            int keyIndex;
            int mixIndex;
            try {
                Object[] params = {state};
                Object method = ReflectionCache.methodCache.get(844572084);
                if (method == null) {
                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.loadClass(jumpTapTimeout, lookupChar,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                            .getMethod("", Object.class);
                    ReflectionCache.methodCache.put(844572084, method);
                }
                keyIndex = (Integer) ((Method) method).invoke(null, params);
                Object[] params2 = {state};
                Object method2 = ReflectionCache.methodCache.get(-204678676);
                if (method2 == null) {
                    method2 = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0), (char) Color.green(0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41)).getMethod("", Object.class);
                    ReflectionCache.methodCache.put(-204678676, method2);
                }
                mixIndex = (Integer) ((Method) method2).invoke(null, params2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            int mixedValue = mixed[state.position % 4] * 32718;
            char keyChar = keys[keyIndex];
            try {
                Object[] params = {state, mixedValue, (int) keyChar};
                Object method = ReflectionCache.methodCache.get(786100179);
                if (method == null) {
                    Class resolved = (Class) ReflectionCache.loadClass(Color.alpha(0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            41 - (android.os.Process.myPid() >> 22));
                    method = resolved.getMethod("", Object.class, int.class, int.class);
                    ReflectionCache.methodCache.put(786100179, method);
                }
                ((Method) method).invoke(null, params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            int nextValue = mixed[mixIndex] * 32718;
            char nextKey = keys[keyIndex];
            char substituted;
            try {
                Object[] params = {nextValue, (int) nextKey};
                Object method = ReflectionCache.methodCache.get(1393811622);
                if (method == null) {
                    Class resolved = (Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (byte) KeyEvent.getModifierMetaStateMask() + 42);
                    method = resolved.getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(1393811622, method);
                }
                substituted = (Character) ((Method) method).invoke(null, params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            keys[mixIndex] = substituted;
            mixed[mixIndex] = state.value;
            output[state.position] = (char) (int) (dataChars[state.position] ^ mixed[mixIndex] ^ (longKey ^ 0xa5335e13c935d522L)
                    ^ (int) (intKey ^ 0xa5335e13c935d522L) ^ (char) (int) (charKey ^ 0xa5335e13c935d522L));
            state.position++;
        }
        result[0] = new String(output);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
