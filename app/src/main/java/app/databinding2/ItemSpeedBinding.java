/*
 * Binds the item_speed layout, which holds one TextView, and carries two bindable values: a text
 * string and a MutableLiveData wrapping a Stack of strings. The inflate and bind factories mirror
 * the other layout bindings and always resolve against R.layout.item_speed. Each value is stored
 * by an abstract setter that a subclass implements and is read back unchanged through its getter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmevel.voicechange.R;

import java.util.Stack;

public abstract class ItemSpeedBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView speedLabel;
  /**
   * Both bindable fields start as null, so the getters return null until a subclass setter has
   * stored a value.
   */
  @Bindable
  public String mSpeedText;
  @Bindable
  public MutableLiveData<Stack<String>> mItemStack;

  public ItemSpeedBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      TextView speedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedLabel = speedLabel;
  }

  public abstract void setSpeedText(@androidx.annotation.Nullable String speedText);

  @androidx.annotation.Nullable
  public String getSpeedText() {
    return mSpeedText;
  }

  /**
   * The LiveData is held by reference rather than copied, so later changes to the wrapped Stack
   * are visible through getItemStack.
   */
  public abstract void setItemStack(@androidx.annotation.Nullable MutableLiveData<Stack<String>> itemStack);

  @androidx.annotation.Nullable
  public MutableLiveData<Stack<String>> getItemStack() {
    return mItemStack;
  }

  @androidx.annotation.NonNull
  public static ItemSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the label row comes back detached, and the caller
    // decides where to add it.
    return (ItemSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, null, false, component);
  }

  public static ItemSpeedBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_speed; passing the root of another
    // layout makes it throw ClassCastException.
    return (ItemSpeedBinding)ViewDataBinding.bind(component, view, R.layout.item_speed);
  }
}
