package app.ui.base;

/**
 * The ids the list holders look up, read from the app's R.
 */
public final class R {
    public static final class id {
        public static final int main_content = com.telmevel.voicechange.R.id.main_content;
        public static final int menu_container = com.telmevel.voicechange.R.id.menu_container;
    }
}
