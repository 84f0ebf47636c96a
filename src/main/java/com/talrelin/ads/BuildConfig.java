package com.talrelin.ads;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrelin.ads";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tqjiri";
}
