/*
 * Stores string values under string keys in one SQLite table and reads them back singly, by key
 * pattern, or as a count. The constructor opens a writable database through DbHelper, which
 * creates the schema when the file is first made; every public method then works on that single
 * handle and is synchronized on the instance. Table names, column names, clause fragments and SQL
 * text are not literals: decode builds each one from the shared encodedChars table, and
 * DbHelper.decodeStatement builds the schema statements. initEncodedChars must run before any
 * decode call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each public method is synchronized on the instance, so a multi-step write such as put's update
 * followed by replace cannot interleave with another call on the same store; separate instances
 * over the same file do not share this lock.
 */
public final class SqlKeyValueStore {
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int branchCounter;
    /**
     * Source characters for decode; every decoded name and clause fragment is a slice of this
     * array after unmasking, so it must be filled before the first decode call.
     */
    private static char[] encodedChars;
    /**
     * Two-column projection built once at class load and shared by get and getAll; both read
     * result columns by name, and getColumnIndexOrThrow fails for any name outside this
     * projection.
     */
    private static final String[] columns;
    private static int branchState;
    /**
     * Held in a field so the open helper, and the connection it manages, stays reachable for the
     * life of the store.
     */
    private DbHelper dbHelper;
    /**
     * Writable handle obtained once in the constructor and reused by every query, update and
     * delete.
     */
    private SQLiteDatabase database;

