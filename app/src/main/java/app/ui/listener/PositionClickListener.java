package app.ui.listener;

import android.view.View;

/**
 * The position is fixed when the listener is built; if items move, build a new listener to keep it
 * current.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;

    public final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        callback.onItemClick(position,v);
    }

    public  interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
