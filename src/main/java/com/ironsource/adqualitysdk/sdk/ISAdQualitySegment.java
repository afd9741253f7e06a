/*
 * A mutable holder of user traits with plain getters and setters, plus a map of custom key-value
 * pairs.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * User segment that IronSourceAdQuality.setSegment reports. A value that was not set reads as unset: null for
 * text and for isPaying, -1 for age, level and in-app purchases total, 0 for the user creation date.
 */
public final class ISAdQualitySegment {
    /**
     * setCustomData with an existing key replaces its value, and getCustomData returns this map
     * itself, so changes made through it show up here.
     */
    private final Map<String, String> customData = new HashMap<>();
    private String name;
    private int age = -1;
    private String gender;
    private int level = -1;
    /**
     * A null reference stands for unset, giving three states: unset, true and false.
     */
    private AtomicBoolean isPaying;
    private double inAppPurchasesTotal = -1.0;
    /**
     * Left at 0 when unset, unlike the numeric fields that start at -1.
     */
    private long userCreationDate;

    public Map<String, String> getCustomData() {
        return customData;
    }

    public void setCustomData(String key, String value) {
        customData.put(key, value);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public void setIsPaying(boolean isPaying) {
        // Each call makes a new AtomicBoolean, so one returned earlier by getIsPaying keeps its
        // old value.
        this.isPaying = new AtomicBoolean(isPaying);
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public void setInAppPurchasesTotal(double inAppPurchasesTotal) {
        this.inAppPurchasesTotal = inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public void setUserCreationDate(long userCreationDate) {
        this.userCreationDate = userCreationDate;
    }
}
