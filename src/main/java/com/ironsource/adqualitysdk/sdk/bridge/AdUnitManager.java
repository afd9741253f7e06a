package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's manager of ad network integrations and its network client. Started by
 * {@link #fetch(Context, BaseTask)} it sets up reporting ({@link ContextTask}), loads the
 * integration scripts ({@link ScriptInitTask}, {@link ScriptDecodeTask}) and the remote rules
 * ({@link ConfigLoadTask}), creates a reporting source ({@link ReportTarget}) for each network
 * that {@link ClassChecker} finds in the app ({@link ViewCheckTask}, {@link TargetRegisterTask}), starts it
 * ({@link TargetStartTask}, {@link SyncTask}) and keeps, per network, its report and the state of
 * its task ({@link TaskManager}). It posts the SDK's JSON requests ({@link #load}). The callers
 * that knew it as NetworkClient and SdkManager use this class.
 */
public final class AdUnitManager {

    /** The answer to {@link #load}. */
    public interface ResponseListener {
        void onResponse(JSONObject response, long duration);

        void onError();
    }

    /** Whether the manager was stopped. */
    public static final class RequestState {
        private boolean done;

        public synchronized boolean isDone() {
            return done;
        }

        synchronized void setDone() {
            done = true;
        }
    }

    private final Context context;
    private final ISAdQualityInitListener initListener;
    private final TaskManager taskManager = new TaskManager();
    private final RequestState requestState = new RequestState();
    private final Map<String, JSONObject> reports = new LinkedHashMap<>();
    private final Map<String, String> taskValues = new LinkedHashMap<>();
    private final Map<String, String> errors = new LinkedHashMap<>();
    private final List<ReportTarget> targets = new ArrayList<>();
    private final List<ConfigSource> configs = new ArrayList<>();
    private SessionListener sessionListener;
    private boolean configChanged;
    private boolean stopped;

    public AdUnitManager(Context context, ISAdQualityInitListener initListener) {
        // Only the application context is kept, so the manager never holds on to an Activity or
        // another short-lived context.
        this.context = context.getApplicationContext();
        this.initListener = initListener;
    }

    /**
     * Selected by the sum of the first two keys: 9 the report kept for {manager, target}, 2 starts
     * {manager, target, name}, 4 the app's package name for {manager}, 3 the rules of
     * {manager, rules} whose network has a task, 1 refreshes {manager}.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        AdUnitManager manager = (AdUnitManager) args[0];
        // Any sum other than 9, 2, 4 or 3 falls to the default and refreshes, so an unexpected
        // pair of keys still does something rather than failing.
        switch (first + second) {
            case 9:
                return manager.reportOf((ReportTarget) args[1]);
            case 2:
                ReportTarget target = (ReportTarget) args[1];
                // The target is started under its own source key, the same key that reportOf and
                // reportsUnder look up.
                TaskDispatcher.postToBackground(new TargetStartTask(manager, target, target.getSourceKey(), (String) args[2]));
                return null;
            case 4:
                return manager.context.getPackageName();
            case 3:
                Map<String, Object> rules = new HashMap<>();
                for (Map.Entry<String, ?> rule : ((Map<String, ?>) args[1]).entrySet()) {
                    // A rule is passed on only when its key already has a task value; rules for
                    // networks without a task are dropped.
                    if (manager.taskManager.getTaskValue(rule.getKey()) != null) {
                        rules.put(rule.getKey(), rule.getValue());
                    }
                }
                return rules;
            default:
                manager.refresh();
                return null;
        }
    }

    static List<ConfigSource> getConfigs(AdUnitManager manager) {
        return manager.configs;
    }

    static Map<String, JSONObject> getReports(AdUnitManager manager) {
        return manager.reports;
    }

    static void restart(AdUnitManager manager) {
        // A null callback means nothing extra runs once reporting is set up again.
        manager.fetch(manager.context, null);
    }

    static Map<String, String> getTaskValues(AdUnitManager manager) {
        return manager.taskValues;
    }

    static void refreshTargets(AdUnitManager manager) {
        manager.refresh();
    }

    static List<ReportTarget> getTargets(AdUnitManager manager) {
        return manager.targets;
    }

    /** Adds the task of a network that its rules allow, loads each of its sources, then runs {@code next}. */
    static void addTaskAndLoadSources(AdUnitManager manager, Context context, String name, String key, List items,
            BaseTask next) {
        manager.taskManager.addTask(key);
        for (Object source : items) {
            loadItem(manager, context, name, key, (ConfigSource) source, null);
        }
        TaskDispatcher.runInBackground(next);
    }

    /**
     * Continues with the next network of {@code names} that is in the app, with the sources that
     * detect it, or runs {@code done} after the last.
     */
    static void checkNextNetwork(AdUnitManager manager, Context context, List names, Runnable done) {
        // Both a null and an empty list end the walk; done may itself be null.
        if (names == null || names.isEmpty()) {
            if (done != null) {
                done.run();
            }
            return;
        }
        String name = String.valueOf(names.get(0));
        // The rest is copied out of the sublist view, so later changes to names cannot affect the
        // networks still to be checked.
        List rest = new ArrayList(names.subList(1, names.size()));
        // Networks that are not in the app are skipped by recursion, so a long run of absent
        // networks deepens the call stack.
        if (!ClassChecker.isCheckPassing(name)) {
            checkNextNetwork(manager, context, rest, done);
            return;
        }
        // The lower-cased name is the network's key from here on.
        TaskDispatcher.runInBackground(new CacheTask(manager, name.toLowerCase(), context, name,
                ClassChecker.getChecks(name), rest, done));
    }

    /** Keeps the report of a network that its rules leave out. */
    static void keepExcludedReport(AdUnitManager manager, String key, JSONObject report) {
        manager.reports.put(key, report);
        // Setting the flag tells saveConfigs that the store is behind the in-memory reports.
        manager.configChanged = true;
    }

    static TaskManager taskManagerOf(AdUnitManager manager) {
        return manager.taskManager;
    }

    /** Whether a started target reports under the key. */
    static boolean reportsUnder(AdUnitManager manager, String key) {
        for (ReportTarget target : manager.targets) {
            if (target.getSourceKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the network's SDK is there in a version it reports. */
    static boolean hasReportedVersion(ReportTarget target) {
        return isVersionReported(target, target.getStatusText());
    }

    /** Whether the network reports a version. */
    static boolean isVersionReported(ReportTarget target, String version) {
        return version != null && !version.isEmpty();
    }

    /** Whether the manager runs: started by {@link #fetch}, not stopped since. */
    static boolean isRunning(AdUnitManager manager) {
        return !manager.stopped;
    }

    static void setupReporting(AdUnitManager manager, Context context) {
        ScriptInitTask scripts = new ScriptInitTask(manager, context, null);
        // The listener is registered only once; a second fetch reuses it until stop clears it.
        if (manager.sessionListener == null) {
            manager.sessionListener = new SessionListener(scripts);
            ActivityTracker.getInstance().register(manager.sessionListener);
        }
        TaskDispatcher.runInBackground(scripts);
        TaskDispatcher.runInBackground(new ConfigLoadTask(manager, context));
        ConfigManager.getInstance().submitTask(new RefreshJob(manager));
    }

    static TaskManager getTaskManager(AdUnitManager manager) {
        return manager.taskManager;
    }

    static Map<String, String> getErrorMap(AdUnitManager manager) {
        return manager.errors;
    }

    /** Loads the integration script {@code source} of one network. */
    static void loadItem(AdUnitManager manager, Context context, String name, String key, ConfigSource source,
            BaseTask callback) {
        BridgeBase bridge = (BridgeBase) source.createBridge();
        TaskDispatcher.runInBackground(new ViewCheckTask(manager, context, key, bridge, key, name, source, callback));
    }

    static void loadConfigs(AdUnitManager manager, Context context, List<String> names, BaseTask done) {
        checkNextNetwork(manager, context, names, done);
    }

    /** A reporting source for the network, with the script that the remote settings hold for it. */
    static ReportTarget createAdUnit(AdUnitManager manager, Context context, String name, BridgeBase config) {
        JSONObject script = ConfigManager.getInstance().getSettingsJson().optJSONObject(name);
        // A network with no script in the settings gets an empty JSON object instead of null.
        DataSource source = new DataSource(script == null ? "{}" : script.toString(), new Scope());
        IronSourceAdQualityImpl sdk = IronSourceAdQualityImpl.getInstance();
        Helper builtIns = new Helper(new JsBridge(), new DeviceInfo(), new ReflectiveStringDecoder(), new JsonArgs(),
                new ReceiverBridge(), new MethodLookup(), new BridgeInvoker(), new CollectionUtils(), new NetworkHelper(),
                new StorageHelper(), new DisplayHelper(), sdk.adEventBridge, sdk.sessionTracker);
        return new ReportTarget(context, source, new ReportSettings(), builtIns, config);
    }

    static void loadAdUnit(AdUnitManager manager, Context context, String key, String name, ConfigSource source,
            ReportTarget target, boolean ready, BridgeBase config, BaseTask callback) {
        TaskDispatcher.runInBackground(new TargetRegisterTask(manager, target, source, key, ready, callback, name, config,
                context));
    }

    static boolean isConfigChanged(AdUnitManager manager) {
        return manager.configChanged;
    }

    /** Keeps the reports in the remote config's store, each under its network's key. */
    static void saveConfigs(AdUnitManager manager) {
        ConfigStore store = ConfigManager.ConfigManagerImpl.storageOf((ConfigManager.ConfigManagerImpl) ConfigManager.getInstance());
        for (Map.Entry<String, JSONObject> report : manager.reports.entrySet()) {
            store.putString(report.getKey(), report.getValue().toString());
        }
        // The flag is cleared only after every report has been written.
        manager.configChanged = false;
    }

    public ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    public RequestState getRequestState() {
        return requestState;
    }

    /** The reports of all networks, by network. */
    public synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, JSONObject> report : reports.entrySet()) {
            try {
                json.put(report.getKey(), report.getValue());
            } catch (JSONException ignored) {
                // keys are never null
            }
        }
        return json;
    }

    /** The task states and errors of the networks, by network. */
    public synchronized JSONObject buildStringMapJson() {
        // Errors are added after the task values, so an error replaces the task value stored under
        // the same key.
        Map<String, String> all = new LinkedHashMap<>(taskValues);
        all.putAll(errors);
        return new JSONObject(all);
    }

    /** Hands an event to every network's reporting source. */
    public void notifyAll(String event, List values) {
        // Events that arrive while the manager is stopped are dropped, not queued.
        if (!stopped) {
            taskManager.notifyAll(event, values);
        }
    }

    public void notifyKey(String event) {
        notifyAll(event, new ArrayList<>());
    }

    /** Starts the integrations; {@code callback} runs once reporting is set up. */
    public void fetch(Context context, BaseTask callback) {
        // The flag is cleared before the task is posted, so events sent right after this call
        // already reach the networks.
        stopped = false;
        TaskDispatcher.runInBackground(new ContextTask(this, callback, context));
    }

    /** POSTs {@code payload} to {@code url} off the caller's thread. */
    public void load(final String url, final JSONObject payload, final ResponseListener listener) {
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() throws JSONException {
                long start = System.currentTimeMillis();
                HttpResult response = HttpRequester.postJson(payload, url);
                // A missing response counts as code 0 and goes to onError.
                int code = response == null ? 0 : response.getOrigin().getCode();
                // Only codes 200 to 299 count as success; for example, 204 succeeds and 302 fails.
                if (code < 200 || code > 299) {
                    listener.onError();
                    return;
                }
                // The duration is in milliseconds and includes the whole request, e.g. a start of
                // 1000 and an end of 1250 gives 250.
                listener.onResponse(response.getPayloadJson(), System.currentTimeMillis() - start);
            }
        });
    }

    public void stop() {
        // Once requestState is done it is never reset, even if fetch is called again.
        stopped = true;
        requestState.setDone();
        ActivityTracker.getInstance().unregister(sessionListener);
        // Clearing the field lets the next setupReporting register a fresh listener.
        sessionListener = null;
    }

    private synchronized JSONObject reportOf(ReportTarget target) {
        JSONObject report = reports.get(target.getSourceKey());
        // The empty object is not stored, so changes made to it are not kept.
        return report == null ? new JSONObject() : report;
    }

    private void refresh() {
        // The loop runs over a copy, so the target list can change while tasks are being posted.
        for (ReportTarget target : new ArrayList<>(targets)) {
            TaskDispatcher.runInBackground(new StoreTask(taskManager, target.getSourceKey(), TaskEvents.TaskListener.READY));
        }
    }
}
