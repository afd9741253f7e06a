/*
 * Sends a key notification to the ad unit manager when the reporter's pending flag is set, then
 * clears that flag so later runs do nothing until it is set again. execute checks the flag with
 * RevenueReporter.isPending, builds a string with decodeString and passes the interned result to
 * AdUnitManager.notifyKey. decodeString rebuilds that string character by character from the
 * static encryptedData or shortTable tables, calling helper methods found by reflection and cached
 * in ReflectionCache.methodCache. NotifyRevenueTask sets the flag after its own revenue
 * notification.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class NotifyKeyTask extends BaseTask {

  private static int stepIndexB;
  private static int stepIndexA = 1;
  private static short[] shortTable;
  private static int pendingSeed;
  private static int seedIndex = 1;
  /**
   * Keys for decodeString: keyBeta goes with the length key to get the character count, keyGamma
   * offsets the table index, and keyAlpha goes to the reflected call that produces the first
   * character.
   */
  private static int keyAlpha = 320027891;
  private static int keyBeta = 1798721576;
  private static int keyGamma = -1834436746;
  /**
   * Byte table the characters are built from; when it is null, decodeString uses shortTable
   * instead.
   */
  private static byte[] encryptedData = {};
  private RevenueReporter.BackgroundListener owner;

  NotifyKeyTask(RevenueReporter.BackgroundListener owner) {
    this.owner = owner;
  }

  @Override
  public final void execute() throws Exception {
    // Updates seedIndex from pendingSeed, and the parity of the sum selects which of the two
    // pending checks below runs.
    int flow = pendingSeed + 45;
    seedIndex = flow % 128;
    body: {
      if (flow % 2 == 0) {
        boolean pending = RevenueReporter.isPending(owner.reporter);
        int never = 59 / 0;
        if (!pending) {
          break body;
        }
      } else if (!RevenueReporter.isPending(owner.reporter)) {
        // Without a pending flag the whole notification block is skipped, so notifyKey is sent
        // only after the flag has been set.
        break body;
      }
      AdUnitManager manager = RevenueReporter.getManager(owner.reporter);
      // These platform calls get zero arguments and return fixed values: getAbsoluteGravity(0, 0)
      // is 0, so shift is 11, and combineMeasuredStates(0, 0) and MeasureSpec.getSize(0) are 0,
      // giving mask 0, seed -2015718456 and lengthKey -127.
      short shift = (short) (Gravity.getAbsoluteGravity(0, 0) + 11);
      byte mask = (byte) View.combineMeasuredStates(0, 0);
      int seed = -2015718456 - View.MeasureSpec.getSize(0);
      int lengthKey = -127 - View.MeasureSpec.getSize(0);
      // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so offset becomes 107026656.
      int offset = Color.rgb(0, 0, 0) + 123803872;
      Object[] result = new Object[1];
      decodeString(shift, mask, seed, lengthKey, offset, result);
      manager.notifyKey(((String) result[0]).intern());
      // Clearing the flag after notifyKey means a second execute with no new setPending(true)
      // skips the block.
      RevenueReporter.setPending(owner.reporter, false);
    }
    int after = pendingSeed + 31;
    seedIndex = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  // Decodes an obfuscated string and stores it in dest[0].
  private static void decodeString(short ph, byte pp, int index, int len, int idx, Object[] dest) {
    // Any failure, including an exception from a reflected helper, ends in rethrow, so callers
    // receive it unchecked.
    try {
      CipherState state = new CipherState();
      StringBuilder sb = new StringBuilder();
      int base = NotifyKeyTask.keyBeta;
      Throwable error;
      failed: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = base;
          args[0] = len;
          // Each reflected helper is looked up once and kept in ReflectionCache.methodCache under
          // a fixed int key. This one takes (len, keyBeta) and returns the character count, where
          // -1 means the count must be read from the tables.
          Object method = ReflectionCache.methodCache.get(-1903297911);
          if (method == null) {
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class cls = (Class) ReflectionCache.loadClass(resolveSizeAndState,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            Class[] types = new Class[2];
            types[1] = types[0] = int.class;
            method = cls.getMethod("", types);
            ReflectionCache.methodCache.put(-1903297911, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        int mode;
        // mode is 1 only for a -1 count. It is later added to state.index, which moves the start
        // one place.
        if (count == -1) {
          mode = 1;
        } else {
          int tmp = stepIndexB + 81;
          stepIndexA = tmp % 128;
          mode = 0;
        }
        // With mode 1 the count comes from the tables: a byte from encryptedData when that table
        // exists, otherwise a short from shortTable, each XORed with the long constant and added
        // to the keyBeta term.
        if (mode != 0) {
          byte[] data = encryptedData;
          if (data != null) {
            int length = data.length;
            byte[] arr = new byte[length];
            for (int position = 0; position < length; position++) {
              byte val = data[position];
              byte converted;
              try {
                Object[] args = {(int) val};
                Object method = ReflectionCache.methodCache.get(122654587);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                          (char) (AndroidCharacter.getMirror('0') - 48),
                          41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                          .getMethod("", int.class);
                  ReflectionCache.methodCache.put(122654587, method);
                }
                converted = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              arr[position] = converted;
            }
            data = arr;
          }
          if (data != null) {
            byte[] dataArr = encryptedData;
            int gamma = keyGamma;
            int offsetResult;
            try {
              Object[] args = new Object[2];
              args[1] = gamma;
              args[0] = idx;
              Object method = ReflectionCache.methodCache.get(-1903297911);
              if (method == null) {
                Class cls = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        40 - ExpandableListView.getPackedPositionChild(0L));
                Class[] types = new Class[2];
                types[1] = types[0] = int.class;
                method = cls.getMethod("", types);
                ReflectionCache.methodCache.put(-1903297911, method);
              }
              offsetResult = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // The casts keep only the low bits of each XOR with the long constant, so here the
            // count is a single signed byte.
            count = (byte) ((byte) (int) (dataArr[offsetResult] ^ 0x6fa2494f6b365056L)
                    + (int) (NotifyKeyTask.keyBeta ^ 0x6fa2494f6b365056L));
          } else {
            count = (short) ((short) (int) (shortTable[idx + (int) (keyGamma ^ 0x6fa2494f6b365056L)]
                    ^ 0x6fa2494f6b365056L) + (int) (NotifyKeyTask.keyBeta ^ 0x6fa2494f6b365056L));
          }
        }
        // A count of zero or less skips decoding, and dest[0] receives an empty string.
        if (count > 0) {
          // Start index: with idx 10, count 5 and mode 1 it is 10 + 5 - 2 + 1 = 14 plus the
          // keyGamma term, and the loop below walks it downward.
          state.index = idx + count - 2 + (int) (keyGamma ^ 0x6fa2494f6b365056L) + mode;
          int alpha = keyAlpha;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = alpha;
            args[1] = index;
            args[0] = state;
            // This helper receives the state, seed, keyAlpha and builder and returns the builder.
            // The char then held in state.current is appended as the first character.
            Object method = ReflectionCache.methodCache.get(-2107390936);
            if (method == null) {
              Class cls = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                      (char) ExpandableListView.getPackedPositionGroup(0L), View.resolveSize(0, 0) + 41);
              Class[] types = new Class[4];
              types[0] = Object.class;
              types[2] = types[1] = int.class;
              types[3] = Object.class;
              method = cls.getMethod("", types);
              ReflectionCache.methodCache.put(-2107390936, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          // previous holds the last char emitted, because each following char is computed as a
          // delta from it.
          state.previous = state.current;
          byte[] data = encryptedData;
          if (data != null) {
            int len2 = data.length;
            byte[] reversed = new byte[len2];
            int position = 0;
            while (position < len2) {
              int tmpVal = stepIndexB + 49;
              stepIndexA = tmpVal % 128;
              if (tmpVal % 2 == 0) {
                reversed[position] = (byte) (int) (data[position] - 8044072489887092822L);
                position--;
                continue;
              }
              reversed[position] = (byte) (int) (data[position] ^ 0x6fa2494f6b365056L);
              position++;
            }
            data = reversed;
          }
          int useBytes = data != null ? 1 : 0;
          state.counter = 1;
          // counter starts at 1 because the first char is already in sb, so count chars are
          // emitted in all.
          while (state.counter < count) {
            if (useBytes != 0) {
              int mod = stepIndexA + 99;
              stepIndexB = mod % 128;
              int current;
              if (mod % 2 != 0) {
                byte[] dataArr = encryptedData;
                int position = state.index;
                state.index = position % 0;
                byte value = (byte) (int) (dataArr[position] ^ 0x6fa2494f6b365056L);
                current = state.previous / ((byte) (value >>> ph) | pp);
              } else {
                byte value = (byte) (int) (encryptedData[state.index--] ^ 0x6fa2494f6b365056L);
                // Each char is the previous one plus the table value shifted by ph and XORed with
                // pp; for example, previous 'a' (97) and a delta of 2 give 'c' (99). The
                // post-decrement walks the index backward through the table.
                current = state.previous + ((byte) (value + ph) ^ pp);
              }
              state.current = (char) current;
            } else {
              short value = (short) (int) (shortTable[state.index--] ^ 0x6fa2494f6b365056L);
              state.current = (char) (state.previous + ((short) (value + ph) ^ pp));
            }
            sb.append(state.current);
            state.previous = state.current;
            state.counter++;
          }
        }
        dest[0] = sb.toString();
        return;
      }
      // Reflection wraps a helper's exception in InvocationTargetException, so the cause is thrown
      // when present to surface the underlying error.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so checked exceptions pass through; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
