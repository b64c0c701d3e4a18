/*
 * Build constants for the sccv app: a non-debug release, with version code 1 and version name 1.0.
 */
package app.bradalia;

public final class SccvConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.app.sccv";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
