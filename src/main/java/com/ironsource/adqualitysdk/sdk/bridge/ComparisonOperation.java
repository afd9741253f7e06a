package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A comparison of two operands. Two numbers are compared by value and the sign of their difference
 * goes to matches; two strings go to reportFailure, any other pair to reportMismatch.
 */
public abstract class ComparisonOperation extends BaseCheck {
    public ComparisonOperation(Expression first, Expression second, SourcePosition callback) {
        super(first, second, callback);
    }

    abstract boolean matches(int diff);

    abstract boolean reportFailure(String first, String second);

    abstract boolean reportMismatch(Object first, Object second);

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext context) {
        Object first = getFirst().resolveChain(reporter, context).getValue();
        Object second = getSecond().resolveChain(reporter, context).getValue();
        if (first instanceof Number && second instanceof Number) {
            // Both sides become doubles, so 1 and 1.0 are equal; Double.compare puts NaN above
            // every number and -0.0 below 0.0.
            return new ScriptResult(matches(Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue())));
        }
        if (first instanceof String && second instanceof String) {
            return new ScriptResult(reportFailure((String) first, (String) second));
        }
        // Mixed types and nulls land here, for example a number against a string.
        return new ScriptResult(reportMismatch(first, second));
    }
}
