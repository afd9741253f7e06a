/*
 * Runs an SDK event pipeline on Android: it collects named events, builds JSON payloads, sends
 * them one at a time or in stored batches, and tracks its own lifecycle. The constructor builds
 * the collaborators and then installs a process-wide uncaught-exception handler that reports the
 * crash, pauses the controller and passes the crash on to the handler it replaced. Single events
 * go through sendEvent into the payload builder, while maybeSendAll fetches stored events in
 * batches and sendEvents hands them on as one JSON array. Many operations go through the static
 * dispatch method, which maps three integer keys to a private handler. The running, busy and
 * pendingStop flags are shared between threads and read and written under the instance lock, and
 * every fixed string is rebuilt at run time by one of three decoders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventController {
    /**
     * cipherCounter and cipherState are static counters used only by the decoders; they change on
     * each decode step and never feed into the decoded characters.
     */
    private static int cipherCounter;
    private static int cipherState = 1;
    /**
     * gridKey is passed through a reflective helper to give the row width that decodeGrid uses for
     * its character grid.
     */
    private static char gridKey;
    /**
     * flowCounter and flowState are static counters shared by most methods. Each update takes a
     * sum of non-negative numbers modulo 128, so both stay in 0..127.
     */
    static int flowCounter;
    /**
     * gridChars is the character grid read by decodeGrid; tableBytes and tableShorts are the
     * source tables for decodeTable. All of them are assigned in initDecoderTables.
     */
    private static char[] gridChars;
    private static byte[] tableBytes;
    private static short[] tableShorts;
    /**
     * tableBase, tableSalt and tableOffset are fixed keys that decodeTable mixes into its length,
     * start position and first character.
     */
    private static int tableBase;
    private static int tableSalt;
    private static int tableOffset;
    static int flowState;
    /**
     * timer is created in setupComponents and stopped and set to null by release, so release must
     * not run before setupComponents.
     */
    private ActivityWatcher timer;
    /**
     * statusListener is scheduled on the loader's store in setupComponents and removed from it in
     * release.
     */
    private ConnectivityAction statusListener;
    /**
     * busy is set just before a stored batch is fetched and cleared through clearBusy. While it is
     * set, maybeSendAll starts no second fetch.
     */
    private boolean busy;
    /**
     * eventListeners is only touched under the instance lock; notifyListeners iterates over a copy
     * so that listeners can be added while a notification runs.
     */
    private List<EventListener> eventListeners = new ArrayList<>();
    /**
     * reportListeners is package-visible and is read by other classes through getReportListeners.
     */
    List<EventReceiver> reportListeners = new ArrayList<>();
    EventSink sink;
    /**
     * defaultHandler holds the uncaught-exception handler that was installed before this
     * controller replaced it. The replacement calls it last.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    StringDecoder store;
    private Context context;
    ConfigLoader session;
    EventPayloadBuilder reporter;
    AdLoader loader;
    /**
     * running is set by start and cleared by shutdown; maybeSendAll does nothing while it is
     * false.
     */
    private boolean running;
    /**
     * handler runs on the controller's own HandlerThread. shutdown and pause drop every pending
     * callback on it.
     */
    Handler handler;
    TimedStore throttle;
    /**
     * pendingStop is true when the controller was built inactive or has been paused.
     * resumeIfPending then sends the init event once and clears the flag.
     */
    private boolean pendingStop;
    /**
     * sourceId is compared with each event's session id in checkSessionAllowed.
     */
    private String sourceId;

    static {
        // initDecoderTables must run before anything that decodes a string, because decodeTable
        // and decodeGrid read the tables it assigns.
        flowState = 1;
        initDecoderTables();
        // The platform calls here only run for their effect; their return values are discarded.
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getCapsMode("", 0, 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMinVolume();
        android.os.Process.myTid();
        View.resolveSize(0, 0);
        PointF.length(0.0F, 0.0F);
        // Advances the shared flow counters; step % 128 keeps flowState within 0..127.
        int step = flowCounter + 105;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    // The three keys combine into the number of the handler to run.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Each key is complemented once up front, and the switch expression mixes the complements
        // with the raw keys. Only the resulting number decides which handler runs, so the same key
        // triple always reaches the same case.
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        switch (first * -1965 + second * 984 + (first | notSecond) * 983 + (~(notSecond | notThird) | notFirst) * -983
                + (~(notFirst | second) | ~(notThird | notFirst)) * 983) {
            // Case 1 expects args = {controller}. It tells the sink about one decoded name, then
            // sends a second decoded event name with an empty JSON object through sendEvent.
            case 1:
                {
                    EventController controller = (EventController) args[0];
                    EventSink eventSink = controller.sink;
                    // The shift and length for decodeGrid are a fixed number adjusted by a
                    // platform call, and the decoded text depends on exactly these values.
                    byte nameShift = (byte) (KeyEvent.normalizeMetaState(0) + 48);
                    int nameLength = View.combineMeasuredStates(0, 0) + 11;
                    Object[] nameOut = new Object[1];
                    decodeGrid(nameShift, "", nameLength, nameOut);
                    // intern() returns the canonical String instance, so repeated decodes of the
                    // same text share one object.
                    eventSink.onEvent(((String) nameOut[0]).intern());
                    byte eventShift = (byte) (48 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int eventLength = View.MeasureSpec.getSize(0) + 11;
                    Object[] eventOut = new Object[1];
                    decodeGrid(eventShift, "", eventLength, eventOut);
                    controller.sendEvent(((String) eventOut[0]).intern(), new JSONObject());
                    int step = flowCounter + 45;
                    flowState = step % 128;
                    int parity = step % 2;
                    return null;
                }
            // Cases 2 to 7 delegate to the private static handlers below. Each handler unpacks its
            // own args layout, with the controller first in every case except createEvent.
            case 2:
                return reachedBatchSize(args);
            case 3:
                return stopPolling(args);
            case 4:
                return createEvent(args);
            case 5:
                return dispatchSend(args);
            case 6:
                return checkSessionAllowed(args);
            case 7:
                return setupComponents(args);
            // Any number outside 1..7 runs clearKeys, which expects args = {controller,
            // JSONObject}.
            default:
                return clearKeys(args);
        }
    }

    /**
     * getHandler and the static accessors that follow give other classes in this package access to
     * private state and methods. Each one takes the controller as its first argument.
     */
    static Handler getHandler(EventController controller) {
        int step = flowCounter + 93;
        flowState = step % 128;
        int parity = step % 2;
        Handler handler = controller.handler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    static List<EventReceiver> getReportListeners(EventController controller) {
        int step = flowCounter + 35;
        flowState = step % 128;
        int parity = step % 2;
        List<EventReceiver> list = controller.reportListeners;
        if (parity == 0) {
            int trap = 12 / 0;
        }
        return list;
    }

    static AdLoader getLoader(EventController controller) {
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        AdLoader loader = controller.loader;
        if (parity != 0) {
            throw null;
        }
        return loader;
    }

    static ConfigLoader getSession(EventController controller) {
        int step = flowCounter + 39;
        flowState = step % 128;
        int parity = step % 2;
        ConfigLoader session = controller.session;
        if (parity == 0) {
            throw null;
        }
        return session;
    }

    /**
     * Returns getRetryDelay, which is 100 in debug mode or when there is no config, and otherwise
     * the configured delay.
     */
    static int retryDelayOf(EventController controller) {
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
        int retryDelay = controller.getRetryDelay();
        if (parity == 0) {
            int trap = 24 / 0;
        }
        int nextStep = flowCounter + 77;
        flowState = nextStep % 128;
        return retryDelay;
    }

    /**
     * Returns getAuthToken, which uses the test token in debug mode and the normal token
     * otherwise.
     */
    static String authTokenOf(EventController controller) {
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        String authToken = controller.getAuthToken();
        int nextStep = flowCounter + 69;
        flowState = nextStep % 128;
        return authToken;
    }

    static StringDecoder getStore(EventController controller) {
        int step = flowState + 19;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        StringDecoder decoder = controller.store;
        int nextStep = counter + 45;
        flowState = nextStep % 128;
        return decoder;
    }

    static EventPayloadBuilder getReporter(EventController controller) {
        int step = flowState + 9;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        EventPayloadBuilder reporter = controller.reporter;
        int nextStep = counter + 51;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return reporter;
    }

    /**
     * Clears the busy flag that maybeSendAll set, so the next call can fetch another batch. It
     * goes through the synchronized setBusy so that the change is seen by the thread reading
     * isBusy.
     */
    static void clearBusy(EventController controller) {
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        controller.setBusy(false);
        int nextStep = flowCounter + 45;
        flowState = nextStep % 128;
    }

    /**
     * Marks the controller as running and posts a refresh at the front of the queue through
     * start(true).
     */
    static void startWakingUp(EventController controller) {
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        controller.start(true);
    }

    /**
     * Sends the init event only if a pause or an inactive construction left pendingStop set, then
     * clears it.
     */
    static void resumePending(EventController controller) {
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        controller.resumeIfPending();
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowState + 121;
        flowCounter = nextStep % 128;
    }

    static TimedStore getThrottle(EventController controller) {
        int counter = flowCounter;
        int step = counter + 125;
        flowState = step % 128;
        int parity = step % 2;
        TimedStore throttle = controller.throttle;
        int nextStep = counter + 21;
        flowState = nextStep % 128;
        return throttle;
    }

    /**
     * Handler for args = {controller}. It runs maybeSendAll, which does nothing unless the
     * controller is running, has a token and is not busy.
     */
    private static Object stopPolling(Object[] args) {
        EventController controller = (EventController) args[0];
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        controller.maybeSendAll();
        int nextStep = flowState + 19;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 28 / 0;
        }
        return null;
    }

    /**
     * Gets its answer from handleRequest, which passes {this, event} to dispatch and casts the
     * result to Boolean.
     */
    static boolean isEventSessionAllowed(EventController controller, PendingEvent event) {
        int step = flowState + 91;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            controller.handleRequest(event);
            ((Object) null).hashCode();
            throw null;
        }
        return controller.handleRequest(event);
    }

    static EventSink getSink(EventController controller) {
        int step = flowCounter + 115;
        int state = flowState = step % 128;
        int parity = step % 2;
        EventSink sink = controller.sink;
        int nextStep = state + 113;
        flowCounter = nextStep % 128;
        return sink;
    }

    /**
     * Handler for args = {controller, JSONObject event, BaseTask callback}. It forwards both
     * objects unchanged to sendPayload.
     */
    private static Object dispatchSend(Object[] args) {
        EventController controller = (EventController) args[0];
        JSONObject event = (JSONObject) args[1];
        BaseTask callback = (BaseTask) args[2];
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        controller.sendPayload(event, callback);
        int nextStep = flowState + 7;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Calls refresh, which posts a BatchSendScheduler to the session; the flow counter decides
     * whether it goes to the front of the queue.
     */
    static void requestRefresh(EventController controller) {
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        controller.refresh();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Posts a BatchSendScheduler; it goes to the front of the queue when the step is even. For
     * example, flowCounter 3 gives step 100, which is even, so postRefresh(true).
     */
    static void scheduleBatchSend(EventController controller) {
        int step = flowCounter + 97;
        flowState = step % 128;
        controller.postRefresh(step % 2 == 0);
        int nextStep = flowState + 73;
        flowCounter = nextStep % 128;
    }

    /**
     * Returns the handler captured before this controller installed its own, so the crash handler
     * can delegate to it.
     */
    static Thread.UncaughtExceptionHandler getDefaultHandler(EventController controller) {
        int counter = flowCounter;
        int step = counter + 17;
        flowState = step % 128;
        int parity = step % 2;
        Thread.UncaughtExceptionHandler handler = controller.defaultHandler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 93;
        flowState = counter % 128;
        return handler;
    }

    /**
     * Passes the pending events and the load callback to sendEvents, which builds the batch array
     * and hands it to the reporter.
     */
    static void sendEventBatch(EventController controller, List list, LoadListener callback) {
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        controller.sendEvents(list, callback);
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowCounter + 67;
        flowState = nextStep % 128;
    }

    /**
     * Asks checkAttempts whether count has reached the configured batch size; checkAttempts passes
     * count to dispatch as the third key.
     */
    static boolean hasReachedBatchSize(EventController controller, int count) {
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        boolean reached = controller.checkAttempts(count);
        int nextStep = flowState + 41;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return reached;
    }

    public EventController(Context context, DeviceSettings settings, StringDecoder decoder, boolean active,
            String sourceId, EventSink sink) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The sink must be assigned before anything is dispatched, because case 1 of dispatch
        // calls sink.onEvent.
        this.sink = sink;
        // The current default handler is captured before it is replaced, so the new handler can
        // pass crashes on to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        EventController controller = this;
        // The replacement handler is process-wide. It reports each uncaught throwable, pauses this
        // controller and then delegates, so the app's earlier crash handling still runs
        // afterwards.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static int cipherCounter;
            private static int cipherState = 1;
            private static int handlerCounter;
            private static int handlerState = 1;
            // charTable is the source table for decodeChars. Each entry goes through a reflective
            // helper before use.
            private static char[] charTable = {};

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                int step = handlerState + 69;
                handlerCounter = step % 128;
                int parity = step % 2;
                // Each call passes an array of four keys and a flag text to decodeChars; the three
                // strings it produces become the context for the error report.
                int[] firstKeys = {};
                Object[] firstOut = new Object[1];
                decodeChars(true, firstKeys, "", firstOut);
                String firstPart = ((String) firstOut[0]).intern();
                int[] secondKeys = {};
                Object[] secondOut = new Object[1];
                decodeChars(true, secondKeys, "", secondOut);
                String secondPart = ((String) secondOut[0]).intern();
                int[] thirdKeys = {};
                Object[] thirdOut = new Object[1];
                decodeChars(false, thirdKeys, "", thirdOut);
                // The report goes through ErrorReporter.dispatch with the three decoded strings
                // and the throwable. Its third key is the low 32 bits of the current time.
                ErrorReporter.dispatch(new Object[]{firstPart, secondPart, ((String) thirdOut[0]).intern(), throwable},
                        -1811451310, 1811451311, (int) System.currentTimeMillis());
                // Pausing drops queued work and marks the controller pending, so a later
                // resumeIfPending sends the init event again.
                controller.pause();
                EventController.getDefaultHandler(controller).uncaughtException(thread, throwable);
                int nextStep = handlerCounter + 15;
                handlerState = nextStep % 128;
            }

            // Rebuilds a string from the character table, the flag bytes and the four keys.
            private static void decodeChars(boolean reverse, int[] keys, String flagText, Object[] result) {
                try {
                    // The flag text becomes one byte per character through ISO-8859-1. Each byte
                    // selects which of two combining helpers handles the character at the same
                    // position.
                    Object source = flagText;
                    int step = cipherCounter + 5;
                    int state = step % 128;
                    cipherState = state;
                    int parity = step % 2;
                    if (flagText != null) {
                        state += 89;
                        cipherCounter = state % 128;
                        if (state % 2 != 0) {
                            source = flagText.getBytes("ISO-8859-1");
                            int trap = 7 / 0;
                        } else {
                            source = flagText.getBytes("ISO-8859-1");
                        }
                    }
                    byte[] flags = (byte[]) source;
                    CipherState cursor = new CipherState();
                    // The keys are read as start offset into the table, number of characters, a
                    // subtractive shift and a rotation count. Fewer than four entries makes this
                    // read throw.
                    int start = keys[0];
                    int count = keys[1];
                    int shift = keys[2];
                    int rotation = keys[3];
                    // A null table skips the per-entry transform, and the raw table is then used
                    // for the copy below.
                    char[] table = charTable;
                    Throwable failure;
                    decode: {
                        if (table != null) {
                            int tableStep = cipherState + 59;
                            cipherCounter = tableStep % 128;
                            int length;
                            char[] decoded;
                            int index;
                            if (tableStep % 2 != 0) {
                                length = table.length;
                                decoded = new char[length];
                                index = 1;
                            } else {
                                length = table.length;
                                decoded = new char[length];
                                index = 0;
                            }
                            // Each table entry is transformed through a reflective helper. The
                            // helper is looked up only when ReflectionCache.methodCache has no
                            // entry under its int key, and the same entry is reused afterwards.
                            for (; index < length; index++) {
                                char value = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(123012079);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1,
                                                (char) (TextUtils.indexOf("", '0') + 1), 41 - TextUtils.indexOf("", "")))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(123012079, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = charValue;
                            }
                            // The transformed copy replaces the local table reference; the static
                            // charTable itself is left unchanged.
                            table = decoded;
                        }
                        // Copies count characters starting at keys[0]; a start plus count beyond
                        // the table makes arraycopy throw.
                        char[] chars = new char[count];
                        System.arraycopy(table, start, chars, 0, count);
                        if (flags != null) {
                            char[] mixed = new char[count];
                            cursor.index = 0;
                            // previous carries the last output character, so each decoded
                            // character depends on the one before it. It starts at '\0' for the
                            // first character.
                            char previous = '\0';
                            while (cursor.index < count) {
                                // A flag byte of 1 chooses the first two-argument helper and any
                                // other value chooses the second. Both receive the current and the
                                // previous character as ints.
                                if (flags[cursor.index] == 1) {
                                    int flagStep = cipherState + 115;
                                    cipherCounter = flagStep % 128;
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methodCache.get(-1475644584);
                                        if (method == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class helper = (Class) ReflectionCache.loadClass(
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                                    (char) TextUtils.getTrimmedLength(""),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41);
                                            Class[] types = new Class[2];
                                            types[1] = types[0] = int.class;
                                            method = helper.getMethod("", types);
                                            ReflectionCache.methodCache.put(-1475644584, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    mixed[position] = charValue;
                                } else {
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methodCache.get(1186866459);
                                        if (method == null) {
                                            Class helper = (Class) ReflectionCache.loadClass(
                                                    ViewConfiguration.getTapTimeout() >> 16,
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    ExpandableListView.getPackedPositionChild(0L) + 42);
                                            Class[] types = new Class[2];
                                            types[1] = types[0] = int.class;
                                            method = helper.getMethod("", types);
                                            ReflectionCache.methodCache.put(1186866459, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    mixed[position] = charValue;
                                    int plainStep = cipherCounter + 1;
                                    cipherState = plainStep % 128;
                                }
                                // The third helper receives the shared cursor twice and advances
                                // cursor.index; the while loop relies on it to move forward.
                                previous = mixed[cursor.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-811294887);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                        char second = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(first, second,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-811294887, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            chars = mixed;
                        }
                        int reverseIndex;
                        // Rotates left by rotation. For example, with count 5 and rotation 2,
                        // "abcde" becomes "cdeab": copy[2..4] moves to 0..2 and copy[0..1] moves
                        // to 3..4.
                        if (rotation > 0) {
                            char[] copy = new char[count];
                            reverseIndex = 0;
                            System.arraycopy(chars, 0, copy, 0, count);
                            int split = count - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        } else {
                            reverseIndex = 0;
                        }
                        // When reverse is true the characters are read back to front, so "abc"
                        // becomes "cba".
                        if (reverse) {
                            char[] reversed = new char[count];
                            while (true) {
                                cursor.index = reverseIndex;
                                if (cursor.index >= count) {
                                    break;
                                }
                                reversed[cursor.index] = chars[count - cursor.index - 1];
                                reverseIndex = cursor.index + 1;
                            }
                            chars = reversed;
                        }
                        // A positive shift is subtracted from every character; for example, shift
                        // 3 turns 'd' into 'a'. A zero or negative shift leaves the characters
                        // unchanged.
                        if (shift > 0) {
                            cursor.index = 0;
                            while (cursor.index < count) {
                                chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                                cursor.index++;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // A failure inside a reflective call arrives wrapped, so its cause is rethrown
                    // when present. rethrow lets the checked throwable leave without being
                    // declared.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
        store = decoder;
        this.context = context;
        // The preferences name and key are rebuilt by decodeTable. Each argument is a fixed number
        // adjusted by a platform call, and the decoded text depends on every one of these values.
        short storeNameDelta = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        byte storeNameKey = (byte) (-79 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int storeNameSeed = -176029710 - TextUtils.lastIndexOf("", '0');
        float length = PointF.length(0.0F, 0.0F);
        int storeNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 126;
        int storeNameIndex = TextUtils.indexOf("", '0', 0) + 1837859248;
        Object[] storeNameOut = new Object[1];
        decodeTable(storeNameDelta, storeNameKey, storeNameSeed, storeNameLength, storeNameIndex, storeNameOut);
        String storeName = ((String) storeNameOut[0]).intern();
        short storeKeyDelta = (short) (TextUtils.indexOf("", '0') + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte storeKeyKey = (byte) (105 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int storeKeySeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 176029711;
        int storeKeyLength = -126 - TextUtils.indexOf("", "", 0);
        int storeKeyIndex = TextUtils.lastIndexOf("", '0') + 1837859273;
        Object[] storeKeyOut = new Object[1];
        decodeTable(storeKeyDelta, storeKeyKey, storeKeySeed, storeKeyLength, storeKeyIndex, storeKeyOut);
        String storeKey = ((String) storeKeyOut[0]).intern();
        // The same ConfigStore instance backs the session loader, the launch counter and the
        // install id below.
        ConfigStore preferences = new ConfigStore(context, storeName, storeKey);
        byte sessionNameShift = (byte) ((android.os.Process.myTid() >> 22) + 105);
        int sessionNameLength = Color.argb(0, 0, 0, 0) + 8;
        Object[] sessionNameOut = new Object[1];
        decodeGrid(sessionNameShift, "", sessionNameLength, sessionNameOut);
        String sessionName = ((String) sessionNameOut[0]).intern();
        short sessionKeyDelta = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte sessionKeyKey = (byte) (-111 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        long uptimeMillis = SystemClock.uptimeMillis();
        int sessionKeySeed = -176029723 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int sessionKeyLength = -126 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int sessionKeyIndex = 1837859295 - TextUtils.indexOf("", '0', 0);
        Object[] sessionKeyOut = new Object[1];
        decodeTable(sessionKeyDelta, sessionKeyKey, sessionKeySeed, sessionKeyLength, sessionKeyIndex, sessionKeyOut);
        String sessionKey = ((String) sessionKeyOut[0]).intern();
        // The session loader is created before postRefresh is called, because postRefresh reports
        // through the session.
        this.session = new ConfigLoader(sessionName, sessionKey, preferences);
        // The launch count is read, increased by one and written back on every construction. The
        // payload builder and the throttle both receive the new value.
        int launchCount = incrementLaunchCount(preferences);
        // Returns the stored install id, or creates and stores a random UUID when none exists yet.
        String installId = getOrCreateId(preferences);
        long timeoutMs = ConfigManager.getInstance().getTimeoutMs();
        reporter = new EventPayloadBuilder(context, settings, launchCount, installId, timeoutMs);
        loader = new AdLoader(context);
        // The controller stays idle until start sets running. Until then maybeSendAll does
        // nothing.
        running = false;
        byte threadNameShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47);
        float threadMinVolume = AudioTrack.getMinVolume();
        int threadNameLength = (threadMinVolume > 0.0F ? 1 : threadMinVolume == 0.0F ? 0 : -1) + 14;
        Object[] threadNameOut = new Object[1];
        decodeGrid(threadNameShift, "", threadNameLength, threadNameOut);
        String threadName = ((String) threadNameOut[0]).intern();
        // The HandlerThread is started before getLooper is called; getLooper waits until the
        // looper exists, and the Handler posts onto that thread.
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        Looper looper = thread.getLooper();
        handler = new Handler(looper);
        // The throttle is seeded with the launch count; sendEvents asks it whether each event's
        // JSON has expired.
        throttle = new TimedStore(launchCount);
        // An inactive controller records pendingStop, so its init event waits until
        // resumeIfPending.
        pendingStop = !active;
        this.sourceId = sourceId;
        // A batch-send check is queued at the front before the components are wired up.
        postRefresh(true);
        // The identity hash of this controller is the third key. These keys are the same as in
        // initComponents, which makes this call equivalent to calling it.
        dispatch(new Object[]{this}, -949134031, 949134038,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Clears running first, so that maybeSendAll does nothing from now on. Then it drops every
     * queued callback, stops the loader and releases the listeners.
     */
    public final synchronized void shutdown() {
        int step = flowState + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            running = false;
            if (handler != null) {
                // A null token makes removeCallbacksAndMessages remove every callback and message
                // on this handler.
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            running = false;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        loader.stop();
        // release expects setupComponents to have created the timer, because it calls
        // timer.stop().
        release();
        int nextStep = flowState + 91;
        flowCounter = nextStep % 128;
    }

    /**
     * Sets running and queues a batch-send check at the front of the queue. The wakeUp argument is
     * not read.
     */
    private synchronized void start(boolean wakeUp) {
        int step = flowCounter + 85;
        flowState = step % 128;
        int parity = step % 2;
        running = true;
        postRefresh(true);
        int nextStep = flowState + 21;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Listeners are added under the instance lock; notifyListeners copies the list under the same
     * lock.
     */
    public final synchronized void addEventListener(EventListener listener) {
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        eventListeners.add(listener);
        int nextStep = flowState + 75;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adds a report listener under the instance lock. Other classes read the list through
     * getReportListeners.
     */
    public final synchronized void addReportListener(EventReceiver listener) {
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        reportListeners.add(listener);
        int nextStep = flowCounter + 39;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    final void resumeIfPending() {
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2;
        // The init event is sent at most once per pending period, and the flag is cleared even
        // when it was already false.
        if (pendingStop) {
            sendInitEvent();
        }
        pendingStop = false;
        int nextStep = flowState + 37;
        flowCounter = nextStep % 128;
    }

    /**
     * Tells the sink about one decoded name, then sends a decoded event name with empty data. The
     * decode arguments here differ from those in dispatch case 1.
     */
    public final void sendInitEvent() {
        EventSink eventSink = sink;
        byte nameShift = (byte) (87 - View.getDefaultSize(0, 0));
        int nameLength = 12 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] nameOut = new Object[1];
        decodeGrid(nameShift, "", nameLength, nameOut);
        eventSink.onEvent(((String) nameOut[0]).intern());
        byte eventShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 88);
        int eventLength = 12 - TextUtils.lastIndexOf("", '0');
        Object[] eventOut = new Object[1];
        decodeGrid(eventShift, "", eventLength, eventOut);
        sendEvent(((String) eventOut[0]).intern(), new JSONObject());
        int step = flowCounter + 59;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from the static byte or short table.
    private static void decodeTable(short delta, byte xorKey, int seed, int lengthKey, int indexKey, Object[] result) {
        // The first reflective helper combines lengthKey with tableBase to give the character
        // count; a result of -1 means the count is stored in the table itself.
        try {
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int base = tableBase;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 41 - Color.alpha(0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // fromTable records whether the count came from the table. It later moves the
                // start position by one so that the stored count is not read as a character.
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = cipherCounter;
                    int step = counter + 69;
                    cipherState = step % 128;
                    int parity = step % 2;
                    byte[] bytes = tableBytes;
                    // The byte table is transformed entry by entry through a cached reflective
                    // helper before the count is read from it.
                    if (bytes != null) {
                        counter += 111;
                        cipherState = counter % 128;
                        int length;
                        byte[] decoded;
                        int index;
                        if (counter % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                            (char) Color.blue(0), TextUtils.getCapsMode("", 0, 0) + 41))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int byteStep = cipherState + 27;
                        cipherCounter = byteStep % 128;
                        int decodedValue;
                        // In both branches a reflective helper combines indexKey with tableOffset
                        // to pick an entry, which is then adjusted with tableBase to give the
                        // count.
                        if (byteStep % 2 != 0) {
                            byte[] table = tableBytes;
                            int offset = tableOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = indexKey;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedValue = (byte) (int) (table[tableIndex] + 8044072489887092822L)
                                    - (int) (tableBase ^ 0x6fa2494f6b365056L);
                        } else {
                            byte[] table = tableBytes;
                            int offset = tableOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = indexKey;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(
                                            -1 - android.os.Process.getGidForName(""),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            41 - View.combineMeasuredStates(0, 0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedValue = (byte) (int) (table[tableIndex] ^ 0x6fa2494f6b365056L)
                                    + (int) (tableBase ^ 0x6fa2494f6b365056L);
                        }
                        // The count is narrowed to a byte, so stored values outside -128..127 wrap
                        // around, and a non-positive result gives an empty string.
                        charCount = (byte) decodedValue;
                        int trailStep = cipherCounter + 7;
                        cipherState = trailStep % 128;
                    } else {
                        charCount = (short) ((short) (int) (tableShorts[indexKey + (int) (tableOffset ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (tableBase ^ 0x6fa2494f6b365056L));
                    }
                }
                // A count of zero or less skips character building, and the result is then the
                // empty builder's text.
                if (charCount > 0) {
                    int step = cipherState + 77;
                    cipherCounter = step % 128;
                    int start;
                    int adjust;
                    if (step % 2 != 0) {
                        start = (indexKey >> charCount) / 5 + (int) (tableOffset & 0x6fa2494f6b365056L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = indexKey + charCount - 2 + (int) (tableOffset ^ 0x6fa2494f6b365056L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // The start position is derived from indexKey, the count and tableOffset, plus
                    // one when the count was read from the table.
                    state.position = start + adjust;
                    int salt = tableSalt;
                    Object target;
                    // A four-argument helper fills state.current with the first character, using
                    // the cursor, the seed and tableSalt, and returns the builder it appends to.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = salt;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) ReflectionCache.loadClass(deadChar,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = tableBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x6fa2494f6b365056L);
                        }
                        bytes = decoded;
                    }
                    // Byte entries are used when a byte table exists; otherwise tableShorts
                    // supplies the values.
                    int useShorts = bytes != null ? 0 : 1;
                    state.count = 1;
                    // Each later character is the previous character plus (value + delta) XOR
                    // xorKey, read backwards through the table. For example, previous 'A' (65),
                    // value + delta = 5 and xorKey 3 give 5 ^ 3 = 6, so the next character is 'G'
                    // (71).
                    while (state.count < charCount) {
                        if (useShorts == 0) {
                            byte value = (byte) (int) (tableBytes[state.position--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (tableShorts[state.position--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // A failure inside a reflective call is unwrapped to its cause when there is one, then
            // rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void pause() {
        try {
            // pendingStop is set first, so the next resumeIfPending sends the init event again.
            pendingStop = true;
            // Uses the same keys as sendStopEvent, so pausing does the same dispatch work before
            // the queue is cleared.
            dispatch(new Object[]{this}, -1920772838, 1920772839,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            // Callbacks are cleared and a fresh batch-send check is posted under the lock, so a
            // concurrent postRefresh cannot slip in between the two steps.
            synchronized (this) {
                Handler current = handler;
                if (current != null) {
                    current.removeCallbacksAndMessages(null);
                }
                postRefresh(true);
            }
            return;
        } catch (Exception e) {
            short tagDelta = (short) TextUtils.getCapsMode("", 0, 0);
            byte tagKey = (byte) (45 - android.os.Process.getGidForName(""));
            int tagSeed = -176029760 - ExpandableListView.getPackedPositionType(0L);
            int tagLength = AndroidCharacter.getMirror('0') - 174;
            int tagIndex = android.os.Process.getGidForName("") + 1837859303;
            Object[] tagOut = new Object[1];
            decodeTable(tagDelta, tagKey, tagSeed, tagLength, tagIndex, tagOut);
            String tag = ((String) tagOut[0]).intern();
            short messageDelta = (short) Drawable.resolveOpacity(0, 0);
            byte messageKey = (byte) (-70 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int messageSeed = TextUtils.getOffsetBefore("", 0) - 176029756;
            int messageLength = -127 - TextUtils.lastIndexOf("", '0', 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int messageIndex = 1837859310 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] messageOut = new Object[1];
            decodeTable(messageDelta, messageKey, messageSeed, messageLength, messageIndex, messageOut);
            ErrorReporter.report(tag, ((String) messageOut[0]).intern(), e, false);
            return;
        }
    }

    /**
     * Handler for args = {title, value, sdkVersion, eventId, JSONObject data}; buildEvent calls
     * it. It returns a new JSON event object and never returns null.
     */
    private static Object createEvent(Object[] args) {
        String title = (String) args[0];
        String value = (String) args[1];
        String sdkVersion = (String) args[2];
        String eventId = (String) args[3];
        JSONObject data = (JSONObject) args[4];
        JSONObject event = new JSONObject();
        JSONException failure;
        // The labelled blocks choose the path: withoutId skips the id field, and failed jumps to
        // the error log with the JSONException that stopped the build.
        failed: {
            withoutId: {
                try {
                    short titleDelta = (short) (android.os.Process.myTid() >> 22);
                    byte titleKey = (byte) (21 - View.combineMeasuredStates(0, 0));
                    int titleSeed = -176029724 - TextUtils.getOffsetBefore("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int titleLength = -125 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int titleIndex = 1837859337 - Color.blue(0);
                    Object[] titleOut = new Object[1];
                    decodeTable(titleDelta, titleKey, titleSeed, titleLength, titleIndex, titleOut);
                    // Title, value and SDK version go in under three decoded keys, so a null
                    // argument leaves its key out of the event.
                    event.put(((String) titleOut[0]).intern(), title);
                    short valueDelta = (short) (-1 - MotionEvent.axisFromString(""));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte valueKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 120);
                    int valueSeed = View.resolveSizeAndState(0, 0, 0) - 176029724;
                    int valueLength = (android.os.Process.myPid() >> 22) - 126;
                    int valueIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1837859342;
                    Object[] valueOut = new Object[1];
                    decodeTable(valueDelta, valueKey, valueSeed, valueLength, valueIndex, valueOut);
                    event.put(((String) valueOut[0]).intern(), value);
                    short versionDelta = (short) View.MeasureSpec.getMode(0);
                    byte versionKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 111);
                    int versionSeed = -176029724 - TextUtils.getOffsetBefore("", 0);
                    int versionLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 126;
                    int versionIndex = 1837859346 - TextUtils.indexOf("", '0', 0);
                    Object[] versionOut = new Object[1];
                    decodeTable(versionDelta, versionKey, versionSeed, versionLength, versionIndex, versionOut);
                    event.put(((String) versionOut[0]).intern(), sdkVersion);
                    // The id field is added only for a non-empty eventId; TextUtils.isEmpty treats
                    // null and "" alike.
                    if (TextUtils.isEmpty(eventId)) {
                        break withoutId;
                    }
                } catch (JSONException e) {
                    failure = e;
                    break failed;
                }
                int step = flowState + 43;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    byte idShift = (byte) (Color.argb(0, 0, 0, 0) + 57);
                    int idLength = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    Object[] idOut = new Object[1];
                    decodeGrid(idShift, "", idLength, idOut);
                    event.put(((String) idOut[0]).intern(), eventId);
                } catch (JSONException e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // Extra data is merged into the event only when present; a null data argument
                // leaves the built fields as they are.
                if (data != null) {
                    JsonUtils.merge(event, data);
                }
            } catch (JSONException e) {
                failure = e;
                break failed;
            }
            int step = flowCounter + 85;
            flowState = step % 128;
            int parity = step % 2;
            return event;
        }
        // On a JSONException the error is logged and the fields put before the failure are still
        // returned.
        float minVolume = AudioTrack.getMinVolume();
        short tagDelta = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float maxVolume = AudioTrack.getMaxVolume();
        byte tagKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45);
        int tagSeed = -176029761 - TextUtils.lastIndexOf("", '0', 0);
        int tagLength = -126 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int tagIndex = 1837859302 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] tagOut = new Object[1];
        decodeTable(tagDelta, tagKey, tagSeed, tagLength, tagIndex, tagOut);
        String tag = ((String) tagOut[0]).intern();
        short messageDelta = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        byte messageKey = (byte) (-48 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int messageSeed = View.resolveSize(0, 0) - 176029756;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int messageLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 127;
        int messageIndex = TextUtils.indexOf("", '0', 0) + 1837859354;
        Object[] messageOut = new Object[1];
        decodeTable(messageDelta, messageKey, messageSeed, messageLength, messageIndex, messageOut);
        SdkLogger.logError(tag, ((String) messageOut[0]).intern(), failure);
        return event;
    }

    // Rebuilds a string by decoding character pairs against the static grid.
    private static void decodeGrid(byte shift, String encoded, int length, Object[] result) {
        try {
            Object source;
            // A null encoded string leaves chars null, and any later read from it throws.
            if (encoded != null) {
                int step = cipherCounter + 45;
                cipherState = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CipherState cursor = new CipherState();
            char[] grid = gridChars;
            Throwable failure;
            decode: {
                // Each grid character goes through a cached reflective helper to give the grid
                // that the pair lookups index.
                if (grid != null) {
                    int step = cipherState + 41;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int size = grid.length;
                    char[] decodedGrid = new char[size];
                    for (int index = 0; index < size; index++) {
                        int loopStep = cipherState + 7;
                        cipherCounter = loopStep % 128;
                        char value = grid[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        Drawable.resolveOpacity(0, 0) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedGrid[index] = charValue;
                    }
                    grid = decodedGrid;
                }
                // gridKey goes through the same helper to give width, the number of grid cells in
                // one row. Row r, column c is cell r * width + c.
                char key = gridKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                41 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // With an odd length the last character is handled alone by subtracting shift, so
                // only whole pairs reach the grid loop. For example, length 5 gives pairLength 4
                // and output[4] = chars[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (chars[pairLength] - shift);
                    int oddStep = cipherCounter + 17;
                    cipherState = oddStep % 128;
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int startStep = cipherState + 101;
                    cipherCounter = startStep % 128;
                    if (startStep % 2 != 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    // Characters are decoded two at a time; cursor.position advances by 2 after
                    // each pair.
                    while (cursor.position < pairLength) {
                        cursor.first = chars[cursor.position];
                        cursor.second = chars[cursor.position + 1];
                        // A pair of identical characters is not looked up in the grid; each
                        // character is shifted down instead.
                        if (cursor.first == cursor.second) {
                            int sameStep = cipherCounter + 37;
                            cipherState = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                output[cursor.position] = (char) (cursor.first >>> shift);
                                output[cursor.position] = (char) (cursor.second << shift);
                            } else {
                                output[cursor.position] = (char) (cursor.first - shift);
                                output[cursor.position + 1] = (char) (cursor.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // This helper fills the cursor's row and column fields for both
                                // characters and returns a column value, which is compared with
                                // the second character's column below.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helper = (Class) ReflectionCache.loadClass(1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            40 - TextUtils.lastIndexOf("", '0'));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = helper.getMethod("", types);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the columns match, a second helper gives the first character's
                            // grid index and the second is taken directly from its row and column.
                            if (column == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        int first = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class helper = (Class) ReflectionCache.loadClass(first,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                41 - KeyEvent.keyCodeFromString(""));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = helper.getMethod("", types);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            }
                        }
                        cursor.position += 2;
                        int pairStep = cipherState + 39;
                        cipherCounter = pairStep % 128;
                    }
                }
                // Every output character is XORed with 0x359a at the end, including the odd last
                // character.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends with no extra object; the three-argument overload does all the work.
     */
    public final void sendEvent(String name, JSONObject data) {
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        sendEvent(name, data, null);
        if (parity != 0) {
            int trap = 35 / 0;
        }
    }

    /**
     * Logs the event, drops names that the remote config blocks, and hands the rest to the payload
     * builder. It never throws: failures are reported and the method returns.
     */
    public final void sendEvent(String name, JSONObject data, JSONObject extra) {
        short tagDelta = (short) Color.alpha(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte tagKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45);
        int tagSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 176029760;
        int tagLength = -127 - android.os.Process.getGidForName("");
        float maxVolume = AudioTrack.getMaxVolume();
        int tagIndex = 1837859303 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] tagOut = new Object[1];
        decodeTable(tagDelta, tagKey, tagSeed, tagLength, tagIndex, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        byte prefixShift = (byte) (79 - (ViewConfiguration.getEdgeSlop() >> 16));
        int prefixLength = 22 - Color.green(0);
        Object[] prefixOut = new Object[1];
        decodeGrid(prefixShift, "",
                prefixLength, prefixOut);
        // The debug message is a decoded prefix, the event name and a decoded suffix, logged
        // together with the data.
        StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(name);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short suffixDelta = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        byte suffixKey = (byte) (-20 - View.combineMeasuredStates(0, 0));
        int suffixSeed = KeyEvent.normalizeMetaState(0) - 176029793;
        long uptimeMillis = SystemClock.uptimeMillis();
        int suffixLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 127;
        int suffixIndex = KeyEvent.getDeadChar(0, 0) + 1837859379;
        Object[] suffixOut = new Object[1];
        decodeTable(suffixDelta, suffixKey, suffixSeed, suffixLength, suffixIndex, suffixOut);
        SdkLogger.logDebug(tag, message.append(((String) suffixOut[0]).intern()).toString(), data);
        sent: {
            try {
                // The blocked-event list is read from the current remote config on every call. A
                // blocked name is logged quietly and leaves through the sent label without being
                // queued.
                if (getConfig().getBlockedEvents().contains(name)) {
                    short blockedTagDelta = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte blockedTagKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 46);
                    int blockedTagSeed = View.resolveSizeAndState(0, 0, 0) - 176029760;
                    int blockedTagLength = -126 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int blockedTagIndex = 1821082086 - Color.rgb(0, 0, 0);
                    Object[] blockedTagOut = new Object[1];
                    decodeTable(blockedTagDelta, blockedTagKey, blockedTagSeed, blockedTagLength, blockedTagIndex,
                            blockedTagOut);
                    String blockedTag = ((String) blockedTagOut[0]).intern();
                    StringBuilder blockedBuilder = new StringBuilder();
                    byte blockedPrefixShift = (byte) (TextUtils.indexOf("", "", 0) + 122);
                    int blockedPrefixLength = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] blockedPrefixOut = new Object[1];
                    decodeGrid(blockedPrefixShift, "",
                            blockedPrefixLength, blockedPrefixOut);
                    StringBuilder blockedMessage = blockedBuilder.append(((String) blockedPrefixOut[0]).intern())
                            .append(name);
                    short blockedSuffixDelta = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    byte blockedSuffixKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 84);
                    int blockedSuffixSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 176029793;
                    int blockedSuffixLength = -126 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int blockedSuffixIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1837859395;
                    Object[] blockedSuffixOut = new Object[1];
                    decodeTable(blockedSuffixDelta, blockedSuffixKey, blockedSuffixSeed, blockedSuffixLength,
                            blockedSuffixIndex, blockedSuffixOut);
                    SdkLogger.logDebugQuiet(blockedTag,
                            blockedMessage.append(((String) blockedSuffixOut[0]).intern()).toString());
                    break sent;
                }
                short sendTagDelta = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte sendTagKey = (byte) (46 - TextUtils.indexOf("", "", 0));
                int sendTagSeed = (byte) KeyEvent.getModifierMetaStateMask() - 176029759;
                int sendTagLength = -126 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int sendTagIndex = 1837859303 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] sendTagOut = new Object[1];
                decodeTable(sendTagDelta, sendTagKey, sendTagSeed, sendTagLength, sendTagIndex, sendTagOut);
                String sendTag = ((String) sendTagOut[0]).intern();
                StringBuilder sendBuilder = new StringBuilder();
                long prefixRealtime = SystemClock.elapsedRealtime();
                short sendPrefixDelta = (short) (1 - (prefixRealtime < 0L ? -1 : prefixRealtime == 0L ? 0 : 1));
                byte sendPrefixKey = (byte) (KeyEvent.getDeadChar(0, 0) + 98);
                int sendPrefixSeed = -176029741 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int sendPrefixLength = TextUtils.indexOf("", '0', 0, 0) - 125;
                int sendPrefixIndex = (android.os.Process.myPid() >> 22) + 1837859417;
                Object[] sendPrefixOut = new Object[1];
                decodeTable(sendPrefixDelta, sendPrefixKey, sendPrefixSeed, sendPrefixLength, sendPrefixIndex,
                        sendPrefixOut);
                SdkLogger.logDebugQuiet(sendTag, sendBuilder.append(((String) sendPrefixOut[0]).intern()).append(name)
                        .toString());
                // The builder gets the name, data, extra, whether the loader's store is ready, and
                // a GeneratedEventHandler bound to this controller for the result.
                reporter.enqueueEvent(name, data, extra, loader.getStore().isReady(), new GeneratedEventHandler(this));
            } catch (Exception e) {
                short errorTagDelta = (short) Color.green(0);
                byte errorTagKey = (byte) (46 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                long errorZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int errorTagSeed = -176029759 - (errorZoomTimeout < 0L ? -1 : errorZoomTimeout == 0L ? 0 : 1);
                int errorTagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 126;
                int errorTagIndex = 1837859301 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] errorTagOut = new Object[1];
                decodeTable(errorTagDelta, errorTagKey, errorTagSeed, errorTagLength, errorTagIndex, errorTagOut);
                String errorTag = ((String) errorTagOut[0]).intern();
                byte errorMessageShift = (byte) (17 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int errorMessageLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                Object[] errorMessageOut = new Object[1];
                decodeGrid(errorMessageShift, "", errorMessageLength,
                        errorMessageOut);
                ErrorReporter.report(errorTag, ((String) errorMessageOut[0]).intern(), e, false, false, true);
                return;
            }
            int step = flowState + 109;
            flowCounter = step % 128;
            int parity = step % 2;
            return;
        }
        int step = flowCounter + 23;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Posts a BatchSendScheduler; the parity of the flow counter chooses whether it goes to the
     * front of the queue.
     */
    final void refresh() {
        int step = flowState + 121;
        flowCounter = step % 128;
        postRefresh(step % 2 != 0);
        int nextStep = flowCounter + 111;
        flowState = nextStep % 128;
    }

    /**
     * Handler for args = {controller}. Its order matters: release later removes statusListener
     * from the same store and stops the timer created here.
     */
    private static Object setupComponents(Object[] args) {
        EventController controller = (EventController) args[0];
        controller.statusListener = new NetworkRefreshAction(controller);
        controller.loader.getStore().schedule(controller.statusListener);
        controller.timer = new ActivityWatcher(new ControllerLifecycleCallbacks(controller));
        // Registers a ResumeListener with the global ActivityTracker and submits a
        // ControllerStartTask to ConfigManager; both are bound to this controller.
        ActivityTracker.getInstance().register(new ResumeListener(controller));
        ConfigManager.getInstance().submitTask(new ControllerStartTask(controller));
        int step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 7 / 0;
        }
        return null;
    }

    /**
     * Removes statusListener from the loader's store when it exists, then always stops and clears
     * the timer. setupComponents must therefore have run first.
     */
    private void release() {
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ConnectivityAction listener = statusListener;
            int trap = 30 / 0;
            if (listener == null) {
                timer.stop();
                timer = null;
                return;
            }
        } else if (statusListener == null) {
            timer.stop();
            timer = null;
            return;
        }
        loader.getStore().remove(statusListener);
        int nextStep = flowState + 11;
        flowCounter = nextStep % 128;
        timer.stop();
        timer = null;
    }

    /**
     * Reads the stored launch count, adds one, writes it back and returns it. For example, a
     * stored "4" becomes 5, and a missing or empty value becomes 1.
     */
    private static int incrementLaunchCount(ConfigStore preferences) {
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        byte readKeyShift = (byte) (View.getDefaultSize(0, 0) + 21);
        int readKeyLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] readKeyOut = new Object[1];
        decodeGrid(readKeyShift, "", readKeyLength, readKeyOut);
        String stored = preferences.getString(((String) readKeyOut[0]).intern());
        int count;
        if (!TextUtils.isEmpty(stored)) {
            int storedStep = flowState + 65;
            flowCounter = storedStep % 128;
            // A stored value that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException, which propagates out of the constructor.
            count = Integer.parseInt(stored) + 1;
        } else {
            count = 1;
        }
        byte writeKeyShift = (byte) (20 - MotionEvent.axisFromString(""));
        int writeKeyLength = 10 - TextUtils.indexOf("", "", 0, 0);
        Object[] writeKeyOut = new Object[1];
        decodeGrid(writeKeyShift, "", writeKeyLength, writeKeyOut);
        // The new count is stored as its decimal string under a decoded key.
        preferences.putString(((String) writeKeyOut[0]).intern(), String.valueOf(count));
        return count;
    }

    /**
     * Opens a new ConfigStore with a decoded name and key and reads or creates the install id in
     * it.
     */
    public final String getInstallId() {
        Context appContext = context;
        short storeNameDelta = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte storeNameKey = (byte) (-79 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int storeNameSeed = -176029709 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int storeNameLength = (android.os.Process.myPid() >> 22) - 126;
        int storeNameIndex = KeyEvent.getDeadChar(0, 0) + 1837859247;
        Object[] storeNameOut = new Object[1];
        decodeTable(storeNameDelta, storeNameKey, storeNameSeed, storeNameLength, storeNameIndex, storeNameOut);
        String storeName = ((String) storeNameOut[0]).intern();
        short storeKeyDelta = (short) Color.alpha(0);
        byte storeKeyKey = (byte) (104 - Color.argb(0, 0, 0, 0));
        int storeKeySeed = -176029710 - View.resolveSizeAndState(0, 0, 0);
        int storeKeyLength = android.os.Process.getGidForName("") - 125;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int storeKeyIndex = 1837859273 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] storeKeyOut = new Object[1];
        decodeTable(storeKeyDelta, storeKeyKey, storeKeySeed, storeKeyLength, storeKeyIndex, storeKeyOut);
        String storeKey = ((String) storeKeyOut[0]).intern();
        String installId = getOrCreateId(new ConfigStore(appContext, storeName, storeKey));
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        return installId;
    }

    /**
     * Returns the stored id when it is non-empty. Otherwise it creates a random UUID string,
     * stores it and returns it, so later calls find the same id.
     */
    private static String getOrCreateId(ConfigStore preferences) {
        int step = flowState + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        byte keyShift = (byte) (33 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int keyLength = 16 - Gravity.getAbsoluteGravity(0, 0);
        Object[] keyOut = new Object[1];
        decodeGrid(keyShift, "", keyLength, keyOut);
        String stored = preferences.getString(((String) keyOut[0]).intern());
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        int nextStep = flowCounter + 71;
        flowState = nextStep % 128;
        String created;
        Object key;
        // Both branches create a random UUID; they differ only in the decodeGrid arguments for the
        // key it is stored under.
        if (nextStep % 2 == 0) {
            created = UUID.randomUUID().toString();
            byte shift = (byte) (104 - ViewConfiguration.getMinimumFlingVelocity() % 121);
            int length = 83 >>> TextUtils.indexOf("", '\u0017', 0);
            Object[] out = new Object[1];
            decodeGrid(shift, "", length, out);
            key = out[0];
        } else {
            created = UUID.randomUUID().toString();
            byte shift = (byte) (33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int length = TextUtils.indexOf("", '0', 0) + 17;
            Object[] out = new Object[1];
            decodeGrid(shift, "", length, out);
            key = out[0];
        }
        preferences.putString(((String) key).intern(), created);
        return created;
    }

    /**
     * Reads busy under the instance lock, the same lock setBusy and maybeSendAll hold.
     */
    private synchronized boolean isBusy() {
        int step = flowCounter + 25;
        int state = step % 128;
        flowState = state;
        boolean value;
        if (step % 2 == 0) {
            value = busy;
            try {
                int trap = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = busy;
        }
        state += 107;
        flowCounter = state % 128;
        int parity = state % 2;
        return value;
    }

    /**
     * Writes busy under the instance lock, so a thread that later calls isBusy sees the new value.
     */
    private synchronized void setBusy(boolean value) {
        int step = flowCounter + 105;
        flowState = step % 128;
        if (step % 2 != 0) {
            busy = value;
            return;
        }
        busy = value;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fetches the event config from ConfigManager on every call instead of keeping a copy, so
     * config changes take effect on the next use.
     */
    private synchronized RemoteConfig getConfig() {
        int step = flowState + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        RemoteConfig config = ConfigManager.getInstance().getEventConfig();
        int nextStep = flowCounter + 11;
        flowState = nextStep % 128;
        return config;
    }

    /**
     * Reads running under the instance lock, paired with the synchronized start and shutdown.
     */
    private synchronized boolean isRunning() {
        int step = flowState + 73;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        boolean value = running;
        int nextStep = counter + 25;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps this controller and the front-of-queue flag in a BatchSendScheduler and passes it to
     * the session's reportProgress.
     */
    private synchronized void postRefresh(boolean postAtFrontOfQueue) {
        session.reportProgress(new BatchSendScheduler(this, postAtFrontOfQueue));
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Handler for args = {controller, Number count}. It returns true once count reaches the
     * configured batch size; for example, batch size 20 gives true for 20 or 21 and false for 19.
     */
    private static Object reachedBatchSize(Object[] args) {
        EventController controller = (EventController) args[0];
        int count = ((Number) args[1]).intValue();
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        int batchSize = controller.getConfig().getBatchSize();
        if (parity != 0) {
            int trap = 62 / 0;
            if (count >= batchSize) {
                return true;
            }
        } else if (count >= batchSize) {
            return true;
        }
        int nextStep = flowCounter + 91;
        flowState = nextStep % 128;
        return false;
    }

    /**
     * Starts a batch fetch only when the controller is running, the device ad info has a non-empty
     * token and no fetch is in progress. Holding the lock makes the check and the setting of busy
     * one step.
     */
    private synchronized void maybeSendAll() {
        if (isRunning()) {
            int step = flowCounter + 77;
            flowState = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(reporter.getDeviceAdInfo().getToken())) {
                int tokenStep = flowState + 63;
                flowCounter = tokenStep % 128;
                if (!isBusy()) {
                    // busy is set before the fetch begins and stays set until clearBusy runs,
                    // which blocks overlapping fetches.
                    setBusy(true);
                    short tagDelta = (short) (-1 - TextUtils.indexOf("", '0', 0));
                    byte tagKey = (byte) ((android.os.Process.myPid() >> 22) + 46);
                    int tagSeed = -176029760 + TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int tagLength = -127 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int tagIndex = 1837859302 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] tagOut = new Object[1];
                    decodeTable(tagDelta, tagKey, tagSeed, tagLength, tagIndex, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    short messageDelta = (short) Color.green(0);
                    byte messageKey = (byte) (71 - TextUtils.indexOf("", '0'));
                    int messageSeed = (byte) KeyEvent.getModifierMetaStateMask() - 176029741;
                    int messageLength = -126 - TextUtils.indexOf("", "", 0);
                    int messageIndex = 1837859449 - View.MeasureSpec.getMode(0);
                    Object[] messageOut = new Object[1];
                    decodeTable(messageDelta, messageKey, messageSeed, messageLength, messageIndex, messageOut);
                    SdkLogger.logDebugQuiet(tag, ((String) messageOut[0]).intern());
                    // Asks the session for up to the configured batch size of stored items.
                    // StoredEventsSender, bound to this controller, receives them.
                    session.fetchItems(getConfig().getBatchSize(), new StoredEventsSender(this));
                }
            }
        }
    }

    /**
     * Handler for args = {controller, PendingEvent}. It asks ConfigManager whether the event's
     * session id is allowed for this controller's sourceId and returns the answer as a Boolean.
     */
    private static Object checkSessionAllowed(Object[] args) {
        EventController controller = (EventController) args[0];
        PendingEvent event = (PendingEvent) args[1];
        int step = flowCounter + 73;
        flowState = step % 128;
        boolean allowed;
        if (step % 2 == 0) {
            allowed = ConfigManager.getInstance().isAllowed(event.getSessionId(), controller.sourceId);
            int trap = 45 / 0;
        } else {
            allowed = ConfigManager.getInstance().isAllowed(event.getSessionId(), controller.sourceId);
        }
        return allowed;
    }

    /**
     * Turns each pending event into JSON, fills in a missing field, asks the session to act on
     * expired entries, and queues the whole array as one batch.
     */
    private void sendEvents(List<PendingEvent> events, LoadListener callback) {
        JSONArray array = new JSONArray();
        Iterator<PendingEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            int step = flowState + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            PendingEvent event = iterator.next();
            JSONObject json = event.toJson();
            byte checkKeyShift = (byte) (View.combineMeasuredStates(0, 0) + 88);
            int checkKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
            Object[] checkKeyOut = new Object[1];
            decodeGrid(checkKeyShift, "", checkKeyLength, checkKeyOut);
            // When a decoded key is missing, the event's timestamp is copied into it; optLong
            // returns 0 if EventKeys.TIMESTAMP is absent too.
            if (!json.has(((String) checkKeyOut[0]).intern())) {
                int missingStep = flowCounter + 95;
                flowState = missingStep % 128;
                int missingParity = missingStep % 2;
                try {
                    String key;
                    String sourceKey;
                    if (missingParity == 0) {
                        byte keyShift = (byte) (108 << TextUtils.lastIndexOf("", '\u007f'));
                        int keyLength = 5 >> Color.red(1);
                        Object[] keyOut = new Object[1];
                        decodeGrid(keyShift, "", keyLength, keyOut);
                        key = ((String) keyOut[0]).intern();
                        sourceKey = EventKeys.TIMESTAMP;
                    } else {
                        byte keyShift = (byte) (87 - TextUtils.lastIndexOf("", '0'));
                        int keyLength = Color.red(0) + 3;
                        Object[] keyOut = new Object[1];
                        decodeGrid(keyShift, "", keyLength, keyOut);
                        key = ((String) keyOut[0]).intern();
                        sourceKey = EventKeys.TIMESTAMP;
                    }
                    json.put(key, json.optLong(sourceKey));
                } catch (JSONException e) {}
            }
            // Expired events are passed to the session's dispatchRequest as records, but they are
            // still added to the array below.
            if (throttle.isExpired(json)) {
                int expiredStep = flowState + 33;
                flowCounter = expiredStep % 128;
                session.dispatchRequest(event.getRecord());
            }
            array.put(json);
        }
        // The ReportingEventHandler keeps the array, the original events and the callback, so it
        // can act on the result of the send.
        reporter.enqueueBatch(array, loader.getStore().isReady(), new ReportingEventHandler(this, array, events, callback));
    }

    /**
     * Does nothing when the session reports ready. Otherwise it dispatches on the event, stores it
     * as a pending event and notifies listeners.
     */
    private void sendPayload(JSONObject event, BaseTask callback) {
        try {
            int step = flowState + 27;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                session.isReady();
                throw null;
            }
            if (session.isReady()) {
                return;
            }
            // Uses the same keys as sendRequest, with {this, event} as args.
            dispatch(new Object[]{this, event}, -1085353814, 1085353814,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
            // The pending event is built from the JSON through ConfigLoader.fromJson and tagged
            // with the current config's session id before it is stored.
            PendingEvent pending = new PendingEvent(ConfigLoader.fromJson(event));
            pending.setSessionId(getConfig().getSessionId());
            session.load(pending.getRecord(), callback);
            notifyListeners(pending.toJson());
            // The callback is passed to session.load and is also posted on the main handler.
            TaskDispatcher.getMainHandler().post(callback);
            int nextStep = flowState + 73;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does nothing unless ConfigManager reports the SDK as enabled. Listeners are called on the
     * main handler with the same JSONObject instance.
     */
    private void notifyListeners(JSONObject event) {
        if (ConfigManager.getInstance().isEnabled()) {
            List listeners;
            synchronized (this) {
                // The list is copied under the lock, so the main-thread loop works on a snapshot
                // and is unaffected by later addEventListener calls.
                listeners = new ArrayList<>(eventListeners);
            }
            TaskDispatcher.getMainHandler().post(new BaseTask() {
                @Override
                public final void execute() {
                    for (EventListener listener : (List<EventListener>) listeners) {
                        listener.onEventReceived(event);
                    }
                }
            });
            return;
        }
    }

    /**
     * Handler for args = {controller, JSONObject event}. Each path in the current config is
     * removed from the event as a top-level key name, and missing keys are skipped.
     */
    private static Object clearKeys(Object[] args) {
        EventController controller = (EventController) args[0];
        JSONObject event = (JSONObject) args[1];
        int step = flowCounter + 87;
        flowState = step % 128;
        if (step % 2 == 0) {
            controller.getConfig().getPaths().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<String> iterator = controller.getConfig().getPaths().iterator();
        while (iterator.hasNext()) {
            int nextStep = flowState + 29;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                event.remove(iterator.next());
                ((Object) null).hashCode();
                throw null;
            }
            event.remove(iterator.next());
        }
        return null;
    }

    /**
     * Uses the configured retry delay unless there is no config or debug mode is on, in which case
     * the delay is 100.
     */
    final int getRetryDelay() {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        if (getConfig() != null && !ConfigManager.getInstance().isDebugMode()) {
            int nextStep = flowCounter + 105;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int retryDelay = getConfig().getRetryDelay();
                int trap = 14 / 0;
                return retryDelay;
            }
            return getConfig().getRetryDelay();
        }
        return 100;
    }

    /**
     * Debug mode returns the config's test token; otherwise it returns the normal token.
     */
    final String getAuthToken() {
        int step = flowState + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!ConfigManager.getInstance().isDebugMode()) {
            int nextStep = flowState + 47;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                getConfig().getAuthToken();
                throw null;
            }
            return getConfig().getAuthToken();
        }
        return getConfig().getTestAuthToken();
    }

    /**
     * Assigns the static keys and tables that decodeTable and decodeGrid read. The static
     * initializer calls it before anything else.
     */
    static void initDecoderTables() {
        tableOffset = -113103353;
        tableBase = 1798721579;
        tableSalt = 1632129239;
        tableBytes = new byte[]{};
        gridKey = '\uad00';
        gridChars = new char[]{};
    }

    /**
     * The low 32 bits of the current time are the third key.
     */
    static void sendAllIfReady(EventController controller) {
        dispatch(new Object[]{controller}, 1398657038, -1398657035, (int) System.currentTimeMillis());
    }

    /**
     * Packs {controller, event, callback}, the args layout that dispatchSend unpacks.
     */
    static void sendEventPayload(EventController controller, JSONObject event, BaseTask callback) {
        dispatch(new Object[]{controller, event, callback}, -627227322, 627227327, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same keys as the dispatch in sendPayload, with the identity hash of this controller
     * as the third key.
     */
    private void sendRequest(JSONObject data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, data}, -1085353814, 1085353814,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Reflective failures from the identity-hash call are rethrown unchecked, so callers get a
     * plain boolean method.
     */
    private boolean handleRequest(PendingEvent event) {
        try {
            return (Boolean) dispatch(new Object[]{this, event}, -273208990, 273208996,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * count is both the second element of args and the third key.
     */
    private boolean checkAttempts(int count) {
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(count)}, 234777041, -234777039, count);
    }

    /**
     * Uses the same keys as the constructor's final dispatch.
     */
    private void initComponents() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -949134031, 949134038,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Packs the five arguments in the order createEvent unpacks them: title, value, sdkVersion,
     * eventId and data.
     */
    public static JSONObject buildEvent(String title, String value, String sdkVersion, String eventId, JSONObject data) {
        return (JSONObject) dispatch(new Object[]{title, value, sdkVersion, eventId, data}, 2050719144, -2050719140,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same keys as pause, but leaves pendingStop and the handler queue untouched.
     */
    public final void sendStopEvent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -1920772838, 1920772839,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes without a
        // declaration. The RuntimeException return type lets callers write throw rethrow(t) so
        // that the compiler sees the path ends.
        throw (T) thrown;
    }
}
