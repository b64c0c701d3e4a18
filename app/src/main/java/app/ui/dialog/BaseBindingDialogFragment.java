package app.ui.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.ui.MainActivity;

import app.fragment.BaseNavigationFragment;

import e.h0;

import java.util.HashMap;

@h0(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00040\u0003B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lc/e/a/j/a/b;", "Landroidx/databinding/ViewDataBinding;", "BD", "Lc/c/a/g/b;", "Lcom/telmevel/voicechange/ui/MainActivity;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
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
