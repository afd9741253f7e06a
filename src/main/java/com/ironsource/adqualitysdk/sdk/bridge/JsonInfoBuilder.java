/*
 * Builds a JSONObject: it puts true under one name when appKeyChanged is set, true under another
 * when deviceSettings.isReady(), and the app key under a third, then merges two JSON objects from
 * the AdUnitManager into it. The names are turned back into strings at runtime by decodeString,
 * which runs a 16-round block transform over int arrays keyed by keyTable; its round helpers are
 * looked up by reflection and cached in ReflectionCache.methodCache. A JSONException from the puts
 * is logged and the merges still run, while any failure inside decodeString escapes unchecked
 * through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonInfoBuilder {
	private static int cursorA;
	private static int cursorB = 1;
	private static int stateA;
	private static int stateB;
	/**
	 * Eighteen entries, set by the static initializer before any call; decodeString maps each one
	 * through the reflective "n" method and uses the results as 16 per-round keys plus the two
	 * final XOR keys at indexes 16 and 17.
	 */
	private static int[] keyTable;

	static {
		stateB = 1;
		// Must run before decodeString is reached; with keyTable still null, key.length in
		// decodeString would throw a NullPointerException, which sneakyThrow rethrows.
		initKeyTable();
		TypedValue.complexToFloat(0);
		KeyEvent.getDeadChar(0, 0);
		// With stateA at its default 0, i is 91, so stateB becomes 91 and the odd value skips the
		// branch.
		int i = stateA + 91;
		stateB = i % 128;
		if (i % 2 == 0) {
			int trap = 3 / 0;
		}
	}

	static void initKeyTable() {
		JsonInfoBuilder.keyTable = new int[] { -591014806, -454754369, -388217582, -80434576, -1990973991, 1394188044,
				98322204, -917097948, -57234922, 1147441728, -1059302149, 1216536631, -760277316, 128053585, 328926363,
				1699178200, 1511762697, 2021049171 };
	}

	/**
	 * Fills a new object in three guarded steps, then merges in adUnitManager.toJson() and
	 * buildStringMapJson(); both return branches hand back that same object.
	 */
	public static JSONObject buildInfoJson(final String appKey, final AdUnitManager adUnitManager,
			final boolean appKeyChanged, final DeviceSettings deviceSettings) {
		final JSONObject enableScaledJson = new JSONObject();
		try {
			if (appKeyChanged) {
				final int[] encodedFlag = { 1986381107, -211534746 };
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				// Subtracts the sign of the timeout, so a positive timeout gives 3 - 1 = 2 chars
				// out of the 4 that two ints decode to.
				int flagLength = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				Object[] decoded = new Object[1];
				decodeString(encodedFlag, flagLength, decoded);
				enableScaledJson.put(((String) decoded[0]).intern(), true);
			}
			if (deviceSettings.isReady()) {
				int i = stateA + 71;
				stateB = i % 128;
				final int[] encodedReady = { 981170112, 1727928712, 2051826204, 423559454 };
				float maxVolume = AudioTrack.getMaxVolume();
				// Adds the sign of the max volume: a positive value gives 5 of the 8 decoded
				// chars.
				int readyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
				Object[] decoded = new Object[1];
				decodeString(encodedReady, readyLength, decoded);
				enableScaledJson.put(((String) decoded[0]).intern(), true);
			}
			final int[] encodedKey = { 294660531, 297255094 };
			// A repeat delay below 65536 shifts to 0, giving 4, e.g. 50 >> 16 = 0.
			int keyLength = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			Object[] decoded = new Object[1];
			decodeString(encodedKey, keyLength, decoded);
			// Android's JSONObject.put removes the mapping when the value is null, so a null
			// appKey leaves this name absent.
			enableScaledJson.put(((String) decoded[0]).intern(), appKey);
		} catch (final JSONException e) {
			int[] encodedTag = { -857905202, 1922669694, -272607462, 1619100944, -846748090, 1734891631, 1007145886,
					62004148, -2103742141, -782685035, 755506397, 1205433543, 661380103, -1178968136 };
			// 14 ints decode to 28 chars; a fade duration below 65536 keeps the first 26.
			int tagLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
			Object[] decodedTag = new Object[1];
			decodeString(encodedTag, tagLength, decodedTag);
			String str1 = ((String) decodedTag[0]).intern();

			int[] encodedMessage = { 139996056, 597987703, -667625623, 1120421732, -1015784328, 1590080344, 212308093,
					1947205895, -1611850643, 984152807, 1081224968, -91496177, 1107989976, 686510321, -1849893557,
					-1819339323, -56178408, -1890646114, -1659625959, 1699245095, -439168424, 1127002150, 1829968945,
					-830811170, 406070805, 538734553 };
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			// 26 ints give 52 chars; a positive zoom timeout keeps 51.
			int messageLength = 52 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			Object[] decodedMessage = new Object[1];
			decodeString(encodedMessage, messageLength, decodedMessage);
			String str2 = ((String) decodedMessage[0]).intern();
			SdkLogger.logWarning(str1, str2, e);
		}
		// Runs whether or not the puts above threw, so the ad unit data is always merged into the
		// result.
		JsonUtils.mergeObjects(enableScaledJson, adUnitManager.toJson());
		JsonUtils.mergeObjects(enableScaledJson, adUnitManager.buildStringMapJson());
		int i = stateB + 61;
		stateA = i % 128;
		if (i % 2 != 0) {
			return enableScaledJson;
		} else {
			return enableScaledJson;
		}
	}

	/**
	 * Decodes an obfuscated string with a 16-round block cipher; the round helpers are
	 * resolved reflectively and cached. Only the first {@code number} chars are kept.
	 */
	private static void decodeString(final int[] what, final int number, final Object[] dest) {
		try {
			CipherState cipher = new CipherState();
			final char[] block = new char[4];
			// Each int yields two chars, so blocks of two ints fill four slots; the loop below
			// reads what[index + 1], so what needs an even length.
			final char[] result = new char[what.length * 2];
			int[] key = JsonInfoBuilder.keyTable;

			if (key != null) {
				int length = key.length;
				final int[] decodedKey = new int[length];
				int i = cursorA + 49;
				cursorB = i % 128;
				for (int j = 0; j < length; j++) {
					int counter = cursorA + 49;
					cursorB = counter % 128;
					int value;
					try {
						Object[] params = { key[j] };
						// The same cache id is shared by both key loops, so once one loop stores
						// the method the other skips loadClass.
						Object method = ReflectionCache.methodCache.get(122833333);
						if (method == null) {
							// Thread priority lies in -20..19, so adding 20 and shifting by 6
							// gives 0.
							int first = android.os.Process.getThreadPriority(0) + 20 >> 6;
							char second = (char) (android.os.Process.myTid() >> 22);
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass(first, second,
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
									.getMethod("n", int.class);
							ReflectionCache.methodCache.put(122833333, method);
						}
						value = (Integer) ((Method) method).invoke(null, params);
					} catch (Throwable t) {
						// Method.invoke wraps exceptions from the callee; rethrowing the cause
						// surfaces the callee's own exception instead of the wrapper.
						Throwable cause = t.getCause();
						throw cause != null ? cause : t;
					}
					decodedKey[j] = value;
				}
				key = decodedKey;
			}
			int length = key.length;
			final int[] roundKeys = new int[length];
			int[] sourceKey = JsonInfoBuilder.keyTable;
			if (sourceKey != null) {
				int sourceLength = sourceKey.length;
				final int[] decodedSource = new int[sourceLength];
				for (int j = 0; j < sourceLength; j++) {
					int value;
					try {
						Object[] params = { sourceKey[j] };
						Object method = ReflectionCache.methodCache.get(122833333);
						if (method == null) {
							int first = ViewConfiguration.getKeyRepeatTimeout() >> 16;
							char second = (char) Color.blue(0);
							long uptimeMillis = SystemClock.uptimeMillis();
							method = ((Class) ReflectionCache.loadClass(first, second,
									(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
									.getMethod("n", int.class);
							ReflectionCache.methodCache.put(122833333, method);
						}
						value = (Integer) ((Method) method).invoke(null, params);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						throw cause != null ? cause : t;
					}
					decodedSource[j] = value;
				}
				sourceKey = decodedSource;
			}
			// Copies the mapped table into roundKeys; length comes from the first mapped array,
			// which has the same size as keyTable.
			System.arraycopy(sourceKey, 0, roundKeys, 0, length);
			cipher.index = 0;
			while (cipher.index < what.length) {
				int i = cursorB + 13;
				cursorA = i % 128;
				// Splits two ints into four 16-bit chars, then rebuilds them as the left and right
				// 32-bit halves.
				block[0] = (char) (what[cipher.index] >> 16);
				block[1] = (char) what[cipher.index];
				block[2] = (char) (what[cipher.index + 1] >> 16);
				block[3] = (char) what[cipher.index + 1];
				cipher.leftHalf = (block[0] << 16) + block[1];
				cipher.rightHalf = (block[2] << 16) + block[3];

				// Called here and again after the block, so each block starts from the same
				// roundKeys state.
				CipherState.reverseKeys(roundKeys);
				i = cursorB + 59;
				cursorA = i % 128;
				// Each round XORs the left half with a key, passes it through roundFunction and
				// the reflective "k" mix, then shifts the halves: the old right becomes left and
				// the mixed value becomes right.
				for (int round = 0; round < 16; round++) {
					cipher.leftHalf ^= roundKeys[round];
					final int transformed = CipherState.roundFunction(cipher.leftHalf);
					int mixed;
					try {
						final Object[] params = { cipher, transformed, cipher, cipher };
						Object method = ReflectionCache.methodCache.get(10695560);
						if (method == null) {
							int first = KeyEvent.getMaxKeyCode() >> 16;
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							method = ((Class) ReflectionCache.loadClass(first,
									(char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
									41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
									.getMethod("k", Object.class, int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(10695560, method);
						}
						mixed = (Integer) ((Method) method).invoke(null, params);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						throw cause != null ? cause : t;
					}
					cipher.leftHalf = cipher.rightHalf;
					cipher.rightHalf = mixed;
				}
				// Undoes the last round's half exchange before the two final key XORs.
				int swap = cipher.leftHalf;
				cipher.leftHalf = cipher.rightHalf;
				cipher.rightHalf = swap;
				cipher.rightHalf ^= roundKeys[16];
				cipher.leftHalf ^= roundKeys[17];

				// The unsigned shift keeps the sign bit from spreading into the high char.
				block[0] = (char) (cipher.leftHalf >>> 16);
				block[1] = (char) cipher.leftHalf;
				block[2] = (char) (cipher.rightHalf >>> 16);
				block[3] = (char) cipher.rightHalf;
				CipherState.reverseKeys(roundKeys);
				result[cipher.index * 2] = block[0];
				result[cipher.index * 2 + 1] = block[1];
				result[cipher.index * 2 + 2] = block[2];
				result[cipher.index * 2 + 3] = block[3];
				// advances the cipher to the next block
				try {
					final Object[] params = { cipher, cipher };
					Object method = ReflectionCache.methodCache.get(1365438799);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
								(char) TextUtils.getCapsMode("", 0, 0),
								41 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
								.getMethod("m", Object.class, Object.class);
						ReflectionCache.methodCache.put(1365438799, method);
					}
					((Method) method).invoke(null, params);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					throw cause != null ? cause : t;
				}
			}
			// Only the first number chars are kept; a number above what.length * 2 makes the
			// String constructor throw, which is rethrown below.
			dest[0] = new String(result, 0, number);
		} catch (final Throwable thrown) {
			// Lets checked exceptions, including those rethrown from invoke, leave a method that
			// declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so the compiler needs no throws clause; the RuntimeException return
	 * type lets callers write throw sneakyThrow(...) to end a path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
