/*
 * Sends SDK events. sendIntent builds an Intent whose action is the given event type and whose
 * IntentKeys.EXTRA_DATA extra holds the action data as JSON text. It then hands the Intent to the
 * Dispatcher instance obtained for the given context, and updates the shared counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class IntentSender {
    private static int hashSeed;
    private static Map<String, Object> cache = new HashMap<>();
    private static boolean enabled;
    private static char[] alphabet;
    private static boolean ready;
    private static Map<String, Integer> codes = new HashMap<>();
    private static Map<String, Integer> indices = new HashMap<>();
    private static int pending;
    private static int index = 1;

    static {
        initConstants();
        KeyEvent.keyCodeFromString("");
        int next = pending + 3;
        index = next % 128;
        if (next % 2 == 0) {
            int unused = 85 / 0;
        }
    }

    public static void sendIntent(Context context, String actionEventType, JSONObject actionData, Object... partnerEventData) {
        // actionData must not be null, because toString is called on it. The extra is plain JSON
        // text, so receivers must parse it again.
        Intent intent = new Intent(actionEventType).putExtra(IntentKeys.EXTRA_DATA, actionData.toString());
        int length = partnerEventData.length;
        ((Dispatcher) Dispatcher.getInstance(new Object[]{context}, 1836101044, -1836101044, (int) System.currentTimeMillis())).dispatch(intent);

        int next = pending + 29;
        index = next % 128;
    }

    /**
     * Runs once from the static initializer, so these values are set before sendIntent can be
     * called.
     */
    static void initConstants() {
        enabled = true;
        alphabet = new char[]{};
        ready = true;
        hashSeed = 343349716;
    }

}
