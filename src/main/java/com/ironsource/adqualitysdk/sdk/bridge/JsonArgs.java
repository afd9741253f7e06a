/*
 * Static entry points that unpack a positional argument list through the inherited getTypedArg and
 * forward to JsonUtils or ScriptContext. mergeJson and readJson take JSONObjects plus an optional
 * Boolean flag, getJsonData returns a context's JSON, and dispatchCall hands a context and a
 * JSONObject to ScriptContext.dispatch. Every method advances the shared counters stateIdx and
 * seqFlag, and readJson's default flag depends on their parity, so results can depend on earlier
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public final class JsonArgs extends ReflectiveArgs {
    private static char[] charTable;
    /**
     * Each step adds a constant to one of stateIdx and seqFlag and stores the sum modulo 128 in
     * the other, so both stay within 0 to 127.
     */
    private static int stateIdx;
    private static long tableKey;

    private static int seqFlag = 1;

    static {
        // Sets charTable and tableKey; the platform calls that follow have their return values
        // discarded.
        initTables();
        PointF.length(0.0f, 0.0f);
        Color.rgb(0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        Drawable.resolveOpacity(0, 0);
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getThreadPriority(0);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        // With seqFlag at its initial 1 this gives 90, so stateIdx starts at 90.
        int step = seqFlag + 89;
        stateIdx = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads JSONObjects at indexes 0 and 1 and an optional Boolean at 2, defaulting to true.
     * Always returns null. A null Boolean at index 2 throws NullPointerException on unboxing.
     */
    public static Object mergeJson(List<Object> list) {
        int step = stateIdx + 43;
        seqFlag = step % 128;
        int parity = step % 2;
        JSONObject typedArg = getTypedArg(list, 0, JSONObject.class);
        boolean flag = true;
        JSONObject typedArg2 = getTypedArg(list, 1, JSONObject.class);
        if (list.size() > 2) {
            int check = seqFlag + 107;
            stateIdx = check % 128;
            flag = getTypedArg(list, 2, Boolean.class).booleanValue();
            int next = seqFlag + 53;
            stateIdx = next % 128;
        }
        JsonUtils.mergeObjectsFiltered(typedArg, typedArg2, flag);
        int last = seqFlag + 109;
        stateIdx = last % 128;
        return null;
    }

    /**
     * Copies the JSONObject at index 0 through JsonUtils.copyObjectFiltered, using the Boolean at
     * index 1 when present. With one argument the flag follows the parity of seqFlag + 123: odd
     * gives false, even gives true, e.g. seqFlag 1 gives 124, so true.
     */
    public static JSONObject readJson(List<Object> list) {
        int step = seqFlag + 123;
        stateIdx = step % 128;
        int parity = step % 2;
        boolean flag = false;
        JSONObject typedArg;
        if (parity != 0) {
            typedArg = getTypedArg(list, 0, JSONObject.class);
            if (list.size() <= 1) {
                return JsonUtils.copyObjectFiltered(typedArg, flag);
            }
        } else {
            typedArg = getTypedArg(list, 0, JSONObject.class);
            if (list.size() <= 1) {
                flag = true;
                return JsonUtils.copyObjectFiltered(typedArg, flag);
            }
        }
        int next = stateIdx + 71;
        seqFlag = next % 128;
        flag = getTypedArg(list, 1, Boolean.class).booleanValue();
        return JsonUtils.copyObjectFiltered(typedArg, flag);
    }

    public static JSONObject getJsonData(ScriptContext callback) {
        int step = seqFlag + 35;
        stateIdx = step % 128;
        int parity = step % 2;
        JSONObject data = callback.toJson();
        int next = stateIdx + 9;
        seqFlag = next % 128;
        if (next % 2 == 0) {
            int trap = 93 / 0;
        }
        return data;
    }

    /**
     * Passes the callback, the JSONObject at index 0, two fixed ints and the callback's
     * reflectively fetched System.identityHashCode to ScriptContext.dispatch. Any Throwable is
     * rethrown unchanged.
     */
    public static Object dispatchCall(ScriptContext callback, List<Object> list) {
        try {
            int step = seqFlag + 5;
            stateIdx = step % 128;
            int parity = step % 2;
            JSONObject typedArg = getTypedArg(list, 0, JSONObject.class);
            Method method = Class.forName("java.lang.System").getMethod("identityHashCode", Object.class);
            ScriptContext.dispatch(new Object[]{callback, typedArg}, -1961745495, 1961745498, ((Integer) method.invoke(null, callback)).intValue());
            int next = stateIdx + 115;
            seqFlag = next % 128;
            if (next % 2 == 0) {
                Object nothing = null;
                nothing.hashCode();
                throw null;
            }
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        tableKey = -8024010939572677876L;
    }

    /**
     * The generic cast throws any Throwable, checked or not, without wrapping; the
     * RuntimeException return type lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
