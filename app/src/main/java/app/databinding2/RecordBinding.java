/*
 * Declares the typed handle for the record screen's layout: it holds references to eight views and
 * the RecordViewModel slot. Static factories either inflate the layout or attach to a view
 * hierarchy that is already inflated. Every factory goes through ViewDataBinding with
 * R.layout.fragment_record, so callers receive whatever subclass the data binding runtime maps to
 * that layout. Setting the view model goes through the abstract setViewModel, which a subclass
 * implements to schedule rebinding.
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

import app.audio.edit.RecordViewModel;

import com.telmevel.voicechange.R;
import com.lhd.animation_view.AnimationTextView;
import com.lhd.app.sccv.ShapeCardView;
import com.lhd.visualizer_record.view.VisualizerView;

/**
 * Base binding for R.layout.fragment_record. It holds the views that have ids and the
 * RecordViewModel variable; a subclass supplies the binding logic.
 */
public abstract class RecordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ShapeCardView recordCard;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView stopIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final AnimationTextView animationText;
    @NonNull
    public final VisualizerView visualizer;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a view model is supplied.
     */
    @Bindable
    public RecordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve for the values the
     * subclass watches; the view arguments are the instances already located in the inflated
     * layout.
     */
    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RelativeLayout rootLayout, ImageView iconView, ShapeCardView recordCard,
                            ImageView playIcon, ImageView stopIcon, TextView timeText,
                            AnimationTextView animationText, VisualizerView visualizer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.recordCard = recordCard;
        this.playIcon = playIcon;
        this.stopIcon = stopIcon;
        this.timeText = timeText;
        this.animationText = animationText;
        this.visualizer = visualizer;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the root view is inflated without parent
        // layout params.
        return (RecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, bindingComponent);
    }

    public static RecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view hierarchy that was already inflated from fragment_record instead of
        // inflating a new one; the cast assumes the view came from that layout.
        return (RecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_record);
    }
}
