/*
 * Holds named values for one level of a nested environment and resolves names through a chain of
 * parent scopes. get and put start at the receiving scope and walk parent links outward: get
 * returns the first binding found, and put overwrites the nearest existing binding or else creates
 * one locally. Each scope also keeps a link to the root of its chain, copied from the parent when
 * the scope is created. When get finds no binding, it builds an error message around the name with
 * decodeString, which reads a static character table and turns each entry into a character through
 * reflected helper methods whose Method objects are cached in ReflectionCache. Static counters
 * stepped modulo 128 are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A scope of named values chained to a parent scope; lookups and assignments walk up the chain.
 */
public final class Scope {
    /**
     * Static counters shared by all instances. Each update stores a sum modulo 128, so stored
     * values stay in 0..127, and the parity of that sum picks a branch in the method doing the
     * update.
     */
    private static int limit;
    private static int position;
    private static int stateB = 1;
    private static int offset;
    private static int index = 1;
    /**
     * Filled once in the static initializer with 2766 chars; decodeString reads from it at
     * positions derived from its start argument.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the reflected c helper as its third argument for every character
     * decoded.
     */
    private static long key;
    /**
     * Bindings of this scope only. get and put look up keys through StringPool.intern, and a key
     * mapped to null still counts as bound because lookups use containsKey.
     */
    private Map<String, Object> cache;
    /**
     * Enclosing scope, or null at the top; get and put walk these links outward.
     */
    private Scope parent;
    private Scope sibling;
    // root of this scope chain
    private Scope child;

