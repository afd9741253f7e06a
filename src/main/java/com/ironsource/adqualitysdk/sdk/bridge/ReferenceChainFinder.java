package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Finds a network SDK's static fields by name or type, so that the bridges can read its version and settings. */
final class ReferenceChainFinder {
    /** The first static field of the class that is of the type; NoSuchFieldException when there is none. */
    Field findField(Class<?> owner, Class<?> type) throws NoSuchFieldException {
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException(type.getName());
    }

    /** The value of the static String field of this name. */
    String readString(Class<?> owner, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /**
     * The value of the static String field whose name matches, case and underscores aside (the
     * field VERSION_NAME matches versionName), or null.
     */
    String findMatchingFieldName(Class<?> owner, String name) throws IllegalAccessException {
        String wanted = normalized(name);
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class
                    && normalized(field.getName()).equals(wanted)) {
                field.setAccessible(true);
                return (String) field.get(null);
            }
        }
        return null;
    }

    private static String normalized(String name) {
        return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }
}
