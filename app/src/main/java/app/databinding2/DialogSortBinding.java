/*
 * Binds the sort dialog layout to code: it holds references to four option rows, the card, title,
 * chip and divider views, plus two bindable inputs, a LiveData of the current sort order and a
 * click listener. Setters for these inputs are abstract and left to a concrete subclass, while the
 * getters return the stored fields directly. The static inflate and bind methods all route to the
 * dialog_sort layout through ViewDataBinding, filling in the default binding component when none
 * is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.audio.SortOrder;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionZtoA;

  @NonNull
  public final LinearLayout optionNtoO;

  @NonNull
  public final LinearLayout optionAtoZ;

  @NonNull
  public final LinearLayout optionOtoN;

  @NonNull
  public final CardView sortCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View chipView;

  @NonNull
  public final View dividerView;

  /**
   * Held as LiveData rather than a plain value so the binding can observe it and refresh the check
   * icons when the order changes; the field is only read by getSortOrder here.
   */
  @Bindable
  public MutableLiveData<SortOrder> mSortOrder;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, passed straight to
   * ViewDataBinding before the view fields are stored.
   */
  public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionZtoA, LinearLayout optionNtoO, LinearLayout optionAtoZ,
      LinearLayout optionOtoN, CardView sortCard, TextView titleText, View chipView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionZtoA = optionZtoA;
    this.optionNtoO = optionNtoO;
    this.optionAtoZ = optionAtoZ;
    this.optionOtoN = optionOtoN;
    this.sortCard = sortCard;
    this.titleText = titleText;
    this.chipView = chipView;
    this.dividerView = dividerView;
  }

  public abstract void setSortOrder(@Nullable MutableLiveData<SortOrder> sortOrder);

  @Nullable
  public MutableLiveData<SortOrder> getSortOrder() {
    return mSortOrder;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a ViewGroup this overload inflates with no parent and does not attach, through the
    // single-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies
    // layout params.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view somewhere.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sort layout, since the lookup is keyed on that layout
    // id and the result is cast.
    return (DialogSortBinding)bind(component, view, com.telmevel.voicechange.R.layout.dialog_sort);
  }
}