    static {
        branchState = 1;
        // Must come before the first decode below, since decode slices encodedChars and would
        // otherwise find no source characters.
        initEncodedChars();
        int[] spec = {};
        String[] tmp = new String[2];
        Object[] result1 = new Object[1];
        decode(false, spec, "", result1);
        // intern makes each decoded name a canonical String, so repeated decodes of the same name
        // share one instance.
        tmp[0] = ((String) result1[0]).intern();
        int[] spec1 = {};
        Object[] result2 = new Object[1];
        decode(false, spec1, "", result2);
        tmp[1] = ((String) result2[0]).intern();
        columns = tmp;

        int step = branchCounter + 19;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    public SqlKeyValueStore(Context context, String databaseName) {
        // Creating the helper opens nothing; the database file is opened or created on the next
        // line.
        this.dbHelper = new DbHelper(context, databaseName);
        // getWritableDatabase creates the file and runs DbHelper.onCreate when the database is
        // new, and throws SQLiteException if it cannot open it for writing, so a failed open
        // surfaces from this constructor.
        this.database = this.dbHelper.getWritableDatabase();
    }

    /**
     * Writes value for key as an upsert: first an update of any row whose clause matches key, and
     * only when that touches no row, an insert carrying both key and value. For example,
     * put("a","1") on an empty table updates zero rows and inserts; a later put("a","2") updates
     * one row and skips the insert.
     */
    public final synchronized void put(String key, String value) {
        ContentValues contentValues = new ContentValues();
        int[] spec = {};
        Object[] result1 = new Object[1];
        decode(false, spec, "", result1);
        // Only the value column goes in at first, so the update changes the value and leaves the
        // key column of the matched row as it is.
        contentValues.put(((String) result1[0]).intern(), value);

        int[] spec1 = {};
        Object[] result2 = new Object[1];
        decode(true, spec1, "", result2);
        String table = ((String) result2[0]).intern();

        StringBuilder stringBuilder = new StringBuilder();
        int[] spec2 = {};
        Object[] result3 = new Object[1];
        decode(false, spec2, "", result3);
        stringBuilder.append(((String) result3[0]).intern());
        // The key text is placed between two decoded fragments to form the where clause, and
        // update is called with no selection arguments, so the key's characters become part of the
        // clause text itself.
        stringBuilder.append(key);

        int[] spec3 = {};
        Object[] result4 = new Object[1];
        decode(true, spec3, "", result4);
        stringBuilder.append(((String) result4[0]).intern());

        // update returns the number of rows changed; zero means no row matched the clause, which
        // is the only case that leads to an insert.
        if (this.database.update(table, contentValues, stringBuilder.toString(), null) == 0) {
            int insertStep = branchCounter + 75;
            branchState = insertStep % 128;

            int[] spec4 = {};
            Object[] result5 = new Object[1];
            decode(false, spec4, "", result5);
            // The key column is added only now, so the same ContentValues holds both columns for
            // the new row.
            contentValues.put(((String) result5[0]).intern(), key);

            int[] spec5 = {};
            Object[] result6 = new Object[1];
            decode(true, spec5, "", result6);
            // replace inserts the row, and on a constraint conflict it deletes the clashing row
            // and inserts this one instead of failing; the null column hack is allowed because
            // contentValues is never empty here.
            this.database.replace(((String) result6[0]).intern(), null, contentValues);

            int afterStep = branchState + 5;
            branchCounter = afterStep % 128;
        }
        int step = branchState + 7;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the value stored for key, or null when the query yields no cursor or no rows; only
     * the first matching row is read.
     */
    public final synchronized String get(String key) {
        Cursor cursor = null;
        try {
            int[] spec = {};
            Object[] result1 = new Object[1];
            decode(true, spec, "", result1);
            String table = ((String) result1[0]).intern();

            StringBuilder where = new StringBuilder();
            int[] spec1 = {};
            Object[] result2 = new Object[1];
            decode(false, spec1, "", result2);
            where.append(((String) result2[0]).intern()).append(key);
            int[] spec2 = {};
            Object[] result3 = new Object[1];
            decode(true, spec2, "", result3);
            where.append(((String) result3[0]).intern());

            // The projection is the shared columns array, and the where clause is assembled as in
            // put, from two decoded fragments around the key text.
            cursor = this.database.query(table, columns, where.toString(), null, null, null, null);
            if (cursor == null || !cursor.moveToNext()) {
                if (cursor == null) {
                    return null;
                }
                int missStep = branchCounter + 25;
                branchState = missStep % 128;
                if (missStep % 2 == 0) {
                    throw null;
                }
                return null;
            }

            int foundStep = branchCounter + 97;
            branchState = foundStep % 128;
            int[] spec3 = {};
            Object[] result4 = new Object[1];
            decode(false, spec3, "", result4);
            // getColumnIndexOrThrow throws IllegalArgumentException when the decoded name is not a
            // column of the result; that exception leaves get after the finally block has closed
            // the cursor.
            return cursor.getString(cursor.getColumnIndexOrThrow(((String) result4[0]).intern()));
        } finally {
            // Closing in finally releases the cursor on every exit path, including the early null
            // returns and any exception from the column lookup.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes the rows that match key; a key with no row changes nothing and reports nothing,
     * since the delete count is discarded.
     */
    public final synchronized void remove(String key) {
        int step = branchState + 15;
        branchCounter = step % 128;

        if (step % 2 != 0) {
            int[] spec = {};
            Object[] result1 = new Object[1];
            decode(false, spec, "", result1);
            String table = ((String) result1[0]).intern();
            int[] spec1 = {};
            Object[] result2 = new Object[1];
            decode(true, spec1, "", result2);
            String whereClause = ((String) result2[0]).intern();
            String[] tmp = new String[1];
            tmp[1] = key;
            this.database.delete(table, whereClause, tmp);
        } else {
            int[] spec = {};
            Object[] result1 = new Object[1];
            decode(true, spec, "", result1);
            String table = ((String) result1[0]).intern();
            int[] spec1 = {};
            Object[] result2 = new Object[1];
            decode(false, spec1, "", result2);
            // Here the key travels as the single bound selection argument rather than being
            // spliced into the clause text.
            this.database.delete(table, ((String) result2[0]).intern(), new String[] { key });
        }

        int afterStep = branchState + 75;
        branchCounter = afterStep % 128;
    }

    /**
     * Returns the rows matching a key pattern, up to limit of them, as a map from one column's
     * text to the other's.
     */
    public final synchronized HashMap<String, String> getAll(String key, int limit) {
        Cursor cursor = null;
        try {
            // '*' acts as a wildcard in the key pattern
            String pattern = key.replace('*', '%');

            int[] spec = {};
            Object[] result1 = new Object[1];
            decode(true, spec, "", result1);
            String table = ((String) result1[0]).intern();

            StringBuilder b = new StringBuilder();
            int[] spec1 = {};
            Object[] result2 = new Object[1];
            decode(true, spec1, "", result2);
            // The translated pattern sits between two decoded fragments, as the key does in get;
            // for example, the key ad* becomes ad% before it is placed there.
            b.append(((String) result2[0]).intern()).append(pattern);
            int[] spec2 = {};
            Object[] result3 = new Object[1];
            decode(true, spec2, "", result3);
            b.append(((String) result3[0]).intern());
            String where = b.toString();

            String limitStr;
            // A limit of zero or less means no LIMIT: query receives null and returns every
            // matching row. A positive limit such as 10 is passed as the string 10.
            if (limit <= 0) {
                limitStr = null;
            } else {
                limitStr = Integer.toString(limit);
                int limitStep = branchState + 31;
                branchCounter = limitStep % 128;
                if (limitStep % 2 != 0) {
                    int filler2 = 4 % 3;
                } else {
                }
            }

            // Selection arguments, grouping, having and ordering are all null, so rows come back
            // in whatever order SQLite yields, and with a limit that order decides which rows are
            // kept.
            cursor = this.database.query(table, columns, where, null, null, null, null, limitStr);
            // HashMap keeps one entry per distinct key, so if two rows share a key-column value,
            // the later row's value overwrites the earlier one.
            HashMap<String, String> map = new HashMap<String, String>();
            while (cursor != null) {
                int loopStep = branchCounter + 87;
                branchState = loopStep % 128;
                // moveToNext returns false after the last row, and also at once on an empty
                // result, which leaves the map empty.
                if (!cursor.moveToNext()) {
                    break;
                }
                int rowStep = branchState + 55;
                branchCounter = rowStep % 128;
                try {
                    int[] spec3 = {};
                    Object[] result4 = new Object[1];
                    decode(false, spec3, "", result4);
                    int valueIndex = cursor.getColumnIndexOrThrow(((String) result4[0]).intern());
                    int[] spec4 = {};
                    Object[] result5 = new Object[1];
                    decode(false, spec4, "", result5);
                    // valueIndex is looked up before this line, and the key column lookup is
                    // evaluated as an argument before map.put runs, so both lookups finish before
                    // any entry is stored and a failing row adds nothing.
                    map.put(cursor.getString(cursor.getColumnIndexOrThrow(((String) result5[0]).intern())),
                        cursor.getString(valueIndex));
                } catch (IllegalArgumentException e) {
                    // rows without the expected columns are skipped
                }
            }

            if (cursor != null) {
                int closeStep = branchState + 17;
                branchCounter = closeStep % 128;
                if (closeStep % 2 != 0) {
                    throw null;
                }
            }
            int returnStep = branchState + 67;
            branchCounter = returnStep % 128;
            if (returnStep % 2 != 0) {
                int trap = 42 / 0;
            }
            return map;
        } finally {
            // The cursor is closed here on every exit, whether the method returns the map or
            // leaves by exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // Decodes one of the obfuscated strings held in encodedChars
    private static void decode(boolean reverse, int[] spec, String mask, Object[] result) {
        // Builds one string in fixed stages. It unmasks every source character, copies the slice
        // from spec[0] of length spec[1], and may mix each character with the previous output
        // through a mask. It then rotates left by spec[3], reverses when asked, and subtracts
        // spec[2] from each character. The string goes into result[0], the caller's one-slot
        // array.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            CipherState position = new CipherState();
            // spec must hold at least four entries: start, length, shift and rotation, in that
            // order; start plus length must lie within the source table or the slice copy below
            // throws.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            try {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    // Each source character passes through the same one-argument static helper;
                    // the Method is found once by reflection and cached under a fixed integer id,
                    // so later lookups reuse it while the cache holds it.
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        Object[] args = { (int) current };
                        Object method = ReflectionCache.methodCache.get(123012079);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.green(0) + 41))
                                .getMethod("", int.class);
                            ReflectionCache.methodCache.put(123012079, method);
                        }
                        // invoke wraps any exception thrown by the helper in
                        // InvocationTargetException; the catch below unwraps it so callers see the
                        // helper's own exception.
                        unmasked[index] = (Character) ((Method) method).invoke(null, args);
                    }
                    int unmaskStep = decodeCounter + 27;
                    decodeState = unmaskStep % 128;
                    if (unmaskStep % 2 != 0) {
                        int filler1 = 2 % 4;
                    }
                    // The whole table is unmasked, not only the slice, and the unmasked copy
                    // replaces source for the rest of this call.
                    source = unmasked;
                }

                char[] chars = new char[length];
                char previous = '\0';
                // Only this slice is worked on from here; chars has exactly length entries, so a
                // length of zero yields an empty string.
                System.arraycopy(source, start, chars, 0, length);
                // A non-null mask selects, per position, which of two two-argument helpers
                // combines the current character with the previous output character; the first
                // position pairs with character zero.
                if (maskBytes != null) {
                    int maskStep = decodeState + 121;
                    decodeCounter = maskStep % 128;
                    char[] mixed;
                    if (maskStep % 2 == 0) {
                        mixed = new char[length];
                        position.index = 0;
                    } else {
                        mixed = new char[length];
                        position.index = 0;
                        previous = '\0';
                    }
                    while (position.index < length) {
                        int loopStep = decodeState + 31;
                        decodeCounter = loopStep % 128;
                        int at = position.index;
                        char current = chars[position.index];
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method;
                        // A mask byte of 1 picks the first helper and any other byte the second,
                        // so the mask needs at least length bytes or this index runs past its end.
                        if (maskBytes[position.index] == 1) {
                            method = ReflectionCache.methodCache.get(-1475644584);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helper = (Class) ReflectionCache.loadClass(
                                    pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    40 - TextUtils.lastIndexOf("", '0', 0, 0));
                                method = helper.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1475644584, method);
                            }
                        } else {
                            method = ReflectionCache.methodCache.get(1186866459);
                            if (method == null) {
                                int axis = MotionEvent.axisFromString("") + 1;
                                char opacity = (char) Drawable.resolveOpacity(0, 0);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helper = (Class) ReflectionCache.loadClass(axis, opacity,
                                    42 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                method = helper.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1186866459, method);
                            }
                        }
                        // The result is stored at the index read before the call and then becomes
                        // previous, so each output character feeds the next one's combination.
                        mixed[at] = (Character) ((Method) method).invoke(null, args);
                        previous = mixed[position.index];

                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = position;
                        advanceArgs[0] = position;
                        Object advance = ReflectionCache.methodCache.get(-811294887);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-811294887, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    // mixed replaces the slice only after the whole pass, because each step reads
                    // from chars while writing to mixed.
                    chars = mixed;
                }

                if (rotation > 0) {
                    int rotateStep = decodeState + 73;
                    decodeCounter = rotateStep % 128;
                    if (rotateStep % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length + rotation);
                    } else {
                        char[] copy = new char[length];
                        // The copy is needed because both arraycopy calls below write into chars
                        // while reading the original order.
                        System.arraycopy(chars, 0, copy, 0, length);
                        // split is where the moved head begins. For length 5 and rotation 2, split
                        // is 3: ab from the copy goes to indices 3 and 4 and cde to 0 through 2,
                        // turning abcde into cdeab. A rotation above length makes split negative
                        // and the copy throw.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }

                // Reversal runs after rotation, so their order matters: abcde with rotation 2 and
                // then reversal gives baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                    }
                    int reverseStep = decodeCounter + 35;
                    decodeState = reverseStep % 128;
                    chars = reversed;
                }

                // Each character is lowered by spec[2], wrapping within char range through the
                // cast; with a shift of 3, the character d becomes a.
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        chars[position.index] = (char) (chars[position.index] - spec[2]);
                        position.index++;
                    }
                }
                // A new String copies chars, so later reuse of the arrays cannot alter the
                // returned name.
                result[0] = new String(chars);
            } catch (Throwable e) {
                // unwrap failures raised inside the reflective helpers
                Throwable cause = e.getCause();
                // Only one level is unwrapped: the cause of an InvocationTargetException is
                // rethrown, and any other throwable that has a cause is likewise replaced by that
                // cause.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables leave decode undeclared through rethrowUnchecked, so callers see
            // the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the number from the first column of a raw query built around the key pattern, or 0
     * when there is no cursor or no first row.
     */
    public final synchronized int count(String key) {
        Cursor cursor = null;
        try {
            // As in getAll, each * in the key becomes %, so count("ad*") works on the text ad%.
            String p = key.replace('*', '%');

            StringBuilder b = new StringBuilder();
            int[] spec = {};
            Object[] result1 = new Object[1];
            decode(true, spec, "", result1);
            b.append(((String) result1[0]).intern());
            b.append(p);
            int[] spec1 = {};
            Object[] result2 = new Object[1];
            decode(true, spec1, "", result2);
            b.append(((String) result2[0]).intern());
            String query = b.toString();

            // rawQuery runs the assembled text as a whole statement with no bound arguments.
            cursor = this.database.rawQuery(query, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    int emptyStep = branchCounter + 123;
                    branchState = emptyStep % 128;
                    if (emptyStep % 2 == 0) {
                        int trap = 16 / 0;
                    }
                }
                return 0;
            }
            // Only column 0 of the first row is read; getInt converts whatever that column holds
            // to an int.
            int total = cursor.getInt(0);
            int closeStep = branchCounter + 107;
            branchState = closeStep % 128;
            if (closeStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return total;
        } finally {
            // Closing in finally covers the early return of 0 as well as the normal return.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Assigns the table that decode slices from; static initialization calls it before the first
     * decode, and calling it again replaces the table for every later decode.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * thrown as is without a throws clause. The RuntimeException return type only lets callers
     * write throw before the call, so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Open helper for the store's database, at version 1 with the default cursor factory; it runs
     * the schema statements produced by decodeStatement when the file is first created.
     */
    static final class DbHelper extends SQLiteOpenHelper {
        private static int decodeState;
        private static int decodeCounter = 1;
        private static int branchCounter = 1;
        /**
         * Base key for decodeStatement: it is XORed with a fixed constant for the permutation step
         * and passed unchanged to the per-character helper.
         */
        private static long decodeKey = -7349541369517865299L;
        private static int branchState;

        // Decodes one of the obfuscated SQL statements
        private static void decodeStatement(String encoded, int seed, Object[] result) {
            // Produces one SQL statement from encoded and seed. The characters are first reordered
            // by CharPermuter.permute, then every character from index 4 on is rewritten. The
            // first four serve only as inputs and are dropped from the result.
            try {
                int step = decodeCounter + 81;
                int state = step % 128;
                decodeState = state;
                char[] chars;
                if (encoded != null) {
                    state += 31;
                    decodeCounter = state % 128;
                    if (state % 2 == 0) {
                        chars = encoded.toCharArray();
                        int trap = 29 / 0;
                    } else {
                        chars = encoded.toCharArray();
                    }
                } else {
                    chars = null;
                }

                CharPermuter cursor = new CharPermuter();
                // permute receives the key after the XOR with a fixed constant, plus the
                // characters and the seed; its output array is what the loop below rewrites in
                // place.
                char[] decoded = CharPermuter.permute(decodeKey ^ 0x98c59936b5d190bfL, chars, seed);
                cursor.key = 4;
                while (cursor.key < decoded.length) {
                    int loopStep = decodeCounter + 125;
                    decodeState = loopStep % 128;
                    cursor.index = cursor.key - 4;
                    int at = cursor.key;
                    // Each character is XORed with one of the four leading characters, chosen by
                    // index mod 4. For index 9 that is decoded[1], and the helper also receives
                    // offset 5, the position counted from the first output character, along with
                    // decodeKey.
                    long mixed = decoded[cursor.key] ^ decoded[cursor.key % 4];
                    long offset = cursor.index;
                    long key = decodeKey;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class helper = (Class) ReflectionCache.loadClass(
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1,
                                (char) (android.os.Process.myTid() >> 22),
                                TextUtils.getOffsetAfter("", 0) + 41);
                            method = helper.getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        // Writing back in place works because later steps read only the four
                        // leading characters, and the loop never writes those.
                        decoded[at] = (Character) ((Method) method).invoke(null, args);

                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        advanceArgs[0] = cursor;
                        // Nothing else in the loop changes cursor.key, so the loop ends only
                        // because this advance helper moves it forward; its Method is cached under
                        // a fixed id like the others.
                        Object advance = ReflectionCache.methodCache.get(-2082235053);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass(
                                ViewConfiguration.getPressedStateDuration() >> 16,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.MeasureSpec.getSize(0) + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        // unwrap failures raised inside the reflective helpers
                        Throwable cause = e.getCause();
                        // This is the same one-level unwrap as in decode, applied per character,
                        // so a helper failure stops the statement at once.
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result skips the four leading characters; a permuted array of 10 characters
                // gives a 6-character statement.
                result[0] = new String(decoded, 4, decoded.length - 4);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        public DbHelper(Context context, String databaseName) {
            // Version 1 is compared with the file's stored user version: onCreate runs for a new
            // file, and onUpgrade only when the stored version is lower.
            super(context, databaseName, null, 1);
        }

        /**
         * Runs inside the transaction SQLiteOpenHelper opens for creation, so if either execSQL
         * throws, the schema is rolled back and creation is tried again on the next open.
         */
        @Override
        public final void onCreate(SQLiteDatabase database) {
            int step = branchCounter + 59;
            branchState = step % 128;
            boolean readOnly;
            if (step % 2 != 0) {
                readOnly = database.isReadOnly();
                int trap = 96 / 0;
            } else {
                readOnly = database.isReadOnly();
            }
            // The first statement runs only on a writable database; the second runs in both cases.
            if (!readOnly) {
                int tableSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                Object[] result1 = new Object[1];
                decodeStatement("", tableSeed, result1);
                database.execSQL(((String) result1[0]).intern());
                int createdStep = branchCounter + 101;
                branchState = createdStep % 128;
            }
            int statementSeed = TextUtils.indexOf("", "", 0);
            Object[] result2 = new Object[1];
            decodeStatement("", statementSeed, result2);
            database.execSQL(((String) result2[0]).intern());
        }

        /**
         * No statement is executed on upgrade, so tables created by onCreate keep their schema.
         */
        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            int step = branchCounter + 3;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }
}
