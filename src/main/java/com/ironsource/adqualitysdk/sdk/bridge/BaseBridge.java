package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Base of the built-in bridges whose entry points take a script call's arguments as a positional
 * list: each slot is read with the type that the entry point expects.
 */
public abstract class BaseBridge {
    /** The argument in this slot as the given type; ClassCastException when it is another. */
    static <T> T getTypedArg(List<?> args, int index, Class<T> type) {
        // A slot past the end throws IndexOutOfBoundsException.
        return type.cast(args.get(index));
    }

    static boolean isArgOfType(List<?> args, int index, Class<?> type) {
        // Returns false, not an exception, for a slot past the end or one holding null.
        return index < args.size() && type.isInstance(args.get(index));
    }

    /** The arguments from this slot on. */
    static List<Object> getListArg(List<Object> args, int from) {
        // A view backed by args, not a copy. A from equal to the size gives an empty list.
        return args.subList(from, args.size());
    }
}
