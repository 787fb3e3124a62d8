package com.jaltalin.priceareamobile;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
