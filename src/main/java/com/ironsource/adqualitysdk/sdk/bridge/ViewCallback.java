/*
 * Declares two receivers for each of eight kinds of view event: one typed with View and Activity,
 * one taking Object so values handed over by a script need no cast. Scroll, click and key carry an
 * extra event object; the other kinds carry only settings, view and activity. ScrollEventTask and
 * TouchEventTask call the dispatch forms from a background run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Told what a watched view does, with the settings of what is watched: the {@code on...} methods
 * with typed views, the {@code dispatch...} methods as a script passes them.
 */
public abstract class ViewCallback {

    public abstract void onFocus(JSONObject settings, View view, Activity activity);

    public abstract void onViewEvent(JSONObject settings, View view, Activity activity);

    /**
     * event is typed Object, so whatever the source caught is passed on as it is.
     */
    public abstract void onScroll(JSONObject settings, View view, Object event, Activity activity);

    public abstract void onClick(JSONObject settings, View view, Object event, Activity activity);

    public abstract void onTouch(JSONObject settings, View view, Activity activity);

    public abstract void onLongPress(JSONObject settings, View view, Activity activity);

    public abstract void onKey(JSONObject settings, View view, Object event, Activity activity);

    public abstract void onLayout(JSONObject settings, View view, Activity activity);

    /**
     * The dispatch forms carry no type guarantee, so an implementation has to check what view and
     * activity really are before using them.
     */
    public abstract void dispatchFocus(JSONObject settings, Object view, Object activity);

    public abstract void dispatchViewEvent(JSONObject settings, Object view, Object activity);

    public abstract void dispatchScroll(JSONObject settings, Object view, Object event, Object activity);

    public abstract void dispatchClick(JSONObject settings, Object view, Object event, Object activity);

    public abstract void dispatchTouch(JSONObject settings, Object view, Object activity);

    public abstract void dispatchLongPress(JSONObject settings, Object view, Object activity);

    public abstract void dispatchKey(JSONObject settings, Object view, Object event, Object activity);

    public abstract void dispatchLayout(JSONObject settings, Object view, Object activity);
}
