package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/**
 * The context that a script runs in: one page of the script source (its chain of definitions),
 * the page's scope over the shared entries, the page's data, and the helper that runs the
 * functions that no script defines.
 */
public final class ScriptContext implements CallContext {
    private ReportTarget target;
    private Helper helper;
    private EntryChain chain;
    private Scope state;
    /**
     * Starts as an empty object; only dispatch with key -1961745495 replaces it.
     */
    private JSONObject json = new JSONObject();

    /**
     * status is not kept. The page gets its own Scope built over the shared entries, and every
     * variable name of the chain is declared in that scope before any function runs.
     */
    public ScriptContext(ReportTarget target, Helper helper, BridgeBase status, EntryChain chain, Scope entries) {
        this.target = target;
        this.helper = helper;
        this.chain = chain;
        this.state = new Scope(entries);
        this.state.declareAll(chain.getVariableNames());
    }

    /**
     * (-1389995755, 1389995764): the log tag of args[0], the page's name; (-1961745495, 1961745498):
     * sets the page data of args[0] to args[1]; (-1234042248, 1234042258): the app's Context.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // args[0] must be a ScriptContext. check and hash are not read. Any key other than the two
        // handled here returns the chain's name.
        ScriptContext context = (ScriptContext) args[0];
        if (key == -1961745495) {
            // args[1] must be a JSONObject or null, or the cast throws ClassCastException.
            context.json = (JSONObject) args[1];
            return null;
        }
        if (key == -1234042248) {
            return context.target.getAppContext();
        }
        return context.chain.getName();
    }

    /**
     * An event for the page: runs the page's function of that name, if it has one, with the
     * event's values as arguments.
     */
    @Override
    public final void onEvent(String name, List<Object> values) {
        // An unknown name does nothing. A reflective lookup failure comes out as
        // IllegalStateException, so onEvent declares no checked exception.
        try {
            ScriptFunction function = find(name);
            if (function != null) {
                function.dispatch(state, this, values);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final EntryChain getRegistry() {
        return chain;
    }

    public final Helper getHelper() {
        return helper;
    }

    public final ClassLookup getClassLookup() {
        // A new ClassLookup is made on every call; nothing is cached here.
        return new ClassLookup();
    }

    /** The session data of the page's source. */
    public final SessionData getArgs() {
        return target.getCurrent();
    }

    /**
     * The page's scope, the one its functions are called in.
     */
    public final Scope getState() {
        return state;
    }

    /**
     * Reads a variable of the page, as a field of the page object.
     */
    public final Object lookup(String name) {
        return state.get(name);
    }

    /**
     * The function of that name defined on this page or one of its parents, or null.
     */
    public final ScriptFunction find(String name) throws ReflectiveOperationException {
        return chain.findValue(name);
    }

    public final JSONObject toJson() {
        return json;
    }

    /** The events of one kind that a watched view of this page raises ({@link ViewHookAdapter}). */
    public final class ViewEvents<T> {
    }

    public final class FocusEvents<T> {
    }

    public final class ScrollEvents<T> {
    }

    public final class ClickEvents<T> {
    }

    public final class TouchEvents<T> {
    }

    public final class LongPressEvents<T> {
    }

    public final class KeyEvents<T> {
    }

    public final class LayoutEvents<T> {
    }
}
