package app.base.library;

import com.telmevel.voicechange.R;

/**
 * The base library's layout ids, read from the app's R.
 */
public final class ResourceIds {
    public static final class layout {
        public static final int ITEM_DEFAULT = R.layout.item_default;
    }
}
