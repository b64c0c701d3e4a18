/*
 * Keeps the My Audio screen's views in step with a view model and an adapter. Setters and LiveData
 * callbacks only OR bits into a shared dirty mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask, reads the view model's tab index, two item
 * lists and loading state, and updates visibility, alpha, click listeners, fixed texts and the
 * list adapter. Within a pass, higher bits set along the way choose which LiveData are fetched, so
 * a value is read only when some view depends on it. Every LiveData read is registered in a
 * numbered slot, so its later changes come back through onFieldChange.
 */
package app.databinding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioGroup;
import app.audio.edit.MyAudioViewModel;
import app.audio2.ViewBindingKt;
import app.autoinject.LoadingState;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.custom.TabCardView;

import java.util.ArrayList;

/**
 * Binds the My Audio screen's views to a MyAudioViewModel. Each bit in mDirtyFlags marks one input
 * that changed: bits 0x1–0x8 are the four observed LiveData slots, 0x10 the adapter, 0x40 the view
 * model and 0x80 a full invalidation. Bits from 0x100 upward are set only inside executeBindings
 * to pick which branch values still need reading.
 */
public class MyAudioBindingImpl extends MyAudioBinding {

    /**
     * Null because this layout has no included layouts, and it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their indexes in the bindings array. It is filled once in the static block
     * below and never changed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression. Indexes 11 and 12 put them past the tagged
        // views, inside the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.tabCardView, 12);
    }

    /**
     * Starts with every bit set, so a check for pending work made before the constructor's
     * invalidateAll still finds work. invalidateAll then narrows the mask to 0x80. The mask is
     * read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    /**
     * A single listener reused across passes. It is created the first time a pass needs a listener
     * while a view model is present, and is never replaced after that.
     */
    private ClickHandler mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree from root and returns 13 slots, indexed by the views'
     * binding tags or by sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public MyAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Indexes 0 and 8 stay in this class and the other eleven go to the parent binding. Each slot
     * is cast to a fixed type, so a view of another type at that index would throw
     * ClassCastException here.
     */
    private MyAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; it must match the highest id passed to
        // updateLiveDataRegistration plus one.
        super(bindingComponent, root, 4, (RelativeLayout) bindings[11],
                (ImageView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[9],
                (LinearLayout) bindings[5], (LinearLayout) bindings[10],
                (RecyclerView) bindings[4], (TabCardView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clearing the tags drops the markers mapBindings used to find these views, so they can
        // hold ordinary tags afterwards.
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        // Index 0 is the layout's root. It is kept as a field so that its tag can be cleared like
        // the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerList.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Invalidate+rebind captured observables
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and onFieldChange, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            // Any set bit, including one from a change that arrives while binding, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed. 0x80 alone makes executeBindings treat every input
            // as changed, because each mask it tests (0xc0, 0xc1, 0xc7, 0xc9, 0xcf, 0x90) contains
            // 0x80.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now. Several invalidations
        // before the next pass therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selected tab, 1
        // first-tab items, 2 second-tab items, 3 loading state. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0:
                // All four casts require the LiveData registered in these slots to be a
                // MutableLiveData. Each handler only sets a bit and reports whether the change
                // mattered.
                return onProgressChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onSelectionChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onItemsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onStatusChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Called for slot 0, which executeBindings registers with the view model's tab index. 0x1 is
     * in 0xc1, 0xc7, 0xc9 and 0xcf, so a tab change redoes every tab-dependent value. Returning
     * true makes the binding request a rebind.
     */
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelY1, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1, the first-tab list. 0x2 is in 0xc7 and 0xcf but not in 0xc1 or 0xc9. A
     * list change therefore reruns the empty-placeholder logic without touching tab visibility or
     * the result view.
     */
    private boolean onSelectionChanged(androidx.lifecycle.MutableLiveData<ArrayList<AudioGroup>> ViewModelW2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 2, the second-tab list. 0x4 reaches the same masks as 0x2, so it also
     * affects only the placeholder path.
     */
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<ArrayList<AudioGroup>> ViewModelX1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 3, the loading state. 0x8 is in 0xc9 and 0xcf but not in 0xc1 or 0xc7. A
     * loading change therefore reaches only the result view and the checks that feed it, not the
     * placeholder or the tab visibility.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<LoadingState> ViewModelU1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // The field is written before the bit is set, so a rebind that sees 0x10 also sees the new
        // adapter.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the id that setVariable maps to setAdapter. Property-change listeners of this
        // binding are notified with it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // This only stores the listener. It sets no dirty bit and requests no rebind.
        this.clickHandler = ClickHandler;
    }

    @Override
    public void setViewModel(@Nullable MyAudioViewModel ViewModel) {
        // 0x40 is in every mask except 0x90. A new view model therefore makes the next pass
        // re-read and re-register its tab index, lists and loading state, and rebind the click
        // listener.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 18 is the id that setVariable maps to setViewModel.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids are the ones passed to notifyPropertyChanged in the setters. Returning false
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (18 == variableId) {
            setViewModel((MyAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change during the pass then sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied once, after the lock is released. The pass uses one adapter and
        // one view model throughout, even if a setter runs meanwhile; that setter's bit then
        // triggers another pass.
        RecyclerView.Adapter adapter = this.adapter;
        MyAudioViewModel viewModel = this.viewModel;
        // Starts as null because it is assigned only inside the branch that fetches the second-tab
        // list.
        ArrayList secondTabItems = null;
        // Each view update near the end tests the same mask as the branch that computed its value.
        // The defaults assigned in the else branches therefore do not reach the views.
        int selectedTab;
        boolean isFirstTab;
        boolean secondTabVisible;
        boolean secondTabSelected;
        boolean firstTabVisible;
        ClickHandler clickHandler;
        float secondTabAlpha;
        float firstTabAlpha;
        // 0xcf covers every input except the adapter, so the selected tab is read whenever
        // anything it feeds could change.
        if ((dirtyFlags & 0xcfL) != 0L) {
            LiveData selectedTabData;
            if (viewModel != null) {
                // The tab index is fetched and registered in slot 0 on every such pass. Passing
                // null to updateLiveDataRegistration drops any earlier registration in that slot.
                selectedTabData = viewModel.getLiveTabIndex();
            } else {
                selectedTabData = null;
            }
            updateLiveDataRegistration(0, selectedTabData);
            // A missing view model or an unset value unboxes to 0, so the first tab is assumed.
            selectedTab = ViewDataBinding.safeUnbox(selectedTabData != null ? (Integer) selectedTabData.getValue() : null);
            // Example: tab index 1 gives isFirstTab false, so 0x400 and 0x4000 are set instead of
            // 0x800 and 0x8000. The first tab's list and loading state are then not fetched by the
            // 0x8800 block.
            isFirstTab = selectedTab == 0;
            // 0x800 requests the loading state and 0x8000 the first-tab items. Each is fetched
            // only when its branch of a later conditional can matter.
            if ((dirtyFlags & 0xc9L) != 0L) {
                if (isFirstTab) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0xc7 collects the inputs that can change which list is shown: the tab, either list,
            // the view model, or a full invalidation.
            if ((dirtyFlags & 0xc7L) != 0L) {
                if (isFirstTab) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Only the tab index, the view model and a full invalidation (0xc1) change the
            // visibility and alpha values computed here.
            long dirtyTab = dirtyFlags & 0xc1L;
            if (dirtyTab != 0L) {
                // Example: index 1 gives firstTabVisible false and both secondTabVisible and
                // secondTabSelected true. An index of 2 or more leaves all three false.
                firstTabVisible = selectedTab == 0;
                secondTabVisible = selectedTab == 1;
                secondTabSelected = selectedTab == 1;
                if (dirtyTab != 0L) {
                    dirtyFlags |= firstTabVisible ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= secondTabVisible ? 0x200000L : 0x100000L;
                }
                // 0x40000 and 0x10000 are only set further down, so on this pass these checks see
                // them only if already present.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (secondTabSelected) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (secondTabSelected) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // the selected tab label is fully opaque, the other one dimmed
                firstTabAlpha = firstTabVisible ? 1.0F : 0.5F;
                // Example: index 1 gives alphas 0.5 and 1.0. Any index other than 0 or 1 dims both
                // labels to 0.5.
                secondTabAlpha = secondTabVisible ? 1.0F : 0.5F;
            } else {
                firstTabVisible = false;
                secondTabVisible = false;
                secondTabSelected = false;
                secondTabAlpha = 0.0F;
                firstTabAlpha = 0.0F;
            }
            // One ClickHandler is cached and re-pointed at the current view model instead of being
            // allocated on each pass.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                ClickHandler handler = this.mViewModelOnClickAndroidViewViewOnClickListener;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = handler;
                }
                // setViewModel returns the handler itself here, because the view model was checked
                // to be non-null above.
                clickHandler = handler.setViewModel(viewModel);
            } else {
                // This is null when only the tab or a list changed (0xc0 clear), in which case the
                // listener is not reapplied. It is also null when there is no view model, in which
                // case the views do get a null listener.
                clickHandler = null;
            }
        } else {
            clickHandler = null;
            // Reached when only the adapter changed. Every later block tests a mask inside 0xcf or
            // 0x90, so these defaults reach no view.
            selectedTab = 0;
            isFirstTab = false;
            firstTabVisible = false;
            secondTabVisible = false;
            secondTabSelected = false;
            secondTabAlpha = 0.0F;
            firstTabAlpha = 0.0F;
        }
        boolean firstTabEmpty;
        LiveData loadingStateData;
        LoadingState loadingState;
        boolean loadingCompleted;
        boolean loadingFlag;
        // 0x8800 means the block above asked for the first-tab list, the loading state, or both.
        // Both bits are set only when isFirstTab is true.
        if ((dirtyFlags & 0x8800L) != 0L) {
            if ((0x8000L & dirtyFlags) != 0L) {
                LiveData firstTabData;
                if (viewModel != null) {
                    // Registering slot 1 means a later change to the first-tab list reaches
                    // onFieldChange with id 1.
                    firstTabData = viewModel.getLiveFirstTabAudios();
                } else {
                    firstTabData = null;
                }
                updateLiveDataRegistration(1, firstTabData);
                ArrayList firstTabItems;
                if (firstTabData != null) {
                    // getValue is null until the LiveData is first set, and the check below
                    // handles that.
                    firstTabItems = (ArrayList) firstTabData.getValue();
                } else {
                    firstTabItems = null;
                }
                // A null list counts as not empty, so the placeholder stays hidden until a list
                // arrives.
                firstTabEmpty = firstTabItems != null ? firstTabItems.isEmpty() : false;
            } else {
                firstTabEmpty = false;
            }
            if ((0x800L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // Registered in slot 3. The later reads under 0x2000000, 0x800000 and 0x200
                    // use the same slot, and registering the same LiveData in the same slot again
                    // keeps a single observer.
                    loadingStateData = viewModel.getLoadingState();
                } else {
                    loadingStateData = null;
                }
                updateLiveDataRegistration(3, loadingStateData);
                if (loadingStateData != null) {
                    loadingState = (LoadingState) loadingStateData.getValue();
                } else {
                    loadingState = null;
                }
                if (loadingState != null) {
                    // With no loading state, loading is treated as not completed.
                    loadingCompleted = loadingState.isCompleted();
                } else {
                    loadingCompleted = false;
                }
                // loadingFlag carries the completion state forward. The second-tab branch may
                // overwrite it.
                loadingFlag = loadingCompleted;
            } else {
                loadingStateData = null;
                loadingState = null;
                loadingCompleted = false;
                loadingFlag = false;
            }
        } else {
            loadingStateData = null;
            loadingState = null;
            firstTabEmpty = false;
            loadingCompleted = false;
            loadingFlag = false;
        }
        long dirtyFirstTabLoaded = dirtyFlags & 0xc9L;
        boolean firstTabLoaded;
        // The first tab counts as loaded only when it is selected and the loading state reports
        // completion. 0x2000000 then requests the status code.
        if (dirtyFirstTabLoaded != 0L) {
            if (isFirstTab) {
                // Example: first tab selected and isCompleted true gives firstTabLoaded true and
                // sets 0x2000000. On the second tab it is false.
                firstTabLoaded = loadingFlag;
            } else {
                firstTabLoaded = false;
            }
            if (dirtyFirstTabLoaded != 0L) {
                if (firstTabLoaded) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            firstTabLoaded = false;
        }
        // 0xc7 again: the placeholder decision depends on the tab, both lists, the view model and
        // full invalidation, but not on the loading state.
        long dirtyFirstTabEmpty = dirtyFlags & 0xc7L;
        if (dirtyFirstTabEmpty != 0L) {
            // On the second tab the first-tab list is ignored. 0x10000 then asks for the
            // second-tab list to be checked instead.
            if (!isFirstTab) {
                firstTabEmpty = false;
            }
            if (dirtyFirstTabEmpty != 0L) {
                if (firstTabEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    // 0x10000 is set whenever the first-tab list does not settle the placeholder.
                    // That includes the second tab, and a null or non-empty first list.
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            firstTabEmpty = false;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            // secondTabSelected is recomputed here because the earlier assignment runs only when
            // 0xc1 is dirty.
            secondTabSelected = selectedTab == 1;
            // These checks repeat the ones inside the 0xc1 block, now that 0x10000 may be set.
            // 0x8000000 is set only when the second tab is selected, and it is what later fetches
            // the second-tab list.
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (secondTabSelected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (secondTabSelected) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        int loadingCode;
        boolean firstTabSucceeded;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                // The loading state is fetched again and re-registered in slot 3. If viewModel is
                // null, the LiveData from the earlier block is kept; it is null in that case too,
                // so the code becomes 0.
                loadingStateData = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(3, loadingStateData);
            if (loadingStateData != null) {
                loadingState = (LoadingState) loadingStateData.getValue();
            }
            if (loadingState != null) {
                loadingCode = loadingState.getCode();
            } else {
                loadingCode = 0;
            }
            // For the first tab, success means status code 200. With no loading state the code is
            // 0, which never matches.
            firstTabSucceeded = loadingCode == 200;
        } else {
            loadingCode = 0;
            firstTabSucceeded = false;
        }
        long dirtyFirstTabResult = dirtyFlags & 0xc9L;
        if (dirtyFirstTabResult != 0L) {
            // Success is forced false unless the first tab is loaded. 0x40000 marks that the
            // second-tab result must be worked out instead.
            if (!firstTabLoaded) {
                firstTabSucceeded = false;
            }
            if (dirtyFirstTabResult != 0L) {
                if (firstTabSucceeded) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            firstTabSucceeded = false;
        }
        // 0x40000 means the first tab produced no result, so the second tab's list and loading
        // state may be needed. secondTabSelected is recomputed for the same reason as above.
        long dirtySecondTabCheck = dirtyFlags & 0x40000L;
        if (dirtySecondTabCheck != 0L) {
            secondTabSelected = selectedTab == 1;
            if (dirtySecondTabCheck != 0L) {
                // 0x800000 requests the second tab's loading state, and the 0x8000000 chosen below
                // requests its list.
                if (secondTabSelected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (secondTabSelected) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean listEmpty;
        // 0x8800000 groups the two second-tab requests. Both can only have been set while
        // secondTabSelected was true.
        if ((dirtyFlags & 0x8800000L) != 0L) {
            if ((dirtyFlags & 0x8000000L) != 0L) {
                LiveData secondTabData;
                if (viewModel != null) {
                    secondTabData = viewModel.getLiveSecondTabAudios();
                } else {
                    secondTabData = null;
                }
                // Registering slot 2 makes a later change to the second-tab list come back through
                // onFieldChange with id 2, which sets bit 0x4.
                updateLiveDataRegistration(2, secondTabData);
                if (secondTabData != null) {
                    secondTabItems = (ArrayList) secondTabData.getValue();
                }
                // As with the first tab, a null list is treated as not empty.
                listEmpty = secondTabItems != null ? secondTabItems.isEmpty() : false;
            } else {
                listEmpty = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    loadingStateData = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(3, loadingStateData);
                if (loadingStateData != null) {
                    loadingState = (LoadingState) loadingStateData.getValue();
                }
                // When no loading state can be read, this falls back to the completion value found
                // for the first tab.
                loadingFlag = loadingState != null ? loadingState.isCompleted() : loadingCompleted;
            }
        } else {
            listEmpty = false;
        }
        long dirtySecondTabLoaded = dirtyFlags & 0x40000L;
        if (dirtySecondTabLoaded != 0L) {
            // Loading counts for the second tab only when it is selected. 0x200 then requests its
            // status code.
            if (!secondTabSelected) {
                loadingFlag = false;
            }
            if (dirtySecondTabLoaded != 0L) {
                if (loadingFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            loadingFlag = false;
        }
        // The second-tab list only feeds the placeholder when that tab is selected and its check
        // was requested.
        if ((dirtyFlags & 0x10000L) == 0L || !secondTabSelected) {
            listEmpty = false;
        }
        // the empty placeholder shows when the list of the selected tab is empty
        long dirtyEmptyView = dirtyFlags & 0xc7L;
        if (dirtyEmptyView != 0L) {
            // Example: tab 0 with an empty first-tab list sets listEmpty true. Tab 1 with an empty
            // second-tab list keeps the true from the second-tab block. A null list on either tab
            // leaves it false.
            if (firstTabEmpty) {
                listEmpty = true;
            }
        } else {
            listEmpty = false;
        }
        boolean secondTabSucceeded;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                loadingStateData = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(3, loadingStateData);
            if (loadingStateData != null) {
                loadingState = (LoadingState) loadingStateData.getValue();
            }
            // For the second tab, success means status code 201. Without a loading state the code
            // read earlier is compared.
            secondTabSucceeded = (loadingState != null ? loadingState.getCode() : loadingCode) == 201;
        } else {
            secondTabSucceeded = false;
        }
        long dirtyResultView = dirtyFlags & 0xc9L;
        // Example: tab 0, completed, code 200 shows the result. Tab 1, completed, code 201 also
        // shows it. Any other combination hides it.
        boolean showResult = dirtyResultView != 0L
                ? (firstTabSucceeded ? true : ((dirtyFlags & 0x40000L) == 0L || !loadingFlag ? false : secondTabSucceeded))
                : false;

        // The same listener goes on all six views. A null listener is passed when there is no view
        // model.
        if ((0xc0L & dirtyFlags) != 0L) {
            ViewBindingKt.onDebouncedClick(this.iconView, clickHandler);
            ViewBindingKt.onDebouncedClick(this.titleText, clickHandler);
            ViewBindingKt.onDebouncedClick(this.subtitleText, clickHandler);
            ViewBindingKt.onDebouncedClick(this.durationText, clickHandler);
            ViewBindingKt.onDebouncedClick(this.emptyText, clickHandler);
            ViewBindingKt.onDebouncedClick(this.footerText, clickHandler);
        }

        // These texts are fixed resources, so they are applied only on a full invalidation.
        if ((0x80L & dirtyFlags) != 0L) {
            ViewBindingKt.tvSetUnderlineText(this.titleText, this.titleText.getResources().getString(R.string.record));
            ViewBindingKt.tvSetUnderlineText(this.subtitleText, this.subtitleText.getResources().getString(R.string.record_now));
            ViewBindingKt.tvSetUnderlineText(this.durationText, this.durationText.getResources().getString(R.string.text_to_speech_empty));
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            // With index 0 only subtitleText gets true. With index 1, titleText, durationText and
            // mboundView8 do. Any other index passes false for all four.
            this.titleText.setVisibility(ViewBindingKt.toVisibility(secondTabVisible));
            this.subtitleText.setVisibility(ViewBindingKt.toVisibility(firstTabVisible));
            this.durationText.setVisibility(ViewBindingKt.toVisibility(secondTabSelected));
            this.mboundView8.setVisibility(ViewBindingKt.toVisibility(secondTabSelected));

            // View.setAlpha exists only from API 11.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                // emptyText follows the second tab's alpha and footerText the first tab's. Below
                // API 11 both alphas are left as they are.
                this.emptyText.setAlpha(secondTabAlpha);
                this.footerText.setAlpha(firstTabAlpha);
            }
        }

        if (dirtyEmptyView != 0L) {
            // leftContainer's visibility is rewritten whenever a 0xc7 input changed, using the
            // listEmpty result traced above.
            this.leftContainer.setVisibility(ViewBindingKt.toVisibility(listEmpty));
        }
        if (dirtyResultView != 0L) {
            // Called only when a 0xc9 input changed, so passes caused by a list change alone do
            // not restart it.
            ViewBindingKt.startAnimVisible(this.rightContainer, ViewBindingKt.toVisibility(showResult));
        }

        // The adapter is reapplied only when it changes or on a full invalidation.
        if ((dirtyFlags & 0x90L) != 0L) {
            ViewBindingKt.applyAdapter(this.recyclerList, adapter);
        }
    }

    /**
     * Forwards clicks to the view model that was current at the last binding pass.
     */
    public static class ClickHandler implements View.OnClickListener {
        /**
         * Updated on every pass that rebinds listeners. One handler instance is shared by all six
         * views, so they all see the latest view model at once.
         */
        private MyAudioViewModel viewModel;

        public ClickHandler setViewModel(MyAudioViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so callers bind no listener rather than one with
            // nothing to call.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged; the handler itself does not tell the
            // six views apart.
            viewModel.onViewClick(arg0);
        }
    }

}
