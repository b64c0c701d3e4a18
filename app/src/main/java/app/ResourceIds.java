package app;

import com.telmevel.voicechange.R;

/**
 * The app's resource ids under the names the data-binding classes use.
 */
public final class ResourceIds {
    public static final class Id {
        public static final int rightContainer = R.id.rightContainer;
        public static final int divider = R.id.divider;
    }

    public static final class Layout {
        public static final int content = R.layout.item_default;
    }
}
