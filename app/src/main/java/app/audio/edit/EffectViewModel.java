/*
 * Drives the voice effect screen. Most of its LiveData are lazily borrowed from
 * EditAudioRepository and AudioEffectRepository, so the edit audio, the edited flag and the effect
 * and speed lists are shared with other screens, while the selections, tab, progress text and last
 * render result belong to this view model. applyEffect and applyCustom both funnel into render,
 * which filters the audio under edit and stores the result as the temp effect audio that
 * playingAudio prefers. saveOutputFile later moves a finished file into place, and updateProgress
 * feeds the time text from any thread.
 */
package app.audio.edit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.autoinject.Inject;
import app.autoinject.LoadingState;
import app.audio.AppAudio;
import app.audio.Effect;
import app.audio.viewmodel.AudioEffectRepository;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Stack;

/**
 * Every LiveData field is a Lazy, so it is built or fetched on the first call to its getter, and
 * each getter casts the Lazy's value to its MutableLiveData type.
 */
public final class EffectViewModel extends ViewModel {
    private final EditAudioRepository editAudioRepository;
    private final AudioEffectRepository effectRepository;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveEffectTab;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveIsEdited;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveEditAudio;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveTempEditAudio;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveTempFileGenerateForAndroidQ;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveTempEffectAudio;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveCurrentProgressText;
    private final kotlin.Lazy timeFormat;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveListEffect;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveListSpeed;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveSelectedSpeed;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveSelectedEffect;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy eventLoading;
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy liveIsChangeEffect;

    /**
     * Each kotlin.LazyKt.lazy call here uses the default synchronized mode, so a value is created
     * once even if two threads ask at the same time.
     */
    @Inject
    private EffectViewModel(EditAudioRepository editAudioRepository, AudioEffectRepository effectRepository) {
        this.editAudioRepository = editAudioRepository;
        this.effectRepository = effectRepository;
        this.liveEffectTab = kotlin.LazyKt.lazy(DefaultEffectTab.INSTANCE);
        this.liveIsEdited = kotlin.LazyKt.lazy(new IsEditedSource());
        this.liveEditAudio = kotlin.LazyKt.lazy(new EditAudioSource());
        this.liveTempEditAudio = kotlin.LazyKt.lazy(new TempEditAudioSource());
        this.liveTempFileGenerateForAndroidQ = kotlin.LazyKt.lazy(new TempFileSource());
        this.liveTempEffectAudio = kotlin.LazyKt.lazy(EmptyEditAudio.INSTANCE);
        this.liveCurrentProgressText = kotlin.LazyKt.lazy(DefaultTimeText.INSTANCE);
        this.timeFormat = kotlin.LazyKt.lazy(TimeFormatFactory.INSTANCE);
        this.liveListEffect = kotlin.LazyKt.lazy(new EffectListSource());
        this.liveListSpeed = kotlin.LazyKt.lazy(new SpeedListSource());
        this.liveSelectedSpeed = kotlin.LazyKt.lazy(EmptyStringStack.INSTANCE);
        this.liveSelectedEffect = kotlin.LazyKt.lazy(EmptyEffectStack.INSTANCE);
        this.eventLoading = kotlin.LazyKt.lazy(DefaultLoadingState.INSTANCE);
        this.liveIsChangeEffect = kotlin.LazyKt.lazy(DefaultFalseFlag.INSTANCE);
    }

    // Formats a time in milliseconds as "HH:mm:ss"
    private final String formatTime(long millis) {
        // Example: 3725000 ms is 3725 s, giving 1 hour, 125 s left for 2 minutes, and 5 seconds;
        // hours are not wrapped, so 90000 s shows 25 hours.
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long secondsPerHour = secondsPerMinute * 60;
        long hours = totalSeconds / secondsPerHour;
        long minutes = (totalSeconds % secondsPerHour) / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // Each part goes through timeFormat separately, so padding comes from that format, not
        // from this method.
        return this.getTimeFormat().format(hours) + ':' + this.getTimeFormat().format(minutes) + ':' + this.getTimeFormat().format(seconds);
    }

    private final DecimalFormat getTimeFormat() {
        return (DecimalFormat) this.timeFormat.getValue();
    }

