package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VariableAssigner extends Expression {


    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 1;
    private static int callToggle = 0;
    private static char tableWidthKey = 44292;
    private static char[] cipherTable = new char[]{44295, 39100, 44292, 39073};

    public VariableAssigner(VariableReference primary, Expression secondary, SourcePosition param) {
        super(param);
        this.primary = primary;
        this.secondary = secondary;
    }

    private VariableReference primary;
    private Expression secondary;

    @Override
    public final ScriptResult process(Scope request, ScriptContext context) {
        return (ScriptResult) dispatch(new Object[]{this, request, context}, 1292525477, -1292525477, System.identityHashCode(this));
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder().append(primary);
        byte size = (byte) (Drawable.resolveOpacity(0, 0) + 74);
        int start = 2 - TextUtils.indexOf("", '0', 0);
        Object[] objArr1 = new Object[1];
        decode(size, "\u0003\u0001\u3604", start, objArr1);
        String str2 = sb.append(((String) objArr1[0]).intern()).append(secondary).toString();
        int endN = callToggle + 75;
        callCounter = endN % 128;
        return str2;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            int endN = callCounter + 31;
            callToggle = endN % 128;
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VariableAssigner br = (VariableAssigner) obj;

        if (primary != null) {
            int endN2 = callToggle + 9;
            callCounter = endN2 % 128;
            boolean primaryEquals;
            if (endN2 % 2 == 0) {
                primaryEquals = primary.equals(br.primary);
                int i = 94 / 0;
            } else {
                primaryEquals = primary.equals(br.primary);
            }
            if (!primaryEquals) {
                int endN4 = callCounter + 39;
                callToggle = endN4 % 128;
                if (endN4 % 2 != 0) {
                    int i2 = 5 / 5;
                }
                int endN6 = callToggle + 35;
                callCounter = endN6 % 128;
                return false;
            }
        } else if (br.primary != null) {
            int endN7 = callToggle + 35;
            callCounter = endN7 % 128;
            return false;
        }
        if (secondary != null) {
            return secondary.equals(br.secondary);
        }
        return br.secondary == null;

    }

    @Override
    public final int hashCode() {

        int endN = callCounter + 11;
        callToggle = endN % 128;
        if (endN % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int result = (primary != null ? primary.hashCode() : 0) * 31;
        int i3 = 0;
        int endN4;
        if (secondary != null) {
            int endN2 = callToggle + 55;
            callCounter = endN2 % 128;
            i3 = secondary.hashCode();
            endN4 = callToggle + 83;
        } else {
            endN4 = callToggle + 47;
        }
        callCounter = endN4 % 128;
        return result + i3;

    }

    public final VariableReference getPrimary() {

        int endN2 = callCounter + 53;
        int toggle = callToggle = endN2 % 128;
        VariableReference result = this.primary;
        int endN3 = toggle + 7;
        callCounter = endN3 % 128;
        if (endN3 % 2 == 0) {
            int i = 24 / 0;
        }
        return result;

    }

    // Decodes an obfuscated string with the pair-substitution table and stores the result in objArr[0].
    private static void decode(byte b, String str, int i, Object[] objArr) {
        try {

            char[] cArr;
            if (str != null) {
                int endN = decodeCounter + 69;
                decodeToggle = endN % 128;
                cArr = str.toCharArray();
            } else {

                cArr = null;
            }
            CipherState b2 = new CipherState();

            char[] table = cipherTable;
            if (table != null) {
                int length = table.length;
                char[] cArr2 = new char[length];
                for (int _startIndex = 0; _startIndex < length; _startIndex++) {
                    try {
                        Object[] objArr2 = new Object[]{Integer.valueOf(table[_startIndex])};
                        Object obj = ReflectionCache.methodCache.get(122714169);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Long.signum(SystemClock.uptimeMillis()) + 40)).getMethod("j", new Class[]{Integer.TYPE});
                            ReflectionCache.methodCache.put(122714169, obj);
                        }
                        cArr2[_startIndex] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }

                int endN3 = decodeToggle + 43;
                decodeCounter = endN3 % 128;
                table = cArr2;
            }
            char charValue;
            try {
                Object[] objArr3 = new Object[]{Integer.valueOf(tableWidthKey)};
                Object obj2 = ReflectionCache.methodCache.get(122714169);
                if (obj2 == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    obj2 = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, (char) (ViewConfiguration.getTouchSlop() >> 8), View.combineMeasuredStates(0, 0) + 41)).getMethod("j", new Class[]{Integer.TYPE});
                    ReflectionCache.methodCache.put(122714169, obj2);
                }
                charValue = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }


            char[] cArr3 = new char[i];
            int endN6;
            int endN5 = i % 2;
            if (endN5 != 0) {
                endN6 = i - 1;
                cArr3[endN6] = ((char) (cArr[endN6] - b));
            } else {
                endN6 = i;

            }

            if (endN6 > 1) {
                int endN7 = decodeCounter + 53;
                decodeToggle = endN7 % 128;
                b2.index = 0;
                while (b2.index < endN6) {
                    int endN9 = decodeToggle + 69;
                    decodeCounter = endN9 % 128;
                    if (endN9 % 2 != 0) {
                        b2.bpair1 = cArr[b2.index];
                        b2.bpair2 = cArr[b2.index << 1];
                    } else {
                        b2.bpair1 = cArr[b2.index];
                        b2.bpair2 = cArr[b2.index + 1];
                    }
                    if (b2.bpair1 == b2.bpair2) {
                        cArr3[b2.index] = ((char) (b2.bpair1 - b));
                        cArr3[b2.index + 1] = ((char) (b2.bpair2 - b));
                    } else {
                        int pairCode;
                        try {
                            Object[] objArr4 = new Object[]{b2, b2, Integer.valueOf(charValue), b2, b2, Integer.valueOf(charValue), b2, b2, Integer.valueOf(charValue), b2, b2, Integer.valueOf(charValue), b2};
                            Object obj3 = ReflectionCache.methodCache.get(-707600991);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0), (char) ExpandableListView.getPackedPositionType(0L), 41 - Drawable.resolveOpacity(0, 0))).getMethod("o", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                ReflectionCache.methodCache.put(-707600991, obj3);
                            }
                            pairCode = ((Integer) ((Method) obj3).invoke(null, objArr4)).intValue();
                        } catch (Throwable th4) {
                            Throwable cause3 = th4.getCause();
                            if (cause3 == null) {
                                throw th4;
                            }
                            throw cause3;
                        }
                        if (pairCode == b2.offsetB) {
                            int intValue;
                            try {
                                Object[] objArr5 = new Object[]{b2, b2, Integer.valueOf(charValue), Integer.valueOf(charValue), b2, b2, Integer.valueOf(charValue), Integer.valueOf(charValue), b2, Integer.valueOf(charValue), b2};
                                Object obj4 = ReflectionCache.methodCache.get(1018245111);
                                if (obj4 == null) {
                                    obj4 = ((Class) ReflectionCache.loadClass(-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 41)).getMethod("l", new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    ReflectionCache.methodCache.put(1018245111, obj4);
                                }
                                intValue = ((Integer) ((Method) obj4).invoke(null, objArr5)).intValue();
                            } catch (Throwable th3) {
                                Throwable cause2 = th3.getCause();
                                if (cause2 == null) {
                                    throw th3;
                                }
                                throw cause2;
                            }
                            cArr3[b2.index] = table[intValue];
                            cArr3[b2.index + 1] = table[(b2.rowY * charValue) + b2.offsetB];
                        } else if (b2.rowX == b2.rowY) {
                            b2.offsetA = ((b2.offsetA + charValue) - 1) % charValue;
                            b2.offsetB = ((b2.offsetB + charValue) - 1) % charValue;
                            int i10 = (b2.rowX * charValue) + b2.offsetA;
                            int i11 = (charValue * b2.rowY) + b2.offsetB;
                            cArr3[b2.index] = table[i10];
                            cArr3[b2.index + 1] = table[i11];
                        } else {
                            int i12 = (b2.rowX * charValue) + b2.offsetB;
                            int i13 = (charValue * b2.rowY) + b2.offsetA;
                            cArr3[b2.index] = table[i12];
                            cArr3[b2.index + 1] = table[i13];
                        }
                    }
                    b2.index += 2;
                }
            }
            int _startIndex2 = 0;
            while (_startIndex2 < i) {
                int _times = decodeToggle + 31;
                decodeCounter = _times % 128;
                if (_times % 2 != 0) {
                    cArr3[_startIndex2] = (char) (cArr3[_startIndex2] | 4954);
                    _startIndex2 += 49;
                    continue;
                }
                cArr3[_startIndex2] = (char) (cArr3[_startIndex2] ^ 13722);
                _startIndex2++;
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    public static Object dispatch(Object[] args, int args2, int j, int delta) {
        return processDispatched(args);
    }

    private static Object processDispatched(Object[] args) {
        VariableAssigner chainedLoader;
        Scope request;
        ScriptContext context2;
        try {
            chainedLoader = (VariableAssigner) ((Object) args[0]);
            request = (Scope) ((Object) args[1]);
            context2 = (ScriptContext) ((Object) args[2]);

            int endN = callCounter + 103;
            callToggle = endN % 128;
            if (endN % 2 == 0) {

                ScriptResult _result = chainedLoader.secondary.resolveChain(request, context2);
                String encodedValue = chainedLoader.primary.getEncodedValue();
                request.put(encodedValue, ScriptResult.dispatch(new Object[]{_result}, -1102896907, 1102896907, System.identityHashCode(_result)));
                return _result;
            }
            ScriptResult _result2 = chainedLoader.secondary.resolveChain(request, context2);
            String encodedValue2 = chainedLoader.primary.getEncodedValue();
            request.put(encodedValue2, ScriptResult.dispatch(new Object[]{_result2}, -1102896907, 1102896907, System.identityHashCode(_result2)));
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
