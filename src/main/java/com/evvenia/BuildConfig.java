package com.evvenia;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
