/*
 * Runs one batch-send step for a BatchSendScheduler's controller. execute passes the controller to
 * EventController.dispatch with fixed codes and the current time. If that call throws, execute
 * builds a log tag and a message through decodeString, logs the error with SdkLogger, and clears
 * the controller's busy state. decodeString turns three strings into an output string by a
 * per-character mix whose steps are methods looked up by reflection and cached in
 * ReflectionCache.methodCache. The static counters that decodeString and execute update are shared
 * by all instances, with no locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class BatchSendTask extends BaseTask {
   /**
    * These counters are updated modulo 128 on each pass, and the parity of each step picks a
    * branch.
    */
   private static int decodeSeed;
   private static int decodeRound = 1;
   private static int runRound = 1;
   private static int runSeed;
   /**
    * These three constants are each masked with the same 64-bit value and XORed into every output
    * character.
    */
   private static char xorChar = '\ud522';
   private static long xorLong = 4862463988986284813L;
   private static int xorInt = -919218910;
   /**
    * The scheduler whose outer controller receives the dispatch and, on failure, the busy reset.
    */
   private BatchSendScheduler owner;

   // Decodes an obfuscated string; the result is stored in proxyMap[0].
   private static void decodeString(char first, int xor, String dataText, String keyText, String encodedText, final Object[] proxyMap) {
      // Any Throwable from the body, including causes unwrapped from reflective calls, leaves
      // through rethrowUnchecked, so the method needs no throws clause.
      try {
         char[] copy;
         if(encodedText != null) {
            int step = decodeSeed + 77;
            int round = step % 128;
            decodeRound = round;
            if(step % 2 == 0) {
               copy = encodedText.toCharArray();
               int trap = 92 / 0;
            } else {
               copy = encodedText.toCharArray();
            }
         } else {
            copy = null;
         }

         char[] key;
         if(keyText != null) {
            int step = decodeRound + 29;
            int round = step % 128;
            decodeSeed = round;
            if(step % 2 == 0) {
               key = keyText.toCharArray();
            } else {
               key = keyText.toCharArray();
               int trap = 29 / 0;
            }
         } else {
            key = null;
         }

         char[] data;
         if(dataText != null) {
            data = dataText.toCharArray();
         } else {
            data = null;
         }

         // keyText and dataText must be non-null here because their lengths are read, and dataText
         // needs at least three chars because index 2 is modified below.
         CipherState xorOp = new CipherState();
         char[] keyCopy = new char[key.length];
         char[] dataCopy = new char[data.length];
         System.arraycopy(key, 0, keyCopy, 0, key.length);
         System.arraycopy(data, 0, dataCopy, 0, data.length);
         keyCopy[0] = (char)(keyCopy[0] ^ first);
         dataCopy[2] = (char)(dataCopy[2] + xor);
         // There is one output char for each char of encodedText, so encodedText must also be
         // non-null.
         char[] result = new char[copy.length];

         // xorOp.out serves as the loop index and is also passed, inside xorOp, to the reflective
         // steps, so they see the current position.
         for(xorOp.out = 0; xorOp.out < result.length; xorOp.out++) {
            int step = decodeSeed + 117;
            int round = step % 128;
            decodeRound = round;
            int dataIndex;
            int keyIndex;
            char mixed;
            try {
               // The cipher steps are resolved reflectively and cached by id.
               Object dataIndexMethod = ReflectionCache.methodCache.get(844572084);
               if(dataIndexMethod == null) {
                  dataIndexMethod = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                        (char) View.combineMeasuredStates(0, 0),
                        41 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                  ReflectionCache.methodCache.put(844572084, dataIndexMethod);
               }
               // dataIndex and keyIndex come from the cached methods applied to xorOp, and both
               // are used later to index dataCopy and keyCopy, so they must fall within those
               // arrays.
               dataIndex = (Integer) ((Method) dataIndexMethod).invoke(null, new Object[]{xorOp});

               Object keyIndexMethod = ReflectionCache.methodCache.get(-204678676);
               if(keyIndexMethod == null) {
                  keyIndexMethod = ((Class) ReflectionCache.loadClass(Color.blue(0), (char) KeyEvent.normalizeMetaState(0),
                        41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class);
                  ReflectionCache.methodCache.put(-204678676, keyIndexMethod);
               }
               keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{xorOp});

               // The key char cycles with period four through out % 4, so keyText needs at least
               // four chars.
               int keyProduct = keyCopy[xorOp.out % 4] * 32718;
               char dataChar = dataCopy[dataIndex];
               Object updateMethod = ReflectionCache.methodCache.get(786100179);
               if(updateMethod == null) {
                  int classId = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class updateClass = (Class) ReflectionCache.loadClass(classId,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41);
                  Class[] parameterTypes = new Class[3];
                  parameterTypes[0] = Object.class;
                  parameterTypes[2] = parameterTypes[1] = int.class;
                  updateMethod = updateClass.getMethod("", parameterTypes);
                  ReflectionCache.methodCache.put(786100179, updateMethod);
               }
               ((Method) updateMethod).invoke(null, new Object[]{xorOp, keyProduct, (int) dataChar});

               int slotProduct = keyCopy[keyIndex] * 32718;
               char slotChar = dataCopy[dataIndex];
               Object mixMethod = ReflectionCache.methodCache.get(1393811622);
               if(mixMethod == null) {
                  int green = Color.green(0);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class mixClass = (Class) ReflectionCache.loadClass(green,
                        (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        AndroidCharacter.getMirror('0') - 7);
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[1] = parameterTypes[0] = int.class;
                  mixMethod = mixClass.getMethod("", parameterTypes);
                  ReflectionCache.methodCache.put(1393811622, mixMethod);
               }
               mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{slotProduct, (int) slotChar});
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }

            // The mixed char and the new key char are written back into the working arrays, so
            // each output char depends on all earlier steps.
            dataCopy[keyIndex] = mixed;
            keyCopy[keyIndex] = xorOp.keyChar;
            // Each output char is the encoded char XORed with the chosen key char and the three
            // masked constants, then narrowed to 16 bits.
            result[xorOp.out] = (char) (int) (copy[xorOp.out] ^ keyCopy[keyIndex] ^ (xorLong ^ 0xa5335e13c935d522L)
                  ^ (int) (xorInt ^ 0xa5335e13c935d522L) ^ (char) (int) (xorChar ^ 0xa5335e13c935d522L));
         }

         // The caller reads the result from the first element of proxyMap, which must have a
         // length of at least one.
         proxyMap[0] = new String(result);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   BatchSendTask(BatchSendScheduler currentTaskContext) {
      this.owner = currentTaskContext;
   }

   @Override
   public final void execute() {
      int step = runSeed + 73;
      runRound = step % 128;

      try {
         // The cast keeps only the low 32 bits of the millisecond clock.
         EventController.dispatch(new Object[]{this.owner.outer}, 1398657038, -1398657035, (int) System.currentTimeMillis());
      } catch (Throwable e) {
         // On failure, the tag and the message are each built by decodeString and interned before
         // logging.
         char tagKey = (char) TextUtils.getOffsetAfter("", 0);
         int tagOffset = KeyEvent.keyCodeFromString("") + 225189919;
         Object[] tagHolder = new Object[1];
         decodeString(tagKey, tagOffset, "", "", "", tagHolder);
         String tag = ((String) tagHolder[0]).intern();
         char messageKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21933);
         int messageOffset = View.combineMeasuredStates(0, 0) - 1170355030;
         Object[] messageHolder = new Object[1];
         decodeString(messageKey, messageOffset, "", "", "", messageHolder);
         SdkLogger.logError(tag, ((String) messageHolder[0]).intern(), e);
         // The early return means the counter update after the try block runs only when dispatch
         // succeeds.
         EventController.clearBusy(this.owner.outer);
         return;
      }

      int next = runRound + 75;
      runSeed = next % 128;
      if(next % 2 != 0) {
         throw null;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable propagate unchanged, and the declared
      // RuntimeException return lets callers write throw rethrowUnchecked(...).
      throw (T) thrown;
   }
}
