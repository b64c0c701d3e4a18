/*
 * Holds typed references to the views of the fragment_home layout and one bindable click listener,
 * so callers reach those views without looking them up by id. The static inflate overloads create
 * the layout and its binding in one step, while bind attaches a binding to a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The listener is kept in mClickHandler and
 * read through getClickHandler, while storing it is left to a concrete subclass's setClickHandler.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView actionIcon;
  @androidx.annotation.NonNull
  public final LinearLayout layoutFirst;
  @androidx.annotation.NonNull
  public final LinearLayout layoutSecond;
  @androidx.annotation.NonNull
  public final LinearLayout layoutThird;
  @androidx.annotation.NonNull
  public final GifImageView loadingGif;
  @androidx.annotation.NonNull
  public final ImageView optionIcon;
  @androidx.annotation.NonNull
  public final TextView optionText;
  @androidx.annotation.NonNull
  public final View view;
  @androidx.annotation.NonNull
  public final GifImageView waveGif;
  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The arguments arrive in a different order from the field declarations, with view between
   * layoutSecond and layoutThird and the two GifImageViews apart. Callers must follow this
   * parameter list exactly, because swapping two arguments of the same type compiles and silently
   * wires the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      LinearLayout layoutFirst,
      LinearLayout layoutSecond,
      View view,
      LinearLayout layoutThird,
      GifImageView loadingGif,
      ImageView optionIcon,
      GifImageView waveGif,
      ImageView actionIcon,
      TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.view = view;
    this.layoutThird = layoutThird;
    this.loadingGif = loadingGif;
    this.optionIcon = optionIcon;
    this.waveGif = waveGif;
    this.actionIcon = actionIcon;
    this.optionText = optionText;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and false attachToRoot leave the inflated view without a parent, so the caller
    // must add getRoot() to a container itself.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view tree to come from R.layout.fragment_home; a binding of any other
    // type makes it throw ClassCastException.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
