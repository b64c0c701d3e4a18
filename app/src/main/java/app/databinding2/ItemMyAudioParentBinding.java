/*
 * Keeps references to the views of one item_my_audio_parent row: a DispatchTouchConstraintLayout
 * root, a nested RecyclerView, a title and a divider. It also holds two bindable values, a
 * RecyclerView adapter and an AudioGroup model. A subclass sets these through the abstract
 * setters, and the getters simply return the fields. Every instance comes from the static inflate
 * or bind methods, which pass the fixed layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.custom.DispatchTouchConstraintLayout;

import app.audio.AudioGroup;

public abstract class ItemMyAudioParentBinding extends ViewDataBinding {
  /**
   * Each view reference is stored once in a final field; the first three arguments pass unchanged
   * to ViewDataBinding.
   */
  public ItemMyAudioParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DispatchTouchConstraintLayout touchRoot, RecyclerView recyclerView, TextView title,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchRoot = touchRoot;
    this.recyclerView = recyclerView;
    this.title = title;
    this.divider = divider;
  }

  /**
   * Implemented by a subclass; both setters accept null.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemModel(@Nullable AudioGroup itemModel);

  /**
   * Returns the field as-is; it reflects only what was last written to mAdapter.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AudioGroup getItemModel() {
    return mItemModel;
  }

  /**
   * Public and mutable: a direct assignment bypasses setAdapter, so only the setter's effects
   * reach the layout.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final DispatchTouchConstraintLayout touchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Set through setItemModel and returned by getItemModel; like mAdapter, it can be written
   * directly, which skips the setter.
   */
  @Bindable
  public AudioGroup mItemModel;

  @NonNull
  public final View divider;

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields an item_my_audio_parent row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row's XML layout parameters are ignored, and the returned view is not
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_parent, null, false, component);
  }

  /**
   * Binds an existing row view using the default component.
   */
  public static ItemMyAudioParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAudioParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_audio_parent.
    return (ItemMyAudioParentBinding)ViewDataBinding.bind(component, view, R.layout.item_my_audio_parent);
  }
}
