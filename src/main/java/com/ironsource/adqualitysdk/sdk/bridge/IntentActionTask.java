/*
 * Handles an intent for a ConnectivityReceiver: execute compares the intent's action with a string
 * built by decodeString, logs, then posts either a NetworkLostTask or a NetworkConnectedTask, each
 * wrapping this task, to the UI thread. A set boolean extra or a false
 * ConnectivityReceiver.isConnected result leads to the lost task. Any exception is sent to
 * ErrorReporter instead of propagating. decodeString builds each string by running reflectively
 * loaded per-character routines over a key schedule, and both methods update the static counters
 * as they go.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class IntentActionTask extends BaseTask {
    /**
     * Counters written only as a sum modulo 128, so each stays in 0..127.
     */
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    /**
     * Seed for each per-character call; XORed with a constant before scheduling.
     */
    private static long sKey = -8418041568886780181L;
    private static int sCounterC = 1;
    private static int sCounterD = 0;
    /**
     * Receiver whose connectivity is checked by isConnected.
     */
    final ConnectivityReceiver owner;
    
    private Context context;
    private Intent intent;
    
    IntentActionTask(ConnectivityReceiver connectivityreceiver, Intent intent, Context context) {
        super();
        owner = connectivityreceiver;
        
        this.intent = intent;
        this.context = context;
    }
    
    @Override
    public final void execute() {
        try {
            // An intent with no action gives null here, so the equals below throws and the catch
            // block reports it.
            String string_31_ = (intent.getAction());
            float f = AudioTrack.getMinVolume();
            
            // Sign of the minimum volume as -1, 0 or 1; for example 0.0 gives 0, which becomes
            // decodeString's j argument.
            int i = ((f >0.0f ) ?1:(f ==0.0f ?0:-1));
            
            Object[] arrayOfObject = new Object[1];
            decodeString("", i, arrayOfObject);
            String string_33_ = (String) arrayOfObject[0];
            if (!string_31_.equals(string_33_
                .intern())) {
                return;
			}
			String string = ConnectivityReceiver.getTag();
            int i_34_ = Process.myTid();
            
			// Shifting right by 22 gives 0 for any thread id below 4194304.
			int i_36_ = i_34_ >>22;
            
            
			arrayOfObject = new Object[1];
            decodeString("", i_36_, arrayOfObject);
			String string_37_ = (String) arrayOfObject[0];
			SdkLogger.logVerbose(string,
                string_37_.intern());
            // A packed position of 0 has group type, so this is 0.
            int i_39_ = ExpandableListView.getPackedPositionType(0L);
            arrayOfObject = new Object[1];
            decodeString("", i_39_, arrayOfObject);
			// A missing extra counts as false, so control falls through to the connectivity check.
			if (intent.getBooleanExtra(((String) arrayOfObject[0]).intern()
                ,false))
			{
				String string_38_ = ConnectivityReceiver.getTag();
                float f_39_ = AudioTrack.getMinVolume();
                
                int i_40_ = ((f_39_ >0.0f ) ?1:(f_39_ ==0.0f ?0:-1));
                
                
				arrayOfObject = new Object[1];
                decodeString("",
                    i_40_, arrayOfObject);
				String string_42_ = (String) arrayOfObject[0];
				SdkLogger.logVerbose(string_38_,
                    string_42_.intern());
				// With the extra set, the lost task is posted without calling isConnected.
				TaskDispatcher.runOnUiThread(new NetworkLostTask(this));
                int i_48_ = sCounterC + 123;
                sCounterD = i_48_ % 128;
                return;
			}
			else if (!ConnectivityReceiver.isConnected(owner, context))
			{
				// Reached only when the extra is false and the receiver reports no connection.
				TaskDispatcher.runOnUiThread(new NetworkLostTask(this));
                return;
			}
			else
			{
				TaskDispatcher.runOnUiThread(new NetworkConnectedTask(this));
			}
		}
		catch (Exception exception)
		{
			String string = ConnectivityReceiver.getTag();
            float f = ViewConfiguration.getScrollFriction();
            
            int i = ((f >0.0f ) ?1:(f ==0.0f ?0:-1));
            // With the usual positive scroll friction the sign is 1, so this gives 0.
            int i_43_ = 
                (i-1);
            
            
			Object[] arrayOfObject = new Object[1];
            decodeString("", i_43_, arrayOfObject);
			String string_44_ = (String) arrayOfObject[0];
			ErrorReporter.report(string, string_44_.intern(), exception, false
                );
            return;
        }
        // Reached only after the connected branch, since every other branch returns.
        int i_=sCounterD+67;
        sCounterC=i_%128;
        if ((i_%2)==0){
            int j_=59/0;
        }
    }
    
    // Decodes an obfuscated string and stores the result in result[0].
    private static void decodeString(String encodedString,int j,Object[] result) {
        try {
            char[] decodedChars;
            // A null input gives schedule a null array instead of failing here.
            if (encodedString != null) {
                int i_2_ = sCounterB + 57;
                sCounterA = i_2_ % 128;
                decodedChars = encodedString.toCharArray();
            } else {
                decodedChars = null;
            }
            CipherState cipherState=new CipherState();
            // The schedule's first four entries act as key material, and the text starts at index
            // 4.
            char[] key_key=CipherState.schedule((sKey^ 0x98c59936b5d190bfL),decodedChars,j);
            cipherState.key=4;
            int i_5_ = sCounterA + 13;
            sCounterB = i_5_ % 128;
            while((cipherState.key < key_key.length)) {
                int i_1_=sCounterB +93;
                sCounterA =i_1_%128;
                int i_7_ = i_1_%2;
                // Output position, relative to the end of the four-entry prefix.
                cipherState.index=(cipherState.key-4);
                int j_4_=cipherState.key;
                // Each entry is mixed with one prefix entry chosen by position; for example
                // position 6 uses entry 2.
                long mixed = key_key[cipherState.key] ^ key_key[cipherState.key % 4];
                long index = cipherState.index;
                long seed = sKey;
                try {
                    // Cipher steps are resolved reflectively and cached by id.
                    Object charMethod = ReflectionCache.methodCache.get(983860882);
                    if (charMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> loaded = (Class<?>) ReflectionCache.loadClass(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) TextUtils.indexOf("", "", 0, 0), 40 - ImageFormat.getBitsPerPixel(0));
                        charMethod = loaded.getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(983860882, charMethod);
                    }
                    char charValue = (Character) ((Method) charMethod).invoke(null, mixed, index, seed);
                    key_key[j_4_] = charValue;
                    // The loop never advances cipherState.key itself, so it can end only if this
                    // step routine moves the key forward.
                    Object stepMethod = ReflectionCache.methodCache.get(-2082235053);
                    if (stepMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                41 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2082235053, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, cipherState, cipherState);
                } catch (Throwable t) {
                    // Reflection wraps failures, so the cause is thrown when present to surface
                    // the routine's own error.
                    Throwable throwable=t.getCause();
                    if(throwable!=null) {
                        throw throwable;}
                    throw t;
                }
            }
            // Drops the four-entry prefix; for example a schedule of length 10 yields 6
            // characters.
            result[0]=new String(key_key,4,key_key.length-4);
        }catch(Throwable __){
            // Rethrown unchecked, so callers need no throws clause.
            throw sneakyThrow(__);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable paramThrowable) throws T
    {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) paramThrowable;
    }
}
