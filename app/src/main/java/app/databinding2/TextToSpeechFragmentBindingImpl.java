/*
 * Keeps the text-to-speech views in step with a TextToSpeechViewModel. Setting the model, or a
 * change in one of seven observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the model values that the
 * bits call for, re-registers the observers on the current LiveData and pushes the results to the
 * views. Text typed into edtMain flows back through mTitleCallback into the title LiveData, and
 * clicks on six views go to the model through one reused ClickHandler. The included loading layout
 * is invalidated, given a lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.autoinject.LoadingState;
import app.speech.engine.control.RecordController;
import app.speech.engine.control.SpeechRecognizer;
import app.audio2.ViewBindingKt;
import app.audio.edit.TextToSpeechViewModel;

import com.telmevel.voicechange.R;
import com.lhd.wavespeech.views.WaveSpeechView;

/**
 * Binds a TextToSpeechViewModel to the text-to-speech screen. Each bit of mDirtyFlags marks one
 * input: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is the viewModel and 0x100 means rebind
 * everything.
 */
public class TextToSpeechFragmentBindingImpl extends TextToSpeechFragmentBinding {

    /**
     * Shared by every instance. It is built once in the static block and passed to mapBindings by
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // writes the text typed into edtMain back into viewModel.title
    private InverseBindingListener mTitleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change, because executeBindings installs this callback as the
            // edtMain text watcher on a full rebind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(TextToSpeechFragmentBindingImpl.this.edtMain);
            TextToSpeechViewModel viewModel = TextToSpeechFragmentBindingImpl.this.viewModel;
            // Text typed while there is no viewModel, or while its title LiveData is null, is not
            // stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // With an active lifecycle owner, setting the value notifies the slot 0
                    // observer. That marks 0x1 dirty, so the next pass brings the same text back
                    // to edtMain.
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Binding of the included loading layout from slot 10. Every call that resets, queries,
     * reschedules or runs this binding is also passed on to it.
     */
    @Nullable
    private final LayoutLoadingBinding mLoadingInclude;
    /**
     * ProgressBar from slot 7. The base class has no field for it, so it is held here, and its
     * visibility follows the recognizer's loading value.
     */
    @NonNull
    private final ProgressBar mProgress;
    /**
     * Created on the first pass that has a non-null model and then kept, so all six click views
     * share one listener instance.
     */
    private TextToSpeechFragmentBindingImpl.ClickHandler mClickHandler;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // 13 binding slots: 0 to 9 are tagged views, 10 is the included loading layout, and 11 and
        // 12 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_loading include sits under the root (slot 0) and lands in slot 10.
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {10}, new int[] {R.layout.layout_loading});
        // Views that have an id but no binding tag. mapBindings uses this table to place appBar in
        // slot 11 and cvContent in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.cvContent, 12);
    }

    public TextToSpeechFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 13 objects indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the super constructor's parameters: appBar 11, playButton 1,
     * clearButton 4, titleText 2, pauseButton 6, stopButton 8, cvContent 12, edtMain 3, statusText
     * 5, waveSpeechView 9.
     */
    private TextToSpeechFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (CardView) bindings[12]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (WaveSpeechView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, so views are no longer
        // found by those tags.
        this.playButton.setTag(null);
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        this.pauseButton.setTag(null);
        this.stopButton.setTag(null);
        this.edtMain.setTag(null);
        // Slot 0 is the root ConstraintLayout. The base class does not expose it, so it is kept
        // here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLoadingInclude = (LayoutLoadingBinding) bindings[10];
        // Links the include to this binding so that it is unbound along with this one.
        setContainedBinding(mLoadingInclude);
        this.mProgress = (ProgressBar) bindings[7];
        this.mProgress.setTag(null);
        this.statusText.setTag(null);
        this.waveSpeechView.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same view finds
        // this one instead of building another.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views keep whatever the
        // layout itself gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask in executeBindings, so the next pass redoes every view.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        // The include has its own dirty state and must be invalidated separately.
        mLoadingInclude.invalidateAll();
        // Schedules executeBindings to run later rather than now, so changes made before it runs
        // are all handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the include has pending work, even when this binding is
        // clean.
        if (mLoadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            // The cast throws ClassCastException when variable is of another type. A null passes
            // through and clears the model.
            setViewModel((TextToSpeechViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextToSpeechViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new viewModel rebinds every view that reads from
            // it.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 18, the viewModel, has changed.
        notifyPropertyChanged(18);
        // Only schedules the pass. The new model's LiveData values are observed once
        // executeBindings re-registers slots 0 to 6.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData of its own, so it needs the same lifecycle owner.
        mLoadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. Changing a slot index means changing this case and the bit it sets together.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeState((MutableLiveData<SpeechRecognizer.SpeechState>) object, fieldId);
            case 3 :
                return onChangeListening((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeRecording((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeEffects((MutableLiveData<LoadingState>) object, fieldId);
            case 6 :
                return onChangeLabel((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with the listening LiveData and sets 0x2. Masks 0x182 and 0x183 pick it
     * up for the edtMain hint, the wave view and statusText visibility.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelSpeechRecognizerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which mask 0x185 picks up, so only the pauseButton icon is redone.
     */
    private boolean onChangeState(MutableLiveData<SpeechRecognizer.SpeechState> ViewModelSpeechRecognizerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with the record controller's recording LiveData and sets 0x8. Only mask
     * 0x188 contains that bit, so only the stopButton icon is redone.
     */
    private boolean onChangeListening(MutableLiveData<Boolean> ViewModelListening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with the recognizer's loading LiveData and sets 0x10. Mask 0x190 then
     * redoes the progress bar visibility.
     */
    private boolean onChangeRecording(MutableLiveData<Boolean> ViewModelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, and mask 0x1a0 then passes the loading-state LiveData to the include
     * again.
     */
    private boolean onChangeEffects(MutableLiveData<LoadingState> ViewModelEffects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, and mask 0x1c0 then redoes only the statusText hint.
     */
    private boolean onChangeLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // during it.
        TextToSpeechViewModel viewModel = this.viewModel;
        // Every derived value starts at its default (null, false or 0). That default is what the
        // views receive when the model or a LiveData is missing.
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleGetValueEmpty = false;
        boolean viewModelTitleGetValueNotEmpty = false;
        float viewModelTitleGetValueEmptyFloat04fFloat1f = 0;
        boolean viewModelListeningGetValue = false;
        String viewModelListeningInputTextHint = null;
        boolean viewModelSpeechRecognizerStateSpeaking = false;
        int viewModelSpeechRecognizerIsLoadingGetValue_1ViewVISIBLEViewGONE = 0;
        Drawable viewModelRecordingGetValueViewDrawableGetDrawableIcTtsRecordEnableViewDrawableGetDrawableIcTtsRecord = null;
        TextToSpeechFragmentBindingImpl.ClickHandler viewModelClickHandler = null;
        MutableLiveData<LoadingState> viewModelEffects = null;
        String viewModelLabelGetValue = null;
        boolean statusTextVisible = false;
        Drawable viewModelStateIsSpeakingViewDrawableGetDrawableIcStopSpeakViewDrawableGetDrawableIcTtsVolumeEnable = null;

        // 0x1ff covers bits 0x1 to 0x100: every observed slot, the viewModel and a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means a title change, a new model or a full rebind. For example, a title
            // change alone gives dirtyFlags 0x1, which runs this block and the 0x183 block but not
            // the hint part masked by 0x182.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.getTitle()
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;

                    // Moves the slot 0 observer onto the current title LiveData. A null value
                    // removes the observer.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read viewModel.getTitle().getValue().empty
                    viewModelTitleGetValueEmpty = (viewModelTitleGetValue != null) ? viewModelTitleGetValue.isEmpty() : false;
                    // A null title counts as not empty. So null gives alpha 1f and a visible clear
                    // button, just as "abc" does, while "" gives 0.4f.
                    viewModelTitleGetValueNotEmpty = !viewModelTitleGetValueEmpty;
                // Bits from 0x200 upward are never stored in mDirtyFlags. They are set only on
                // this local copy, to record which branch a value took, and are tested further
                // down in the same pass.
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewModelTitleGetValueEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTitleGetValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.getTitle().getValue().empty ? 0.4f : 1f
                    viewModelTitleGetValueEmptyFloat04fFloat1f = ((viewModelTitleGetValueEmpty) ? (0.4f) : (1f));
            }
            // 0x183 includes the title bit 0x1 because statusText visibility depends on both
            // listening and the title.
            if ((dirtyFlags & 0x183L) != 0) {

                    // read viewModel.getListening()
                    LiveData<Boolean> viewModelListening = ((viewModel) != null) ? viewModel.getListening() : null;

                    // Slot 1 holds the listening LiveData, so onFieldChange case 1 marks 0x2
                    // whenever it changes.
                    updateLiveDataRegistration(1, viewModelListening);


                    // read ViewDataBinding.safeUnbox(viewModel.getListening().getValue())
                    viewModelListeningGetValue = ViewDataBinding.safeUnbox((viewModelListening != null) ? viewModelListening.getValue() : null);
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelListeningGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelListeningGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // The hint reads "listening" while listening is true and the recording prompt
                    // otherwise.
                    viewModelListeningInputTextHint = edtMain.getResources().getString(viewModelListeningGetValue ? R.string.listening : R.string.create_text_in_english_for_recording);
                }
            }
            // 0x195 gathers every input that needs the speech recognizer: its state, its loading
            // value, the title (which the pause icon depends on), the model and a full rebind.
            if ((dirtyFlags & 0x195L) != 0) {

                    // read viewModel.getSpeechRecognizer()
                    SpeechRecognizer viewModelSpeechRecognizer = ((viewModel) != null) ? viewModel.getSpeechRecognizer() : null;
                // 0x185 also fires on a title change (0x1), because the icon shown while not
                // speaking depends on the title.
                if ((dirtyFlags & 0x185L) != 0) {
                        // read viewModel.speechRecognizer.state
                    LiveData<SpeechRecognizer.SpeechState> viewModelSpeechRecognizerState = (viewModelSpeechRecognizer != null) ? viewModelSpeechRecognizer.getState() : null;

                        // Slot 2 holds the recognizer's state LiveData, matching bit 0x4.
                        updateLiveDataRegistration(2, viewModelSpeechRecognizerState);

                    // A null state LiveData, or a null value, compares unequal to SPEAKING and
                    // counts as not speaking.
                    viewModelSpeechRecognizerStateSpeaking = ((viewModelSpeechRecognizerState != null) ? viewModelSpeechRecognizerState.getValue() : null) == SpeechRecognizer.SpeechState.SPEAKING;
                // Records the branch for later use: 0x400000 when speaking and 0x200000 when not.
                // 0x200000 is what pulls in the title-based volume icon further down.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewModelSpeechRecognizerStateSpeaking) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.speechRecognizer.loading
                    LiveData<Boolean> viewModelSpeechRecognizerIsLoading = (viewModelSpeechRecognizer != null) ? viewModelSpeechRecognizer.getLoading() : null;

                        // Slot 4 holds the recognizer's loading LiveData, matching bit 0x10 and
                        // mask 0x190.
                        updateLiveDataRegistration(4, viewModelSpeechRecognizerIsLoading);

                    // A null loading value gives false, so the progress bar is GONE.
                    boolean viewModelSpeechRecognizerIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelSpeechRecognizerIsLoading != null) ? viewModelSpeechRecognizerIsLoading.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSpeechRecognizerIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // For example, loading true gives VISIBLE, while false or null gives GONE, so
                    // the bar takes no space.
                    viewModelSpeechRecognizerIsLoadingGetValue_1ViewVISIBLEViewGONE = ((viewModelSpeechRecognizerIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.getRecordController()
                    RecordController viewModelRecordController = ((viewModel) != null) ? viewModel.getRecordController() : null;


                    // read viewModel.recordController.recording
                    LiveData<Boolean> viewModelRecordingViewModelRecordController = (viewModelRecordController) != null ? viewModelRecordController.getRecording() : null;

                    // Slot 3 holds the recording LiveData of the current record controller,
                    // matching bit 0x8.
                    updateLiveDataRegistration(3, viewModelRecordingViewModelRecordController);


                    boolean viewModelRecordingGetValue = ViewDataBinding.safeUnbox((viewModelRecordingViewModelRecordController != null) ? viewModelRecordingViewModelRecordController.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelRecordingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // The stopButton icon follows the recording value: ic_tts_record_enable while
                    // recording and ic_tts_record otherwise, with null counting as not recording.
                    viewModelRecordingGetValueViewDrawableGetDrawableIcTtsRecordEnableViewDrawableGetDrawableIcTtsRecord = AppCompatResources.getDrawable(stopButton.getContext(), viewModelRecordingGetValue ? R.drawable.ic_tts_record_enable : R.drawable.ic_tts_record);
            }
            // One ClickHandler is reused across viewModel changes. A null viewModel leaves
            // viewModelClickHandler null, and that null is what the six views receive.
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    if(mClickHandler == null) {
                        mClickHandler = new TextToSpeechFragmentBindingImpl.ClickHandler();
                    }
                    // setModel returns this for a non-null model, so the same handler now forwards
                    // clicks to the new model.
                    viewModelClickHandler = mClickHandler.setModel(viewModel);
                }

            }
            // 0x1a0 means a loading-state change, a new model or a full rebind.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // The include receives the LiveData itself, not its current value.
                    viewModelEffects = ((viewModel) != null) ? viewModel.getLoadingState() : null;

                    // Slot 5 holds the loading-state LiveData, matching bit 0x20.
                    updateLiveDataRegistration(5, viewModelEffects);


                    if (viewModelEffects != null) {
                        viewModelEffects.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.getLabel()
                    LiveData<String> viewModelLabel = ((viewModel) != null) ? viewModel.getLabel() : null;

                    // Slot 6 holds the label LiveData, matching bit 0x40.
                    updateLiveDataRegistration(6, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.getLabel().getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
        }

        // Runs when the state is not speaking (0x200000) or listening is true (0x1000). It reads
        // the title again because on a listening-only change the 0x181 block does not run, yet
        // both the pause icon and statusText need to know whether the title is empty. For example,
        // with only 0x2 dirty, listening true and title "", this block finds the title empty, so
        // statusText becomes visible.
        if ((dirtyFlags & 0x201000L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                if (viewModelTitleGetValue != null) {
                    viewModelTitleGetValueEmpty = viewModelTitleGetValue.isEmpty();
                }
            if((dirtyFlags & 0x200000L) != 0) {
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelTitleGetValueEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelTitleGetValueEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.getTitle().getValue().empty ? ic_tts_volume_disable : ic_tts_volume_enable
                viewModelStateIsSpeakingViewDrawableGetDrawableIcStopSpeakViewDrawableGetDrawableIcTtsVolumeEnable = AppCompatResources.getDrawable(pauseButton.getContext(), viewModelTitleGetValueEmpty ? R.drawable.ic_tts_volume_disable : R.drawable.ic_tts_volume_enable);
            }
        }
        // statusText shows only while listening is true and the title is empty. In every other
        // case statusTextVisible stays false.
        if ((dirtyFlags & 0x183L) != 0 && viewModelListeningGetValue) {
            statusTextVisible = viewModelTitleGetValueEmpty;
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Speaking overrides the volume icon chosen above. For example, state SPEAKING with
            // title "" still shows ic_tts_stop_speak.
            if (viewModelSpeechRecognizerStateSpeaking) {
                viewModelStateIsSpeakingViewDrawableGetDrawableIcStopSpeakViewDrawableGetDrawableIcTtsVolumeEnable = AppCompatResources.getDrawable(pauseButton.getContext(), R.drawable.ic_tts_stop_speak);
            }
        }
        else {
            viewModelStateIsSpeakingViewDrawableGetDrawableIcStopSpeakViewDrawableGetDrawableIcTtsVolumeEnable = null;
        }
        // 0x180 means only a new model or a full rebind sets the six click listeners again.
        // LiveData changes leave them in place.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingKt.onDebouncedClick(this.playButton, viewModelClickHandler);
            ViewBindingKt.onDebouncedClick(this.clearButton, viewModelClickHandler);
            ViewBindingKt.onDebouncedClick(this.titleText, viewModelClickHandler);
            ViewBindingKt.onDebouncedClick(this.pauseButton, viewModelClickHandler);
            ViewBindingKt.onDebouncedClick(this.stopButton, viewModelClickHandler);
            ViewBindingKt.onDebouncedClick(this.statusText, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingKt.startAnimVisible(this.clearButton, ViewBindingKt.toVisibility(viewModelTitleGetValueNotEmpty));
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches. This stops the write-back from mTitleCallback from resetting the text in a
            // loop.
            TextViewBindingAdapter.setText(this.edtMain, viewModelTitleGetValue);
            // setAlpha exists only from API 11.
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.titleText.setAlpha(viewModelTitleGetValueEmptyFloat04fFloat1f);
            }
        }
        if ((dirtyFlags & 0x185L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pauseButton, viewModelStateIsSpeakingViewDrawableGetDrawableIcStopSpeakViewDrawableGetDrawableIcTtsVolumeEnable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stopButton, viewModelRecordingGetValueViewDrawableGetDrawableIcTtsRecordEnableViewDrawableGetDrawableIcTtsRecord);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // 0x182 leaves out the title bit, so typing does not reset the hint or the wave view.
            this.edtMain.setHint(viewModelListeningInputTextHint);
            ViewBindingKt.startAnimVisible(this.waveSpeechView, ViewBindingKt.toVisibility(viewModelListeningGetValue));
        }
        // The title watcher never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null
            , mTitleCallback);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // With no model, the include is given null.
            this.mLoadingInclude.setLoadingState(viewModelEffects);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingKt.startAnimVisible(this.mProgress, viewModelSpeechRecognizerIsLoadingGetValue_1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null label leaves statusText with no hint.
            this.statusText.setHint(viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Runs on any change to listening, the title or the model, because the visibility
            // combines listening and the title.
            this.statusText.setVisibility(ViewBindingKt.toVisibility(statusTextVisible));
        }
        // The include's pending bindings run after this layout's own views have been updated.
        ViewDataBinding.executeBindingsOn(this.mLoadingInclude);
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{

        /**
         * Returns null for a null model, so the caller can pass the result straight on as a
         * listener.
         */
        private TextToSpeechViewModel value;
        /**
         * Changes the shared handler in place, so any view already holding it forwards clicks to
         * the new model from this point on.
         */
        public TextToSpeechFragmentBindingImpl.ClickHandler setModel(TextToSpeechViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(@NonNull View arg0) {
            // Forwards every click to the model's onClick with the clicked view.
            this.value.onClick(arg0);
        }
    }
}
