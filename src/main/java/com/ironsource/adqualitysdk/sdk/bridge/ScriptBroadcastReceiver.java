/*
 * Forwards Android broadcasts to a script function. When async is true, onReceive calls
 * dispatchBroadcast directly; otherwise it wraps the Context and Intent in a BroadcastScriptTask
 * for TaskDispatcher.runInBackground. dispatchBroadcast combines this receiver, the Context and
 * the Intent with the stored args and hands the list to loader.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
  private JsBridge owner;
  private boolean async;
  final ScriptFunction loader;
  final Scope request;
  final ScriptContext context;
  final List args;

  ScriptBroadcastReceiver(
      JsBridge owner,
      boolean async,
      ScriptFunction loader,
      Scope request,
      ScriptContext context,
      List args) {
    super();
    this.owner = owner;
    this.async = async;
    this.loader = loader;
    this.request = request;
    this.context = context;
    this.args = args;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (async) {
      // this.context is the ScriptContext field; the parameter named context is the Android
      // Context, which hides it.
      dispatchBroadcast(loader, request, this.context, args, context, intent);
    } else {
      TaskDispatcher.runInBackground(new BroadcastScriptTask(this, context, intent));
    }
  }

  final void dispatchBroadcast(
      ScriptFunction loader,
      Scope request,
      ScriptContext context,
      List<Object> list,
      Context context1,
      Intent intent) {
    loader.dispatch(request, context, JsBridge.prependArgs(list, new Object[]{this, context1, intent}));
  }
}
