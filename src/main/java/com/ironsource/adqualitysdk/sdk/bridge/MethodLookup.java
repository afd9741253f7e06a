/*
 * Resolves reflective Method objects for script callers from a positional list: index 0 is either
 * a Class or an instance whose runtime class is used, and index 1 is the MethodDescriptor passed
 * to MethodFinder. findMethod returns one match, findMethods a list, and createHolder a fresh
 * MethodDescriptor.Builder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodLookup extends ReflectiveArgs {
    private static int slotA;
    private static char charKey;
    private static int flagB = 1;
    private static long longKey;
    private static int indexB;

    static {
        initKeys();
        Color.blue(0);
        TextUtils.getTrimmedLength("");
        Color.argb(0, 0, 0, 0);
        Color.argb(0, 0, 0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        int step = flagB + 37;
        indexB = step % 128;
        if (step % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
    }

    /**
     * Index 1 is read first, so a bad descriptor fails before the target is examined. A Class at
     * index 0 is searched as itself, anything else through getClass(): String.class and "x" both
     * search String. A null at index 0 throws NullPointerException at getClass().
     */
    public static Method findMethod(List<Object> list) {
        int step = indexB + 45;
        flagB = step % 128;
        MethodDescriptor typedArg = getTypedArg(list, 1, MethodDescriptor.class);
        if (list.get(0) instanceof Class) {
            Method method = MethodFinder.findMethod(getTypedArg(list, 0, Class.class), typedArg);
            int next = indexB + 83;
            flagB = next % 128;
            return method;
        }
        return MethodFinder.findMethod(getTypedArg(list, 0, Object.class).getClass(), typedArg);
    }

    public static List<Method> findMethods(List<Object> list) {
        MethodDescriptor typedArg = getTypedArg(list, 1, MethodDescriptor.class);
        if (list.get(0) instanceof Class) {
            int step = indexB + 43;
            flagB = step % 128;
            if (step % 2 == 0) {
                return MethodFinder.findMethods(getTypedArg(list, 1, Class.class), typedArg);
            }
            return MethodFinder.findMethods(getTypedArg(list, 0, Class.class), typedArg);
        }
        List<Method> methods = MethodFinder.findMethods(getTypedArg(list, 0, Object.class).getClass(), typedArg);
        int next = flagB + 79;
        indexB = next % 128;
        return methods;
    }

    /**
     * Each call returns a new builder, so nothing is shared between callers.
     */
    public static MethodDescriptor.Builder createHolder() {
        MethodDescriptor.Builder holder = new MethodDescriptor.Builder();
        int step = indexB + 49;
        flagB = step % 128;
        if (step % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Called from the static initializer to fill the key fields with fixed constants.
     */
    static void initKeys() {
        slotA = -141075033;
        longKey = -6542782394566060766L;
        charKey = '\ud522';
    }
}
