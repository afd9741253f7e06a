package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ExpressionStep extends Step {
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int flowCounterA = 1;
    private static int flowCounterB;
    private static char[] encodedChars = {'\u9151'};
    private Expression delegate;

    public ExpressionStep(Expression delegate) {
        this.delegate = delegate;
    }

    final Expression getDelegate() {
        int step = flowCounterA + 65;
        flowCounterB = step % 128;
        int parity = step % 2;
        Expression result = delegate;
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return result;
    }

    @Override
    public ScriptResult process(Scope reporter, ScriptContext callback) {
        int counter = flowCounterA;
        int step = counter + 105;
        flowCounterB = step % 128;
        int parity = step % 2;
        Expression current = delegate;
        if (current != null) {
            counter += 61;
            flowCounterB = counter % 128;
            return current.resolveChain(reporter, callback);
        }
        ScriptResult empty = new ScriptResult(null);
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    @Override
    public String toString() {
        int step = flowCounterA + 23;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (delegate != null) {
            StringBuilder builder = new StringBuilder().append(delegate);
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            String text = builder.append(((String) result[0]).intern()).toString();
            int next = flowCounterB + 37;
            flowCounterA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }
        int[] params = {};
        Object[] result = new Object[1];
        decode(false, params, "", result);
        return ((String) result[0]).intern();
    }

    @Override
    public boolean equals(Object o) {
        int step = flowCounterA + 69;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            int trap = 61 / 0;
            if (this == o) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ExpressionStep that = (ExpressionStep) o;
            Expression current = delegate;
            if (current != null) {
                int next = flowCounterA + 91;
                flowCounterB = next % 128;
                int parity = next % 2;
                return current.equals(that.delegate);
            }
            if (that.delegate == null) {
                int next = flowCounterB + 119;
                flowCounterA = next % 128;
                int parity = next % 2;
                return true;
            }
            return false;
        }
        int next = flowCounterA + 67;
        flowCounterB = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    public int hashCode() {
        Expression current = delegate;
        if (current != null) {
            int step = flowCounterB + 113;
            flowCounterA = step % 128;
            int parity = step % 2;
            int hash = current.hashCode();
            if (parity == 0) {
                int trap = 88 / 0;
            }
            return hash;
        }
        int step = flowCounterB + 63;
        flowCounterA = step % 128;
        int parity = step % 2;
        return 0;
    }

    // Decodes a slice of encodedChars described by params; the result is stored in out[0]
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            Object maskData = mask;
            if (mask != null) {
                maskData = mask.getBytes("ISO-8859-1");
                int step = decodeCounterB + 51;
                decodeCounterA = step % 128;
                int parity = step % 2;
            }
            byte[] maskBytes = (byte[]) maskData;
            CipherState cursor = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int step = decodeCounterB + 107;
                    decodeCounterA = step % 128;
                    int sourceLength;
                    char[] converted;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        char sourceChar = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((timeout < 0L ? -1
                                        : timeout == 0L ? 0 : 1) - 1,
                                        (char) View.resolveSizeAndState(0, 0, 0), View.combineMeasuredStates(0, 0) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    int step = decodeCounterA + 97;
                    decodeCounterB = step % 128;
                    char[] mixed;
                    char previous;
                    if (step % 2 == 0) {
                        mixed = new char[length];
                        cursor.position = 1;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (cursor.position < length) {
                        if (maskBytes[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    int first = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    char second = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float value = TypedValue.complexToFloat(0);
                                    Class target = (Class) ReflectionCache.loadClass(first, second,
                                            41 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = target.getMethod("", types);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                            (char) View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = target.getMethod("", types);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[index] = charValue;
                            int next = decodeCounterA + 33;
                            decodeCounterB = next % 128;
                            int parity = next % 2;
                        }
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                int opacity = Drawable.resolveOpacity(0, 0);
                                char size = (char) View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(opacity, size,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    reversing: while (true) {
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int step = decodeCounterB + 57;
                            decodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                reversed[cursor.position] = chars[cursor.position + length];
                                int index = cursor.position;
                                continue reversing;
                            }
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            cursor.position++;
                        }
                        chars = reversed;
                        break;
                    }
                }
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
