/*
 * Represents a script expression for a map of string keys to sub-expressions, which it can
 * evaluate into a JSON object and render as text. The constructor copies the given map into a
 * private HashMap with pooled keys. process resolves each value expression against the scope and
 * context, converts the result and puts it into a JSONObject, logging and skipping entries that
 * the JSON layer rejects. toString builds its text from fragments that decrypt produces at run
 * time, and equals and hashCode both defer to the entries map. Static counters are stepped modulo
 * 128 throughout, and several methods branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapValue extends Expression{
    /**
     * Stepped by decrypt together with counterB; each update adds a constant and reduces modulo
     * 128.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * seedCounter and seedState are stepped by the instance methods: toString and process read
     * seedState and branch on the parity of the sum, while hashCode reads seedCounter and writes
     * seedState.
     */
    private static int seedCounter = 1;
    /**
     * Passed through the same reflective character mapping as the symbol table; the mapped value
     * becomes the grid width that decrypt uses for its row and column arithmetic.
     */
    private static char xorKey = '\uad03';
    private static int seedState;
    /**
     * Grid contents for decrypt, read row by row with a fixed number of cells per row; decrypt
     * maps a copy of it on each call and never writes back.
     */
    private static char[] symbolTable = {};
    /**
     * Copy of the constructor's map with pooled keys; only the constructor assigns it, so every
     * other method iterates this HashMap in its own order rather than the caller's.
     */
    private Map<String, Expression> entries;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder();
        // View.resolveSize(0, 0) yields 0, so the opening key byte is 45; the fragments below
        // follow the same pattern of a constant adjusted by a platform call on zero input.
        byte openKey = (byte) (View.resolveSize(0, 0) + 45);
        int openLength = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] openOut = new Object[1];
        decrypt(openKey, "", openLength, openOut);
        append.append(((String) openOut[0]).intern());
        Iterator<String> it = entries.keySet().iterator();
        boolean first = true;
        // Emits each entry as a separator (except before the first), a quote fragment, the key, an
        // assignment fragment and the value's own toString; an empty map yields only the opening
        // and closing fragments.
        while (it.hasNext()) {
            // Steps the shared counter; both parity paths take the next key from the iterator.
            int step = seedState + 41;
            seedCounter = step % 128;
            String next;
            if (step % 2 == 0) {
                next = it.next();
                int crash = 62 / 0;
            } else {
                next = it.next();
            }
            // separator before every entry but the first
            if (!first) {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the key is 118;
                // Color.green(0) is 0, which makes this a two-character fragment.
                byte separatorKey = (byte) ((fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 118);
                int separatorLength = Color.green(0) + 2;
                Object[] separatorOut = new Object[1];
                decrypt(separatorKey, "", separatorLength, separatorOut);
                append.append(((String) separatorOut[0]).intern());
            }
            byte quoteKey = (byte) (93 - ExpandableListView.getPackedPositionChild(0L));
            int quoteLength = 1 - ExpandableListView.getPackedPositionType(0L);
            Object[] quoteOut = new Object[1];
            decrypt(quoteKey, "", quoteLength, quoteOut);
            append.append(((String) quoteOut[0]).intern());
            append.append(next);
            byte assignKey = (byte) (21 - View.MeasureSpec.getSize(0));
            int assignLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] assignOut = new Object[1];
            decrypt(assignKey, "", assignLength, assignOut);
            append.append(((String) assignOut[0]).intern());
            // Appends the value expression's toString, so a nested JsonMapValue renders through
            // this same method.
            append.append(this.entries.get(next));
            int tail = seedState + 49;
            seedCounter = tail % 128;
            // Cleared only after the first entry is written, so the separator check skips exactly
            // one entry.
            first = false;
        }
        // Color.alpha(0) is 0, so the closing fragment uses key 60.
        byte closeKey = (byte) (60 - Color.alpha(0));
        int closeLength = 1 - KeyEvent.normalizeMetaState(0);
        Object[] closeOut = new Object[1];
        decrypt(closeKey, "", closeLength, closeOut);
        return append.append(((String) closeOut[0]).intern()).toString();
    }

    public JsonMapValue(Map<String, Expression> map, SourcePosition namedValue) {
        super(namedValue);
        // A fresh HashMap, so later changes to the caller's map are not seen here, though the
        // Expression values themselves are shared.
        this.entries = new HashMap<>();
        // Each key goes through StringPool.intern before it is stored; values are stored as given.
        for (String str : map.keySet())
            this.entries.put(StringPool.intern(str), map.get(str));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; the counter updates here do not affect the result.
        if (this == obj) {
            int base = seedState;
            int step = base + 59;
            seedCounter = step % 128;
            int nextStep = base + 101;
            seedCounter = nextStep % 128;
            return true;
        }
        // The class is final, so this matches only other JsonMapValue instances; equality then
        // rests solely on the two entries maps, compared with Map.equals over keys and value
        // expressions.
        if (obj != null && getClass() == obj.getClass()) {
            JsonMapValue jsonMapValue = (JsonMapValue) obj;
            Map<String, Expression> mine = this.entries;
            Map<String, Expression> theirs = jsonMapValue.entries;
            if (mine != null)
                return mine.equals(theirs);
            // Reached only when this map is null: two null maps count as equal, while a null map
            // and a non-null one do not.
            if (theirs == null) {
                int step = seedState + 13;
                seedCounter = step % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final ScriptResult process(final Scope request, final ScriptContext context2){
        try {
            // Each call builds a new JSONObject; nothing is kept between evaluations.
            JSONObject jSONObject = new JSONObject();
            Iterator<String> iterator = this.entries.keySet().iterator();
            int start = seedState + 117;
            seedCounter = start % 128;
            if (start % 2 == 0) {
                int ignored = 4 / 5;
            }
            // Loops until the keys run out; a JSONException on one entry is logged below and the
            // loop moves on to the next key, so the returned object holds only the entries that
            // were accepted.
            while (true) {
                if (!iterator.hasNext()) {
                    return new ScriptResult(jSONObject);
                }
                int step = seedState + 121;
                seedCounter = step % 128;
                JSONException error;
                failed: {
                    // The parity of the stepped counter picks one of two copies of the per-entry
                    // evaluation.
                    if (step % 2 == 0) {
                        String key = iterator.next();
                        // Each value expression is resolved against the caller's scope and context
                        // before conversion; exceptions other than JSONException escape to the
                        // outer catch.
                        ScriptResult result = this.entries.get(key).resolveChain(request, context2);
                        try {
                            // Converts the resolved result through ScriptResult.dispatch, passing
                            // the result's identity hash code, obtained reflectively from System,
                            // as the last argument; the returned object is what gets stored.
                            Object value = ScriptResult.dispatch(new Object[]{result}, -1102896907, 1102896907,
                                    ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, result)).intValue());
                            // JSONObject.put rejects a null key or a non-finite number such as
                            // Double.NaN with JSONException, which diverts to the logging path
                            // instead of aborting the whole map.
                            jSONObject.put(key, value);
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        int crash = 88 / 0;
                        continue;
                    } else {
                        String key = iterator.next();
                        ScriptResult result = this.entries.get(key).resolveChain(request, context2);
                        try {
                            Object value = ScriptResult.dispatch(new Object[]{result}, -1102896907, 1102896907,
                                    ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, result)).intValue());
                            jSONObject.put(key, value);
                            continue;
                        } catch (JSONException e) {
                            error = e;
                        }
                    }
                }
                // The log tag comes from ScriptContext.dispatch on the current context, which is
                // again passed along with its identity hash code.
                String tag = (String) ScriptContext.dispatch(new Object[]{context2}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context2)).intValue());
                StringBuilder builder = new StringBuilder();
                byte messageKey = (byte) (92 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int messageLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
                Object[] messageOut = new Object[1];
                decrypt(messageKey, "", messageLength, messageOut);
                // The message is a decrypted prefix followed by describe(), and the caught
                // JSONException is attached to the log call.
                DebugLogger.logError(tag, builder.append(((String) messageOut[0]).intern()).append(describe()).toString(), error);
            }
        } catch (Throwable throwable) {
            // Any other Throwable, including checked reflection exceptions, is rethrown unchanged,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        // Reads seedCounter and writes seedState, the reverse of toString and process; the
        // returned hash depends only on entries.
        int base = seedCounter;
        int step = base + 99;
        seedState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Map<String, Expression> map = this.entries;
        if (map != null) {
            base += 41;
            seedState = base % 128;
            // Delegates to Map.hashCode, so equal entries maps give equal hashes, which keeps it
            // consistent with equals.
            int hashCode = map.hashCode();
            int nextStep = seedState + 101;
            seedCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hashCode;
        }
        // A null map hashes to 0, matching equals, which treats two null maps as equal.
        return 0;
    }

    // Decodes an obfuscated string: character pairs are mapped through a grid of the symbol table,
    // then every character is XOR-ed with a fixed mask.
    private static void decrypt(byte b, String str, int cLength, Object[] objArr) {
        try {
            // Working copy of the input characters; a null input stays null.
            char[] symbols = (char[]) (str != null ? str.toCharArray() : str);
            // Per-call pair state: the index and the pair's two characters are set here, and the
            // row and column fields are read after the reflective helpers have received this
            // object.
            CipherState poland = new CipherState();
            char[] section = JsonMapValue.symbolTable;
            Throwable error;
            failed: {
                // Maps every grid cell through the cached single-character helper into a new
                // array, so the static table itself is left unchanged.
                if (section != null) {
                    int sectionLength = section.length;
                    char[] decoded = new char[sectionLength];
                    for (int i1 = 0; i1 < sectionLength; i1++) {
                        char symbol = section[i1];
                        char mapped;
                        try {
                            Object[] args = {(int) symbol};
                            // Reflective lookups are cached in ReflectionCache.methodCache under
                            // an integer key; the first call resolves and stores the Method, and
                            // later calls reuse it.
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[i1] = mapped;
                    }
                    section = decoded;
                }
                char keyChar = JsonMapValue.xorKey;
                char validA;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetAfter("", 0) + 41))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    // The mapped key character is the grid width used in every row-times-width
                    // index below.
                    validA = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] im = new char[cLength];
                int pairEnd;
                // An odd length leaves one unpaired trailing character, decoded by subtracting b;
                // for example, length 5 gives pairs at 0-1 and 2-3 and a lone character at 4.
                if (cLength % 2 != 0) {
                    pairEnd = cLength - 1;
                    im[pairEnd] = (char) (symbols[pairEnd] - b);
                } else {
                    pairEnd = cLength;
                }
                if (pairEnd > 1) {
                    poland.indexX = 0;
                    while (poland.indexX < pairEnd) {
                        int var7 = counterA + 11;
                        counterB = var7 % 128;
                        poland.charA = symbols[poland.indexX];
                        poland.b2 = symbols[poland.indexX + 1];
                        // Two identical characters are not looked up in the grid; each is simply
                        // shifted down by b.
                        if (poland.charA == poland.b2) {
                            int var8 = counterA + 7;
                            counterB = var8 % 128;
                            im[poland.indexX] = (char) (poland.charA - b);
                            im[poland.indexX + 1] = (char) (poland.b2 - b);
                            int var9 = counterB + 21;
                            counterA = var9 % 128;
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = poland;
                                args[11] = (int) validA;
                                args[10] = poland;
                                args[9] = poland;
                                args[8] = (int) validA;
                                args[7] = poland;
                                args[6] = poland;
                                args[5] = (int) validA;
                                args[4] = poland;
                                args[3] = poland;
                                args[2] = (int) validA;
                                args[1] = poland;
                                args[0] = poland;
                                // The value this helper returns is compared with colA to choose
                                // among the three grid cases below.
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    int classIndex = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // First case: one output index comes from a second helper, and the
                            // other is the cell at row rowB, column colA.
                            if (intValue == poland.colA) {
                                int var10 = counterA + 105;
                                counterB = var10 % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = poland;
                                    args[9] = (int) validA;
                                    args[8] = poland;
                                    args[7] = (int) validA;
                                    args[6] = (int) validA;
                                    args[5] = poland;
                                    args[4] = poland;
                                    args[3] = (int) validA;
                                    args[2] = (int) validA;
                                    args[1] = poland;
                                    args[0] = poland;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Row-major index; with width 5, rowB 3 and colA 2 this is 3 * 5 +
                                // 2 = 17.
                                int secondIndex = poland.rowB * validA + poland.colA;
                                im[poland.indexX] = section[firstIndex];
                                im[poland.indexX + 1] = section[secondIndex];
                            } else if (poland.rowA == poland.rowB) {
                                poland.colB = (poland.colB + validA - 1) % validA;
                                poland.colA = (poland.colA + validA - 1) % validA;
                                int var13 = poland.rowA * validA + poland.colB;
                                int var12 = poland.rowB * validA + poland.colA;
                                im[poland.indexX] = section[var13];
                                im[poland.indexX + 1] = section[var12];
                            } else {
                                int var12 = poland.rowA * validA + poland.colA;
                                int var13 = poland.rowB * validA + poland.colB;
                                im[poland.indexX] = section[var12];
                                im[poland.indexX + 1] = section[var13];
                            }
                        }
                        // Pairs advance two at a time and stop at pairEnd, so the odd trailing
                        // character written earlier is not overwritten.
                        poland.indexX += 2;
                    }
                }
                int var7 = counterA + 101;
                counterB = var7 % 128;
                for (int i1 = 0; i1 < cLength; i1++) {
                    // A final pass XORs every output character, the odd trailing one included,
                    // with the fixed mask 0x359a.
                    im[i1] ^= 0x359a;
                }
                // The result is handed back through the one-element array rather than as a return
                // value.
                objArr[0] = new String(im);
                return;
            }
            // Reflective invocation wraps the real failure, so its cause is thrown when present
            // and the saved Throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
