/*
 * Base of binary arithmetic script nodes: process evaluates both operands to numbers and wraps the
 * subclass's compute result in a ScriptResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An arithmetic operator: both operands are evaluated as numbers and combined by compute.
 */
public abstract class AbstractOperator extends BaseCheck {
    public AbstractOperator(Expression first, Expression second, SourcePosition callback) {
        super(first, second, callback);
    }

    public abstract Number compute(Number first, Number second);

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext context) {
        // The first operand is fully evaluated before the second, so side effects happen left to
        // right.
        Number first = getFirst().resolveChain(reporter, context).asNumber();
        Number second = getSecond().resolveChain(reporter, context).asNumber();
        return new ScriptResult(compute(first, second));
    }
}
