package com.ironsource.adqualitysdk.sdk.bridge;

/** An action run when the state it waits for is reached. */
public interface ReflectiveAction {
    void invoke();
}
