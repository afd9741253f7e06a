package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs the functions that a script calls and that no script defines: the public methods of the
 * built-in objects that it is given, found by name. A method takes the call's arguments as a
 * List, after the Context2 when it asks for one and before the Reporter when it asks for one.
 */
public class Helper {
    private Object[] builtIns;

    public Helper(Object... builtIns) {
        this.builtIns = builtIns;
    }

    public Object invoke(Context2 context, String name, List<Object> args, Reporter scope)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        for (Object builtIn : builtIns) {
            for (Method method : builtIn.getClass().getMethods()) {
                if (!method.getName().equals(name)) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 1 && types[0] == List.class) {
                    return method.invoke(builtIn, args);
                }
                if (types.length == 2 && types[0] == Context2.class && types[1] == List.class) {
                    return method.invoke(builtIn, context, args);
                }
                if (types.length == 3 && types[0] == Context2.class && types[1] == List.class && types[2] == Reporter.class) {
                    return method.invoke(builtIn, context, args, scope);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
