/*
 * Build-time constants for the animation view app, set for a non-debug release build.
 */
package app.animation;

public final class AnimationViewConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.animation_view";
    public static final String BUILD_TYPE = "release";
}
