/*
 * Maps layout resource ids to generated binding classes for this app's layouts, and binding
 * variable ids to their names. getDataBinder turns a resource id into a local constant through
 * layoutIdMap, checks the root view's tag against the one string expected for that layout, and
 * then constructs the matching binding. getLayoutId runs the other way, from a tag string to a
 * resource id, through AudioLayoutTags. All lookup tables are static, filled once when the class
 * initialises and only read after that. collectDependencies names two further mappers, so layouts
 * not listed here can still be resolved by the merged mapper.
 */
package com.telmevel.voicechange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivityMainBindingImpl;
import app.databinding2.TextToSpeechFragmentBindingImpl;
import app.databinding2.ItemEffectBindingImpl;
import app.databinding2.MoreMenuDialogBindingImpl;
import app.databinding2.FolderImportItemBindingImpl;
import app.databinding2.RenameAudioDialogBindingImpl;
import app.databinding2.ImportAudioItemBindingImpl;
import app.databinding2.DialogSortBindingImpl;
import app.databinding2.ItemMergeAudioBindingImpl;
import app.databinding2.FragmentCutTrimDialogBindingImpl;
import app.databinding2.FragmentDialogMergeBindingImpl;
import app.databinding2.ItemMyAudioChildBindingImpl;
import app.databinding2.FragmentEditBindingImpl;
import app.databinding2.ItemMyAudioParentBindingImpl;
import app.databinding2.FragmentEffectBindingImpl;
import app.databinding2.ItemSelectMergeAudioBindingImpl;
import app.databinding2.FragmentHomeBindingImpl;
import app.databinding2.SpeedItemBindingImpl;
import app.databinding2.FragmentImportAudioBindingImpl;
import app.databinding2.LayoutLoadingBindingImpl;
import app.databinding2.MergeListBindingImpl;
import app.databinding2.MyAudioBindingImpl;
import app.databinding2.RecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding lookup for this app's 23 layouts; the base library's layout is handled by the mapper
 * listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 23 and must stay distinct and above zero, because 0 from layoutIdMap means
   * the layout is not handled here. Each one needs a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 1;

  /**
   * The constant names follow the layout file names, not the binding classes. This one leads to
   * MoreMenuDialogBindingImpl, so search by layout name when tracing a case.
   */
  private static final int LAYOUT_DIALOGMOREMYAUDIO = 2;

  private static final int LAYOUT_DIALOGRENAMEAUDIO = 3;

  private static final int LAYOUT_DIALOGSORT = 4;

  private static final int LAYOUT_FRAGMENTCUTTRIMDIALOG = 5;

  private static final int LAYOUT_FRAGMENTDIALOGMERGE = 6;

  private static final int LAYOUT_FRAGMENTEDIT = 7;

  private static final int LAYOUT_FRAGMENTEFFECT = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTIMPORTAUDIO = 10;

  /**
   * fragment_merge is a separate layout from fragment_dialog_merge (6) and item_merge_audio (18).
   * This one builds MergeListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMERGE = 11;

  private static final int LAYOUT_FRAGMENTMYAUDIO = 12;

  /**
   * fragment_record builds RecordBindingImpl, and fragment_my_audio above builds
   * MyAudioBindingImpl; neither binding class carries the Fragment prefix.
   */
  private static final int LAYOUT_FRAGMENTRECORD = 13;

  private static final int LAYOUT_FRAGMENTTEXTTOSPEECH = 14;

  private static final int LAYOUT_ITEMEFFECT = 15;

  /**
   * item_folder_import_audio builds FolderImportItemBindingImpl, which is distinct from
   * ImportAudioItemBindingImpl for item_import_audio at 17.
   */
  private static final int LAYOUT_ITEMFOLDERIMPORTAUDIO = 16;

  private static final int LAYOUT_ITEMIMPORTAUDIO = 17;

  private static final int LAYOUT_ITEMMERGEAUDIO = 18;

  private static final int LAYOUT_ITEMMYAUDIOCHILD = 19;

  private static final int LAYOUT_ITEMMYAUDIOPARENT = 20;

  private static final int LAYOUT_ITEMSELECTMERGEAUDIO = 21;

  private static final int LAYOUT_ITEMSPEED = 22;

  /**
   * This is the highest local id, and it equals the layout count. A new layout would take 24, and
   * the sizes of layoutIdMap and tagToLayoutId would no longer match the entry count. Those sizes
   * are only initial capacities, so lookups still work.
   */
  private static final int LAYOUT_LAYOUTLOADING = 23;

  /**
   * The capacity only sizes the array; it matches the 23 entries.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(23);

  static {
    // Unqualified R is this package's resource class. A new layout needs an entry here, a
    // constant, a switch case and a tag in AudioLayoutTags.
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    // Keys are resource ids and values are local constants. For example,
    // R.layout.dialog_more_my_audio maps to 2, which selects case LAYOUT_DIALOGMOREMYAUDIO and
    // yields a MoreMenuDialogBindingImpl.
    layoutIdMap.put(R.layout.dialog_more_my_audio, LAYOUT_DIALOGMOREMYAUDIO);
    layoutIdMap.put(R.layout.dialog_rename_audio, LAYOUT_DIALOGRENAMEAUDIO);
    layoutIdMap.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    layoutIdMap.put(R.layout.fragment_cut_trim_dialog, LAYOUT_FRAGMENTCUTTRIMDIALOG);
    layoutIdMap.put(R.layout.fragment_dialog_merge, LAYOUT_FRAGMENTDIALOGMERGE);
    layoutIdMap.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    layoutIdMap.put(R.layout.fragment_effect, LAYOUT_FRAGMENTEFFECT);
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_import_audio, LAYOUT_FRAGMENTIMPORTAUDIO);
    layoutIdMap.put(R.layout.fragment_merge, LAYOUT_FRAGMENTMERGE);
    layoutIdMap.put(R.layout.fragment_my_audio, LAYOUT_FRAGMENTMYAUDIO);
    layoutIdMap.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutIdMap.put(R.layout.fragment_text_to_speech, LAYOUT_FRAGMENTTEXTTOSPEECH);
    layoutIdMap.put(R.layout.item_effect, LAYOUT_ITEMEFFECT);
    layoutIdMap.put(R.layout.item_folder_import_audio, LAYOUT_ITEMFOLDERIMPORTAUDIO);
    layoutIdMap.put(R.layout.item_import_audio, LAYOUT_ITEMIMPORTAUDIO);
    layoutIdMap.put(R.layout.item_merge_audio, LAYOUT_ITEMMERGEAUDIO);
    layoutIdMap.put(R.layout.item_my_audio_child, LAYOUT_ITEMMYAUDIOCHILD);
    layoutIdMap.put(R.layout.item_my_audio_parent, LAYOUT_ITEMMYAUDIOPARENT);
    layoutIdMap.put(R.layout.item_select_merge_audio, LAYOUT_ITEMSELECTMERGEAUDIO);
    layoutIdMap.put(R.layout.item_speed, LAYOUT_ITEMSPEED);
    // No two puts share a key or a value. A repeated resource id would silently replace the
    // earlier local id, and that layout's case would never be reached.
    layoutIdMap.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
  }

  /**
   * The merged mapper calls this to learn which other mappers to add alongside this one. Dropping
   * an entry leaves that mapper's layouts unresolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The baseAdapters mapper is listed here and also by the base library's mapper. It therefore
    // appears more than once in the list this mapping draws from.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base library mapper owns item_default, which is absent from layoutIdMap. Without this
    // entry that layout gives null here and has no other mapper to fall back on.
    result.add(new com.base.baselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Ids 0 to 18 map to names and others give null. This numbering is separate from the base
    // library's, where item is 1 rather than 8.
    return AudioBindingNames.idToName.get(brId);
  }

  /**
   * The lookup takes two steps: resource id to local id, then local id to a switch case that
   * checks the tag and constructs the binding. A new binding is built on every call, and nothing
   * is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                          View view,
                                          int layoutId) {
    // The result is 0 when the layout id is not one of the 23.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A zero result skips the tag read entirely. An unmapped view may therefore lack a tag without
    // causing an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged view throws even when its layout is
      // mapped.
      final Object tag = view.getTag();
      // getTag returns Object, and the cases compare it with String.equals. A non-String tag
      // passes this null check and then fails the case comparison with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, and layoutIdMap only yields 1 to 23. The final null is
      // therefore reached only for unmapped layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MAIN: {
          // The tag must match exactly, including the _0 suffix; a different tag on a mapped
          // layout throws rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding's constructor receives the root view that carries the matched tag,
            // together with the caller's bindingComponent, which may be null.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Trace: a view inflated from dialog_more_my_audio with tag
        // "layout/dialog_more_my_audio_0" returns a MoreMenuDialogBindingImpl. The same view
        // tagged "layout/dialog_more_my_audio_1" throws, because only the _0 form is accepted.
        case  LAYOUT_DIALOGMOREMYAUDIO: {
          if ("layout/dialog_more_my_audio_0".equals(tag)) {
            return new MoreMenuDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_my_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEAUDIO: {
          if ("layout/dialog_rename_audio_0".equals(tag)) {
            return new RenameAudioDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTRIMDIALOG: {
          if ("layout/fragment_cut_trim_dialog_0".equals(tag)) {
            return new FragmentCutTrimDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cut_trim_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMERGE: {
          if ("layout/fragment_dialog_merge_0".equals(tag)) {
            return new FragmentDialogMergeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECT: {
          if ("layout/fragment_effect_0".equals(tag)) {
            return new FragmentEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTAUDIO: {
          if ("layout/fragment_import_audio_0".equals(tag)) {
            return new FragmentImportAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_audio is invalid. Received: " + tag);
        }
        // The tag text follows the layout file name fragment_merge, not the binding class name
        // MergeListBindingImpl.
        case  LAYOUT_FRAGMENTMERGE: {
          if ("layout/fragment_merge_0".equals(tag)) {
            return new MergeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAUDIO: {
          if ("layout/fragment_my_audio_0".equals(tag)) {
            return new MyAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new RecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        // fragment_text_to_speech builds TextToSpeechFragmentBindingImpl, the only binding here
        // whose Fragment suffix comes after the layout name.
        case  LAYOUT_FRAGMENTTEXTTOSPEECH: {
          if ("layout/fragment_text_to_speech_0".equals(tag)) {
            return new TextToSpeechFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_to_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECT: {
          if ("layout/item_effect_0".equals(tag)) {
            return new ItemEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERIMPORTAUDIO: {
          if ("layout/item_folder_import_audio_0".equals(tag)) {
            return new FolderImportItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_import_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTAUDIO: {
          if ("layout/item_import_audio_0".equals(tag)) {
            return new ImportAudioItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_import_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERGEAUDIO: {
          if ("layout/item_merge_audio_0".equals(tag)) {
            return new ItemMergeAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_merge_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAUDIOCHILD: {
          if ("layout/item_my_audio_child_0".equals(tag)) {
            return new ItemMyAudioChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_audio_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAUDIOPARENT: {
          if ("layout/item_my_audio_parent_0".equals(tag)) {
            return new ItemMyAudioParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_audio_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMERGEAUDIO: {
          if ("layout/item_select_merge_audio_0".equals(tag)) {
            return new ItemSelectMergeAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_merge_audio is invalid. Received: " + tag);
        }
        // item_speed builds SpeedItemBindingImpl. The constant name ITEMSPEED and the class name
        // order the words differently.
        case  LAYOUT_ITEMSPEED: {
          if ("layout/item_speed_0".equals(tag)) {
            return new SpeedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
      }
    }
    // Returning null rather than throwing leaves the layout to the other mappers in the merged
    // set.
    return null;
  }

  /**
   * This overload handles layouts that inflate to several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                          View[] views,
                                          int layoutId) {
    // Null or empty arrays return null. No layout here has several roots, so after the tag check
    // on the first view this always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same map lookup as the single-view overload. An unmapped id skips the tag check and
    // returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so an untagged later element never causes an exception here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is mapped or not. A mapped
    // layout with a tagged first view also gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This reverses the tag strings checked in getDataBinder; unknown or null tags give 0.
    if (tag == null) {
      return 0;
    }
    // The lookup matches exactly and is case-sensitive. For example, "layout/fragment_home_0"
    // gives R.layout.fragment_home, while "layout/fragment_home" without the suffix gives 0.
    Integer tmpVal = AudioLayoutTags.tagToLayoutId.get(tag);
    // The stored Integer is unboxed only after the null test, so a missing key returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Binding variable ids mapped to their names.
  public static class AudioBindingNames {
    /**
     * The capacity of 19 matches ids 0 to 18.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", here and in the base library's table; it is the only id shown whose name
      // is not a variable name.
      idToName.put(0, "_all");
      idToName.put(1, "adapter");
      idToName.put(2, "adapterEffect");
      idToName.put(3, "adapterListAudio");
      idToName.put(4, "adapterSpeed");
      idToName.put(5, "audio");
      idToName.put(6, "currentPlayIndex");
      idToName.put(7, "eventLoading");
      // Here "item" is 8, whereas the base library gives it 1. A numeric id means something only
      // together with the mapper that produced it.
      idToName.put(8, "item");
      idToName.put(9, "itemPosition");
      idToName.put(10, "listSelected");
      idToName.put(11, "listener");
      idToName.put(12, "livePathPlaying");
      idToName.put(13, "liveSortMode");
      idToName.put(14, "liveStatePlayer");
      idToName.put(15, "modeSelected");
      idToName.put(16, "parentIndex");
      idToName.put(17, "viewListener");
      // The ids follow the names in alphabetical order, from adapter at 1 to viewModel at 18.
      // Adding a name in the middle would shift every later id.
      idToName.put(18, "viewModel");
    }

    /**
     * The private constructor leaves the static table as the class's only use; nothing creates an
     * instance.
     */
    private AudioBindingNames() {
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class AudioLayoutTags {
    // This is a static class. Do not instantiate it.
    private AudioLayoutTags() { }

    /**
     * Keys must equal the tag strings compared in getDataBinder, one per layout in layoutIdMap. A
     * tag missing here makes getLayoutId return 0 for it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);
    static {
      // Each value is the same resource id used as a layoutIdMap key. Passing getLayoutId's result
      // to getDataBinder with a view carrying this tag therefore reaches the matching case.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/dialog_more_my_audio_0", R.layout.dialog_more_my_audio);
      tagToLayoutId.put("layout/dialog_rename_audio_0", R.layout.dialog_rename_audio);
      tagToLayoutId.put("layout/dialog_sort_0", R.layout.dialog_sort);
      tagToLayoutId.put("layout/fragment_cut_trim_dialog_0", R.layout.fragment_cut_trim_dialog);
      tagToLayoutId.put("layout/fragment_dialog_merge_0", R.layout.fragment_dialog_merge);
      tagToLayoutId.put("layout/fragment_edit_0", R.layout.fragment_edit);
      tagToLayoutId.put("layout/fragment_effect_0", R.layout.fragment_effect);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_import_audio_0", R.layout.fragment_import_audio);
      // The tag here must be character-for-character equal to the string in the
      // LAYOUT_FRAGMENTMERGE case. Otherwise the two directions of lookup disagree for this
      // layout.
      tagToLayoutId.put("layout/fragment_merge_0", R.layout.fragment_merge);
      tagToLayoutId.put("layout/fragment_my_audio_0", R.layout.fragment_my_audio);
      tagToLayoutId.put("layout/fragment_record_0", R.layout.fragment_record);
      tagToLayoutId.put("layout/fragment_text_to_speech_0", R.layout.fragment_text_to_speech);
      tagToLayoutId.put("layout/item_effect_0", R.layout.item_effect);
      tagToLayoutId.put("layout/item_folder_import_audio_0", R.layout.item_folder_import_audio);
      tagToLayoutId.put("layout/item_import_audio_0", R.layout.item_import_audio);
      tagToLayoutId.put("layout/item_merge_audio_0", R.layout.item_merge_audio);
      tagToLayoutId.put("layout/item_my_audio_child_0", R.layout.item_my_audio_child);
      tagToLayoutId.put("layout/item_my_audio_parent_0", R.layout.item_my_audio_parent);
      tagToLayoutId.put("layout/item_select_merge_audio_0", R.layout.item_select_merge_audio);
      tagToLayoutId.put("layout/item_speed_0", R.layout.item_speed);
      // This is the 23rd entry, completing one tag for each local id 1 to 23. The base library's
      // item_default tag is kept in its own mapper's table, not here.
      tagToLayoutId.put("layout/layout_loading_0", R.layout.layout_loading);
    }

  }
}
