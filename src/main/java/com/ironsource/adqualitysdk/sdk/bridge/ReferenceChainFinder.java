package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * Finds fields by name, type or ClassTracker, so that the bridges can read a network SDK's version
 * and settings and the scripts can read the fields of what they are given, and searches an object's
 * fields for the values that a script looks for.
 */
final class ReferenceChainFinder {
    /** The first static field of the class that is of the type; NoSuchFieldException when there is none. */
    Field findField(Class<?> owner, Class<?> type) throws NoSuchFieldException {
        // Only this class's own fields are searched, not its superclasses. The type must match
        // exactly, so a field of a subtype does not count.
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                // The field comes back already accessible, so callers can read private statics
                // straight away.
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException(type.getName());
    }

    /** The value of the static String field of this name. */
    String readString(Class<?> owner, String name) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField ignores superclasses and throws NoSuchFieldException for a missing
        // name. The null receiver means only a static field can be read here.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /**
     * The value of the static String field whose name matches, case and underscores aside (the
     * field VERSION_NAME matches versionName), or null.
     */
    String findMatchingFieldName(Class<?> owner, String name) {
        // Normalized once, so every field is compared after the same folding. For example
        // "version_Name" and "VERSIONNAME" both become "versionname".
        String wanted = normalized(name);
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class
                    && normalized(field.getName()).equals(wanted)) {
                return (String) read(field, null);
            }
        }
        return null;
    }

    /**
     * The fields that the class declares, with those of its superclasses when includeAll; only
     * those that the tracker matches when one is given; at most limit of them unless limit is
     * negative.
     */
    Field[] fieldsOf(Class<?> type, boolean includeAll, int limit, ClassTracker tracker) {
        List<Field> fields = new ArrayList<>();
        // When includeAll is false, owner becomes null after the first class, so only that class
        // is walked.
        for (Class<?> owner = type; owner != null; owner = includeAll ? owner.getSuperclass() : null) {
            for (Field field : owner.getDeclaredFields()) {
                // The limit counts across the whole walk, so superclass fields only fill the room
                // the subclass left. Once the list is full, later fields are skipped, but the loop
                // still runs to the end.
                if ((tracker == null || matches(field, tracker)) && (limit < 0 || fields.size() < limit)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }

    /**
     * The fields that the tracker matches, declared by the class and by as many of its superclasses
     * as the tracker's depth, at most the tracker's limit of them when it has one.
     */
    List<Field> findDeclared(Class<?> type, ClassTracker tracker) {
        List<Field> fields = new ArrayList<>();
        Class<?> owner = type;
        // Depth 0 covers only the class itself and depth 1 adds its direct superclass. The walk
        // stops early when getSuperclass runs out.
        for (int level = 0; owner != null && level <= tracker.getDepth(); level++, owner = owner.getSuperclass()) {
            fields.addAll(Arrays.asList(fieldsOf(owner, false, -1, tracker)));
        }
        // A limit of zero or less means no cap. subList returns a view backed by the full list.
        return tracker.getLimit() > 0 && fields.size() > tracker.getLimit() ? fields.subList(0, tracker.getLimit()) : fields;
    }

    /** The first instance field that the tracker matches, or null. */
    Field findInstance(Class<?> type, ClassTracker tracker) {
        for (Field field : findDeclared(type, tracker)) {
            if (!Modifier.isStatic(field.getModifiers())) {
                return field;
            }
        }
        return null;
    }

    /** The field of this name that the class or one of its superclasses declares, or null. */
    Field findByName(Class<?> type, String name) {
        // Subclass fields are checked first, so a field that hides a same-named superclass field
        // wins.
        for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** The first instance field of the type that the class or one of its superclasses declares, or null. */
    Field findByType(Class<?> type, Class<?> fieldType) {
        for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getType() == fieldType) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    ClassTracker.TrackerBuilder createTracker() {
        return new ClassTracker.TrackerBuilder();
    }

    /**
     * The value of the first field of the class that the tracker matches, read from the object (a
     * static field when the object is null); fallback when no field matches.
     */
    Object readField(Class<?> type, Object target, ClassTracker tracker, Object fallback) {
        // First means declaration order, with the subclass before its superclasses up to the
        // tracker's depth.
        List<Field> fields = findDeclared(type, tracker);
        return fields.isEmpty() ? fallback : read(fields.get(0), target);
    }

    /** The values of all the fields of the class that the tracker matches, read from the object. */
    List<Object> readAllFields(Class<?> type, Object target, ClassTracker tracker) {
        List<Object> values = new ArrayList<>();
        for (Field field : findDeclared(type, tracker)) {
            values.add(read(field, target));
        }
        return values;
    }

    /** The first value that the search accepts, or null. */
    <T> BridgeResult<T> search(Object root, Bridge bridge) {
        List<BridgeResult> found = collect(root, bridge, true);
        return found.isEmpty() ? null : found.get(0);
    }

    /** (1411819898, -1411819894): every value that the search args[2] accepts from args[1] on. */
    static Object findAll(Object[] args, int key, int check, int hash) {
        // args[0] is the finder, args[1] the root and args[2] the search. key, check and hash are
        // not read.
        return ((ReferenceChainFinder) args[0]).collect(args[1], (Bridge) args[2], false);
    }

    /**
     * Goes through the object's instance fields, and the fields of the values they hold, breadth
     * first and down to the search's depth, visiting each object once.
     */
    private List<BridgeResult> collect(Object root, Bridge bridge, boolean firstOnly) {
        List<BridgeResult> found = new ArrayList<>();
        // Identity set: equal but distinct objects are each visited, and an overridden equals or
        // hashCode cannot merge them or loop the search.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        List<Object> level = new ArrayList<>(Collections.singletonList(root));
        // A depth of 1 inspects only the root's own fields. Values reached on the last level are
        // tested but never expanded, and a depth of 0 or less finds nothing.
        for (int depth = 0; depth < bridge.getDepth() && !level.isEmpty(); depth++) {
            List<Object> next = new ArrayList<>();
            for (Object owner : level) {
                // Nulls and objects already expanded are skipped, which is what ends reference
                // cycles.
                if (owner == null || !seen.add(owner)) {
                    continue;
                }
                for (Field field : fieldsOf(owner.getClass(), true, -1, null)) {
                    // Static fields and primitives are left out of both the results and the next
                    // level.
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                        continue;
                    }
                    BridgeResult<Object> result = new BridgeResult<>(field, read(field, owner));
                    if (bridge.accept(result)) {
                        found.add(result);
                        if (firstOnly) {
                            // With firstOnly the walk stops at once, so the list holds exactly one
                            // entry.
                            return found;
                        }
                    }
                    // Every non-static reference value is queued whether or not it was accepted,
                    // so a match can also be found inside another match.
                    next.add(result.getValue());
                }
            }
            level = next;
        }
        return found;
    }

    /**
     * The value, as text, of the object's field whose name matches (case and underscores aside), or
     * null.
     */
    String findMatchingFieldValue(Object target, String name) {
        String wanted = normalized(name);
        // target must not be null. Superclass fields are searched too, subclass first. A field
        // holding null gives the text "null", not a null return.
        for (Field field : fieldsOf(target.getClass(), true, -1, null)) {
            if (normalized(field.getName()).equals(wanted)) {
                return String.valueOf(read(field, target));
            }
        }
        return null;
    }

    /** The value of the first of the named fields that the object has, as findMatchingFieldValue reads it. */
    String findMatchingValue(Object target, JSONArray names) {
        for (int i = 0; i < names.length(); i++) {
            String value = findMatchingFieldValue(target, names.optString(i));
            // Names are tried in array order; a later name counts only when no earlier one matches
            // any field.
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * The tracker's type, exactly or (when lenient) as a supertype; all of its flags among the
     * modifiers; and one of its mode's modifiers, when it has any.
     */
    private static boolean matches(Field field, ClassTracker tracker) {
        Class<?> type = tracker.getTargetClass();
        int modifiers = field.getModifiers();
        // A null target class accepts any type. Every flag bit must be present: flags STATIC|FINAL
        // rejects a static non-final field. The mode needs only one of its bits, and mode 0 sets
        // no condition.
        return (type == null || (tracker.isLenient() ? type.isAssignableFrom(field.getType()) : type == field.getType()))
                && (modifiers & tracker.getFlags()) == tracker.getFlags()
                && (tracker.getMode() == 0 || (modifiers & tracker.getMode()) != 0);
    }

    /** The field's value; fields are made accessible before they are read. */
    private static Object read(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so callers need not declare IllegalAccessException.
            throw new IllegalStateException(e);
        }
    }

    private static String normalized(String name) {
        // Locale.ROOT keeps the folding the same on every device locale. For example "I" stays "i"
        // even under a Turkish locale.
        return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }
}
