package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConditionalHandler extends Step {
    private static int slotIndex;
    private static int nextSlot = 1;
    private static int stepA = 1;
    private static int seedB = 287397481;
    private static int stepB;
    private Expression condition;
    private Step ifTrue;
    private Step ifFalse;

    public ConditionalHandler(Expression c, Step ok, Step fail) {
        this.condition = c;
        this.ifTrue = ok;
        this.ifFalse = fail;
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        if (condition.resolveChain(reporter, callback).asBoolean()) {
            int next = stepB + 101;
            stepA = next % 128;
            if (next % 2 == 0) {
                ScriptResult result = ifTrue.process(reporter, callback);
                int trap = 65 / 0;
                return result;
            }
            return ifTrue.process(reporter, callback);
        }
        Step elseStep = ifFalse;
        if (elseStep != null) {
            int next = stepA + 57;
            stepB = next % 128;
            return elseStep.process(reporter, callback);
        }
        return new ScriptResult(Boolean.FALSE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        float prefixFloat = TypedValue.complexToFloat(0);
        int prefixLength = 4 - (prefixFloat > 0.0F ? 1 : prefixFloat == 0.0F ? 0 : -1);
        int prefixRotation = -16777214 - Color.rgb(0, 0, 0);
        int prefixOffset = 137 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] prefixOut = new Object[1];
        decode(prefixLength, prefixRotation, true, prefixOffset, "!$\uffe3\uffdb", prefixOut);
        sb.append(((String) prefixOut[0]).intern());
        sb.append(condition);
        int separatorLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int separatorRotation = KeyEvent.getDeadChar(0, 0) + 1;
        int separatorOffset = TextUtils.indexOf("", '0') + 110;
        Object[] separatorOut = new Object[1];
        decode(separatorLength, separatorRotation, false, separatorOffset, "\0", separatorOut);
        sb.append(((String) separatorOut[0]).intern());
        if (!(ifTrue instanceof CompositeStep)) {
            int length = Drawable.resolveOpacity(0, 0) + 1;
            int rotation = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset = 78 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            decode(length, rotation, true, offset, "\0", out);
            sb.append(((String) out[0]).intern());
        } else {
            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            int rotation = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int offset = TextUtils.indexOf("", '0', 0) + 101;
            Object[] out = new Object[1];
            decode(length, rotation, true, offset, "\0", out);
            sb.append(((String) out[0]).intern());
            int next = stepB + 47;
            stepA = next % 128;
        }
        sb.append(ifTrue);
        Step elseStep = ifFalse;
        if (elseStep != null) {
            int next = stepA + 47;
            stepB = next % 128;
            if (next % 2 != 0) {
                boolean composite = elseStep instanceof CompositeStep;
                ((Object) null).hashCode();
                throw null;
            }
            if (elseStep instanceof CompositeStep) {
                int length = ExpandableListView.getPackedPositionType(0L) + 1;
                int rotation = (android.os.Process.myTid() >> 22) + 1;
                int offset = 100 - TextUtils.indexOf("", "");
                Object[] out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            } else {
                int length = Gravity.getAbsoluteGravity(0, 0) + 1;
                int rotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                int offset = 78 - Drawable.resolveOpacity(0, 0);
                Object[] out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
                int counterNext = stepB + 67;
                stepA = counterNext % 128;
            }
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int elseLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
            int elseRotation = View.MeasureSpec.getMode(0) + 3;
            int elseOffset = TextUtils.indexOf("", '0') + 175;
            Object[] elseOut = new Object[1];
            decode(elseLength, elseRotation, true, elseOffset, "\t\u0002\ufffb\ufffb", elseOut);
            sb.append(((String) elseOut[0]).intern());
            if (ifFalse instanceof CompositeStep) {
                int length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int rotation = -TextUtils.lastIndexOf("", '0');
                int offset = 100 - Color.argb(0, 0, 0, 0);
                Object[] out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            } else {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                float zeroFloat = TypedValue.complexToFloat(0);
                int offset = 78 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decode(length, rotation, true, offset, "\0", out);
                sb.append(((String) out[0]).intern());
            }
            sb.append(ifFalse);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        int counter = stepA;
        int next = counter + 89;
        stepB = next % 128;
        if (this == o) {
            int sameNext = counter + 77;
            stepB = sameNext % 128;
            counter += 83;
            stepB = counter % 128;
            if (counter % 2 != 0) {
                int trap = 73 / 0;
            }
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ConditionalHandler that = (ConditionalHandler) o;
            Expression cond = condition;
            if (cond != null) {
                if (!cond.equals(that.condition)) {
                    int falseNext = stepB + 97;
                    stepA = falseNext % 128;
                    return false;
                }
            } else if (that.condition != null) {
                return false;
            }
            Step thenStep = ifTrue;
            if (thenStep != null ? !thenStep.equals(that.ifTrue) : that.ifTrue != null) {
                return false;
            }
            Step elseStep = ifFalse;
            if (elseStep != null) {
                int elseNext = stepA + 99;
                stepB = elseNext % 128;
                int elseParity = elseNext % 2;
                boolean result = elseStep.equals(that.ifFalse);
                if (elseParity != 0) {
                    int trap = 53 / 0;
                }
                return result;
            }
            if (that.ifFalse == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression cond = condition;
        int elseHash = 0;
        int conditionHash;
        if (cond != null) {
            conditionHash = cond.hashCode();
        } else {
            int next = stepB + 53;
            stepA = next % 128;
            conditionHash = 0;
        }
        int partial = conditionHash * 31;
        Step thenStep = ifTrue;
        int thenHash;
        if (thenStep != null) {
            thenHash = thenStep.hashCode();
        } else {
            int next = stepB + 91;
            stepA = next % 128;
            thenHash = 0;
        }
        int combined = (partial + thenHash) * 31;
        Step elseStep = ifFalse;
        if (elseStep != null) {
            int next = stepA + 79;
            stepB = next % 128;
            if (next % 2 != 0) {
                elseStep.hashCode();
                throw null;
            }
            elseHash = elseStep.hashCode();
        }
        int result = combined + elseHash;
        int exitNext = stepA + 13;
        stepB = exitNext % 128;
        return result;
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decode(int length, int rotation, boolean reverse, int offset, String encoded, Object[] out) {
        try {
            int next = nextSlot + 115;
            slotIndex = next % 128;
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState cursor = new CipherState();
            char[] result = new char[length];
            cursor.position = 0;
            Throwable failure;
            decodeLoop: while (true) {
                if (cursor.position >= length) {
                    if (rotation > 0) {
                        int rotateNext = slotIndex + 113;
                        nextSlot = rotateNext % 128;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            reversed[cursor.position] = result[length - cursor.position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", '0', 0) + 42))
                                            .getMethod("s", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeLoop;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.current = source[cursor.position];
                result[cursor.position] = (char) (offset + cursor.current);
                int position = cursor.position;
                char shifted = result[position];
                int key = seedB;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = decoderClass.getMethod("r", paramTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 42)).getMethod("s", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
