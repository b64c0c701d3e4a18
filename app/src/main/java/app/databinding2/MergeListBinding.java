/*
 * Binds the fragment_merge layout, holding typed references to eight of its views and three
 * bindable variables: a RecyclerView adapter, a click listener and a MergeViewModel. The static
 * inflate and bind factories pass the layout id and a binding component to ViewDataBinding, which
 * builds the concrete binding, and the cast narrows it to this type. Getters read the public
 * fields directly. The setters are abstract, so the subclass decides how a value is stored and
 * when the views are refreshed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.edit.MergeViewModel;

import com.lhd.app.sccv.ShapeCardView;

/**
 * Abstract base for the fragment_merge layout. It holds the view references and three bindable
 * variables. Subclasses such as MergeListBindingImpl implement the setters so they can mark their
 * own dirty bits and rebind.
 */
public abstract class MergeListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public RecyclerView.Adapter adapter;
    /**
     * The getters return these fields as they are, so a setter override must assign the field
     * itself or the getter keeps returning the old value, null at first.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public MergeViewModel viewModel;
    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ShapeCardView cardTop;
    @NonNull
    public final ShapeCardView cardBottom;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView emptyText;

    /**
     * The view arguments arrive in the same order as the fields below, and each is stored once;
     * _localFieldCount is handed to the base class, which uses it to size its tracking of observed
     * fields.
     */
    public MergeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
        , ShapeCardView cardTop
        , ShapeCardView cardBottom
        , ImageView imageFirst
        , ImageView imageSecond
        , TextView titleText
        , RecyclerView recyclerList
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

    /**
     * Every variable follows the same pattern: an abstract setter the subclass implements, paired
     * with a concrete getter that only reads the field.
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

    public abstract void setViewModel(@Nullable MergeViewModel viewModel);
    @Nullable
    public MergeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates through the two-argument overload, which inflates with a null parent and
     * attachToRoot false, so the returned root view has no parent until the caller adds it.
     */
    @NonNull
    public static MergeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is also added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for fragment_merge is a MergeListBinding; any
        // other type makes it throw ClassCastException.
        return ((MergeListBinding) ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_merge, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static MergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((MergeListBinding) ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_merge, null,
                false, bindingComponent));
    }

    /**
     * Wraps an already inflated view using the default component, which stays null unless one was
     * set through DataBindingUtil.setDefaultComponent.
     */
    public static MergeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeListBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        // The view is expected to be the root of a fragment_merge layout, so the binding returned
        // for that layout id matches this cast.
        return ((MergeListBinding) ViewDataBinding.bind(bindingComponent, view, com.telmevel.voicechange.R.layout.fragment_merge));
    }

}
