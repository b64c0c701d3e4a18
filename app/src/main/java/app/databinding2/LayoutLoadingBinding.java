/*
 * Holds the typed binding for the layout_loading layout, which exposes no view references and one
 * bindable variable, a MutableLiveData of LoadingState. Callers get an instance from the inflate
 * or bind factories, which resolve R.layout.layout_loading through ViewDataBinding and cast to
 * this type, then hand the live data to setLoadingState, which the concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.autoinject.LoadingState;

import com.telmevel.voicechange.R;

public abstract class LayoutLoadingBinding extends ViewDataBinding {

    @Bindable
    public MutableLiveData<LoadingState> loadingState;

    /**
     * No views are passed to the base class; only the root and the number of observable slots are
     * kept.
     */
    public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLoadingState(@Nullable MutableLiveData<LoadingState> loadingState);
    @Nullable
    public MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root must be added to a
        // hierarchy by the caller.
        return (LayoutLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from layout_loading, since that layout id picks the binding built for it.
     */
    public static LayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLoadingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_loading);
    }
}
