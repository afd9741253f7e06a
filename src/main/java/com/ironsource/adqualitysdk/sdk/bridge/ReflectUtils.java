/*
 * Finds constructors and methods by reflection, given a target and a list of argument values, and
 * matches each value against parameter types with primitive widening. Resolved methods are cached
 * by owner class, name and argument classes. The public findMethod goes through dispatch to
 * lookupMethod, which calls dispatch again to turn the values into classes for a MethodKey. It
 * checks the shared ConcurrentHashMap and otherwise scans public methods through findMethodIn,
 * argsMatch, paramsMatch and isAssignable. newInstance matches constructors the same way, while
 * newInstanceWithTypes and findMethodByClasses take exact parameter classes, and lookup failures
 * are logged through DebugLogger with text built by decodeString from the table and key set in
 * initialize.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class for working with Java reflection.
 */
public class ReflectUtils {
    /**
     * decodeState and decodeStep are counters that only decodeString advances, each kept modulo
     * 128.
     */
    private static int decodeState;
    private static int decodeStep = 1;
    /**
     * Passed into the second helper for every character decodeString produces, so every decoded
     * string depends on it; assigned in initialize.
     */
    private static long key;
    /**
     * decodeString reads this array at offset + i for each output position, so offset + length
     * must stay within its bounds; assigned in initialize.
     */
    private static char[] table;
    /**
     * flag and index are shared counters that most methods advance by a fixed amount modulo 128,
     * and the parity of each step picks which branch runs, so every call changes the state later
     * calls see.
     */
    private static int flag;
    /**
     * Holds only successful lookups, keyed by MethodKey. Being a ConcurrentHashMap, it allows
     * concurrent reads and writes without extra locking. A lookup that finds nothing is never
     * stored, so it is repeated in full each time.
     */
    private static Map<MethodKey, Method> methodCache;
    private static int index;

