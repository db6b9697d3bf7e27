package com.talveto.virtualmall2.ssjj;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
