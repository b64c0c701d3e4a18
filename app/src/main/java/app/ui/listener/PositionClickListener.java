package app.ui.listener;

import android.view.View;

/**
 * The sourceId is the id of the bound view whose click this is; it is fixed when the listener is
 * built.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;

    public final int sourceId;

    public PositionClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View v) {
        callback.onItemClick(sourceId,v);
    }

    public  interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
