/*
 * Sends each view callback to two handlers: the inner one is called directly on the calling
 * thread, and the outer one gets the same arguments later from a task queued with
 * TaskDispatcher.runInBackground. The dispatch methods take untyped arguments, cast the view and
 * activity, and pass them to the matching typed method, which does the split. Each typed method
 * creates a new event holder from the controller for every callback, and in all of them the inner
 * call comes before the task is queued.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Passes each view callback straight to the inner handler and schedules the same callback for the outer handler.
 */
final class ViewHookAdapter extends ViewCallback {
    /**
     * None of the three references is checked here. A null controller fails with
     * NullPointerException at the first callback, when the holder is created, after the inner
     * handler has already run.
     */
    ViewHookAdapter(ScriptContext context, ViewCallback innerHandler, ViewCallback outerHandler) {
        this.controller = context;
        this.innerHandler = innerHandler;
        this.outerHandler = outerHandler;
    }

    @Override
    public final void dispatchLongPress(JSONObject settings, Object view, Object activity) {
        // The casts throw ClassCastException for a view that is not a View or an activity that is
        // not an Activity, before either handler runs; null passes the casts.
        onLongPress(settings, (View) view, (Activity) activity);
    }

    @Override
    public final void dispatchClick(JSONObject settings, Object view, Object event, Object activity) {
        // event is passed on without a cast, so its type is left to the handlers.
        onClick(settings, (View) view, event, (Activity) activity);
    }

    @Override
    public final void dispatchFocus(JSONObject settings, Object view, Object activity) {
        onFocus(settings, (View) view, (Activity) activity);
    }

    @Override
    public final void dispatchKey(JSONObject settings, Object view, Object event, Object activity) {
        onKey(settings, (View) view, event, (Activity) activity);
    }

    @Override
    public final void dispatchLayout(JSONObject settings, Object view, Object activity) {
        onLayout(settings, (View) view, (Activity) activity);
    }

    @Override
    public final void dispatchViewEvent(JSONObject settings, Object view, Object activity) {
        onViewEvent(settings, (View) view, (Activity) activity);
    }

    @Override
    public final void dispatchScroll(JSONObject settings, Object view, Object event, Object activity) {
        onScroll(settings, (View) view, event, (Activity) activity);
    }

    @Override
    public final void dispatchTouch(JSONObject settings, Object view, Object activity) {
        onTouch(settings, (View) view, (Activity) activity);
    }

    @Override
    public final void onFocus(JSONObject settings, View view, Activity activity) {
        // If the inner handler throws, the lines below do not run and the outer handler never
        // receives this callback.
        this.innerHandler.onFocus(settings, view, activity);
        // A new holder is made for each callback, so no two tasks share one.
        final ScriptContext.FocusEvents events = controller.new FocusEvents<>();
        final ViewCallback callback = this.outerHandler;
        TaskDispatcher.runInBackground(new FocusEventTask(events, callback, settings, view, activity));
    }

    @Override
    public final void onViewEvent(JSONObject settings, View view, Activity activity) {
        // ViewEventTask.execute later calls outerHandler.dispatchViewEvent with these same
        // arguments; if outerHandler is another adapter, it casts them again and repeats this
        // split.
        this.innerHandler.onViewEvent(settings, view, activity);
        final ScriptContext.ViewEvents events = controller.new ViewEvents<>();
        final ViewCallback callback = this.outerHandler;
        TaskDispatcher.runInBackground(new ViewEventTask(events, callback, settings, view, activity));
    }

    @Override
    public final void onScroll(
            JSONObject settings,
            View view,
            Object event,
            Activity activity
    ) {
        this.innerHandler.onScroll(settings, view, event, activity);
        final ScriptContext.ScrollEvents events = controller.new ScrollEvents<>();
        final ViewCallback callback = this.outerHandler;
        // The event object is queued together with view and activity, and the outer handler
        // receives it whenever the background task runs, which may be after this method returns.
        TaskDispatcher.runInBackground(new ScrollEventTask(events, callback, settings, view, event, activity));
    }

    @Override
    public final void onClick(
            JSONObject settings,
            View view,
            Object event,
            Activity activity
    ) {
        this.innerHandler.onClick(settings, view, event, activity);
        final ScriptContext.ClickEvents events = controller.new ClickEvents<>();
        final ViewCallback callback = this.outerHandler;
        // Same order as the other callbacks: the inner click handler runs first, then a
        // ClickEventTask is queued for the outer handler.
        TaskDispatcher.runInBackground(new ClickEventTask(events, callback, settings, view, event, activity));
    }

    @Override
    public final void onTouch(JSONObject settings, View view, Activity activity) {
        this.innerHandler.onTouch(settings, view, activity);
        final ScriptContext.TouchEvents events = controller.new TouchEvents<>();
        final ViewCallback callback = this.outerHandler;
        TaskDispatcher.runInBackground(new TouchEventTask(events, callback, settings, view, activity));
    }

    @Override
    public final void onLongPress(JSONObject settings, View view, Activity activity) {
        this.innerHandler.onLongPress(settings, view, activity);
        final ScriptContext.LongPressEvents events = controller.new LongPressEvents<>();
        final ViewCallback callback = this.outerHandler;
        TaskDispatcher.runInBackground(new LongPressEventTask(events, callback, settings, view, activity));
    }

    @Override
    public final void onKey(
            JSONObject settings,
            View view,
            Object event,
            Activity activity
    ) {
        this.innerHandler.onKey(settings, view, event, activity);
        final ScriptContext.KeyEvents events = controller.new KeyEvents<>();
        final ViewCallback callback = this.outerHandler;
        // The key event reaches the inner handler at once but the outer handler only when the
        // queued KeyEventTask runs.
        TaskDispatcher.runInBackground(new KeyEventTask(events, callback, settings, view, event, activity));
    }

    @Override
    public final void onLayout(JSONObject settings, View view, Activity activity) {
        this.innerHandler.onLayout(settings, view, activity);
        final ScriptContext.LayoutEvents events = controller.new LayoutEvents<>();
        final ViewCallback callback = this.outerHandler;
        // Layout follows the same order: inner handler first, then a LayoutEventTask for the outer
        // handler.
        TaskDispatcher.runInBackground(new LayoutEventTask(events, callback, settings, view, activity));
    }

    /**
     * Handler that receives every callback directly.
     */
    private ViewCallback innerHandler;
    /**
     * Handler that receives every callback through a scheduled task.
     */
    private ViewCallback outerHandler;
    /**
     * Owner of the event holders created for each callback.
     */
    private ScriptContext controller;
}
