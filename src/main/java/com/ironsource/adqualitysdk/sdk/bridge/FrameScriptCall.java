/*
 * On each frame callback, calls the stored script function with the stored scope and context and
 * the stored arguments combined with this call object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** A frame call that runs its script on each frame. */
final class FrameScriptCall extends BridgeCall {
    private final List args;
    private final ScriptFunction loader;
    private final Scope request;
    private final ScriptContext context;

    FrameScriptCall(JsBridge owner, List args, ScriptFunction loader, Scope request, ScriptContext context) {
        this.args = args;
        this.loader = loader;
        this.request = request;
        this.context = context;
    }

    @Override
    public void onFrame() {
        // This object goes into the argument list so the script receives the frame call that
        // invoked it.
        loader.dispatch(request, context, JsBridge.prependArgs(args, new Object[]{this}));
    }
}
