/*
 * Implements ConfigSource for the Presage SDK. getName, getNamePair, createBridge and
 * getSdkVersion each build five seed values from Android framework calls, pass them to decode, and
 * intern the string it returns. getSdkClass goes through dispatch and resolveOwnerClass, which
 * return Presage.class. The static counter pairs flowState/flowSeed and loopState/loopSeed are
 * shared by every instance and are rewritten on each call. decode loads its helper methods through
 * ReflectionCache and stores them under integer ids, so each helper is looked up only once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.presage.Presage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PresageSource implements ConfigSource {

	public PresageSource() {}

	private static int loopState;
	private static int loopSeed = 1;
	private static int flowState = 1;
	private static int flowSeed;
	/**
	 * decode reads this table instead of encodedBytes when the byte table is null, indexing it
	 * directly with offsetSeed plus a key-derived term.
	 */
	private static short[] encodedShorts;
	/**
	 * charKey, lengthKey and offsetKey go as salt arguments to the reflected helpers in decode.
	 * lengthKey and offsetKey are also XORed with a fixed long to shift lengths and indices.
	 */
	private static int charKey = 1941157687;
	private static int lengthKey = 1798721633;
	private static int offsetKey = -1487301893;
	private static byte[] encodedBytes = new byte[]{};

	/**
	 * salt, negatedSalt and identityHash are ignored. Only args reaches resolveOwnerClass.
	 */
	public static Object dispatch(Object[] args, int salt, int negatedSalt, int identityHash) {
		return resolveOwnerClass(args);
	}

	@Override
	public final String getName() {
		int step = flowSeed + 9;
		flowState = step % 128;
		// With fixed zero arguments these framework calls give fixed results. For example,
		// MeasureSpec.getMode(0) is 0, so base is 126, and AudioTrack.getMinVolume() is 0.0, so
		// mask is 0.
		short base = (short) (126 - View.MeasureSpec.getMode(0));
		float minVolume = AudioTrack.getMinVolume();
		byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		int charSeed = -411428600 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		int lengthSeed = (byte) KeyEvent.getModifierMetaStateMask() - 55;
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int offsetSeed = 865090899 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		Object[] out = new Object[1];
		decode(base, mask, charSeed, lengthSeed, offsetSeed, out);
		// Interning means repeated calls return one shared String instance for equal text.
		String name = ((String) out[0]).intern();
		int next = flowSeed + 1;
		flowState = next % 128;
		if (next % 2 == 0) {
			int crash = 68 / 0;
		}
		return name;
	}

	/**
	 * Advances flowSeed by 31 modulo 128 and, when both parity checks pass, returns Presage.class
	 * as the SDK's owner class.
	 */
	private static Object resolveOwnerClass(Object[] args) {
		PresageSource provider = (PresageSource) args[0];
		int step = flowState + 31;
		int next = step % 128;
		flowSeed = next;
		if (step % 2 != 0) {
			Class<Presage> owner = Presage.class;
			((Object) null).hashCode();
			throw null;
		}
		Class<Presage> owner = Presage.class;
		next += 101;
		flowState = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return owner;
	}

	@Override
	public final FetchRequest.NamePair getNamePair() {
		// Shifting a framework value right by 16 adds 0 for any value from 0 to 65535, so base is
		// 42 for the usual small durations.
		short base = (short) (42 - (ViewConfiguration.getPressedStateDuration() >> 16));
		float minVolume = AudioTrack.getMinVolume();
		byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		int charSeed = -411428606 + (ViewConfiguration.getTouchSlop() >> 8);
		int lengthSeed = View.resolveSize(0, 0) - 56;
		int offsetSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 865090917;
		Object[] out = new Object[1];
		decode(base, mask, charSeed, lengthSeed, offsetSeed, out);
		// The first decoded string becomes the first element of the NamePair. The second decode
		// below, with its own five seeds, supplies the second element.
		String first = ((String) out[0]).intern();
		short secondBase = (short) (118 - (ViewConfiguration.getEdgeSlop() >> 16));
		byte secondMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		float maxVolume = AudioTrack.getMaxVolume();
		int secondCharSeed = -411428649 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
		int secondLengthSeed = -56 - ExpandableListView.getPackedPositionType(0L);
		int secondOffsetSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 865090933;
		Object[] secondOut = new Object[1];
		decode(secondBase, secondMask, secondCharSeed, secondLengthSeed, secondOffsetSeed, secondOut);
		String second = ((String) secondOut[0]).intern();
		FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
		int next = flowSeed + 33;
		flowState = next % 128;
		if (next % 2 == 0) {
			int crash = 92 / 0;
		}
		return pair;
	}

	@Override
	public final BridgeBase createBridge() {
		short base = (short) (127 - TextUtils.indexOf("", "", 0, 0));
		byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
		int charSeed = TextUtils.indexOf("", '0') - 411428593;
		float complexToFloat = TypedValue.complexToFloat(0);
		int lengthSeed = -56 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		int offsetSeed = 865090936 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
		Object[] out = new Object[1];
		decode(base, mask, charSeed, lengthSeed, offsetSeed, out);
		String value = ((String) out[0]).intern();
		// The decoded value is the only constructor argument of the bridge.
		PresageBridge bridge = new PresageBridge(value);
		int next = flowSeed + 5;
		flowState = next % 128;
		if (next % 2 == 0) {
			int crash = 17 / 0;
		}
		return bridge;
	}

	@Override
	public final String getSdkVersion() {
		// The flow counters advance both before and after decoding. Nothing else in this method
		// depends on them.
		int step = flowSeed + 105;
		flowState = step % 128;
		long uptimeMillis = SystemClock.uptimeMillis();
		short base = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126);
		byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
		int charSeed = AndroidCharacter.getMirror('0') - 411428642;
		int lengthSeed = KeyEvent.getDeadChar(0, 0) - 56;
		int offsetSeed = 865090936 - KeyEvent.normalizeMetaState(0);
		Object[] out = new Object[1];
		decode(base, mask, charSeed, lengthSeed, offsetSeed, out);
		String description = ((String) out[0]).intern();
		int next = flowSeed + 29;
		flowState = next % 128;
		return description;
	}

	// Decodes a string from the encoded tables and stores it in out[0].
	private static void decode(short base, byte mask, int charSeed, int lengthSeed, int offsetSeed, Object[] out) {
		try {
			// state carries index, current, previous and position between the reflected helper
			// calls and the local loop, so the same object must be passed to each step.
			CipherState state = new CipherState();
			StringBuilder builder = new StringBuilder();
			int lengthSalt = lengthKey;
			Throwable failure;
			decoding: {
				int length;
				try {
					Object[] lengthArgs = new Object[2];
					lengthArgs[1] = lengthSalt;
					lengthArgs[0] = lengthSeed;
					// Looks up a cached Method by id. On a miss it loads the class through
					// ReflectionCache.loadClass, resolves a two-int method and caches it under the
					// same id.
					Object method = ReflectionCache.methodCache.get(-1903297911);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
								(char) (ViewConfiguration.getTapTimeout() >> 16), 41 - Gravity.getAbsoluteGravity(0, 0));
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = type.getMethod("", types);
						ReflectionCache.methodCache.put(-1903297911, method);
					}
					// The helper maps (lengthSeed, lengthKey) to the string length. A result of -1
					// instead selects the table path, where the length is read from encodedBytes
					// or encodedShorts.
					length = (Integer) ((Method) method).invoke(null, lengthArgs);
				} catch (Throwable e) {
					failure = e;
					break decoding;
				}
				int useBytes;
				if (length == -1) {
					useBytes = 1;
				} else {
					useBytes = 0;
				}
				if (useBytes == 1) {
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						// Each byte is passed through a reflected converter into a new array. Only
						// whether that array is non-null affects the branch below.
						int seed = loopSeed;
						int step = seed + 93;
						loopState = step % 128;
						int count = bytes.length;
						byte[] converted = new byte[count];
						int nextStep = seed + 83;
						loopState = nextStep % 128;
						for (int index = 0; index < count; index++) {
							byte value = bytes[index];
							byte convertedValue;
							try {
								Object[] byteArgs = {(int) value};
								Object converter = ReflectionCache.methodCache.get(122654587);
								if (converter == null) {
									converter = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
											(char) Drawable.resolveOpacity(0, 0),
											(ViewConfiguration.getEdgeSlop() >> 16) + 41)).getMethod("", int.class);
									ReflectionCache.methodCache.put(122654587, converter);
								}
								convertedValue = (Byte) ((Method) converter).invoke(null, byteArgs);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							converted[index] = convertedValue;
						}
						bytes = converted;
					}
					if (bytes != null) {
						int step = loopState + 9;
						loopSeed = step % 128;
						// The reflected helper turns (offsetSeed, offsetKey) into a position. The
						// length is the byte at that position plus a lengthKey-derived term,
						// truncated to a byte.
						byte[] source = encodedBytes;
						int offsetSalt = offsetKey;
						int position;
						try {
							Object[] offsetArgs = new Object[2];
							offsetArgs[1] = offsetSalt;
							offsetArgs[0] = offsetSeed;
							Object method = ReflectionCache.methodCache.get(-1903297911);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass(Color.blue(0),
										(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
										41 - ExpandableListView.getPackedPositionType(0L));
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								method = type.getMethod("", types);
								ReflectionCache.methodCache.put(-1903297911, method);
							}
							position = (Integer) ((Method) method).invoke(null, offsetArgs);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
						length = (byte) ((byte) (int) (source[position] ^ 0x6fa2494f6b365056L)
								+ (int) (lengthKey ^ 0x6fa2494f6b365056L));
					} else {
						length = (short) ((short) (int) (encodedShorts[offsetSeed + (int) (offsetKey ^ 0x6fa2494f6b365056L)]
								^ 0x6fa2494f6b365056L) + (int) (lengthKey ^ 0x6fa2494f6b365056L));
					}
				}
				// A length of 0 or less skips the loop and leaves the builder empty, so out[0]
				// receives an empty string.
				if (length > 0) {
					int seed = loopState;
					int step = seed + 103;
					loopSeed = step % 128;
					// start points at the last table entry of this string. Characters are read
					// backwards, because the loop post-decrements state.index.
					int start = offsetSeed + length - 2 + (int) (offsetKey ^ 0x6fa2494f6b365056L);
					int adjust;
					// On the byte path, the parity of the advanced loopSeed may shift the start
					// index by one.
					if (useBytes != 0) {
						seed += 75;
						loopSeed = seed % 128;
						if (seed % 2 != 0) {
							adjust = 1;
						} else {
							adjust = 0;
						}
					} else {
						adjust = 0;
					}
					state.index = start + adjust;
					int charSalt = charKey;
					Object result;
					try {
						Object[] charArgs = new Object[4];
						charArgs[3] = builder;
						charArgs[2] = charSalt;
						charArgs[1] = charSeed;
						charArgs[0] = state;
						Object method = ReflectionCache.methodCache.get(-2107390936);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
									(char) (ViewConfiguration.getTapTimeout() >> 16),
									(byte) KeyEvent.getModifierMetaStateMask() + 42);
							Class[] types = new Class[4];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							types[3] = Object.class;
							method = type.getMethod("", types);
							ReflectionCache.methodCache.put(-2107390936, method);
						}
						// The helper receives state, charSeed, charKey and the builder, and
						// returns the builder. It leaves the first character in state.current,
						// which is appended next.
						result = ((Method) method).invoke(null, charArgs);
					} catch (Throwable e) {
						failure = e;
						break decoding;
					}
					((StringBuilder) result).append(state.current);
					// Each later character is built from previous. For example, previous 'a' (97),
					// value + base of 2 and mask 0 give 99, which is 'c'.
					state.previous = state.current;
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int count = bytes.length;
						byte[] converted = new byte[count];
						for (int index = 0; index < count; index++) {
							int loopStep = loopSeed + 67;
							loopState = loopStep % 128;
							// This XORed copy is used only for the non-null test that chooses
							// between the byte and short tables.
							converted[index] = (byte) (int) (bytes[index] ^ 0x6fa2494f6b365056L);
						}
						bytes = converted;
					}
					int hasBytes = bytes != null ? 1 : 0;
					state.position = 1;
					// position starts at 1 because the first character has already been appended,
					// so the loop adds length - 1 characters and the result has length characters.
					while (state.position < length) {
						int loopStep = loopSeed + 79;
						loopState = loopStep % 128;
						if (hasBytes != 0) {
							byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x6fa2494f6b365056L);
							state.current = (char) (state.previous + ((byte) (value + base) ^ mask));
						} else {
							short value = (short) (int) (encodedShorts[state.index--] ^ 0x6fa2494f6b365056L);
							state.current = (char) (state.previous + ((short) (value + base) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			// Reflective calls wrap errors in InvocationTargetException. Throwing the cause makes
			// callers see the helper's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// rethrow passes checked throwables on unchanged, without wrapping them in a
			// RuntimeException.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Passes this and its identity hash code into dispatch. Only the array holding this is
		// used, and it yields Presage.class.
		return (Class) dispatch(new Object[]{this}, 72068604, -72068604,
				((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
				.invoke(null, this)).intValue());
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
	 * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
	 * path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
