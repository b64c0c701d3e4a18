/*
 * Declares the binding type for the item_default layout, created through static inflate and bind
 * methods that go through the ViewDataBinding machinery. Each overload without a component
 * argument passes DataBindingUtil's default component to the one that takes it. The three view
 * fields are fixed once, in the constructor. The six variables are stored by abstract setters that
 * a subclass implements, and read back by plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.adapter.callback.Item;

import com.telmevel.voicechange.R;

import java.util.List;

/**
 * Holds the three views of item_default and six bindable variables. Each getter returns the
 * value its setter last assigned, and null until then.
 */
public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @Bindable
  public Item item;

  @Bindable
  public List items;

  /**
   * Public and writable, but assigning this field directly instead of calling setLiveData skips
   * the observer registration that the subclass setter performs.
   */
  @Bindable
  public LiveData liveData;

  @Bindable
  public android.view.View.OnClickListener clickListener;

  @Bindable
  public Integer pageIndex;

  @Bindable
  public Integer pageCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it can track. The subclass
   * passes 1, for the LiveData variable.
   */
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.divider = divider;
  }

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setPageCount(@Nullable Integer pageCount);

  public abstract void setItems(@Nullable List items);

  public abstract void setItem(@Nullable Item item);

  /**
   * The implementation registers the given LiveData for observation before storing it, so its
   * changes can mark the binding dirty.
   */
  public abstract void setLiveData(@Nullable LiveData liveData);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public Integer getPageIndex() {
    return pageIndex;
  }

  @Nullable
  public Integer getPageCount() {
    return pageCount;
  }

  @Nullable
  public List getItems() {
    return items;
  }

  @Nullable
  public Item getItem() {
    return item;
  }

  @Nullable
  public LiveData getLiveData() {
    return liveData;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_default. With attachToRoot true, the new view is added to
    // root.
    return ((ContentBinding)inflateInternal(inflater, R.layout.item_default, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without any layout
    // parameters from a parent.
    return ((ContentBinding)inflateInternal(inflater, R.layout.item_default, null, false, component));
  }

  /**
   * view must be the root of an inflated item_default layout, because the result is cast to
   * ContentBinding.
   */
  public static ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for
    // this view.
    return (ContentBinding)bind(component, view, R.layout.item_default);
  }
}
