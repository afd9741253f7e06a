/*
 * Reads a named field from the value produced by an inner expression, as one node of a script
 * expression tree. process resolves the inner expression, then reads the name from a ScriptContext
 * target through its own lookup, or from any other object by reflection. equals and hashCode both
 * depend only on the inner expression and the field name. toString joins the inner text and the
 * field name around a one-character separator built by decodeString. decodeString calls two static
 * methods found by reflection, and caches them in ReflectionCache.methodCache under fixed integer
 * keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FieldAccessExpression extends Expression {
	/**
	 * These four static counters are shared by every instance. Each method adds a constant to one
	 * of them and reduces the sum modulo 128. The result is stored in the other counter and is
	 * used only in parity tests on that value.
	 */
	private static int decodeStepCounter = 0;
	private static int decodeStepSeed = 1;
	private static int stepCounter = 1;
	private static int stepSeed = 0;
	/**
	 * Passed unchanged as the second int argument to the reflective per-character method "r" in
	 * decodeString.
	 */
	private static int DECODE_KEY = 287397448;
	private Expression inner;
	private String fieldName;

	/**
	 * The position passed to super ties this node to a location in the script source.
	 */
	public FieldAccessExpression(Expression inner, String fieldName, SourcePosition callback) {
		super(callback);
		this.inner = inner;
		this.fieldName = fieldName;
	}

	@Override
	public final ScriptResult process(Scope definition, ScriptContext state) {
		try {
			final int flowStep = FieldAccessExpression.stepSeed + 115;
			FieldAccessExpression.stepCounter = flowStep % 128;
			// The inner expression is resolved first, so a chain such as a.b.c reads c from the
			// value of a.b.
			ScriptResult source = this.inner.resolveChain(definition, state);
			// The resolved result and its System.identityHashCode, obtained by reflection, go to
			// ScriptResult.dispatch; the object it returns is the one whose field is read.
			Object target = ScriptResult.dispatch(new Object[]{source}, -1102896907, 1102896907,
					((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
					.invoke(null, source)).intValue());
			// ScriptContext targets are looked up by name through their own lookup rather than by
			// reflection, so they never go through getDeclaredField.
			if(target instanceof ScriptContext) {
				ScriptResult result = new ScriptResult(((ScriptContext)target).lookup(this.fieldName));
				final int branchStep = FieldAccessExpression.stepSeed + 63;
				FieldAccessExpression.stepCounter = branchStep % 128;
				if(branchStep % 2 == 0) {
					int crash = 29 / 0;
				}
				return result;
			} else {
				try {
					// getDeclaredField sees only fields declared on the runtime class itself, not
					// inherited ones. A missing field, a denied access, or a null target (through
					// the NullPointerException from getClass) all end in the catch below.
					return new ScriptResult(target.getClass().getDeclaredField(this.fieldName).get(target));
				}
				catch(Exception e) {
					// Every reflective failure becomes a null-valued result rather than an error,
					// so scripts cannot tell a missing field from one that holds null.
					return new ScriptResult(null);
				}
			}
		}
		catch(Throwable thrown) {
			// rethrow passes the throwable on unchanged, including checked ones, without wrapping
			// it.
			throw FieldAccessExpression.rethrow(thrown);
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder().append(this.inner.toString());
		int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
		// PointF.length(0, 0) is 0, so rotation works out to 1 - 0 = 1 and charOffset to 147 - 0 =
		// 147. If the pressed-state duration is below 65536, length is 0 + 1 = 1, matching the
		// one-character input.
		float zeroLength = PointF.length(0.0F, 0.0F);
		int rotation = 1 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
		float zeroLength1 = PointF.length(0.0F, 0.0F);
		int charOffset = 147 - (zeroLength1 > 0.0F ? 1 : zeroLength1 == 0.0F ? 0 : -1);
		Object[] decoded = new Object[1];
		decodeString(length, rotation, true, charOffset, "\0", decoded);
		// The decoded separator is interned, so repeated toString calls share one String instance
		// for it.
		String s = builder.append(((String) decoded[0]).intern()).append(this.fieldName).toString();
		final int flowStep = FieldAccessExpression.stepCounter + 115;
		FieldAccessExpression.stepSeed = flowStep % 128;
		if(flowStep % 2 != 0) {
			int crash = 88 / 0;
		}
		return s;
	}

	@Override
	public final boolean equals(Object obj) {
		int flowStep = FieldAccessExpression.stepCounter;
		int nextStep = flowStep + 1;
		FieldAccessExpression.stepSeed = nextStep % 128;
		if(this == obj) {
			return true;
		}
		else if(obj != null) {
			flowStep += 55;
			FieldAccessExpression.stepSeed = flowStep % 128;
			if(flowStep % 2 != 0) {
				Class thisClass = this.getClass();
				Class otherClass = obj.getClass();
				int crash = 2 / 0;
				if(thisClass != otherClass) {
					return false;
				}
			}
			else if(this.getClass() != obj.getClass()) {
				return false;
			}
			FieldAccessExpression other = (FieldAccessExpression)obj;
			// Both the inner expression and the field name are compared null-safely. Two null
			// names count as equal, the same rule hashCode uses.
			if(this.inner == null? other.inner != null : !this.inner.equals(other.inner)) {
				return false;
			}
			else if(this.fieldName != null) {
				return this.fieldName.equals(other.fieldName);
			}
			else if(other.fieldName == null) {
				return true;
			}
			else {
				final int branchStep = FieldAccessExpression.stepCounter + 117;
				FieldAccessExpression.stepSeed = branchStep % 128;
				if(branchStep % 2 != 0) {
					throw null;
				}
				return false;
			}
		}
		else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		final int flowStep = FieldAccessExpression.stepSeed + 19;
		FieldAccessExpression.stepCounter = flowStep % 128;
		int result;
		if(this.inner != null) {
			result = this.inner.hashCode();
			final int innerStep = FieldAccessExpression.stepSeed + 71;
			FieldAccessExpression.stepCounter = innerStep % 128;
		}
		else {
			result = 0;
		}
		int fieldHash = 0;
		if(this.fieldName != null) {
			fieldHash = this.fieldName.hashCode();
		}
		else {
			final int nameStep = FieldAccessExpression.stepSeed + 117;
			FieldAccessExpression.stepCounter = nameStep % 128;
		}
		// A null part counts as 0, so equal objects get equal hashes. For example, inner hash 2
		// and name hash 5 give 31*2+5 = 67.
		return 31*result+fieldHash;
	}

	// Decodes an obfuscated string literal and stores the result in out[0].
	private static void decodeString(int length, int rotation, boolean reverse, int charOffset, String encoded, Object[] out) {
		try {
			Object source;
			if(encoded != null) {
				int flowStep = FieldAccessExpression.decodeStepCounter + 107;
				FieldAccessExpression.decodeStepSeed = flowStep % 128;
				source = encoded.toCharArray();
			}
			else {
				source = encoded;
			}
			// A null encoded string leaves input null, and the first read of input[state.i] then
			// throws, unless length is 0.
			char[] input = (char[]) source;
			CipherState state = new CipherState();
			char[] output = new char[length];
			state.i = 0;
			Throwable failure;
			decoding: while(true) {
				if(state.i >= length) {
					if(rotation > 0) {
						int flowStep = FieldAccessExpression.decodeStepSeed + 39;
						FieldAccessExpression.decodeStepCounter = flowStep % 128;
						state.shift = rotation;
						char[] copy = new char[length];
						System.arraycopy(output, 0, copy, 0, length);
						// The buffer is rotated left by rotation places: with length 5 and
						// rotation 2, "abcde" becomes "cdeab". With length 1 and rotation 1, both
						// copies leave the single character in place. A rotation larger than
						// length makes arraycopy throw.
						System.arraycopy(copy, 0, output, length - state.shift, state.shift);
						System.arraycopy(copy, state.shift, output, 0, length - state.shift);
					}
					if(reverse) {
						char[] reversed = new char[length];
						state.i = 0;
						int flowStep = FieldAccessExpression.decodeStepCounter + 65;
						FieldAccessExpression.decodeStepSeed = flowStep % 128;
						while(state.i < length) {
							// This reverses the buffer so that reversed[i] is output[length-1-i].
							// The loop itself never changes state.i, so each pass depends on the
							// call to "s" to move it on.
							reversed[state.i] = output[length - state.i - 1];
							try {
								Object[] args = new Object[2];
								args[1] = state;
								args[0] = state;
								// The Method is fetched from the cache and looked up through
								// loadClass only on a miss. It is then stored, so later calls skip
								// the reflective lookup.
								Object advance = ReflectionCache.methodCache.get(-1658588331);
								if(advance == null) {
									int classIndex = -1 - TextUtils.lastIndexOf("", '0');
									float scrollFriction = ViewConfiguration.getScrollFriction();
									advance = ((Class) ReflectionCache.loadClass(classIndex,
											(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
											41 - View.MeasureSpec.getMode(0)))
											.getMethod("s", Object.class, Object.class);
									ReflectionCache.methodCache.put(-1658588331, advance);
								}
								((Method) advance).invoke(null, args);
							}
							catch(Throwable e) {
								failure = e;
								break decoding;
							}
						}
						output = reversed;
					}
					out[0] = new String(output);
					return;
				}
				state.c = input[state.i];
				// Each character is shifted by charOffset. The sum and DECODE_KEY are then passed
				// to "r", whose Character result replaces it.
				output[state.i] = (char) (charOffset + state.c);
				int index = state.i;
				char current = output[index];
				int key = FieldAccessExpression.DECODE_KEY;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) current;
					Object transform = ReflectionCache.methodCache.get(-730692012);
					if(transform == null) {
						Class decoderClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
								(char) ExpandableListView.getPackedPositionType(0L),
								(android.os.Process.myTid() >> 22) + 41);
						Class[] parameterTypes = new Class[2];
						parameterTypes[1] = parameterTypes[0] = int.class;
						transform = decoderClass.getMethod("r", parameterTypes);
						ReflectionCache.methodCache.put(-730692012, transform);
					}
					charValue = (Character) ((Method) transform).invoke(null, args);
				}
				catch(Throwable e) {
					failure = e;
					break;
				}
				output[index] = charValue;
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object advance = ReflectionCache.methodCache.get(-1658588331);
					if(advance == null) {
						int classIndex = -1 - TextUtils.indexOf("", '0', 0);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						advance = ((Class) ReflectionCache.loadClass(classIndex,
								(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
								41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
								.getMethod("s", Object.class, Object.class);
						ReflectionCache.methodCache.put(-1658588331, advance);
					}
					((Method) advance).invoke(null, args);
					// The loop moves on only through this call to "s" with state as both
					// arguments; state.i is not incremented anywhere in this method.
					continue;
				}
				catch(Throwable e) {
					failure = e;
				}
				break;
			}
			// Method.invoke wraps errors thrown by the called method in InvocationTargetException.
			// Throwing the cause, when there is one, surfaces that original error.
			Throwable cause = failure.getCause();
			if(cause != null) {
				throw cause;
			}
			throw failure;
		}
		catch(Throwable thrown) {
			throw FieldAccessExpression.rethrow(thrown);
		}
	}

	/**
	 * Because T is erased, the cast does nothing at run time, so any Throwable, checked or not,
	 * leaves without a throws clause. The RuntimeException return type lets callers write throw
	 * rethrow(x), so the compiler treats that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
