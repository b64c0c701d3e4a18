/*
 * Base for data-bound screens. onCreateView inflates the layout from getLayoutId into a binding
 * tied to the view lifecycle and routes the layout's click variable to onViewClick. onViewCreated
 * then runs initViews and initData, in that order. On every onResume the host window's full-screen
 * flag and status bar are set again from the overridable hooks, because all screens of an activity
 * share one window.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.DataBindingIds;

import com.base.baselibrary.activity.BaseActivity;

/**
 * A screen shown through its layout's binding. Clicks bound to the layout's click listener come to
 * {@link #onViewClick(int)} with the view's id; the status bar follows the screen's colours.
 */
public abstract class BindingFragment<BD extends ViewDataBinding, A extends BaseActivity<?>> extends Fragment {
    /**
     * Set in onCreateView and never cleared here, so read it only after that point.
     */
    private BD binding;

    @LayoutRes
    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public void onViewClick(int viewId) {
    }

    public void handleBackPressed() {
    }

    /**
     * By default a full-screen screen leaves the status bar as it is.
     */
    public boolean shouldSetStatusBar() {
        return !isFullScreen();
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isStatusBarLight() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public abstract void clearViewCache();

    @Nullable
    public abstract View findCachedView(int id);

    @NonNull
    public BD getBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public A getHostActivity() {
        return (A) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // LiveData bound in the layout then updates only while this view exists, not for the
        // fragment's longer life.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Clicks arrive only if the layout declares this variable. Each click passes just the
        // view's id, so subclasses tell actions apart by id.
        binding.setVariable(DataBindingIds.clickListener, (View.OnClickListener) v -> onViewClick(v.getId()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireActivity().getWindow();
        // Both branches are needed: a screen that isn't full screen must clear a flag an earlier
        // screen may have set on the shared window.
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (shouldSetStatusBar()) {
            // With the defaults the bar turns transparent and light, so the system draws dark
            // icons over it.
            window.setStatusBarColor(getStatusBarColor());
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isStatusBarLight());
        }
    }
}
