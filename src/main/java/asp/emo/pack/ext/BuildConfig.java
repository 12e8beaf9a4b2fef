package asp.emo.pack.ext;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "asp.emo.pack29.ext";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "pack_29_Monsters";
    public static final int VERSION_CODE = 9000102;
    public static final String VERSION_NAME = "1.0.2_09";
    public static final String flavNumber = "29";
}