    /**
     * Default-argument bridge: mask bit 1 makes forceLoad false and bit 2 makes onSuccess a
     * NoOpAction, then the full method runs.
     */
    public static void loadEffects$default(EffectViewModel viewModel, boolean forceLoad, kotlin.jvm.functions.Function0 onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        if ((mask & 2) != 0) {
            onSuccess = NoOpAction.INSTANCE;
        }
        viewModel.loadEffects(forceLoad, (kotlin.jvm.functions.Function0<Unit>)onSuccess);
    }

    /**
     * The access$ helpers let the inner source classes reach this view model's private members.
     */
    public static final String access$formatTime(EffectViewModel viewModel, long millis) {
        return viewModel.formatTime(millis);
    }

    public static final EditAudioRepository access$getEditAudioRepository$p(EffectViewModel viewModel) {
        return viewModel.editAudioRepository;
    }

    public static final AudioEffectRepository access$getEffectRepository$p(EffectViewModel viewModel) {
        return viewModel.effectRepository;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<String>> getLiveListSpeed() {
        return (MutableLiveData)this.liveListSpeed.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<AppAudio> getLiveEditAudio() {
        return (MutableLiveData)this.liveEditAudio.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<AppAudio> getLiveTempEditAudio() {
        return (MutableLiveData)this.liveTempEditAudio.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<AppAudio> getLiveTempEffectAudio() {
        return (MutableLiveData)this.liveTempEffectAudio.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<File> getLiveTempFileGenerateForAndroidQ() {
        return (MutableLiveData)this.liveTempFileGenerateForAndroidQ.getValue();
    }

    /**
     * Mask bit 1 swaps onSuccess for NoOpNoArgAction's instance.
     */
    public static void loadSpeeds$default(EffectViewModel viewModel, kotlin.jvm.functions.Function0 onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onSuccess = NoOpNoArgAction.INSTANCE;
        }
        viewModel.loadSpeeds(onSuccess);
    }

    public final void updateProgress(final long progress) {
        // A new main-looper Handler per call, since LiveData.setValue must run on the main thread
        // while progress may come from another one; values are shown in posting order.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                EffectViewModel.this.getLiveCurrentProgressText().setValue(EffectViewModel.access$formatTime(EffectViewModel.this, progress));
            }
        });
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Stack<String>> getLiveSelectedSpeed() {
        return (MutableLiveData)this.liveSelectedSpeed.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<LoadingState> getEventLoading() {
        return (MutableLiveData)this.eventLoading.getValue();
    }

    public final void loadEffects(boolean forceLoad, @org.jetbrains.annotations.NotNull final kotlin.jvm.functions.Function0<Unit> onSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // postValue lets this run off the main thread; LoadingState mask 6 marks its second and
        // third parameters as defaulted, so only the true flag is given.
        getEventLoading().postValue(new LoadingState(true, 0, null, 6, null));
        // Hides the loading state once the effects are loaded
        final class EffectsLoadedCallback extends Lambda implements Function1 {
            public final void onLoaded(@org.jetbrains.annotations.NotNull List<Effect> it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                EffectViewModel.this.getEventLoading().postValue(new LoadingState(false, 0, null, 6, null));
                // postValue works from any thread, so this callback does not depend on which
                // thread the repository calls it on.
                onSuccess.invoke();
            }

            @Override
            public Object invoke(Object list) {
                onLoaded((List) list);
                return Unit.INSTANCE;
            }

            public EffectsLoadedCallback() {
                super(1);
            }
        }
        // forceLoad goes straight to the repository, which decides whether an earlier list is
        // reused.
        this.effectRepository.loadListEffect(forceLoad, new EffectsLoadedCallback());
    }

    public final void loadSpeeds(@org.jetbrains.annotations.NotNull final kotlin.jvm.functions.Function0<Unit> onSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // Mask 1 tells loadListSpeed to use its own default for the first parameter, so the false
        // passed here is not used; no loading state is shown for speeds.
        AudioEffectRepository.loadListSpeed$default(this.effectRepository, false, new OnSpeedsLoaded(onSuccess), 1, null);
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> getLiveIsChangeEffect() {
        return (MutableLiveData)this.liveIsChangeEffect.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<Effect>> getLiveListEffect() {
        return (MutableLiveData)this.liveListEffect.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Stack<Effect>> getLiveSelectedEffect() {
        return (MutableLiveData)this.liveSelectedEffect.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getLiveCurrentProgressText() {
        return (MutableLiveData)this.liveCurrentProgressText.getValue();
    }

    public final void switchEffectTab(@org.jetbrains.annotations.NotNull Function1<? super Integer, Unit> toNewTab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toNewTab, "toNewTab");
        Integer tab = getLiveEffectTab().getValue();
        // The tab must have a value: checkNotNull throws otherwise, before anything changes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(tab);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab, "liveEffectTab.value!!");
        int currentTab = tab;
        // Toggles between the two effect tabs
        if (currentTab == 301) {
            getLiveEffectTab().setValue(300);
        } else {
            getLiveEffectTab().setValue(301);
        }
        tab = getLiveEffectTab().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(tab);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tab, "liveEffectTab.value!!");
        toNewTab.invoke(tab);
    }

    public static void switchEffectTab$default(EffectViewModel viewModel, Function1 toNewTab, int mask, Object marker) {
        // Mask bit 1 gives toNewTab NoOpIntCallback's instance.
        if ((mask & 1) != 0) {
            toNewTab = NoOpIntCallback.INSTANCE;
        }
        viewModel.switchEffectTab(toNewTab);
    }

    /**
     * The audio the screen plays: the temp effect audio, or the audio under edit while there is none.
     */
    @org.jetbrains.annotations.NotNull
    public final AppAudio playingAudio() {
        AppAudio tempEffectAudio = getLiveTempEffectAudio().getValue();
        // Before any render succeeds, this is the audio under edit.
        return tempEffectAudio != null ? tempEffectAudio : this.editAudioRepository.editingAudio();
    }

    /**
     * Renders the audio under edit through the effect's filter into a new temp effect audio, at
     * speed 1, in place of the selected speed, which it clears.
     */
    public final void applyEffect(@org.jetbrains.annotations.NotNull Effect effect) {
        // render is told speed 1, so the new audio keeps the original duration.
        getLiveSelectedSpeed().setValue(new Stack<>());
        render(effect.getFilter(), 1);
    }

    /**
     * Renders the audio under edit at the pitch factor and the selected speed (1 when none), in
     * place of the selected preset, which it clears.
     */
    public final void applyCustom(double pitch) {
        getLiveSelectedEffect().setValue(new Stack<>());
        Stack<String> speeds = getLiveSelectedSpeed().getValue();
        // Example: with "0.5" on top of the speed stack and pitch 1.2, the filter is pitch(1.2)
        // followed by atempo=0.5, and render halves the speed, doubling the stored duration.
        double speed = speeds == null || speeds.isEmpty() ? 1 : Double.parseDouble(speeds.peek());
        render(Effect.pitch(pitch) + "," + Effect.tempo(speed), speed);
    }

    private void render(String filter, double speed) {
        // Always starts from the audio under edit, not the last render, so effects replace each
        // other rather than stack.
        AppAudio audio = this.editAudioRepository.editingAudio();
        getEventLoading().setValue(new LoadingState(true, 0, null, 6, null));
        // Loading is cleared whether or not there is output; on failure the previous temp effect
        // audio stays.
        AudioFileManager.applyFilter(audio.getFilePath(), audio.getNameWithoutExtension(), filter, output -> {
            getEventLoading().setValue(new LoadingState(false, 0, null, 6, null));
            if (output != null) {
                // Example: a duration of 9000 at speed 1.5 is stored as 6000, and 10000 at 1.5 as
                // 6666, since the cast drops the fraction.
                getLiveTempEffectAudio().setValue(new AppAudio(output.lastModified(), output.getAbsolutePath(), (long) (audio.getDuration() / speed), output.lastModified()));
                getLiveIsChangeEffect().setValue(true);
            }
            return Unit.INSTANCE;
        });
    }

    @org.jetbrains.annotations.NotNull
    public final String saveOutputFile(@org.jetbrains.annotations.NotNull File outputFile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFile, "outputFile");
        AppAudio editAudio = this.getLiveEditAudio().getValue();
        String editPath = editAudio != null ? editAudio.getFilePath() : null;
        AppAudio tempEditAudio = this.getLiveTempEditAudio().getValue();
        // No temp audio yet, or it still is the original file: move the output into the output folder under its name
        if (kotlin.jvm.internal.Intrinsics.areEqual(editPath, tempEditAudio != null ? tempEditAudio.getFilePath() : editPath)) {
            AppAudio originalAudio = this.getLiveEditAudio().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(originalAudio);
            String originalPath = originalAudio.getFilePath();
            File originalFile = new File(originalPath);
            // The output takes the original file's name inside the output folder, not the name of
            // outputFile.
            String outPath = AudioFileManager.INSTANCE.getOutputDirPath() + "/" + originalFile.getName();
            File outFile = new File(outPath);
            outputFile.renameTo(outFile);
            String absolutePath = outFile.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "outFile.absolutePath");
            return absolutePath;
        }
        // Otherwise the output replaces the current temp edit file
        AppAudio currentAudio = this.getLiveTempEditAudio().getValue();
        String currentPath;
        if (currentAudio == null || (currentPath = currentAudio.getFilePath()) == null) {
            currentPath = "";
        }
        File currentEditFile = new File(currentPath);
        // Deleting first makes room, since File.renameTo may fail when the target already exists.
        currentEditFile.delete();
        // The returned path is the one the temp edit audio already holds, so that LiveData is not
        // touched here.
        outputFile.renameTo(currentEditFile);
        String absolutePath = currentEditFile.getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "currentEditFile.absolutePath");
        return absolutePath;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> getLiveIsEdited() {
        return (MutableLiveData)this.liveIsEdited.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Integer> getLiveEffectTab() {
        return (MutableLiveData)this.liveEffectTab.getValue();
    }

    /**
     * Each source class is the initializer of one Lazy field and returns the repository's own
     * LiveData, so values written through this view model are seen by every other user of
     * EditAudioRepository.
     */
    private final class IsEditedSource extends Lambda<MutableLiveData<Boolean>> implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<Boolean> invoke() {
            return EffectViewModel.access$getEditAudioRepository$p(EffectViewModel.this).getLiveIsEdited();
        }

        public IsEditedSource() {
            super(0);
        }
    }

    /**
     * Returns the repository's edit audio holder, which CutTrimViewModel also reads for the output
     * name.
     */
    private final class EditAudioSource extends Lambda<MutableLiveData<AppAudio>> implements kotlin.jvm.functions.Function0<MutableLiveData<AppAudio>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<AppAudio> invoke() {
            return EffectViewModel.access$getEditAudioRepository$p(EffectViewModel.this).getLiveEditAudio();
        }

        public EditAudioSource() {
            super(0);
        }
    }

    /**
     * Returns the repository's temp edit audio holder, which CutTrimViewModel sets after a cut or
     * trim.
     */
    private final class TempEditAudioSource extends Lambda<MutableLiveData<AppAudio>> implements kotlin.jvm.functions.Function0<MutableLiveData<AppAudio>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<AppAudio> invoke() {
            return EffectViewModel.access$getEditAudioRepository$p(EffectViewModel.this).getLiveTempEditAudio();
        }

        public TempEditAudioSource() {
            super(0);
        }
    }

    private final class TempFileSource extends Lambda<MutableLiveData<File>> implements kotlin.jvm.functions.Function0<MutableLiveData<File>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<File> invoke() {
            return EffectViewModel.access$getEditAudioRepository$p(EffectViewModel.this).getLiveTempFileGenerateForAndroidQ();
        }

        public TempFileSource() {
            super(0);
        }
    }

    /**
     * Same pattern for AudioEffectRepository: the effect and speed lists here are the repository's
     * own LiveData objects.
     */
    private final class EffectListSource extends Lambda<MutableLiveData<List<Effect>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<Effect>>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<List<Effect>> invoke() {
            return EffectViewModel.access$getEffectRepository$p(EffectViewModel.this).getLiveListEffect();
        }

        public EffectListSource() {
            super(0);
        }
    }

    private final class SpeedListSource extends Lambda<MutableLiveData<List<String>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<String>>> {
        @Override
        @org.jetbrains.annotations.NotNull
        public final MutableLiveData<List<String>> invoke() {
            return EffectViewModel.access$getEffectRepository$p(EffectViewModel.this).getLiveListSpeed();
        }

        public SpeedListSource() {
            super(0);
        }
    }
}
