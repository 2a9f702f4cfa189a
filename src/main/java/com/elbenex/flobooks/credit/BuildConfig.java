package com.elbenex.flobooks.credit;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elbenex.flobooks.credit";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://billing.example";
}
