/*
 * Binds the item_effect layout, which holds a single ImageView, to an Effect and to a
 * MutableLiveData wrapping a Stack of Effect values. Instances come from inflate, which creates
 * the view from the layout, or from bind, which wraps an existing view. Both paths delegate to
 * ViewDataBinding and cast the result. The setters are abstract, so a subclass holds the logic
 * that reacts to new values.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.audio.Effect;

import com.telmevel.voicechange.R;

import java.util.Stack;

public abstract class ItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView effectImage;

  @Bindable
  public Effect effect;

  /**
   * The stack is wrapped in MutableLiveData rather than held directly. This class only returns the
   * reference and leaves any observing to the setter's implementation.
   */
  @Bindable
  public MutableLiveData<Stack<Effect>> effectStack;

  public ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView effectImage) {
    // Passes the local field count to ViewDataBinding before storing the image view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.effectImage = effectImage;
  }

  public abstract void setEffect(@Nullable Effect effect);

  @Nullable
  public Effect getEffect() {
    return effect;
  }

  public abstract void setEffectStack(
      @Nullable MutableLiveData<Stack<Effect>> effectStack);

  @Nullable
  public MutableLiveData<Stack<Effect>> getEffectStack() {
    return effectStack;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the base binding type for R.layout.item_effect, so the cast narrows
    // it to this class.
    return (ItemEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout parameters.
    return (ItemEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static ItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_effect. The lookup goes through ViewDataBinding using that
    // layout id.
    return (ItemEffectBinding)ViewDataBinding.bind(component, view, R.layout.item_effect);
  }
}
