package app.ui.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.ui.MainActivity;

import app.fragment.BaseNavigationFragment;

import java.util.HashMap;

public abstract class BaseBindingDialogFragment<BD extends ViewDataBinding> extends BaseNavigationFragment<BD, MainActivity> {
    private HashMap viewCache3;

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache3;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }

        View view = (View)this.viewCache3.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache3.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
