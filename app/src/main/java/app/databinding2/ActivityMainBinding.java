/*
 * Holds the main activity layout's root ObserverConstraintLayout and offers static factories that
 * either inflate the layout resource or bind a view that is already inflated. The overloads
 * without a binding component forward to the deprecated ones, passing DataBindingUtil's default
 * component. Those in turn end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main, and the result is cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.custom.ObserverConstraintLayout;

/**
 * Binding for the main activity's layout. Its only view is the root layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ObserverConstraintLayout rootLayout;

    /**
     * A subclass passes the view it mapped as rootLayout, which is stored once and is final.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ObserverConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated unattached, with no layout params from
        // a parent.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end here or in the overload above, always with the activity_main
        // resource.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_main layout, because the result is cast to this
        // binding type.
        return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
