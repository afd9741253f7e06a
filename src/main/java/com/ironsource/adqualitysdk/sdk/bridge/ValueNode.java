package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A literal (a number, true or false; TextNode for a string): evaluates to the value it was
 * built with.
 */
public class ValueNode<T> extends Expression {
    private T value;

    public ValueNode(T value, SourcePosition callback) {
        super(callback);
        this.value = value;
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext context) {
        // Every evaluation returns the same value, whatever the scope and context.
        return new ScriptResult(value);
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(value);
    }
}
