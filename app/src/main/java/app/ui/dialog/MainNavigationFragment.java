/*
 * Gives MainActivity screens a lazily built cache from id to view over the fragment's root.
 * findCachedView fills it with findViewById, and onDestroyView empties it.
 */
package app.ui.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.ui.MainActivity;

import app.fragment.BaseNavigationFragment;

import java.util.HashMap;

public abstract class MainNavigationFragment<BD extends ViewDataBinding> extends BaseNavigationFragment<BD, MainActivity> {
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A miss, or an id whose lookup found nothing, triggers a fresh lookup.
        if (view == null) {
            View rootView = this.getView();
            // Before the view exists or after it is destroyed, nothing is cached and null is
            // returned.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so views of a destroyed hierarchy are not handed out once the view is created
        // again.
        this.clearViewCache();
    }
}
