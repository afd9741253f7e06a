package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The result of evaluating a script node: a value, plus the marks that a statement leaves for the
 * block or loop around it (a return, a break, a continue).
 */
public final class ScriptResult {
    private Object value;
    // set by a return statement, cleared once the function call hands the result back
    private boolean flagged;
    // set by a break statement
    private boolean resolved;
    // set by a continue statement
    private boolean chained;

    /**
     * A result given as the value is unwrapped, so a function call hands on its value without the
     * marks of its body.
     */
    public ScriptResult(Object value) {
        // Every construction unwraps, so a stored value is never itself a ScriptResult, and a new
        // result starts with all three marks clear.
        this.value = value instanceof ScriptResult ? ((ScriptResult) value).getValue() : value;
    }

    /**
     * (-1102896907, 1102896907): the value of args[0]; (-621535042, 621535043): sets the return mark
     * of args[0] to args[1] and hands args[0] back.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // Any key other than -621535042 reads the value. check and hash are not used.
        ScriptResult holder = (ScriptResult) args[0];
        if (key == -621535042) {
            // args[1] must be a Boolean; a null here fails on unboxing. This is the only place the
            // return mark is set or cleared.
            holder.flagged = (Boolean) args[1];
            return holder;
        }
        return holder.getValue();
    }

    public final Object getValue() {
        return value;
    }

    public final Number asNumber() {
        // Throws ClassCastException when the value is not a Number. A null value is returned as
        // null.
        return (Number) value;
    }

    /**
     * null, false, zero and the empty string are false; every other value is true.
     */
    public final boolean asBoolean() {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // NaN is unequal to 0, so NaN counts as true. -0.0 equals 0, so it counts as false.
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final boolean isResolved() {
        return resolved;
    }

    /**
     * No method of this class clears the break or continue mark once it is set.
     */
    public final void markResolved() {
        resolved = true;
    }

    public final boolean isChained() {
        return chained;
    }

    public final void markChained() {
        chained = true;
    }
}
