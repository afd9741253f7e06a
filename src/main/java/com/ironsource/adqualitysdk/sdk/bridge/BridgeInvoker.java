/*
 * Reads fields and matching values from arbitrary objects on behalf of script calls, by unpacking
 * positional argument lists and forwarding them to the chain finder held by SdkRegistry. The
 * static helpers work out which slots hold a Class, an instance, a ClassTracker and an extra value
 * from the list's size and the runtime types of its elements, then call readField, readAllFields
 * or the findMatching* lookups. The instance methods wrap a ScriptBridge in a BridgeFilter that
 * asks the bridge's handler about each candidate, with the caller's Scope, ScriptContext and
 * argument sublist. They then search for one match or for all matches. invokeWithTimestamp and
 * dispatch both end in resolveArgs, which expects the argument list as the first array element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class BridgeInvoker extends ReflectiveArgs {
    private static long seed = 6772085047130924460L;
    private static int index = 1;
    private static int callCounter;

    static void initSeed() {
        seed = 6772085047130924460L;
    }

    static {
        initSeed();
        Color.argb(0, 0, 0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.blue(0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        int i = callCounter + 79;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Expects the list as [List, Integer] and builds a CallDispatcher from those two slots; if
     * slot 1 yields null, unboxing it with intValue throws NullPointerException.
     */
    public static ScriptBridge.CallDispatcher createCallSpec(List<Object> list) {
        List list2 = (List) getTypedArg(list, 0, List.class);
        int intValue = ((Integer) getTypedArg(list, 1, Integer.class)).intValue();
        ScriptBridge.CallDispatcher callDispatcher = new ScriptBridge.CallDispatcher(list2, intValue);
        int i2 = index + 77;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return callDispatcher;
    }

    /**
     * Unpacks objArr[0] into class, instance, tracker and extra value by list size: 2 gives [Class
     * or instance, tracker]; 3 gives either [Class, tracker, extra], [Class, instance, tracker] or
     * [instance, tracker, extra]; 4 gives [Class, instance, tracker, extra]; any other size passes
     * four nulls on.
     */
    private static Object resolveArgs(Object[] objArr) {
        List list = (List) objArr[0];
        int i2 = index + 5;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Class cls;
        ClassTracker classTracker;
        Object obj;
        Object obj2;
        if (i3 != 0) {
            list.size();
            ((Object) null).hashCode();
            throw null;
        }
        // The size is read before any element access, so an empty list reaches readField with
        // every argument null instead of failing on get(0).
        int size = list.size();
        // With two slots and a non-Class first element, the class is taken from the instance, so a
        // null instance leaves both class and instance null without throwing.
        if (size == 2) {
            if (((List) objArr[0]).get(0) instanceof Class) {
                int i4 = index + 83;
                callCounter = i4 % 128;
                cls = (Class) getTypedArg((List) objArr[0], 0, Class.class);
                obj = null;
            } else {
                obj = getTypedArg((List) objArr[0], 0, Object.class);
                if (obj != null) {
                    int i6 = index + 13;
                    callCounter = i6 % 128;
                    cls = obj.getClass();
                } else {
                    cls = null;
                }
            }
            classTracker = (ClassTracker) getTypedArg((List) objArr[0], 1, ClassTracker.class);
            obj2 = null;
        } else if (size != 3) {
            if (size != 4) {
                classTracker = null;
                obj2 = null;
                obj = null;
                cls = null;
            } else {
                Class cls2 = (Class) getTypedArg(list, 0, Class.class);
                Object typedArg = getTypedArg(list, 1, Object.class);
                ClassTracker classTracker2 = (ClassTracker) getTypedArg(list, 2, ClassTracker.class);
                obj2 = getTypedArg(list, 3, Object.class);
                cls = cls2;
                classTracker = classTracker2;
                obj = typedArg;
            }
        } else if (((List) objArr[0]).get(0) instanceof Class) {
            int i8 = index + 63;
            callCounter = i8 % 128;
            if (i8 % 2 != 0) {
                cls = (Class) getTypedArg((List) objArr[0], 1, Class.class);
                if (((List) objArr[0]).get(0) instanceof ClassTracker) {
                    obj = null;
                    obj2 = getTypedArg((List) objArr[0], 2, Object.class);
                    classTracker = (ClassTracker) getTypedArg((List) objArr[0], 1, ClassTracker.class);
                } else {
                    Object typedArg2 = getTypedArg((List) objArr[0], 1, Object.class);
                    ClassTracker classTracker3 = (ClassTracker) getTypedArg((List) objArr[0], 2, ClassTracker.class);
                    obj2 = null;
                    classTracker = classTracker3;
                    obj = typedArg2;
                }
            } else {
                // A Class at slot 0 is told apart by slot 1: a ClassTracker there means a static
                // read with slot 2 as the extra value, otherwise slot 1 is the instance and slot 2
                // the tracker. For example, [String.class, tracker, "x"] yields class String, no
                // instance, that tracker and extra "x".
                cls = (Class) getTypedArg((List) objArr[0], 0, Class.class);
                if (((List) objArr[0]).get(1) instanceof ClassTracker) {
                    obj = null;
                    obj2 = getTypedArg((List) objArr[0], 2, Object.class);
                    classTracker = (ClassTracker) getTypedArg((List) objArr[0], 1, ClassTracker.class);
                } else {
                    Object typedArg3 = getTypedArg((List) objArr[0], 1, Object.class);
                    ClassTracker classTracker4 = (ClassTracker) getTypedArg((List) objArr[0], 2, ClassTracker.class);
                    obj2 = null;
                    classTracker = classTracker4;
                    obj = typedArg3;
                }
            }
        } else {
            // Unlike the two-slot case, a null instance here throws NullPointerException on
            // getClass, because the class is taken from it unconditionally.
            Object typedArg4 = getTypedArg((List) objArr[0], 0, Object.class);
            cls = typedArg4.getClass();
            classTracker = (ClassTracker) getTypedArg((List) objArr[0], 1, ClassTracker.class);
            obj2 = getTypedArg((List) objArr[0], 2, Object.class);
            obj = typedArg4;
        }
        // All four derived values, including any nulls, go straight to readField, whose result is
        // returned unchanged.
        return SdkRegistry.getInstance().getChainFinder().readField(cls, obj, classTracker, obj2);
    }

    /**
     * Uses the same slot layouts as resolveArgs for sizes 2 and 3 but never passes an extra value,
     * so a third element after the tracker is ignored; any other size calls readAllFields with all
     * nulls.
     */
    public static List<Object> readFieldList(List<Object> list) {
        Class cls;
        Object obj;
        Object obj2;
        ClassTracker classTracker;
        int i2 = callCounter + 31;
        index = i2 % 128;
        int i3 = i2 % 2;
        int size = list.size();
        if (size != 2) {
            if (size != 3) {
                classTracker = null;
                obj2 = null;
                cls = null;
                obj = null;
            } else {
                // With three slots and a Class first, a ClassTracker at slot 1 means a static read
                // over the class; otherwise slot 1 is the instance and slot 2 the tracker.
                if (list.get(0) instanceof Class) {
                    cls = (Class) getTypedArg(list, 0, Class.class);
                    if (list.get(1) instanceof ClassTracker) {
                        int i4 = index + 121;
                        callCounter = i4 % 128;
                        classTracker = (ClassTracker) getTypedArg(list, 1, ClassTracker.class);
                        obj = null;
                    } else {
                        obj = getTypedArg(list, 1, Object.class);
                        classTracker = (ClassTracker) getTypedArg(list, 2, ClassTracker.class);
                    }
                } else {
                    // A non-Class first element is the instance, and its runtime class is used; a
                    // null here throws NullPointerException.
                    Object typedArg = getTypedArg(list, 0, Object.class);
                    Class cls2 = typedArg.getClass();
                    classTracker = (ClassTracker) getTypedArg(list, 1, ClassTracker.class);
                    obj = typedArg;
                    cls = cls2;
                    int i6 = index + 27;
                    callCounter = i6 % 128;
                }
                obj2 = null;
            }
        } else if (list.get(0) instanceof Class) {
            cls = (Class) getTypedArg(list, 0, Class.class);
            classTracker = (ClassTracker) getTypedArg(list, 1, ClassTracker.class);
            obj2 = null;
            obj = null;
        } else {
            // In the two-slot form a null instance is tolerated and simply gives a null class.
            Object typedArg2 = getTypedArg(list, 0, Object.class);
            if (typedArg2 != null) {
                int i8 = index + 83;
                callCounter = i8 % 128;
                cls = typedArg2.getClass();
            } else {
                cls = null;
            }
            classTracker = (ClassTracker) getTypedArg(list, 1, ClassTracker.class);
            obj2 = null;
            obj = typedArg2;
        }
        return SdkRegistry.getInstance().getChainFinder().readAllFields(cls, obj, classTracker);
    }

    /**
     * The arguments are laid out as [target, ScriptBridge, ..., filter arguments at slot 2]; the
     * result is the single BridgeResult the chain finder's search returns, or null when no
     * ScriptBridge is supplied.
     */
    public final <T> BridgeResult<T> resolveCall(final Scope request, final ScriptContext context2, List<Object> list) {
        Object obj;
        final ScriptBridge scriptBridge;
        final List list2;
        int i2 = index + 121;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            obj = getTypedArg(list, 1, Object.class);
            scriptBridge = getTypedArg(list, 1, ScriptBridge.class);
            list2 = getListArg(list, 3);
        } else {
            obj = getTypedArg(list, 0, Object.class);
            scriptBridge = getTypedArg(list, 1, ScriptBridge.class);
            list2 = getListArg(list, 2);
        }
        // The anonymous filter captures request, context2 and the sublist, so the handler judges
        // each candidate BridgeResult against the scope of this call rather than any shared state.
        if (scriptBridge != null) {
            Bridge bridge = scriptBridge.resolve(new BridgeFilter() {
                @Override
                public final boolean accept(BridgeResult bridgeResult) {
                    return scriptBridge.getHandler().accepts(bridgeResult, request, context2, list2);
                }
            });
            return SdkRegistry.getInstance().getChainFinder().search(obj, bridge);
        }
        int i3 = index + 81;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Unwraps the value of the single match from resolveCall, returning null when there is no
     * bridge.
     */
    public final Object invokeSingle(Scope request, ScriptContext context2, List<Object> list) {
        BridgeResult resolveCall = resolveCall(request, context2, list);
        if (resolveCall == null) {
            int i2 = callCounter + 109;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return null;
        }
        int i3 = callCounter + 3;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            return resolveCall.getValue();
        }
        Object value = resolveCall.getValue();
        int i4 = 22 / 0;
        return value;
    }

    /**
     * Takes the same [target, ScriptBridge, filter arguments] layout as resolveCall but gathers
     * every accepted match; a missing ScriptBridge returns null rather than an empty list.
     */
    public final List<BridgeResult> invokeAll(final Scope request, final ScriptContext context2, List<Object> list) {
        int i2 = index + 101;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        Object typedArg = getTypedArg(list, 0, Object.class);
        final ScriptBridge scriptBridge = (ScriptBridge) getTypedArg(list, 1, ScriptBridge.class);
        final List listArg = getListArg(list, 2);
        if (scriptBridge == null) {
            return null;
        }
        Bridge resolve = scriptBridge.resolve(new BridgeFilter() {
            @Override
            public final boolean accept(BridgeResult bridgeResult) {
                return scriptBridge.getHandler().accepts(bridgeResult, request, context2, listArg);
            }
        });
        // The chain finder, the target and the filtered bridge are packed into one array for
        // findAll, and the finder's identity hash code is passed with it; the returned object is
        // cast to the result list.
        ReferenceChainFinder chainFinder = SdkRegistry.getInstance().getChainFinder();
        int identityHashCode = System.identityHashCode(chainFinder);
        List<BridgeResult> list2 = (List) ReferenceChainFinder.findAll(new Object[]{chainFinder, typedArg, resolve}, 1411819898, -1411819894, identityHashCode);
        int i4 = callCounter + 57;
        index = i4 % 128;
        return list2;
    }

    /**
     * Flattens the results of invokeAll into their values. Null entries are dropped, so the output
     * can be shorter than the match list. invokeAll may return null, which yields an empty list.
     */
    public final List<Object> collectResults(Scope request, ScriptContext context2, List<Object> list) {
        // The list is created before invokeAll so that the null case can still return a mutable
        // empty list.
        List<Object> arrayList = new ArrayList<>();
        List<BridgeResult> results = invokeAll(request, context2, list);
        if (results == null) {
            return arrayList;
        }
        Iterator<BridgeResult> iterator = results.iterator();
        while (iterator.hasNext()) {
            int i2 = callCounter + 41;
            index = i2 % 128;
            int i3 = i2 % 2;
            BridgeResult bridgeResult = iterator.next();
            if (bridgeResult != null) {
                arrayList.add(bridgeResult.getValue());
                int i4 = index + 69;
                callCounter = i4 % 128;
            }
        }
        int i6 = index + 63;
        callCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return arrayList;
    }

    /**
     * Dispatches on element types: a Class at slot 0 selects a field-name lookup on that class,
     * otherwise slot 0 is an instance and slot 1 picks the lookup. The list must hold at least two
     * elements on the instance path, since get(1) is called unguarded.
     */
    public static String invokeForString(List<Object> list) {
        if (list.get(0) instanceof Class) {
            int i2 = callCounter + 39;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                Class cls = (Class) getTypedArg(list, 0, Class.class);
                String str = (String) getTypedArg(list, 1, String.class);
                return SdkRegistry.getInstance().getChainFinder().findMatchingFieldName(cls, str);
            }
            Class cls2 = (Class) getTypedArg(list, 0, Class.class);
            String str2 = (String) getTypedArg(list, 0, String.class);
            return SdkRegistry.getInstance().getChainFinder().findMatchingFieldName(cls2, str2);
        }
        Object typedArg = getTypedArg(list, 0, Object.class);
        // A plain List at slot 1 is copied into a new JSONArray so that findMatchingValue gets the
        // same input type as when a JSONArray is passed directly.
        if (list.get(1) instanceof List) {
            JSONArray jSONArray = new JSONArray((List) getTypedArg(list, 1, List.class));
            return SdkRegistry.getInstance().getChainFinder().findMatchingValue(typedArg, jSONArray);
        } else if (list.get(1) instanceof JSONArray) {
            int i3 = callCounter + 65;
            index = i3 % 128;
            JSONArray jSONArray2 = (JSONArray) getTypedArg(list, 1, JSONArray.class);
            return SdkRegistry.getInstance().getChainFinder().findMatchingValue(typedArg, jSONArray2);
        } else {
            // Any other slot-1 value is read as a String naming the field whose value is wanted.
            String str3 = (String) getTypedArg(list, 1, String.class);
            return SdkRegistry.getInstance().getChainFinder().findMatchingFieldValue(typedArg, str3);
        }
    }

    /**
     * Wraps the list as the single element of an array because resolveArgs reads its arguments
     * from objArr[0]; the current time, truncated to int, fills the third int parameter.
     */
    public static Object invokeWithTimestamp(List<Object> list) {
        return dispatch(new Object[]{list}, 1503512859, -1503512859, (int) System.currentTimeMillis());
    }

    /**
     * Only the array is forwarded; the three int parameters are not read, and an array whose first
     * element is not a List fails with ClassCastException in resolveArgs.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resolveArgs(objArr);
    }
}
