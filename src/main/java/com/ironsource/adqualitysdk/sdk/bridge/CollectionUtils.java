/*
 * Exposes reflective field lookups to callers that pass their arguments as a List. Each public
 * method reads typed entries with getTypedArg and forwards them to the chain finder held by the
 * SdkRegistry singleton, returning a Field, a list of fields or a tracker builder. lookupFields
 * chooses between listing the fields of an object's runtime class and a declared-field search
 * driven by a ClassTracker, and listFields is its typed entry point. branchCounter and
 * branchToggle are static counters that the methods advance modulo 128 on each call, so every
 * caller shares them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils extends BaseBridge {
    private static int keyInt;
    private static long keyLong;
    /**
     * Starts at 1; the static initializer and the methods step this counter or branchToggle
     * forward, keeping each stored value in 0..127.
     */
    private static int branchCounter = 1;
    private static char keyChar;
    private static int branchToggle;

    static {
        // initStatics runs before the framework calls below, so the key fields are set as soon as
        // the class loads.
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.myPid();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getLongPressTimeout();
        // With branchCounter at its initial 1, step is 62 and branchToggle becomes 62.
        int step = branchCounter + 61;
        branchToggle = step % 128;
    }

    public static Object lookupFields(Object[] args, int key, int inverseKey, int timestamp) {
        boolean defaultFlag = false;
        // args[0] must be the argument list, and its first element decides the lookup kind; an
        // empty list fails on get(0) with IndexOutOfBoundsException.
        List list = (List) args[0];
        int step = branchToggle + 25;
        branchCounter = step % 128;
        // A first entry that is not a Class is treated as an instance, and its runtime class is
        // searched. An optional Boolean at index 1, false when absent, is passed as the
        // include-all flag.
        if (!(list.get(0) instanceof Class)) {
            Object target = getTypedArg(list, 0, Object.class);
            boolean includeAll = list.size() > 1 ? getTypedArg(list, 1, Boolean.class).booleanValue() : defaultFlag;
            Field[] fields = SdkRegistry.getInstance().getChainFinder().fieldsOf(target.getClass(), includeAll, -1, null);
            // A null result from fieldsOf falls through to the empty list at the end.
            if (fields != null) {
                return Arrays.asList(fields);
            }
        } else {
            int nextStep = branchCounter + 79;
            branchToggle = nextStep % 128;
            // A Class with no tracker argument gets an empty list. Both parity branches below make
            // the same findDeclared call, so the counter value never changes the result.
            if (list.size() > 1) {
                int checkStep = branchToggle + 11;
                branchCounter = checkStep % 128;
                if (checkStep % 2 == 0) {
                    Class type = getTypedArg(list, 0, Class.class);
                    ClassTracker tracker = getTypedArg(list, 1, ClassTracker.class);
                    return SdkRegistry.getInstance().getChainFinder().findDeclared(type, tracker);
                }
                Class type = getTypedArg(list, 0, Class.class);
                ClassTracker tracker = getTypedArg(list, 1, ClassTracker.class);
                return SdkRegistry.getInstance().getChainFinder().findDeclared(type, tracker);
            }
        }
        return new ArrayList<>();
    }

    public static Field findField(List<Object> list) {
        int step = branchCounter + 27;
        branchToggle = step % 128;
        // Expects the class at index 0 and a ClassTracker at index 1; findInstance picks the field
        // from them.
        Class type = getTypedArg(list, 0, Class.class);
        ClassTracker tracker = getTypedArg(list, 1, ClassTracker.class);
        Field field = SdkRegistry.getInstance().getChainFinder().findInstance(type, tracker);
        int nextStep = branchCounter + 111;
        branchToggle = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return field;
    }

    public static Field findInstanceField(List<Object> list) {
        // Accepts three argument shapes: (Class, Class) and (object, Class) look a field up by its
        // type, and (Class, ClassTracker) uses the tracker.
        if (list.get(0) instanceof Class) {
            int step = branchCounter + 47;
            branchToggle = step % 128;
            Class type = getTypedArg(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                Class fieldType = getTypedArg(list, 1, Class.class);
                return SdkRegistry.getInstance().getChainFinder().findByType(type, fieldType);
            }
            ClassTracker tracker = getTypedArg(list, 1, ClassTracker.class);
            Field field = SdkRegistry.getInstance().getChainFinder().findInstance(type, tracker);
            int nextStep = branchCounter + 67;
            branchToggle = nextStep % 128;
            return field;
        }
        // For an instance, the search runs on its runtime class; for example, a String argument
        // searches String.class.
        Object target = getTypedArg(list, 0, Object.class);
        Class fieldType = getTypedArg(list, 1, Class.class);
        return SdkRegistry.getInstance().getChainFinder().findByType(target.getClass(), fieldType);
    }

    public static Field findFieldByName(List<Object> list) {
        int step = branchCounter + 45;
        branchToggle = step % 128;
        if (step % 2 != 0) {
            Class type = getTypedArg(list, 0, Class.class);
            String name = getTypedArg(list, 0, String.class);
            return SdkRegistry.getInstance().getChainFinder().findByName(type, name);
        }
        // Index 0 holds the class and index 1 the field name passed to findByName.
        Class type = getTypedArg(list, 0, Class.class);
        String name = getTypedArg(list, 1, String.class);
        return SdkRegistry.getInstance().getChainFinder().findByName(type, name);
    }

    public static ClassTracker.TrackerBuilder getMemberKind() {
        int step = branchCounter + 19;
        branchToggle = step % 128;
        if (step % 2 != 0) {
            SdkRegistry.getInstance().getChainFinder().createTracker();
            throw null;
        }
        // The builder comes from the registry's chain finder and is returned without changes.
        ClassTracker.TrackerBuilder createTracker = SdkRegistry.getInstance().getChainFinder().createTracker();
        int nextStep = branchCounter + 123;
        branchToggle = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 99 / 0;
        }
        return createTracker;
    }

    /**
     * Called by the static initializer to assign the fixed key values kept by this class.
     */
    static void initStatics() {
        keyInt = -919218910;
        keyLong = -6542782394566060766L;
        keyChar = '\u5bd9';
    }

    public static List<Field> listFields(List<Object> list) {
        // Wraps the list as args[0] for lookupFields and casts the result. That result is
        // Arrays.asList over the found fields, the result of findDeclared, or an empty ArrayList.
        return (List) lookupFields(new Object[]{list}, 818924402, -818924402, (int) System.currentTimeMillis());
    }
}
