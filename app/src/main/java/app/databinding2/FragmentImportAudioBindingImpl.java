/*
 * Binds the import audio screen to an ImportAudioViewModel and two adapters. Setters and LiveData
 * observers each raise one low dirty bit: 0x1 selected folder, 0x2 loading state, 0x4 sort order,
 * 0x8 list adapter, 0x10 folder adapter, 0x20 view model and 0x40 full rebind. executeBindings
 * takes and clears them under the lock and recomputes only the groups whose mask is touched.
 * Higher bits are set during the pass to record which way a boolean went, so later steps know
 * which drawable or adapter to use. The included loading layout shares the lifecycle owner, is
 * invalidated with this binding and runs its own bindings at the end of every pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmevel.voicechange.R;

import app.audio.AudioDeviceItem;
import app.audio.SortOrder;
import app.audio.edit.ImportAudioViewModel;
import app.audio2.ViewBindingKt;
import app.autoinject.LoadingState;

/**
 * Binds the import audio screen from ImportAudioViewModel: the title, the back or close icon, the
 * sort icon, the list adapter and an included loading layout.
 */
public class FragmentImportAudioBindingImpl extends FragmentImportAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 is the view that holds the include; the root of the included layout_loading is
        // stored in slot 7.
        sIncludes.setIncludes(5, new String[] {"layout_loading"}, new int[] {7}, new int[] {R.layout.layout_loading});
        sViewsWithIds.put(R.id.appBar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @Nullable
    private final LayoutLoadingBinding mboundView7;
    // variables
    private ViewModelClickDelegate mViewModelSortInt;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentImportAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are views with binding expressions, 7 is the include's
        // binding and 8 is the app bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentImportAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 audio file, 1 loading state, 2 sort
        // order.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.contentContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 7 holds the include's binding object rather than a View, hence the cast to
        // LayoutLoadingBinding.
        this.mboundView7 = (LayoutLoadingBinding) bindings[7];
        // Registers the include so that it is rebound along with this binding.
        setContainedBinding(this.mboundView7);
        this.navigationIcon.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every group mask in executeBindings
                // (0x79, 0x61, 0x60, 0x62, 0x64) contains it.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full rebind reaches its views.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the include has unapplied changes.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Ids 3, 1 and 18 select the list adapter, the folder adapter and the view model. A
            // value of the wrong type throws ClassCastException from the cast, and an unknown id
            // returns false.
            setListAdapter((RecyclerView.Adapter) variable);
        }
        else if (1 == variableId) {
            setFolderAdapter((RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setViewModel((ImportAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe the loading LiveData.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings; a
        // true result tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioFile((MutableLiveData<app.audio.AudioDeviceItem>) object, fieldId);
            case 1 :
                return onChangeLoadingState((MutableLiveData<app.autoinject.LoadingState>) object, fieldId);
            case 2 :
                return onChangeSortOrder((MutableLiveData<app.audio.SortOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioFile(MutableLiveData<app.audio.AudioDeviceItem> AudioFile, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks its bit; any other id reports no
        // change. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<app.autoinject.LoadingState> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrder(MutableLiveData<app.audio.SortOrder> SortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFolderAdapter(@Nullable RecyclerView.Adapter FolderAdapter) {
        // Each setter stores the value, raises its own bit and asks for a rebind; either adapter
        // reaches the list only through the 0x79 group in executeBindings.
        this.folderAdapter = FolderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable RecyclerView.Adapter ListAdapter) {
        this.listAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ImportAudioViewModel ViewModel) {
        // 0x20 is in every group mask, so a new view model recomputes everything and re-registers
        // all three LiveData slots on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one snapshot of the setters'
        // values.
        RecyclerView.Adapter listAdapter = this.listAdapter;
        RecyclerView.Adapter folderAdapter = this.folderAdapter;
        ImportAudioViewModel viewModel = this.viewModel;
        AudioDeviceItem audioFileGetValue;
        boolean audioFileIdEmpty;
        boolean contentContainerVisible;
        Drawable navigationIconDrawable;
        ViewModelClickDelegate viewModelSortInt;
        MutableLiveData<LoadingState> loadingState;
        LiveData<SortOrder> viewModelSort;
        SortOrder viewModelSortGetValue;
        boolean sortAtoZ;

        // 0x7f is the union of the seven primary bits; when none is set, every computed value
        // falls to its default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x79 combines audio file, list adapter, empty adapter, view model and full rebind,
            // which are all the inputs to the adapter choice.
            long dirtyAudioFile = dirtyFlags & 0x79L;
            if (dirtyAudioFile != 0) {
                // With no view model, slot 0 observes nothing and the item is treated as null.
                LiveData<AudioDeviceItem> audioFile = (viewModel != null) ? viewModel.getSelectedFolderLiveData() : null;
                // Registration is redone on each pass, so a new view model's LiveData replaces the
                // old one in slot 0.
                updateLiveDataRegistration(0, audioFile);
                audioFileGetValue = (audioFile != null) ? audioFile.getValue() : null;
                String audioFileId = (audioFileGetValue != null) ? audioFileGetValue.getPath() : null;
                // A null item or a null id counts as not empty, so the normal icon, list and title
                // are used.
                audioFileIdEmpty = (audioFileId != null) ? audioFileId.isEmpty() : false;
                if (dirtyAudioFile != 0) {
                    dirtyFlags |= audioFileIdEmpty ? 0x400L : 0x200L;
                }
                // 0x61 combines audio file, view model and full rebind, the inputs to the icon,
                // visibility and title.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (audioFileIdEmpty) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    contentContainerVisible = !audioFileIdEmpty;
                    // An empty id shows the close icon and hides the content; otherwise the back
                    // icon is shown.
                    navigationIconDrawable = audioFileIdEmpty ? AppCompatResources.getDrawable(navigationIcon.getContext(), R.drawable.ic_close_white)
                            : AppCompatResources.getDrawable(navigationIcon.getContext(), R.drawable.ic_back);
                }
                else {
                    // Reached when only an adapter is dirty; these defaults are never applied,
                    // because the views that use them update only under 0x61.
                    contentContainerVisible = false;
                    navigationIconDrawable = null;
                }
            }
            else {
                contentContainerVisible = false;
                navigationIconDrawable = null;
                audioFileGetValue = null;
                audioFileIdEmpty = false;
            }
            // The delegate is reused across rebinds; with no view model the views get a null
            // listener.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelSortInt == null) {
                    mViewModelSortInt = new ViewModelClickDelegate();
                }
                viewModelSortInt = mViewModelSortInt.setViewModel(viewModel);
            }
            else {
                viewModelSortInt = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Slot 1 tracks the loading LiveData, so a new value raises 0x2 and hands the
                // LiveData to the include again.
                loadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(1, loadingState);
                if (loadingState != null) {
                    loadingState.getValue();
                }
            }
            else {
                loadingState = null;
            }
            // 0x64 combines sort order, view model and full rebind.
            long dirtySortOrder = dirtyFlags & 0x64L;
            if (dirtySortOrder != 0) {
                // Slot 2 tracks the sort order, whose value picks the sort icon through the chain
                // of checks below.
                viewModelSort = (viewModel != null) ? viewModel.getSortOrder() : null;
                updateLiveDataRegistration(2, viewModelSort);
                viewModelSortGetValue = (viewModelSort != null) ? viewModelSort.getValue() : null;
                // Enum constants are compared by identity; a null value or a missing view model
                // gives false, which leads to the 0x8000 branch.
                sortAtoZ = viewModelSortGetValue == SortOrder.A_TO_Z;
                if (dirtySortOrder != 0) {
                    dirtyFlags |= sortAtoZ ? 0x10000L : 0x8000L;
                }
            }
            else {
                viewModelSort = null;
                viewModelSortGetValue = null;
                sortAtoZ = false;
            }
        }
        else {
            contentContainerVisible = false;
            navigationIconDrawable = null;
            viewModelSortInt = null;
            audioFileGetValue = null;
            loadingState = null;
            viewModelSort = null;
            viewModelSortGetValue = null;
            sortAtoZ = false;
            audioFileIdEmpty = false;
        }
        // 0x20000 is set only in the non-empty branch, so the title comes from the item only when
        // its id is not empty.
        String title = ((dirtyFlags & 0x20000L) != 0 && audioFileGetValue != null) ? audioFileGetValue.getName() : null;
        // 0x8000 is set only when the sort group was dirty and the value was not A_TO_Z, so this
        // second check runs only in that case.
        long dirtySortNotAtoZ = dirtyFlags & 0x8000L;
        boolean sortZtoA;
        if (dirtySortNotAtoZ != 0) {
            if (viewModel != null) {
                viewModelSort = viewModel.getSortOrder();
            }
            updateLiveDataRegistration(2, viewModelSort);
            if (viewModelSort != null) {
                viewModelSortGetValue = viewModelSort.getValue();
            }
            sortZtoA = viewModelSortGetValue == SortOrder.Z_TO_A;
            if (dirtySortNotAtoZ != 0) {
                dirtyFlags |= sortZtoA ? 0x4000L : 0x2000L;
            }
        }
        else {
            sortZtoA = false;
        }
        // an empty item id shows the empty adapter and the default title
        if ((dirtyFlags & 0x79L) != 0) {
            if (audioFileIdEmpty) {
                // For example, an item whose path is "" swaps in folderAdapter, while a path of
                // /music or a null item keeps listAdapter.
                listAdapter = folderAdapter;
            }
        }
        else {
            // When none of 0x79 is dirty, setAdapter below is skipped, so this null is never
            // applied.
            listAdapter = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (audioFileIdEmpty) {
                // The fixed import_audio string replaces the item name only when the path is
                // empty; otherwise title keeps the name read above.
                title = mboundView2.getResources().getString(R.string.import_audio);
            }
        }
        else {
            title = null;
        }
        long dirtySortNotZtoA = dirtyFlags & 0x2000L;
        Drawable sortIconDrawable;
        if (dirtySortNotZtoA != 0) {
            // Reached only when the value is neither A_TO_Z nor Z_TO_A, so O_TO_N gets ic_sort_o_n
            // and every other value, null included, gets ic_sort_n_o.
            boolean sortOtoN = viewModelSortGetValue == SortOrder.O_TO_N;
            if (dirtySortNotZtoA != 0) {
                dirtyFlags |= sortOtoN ? 0x100L : 0x80L;
            }
            sortIconDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    sortOtoN ? R.drawable.ic_sort_o_n : R.drawable.ic_sort_n_o);
        }
        else {
            sortIconDrawable = null;
        }
        // Trace for Z_TO_A: not being A_TO_Z sets 0x8000, and being Z_TO_A sets 0x4000 rather than
        // 0x2000. The block above therefore leaves null, and this step picks ic_sort_z_a.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (sortZtoA) {
                sortIconDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_sort_z_a);
            }
        }
        else {
            sortIconDrawable = null;
        }
        // This last step covers A_TO_Z. The three checks exclude one another, so exactly one
        // drawable remains whenever the sort group is dirty.
        long dirtySortIcon = 0x64L & dirtyFlags;
        if (dirtySortIcon != 0) {
            if (sortAtoZ) {
                sortIconDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_sort_a_z);
            }
        }
        else {
            sortIconDrawable = null;
        }
        // batch finished
        if ((0x60L & dirtyFlags) != 0) {
            // Both views send clicks to the view model's onClick through one shared delegate, or
            // get null when there is no view model.
            ViewBindingKt.onDebouncedClick(this.navigationIcon, viewModelSortInt);
            ViewBindingKt.onDebouncedClick(this.contentContainer, viewModelSortInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.navigationIcon, navigationIconDrawable);
            // toVisibility turns the boolean into a view visibility, so an empty path hides the
            // list container.
            this.contentContainer.setVisibility(ViewBindingKt.toVisibility(contentContainerVisible));
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if (dirtySortIcon != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, sortIconDrawable);
        }
        if ((0x62L & dirtyFlags) != 0) {
            // The LiveData itself is passed, not its value, so the include can observe later
            // changes.
            this.mboundView7.setLoadingState(loadingState);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Runs whenever an adapter, the folder, the view model or a full rebind is dirty, and
            // installs either listAdapter or folderAdapter.
            ViewBindingKt.applyAdapter(this.recyclerView, listAdapter);
        }
        // The include runs its pending bindings after this binding's, so the new loading state
        // takes effect in the same pass.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public static class ViewModelClickDelegate implements android.view.View.OnClickListener{
        private ImportAudioViewModel value;
        public ViewModelClickDelegate setViewModel(ImportAudioViewModel value){
            this.value = value;
            // Returns null for a null view model, so the views never get a delegate with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model set last; executeBindings hands out this delegate only
            // while that view model is non-null.
            this.value.onClick(arg0); 
        }
    }
}
