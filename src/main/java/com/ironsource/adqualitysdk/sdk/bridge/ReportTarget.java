/*
 * Connects a data source, its settings and a status bridge to a set of ScriptContext listeners.
 * initialize stores the source's session metadata and registers the status bridge in the source's
 * entry scope. It then creates one ScriptContext for each page entry whose isEnabled is false and,
 * when the bridge is enabled, publishes every listener into the parent scope under its registry
 * name. Later events fan out to a snapshot of the listeners. The static dispatch routes three
 * integer keys to clearing the listeners, reading the source endpoint or adding a listener. Nearly
 * every method advances the shared static counters phaseA and phaseB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ReportTarget {
    /**
     * Status bridge that supplies the enabled flag, the SDK version string and the label;
     * initialize also stores it in the entry scope.
     */
    private BridgeBase status;
    /**
     * Package-visible so the static dispatch and addListener can reach it; it may hold the same
     * ScriptContext more than once.
     */
    List<ScriptContext> listeners;
    private Helper helper;
    /**
     * Holds the application-level context derived from the constructor argument, not the context
     * that was passed in.
     */
    private Context appContext;
    private ReportSettings settings;
    /**
     * Latest non-null session metadata; read and written only inside synchronized methods on this
     * instance.
     */
    private SessionData current;
    private DataSource source;
    /**
     * counterA and counterB are advanced only by decodeText, separately from the phase counters
     * used by the instance methods.
     */
    private static int counterB;
    private static int counterA;
    /**
     * phaseA and phaseB start at 1 and 0 and are updated as (other + constant) % 128, so they stay
     * in the range 0 to 127.
     */
    static int phaseB;
    static int phaseA;
    /**
     * Passed unchanged as the third argument to the reflective "c" call for every character that
     * decodeText produces.
     */
    private static long seedKey;
    /**
     * 27 entries; decodeText reads entries offset through offset + length - 1, so those two values
     * must stay within this range.
     */
    private static char[] charTable;
    static {
        counterB = 1;
        phaseA = 1;
        seedKey = -5478617949082614303L;
        charTable = new char[] { (char) 7197,  (char) 5337,  (char) 3473,  (char) 1659,  (char) 16169,  (char) 14305,  (char) 10483,  (char) 8588,  (char) 23106,  (char) 21300,  (char) 19450,  (char) 31919,  (char) 12564,  (char) 14804,  (char) 8326,  (char) 11122,  (char) 4657,  (char) 6883,  (char) 1495,  (char) 3438,  (char) 1448,  (char) 7407,  (char) 5898,  (char) 11844,  (char) 9873,  (char) 14765,  (char) 12515 };
    }

    // Picks one of the handlers below from the combination of the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Because first and second are added before the 305-weighted terms, key pairs that sum to
        // the same value share the same base. The callers pass sums of 0 (registerListener), 1
        // (prepare) and 2 (resolveToken). The bitwise terms, which also use third, then pick the
        // final case.
        int selector = first * 306 + 610 + second * 306 + (~(first | second) | ~(first | third)) * 305
                + (~(first | ~third) | ~second) * 305;
        Object result;
        // Only selectors 1 and 2 have their own cases, and every other value is sent to
        // addListener, so a wrong key triple adds args[1] as a listener instead of failing.
        switch (selector) {
        case 1:
            // Clears the listeners. Each ScriptContext first gets a fresh empty JSONObject through
            // its own dispatch, and the list is emptied afterwards.
            final ReportTarget target = (ReportTarget) args[0];
            int step = phaseA + 73;
            phaseB = step % 128;
            int parity = step % 2;
            // Every listener is refreshed (its page data starts anew) before the list is emptied,
            // so each one is refreshed exactly once.
            Iterator<ScriptContext> iterator = target.listeners.iterator();
            int next = phaseB + 103;
            phaseA = next % 128;
            while (iterator.hasNext()) {
                ScriptContext page = iterator.next();
                ScriptContext.dispatch(new Object[]{page, new JSONObject()}, -1961745495, 1961745498,
                        System.identityHashCode(page));
            }
            // The clear is handed to TaskDispatcher.runOnUiThread, so it may run after this case
            // returns, and a listener added in between would be removed without first being
            // refreshed.
            TaskDispatcher.runOnUiThread(new BaseTask() {
                @Override
                public final void execute() {
                    target.listeners.clear();
                }
            });
            result = null;
            break;
        case 2:
            // Returns the source endpoint; resolveToken casts this result to String.
            ReportTarget owner = (ReportTarget) args[0];
            int ownerStep = phaseB + 51;
            phaseA = ownerStep % 128;
            int ownerParity = ownerStep % 2;
            DataSource ownerSource = owner.source;
            if (ownerParity == 0) {
                ownerSource.getEndpoint();
                ((Object) null).hashCode();
                throw null;
            }
            result = ownerSource.getEndpoint();
            break;
        default:
            // args must hold the ReportTarget at index 0 and the ScriptContext at index 1, or the
            // casts in addListener fail.
            result = addListener(args);
        }
        return result;
    }

    /**
     * The Context must be non-null, since getApplicationContext is called on it at once. The
     * listener list always starts empty.
     */
    public ReportTarget(Context context, DataSource dataSource, ReportSettings settings, Helper helper, BridgeBase status) {
        source = dataSource;
        this.settings = settings;
        this.helper = helper;
        this.status = status;
        appContext = context.getApplicationContext();
        listeners = new ArrayList<>();
    }

    /**
     * A null session is ignored, so the last non-null value stays in place.
     */
    private synchronized void setCurrent(SessionData session) {
        int step = phaseB + 17;
        phaseA = step % 128;
        int parity = step % 2;
        int next = phaseA + 113;
        phaseB = next % 128;
        if (session != null) {
            this.current = session;
        }

    }

    /**
     * Returns a snapshot, so callers can iterate while listeners are added or removed without a
     * ConcurrentModificationException. Listeners added during an iteration are not seen by that
     * iteration.
     */
    private synchronized List<ScriptContext> copyListeners() {
        int step = phaseA + 11;
        phaseB = step % 128;
        int parity = step % 2;
        if (this.listeners != null) {
            // The copy is shallow; the ScriptContext objects themselves are shared.
            return new ArrayList<>(this.listeners);
        }
        // Reached only when listeners is null, which the constructor never leaves it as.
        ArrayList<ScriptContext> copy = new ArrayList<>();
        int next = phaseA + 87;
        phaseB = next % 128;
        if (next % 2 == 0) {
            return copy;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Must run after construction and before events are expected, because listeners are created
     * here. Calling it twice adds a second ScriptContext for each qualifying page, since
     * addListener never checks for duplicates.
     */
    public final void initialize() {
        // When getMeta returns null, the stored session and the script config are left unchanged.
        SessionData session = source.getMeta();

        if (session != null) {
            int step = phaseB + 97;
            phaseA = step % 128;
            if (step % 2 == 0) {
                applyCurrent(session);
                boolean enabled = status.isEnabled();
                int quotient = 17 / 0;
                if (enabled) {
                    Uploader.setScriptConfig(session);
                }
            } else {
                // The session is stored locally before it is pushed to Uploader, and only while
                // the bridge is enabled.
                applyCurrent(session);
                if (status.isEnabled()) {
                    Uploader.setScriptConfig(session);
                }
            }
        }

        // The status bridge is put into this scope before any ScriptContext is built from
        // source.getEntries(), so each context sees it.
        Scope reporter = source.getEntries();
        // Color.blue(0) is 0 and PointF.length(0, 0) is 0, so the name is decoded from the first
        // 12 table entries, starting at index 0.
        int length = Color.blue(0) + 12;
        float pointLength = PointF.length(0.0F, 0.0F);
        int offset = pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1);
        char key = (char) (4441 - KeyEvent.getDeadChar(0, 0));

        String text = decodeText(length, offset, key).intern();
        reporter.put(text, status);
        Iterator<String> keys = source.getPages().keySet().iterator();

        while (keys.hasNext()) {
            int step = phaseA + 7;
            phaseB = step % 128;
            if (step % 2 != 0) {
                String pageKey = keys.next();
                ((CacheEntry) source.getPages().get(pageKey)).isEnabled();
                ((Object) null).hashCode();
                throw null;
            }
            String pageKey = keys.next();
            // A page key that maps to null throws a NullPointerException on the next line.
            CacheEntry entry = (CacheEntry) source.getPages().get(pageKey);
            // Only entries whose isEnabled returns false get a ScriptContext.
            if (!entry.isEnabled()) {
                EntryChain chain = buildChain(entry);
                // Uses the same key triple as registerListener, so this adds the new ScriptContext to
                // listeners.
                dispatch(new Object[]{this, new ScriptContext(this, helper, status, chain, source.getEntries())},
                        1190865594, -1190865594, System.identityHashCode(this));
                int next = phaseB + 33;
                phaseA = next % 128;
            }
        }

        // Runs last so that every ScriptContext created above is published.
        notifyListeners(source, status);
    }

    // Decodes a slice of the character table through reflectively loaded helper methods.
    private static String decodeText(int length, int offset, char key) {
        try {
            // A shared mutable index. Both loops depend on the reflective "i" call to advance
            // counter.value, since neither loop increments it directly.
            CipherState counter = new CipherState();
            long[] values = new long[length];
            counter.value = 0;
            Throwable error;
            // First pass: for each index, the table entry goes through the "d" call and then the
            // "c" call with the index, seedKey and key, and the result is stored in values.
            while (true) {
                if (counter.value >= length) {
                    // Second pass: each stored long is narrowed to a char, keeping its low 16
                    // bits, and the chars are joined into the result.
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        if (counter.value >= length) {
                            String text = new String(chars);
                            int step = counterA + 119;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            return text;
                        }
                        chars[counter.value] = (char) (int) values[counter.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // Each reflective Method is looked up once and then kept in
                            // ReflectionCache.methodCache under a fixed integer id, so later calls
                            // skip the class and method lookup.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41))
                                        .getMethod("i", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = counterB + 59;
                counterA = step % 128;
                int parity = step % 2;
                int index = counter.value;
                // An offset + length that goes past 27 throws here, and the outer catch rethrows
                // it unchanged.
                char encoded = charTable[offset + counter.value];
                long code;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41)).getMethod("d", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    code = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = counter.value;
                long seed = seedKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = code;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (char) (android.os.Process.myTid() >> 22), 41 - TextUtils.getOffsetBefore("", 0));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = helperClass.getMethod("c", types);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored at the index captured before the calls, so the result stays at that index
                // even though the "i" call changes counter.value.
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (byte) KeyEvent.getModifierMetaStateMask() + 42))
                                .getMethod("i", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves to the next index only when the advance call succeeds; any failure
                    // leaves the loop with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Errors from Method.invoke come wrapped in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes on every throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a linked chain from an entry up through its parents. Each parent is the page stored
     * under the child's getUrl() value, and the chain ends when that lookup returns null. A cycle
     * of urls recurses until the stack overflows.
     */
    private EntryChain buildChain(CacheEntry entry) {
        int step = phaseB + 107;
        phaseA = step % 128;
        int parity = step % 2;
        EntryChain chain = null;
        if (parity == 0) {
            throw null;
        }

        if (entry != null) {
            CacheEntry parent = (CacheEntry) source.getPages().get(entry.getUrl());
            // The parent chain is built first, so the returned head is the entry passed in and its
            // tail leads toward the root.
            chain = new EntryChain(entry, buildChain(parent));
            int next = phaseB + 113;
            phaseA = next % 128;
        }

        return chain;
    }

    /**
     * Reads the key through DataSource.dispatchDecode with a fixed key pair and the source's
     * identity hash as the third key.
     */
    public final String getSourceKey() {
        int step = phaseA + 45;
        phaseB = step % 128;
        if (step % 2 != 0) {
            DataSource dataSource = this.source;
            String key = (String) DataSource.dispatchDecode(new Object[]{dataSource}, -2121211849, 2121211849,
                    System.identityHashCode(dataSource));
            int quotient = 93 / 0;
            return key;
        }
        DataSource dataSource = this.source;
        return (String) DataSource.dispatchDecode(new Object[]{dataSource}, -2121211849, 2121211849,
                System.identityHashCode(dataSource));
    }

    /**
     * Returns the source's token as is.
     */
    public final String getSourceToken() {
        int step = phaseB + 73;
        phaseA = step % 128;
        int parity = step % 2;
        String token = source.getToken();
        int next = phaseB + 47;
        phaseA = next % 128;
        return token;
    }

    /**
     * Returns the status bridge's SDK version string, which resolveEndpoint compares against
     * decoded names.
     */
    public final String getStatusText() {
        int step = phaseA + 85;
        phaseB = step % 128;
        int parity = step % 2;
        String text = status.getSdkVersion();
        if (parity != 0) {
            int quotient = 42 / 0;
        }

        return text;
    }

    /**
     * Returns the status bridge's label.
     */
    public final String getStatusLabel() {
        int step = phaseA + 101;
        phaseB = step % 128;
        int parity = step % 2;
        BridgeBase bundle = status;
        if (parity != 0) {
            bundle.getLabel();
            ((Object) null).hashCode();
            throw null;
        }

        return bundle.getLabel();
    }

    /**
     * Returns null when the version text is empty or equals one of two decoded names. Otherwise it
     * asks the source for the best match to that text.
     */
    public final String resolveEndpoint() {
        int step = phaseB + 5;
        phaseA = step % 128;
        String text;
        if (step % 2 == 0) {
            text = getStatusText();
            boolean empty = TextUtils.isEmpty(text);
            int quotient = 24 / 0;
            if (empty) {
                return null;
            }
        } else {
            text = getStatusText();
            if (TextUtils.isEmpty(text)) {
                return null;
            }
        }

        // With the static defaults of a touch slop below 256 and a fling velocity below 65536,
        // this gives length 7 and offset 12, which covers table entries 12 to 18.
        int length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
        char key = (char) (15483 - View.getDefaultSize(0, 0));
        String ignored = decodeText(length, offset, key).intern();
        // The second comparison runs only when the text differs from the first decoded name. Equal
        // text returns null at the end.
        if (!ignored.equals(text)) {
            int next = phaseA + 109;
            phaseB = next % 128;
            if (next % 2 != 0) {
                long elapsed = SystemClock.elapsedRealtime();
                int otherLength = 50 >> (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                int otherOffset = 6 - ViewConfiguration.getMaximumDrawingCacheSize() * 39;
                long uptime = SystemClock.uptimeMillis();
                char otherKey = (char) (-1 << (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)));
                String other = decodeText(otherLength, otherOffset, otherKey).intern();

                if (other.equals(text)) {
                    return null;
                }
            } else {
                // With positive elapsed time, the length is 9 - 1 = 8 and the offset is 19, which
                // reads up to the last table entry, index 26.
                long elapsed = SystemClock.elapsedRealtime();
                int otherLength = 9 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                int otherOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                long uptime = SystemClock.uptimeMillis();
                char otherKey = (char) ((uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) - 1);
                String other = decodeText(otherLength, otherOffset, otherKey).intern();

                if (other.equals(text)) {
                    return null;
                }
            }
            // getStatusText is called again here instead of reusing text, so a version change
            // between the two reads is passed to findBestMatch.
            return source.findBestMatch(getStatusText());
        }

        return null;
    }

    /**
     * Returns the source's region string.
     */
    public final String getSourceSecret() {
        int step = phaseB + 63;
        phaseA = step % 128;
        int parity = step % 2;
        DataSource dataSource = this.source;
        if (parity == 0) {
            dataSource.getRegion();
            throw null;
        }

        return dataSource.getRegion();
    }

    /**
     * Uses a different key pair than getSourceKey, so the same DataSource.dispatchDecode entry
     * point returns a different value.
     */
    public final String getSourceUrl() {
        int step = phaseB + 75;
        phaseA = step % 128;
        int parity = step % 2;
        DataSource dataSource = this.source;
        String url = (String) DataSource.dispatchDecode(new Object[]{dataSource}, 1944065275, -1944065274,
                System.identityHashCode(dataSource));
        int next = phaseB + 67;
        phaseA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return url;
    }

    /**
     * Sends the event to a snapshot of the listeners, in the order they were added. An exception
     * from one onEvent stops delivery to the rest.
     */
    public final void dispatchToListeners(String name, List<Object> values) {
        int step = phaseB + 123;
        phaseA = step % 128;
        if (step % 2 == 0) {
            copyListeners().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<ScriptContext> iterator = copyListeners().iterator();
        while (iterator.hasNext()) {
            int next = phaseA + 83;
            phaseB = next % 128;
            if (next % 2 != 0) {
                iterator.next().onEvent(name, values);
                ((Object) null).hashCode();
                throw null;
            }
            iterator.next().onEvent(name, values);
        }

    }

    /**
     * Returns the application context saved by the constructor.
     */
    public final Context getAppContext() {
        int step = phaseB + 57;
        phaseA = step % 128;
        int parity = step % 2;
        Context context = appContext;
        int next = phaseB + 115;
        phaseA = next % 128;
        return context;
    }

    /**
     * args[0] is the owning ReportTarget and args[1] the ScriptContext to add; duplicates are not
     * checked, so one callback can be added more than once.
     */
    private static Object addListener(Object[] args) {
        ReportTarget target = (ReportTarget) args[0];
        ScriptContext callback = (ScriptContext) args[1];
        int step = phaseB + 83;
        phaseA = step % 128;
        int parity = step % 2;
        // The add happens before the parity check, so the callback is stored in every case.
        target.listeners.add(callback);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the session through the synchronized setter, so concurrent readers of getCurrent see
     * either the old value or the new one.
     */
    private void applyCurrent(SessionData session) {
        int step = phaseB + 65;
        phaseA = step % 128;
        int parity = step % 2;
        setCurrent(session);
        if (parity == 0) {
            throw null;
        }
        int next = phaseA + 53;
        phaseB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

    }

    /**
     * Holds the same lock as setCurrent.
     */
    protected final synchronized SessionData getCurrent() {
        int step = phaseA + 119;
        phaseB = step % 128;
        int parity = step % 2;
        SessionData session = this.current;
        int next = phaseA + 19;
        phaseB = next % 128;
        return session;
    }

    public final ReportSettings getSettings() {
        int step = phaseA + 49;
        phaseB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.settings;
    }

    /**
     * Runs only while the bridge is enabled. It holds this instance's lock, and copyListeners
     * takes the same lock again, which works because Java monitors are reentrant.
     */
    private synchronized void notifyListeners(DataSource dataSource, BridgeBase bundle) {
        if (bundle.isEnabled()) {
            Iterator<ScriptContext> iterator = copyListeners().iterator();
            int step = phaseA + 105;
            phaseB = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                int next = phaseA + 47;
                phaseB = next % 128;
                if (next % 2 == 0) {
                    ScriptContext callback = iterator.next();
                    // The entry scope is fetched again for each listener, and each callback is
                    // stored in its parent scope under its registry's name.
                    Scope reporter = dataSource.getEntries();
                    ((Scope) Scope.getParentOf(new Object[]{reporter}, -378538211, 378538211,
                            System.identityHashCode(reporter))).put(callback.getRegistry().getName(), callback);
                    continue;
                }
                ScriptContext callback = iterator.next();
                Scope reporter = dataSource.getEntries();
                ((Scope) Scope.getParentOf(new Object[]{reporter}, -378538211, 378538211,
                        System.identityHashCode(reporter))).put(callback.getRegistry().getName(), callback);
                ((Object) null).hashCode();
                throw null;
            }
        }

    }

    /**
     * Reads the bridge's enabled flag while holding this instance's lock.
     */
    public final synchronized boolean isReady() {
        int step = phaseB + 87;
        phaseA = step % 128;
        boolean enabled;
        if (step % 2 == 0) {
            enabled = this.status.isEnabled();
            int quotient = 5 / 0;
        } else {
            enabled = this.status.isEnabled();
        }
        int next = phaseA + 51;
        phaseB = next % 128;
        if (next % 2 == 0) {
            return enabled;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Adds the callback through dispatch's default branch, which initialize also reaches with the
     * same key pair.
     */
    private void registerListener(ScriptContext callback) {
        dispatch(new Object[]{this, callback}, 1190865594, -1190865594, System.identityHashCode(this));
    }

    /**
     * The key pair sums to 2 and is chosen to reach the endpoint branch, so the result is the
     * source endpoint.
     */
    public final String resolveToken() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) dispatch(new Object[]{this}, -1388582175, 1388582177, System.identityHashCode(this));
    }

    /**
     * The key pair sums to 1 and is chosen to reach the clearing branch, which refreshes and then
     * empties the listeners.
     */
    public final void prepare() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -198653517, 198653518, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the throwable escapes without being
        // wrapped. The method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
