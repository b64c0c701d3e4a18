/*
 * Implements the item_default binding with a dirty-flag word guarded by synchronized blocks. The
 * constructor maps the root's views into an array, hands them to the parent, marks the binding
 * dirty and requests a rebind. Setters only store their values; setLiveData also registers the
 * LiveData in observer slot 0, so a change to it sets bit 0x1 through onFieldChange.
 * executeBindings only resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.DataBindingIds;
import app.ui.adapter.callback.Item;

import com.telmevel.voicechange.R;

import java.util.List;

public class ContentBindingImpl extends ContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array positions for mapBindings: rightContainer goes to index 1 and divider
    // to index 2. Index 0 is filled from the root's layout tag and becomes leftContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightContainer, 1);
    sViewsWithIds.put(R.id.divider, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, matching indexes 0 to 2 read by the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[0], (LinearLayout) bindings[1], (View) bindings[2]
      );
    // Removes the tag string mapBindings used to find this view. setRootTag then stores this
    // binding on root so it can be looked up from the view.
    this.leftContainer.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report pending work until executeBindings
      // clears it.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is where setLiveData registers, so the variable here is that LiveData.
        return onChangeLiveData((LiveData) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveData(LiveData liveData, int fieldId) {
    switch (fieldId) {
      // LiveData change events arrive with _all; setting bit 0x1 and returning true makes
      // ViewDataBinding request a rebind.
      case DataBindingIds._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id matching none of the six variables and leaves every field unchanged.
    // A value of the wrong type for a matched id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (DataBindingIds.pageIndex == variableId) {
      setPageIndex((Integer) variable);
    }
    else if (DataBindingIds.pageCount == variableId) {
      setPageCount((Integer) variable);
    }
    else if (DataBindingIds.item == variableId) {
      setItem((Item) variable);
    }
    else if (DataBindingIds.liveData == variableId) {
      setLiveData((LiveData) variable);
    }
    else if (DataBindingIds.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (DataBindingIds.items == variableId) {
      setItems((List) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPageIndex(@Nullable Integer PageIndex) {
    // Unlike setLiveData, this and the other plain setters set no dirty flag and request no
    // rebind.
    this.pageIndex = PageIndex;
  }
  @Override
  public void setPageCount(@Nullable Integer PageCount) {
    this.pageCount = PageCount;
  }
  @Override
  public void setItems(@Nullable List Items) {
    this.items = Items;
  }
  @Override
  public void setItem(@Nullable Item Item) {
    this.item = Item;
  }
  @Override
  public void setLiveData(@Nullable LiveData LiveData) {
    // Registers before storing so slot 0 observes the new LiveData. Passing null unregisters the
    // previous one.
    updateLiveDataRegistration(0, LiveData);
    this.liveData = LiveData;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resets all flags under the lock, so hasPendingBindings returns false until the next
      // invalidateAll or LiveData change.
      mDirtyFlags = 0;
    }
  }
}
