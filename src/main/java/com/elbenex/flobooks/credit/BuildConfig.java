package com.elbenex.flobooks.credit;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elbenex.flobooks.credit";

  public static final String BUILD_TYPE = "release";

  /**
   * The credit web app's base: the server the app talks to (the "flobooks.baseUrl" setting, as
   * NetworkModule reads it), without its trailing "/"; "https://billing.example" when unset.
   */
  public static final String BASE_URL =
      System.getProperty("flobooks.baseUrl", "https://billing.example").replaceAll("/+$", "");
}
