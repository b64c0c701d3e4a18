package app.ui;

import com.telmevel.voicechange.R;

/**
 * The ui library's colour ids, read from the app's R.
 */
public final class ResourceIds {
    public static final class ColorIds {
        public static final int rippleColor = R.color.rippleColor;
    }
}
