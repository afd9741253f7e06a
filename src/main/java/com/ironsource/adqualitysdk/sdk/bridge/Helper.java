package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs the functions that a script calls and that no script defines: the public methods of the
 * built-in objects that it is given, found by name. A method's parameters may be, in any order,
 * the call's ScriptContext, its arguments as a List and its Scope scope; each gets the one of its
 * type. Any other parameter gets the call's argument at its position, where that is of its type.
 */
public final class Helper {
    private Object[] builtIns;

    /**
     * Built-ins are searched in this order, so the first one with a fitting method of that name
     * wins.
     */
    public Helper(Object... builtIns) {
        this.builtIns = builtIns;
    }

    public Object invoke(ScriptContext context, String name, List<Object> args, Scope scope)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        for (Object builtIn : builtIns) {
            for (Method method : builtIn.getClass().getMethods()) {
                // A method is taken only when every parameter gets a value. getMethods returns
                // methods in no set order, so which of several fitting overloads runs is not
                // fixed.
                Object[] values = method.getName().equals(name) ? valuesFor(method.getParameterTypes(), context, args, scope) : null;
                if (values != null) {
                    return method.invoke(builtIn, values);
                }
            }
        }
        // Also thrown when methods of that name exist but none fit the arguments.
        throw new NoSuchMethodException(name);
    }

    private static Object[] valuesFor(Class<?>[] types, ScriptContext context, List<Object> args, Scope scope) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == ScriptContext.class) {
                values[i] = context;
            } else if (types[i] == List.class) {
                values[i] = args;
            } else if (types[i] == Scope.class) {
                values[i] = scope;
            } else if (i < args.size() && types[i].isInstance(args.get(i))) {
                // Position counts every parameter, so for (ScriptContext, String) the String gets
                // args.get(1). A null argument or a primitive parameter never matches, because
                // isInstance is then false.
                values[i] = args.get(i);
            } else {
                return null;
            }
        }
        return values;
    }
}
