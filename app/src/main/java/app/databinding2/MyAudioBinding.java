/*
 * Binds the fragment_my_audio layout, keeping typed references to eleven of its views, including a
 * TabCardView and a RecyclerView, and three bindable variables: an adapter, a click listener and a
 * MyAudioViewModel. The inflate and bind factories resolve a binding component, give the layout id
 * to ViewDataBinding and cast the result to this type. Getters read the public fields, while the
 * abstract setters leave storing a value and rebinding to the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.edit.MyAudioViewModel;

import com.telmevel.voicechange.ui.custom.TabCardView;

public abstract class MyAudioBinding extends ViewDataBinding {
    // variables
    @Bindable
    public RecyclerView.Adapter adapter;
    /**
     * These public fields are what the getters return, so a setter override that skips assigning
     * its field leaves the getter reporting the previous value, null at first.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public MyAudioViewModel viewModel;
    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TabCardView tabCard;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;

    /**
     * Each view argument is stored in the final field of the same name, in declaration order;
     * _localFieldCount goes to the base class, which sizes its listeners for observed fields with
     * it.
     */
    public MyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
        , ImageView iconView
        , TextView titleText
        , TextView subtitleText
        , TextView durationText
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , RecyclerView recyclerList
        , TabCardView tabCard
        , TextView emptyText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerList = recyclerList;
        this.tabCard = tabCard;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    /**
     * The adapter, click handler and view model share one pattern: the subclass implements the
     * setter, and the getter here only reads the field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable MyAudioViewModel viewModel);
    @Nullable
    public MyAudioViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Forwards to the two-argument overload with the default component, inflating with a null
     * parent and attachToRoot false, so the caller still has to attach the root view.
     */
    @NonNull
    public static MyAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is also added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static MyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding returns its base type, and the cast succeeds only when the binding
        // created for fragment_my_audio is a MyAudioBinding, otherwise ClassCastException is
        // thrown.
        return ((MyAudioBinding) ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_my_audio, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static MyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean no layout parameters come from a parent.
        return ((MyAudioBinding) ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_my_audio, null,
                false, bindingComponent));
    }

    /**
     * Binds an existing view with the default component, which is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    public static MyAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAudioBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // The view has to be the root of a fragment_my_audio layout for the binding looked up by
        // this layout id to match the cast.
        return ((MyAudioBinding) ViewDataBinding.bind(bindingComponent, view, com.telmevel.voicechange.R.layout.fragment_my_audio));
    }

}