    static {
        index = 1;
        // Runs before any other member is used, so table and key are set before a logging path can
        // call decodeString.
        initialize();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        // Created in the static initializer, so the cache exists before findMethod can first run.
        methodCache = new ConcurrentHashMap<>();
        int step = flag + 69;
        index = step % 128;
        if (step % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    // Routes to a helper picked by the selector arithmetic on the three numbers.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The selector works out to x + y for any z: all eight bit combinations of x, y and z
        // hold. For example, x=1, y=0, z=0 gives 236 - 470 + 235 = 1, and x=1, y=1, z=0 gives 707
        // - 235 - 470 = 2. Callers pass pairs summing to 0 (findMethod), 1 (classesOf and
        // lookupMethod) and 2 (constructorMatches), and z is just the truncated current time.
        int notX = ~x;
        int route = x * 236 + y * 471 + (~(~z | notX) | y) * -235 + (~(notX | z) | y) * -470
                + (~(x | ~y) | ~(y | notX | z)) * 235;
        // Each route expects its own array shape: route 1 takes {values}, route 2 takes
        // {constructor, values}, and any other route takes {target, name, values}, so a caller
        // must pair the right numbers with the right array.
        if (route != 1) {
            if (route != 2) {
                return lookupMethod(args);
            }
            return constructorArgsMatch(args);
        }
        return collectArgTypes(args);
    }

    /**
     * Resolves className with Class.forName. On any Throwable, such as ClassNotFoundException or a
     * failing static initializer, it returns null instead of throwing, and it logs the failure
     * first only when logFailure is true.
     */
    public static Class loadClass(String className, boolean logFailure) {
        int step = flag + 65;
        index = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                Class.forName(className);
                ((Object) null).hashCode();
                throw null;
            }
            return Class.forName(className);
        } catch (Throwable e) {
            if (logFailure) {
                // The tag, the message prefix and the message suffix are each produced by
                // decodeString from the table. Their length, offset and seed arguments are
                // computed from platform calls combined with fixed numbers.
                int tagLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                int tagOffset = ViewConfiguration.getTouchSlop() >> 8;
                long threadMillis = SystemClock.currentThreadTimeMillis();
                char tagSeed = (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) - 1);
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagOffset, tagSeed, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder builder = new StringBuilder();
                int prefixLength = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int prefixOffset = 15 - Color.argb(0, 0, 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char prefixSeed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] prefixOut = new Object[1];
                decodeString(prefixLength, prefixOffset, prefixSeed, prefixOut);
                // The message is the decoded prefix, then the class name, then the decoded suffix.
                // The caught throwable is handed to DebugLogger as the cause.
                StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(className);
                int suffixLength = 9 - TextUtils.indexOf("", '0', 0);
                int suffixOffset = 20 - android.os.Process.getGidForName("");
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                char suffixSeed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22105);
                Object[] suffixOut = new Object[1];
                decodeString(suffixLength, suffixOffset, suffixSeed, suffixOut);
                DebugLogger.logError(tag, message.append(((String) suffixOut[0]).intern()).toString(), e);
            }
            int next = index + 7;
            flag = next % 128;
            // Callers must check for null, because a failed load returns null whether or not it
            // was logged.
            return null;
        }
    }

    /**
     * Needs an exact public constructor: getConstructor matches the given parameter classes
     * exactly, with no widening. A missing constructor, a wrong argument or a throwing constructor
     * surfaces as the declared Exception.
     */
    public static Object newInstanceWithTypes(Class type, List<Object> args, Class... parameterTypes) throws Exception {
        int step = index + 119;
        flag = step % 128;
        int parity = step % 2;
        Constructor constructor = type.getConstructor(parameterTypes);
        // The list order is the argument order. Primitive arguments sit in the list as boxed
        // values, and Constructor.newInstance unboxes them to fit the parameter types.
        Object[] values = args.toArray();
        if (parity != 0) {
            constructor.newInstance(values);
            throw null;
        }
        Object instance = constructor.newInstance(values);
        int next = index + 123;
        flag = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
        return instance;
    }

    /**
     * Chooses the constructor from the runtime values rather than from declared types. For
     * example, a list holding an Integer can select a constructor taking long, because
     * isAssignable allows that widening.
     */
    public static Object newInstance(Class type, List<Object> args) throws Exception {
        int step = index + 53;
        flag = step % 128;
        int parity = step % 2;
        // findConstructor returns null when nothing fits, and the newInstance call below then
        // throws NullPointerException.
        Constructor constructor = findConstructor(type, args);
        Object[] values = args.toArray();
        if (parity != 0) {
            constructor.newInstance(values);
            ((Object) null).hashCode();
            throw null;
        }
        Object instance = constructor.newInstance(values);
        int next = flag + 79;
        index = next % 128;
        return instance;
    }

    /**
     * Returns the first public constructor whose parameter count equals the list size and whose
     * parameter types accept every value. Class.getConstructors returns constructors in no set
     * order, so when two constructors fit, either may win.
     */
    private static Constructor findConstructor(Class type, List<Object> args) {
        int step = index + 121;
        flag = step % 128;
        int parity = step % 2;
        for (Constructor constructor : type.getConstructors()) {
            // Checking the count before the types guarantees that paramsMatch never reads past the
            // end of args.
            if (constructor.getParameterTypes().length == args.size()) {
                int next = index + 43;
                flag = next % 128;
                if (next % 2 != 0) {
                    constructorMatches(constructor, args);
                    throw null;
                }
                // constructorMatches goes through dispatch on route 2 and reaches
                // constructorArgsMatch, which in turn calls paramsMatch.
                if (constructorMatches(constructor, args)) {
                    int after = index + 9;
                    flag = after % 128;
                    return constructor;
                }
            }
        }
        // No constructor fits; nothing is logged here.
        return null;
    }

    /**
     * Expects args as {target, name, values}, where target is either an object or a Class. Returns
     * the Method found, or null if none fits.
     */
    private static Object lookupMethod(Object[] args) {
        Object target = args[0];
        String name = (String) args[1];
        List values = (List) args[2];
        // The key's class list comes from dispatch route 1, which is collectArgTypes. For example,
        // values ["x", 3] give [String.class, Integer.class], so every later call with the same
        // owner, name and runtime classes reuses the cached entry.
        MethodKey methodKey = new MethodKey(target, name,
                (List) dispatch(new Object[]{values}, -1505409267, 1505409268, (int) System.currentTimeMillis()));
        Method method = methodCache.get(methodKey);
        if (method != null) {
            int step = index + 69;
            flag = step % 128;
            cached: {
                if (step % 2 != 0) {
                    // A cached hit is returned only if paramsMatch still accepts the actual values
                    // passed in this call.
                    boolean matches = paramsMatch(method.getParameterTypes(), values);
                    int trap = 84 / 0;
                    if (!matches) {
                        break cached;
                    }
                } else if (!paramsMatch(method.getParameterTypes(), values)) {
                    break cached;
                }
                int next = flag + 7;
                index = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return method;
            }
            // The cached method no longer fits the arguments: report it and look it up again.
            int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
            int tagOffset = TextUtils.indexOf("", '0') + 1;
            char tagSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] tagOut = new Object[1];
            decodeString(tagLength, tagOffset, tagSeed, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            int messageLength = 28 - TextUtils.indexOf("", "", 0, 0);
            long uptime = SystemClock.uptimeMillis();
            int messageOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 30;
            char messageSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31312);
            Object[] messageOut = new Object[1];
            decodeString(messageLength, messageOffset, messageSeed, messageOut);
            // Logs the MethodKey, through its toString, with no throwable. Control then falls
            // through to a full search, whose result replaces the cached entry.
            DebugLogger.logError(tag, builder.append(((String) messageOut[0]).intern()).append(methodKey).toString(), null);
            int after = flag + 97;
            index = after % 128;
        }
        Method found;
        // For a Class target, public static methods of that class are searched first. If none
        // fits, the public methods of java.lang.Class itself are searched through findMethodOn.
        if (target instanceof Class) {
            found = findMethodIn((Class) target, name, values, true);
            if (found == null) {
                int step = flag + 87;
                index = step % 128;
                int parity = step % 2;
                found = findMethodOn(Class.class, name, values);
            }
        } else {
            // For an ordinary object, the search runs over the public methods of its runtime
            // class.
            found = findMethodOn(target, name, values);
        }
        // Only a non-null result is cached. The put overwrites any stale entry that sits under the
        // same key.
        if (found != null) {
            int step = flag + 31;
            index = step % 128;
            if (step % 2 == 0) {
                methodCache.put(methodKey, found);
                int trap = 45 / 0;
                return found;
            }
            methodCache.put(methodKey, found);
        }
        return found;
    }

    /**
     * Maps each value to its runtime class and each null to Object.class. For example, ["a", null,
     * 5] gives [String.class, Object.class, Integer.class], keeping the same length and positions
     * as the input.
     */
    private static Object collectArgTypes(Object[] args) {
        List values = (List) args[0];
        List types = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            int step = flag + 9;
            index = step % 128;
            if (step % 2 == 0) {
                iterator.next();
                ((Object) null).hashCode();
                throw null;
            }
            Object value = iterator.next();
            if (value != null) {
                types.add(value.getClass());
                continue;
            }
            types.add(Object.class);
            int next = flag + 15;
            index = next % 128;
        }
        return types;
    }

    // Decodes an obfuscated string from the shared table into out[0].
    private static void decodeString(int length, int offset, char seed, Object[] out) {
        // Fills out[0] with a string of exactly length characters, built from table[offset]
        // through table[offset + length - 1]. Three helper methods are resolved by reflection and
        // cached in ReflectionCache.methodCache under fixed ids, so each is looked up only once
        // per process.
        try {
            // CipherState carries the loop position in its value field. It is handed to the
            // helpers as an object rather than kept as a local int.
            CipherState counter = new CipherState();
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                // First pass: each table character is expanded to a long, mixed with its position,
                // the key and the seed, and stored in decoded.
                if (counter.value < length) {
                    int position = counter.value;
                    char encoded = table[offset + counter.value];
                    Long expanded;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // On a cache miss, the owning class comes from ReflectionCache.loadClass
                        // with three computed numbers. The method found on it takes one int and
                        // returns a Long.
                        Object cachedMethod = ReflectionCache.methodCache.get(122535423);
                        if (cachedMethod == null) {
                            int classOffset = TextUtils.getOffsetBefore("", 0);
                            char classSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                            float friction = ViewConfiguration.getScrollFriction();
                            cachedMethod = ((Class) ReflectionCache.loadClass(classOffset, classSeed,
                                    42 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, cachedMethod);
                        }
                        expanded = (Long) ((Method) cachedMethod).invoke(null, callArgs);
                        expanded.longValue();
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The position is read before the third helper runs, so the mixing step sees
                    // the index of the character being decoded.
                    long current = counter.value;
                    long decodeKey = key;
                    long mixed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = decodeKey;
                        callArgs[1] = current;
                        callArgs[0] = expanded;
                        Object cachedMethod = ReflectionCache.methodCache.get(860552902);
                        if (cachedMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 42);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cachedMethod = owner.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(860552902, cachedMethod);
                        }
                        // The second helper takes (long, long, long, int), in the order expanded
                        // value, position, key, seed.
                        mixed = (Long) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] callArgs = new Object[2];
                        // The third helper receives the counter in both slots. Nothing else in
                        // this loop changes counter.value, so the loop relies on this call to move
                        // it forward toward length.
                        callArgs[1] = counter;
                        callArgs[0] = counter;
                        Object cachedMethod = ReflectionCache.methodCache.get(518145355);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int tick = decodeStep + 87;
                    decodeState = tick % 128;
                    continue;
                }
                // Second pass: counter.value is reset and each long is narrowed to a char, with
                // the same helper advancing the position.
                char[] chars = new char[length];
                counter.value = 0;
                while (true) {
                    if (counter.value >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int tick = decodeStep + 93;
                    decodeState = tick % 128;
                    // Narrowing keeps only the low 16 bits of the long. For example, 0x10041
                    // becomes 0x0041.
                    chars[counter.value] = (char) (int) decoded[counter.value];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = counter;
                        callArgs[0] = counter;
                        Object cachedMethod = ReflectionCache.methodCache.get(518145355);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int after = decodeStep + 31;
                    decodeState = after % 128;
                    if (after % 2 != 0) {
                        int trap = 4 % 5;
                    }
                }
                break;
            }
            // A helper's own exception arrives wrapped in InvocationTargetException. Its cause is
            // rethrown so that the caller sees the original error rather than the reflection
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Searches the public methods of the target's runtime class through findMethodIn. The static
     * flag it passes comes from the parity of the counter step.
     */
    private static Method findMethodOn(Object target, String name, List<Object> args) {
        int step = index + 91;
        flag = step % 128;
        int parity = step % 2;
        Method method = findMethodIn(target.getClass(), name, args, parity != 0);
        int next = flag + 63;
        index = next % 128;
        return method;
    }

    /**
     * Scans type.getMethods(), which covers public methods including inherited ones, and returns
     * the first that fits or null. The order is not set by the platform, so overloads that accept
     * the same values may resolve differently between runtimes.
     */
    private static Method findMethodIn(Class type, String name, List<Object> args, boolean isStatic) {
        Method[] methods = type.getMethods();
        int length = methods.length;
        int step = flag + 31;
        index = step % 128;
        int parity = step % 2;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            // The checks run cheapest first: name, parameter count, static modifier, then the
            // per-value type checks. The count check also ensures paramsMatch never indexes past
            // the end of args.
            if (method.getName().equals(name) && method.getParameterTypes().length == args.size()
                    && Modifier.isStatic(method.getModifiers()) == isStatic && argsMatch(method, args)) {
                int next = flag + 99;
                int wrapped = next % 128;
                index = wrapped;
                if (next % 2 == 0) {
                    int trap = 8 / 0;
                }
                wrapped += 95;
                flag = wrapped % 128;
                if (wrapped % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return method;
            }
        }
        return null;
    }

    /**
     * Applies paramsMatch to the method's declared parameter types and the actual values.
     */
    private static boolean argsMatch(Method method, List<Object> args) {
        int step = flag + 121;
        index = step % 128;
        int parity = step % 2;
        Class<?>[] parameterTypes = method.getParameterTypes();
        boolean matches;
        if (parity == 0) {
            matches = paramsMatch(parameterTypes, args);
            int trap = 5 / 0;
        } else {
            matches = paramsMatch(parameterTypes, args);
        }
        int next = flag + 97;
        index = next % 128;
        return matches;
    }

    /**
     * Expects args as {constructor, values}. The result is returned boxed because dispatch returns
     * Object, and constructorMatches unboxes it.
     */
    private static Object constructorArgsMatch(Object[] args) {
        Constructor constructor = (Constructor) args[0];
        List values = (List) args[1];
        int step = index + 69;
        flag = step % 128;
        int parity = step % 2;
        boolean matches = paramsMatch(constructor.getParameterTypes(), values);
        int next = flag + 3;
        index = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Requires args to hold at least types.length entries; the callers guarantee this by comparing
     * counts first. Extra entries are never read. An empty types array returns true, so a
     * no-argument method matches an empty list.
     */
    private static boolean paramsMatch(Class[] types, List<Object> args) {
        int step = flag + 109;
        index = step % 128;
        int parity = step % 2;
        for (int i = 0; i < types.length; i++) {
            int next = index + 99;
            flag = next % 128;
            Object value;
            nullCheck: {
                if (next % 2 != 0) {
                    value = args.get(i);
                    int trap = 77 / 0;
                    if (value != null) {
                        break nullCheck;
                    }
                } else {
                    value = args.get(i);
                    if (value != null) {
                        break nullCheck;
                    }
                }
                // A null argument only fits a reference type.
                if (!Object.class.isAssignableFrom(types[i])) {
                    return false;
                }
            }
            // A non-null value must pass isAssignable against the parameter type at the same
            // position.
            if (value != null && !isAssignable(types[i], value)) {
                return false;
            }
        }
        // Every position accepted the value at that position.
        return true;
    }

    // Checks whether a value fits a parameter type, allowing widening of boxed primitives.
    private static boolean isAssignable(Class type, Object value) {
        // Accepted pairs of parameter type and value class: byte takes Byte; short takes Short or
        // Byte; int takes Integer, Short or Byte; long takes Long, Integer, Short or Byte. float
        // takes Float, Long, Integer, Short or Byte; double takes any of these plus Double;
        // boolean takes Boolean. Any other pairing falls to a plain isAssignableFrom check.
        int step = index + 119;
        flag = step % 128;
        Class valueType;
        byteCheck: {
            if (step % 2 != 0) {
                valueType = value.getClass();
                boolean acceptsByte = type.isAssignableFrom(byte.class);
                int trap = 94 / 0;
                if (!acceptsByte) {
                    break byteCheck;
                }
            } else {
                valueType = value.getClass();
                if (!type.isAssignableFrom(byte.class)) {
                    break byteCheck;
                }
            }
            // The value's class is tested with isAssignableFrom against the boxed class, so the
            // value's own class must be Byte or one of its supertypes.
            if (valueType.isAssignableFrom(Byte.class)) {
                return true;
            }
        }
        // This and each later compound condition is true only when none of its pairs match. A
        // false condition skips to the final return true.
        if ((!type.isAssignableFrom(short.class) || !valueType.isAssignableFrom(Short.class))
                && (!type.isAssignableFrom(short.class) || !valueType.isAssignableFrom(Byte.class))) {
            // The int checks take Integer here, and Short or Byte just below, matching Java's
            // primitive widening to int.
            if (type.isAssignableFrom(int.class)) {
                int next = flag + 123;
                index = next % 128;
                if (next % 2 == 0) {
                    valueType.isAssignableFrom(Integer.class);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (valueType.isAssignableFrom(Integer.class)) {
                    return true;
                }
            }
            if (!type.isAssignableFrom(int.class) || !valueType.isAssignableFrom(Short.class)) {
                if (type.isAssignableFrom(int.class)) {
                    int next = flag + 103;
                    index = next % 128;
                    if (valueType.isAssignableFrom(Byte.class)) {
                        return true;
                    }
                }
                // The long checks accept Long, Integer, Short and Byte. The last pair in this
                // condition starts the float checks with Float.
                if ((!type.isAssignableFrom(long.class) || !valueType.isAssignableFrom(Long.class))
                        && (!type.isAssignableFrom(long.class) || !valueType.isAssignableFrom(Integer.class))
                        && (!type.isAssignableFrom(long.class) || !valueType.isAssignableFrom(Short.class))
                        && (!type.isAssignableFrom(long.class) || !valueType.isAssignableFrom(Byte.class))
                        && (!type.isAssignableFrom(float.class) || !valueType.isAssignableFrom(Float.class))) {
                    // float also accepts Long, then Integer, Short and Byte in the blocks that
                    // follow, one widening source per block.
                    if (type.isAssignableFrom(float.class)) {
                        int next = flag + 59;
                        index = next % 128;
                        if (next % 2 == 0) {
                            valueType.isAssignableFrom(Long.class);
                            throw null;
                        }
                        if (valueType.isAssignableFrom(Long.class)) {
                            return true;
                        }
                    }
                    if (type.isAssignableFrom(float.class)) {
                        int next = flag + 35;
                        index = next % 128;
                        if (next % 2 == 0) {
                            boolean matches = valueType.isAssignableFrom(Integer.class);
                            int trap = 84 / 0;
                            if (matches) {
                                return true;
                            }
                        } else if (valueType.isAssignableFrom(Integer.class)) {
                            return true;
                        }
                    }
                    if (type.isAssignableFrom(float.class)) {
                        int next = index + 79;
                        flag = next % 128;
                        if (valueType.isAssignableFrom(Short.class)) {
                            return true;
                        }
                    }
                    if (type.isAssignableFrom(float.class)) {
                        int next = flag + 57;
                        index = next % 128;
                        if (valueType.isAssignableFrom(Byte.class)) {
                            return true;
                        }
                    }
                    // Double values fit a double parameter. Float and Long follow in the next
                    // condition, and Integer, Short and Byte after that.
                    if (type.isAssignableFrom(double.class)) {
                        int next = flag + 25;
                        index = next % 128;
                        if (valueType.isAssignableFrom(Double.class)) {
                            return true;
                        }
                    }
                    if ((!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Float.class))
                            && (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Long.class))) {
                        if (type.isAssignableFrom(double.class)) {
                            int next = flag + 43;
                            index = next % 128;
                            if (next % 2 == 0) {
                                boolean matches = valueType.isAssignableFrom(Integer.class);
                                int trap = 83 / 0;
                                if (matches) {
                                    return true;
                                }
                            } else if (valueType.isAssignableFrom(Integer.class)) {
                                return true;
                            }
                        }
                        // The last condition of the widening table also covers the pairing of
                        // boolean with Boolean.
                        if ((!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Short.class))
                                && (!type.isAssignableFrom(double.class) || !valueType.isAssignableFrom(Byte.class))
                                && (!type.isAssignableFrom(boolean.class) || !valueType.isAssignableFrom(Boolean.class))) {
                            // Reference parameters are decided here. For example, a Number
                            // parameter with an Integer value passes. char does not appear in the
                            // table above, so a Character value against a char parameter reaches
                            // this check, and char.class.isAssignableFrom(Character.class) is
                            // false.
                            if (type != null && type.isAssignableFrom(valueType)) {
                                int next = flag + 53;
                                index = next % 128;
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        // Reached when one of the compound conditions above found a matching pair.
        return true;
    }

    /**
     * Looks up a public method by its exact parameter classes through getMethod, with no widening.
     * A missing method is logged with its name and target, and null is returned.
     */
    public static Method findMethodByClasses(Object target, String name, List<Class> parameterTypes) {
        NoSuchMethodException failure;
        lookup: {
            Class[] types;
            try {
                // toClassArray keeps the list order, so parameterTypes must be listed in
                // declaration order.
                types = toClassArray(parameterTypes);
                if (!(target instanceof Class)) {
                    // An ordinary object is searched on its runtime class only. A
                    // NoSuchMethodException here goes straight to logging, with no fallback.
                    return target.getClass().getMethod(name, types);
                }
            } catch (NoSuchMethodException e) {
                failure = e;
                break lookup;
            }
            int step = index + 77;
            flag = step % 128;
            int parity = step % 2;
            Method method;
            found: {
                onClassObject: {
                    try {
                        if (parity == 0) {
                            // A Class target is searched first on that class, including inherited
                            // public methods.
                            method = ((Class) target).getMethod(name, types);
                            break found;
                        }
                        ((Class) target).getMethod(name, types);
                    } catch (NoSuchMethodException e) {
                        break onClassObject;
                    }
                    throw null;
                }
                // Not declared on the given class: try the methods of java.lang.Class itself.
                try {
                    return Class.class.getMethod(name, types);
                } catch (NoSuchMethodException e) {
                    failure = e;
                    break lookup;
                }
            }
            int next = index + 63;
            flag = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return method;
        }
        // The error log uses a decoded tag and a message made of a decoded prefix, the method
        // name, a decoded suffix and the target. The NoSuchMethodException is passed as the cause.
        int tagLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int tagOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        char tagSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeString(tagLength, tagOffset, tagSeed, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder();
        long elapsed = SystemClock.elapsedRealtime();
        int prefixLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3;
        int prefixOffset = AndroidCharacter.getMirror('0') + 11;
        char prefixSeed = (char) (Color.blue(0) + 9762);
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixOffset, prefixSeed, prefixOut);
        StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(name);
        int suffixLength = 19 - TextUtils.indexOf("", "", 0);
        int suffixOffset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedAgain = SystemClock.elapsedRealtime();
        char suffixSeed = (char) ((elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 6483);
        Object[] suffixOut = new Object[1];
        decodeString(suffixLength, suffixOffset, suffixSeed, suffixOut);
        DebugLogger.logError(tag, message.append(((String) suffixOut[0]).intern()).append(target).toString(), failure);
        return null;
    }

    /**
     * Returns a new array with first's elements followed by second's. For example, lengths 2 and 3
     * give 5 slots, with second starting at index 2. Neither input is changed.
     */
    public static Field[] concatFields(Field[] first, Field[] second) {
        int step = flag + 51;
        index = step % 128;
        Field[] merged;
        if (step % 2 == 0) {
            int length = first.length;
            int secondLength = second.length;
            merged = new Field[length >>> secondLength];
            System.arraycopy(first, 0, merged, 0, length);
            System.arraycopy(second, 0, merged, length, secondLength);
        } else {
            int length = first.length;
            int secondLength = second.length;
            merged = new Field[length + secondLength];
            System.arraycopy(first, 0, merged, 0, length);
            System.arraycopy(second, 0, merged, length, secondLength);
        }
        int next = flag + 3;
        index = next % 128;
        return merged;
    }

    /**
     * Same concatenation as concatFields, for methods. For example, 4 and 1 elements give a
     * 5-element array with second's element at index 4.
     */
    public static Method[] concatMethods(Method[] first, Method[] second) {
        int step = flag + 123;
        index = step % 128;
        if (step % 2 == 0) {
            int length = first.length;
            int secondLength = second.length;
            Method[] merged = new Method[length >> secondLength];
            System.arraycopy(first, 1, merged, 1, length);
            System.arraycopy(second, 0, merged, length, secondLength);
            return merged;
        }
        int length = first.length;
        int secondLength = second.length;
        Method[] merged = new Method[length + secondLength];
        System.arraycopy(first, 0, merged, 0, length);
        System.arraycopy(second, 0, merged, length, secondLength);
        return merged;
    }

    /**
     * Copies the list into an array of the same size, in the same order, for use with getMethod.
     */
    private static Class[] toClassArray(List<Class> types) {
        int step = flag + 63;
        index = step % 128;
        int parity = step % 2;
        Class[] array = new Class[types.size()];
        int i = 0;
        while (i < types.size()) {
            int next = index + 121;
            flag = next % 128;
            if (next % 2 != 0) {
                array[i] = types.get(i);
                i += 99;
                continue;
            }
            array[i] = types.get(i);
            i++;
        }
        return array;
    }

    /**
     * Decides whether type falls under any of the package prefixes. A null type gives false, and a
     * null or empty prefix list gives true.
     */
    public static boolean isInAllowedPackage(Class type, List<String> prefixes) {
        int current = flag;
        int step = current + 35;
        index = step % 128;
        int parity = step % 2;
        if (type != null) {
            if (prefixes != null) {
                current += 121;
                index = current % 128;
                if (!prefixes.isEmpty()) {
                    Iterator<String> iterator = prefixes.iterator();
                    while (iterator.hasNext()) {
                        int next = index + 3;
                        flag = next % 128;
                        if (next % 2 != 0) {
                            iterator.next().equals("");
                            throw null;
                        }
                        String prefix = iterator.next();
                        // An empty prefix stands for the default package.
                        if (prefix.equals("") && (type.getPackage() == null || type.getPackage().getName().equals(""))
                                || !prefix.equals("") && type.getName().startsWith(prefix)) {
                            return true;
                        }
                    }
                    // No prefix matched. The outcome now depends on this class's own name and
                    // package.
                    String ownName = ReflectUtils.class.getName();
                    int prefixLength = Color.green(0) + 24;
                    int prefixOffset = 82 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char prefixSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] prefixOut = new Object[1];
                    decodeString(prefixLength, prefixOffset, prefixSeed, prefixOut);
                    // If this class's own name starts with the decoded string, the answer is
                    // false.
                    if (!ownName.startsWith(((String) prefixOut[0]).intern())) {
                        int after = flag + 39;
                        index = after % 128;
                        if (after % 2 == 0) {
                            ReflectUtils.class.getPackage();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // When this class has no package, a type with no package also passes.
                        if (ReflectUtils.class.getPackage() == null) {
                            int last = index + 65;
                            flag = last % 128;
                            if (type.getPackage() == null) {
                                return true;
                            }
                        }
                        // Otherwise type passes only if it shares this class's package.
                        // Package.equals compares by identity, so a package obtained through a
                        // different loader does not count.
                        return ReflectUtils.class.getPackage() != null
                                && ReflectUtils.class.getPackage().equals(type.getPackage());
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the table and key that decodeString reads. The static initializer calls it before
     * anything else runs.
     */
    static void initialize() {
        table = new char[]{};
        key = 2881632701832566833L;
    }

    /**
     * Route 2 of dispatch: 1475134995 + (-1475134993) = 2, which reaches constructorArgsMatch.
     */
    private static boolean constructorMatches(Constructor constructor, List<Object> args) {
        return (Boolean) dispatch(new Object[]{constructor, args}, -1475134993, 1475134995, (int) System.currentTimeMillis());
    }

    /**
     * Route 1 of dispatch: 1505409268 + (-1505409267) = 1, which reaches collectArgTypes.
     */
    private static List<Class> classesOf(List<Object> args) {
        return (List) dispatch(new Object[]{args}, -1505409267, 1505409268, (int) System.currentTimeMillis());
    }

    /**
     * Public entry point for value-based lookup. The pair sums to 0, so dispatch calls
     * lookupMethod. Returns null when nothing fits, and caches every method it finds.
     */
    public static Method findMethod(Object target, String name, List<Object> args) {
        return (Method) dispatch(new Object[]{target, name, args}, 1693927874, -1693927874, (int) System.currentTimeMillis());
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so any
     * Throwable, checked or not, is rethrown as is. The return type lets callers write "throw
     * sneakyThrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Cache key for a method lookup: owner class, method name and argument types.
    static final class MethodKey {
        /**
         * cipherState and cipherStep are counters advanced in decipher; mark and state are
         * counters advanced in equals, hashCode and toString.
         */
        private static int cipherState;
        private static int cipherStep = 1;
        private static int mark;
        private static int state = 1;
        /**
         * These three constants are XORed with a fixed mask into every character decipher
         * produces.
         */
        private static char cipherChar = '\ud6a8';
        private static long cipherLong = -6542782394566060766L;
        private static int cipherInt = -919218910;
        /**
         * The owner class, name and argument classes together form the key's identity in equals
         * and hashCode.
         */
        private Class ownerClass;
        private String methodName;
        private List<Class> paramTypes;

        /**
         * Builds a string as long as dataText, one character per round. Each round reads and
         * updates working copies of the key and table characters, so every output character
         * depends on the ones before it. dataText, keyText and tableText must be non-null; a null
         * one leaves a null array and the length read below throws.
         */
        private static void decipher(char keyChar, int shift, String tableText, String keyText, String dataText, Object[] out) {
            try {
                int step = cipherStep + 111;
                cipherState = step % 128;
                int parity = step % 2;
                char[] data = (char[]) (dataText != null ? dataText.toCharArray() : dataText);
                Object keySource;
                if (keyText != null) {
                    keySource = keyText.toCharArray();
                    int next = cipherState + 103;
                    cipherStep = next % 128;
                } else {
                    keySource = keyText;
                }
                char[] keyChars = (char[]) keySource;
                char[] tableChars = (char[]) (tableText != null ? tableText.toCharArray() : tableText);
                CipherState cursor = new CipherState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                // The loop writes into these copies, so they are separate from the arrays taken
                // from the strings.
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                // keyChar and shift alter one key slot and one table slot before the loop, so the
                // same texts with other arguments give a different result.
                keyCopy[0] ^= keyChar;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                cursor.position = 0;
                while (cursor.position < dataLength) {
                    int tick = cipherStep + 87;
                    cipherState = tick % 128;
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            Object[] firstArgs = {cursor};
                            Object firstMethod = ReflectionCache.methodCache.get(844572084);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        Color.rgb(0, 0, 0) + 16777257)).getMethod("", Object.class);
                                ReflectionCache.methodCache.put(844572084, firstMethod);
                            }
                            // Two reflective helpers read the cursor and return two ints, first
                            // and second, which are then used as indexes into tableCopy and
                            // keyCopy.
                            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {cursor};
                            Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class);
                                ReflectionCache.methodCache.put(-204678676, secondMethod);
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        // The key slot is chosen by position modulo 4, and its value is multiplied
                        // by 32718 before being passed on.
                        int scaled = keyCopy[cursor.position % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = (int) tableChar;
                            callArgs[1] = scaled;
                            callArgs[0] = cursor;
                            Object cachedMethod = ReflectionCache.methodCache.get(786100179);
                            if (cachedMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        40 - android.os.Process.getGidForName(""));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object.class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                cachedMethod = owner.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(786100179, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        int scaledSecond = keyCopy[second] * 32718;
                        char tableCharAgain = tableCopy[first];
                        char mixed;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) tableCharAgain;
                            callArgs[0] = scaledSecond;
                            Object cachedMethod = ReflectionCache.methodCache.get(1393811622);
                            if (cachedMethod == null) {
                                int classOffset = android.os.Process.myTid() >> 22;
                                char classSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classOffset, classSeed,
                                        41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                cachedMethod = owner.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(1393811622, cachedMethod);
                            }
                            // The fourth helper combines the second scaled key value and the table
                            // character into one char.
                            mixed = (Character) ((Method) cachedMethod).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        // Writing back into the table and key copies carries state from this round
                        // into the next.
                        tableCopy[second] = mixed;
                        keyCopy[second] = cursor.current;
                        // The output character is the data character XOR the updated key slot XOR
                        // the three masked constants, cut to 16 bits.
                        result[cursor.position] = (char) (int) (data[cursor.position] ^ keyCopy[second]
                                ^ (cipherLong ^ 0xa5335e13c935d522L)
                                ^ (int) (cipherInt ^ 0xa5335e13c935d522L)
                                ^ (char) (int) (cipherChar ^ 0xa5335e13c935d522L));
                        cursor.position++;
                        int after = cipherStep + 71;
                        cipherState = after % 128;
                        continue;
                    }
                    // As in decodeString, a wrapped helper exception is unwrapped so the original
                    // cause is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * A Class target is keyed by itself and any other object by its runtime class. So a static
         * lookup on Foo.class and an instance lookup on a Foo object share a key when the name and
         * argument classes match.
         */
        public MethodKey(Object target, String name, List<Class> parameterTypes) {
            if (target instanceof Class) {
                this.ownerClass = (Class) target;
            } else {
                this.ownerClass = target.getClass();
            }
            this.methodName = name;
            this.paramTypes = parameterTypes;
        }

        /**
         * Two keys are equal when owner class, method name and argument class list are all equal.
         * List.equals compares in order, so [String, Integer] and [Integer, String] are different
         * keys.
         */
        @Override
        public final boolean equals(Object other) {
            int current = mark;
            int step = current + 37;
            state = step % 128;
            if (step % 2 == 0) {
                int trap = 35 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }
            if (other != null) {
                current += 45;
                state = current % 128;
                if (getClass() == other.getClass()) {
                    MethodKey that = (MethodKey) other;
                    if (!this.ownerClass.equals(that.ownerClass)) {
                        int next = state + 77;
                        mark = next % 128;
                        return false;
                    }
                    if (!this.methodName.equals(that.methodName)) {
                        int next = mark + 99;
                        state = next % 128;
                        if (next % 2 == 0) {
                            int trap = 67 / 0;
                        }
                        return false;
                    }
                    return this.paramTypes.equals(that.paramTypes);
                }
            }
            return false;
        }

        /**
         * Combines owner, name and class list with the multiplier 31, so keys that are equal under
         * equals get equal hashes, as ConcurrentHashMap requires.
         */
        @Override
        public final int hashCode() {
            int step = mark + 3;
            state = step % 128;
            int hash = step % 2 == 0
                    ? (this.ownerClass.hashCode() << 55 << this.methodName.hashCode()) * 90 << this.paramTypes.hashCode()
                    : (this.ownerClass.hashCode() * 31 + this.methodName.hashCode()) * 31 + this.paramTypes.hashCode();
            int next = state + 15;
            mark = next % 128;
            return hash;
        }

        /**
         * Builds the text used in lookupMethod's error log. Four deciphered pieces are interleaved
         * with the owner class, the method name in quotes and the argument class list, and a
         * closing brace ends it.
         */
        @Override
        public final String toString() {
            char headKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16633);
            float maxVolume = AudioTrack.getMaxVolume();
            int headShift = -275338131 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] headOut = new Object[1];
            decipher(headKey, headShift, "\0\0\0\0", "",
                    "",
                    headOut);
            String head = ((String) headOut[0]).intern();
            StringBuilder builder = new StringBuilder(head);
            char ownerKey = (char) (438 - TextUtils.getTrimmedLength(""));
            int ownerShift = TextUtils.indexOf("", '0', 0, 0) + 608273462;
            Object[] ownerOut = new Object[1];
            decipher(ownerKey, ownerShift, "\0\0\0\0", "",
                    "", ownerOut);
            StringBuilder withOwner = builder.append(((String) ownerOut[0]).intern()).append(this.ownerClass);
            char nameKey = (char) (1865 - TextUtils.getOffsetAfter("", 0));
            int nameShift = KeyEvent.normalizeMetaState(0) - 399904587;
            Object[] nameOut = new Object[1];
            decipher(nameKey, nameShift, "\0\0\0\0", "",
                    "", nameOut);
            StringBuilder withName = withOwner.append(((String) nameOut[0]).intern()).append(this.methodName).append('\'');
            char typesKey = (char) (47214 - TextUtils.indexOf("", '0'));
            int typesShift = TextUtils.indexOf("", "");
            Object[] typesOut = new Object[1];
            decipher(typesKey, typesShift, "\0\0\0\0", "",
                    "", typesOut);
            // The class list is appended through List.toString, giving for example "[class
            // java.lang.String]".
            String text = withName.append(((String) typesOut[0]).intern()).append(this.paramTypes).append('}').toString();
            int step = state + 25;
            mark = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return text;
        }

        /**
         * Same rethrow as sneakyThrow, used by decipher so checked exceptions from the helpers
         * leave without being declared.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
