package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public interface Callback3 {
    void invoke() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
