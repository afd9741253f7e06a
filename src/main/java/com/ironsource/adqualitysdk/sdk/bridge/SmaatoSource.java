/*
 * Implements ConfigSource for the Smaato SDK. getName, getNamePair, createBridge and getSdkVersion
 * each pass an encoded string and an int key to decode and intern the result. decode makes two
 * passes: it maps each character to a long through a reflected helper and XORs it with a key, then
 * narrows each long back to a char. A second reflected helper advances a shared CipherState
 * between characters. getSdkClass reaches SmaatoSdk.class through dispatch and resolveOwnerClass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SmaatoSource implements ConfigSource {

	private static int loopSeed;
	private static int loopState = 1;
	private static int flowState = 1;
	private static int flowSeed;
	/**
	 * For each character, decode XORs xorKey, combined with a fixed constant, into the helper's
	 * long result.
	 */
	private static long xorKey = -7418358761854567540L;

	/**
	 * salt, negatedSalt and identityHash are ignored, and only args is forwarded.
	 */
	public static Object dispatch(Object[] args, int salt, int negatedSalt, int identityHash) {
		return resolveOwnerClass(args);
	}

	@Override
	public final String getName() {
		int step = flowSeed + 105;
		flowState = step % 128;
		Object decoded;
		// The parity of the advanced counter picks the key. MeasureSpec.getSize(1) is 1, giving
		// 17334 / 1 = 17334, while getSize(0) is 0, giving 11027.
		if (step % 2 == 0) {
			int seed = 17334 / View.MeasureSpec.getSize(1);
			Object[] out = new Object[1];
			decode("", seed, out);
			decoded = out[0];
		} else {
			int seed = View.MeasureSpec.getSize(0) + 11027;
			Object[] out = new Object[1];
			decode("", seed, out);
			decoded = out[0];
		}
		return ((String) decoded).intern();
	}

	/**
	 * Advances flowState twice from the same flowSeed and returns SmaatoSdk.class when the final
	 * parity check passes.
	 */
	private static Object resolveOwnerClass(Object[] args) {
		SmaatoSource provider = (SmaatoSource) args[0];
		int seed = flowSeed;
		int step = seed + 31;
		flowState = step % 128;
		Class<SmaatoSdk> owner = SmaatoSdk.class;
		int next = seed + 113;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return owner;
	}

	@Override
	public final FetchRequest.NamePair getNamePair() {
		// getSize(0) is 0, so the first key is 3119. The second key adds a shifted window touch
		// slop to 31627.
		int firstSeed = 3119 - View.MeasureSpec.getSize(0);
		Object[] out = new Object[1];
		decode("", firstSeed, out);
		String first = ((String) out[0]).intern();
		int secondSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31627;
		Object[] secondOut = new Object[1];
		decode("", secondSeed, secondOut);
		String second = ((String) secondOut[0]).intern();
		FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
		int next = flowSeed + 73;
		flowState = next % 128;
		return pair;
	}

	@Override
	public final BridgeBase createBridge() {
		int seed = 35992 - TextUtils.indexOf("", '0', 0);
		Object[] out = new Object[1];
		decode("", seed, out);
		String value = ((String) out[0]).intern();
		// The decoded string is passed as the bridge's only constructor argument.
		SmaatoBridge item = new SmaatoBridge(value);
		int next = flowState + 105;
		flowSeed = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return item;
	}

	@Override
	public final String getSdkVersion() {
		int step = flowState + 71;
		flowSeed = step % 128;
		int seed = 35993 - KeyEvent.keyCodeFromString("");
		Object[] out = new Object[1];
		decode("", seed, out);
		String description = ((String) out[0]).intern();
		int next = flowState + 59;
		flowSeed = next % 128;
		return description;
	}

	// Decodes the given characters with the key and stores the result in out[0].
	private static void decode(String encoded, int key, Object[] out) {
		try {
			// A null input leaves chars null, so chars.length throws NullPointerException. That
			// exception is caught by the outer handler and rethrown as is.
			char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
			CipherState state = new CipherState();
			// The key is placed in the shared state before any helper call, because the helpers
			// receive only the state and the character.
			state.key = key;
			int length = chars.length;
			long[] values = new long[length];
			state.index = 0;
			Throwable failure;
			while (true) {
				if (state.index < chars.length) {
					int step = loopSeed + 79;
					loopState = step % 128;
					// slot is captured before the helpers run, so the result is stored for this
					// character even though the state is passed to them.
					int slot = state.index;
					char current = chars[state.index];
					long value;
					try {
						Object[] charArgs = new Object[3];
						charArgs[2] = state;
						charArgs[1] = state;
						// The first helper gets the character code plus the state in both
						// remaining arguments and returns a long.
						charArgs[0] = (int) current;
						Object method = ReflectionCache.methodCache.get(-897560928);
						if (method == null) {
							int classSeed = Color.rgb(0, 0, 0) + 16777216;
							char classKey = (char) View.MeasureSpec.getSize(0);
							float complexToFloat = TypedValue.complexToFloat(0);
							method = ((Class) ReflectionCache.loadClass(classSeed, classKey,
									41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
									.getMethod("", int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(-897560928, method);
						}
						value = (Long) ((Method) method).invoke(null, charArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					// Removes the key mask from the helper result. Since XOR is reversible,
					// applying the same combined key twice restores the original value.
					values[slot] = value ^ (xorKey ^ 0x6491e27535bba3eeL);
					try {
						Object[] advanceArgs = new Object[2];
						advanceArgs[1] = state;
						advanceArgs[0] = state;
						Object method = ReflectionCache.methodCache.get(-453221336);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(-16777216 - Color.rgb(0, 0, 0), (char) TextUtils.getTrimmedLength(""),
									TextUtils.indexOf("", "", 0, 0) + 41)).getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(-453221336, method);
						}
						((Method) method).invoke(null, advanceArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					int next = loopSeed + 23;
					loopState = next % 128;
					continue;
				}
				char[] result = new char[length];
				state.index = 0;
				while (true) {
					if (state.index >= chars.length) {
						out[0] = new String(result);
						return;
					}
					int step = loopSeed + 115;
					loopState = step % 128;
					// Casting the long to char keeps only the low 16 bits. For example, 0x10041
					// becomes 0x41, which is 'A'.
					result[state.index] = (char) (int) values[state.index];
					try {
						Object[] advanceArgs = new Object[2];
						advanceArgs[1] = state;
						advanceArgs[0] = state;
						Object method = ReflectionCache.methodCache.get(-453221336);
						if (method == null) {
							int classSeed = AndroidCharacter.getMirror('0') - 48;
							char classKey = (char) Drawable.resolveOpacity(0, 0);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method = ((Class) ReflectionCache.loadClass(classSeed, classKey,
									(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(-453221336, method);
						}
						((Method) method).invoke(null, advanceArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
				}
				break;
			}
			// A failure from any helper call ends both loops. Its cause is thrown when there is
			// one, otherwise the failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return (Class) dispatch(new Object[]{this}, -1581235958, 1581235958,
				((Integer) Class.forName("").getMethod("", Object.class)
				.invoke(null, this)).intValue());
	}

	/**
	 * The unchecked cast lets checked throwables propagate unwrapped. Callers write throw
	 * rethrow(...) so the compiler treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