    // 从编码字符串载入字符表
    static {
        // The string's bytes are taken as ISO-8859-1, one byte per char, and the buffer view
        // combines each pair of bytes into one char in the buffer's default big-endian order.
        try {
            char[] cs = new char[2766];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2766);
            charTable = cs;
            key = 1139947567201380572L;
        } catch (Throwable throwable) {
            // Any throwable is rethrown as is through rethrow, which makes initialization of Scope
            // fail.
            throw rethrow(throwable);
        }
    }

    /**
     * Entry point taking an argument array. The three int parameters are ignored, and args[0] must
     * be a Scope, whose parent is returned.
     */
    public static Object getParentOf(Object[] args, int extra1, int extra2, int extra3) {
        return getParent(args);
    }

    /**
     * Decodes length characters into a new String placed in out[0]. A first pass fills decoded[i]
     * for each index i: a table char becomes a seed through helper d, then a value through helper
     * c with the seed, i, key and c. A second pass narrows each value to a char. Errors from the
     * reflected calls are unwrapped to their cause and rethrown.
     */
    private static void decodeString(int length, int start, char c, Object[] out) {
        try {
            // Shared mutable index for both passes. It is passed to reflected helper i, and this
            // method never increments value directly, so each pass advances only through that
            // call.
            CipherState counter = new CipherState();
            // Holds one long per output char until the second pass narrows them.
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    int step = stateB + 55;
                    position = step % 128;
                    while (true) {
                        int parity = step % 2;
                        if (counter.value >= length) {
                            // Reached once counter.value reaches length; for length 0 both passes
                            // end at once and out[0] becomes an empty string.
                            out[0] = new String(chars);
                            return;
                        }
                        // Keeps only the low 16 bits of each decoded long.
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // The reflected Method is cached in ReflectionCache.methodCache under a
                            // fixed key. Class loading and getMethod then run only on the first
                            // call that misses the cache.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        40 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("i", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        step = position + 71;
                        stateB = step % 128;
                    }
                    break;
                }
                int step = stateB + 59;
                position = step % 128;
                // The parity of the stepped counter chooses the branch. An odd sum indexes
                // charTable at start shifted left by the counter; an even sum uses start plus the
                // counter. For example, start 9 and counter 2 give index 36 on the odd branch and
                // 11 on the even branch.
                if (step % 2 != 0) {
                    int slot = counter.value;
                    char encoded = charTable[start << counter.value];
                    Long seed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("d", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        // Method.invoke with a null receiver calls the static helper; its Long
                        // result becomes the seed for helper c.
                        seed = (Long) ((Method) method).invoke(null, args);
                        seed.longValue();
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    long pos = counter.value;
                    long mask = key;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = mask;
                        args[1] = pos;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            Class decoder = (Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.MeasureSpec.getSize(0) + 41);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = decoder.getMethod("c", types);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        // Helper c takes the seed, the current position, the static key and the
                        // key char c widened to int, in that order, matching the parameter types
                        // built above.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    decoded[slot] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int emptyIndex = TextUtils.indexOf("", "", 0);
                            char mode = (char) View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(emptyIndex, mode, 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("i", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance continues the loop; a failure falls through to
                        // the final break with failure set.
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                } else {
                    int slot = counter.value;
                    char encoded = charTable[start + counter.value];
                    Long seed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 42)).getMethod("d", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        seed = (Long) ((Method) method).invoke(null, args);
                        seed.longValue();
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    long pos = counter.value;
                    long mask = key;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = mask;
                        args[1] = pos;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            Class decoder = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = decoder.getMethod("c", types);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    decoded[slot] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(offsetBefore,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("i", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause, when present, is the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every failure leaves through rethrow, so this method declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a parent-less scope whose root link stays null, unlike the map-taking constructors,
     * which make a parent-less scope its own root.
     */
    public Scope() {
        this.cache = new HashMap<>();
        this.parent = null;
        this.child = null;
    }

    /**
     * Starts with an empty map; the new scope shares its parent's root unless parent is null, in
     * which case it is its own root.
     */
    public Scope(Scope parent) {
        this(new HashMap<>(), parent);
    }

    /**
     * A null parent makes the scope a root.
     */
    public Scope(Map<String, Object> cache, Scope parent) {
        this(cache, parent, parent == null);
    }

    /**
     * The map is copied, so later changes to the caller's map do not reach this scope; a null map
     * gives an empty one.
     */
    public Scope(Map<String, Object> cache, Scope parent, boolean isRoot) {
        if (cache != null) {
            this.cache = new HashMap<>(cache);
        } else {
            this.cache = new HashMap<>();
        }
        this.parent = parent;
        // A non-root scope with a parent inherits the parent's root link. For example, if root was
        // built with a null parent, then a = Scope(root) and b = Scope(a) both report root from
        // getRoot. Otherwise, including isRoot true with a non-null parent, the scope points at
        // itself while keeping its parent for lookups.
        if (!isRoot && parent != null) {
            this.child = parent.child;
            return;
        }
        this.child = this;
    }

    public final Scope getRoot() {
        int step = offset + 63;
        index = step % 128;
        int parity = step % 2;
        // Returns the stored root link without walking parents; it is whatever was fixed at
        // construction.
        Scope root = child;
        if (parity == 0) {
            int crash = 53 / 0;
        }
        return root;
    }

    /**
     * args[0] must be a Scope. Any other element is ignored.
     */
    private static Object getParent(Object[] args) {
        Scope self = (Scope) args[0];
        int step = offset + 83;
        index = step % 128;
        int parity = step % 2;
        // Returns the direct parent only, or null for a scope created without one.
        Scope result = self.parent;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final Object get(String name) {
        int step = offset + 51;
        index = step % 128;
        int parity = step % 2;
        // Searches from this scope outward and stops at the first scope holding the key, so an
        // inner binding hides an outer one of the same name.
        for (Scope env = this; env != null; env = env.parent) {
            if (env.cache.containsKey(StringPool.intern(name))) {
                int next = index + 23;
                offset = next % 128;
                if (next % 2 != 0) {
                    Object found = env.cache.get(StringPool.intern(name));
                    int crash = 10 / 0;
                    return found;
                }
                return env.cache.get(StringPool.intern(name));
            }
        }
        // No scope in the chain binds the name. The message is a decoded prefix, then the name
        // itself, then a decoded suffix, and each decoded part is interned before it is appended.
        StringBuilder builder = new StringBuilder();
        int prefixLength = (android.os.Process.myTid() >> 22) + 9;
        int prefixStart = ExpandableListView.getPackedPositionType(0L);
        char prefixKey = (char) (-16738175 - Color.rgb(0, 0, 0));
        Object[] prefix = new Object[1];
        // The prefix and suffix come from different ranges of charTable, chosen by the length,
        // start and key arguments computed here.
        decodeString(prefixLength, prefixStart, prefixKey, prefix);
        StringBuilder withName = builder.append(((String) prefix[0]).intern()).append(name);
        int suffixLength = KeyEvent.keyCodeFromString("") + 10;
        int suffixStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
        char suffixKey = (char) (Color.red(0) + 4221);
        Object[] suffix = new Object[1];
        decodeString(suffixLength, suffixStart, suffixKey, suffix);
        String message = withName.append(((String) suffix[0]).intern()).toString();
        throw new RuntimeException(message);
    }

    public final void put(String name, Object value) {
        int step = offset + 119;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Assignment updates the nearest scope that already binds the name. For example, if root
        // binds x, child.put(x, 1) changes root's entry, while child.put(y, 2), with y bound
        // nowhere, creates y in child.
        for (Scope env = this; env != null; env = env.parent) {
            if (env.cache.containsKey(StringPool.intern(name))) {
                int next = offset + 55;
                index = next % 128;
                if (next % 2 == 0) {
                    env.cache.put(StringPool.intern(name), value);
                    int crash = 63 / 0;
                    return;
                }
                env.cache.put(StringPool.intern(name), value);
                return;
            }
        }
        // Reached only when no scope in the chain binds the name, so new names land in the
        // receiving scope.
        cache.put(StringPool.intern(name), value);
        int next = index + 3;
        offset = next % 128;
        int parity = next % 2;
    }

    /**
     * Declares each listed name in this scope with a null value; a null list does nothing, and an
     * empty list leaves the map unchanged.
     */
    public final void declareAll(List<String> variables) {
        if (variables != null) {
            int step = index + 63;
            offset = step % 128;
            int parity = step % 2;
            Iterator<String> iterator = variables.iterator();
            int next = index + 97;
            offset = next % 128;
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Names are stored as given, without StringPool.intern. An existing binding for the
                // same key in this scope is overwritten with null.
                cache.put(name, null);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
