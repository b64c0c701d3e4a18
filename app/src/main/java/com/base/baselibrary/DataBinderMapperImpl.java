/*
 * Data binding registry for this module: it maps the item_default layout to ContentBindingImpl,
 * and maps layout tags and binding variable ids to layout ids and names. getDataBinder turns the
 * resource id into a local id through layoutIdMap, then builds a binding only when the root view's
 * tag matches exactly. collectDependencies adds the base adapters mapper so that its bindings are
 * found as well.
 */
package com.base.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContentBindingImpl;

import com.telmevel.voicechange.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEM_DEFAULT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 marks a layout this mapper does not
   * handle; for that reason the local ids start at 1.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.item_default, LAYOUT_ITEM_DEFAULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Ids outside 0 to 6 give null.
    return BaseBindingNames.idToName.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                          View view,
                                          int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Unknown layouts fall through to null, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEM_DEFAULT: {
          // Only the exact tag written for item_default is accepted; any other tag on a known
          // layout throws instead of returning null.
          if ("layout/item_default_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                          View[] views,
                                          int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A known layout still ends in null here; the only effect is an exception when the first view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = BaseLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Binding variable ids mapped to their names.
  public static class BaseBindingNames {
    public static final SparseArray<String> idToName = new SparseArray<String>(7);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "item");
      idToName.put(2, "itemPosition");
      idToName.put(3, "listSelected");
      idToName.put(4, "listener");
      idToName.put(5, "modeSelected");
      idToName.put(6, "viewListener");
    }

    private BaseBindingNames() {
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class BaseLayoutTags {
    // This is a static class. Do not instantiate it.
    private BaseLayoutTags() { }

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);
    static {
      tagToLayoutId.put("layout/item_default_0", R.layout.item_default);
    }

  }
}
