/*
 * Binds the effect screen's views to an EffectViewModel, two AudioItem adapters, a click listener
 * and a player-state LiveData. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes those bits, reads three LiveData from the view
 * model, re-registers them as observed fields 0-2 and writes only the views whose masks overlap.
 * The selected tab index decides which panels are visible and which title and hint strings are
 * shown. An included loading layout receives the loading LiveData, shares the lifecycle owner and
 * invalidation, and runs at the end of every pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;

import app.audio.edit.EffectViewModel;
import app.audio2.ViewBindingKt;
import app.autoinject.LoadingState;
import app.ui.select.AudioItem;

/**
 * The unchecked casts of Object to typed LiveData in setVariable and onFieldChange are what the
 * unchecked suppression covers.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentEffectBindingImpl extends FragmentEffectBinding  {

    // Filled once in the static block and shared by every instance, to tell mapBindings where the
    // include sits and where its binding goes.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    // Lets mapBindings find untagged views by id and place them in fixed slots.
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The 18 slots must match the count passed to mapBindings. Slot 12, the LinearLayout,
        // hosts an included layout_loading whose binding is stored in slot 13.
        includedLayouts = new IncludedLayouts(18);
        includedLayouts.setIncludes(12, 
            new String[] {"layout_loading"},
            new int[] {13},
            new int[] {com.telmevel.voicechange.R.layout.layout_loading});
        // Views that have ids but no expressions get slots 14 to 17, which are handed to the super
        // constructor as plain view references.
        viewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast used for that slot in the private constructor.
        // Slot 14, for example, is cast to AudioWaveView.
        viewsWithIds.put(com.telmevel.voicechange.R.id.audioView, 14);
        viewsWithIds.put(com.telmevel.voicechange.R.id.tvPitch, 15);
        viewsWithIds.put(com.telmevel.voicechange.R.id.sbPitch, 16);
        viewsWithIds.put(com.telmevel.voicechange.R.id.tvSpeed, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // The slot 11 RecyclerView, which receives adapterSpeed under mask 0x110.
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    // The slot 12 view that hosts the included loading layout.
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    // Marked nullable, yet used unchecked in invalidateAll, hasPendingBindings, setLifecycleOwner
    // and executeBindings, so slot 13 must always be filled.
    @Nullable
    private final app.databinding2.LayoutLoadingBinding mboundView13;
    // Visible whenever the tab index is anything other than 300.
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    // Shows the hint text chosen from the tab index.
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // Visible only when the tab index is 300, in step with recycler.
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private ClickListenerHolder mClickListenerHolder;

    // mapBindings fills an 18-slot array from tags, includedLayouts and viewsWithIds. The private
    // constructor then casts each slot.
    public FragmentEffectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    // The slot order in the super call must follow the FragmentEffectBinding constructor's
    // parameter order. A mismatch fails at the casts.
    private FragmentEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. It must match localFieldId 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.lhd.audiowave.AudioWaveView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.telmevel.voicechange.ui.custom.IndicatorSeekBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were only needed while mapBindings located these views, so they are cleared
        // afterwards.
        this.timeText.setTag(null);
        this.container.setTag(null);
        this.duration.setTag(null);
        this.icon.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (app.databinding2.LayoutLoadingBinding) bindings[13];
        // The included loading binding is registered as a child so it shares this binding's
        // rebinding.
        setContainedBinding(this.mboundView13);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // this.root is the base class field taken from slot 0, not the constructor parameter of
        // the same name.
        this.root.setTag(null);
        this.recycler.setTag(null);
        this.hintLabel.setTag(null);
        // Marks root so this binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this single bit forces
                // all branches to run.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView13.invalidateAll();
        // One request covers both bindings, because the child's pass is run from inside
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the setters and callbacks, so a concurrent setter cannot be
        // half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // An id this layout does not declare returns false. A value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged.
        if (4 == variableId) {
            setAdapterSpeed((app.ui.select.AudioItem) variable);
        }
        else if (2 == variableId) {
            setAdapterEffect((app.ui.select.AudioItem) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((app.audio.edit.EffectViewModel) variable);
        }
        else if (14 == variableId) {
            setPlayerState((androidx.lifecycle.MutableLiveData<com.base.baselibrary.utils.player.AppPlayer.State>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterEffect(@Nullable AudioItem adapterEffect) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.adapterEffect = adapterEffect;
        synchronized(this) {
            // Only the recycler adapter depends on this bit, through mask 0x120. For example,
            // setting 0x20 makes 0x120 & 0x20 nonzero, so only that adapter is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapterSpeed(@Nullable AudioItem adapterSpeed) {
        // Bit 0x10 reaches only mboundView11, so setting the speed adapter leaves the effect
        // adapter untouched.
        this.adapterSpeed = adapterSpeed;
        synchronized(this) {
            // Drives only mboundView11's adapter, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> playerState) {
        // Observation moves to the new LiveData before it is stored. Local field 3 corresponds to
        // bit 0x8, the same bit its change callback sets.
        updateLiveDataRegistration(3, playerState);
        // The field is assigned only after registration, so observation has already moved to the
        // new LiveData, or been dropped for null.
        this.playerState = playerState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are told through id 14, the same id that setVariable maps to this
        // setter. requestRebind then schedules the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Only the wrapper holder is attached to the views, so replacing the listener reuses that
        // holder.
        this.clickListener = clickListener;
        synchronized(this) {
            // Rebinds the click handler on the four clickable views, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.audio.edit.EffectViewModel ViewModel) {
        // The view model's LiveData are registered later, in executeBindings, not in this setter.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x181, 0x182 and 0x184. Replacing the view model therefore
            // re-reads all three of its LiveData and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the indices given to updateLiveDataRegistration. Only fieldId 0,
        // meaning a whole-value change, marks anything dirty.
        switch (localFieldId) {
            // Example: a new tab index arrives as slot 1 and sets 0x2. Mask 0x182 then reruns,
            // updating panel visibility and both strings.
            case 0 :
                return onChangeSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEffectList((androidx.lifecycle.MutableLiveData<app.autoinject.LoadingState>) object, fieldId);
            case 3 :
                return onChangePlayerState((androidx.lifecycle.MutableLiveData<com.base.baselibrary.utils.player.AppPlayer.State>) object, fieldId);
        }
        return false;
    }
    // Returning true tells the base class that a rebind is needed. Other fieldIds return false and
    // schedule nothing.
    private boolean onChangeSaveEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x2 drives only the tab-dependent views, through mask 0x182.
    private boolean onChangeSelectedIndex(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x4 drives only the loading-state handoff, through mask 0x184.
    private boolean onChangeEffectList(androidx.lifecycle.MutableLiveData<app.autoinject.LoadingState> ViewModelEffectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x8 drives only the play icon, through mask 0x108.
    private boolean onChangePlayerState(androidx.lifecycle.MutableLiveData<com.base.baselibrary.utils.player.AppPlayer.State> ViewModelPlayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to the base class first sets this binding's own observer owner before the
        // child is given the same one.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its LiveData observers follow the same
        // lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen together under the lock, so no bit set by another thread falls
        // between them.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every setter field is snapshotted once, so the pass works on one consistent set of
        // inputs.
        AudioItem adapterSpeed = this.adapterSpeed;
        AudioItem adapterEffect = this.adapterEffect;
        android.view.View.OnClickListener clickListener = this.clickListener;
        EffectViewModel viewModel = this.viewModel;
        LiveData<AppPlayer.State> playerState = this.playerState;
        ClickListenerHolder clickHandlerValue = null;
        int saveTextColor = 0;
        Drawable saveBackground = null;
        // These stay false when the 0x182 branch is skipped. The visibility writes that use them
        // share that mask, so the defaults are never applied.
        boolean viewModelSelectedIndexInt300 = false;
        boolean viewModelSelectedIndexInt301 = false;
        boolean viewModelSelectedIndexNotInt300 = false;
        String hintText = null;
        String titleText = null;
        // Stays null unless the 0x184 branch runs, and setLoadingState uses the same mask.
        MutableLiveData<LoadingState> viewModelEffectList = null;
        Drawable playIcon = null;

        // One holder is reused across passes. When the listener is null, clickHandlerValue stays
        // null and the views receive no listener.
        if ((dirtyFlags & 0x140L) != 0 && clickListener != null) {
            // The holder is created lazily on the first pass that has a non-null listener.
            clickHandlerValue = (mClickListenerHolder == null) ? (mClickListenerHolder = new ClickListenerHolder()) : mClickListenerHolder;
            // For a non-null listener setListener returns the holder itself.
            clickHandlerValue = clickHandlerValue.setListener(clickListener);
        }
        // 0x187 covers the three view-model LiveData bits, the view-model bit 0x80 and the
        // invalidate bit 0x100. The player-state bit 0x8 is left out, so a play or pause change
        // alone skips every view-model read.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelSaveEnabled = null;
                if (viewModel != null) {
                    // The save state comes from getLiveIsChangeEffect, registered as observed
                    // field 0.
                    viewModelSaveEnabled = viewModel.getLiveIsChangeEffect();
                }
                // Passing null drops observation of the previous LiveData once the view model is
                // gone.
                updateLiveDataRegistration(0, viewModelSaveEnabled);

                // A missing view model or an unset value unboxes to false, which gives the
                // disabled save style.
                boolean viewModelSaveEnabledValue = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelSaveEnabledValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // save button: white text and enabled background when saving is possible
                saveTextColor = viewModelSaveEnabledValue ? ViewDataBinding.getColorFromResource(this.duration, R.color.white) : ViewDataBinding.getColorFromResource(this.duration, R.color.color_save_disable);
                // duration serves as the save button. Its background is loaded through its own
                // context.
                saveBackground = AppCompatResources.getDrawable(this.duration.getContext(), viewModelSaveEnabledValue ? R.drawable.btn_save_enable : R.drawable.btn_save_disable);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelSelectedIndex = null;
                if (viewModel != null) {
                    // The tab index comes from getLiveEffectTab and is observed as field 1.
                    viewModelSelectedIndex = viewModel.getLiveEffectTab();
                }
                // Registration happens before the value is read, so a later change to this
                // LiveData sets bit 0x2.
                updateLiveDataRegistration(1, viewModelSelectedIndex);

                // A null index unboxes to 0, which is neither 300 nor 301.
                int viewModelSelectedIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);
                // With 300, recycler and mboundView8 are shown and mboundView6 and mboundView10
                // are hidden. With 301, mboundView6 and mboundView10 are shown. Any other value
                // shows only mboundView6.
                viewModelSelectedIndexInt300 = viewModelSelectedIndexValue == 300;
                // Example: index 301 gives Int300 false, Int301 true and NotInt300 true, so
                // mboundView10 and mboundView6 show while recycler and mboundView8 hide.
                viewModelSelectedIndexInt301 = viewModelSelectedIndexValue == 301;
                viewModelSelectedIndexNotInt300 = viewModelSelectedIndexValue != 300;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSelectedIndexInt300) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // Index 300 selects the custom string. Any other index, 0 for an unset value
                // included, selects choose_effect.
                hintText = this.mboundView7.getResources().getString(viewModelSelectedIndexInt300 ? R.string.custom : R.string.choose_effect);
                // Index 300 selects effect_title_normal. Every other index selects
                // effect_title_custom.
                titleText = this.hintLabel.getResources().getString(viewModelSelectedIndexInt300 ? R.string.effect_title_normal : R.string.effect_title_custom);
            }
            // 0x184 combines the loading bit 0x4 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // The loading state comes from getEventLoading and is observed as field 2.
                    viewModelEffectList = viewModel.getEventLoading();
                }
                // Runs even when the view model is null, which drops observation of the previous
                // LiveData.
                updateLiveDataRegistration(2, viewModelEffectList);

                if (viewModelEffectList != null) {
                    LoadingState viewModelEffectListValue = viewModelEffectList.getValue();
                }
            }
        }
        // 0x108 is the player-state bit plus invalidate, so a new view model alone never reloads
        // the icon.
        if ((dirtyFlags & 0x108L) != 0) {
            AppPlayer.State playerStateValue = null;
            if (playerState != null) {
                playerStateValue = playerState.getValue();
            }
            // Any state other than PLAYING, null included, shows the play icon.
            boolean isPlaying = playerStateValue == AppPlayer.State.PLAYING;
            if ((dirtyFlags & 0x108L) != 0) {
                if (isPlaying) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // The icon is loaded through the icon view's own context, the same view that receives
            // it.
            playIcon = AppCompatResources.getDrawable(this.icon.getContext(), isPlaying ? R.drawable.ic_edit_pause : R.drawable.ic_edit_play);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The same handler serves all four views; it receives the clicked view, so it can tell
            // them apart.
            this.timeText.setOnClickListener(clickHandlerValue);
            // clickHandlerValue is null when no listener is set, which removes any previous
            // handler from these views.
            this.container.setOnClickListener(clickHandlerValue);
            this.duration.setOnClickListener(clickHandlerValue);
            this.icon.setOnClickListener(clickHandlerValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Background and text colour share one mask, so the two parts of the save style change
            // together.
            ViewBindingAdapter.setBackground(this.duration, saveBackground);
            this.duration.setTextColor(saveTextColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Same mask as the branch that computed playIcon, so a computed icon is always
            // applied.
            ImageViewBindingAdapter.setImageDrawable(this.icon, playIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The three booleans from the tab branch are turned into visibility values through
            // toVisibility.
            this.mboundView10.setVisibility(ViewBindingKt.toVisibility(viewModelSelectedIndexInt301));
            this.mboundView6.setVisibility(ViewBindingKt.toVisibility(viewModelSelectedIndexNotInt300));
            TextViewBindingAdapter.setText(this.mboundView7, hintText);
            this.mboundView8.setVisibility(ViewBindingKt.toVisibility(viewModelSelectedIndexInt300));
            this.recycler.setVisibility(ViewBindingKt.toVisibility(viewModelSelectedIndexInt300));
            TextViewBindingAdapter.setText(this.hintLabel, titleText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // adapterSpeed goes to mboundView11 and adapterEffect goes to recycler. Each has its
            // own bit, so either can change alone.
            ViewBindingKt.applyAdapter(this.mboundView11, adapterSpeed);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The LiveData itself is passed down, not its value, so the included binding reads it
            // on its own.
            this.mboundView13.setLoadingState(viewModelEffectList);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Bit 0x20 from setAdapterEffect or the invalidate bit reapplies this adapter.
            ViewBindingKt.applyAdapter(this.recycler, adapterEffect);
        }
        // This runs after setLoadingState so the included layout binds the new state in the same
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // setListener returns null for a null listener, so views end up with no listener rather than a
    // holder that forwards to null.
    public static class ClickListenerHolder implements android.view.View.OnClickListener  {
        /**
         * The current target for clicks, replaced on each pass that rebinds the handler.
         */
        private View.OnClickListener listener;
        
        public ClickListenerHolder setListener(android.view.View.OnClickListener value) {
            listener = value;
            // The field is written even for null, but a null result means no view receives this
            // holder.
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View _internal_callbackOnClick) {
                    // The clicked view is passed through unchanged, so one listener can serve all
                    // four views.
                    listener.onClick(_internal_callbackOnClick);
        }
    }
}
