package com.lantelin.priceareamobile;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
