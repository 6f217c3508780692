package fr.zenlavex.ultrapad2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "fr.zenlavex.ultrapad2";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "28.0.1.0";
  public static final int VERSION_CODE = 1214;
}
