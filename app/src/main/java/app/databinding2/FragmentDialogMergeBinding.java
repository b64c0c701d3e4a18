/*
 * Abstract data-binding holder for the merge dialog layout. It keeps final references to five
 * views of fragment_dialog_merge and three bindable variables: a click listener, a
 * MergeDialogViewModel and an AudioItem. An instance comes from a static inflate method, which
 * inflates the layout, or from bind, which wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract, so how
 * values reach the views is up to a subclass, while the getters only read the stored fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.ui.select.AudioItem;
import app.audio.edit.MergeDialogViewModel;

    public abstract class FragmentDialogMergeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView actionView;
    /**
     * These bindable fields are public and not final, so code can assign them directly without
     * going through the setters; they stay null until something sets them.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public MergeDialogViewModel viewModel;
    @Bindable
    public AudioItem audioItem;

    public FragmentDialogMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView actionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setAudioItem(@Nullable AudioItem AudioItem);
    @Nullable
    public AudioItem getAudioItem() {
        return audioItem;
    }
    public abstract void setViewModel(@Nullable MergeDialogViewModel viewModel);
    @Nullable
    public MergeDialogViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentDialogMergeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDialogMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base ViewDataBinding for the given layout id, so this cast
        // holds only if that layout's binding extends this class.
        return (FragmentDialogMergeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_dialog_merge, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDialogMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent, and
        // LayoutInflater then ignores the layout params of the layout's top element.
        return (FragmentDialogMergeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_dialog_merge, null, false, bindingComponent);
    }
    public static FragmentDialogMergeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogMergeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the static bind inherited from ViewDataBinding, which takes the component first
        // and then the view and layout id, so it wraps an existing view instead of inflating one.
        return (FragmentDialogMergeBinding)bind(bindingComponent, view, com.telmevel.voicechange.R.layout.fragment_dialog_merge);
    }
}
