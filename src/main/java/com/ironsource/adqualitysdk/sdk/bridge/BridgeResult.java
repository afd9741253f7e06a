package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * A value found on the way through an object's fields, with the field that holds it.
 */
public final class BridgeResult<T> {
    /**
     * Where the value was read from; both fields keep what the constructor set.
     */
    private Field field;
    private T value;

    public BridgeResult(Field field, T value) {
        this.field = field;
        this.value = value;
    }

    public final Field getField() {
        return field;
    }

    public final T getValue() {
        return value;
    }
}
