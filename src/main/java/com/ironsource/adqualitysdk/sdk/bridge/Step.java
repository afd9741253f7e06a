package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A statement of a script: a block, a condition, a loop, an expression, a return, a break or a
 * continue. Running it in a scope gives a result that carries the statement's marks.
 */
public abstract class Step {
    /**
     * Each statement kind supplies its own run; callers act on the marks in the returned result.
     */
    public abstract ScriptResult process(Scope reporter, ScriptContext context);
}
