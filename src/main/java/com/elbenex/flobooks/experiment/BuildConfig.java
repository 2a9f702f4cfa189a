package com.elbenex.flobooks.experiment;

public final class BuildConfig {
    public static final String GROWTH_BOOK_API_KEY = "GROWTH_BOOK_API_KEY_PLACEHOLDER";
    public static final String LIBRARY_PACKAGE_NAME = "com.elbenex.flobooks.experiment";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
