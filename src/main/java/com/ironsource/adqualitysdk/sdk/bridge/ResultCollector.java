/*
 * Runs in the background to read the stored JSON strings for one slot from the helper's store,
 * turn each into an AdRecord, and hand the whole list to a callback on the UI thread. execute gets
 * the store through ConfigLoader.clientOf and builds the lookup name with
 * ConfigLoader.prefixedWith from a key that decodeArray rebuilds. It parses every value, taking a
 * nested object and an optional string field by further rebuilt keys. A value that fails to parse
 * is logged and skipped, so one bad entry does not stop the rest. reportError delivers null
 * instead of a list, so the callback still runs after a failure.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class ResultCollector extends BaseTask {
    /**
     * Receives the record list, or null after a failure; ItemsDeliveryTask reads it through the
     * collector reference on the UI thread.
     */
    final ConfigLoader.ItemsCallback listener;
    private ConfigLoader helper;
    /**
     * Passed with the prefixed name to ConfigStore.entriesFor to choose which stored entries are
     * returned.
     */
    private int slot;
    
    ResultCollector(ConfigLoader helper, int slot, ConfigLoader.ItemsCallback listener) {
        super();
        this.helper = helper;
        this.slot = slot;
        this.listener = listener;
    }
    
    @Override
    public final void execute() {
        // Filled in the map's iteration order; if the store returns no entries, this empty list,
        // not null, is what the listener gets.
        List list = new ArrayList();
        ConfigStore store = ConfigLoader.clientOf(helper);
        ConfigLoader networkHelper = helper;
        
        int[] indices = new int[]{};
        Object[] out = new Object[1];
        // decodeArray writes its result into out[0] rather than returning it; true as the first
        // argument means the rebuilt chars are reversed before the shift step.
        decodeArray(true, indices, "", out);
        
        // intern() gives the canonical copy of the rebuilt name, which is combined with the helper
        // by ConfigLoader.prefixedWith and queried together with this task's slot.
        Map entries = store.entriesFor(ConfigLoader.prefixedWith(networkHelper, ((String) out[0]).intern()), slot);
        
        // Only the map's values are used, and each is expected to be JSON text.
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            try {
                // Parsing, getJSONObject (which throws when the key is missing or is not an
                // object) and optString (which yields an empty string when the key is missing) all
                // sit inside the try, so a malformed entry skips only itself.
                JSONObject object = new JSONObject(s);
                
                int[] indices2 = new int[]{};
                Object[] out1 = new Object[1];
                decodeArray(false, indices2, "", out1);
                
                JSONObject jsonObject = object.getJSONObject(((String) out1[0]).intern());
                
                int[] indices3 = new int[]{};
                Object[] out2 = new Object[1];
                decodeArray(true, indices3, "", out2);
                
                String s1 = object.optString(((String) out2[0]).intern());
                // Each record gets the nested object, the flag true, and the optional string,
                // which may be empty.
                list.add(new AdRecord(jsonObject, true, s1));
            } catch (Exception e) {
                // On failure, the first argument for the log call comes from
                // ConfigLoader.dispatchCall with the helper; the last argument is the current time
                // truncated to int.
                String s1 = (String) ConfigLoader.dispatchCall(new Object[]{helper}, -1803157756, 1803157757, (int) System.currentTimeMillis());
                
                int[] indices2 = new int[]{};
                Object[] out1 = new Object[1];
                decodeArray(true, indices2, "", out1);
                
                String s2 = ((String) out1[0]).intern();
                StringBuilder builder = new StringBuilder();
                
                int[] indices3 = new int[]{};
                Object[] out2 = new Object[1];
                decodeArray(false, indices3, "", out2);
                
                // The message is a rebuilt prefix followed by the raw entry text, so the log shows
                // which stored value failed; true is passed as the flag of logErrorWithFlag.
                SdkLogger.logErrorWithFlag(s1, s2, builder.append(((String) out2[0]).intern()).append(s).toString(), true);
            }
        }
        // Delivery is posted once, after every entry has been handled, so the listener gets one
        // complete list rather than items one at a time.
        TaskDispatcher.runOnUiThread(new ItemsDeliveryTask(this, list));
        int next = guardCounter + 63;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public final void reportError(Throwable t) {
        // The base handling runs first; then a null list is posted so the listener is still
        // notified, and a listener must treat null as failure rather than as no entries.
        super.reportError(t);
        TaskDispatcher.runOnUiThread(new ItemsDeliveryTask(this, null));
        int next = guardCounter + 63;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int zero = 84 / 0;
        }
    }
    
    // Decodes an obfuscated string into out[0]; indices hold start, count, shift and rotation.
    private static void decodeArray(boolean reverse, int[] indices, String s, Object[] out) {
        try {
            CipherState holder;
            Throwable error;
            
            // When a string is given, its bytes select a transform for each position: a byte equal
            // to 1 picks one reflected two-argument call, and any other value picks the other; a
            // null string skips that pass.
            byte[] bytes = (byte[]) (s != null ? s.getBytes("") : s);
            holder = new CipherState();
            int start = indices[0];
            int count = indices[1];
            int shift = indices[2];
            int rotate = indices[3];
            // encodedChars is the shared source table; when it is non-null, every char first goes
            // through a reflected one-argument call into a fresh array, so the static table itself
            // is never overwritten.
            char[] chars = encodedChars;
            
            label:
            {
                if (chars != null) {
                    int next = decodeCursorB + 109;
                    decodeCursorA = next % 128;
                    int length = chars.length;
                    char[] cs = new char[length];
                    int index = 0;
                    
                    while (index < length) {
                        int next2 = decodeCursorB + 73;
                        decodeCursorA = next2 % 128;
                        if (next2 % 2 != 0) {
                            char c1 = chars[index];
                            char charValue;
                            try {
                                Object[] args = new Object[]{(int) c1};
                                // Each reflected method is looked up once and kept in
                                // ReflectionCache.methodCache under a fixed key, so later calls
                                // skip the class load and getMethod.
                                Object method = ReflectionCache.methodCache.get(123012079);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), (char) (-1 - android.os.Process.getGidForName("")), 40 - TextUtils.indexOf((CharSequence) "", '0'))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(123012079, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                // Any failure in a reflected call leaves the labelled block with
                                // the error recorded; the code after the block rethrows it.
                                break label;
                            }
                            
                            cs[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char c1 = chars[index];
                        char charValue;
                        try {
                            Object[] args = new Object[]{(int) c1};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1), (char) View.MeasureSpec.makeMeasureSpec(0, 0), AndroidCharacter.getMirror('0') - 7)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break label;
                        }
                        
                        cs[index] = charValue;
                        index++;
                    }
                    chars = cs;
                }
                
                // Only count chars starting at start are kept; System.arraycopy throws if start
                // plus count runs past the table.
                char[] cs = new char[count];
                System.arraycopy(chars, start, cs, 0, count);
                if (bytes != null) {
                    char[] cs2 = new char[count];
                    holder.index = 0;
                    // c1 carries the previous output char into the next transform, so each result
                    // depends on the one before it; it is 0 for the first position.
                    char c1 = 0;
                    
                    while (holder.index < count) {
                        if (bytes[holder.index] == 1) {
                            int index = holder.index;
                            char c2 = cs[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c1;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c4 = (Class) ReflectionCache.loadClass(resolveSizeAndState, c3, 40 + (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)));
                                    Class[] classes = new Class[2];
                                    classes[1] = int.class;
                                    classes[0] = int.class;
                                    method = c4.getMethod("", classes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break label;
                            }
                            
                            cs2[index] = charValue;
                        } else {
                            int index = holder.index;
                            char c2 = cs[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c1;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c3 = (Class) ReflectionCache.loadClass(makeMeasureSpec, (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), 41 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Class[] classes = new Class[2];
                                    classes[1] = int.class;
                                    classes[0] = int.class;
                                    method = c3.getMethod("", classes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break label;
                            }
                            
                            cs2[index] = charValue;
                        }
                        
                        c1 = cs2[holder.index];
                        // This reflected call receives the holder twice, and nothing else in the
                        // loop changes holder.index, so the loop relies on this call to move it
                        // forward.
                        try {
                            Object[] args2 = new Object[2];
                            args2[1] = holder;
                            args2[0] = holder;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22, (char) Color.green(0), 41 - Color.green(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args2);
                        } catch (Throwable e3) {
                            error = e3;
                            break label;
                        }
                    }
                    cs = cs2;
                }
                
                // Left rotation by rotate places: with count 5 and rotate 2, "abcde" becomes
                // "cdeab", because the first two chars are copied to index 3 and the remaining
                // three to the front; rotate must not exceed count.
                if (rotate > 0) {
                    int next = decodeCursorA + 37;
                    decodeCursorB = next % 128;
                    char[] rotated = new char[count];
                    System.arraycopy(cs, 0, rotated, 0, count);
                    int index = count - rotate;
                    System.arraycopy(rotated, 0, cs, index, rotate);
                    System.arraycopy(rotated, rotate, cs, 0, index);
                }
                
                // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc",
                // whereas reversing first and then rotating would give "cbaed".
                if (reverse) {
                    int next = decodeCursorA + 99;
                    decodeCursorB = next % 128;
                    char[] reversed = new char[count];
                    holder.index = 0;
                    
                    while (holder.index < count) {
                        reversed[holder.index] = cs[count - holder.index - 1];
                        holder.index++;
                    }
                    cs = reversed;
                }
                
                // Each char is lowered by the shift, read again from indices[2]; for example, a
                // shift of 3 turns 'd' into 'a', and a char below the shift wraps around within
                // the char range.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < count) {
                        cs[holder.index] = (char) (cs[holder.index] - indices[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(cs);
                return;
            }
            // When the recorded error has a cause, that cause is thrown instead, which unwraps the
            // InvocationTargetException from Method.invoke to the exception the invoked method
            // raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            } else {
                throw error;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions, including the rethrown cause, leave this method
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Always throws t unchanged; the RuntimeException return type exists only so callers can write
     * throw sneakyThrow(t) and the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    private static int decodeCursorA = 0;
    private static int decodeCursorB = 1;
    private static int guardCounter = 1;
    private static int stateIndex = 0;
    /**
     * Source table for decodeArray, shared by every call; each key is the slice chosen by start
     * and count.
     */
    private static char[] encodedChars = {};

    /** Hands the collected records to the loader's callback on the main thread. */
    static final class ItemsDeliveryTask extends BaseTask {
        /**
         * Kept only to reach the collector's listener when this task runs.
         */
        private final ResultCollector collector;
        /**
         * Null when posted from reportError.
         */
        private final List<AdRecord> records;

        ItemsDeliveryTask(ResultCollector collector, List<AdRecord> records) {
            this.collector = collector;
            this.records = records;
        }

        @Override
        public void execute() {
            // Runs on the UI thread and passes the list exactly as given, including null.
            collector.listener.onItems(records);
        }
    }
}
