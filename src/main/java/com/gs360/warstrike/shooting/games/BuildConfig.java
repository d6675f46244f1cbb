package com.gs360.warstrike.shooting.games;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gs360.warstrike.shooting.games";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.3.6";
  public static final int VERSION_CODE = 119;
}
