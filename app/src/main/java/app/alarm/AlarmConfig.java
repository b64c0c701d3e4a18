/*
 * Build-time constants for the alarm app: release build, debugging off.
 */
package app.alarm;

public final class AlarmConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.alarm";
    public static final String BUILD_TYPE = "release";
}
