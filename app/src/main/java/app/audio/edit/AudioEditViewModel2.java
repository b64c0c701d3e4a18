package app.audio.edit;

import android.os.Handler;
import android.os.Looper;

import b.u.l0;
import b.u.z;

import e.b3.v.l;
import e.b3.w.m0;
import e.j2;

import app.autoinject.Inject;
import app.autoinject.LoadingState;
import app.audio.AppAudio;
import app.audio.Effect;
import app.audio.viewmodel.AudioEffectViewModel;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Stack;

@e.h0(bv = {1, 0, 3}, d1 = {"\0\u0086\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\r\u0018\u00002\u00020\u0001B\u0019\b\u0003\u0012\u0006\u0010+\u001a\u00020)\u0012\u0006\u0010H\u001a\u00020E\u00a2\u0006\u0004\bZ\u0010[J\u0013\u0010\u0004\u001a\u00020\u0003*\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0015\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0002\u00a2\u0006\u0004\b\b\u0010\tJ2\u0010\u0010\u001a\u00020\u00072#\b\u0002\u0010\u000f\u001a\u001d\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b\f\u0012\b\b\r\u0012\u0004\b\b(\u000e\u0012\u0004\u0012\u00020\u00070\n\u00a2\u0006\u0004\b\u0010\u0010\u0011J'\u0010\u0016\u001a\u00020\u00072\b\b\u0002\u0010\u0013\u001a\u00020\u00122\u000e\b\u0002\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00070\u0014\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u001d\u0010\u0018\u001a\u00020\u00072\u000e\b\u0002\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00070\u0014\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u0015\u0010\u001c\u001a\u00020\u00032\u0006\u0010\u001b\u001a\u00020\u001a\u00a2\u0006\u0004\b\u001c\u0010\u001dR7\u0010%\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0003  *\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u001f0\u001f0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b!\u0010\"\u001a\u0004\b#\u0010$R+\u0010(\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u000b0\u000b0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b&\u0010\"\u001a\u0004\b'\u0010$R\u0016\u0010+\u001a\u00020)8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0010\u0010*R)\u0010/\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030,0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b-\u0010\"\u001a\u0004\b.\u0010$R+\u00103\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u000100000\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b1\u0010\"\u001a\u0004\b2\u0010$R%\u00106\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001a0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b4\u0010\"\u001a\u0004\b5\u0010$R+\u00109\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u00120\u00120\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b7\u0010\"\u001a\u0004\b8\u0010$R#\u0010=\u001a\b\u0012\u0004\u0012\u00020:0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b;\u0010\"\u001a\u0004\b<\u0010$R#\u0010@\u001a\b\u0012\u0004\u0012\u00020:0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b>\u0010\"\u001a\u0004\b?\u0010$R7\u0010D\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020A  *\n\u0012\u0004\u0012\u00020A\u0018\u00010\u001f0\u001f0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\bB\u0010\"\u001a\u0004\bC\u0010$R\u0016\u0010H\u001a\u00020E8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\bF\u0010GR#\u0010K\u001a\b\u0012\u0004\u0012\u00020:0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\bI\u0010\"\u001a\u0004\bJ\u0010$R)\u0010N\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020A0,0\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\bL\u0010\"\u001a\u0004\bM\u0010$R\u001d\u0010S\u001a\u00020O8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\bP\u0010\"\u001a\u0004\bQ\u0010RR+\u0010V\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u00030\u00030\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\bT\u0010\"\u001a\u0004\bU\u0010$R+\u0010Y\u001a\u0010\u0012\f\u0012\n  *\u0004\u0018\u00010\u00120\u00120\u001e8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\bW\u0010\"\u001a\u0004\bX\u0010$\u00a8\u0006\\"}, d2 = {"Lc/e/a/l/d;",
        "Lb/u/l0;", "", "", "s", "(J)Ljava/lang/String;", "progress", "Le/j2;", "M", "(J)V", "Lkotlin/Function1;", "",
        "Le/t0;", "name", "tab", "toNewTab", "q", "(Le/b3/v/l;)V", "", "forceLoad", "Lkotlin/Function0;", "onSuccess",
        "I", "(ZLe/b3/v/a;)V", "K", "(Le/b3/v/a;)V", "Ljava/io/File;", "outputFile", "t",
        "(Ljava/io/File;)Ljava/lang/String;", "Lb/u/z;", "", "kotlin.jvm.PlatformType", "k", "Le/b0;", "B", "()Lb/u/z;",
        "liveListSpeed", "c", "x", "liveEffectTab", "Lc/e/a/i/b;", "Lc/e/a/i/b;", "editAudioRepository",
        "Ljava/util/Stack;", "l", "D", "liveSelectedSpeed", "Lc/c/a/k/d;", "n", "u", "eventLoading", "g", "G",
        "liveTempFileGenerateForAndroidQ", "p", "y", "liveIsChangeEffect", "Lc/e/a/h/b;", "f", "E", "liveTempEditAudio",
        "h", "F", "liveTempEffectAudio", "Lc/e/a/h/c;", "j", "A", "liveListEffect", "Lc/e/a/i/c;", "r", "Lc/e/a/i/c;",
        "effectRepository", "e", "w", "liveEditAudio", "m", "C", "liveSelectedEffect", "Ljava/text/DecimalFormat;", "o",
        "H", "()Ljava/text/DecimalFormat;", "timeFormat", "i", "v", "liveCurrentProgressText", "d", "z", "liveIsEdited",
        "<init>", "(Lc/e/a/i/b;Lc/e/a/i/c;)V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AudioEditViewModel2 extends l0 {
    private final EditAudioRepository editAudioRepository;
    private final AudioEffectViewModel effectRepository;
    @i.b.a.d
    private final e.b0 liveEffectTab;
    @i.b.a.d
    private final e.b0 liveIsEdited;
    @i.b.a.d
    private final e.b0 liveEditAudio;
    @i.b.a.d
    private final e.b0 liveTempEditAudio;
    @i.b.a.d
    private final e.b0 liveTempFileGenerateForAndroidQ;
    @i.b.a.d
    private final e.b0 liveTempEffectAudio;
    @i.b.a.d
    private final e.b0 liveCurrentProgressText;
    private final e.b0 timeFormat;
    @i.b.a.d
    private final e.b0 liveListEffect;
    @i.b.a.d
    private final e.b0 liveListSpeed;
    @i.b.a.d
    private final e.b0 liveSelectedSpeed;
    @i.b.a.d
    private final e.b0 liveSelectedEffect;
    @i.b.a.d
    private final e.b0 eventLoading;
    @i.b.a.d
    private final e.b0 liveIsChangeEffect;

    @Inject
    private AudioEditViewModel2(EditAudioRepository editAudioRepository, AudioEffectViewModel effectRepository) {
        this.editAudioRepository = editAudioRepository;
        this.effectRepository = effectRepository;
        this.liveEffectTab = e.e0.c(DefaultEffectTab.INSTANCE);
        this.liveIsEdited = e.e0.c(new IsEditedSource());
        this.liveEditAudio = e.e0.c(new EditAudioSource());
        this.liveTempEditAudio = e.e0.c(new TempEditAudioSource());
        this.liveTempFileGenerateForAndroidQ = e.e0.c(new TempFileSource());
        this.liveTempEffectAudio = e.e0.c(EmptyEditAudio.INSTANCE);
        this.liveCurrentProgressText = e.e0.c(DefaultTimeText.INSTANCE);
        this.timeFormat = e.e0.c(TimeFormatFactory.INSTANCE);
        this.liveListEffect = e.e0.c(new EffectListSource());
        this.liveListSpeed = e.e0.c(new SpeedListSource());
        this.liveSelectedSpeed = e.e0.c(EmptyStringStack.INSTANCE);
        this.liveSelectedEffect = e.e0.c(EmptyEffectStack.INSTANCE);
        this.eventLoading = e.e0.c(DefaultLoadingState.INSTANCE);
        this.liveIsChangeEffect = e.e0.c(DefaultFalseFlag.INSTANCE);
    }

    // Formats a time in milliseconds as "HH:mm:ss"
    private final String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerMinute = (long) 60;
        long secondsPerHour = secondsPerMinute * ((long) 60);
        long hours = totalSeconds / secondsPerHour;
        long minutes = (totalSeconds % secondsPerHour) / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return this.getTimeFormat().format(hours) + ':' + this.getTimeFormat().format(minutes) + ':' + this.getTimeFormat().format(seconds);
    }

    private final DecimalFormat getTimeFormat() {
        return (DecimalFormat) this.timeFormat.getValue();
    }

    public static void loadEffects$default(AudioEditViewModel2 viewModel, boolean forceLoad, e.b3.v.a onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        if ((mask & 2) != 0) {
            onSuccess = NoOpAction.INSTANCE;
        }
        viewModel.loadEffects(forceLoad, (e.b3.v.a<j2>)onSuccess);
    }

    public static final String access$formatTime(AudioEditViewModel2 viewModel, long millis) {
        return viewModel.formatTime(millis);
    }

    public static final EditAudioRepository access$getEditAudioRepository$p(AudioEditViewModel2 viewModel) {
        return viewModel.editAudioRepository;
    }

    public static final AudioEffectViewModel access$getEffectRepository$p(AudioEditViewModel2 viewModel) {
        return viewModel.effectRepository;
    }

    @i.b.a.d
    public final z<List<String>> getLiveListSpeed() {
        return (z)this.liveListSpeed.getValue();
    }

    @i.b.a.d
    public final z<AppAudio> getLiveEditAudio() {
        return (z)this.liveEditAudio.getValue();
    }

    @i.b.a.d
    public final z<AppAudio> getLiveTempEditAudio() {
        return (z)this.liveTempEditAudio.getValue();
    }

    @i.b.a.d
    public final z<AppAudio> getLiveTempEffectAudio() {
        return (z)this.liveTempEffectAudio.getValue();
    }

    @i.b.a.d
    public final z<File> getLiveTempFileGenerateForAndroidQ() {
        return (z)this.liveTempFileGenerateForAndroidQ.getValue();
    }

    public static void loadSpeeds$default(AudioEditViewModel2 viewModel, e.b3.v.a onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onSuccess = NoOpNoArgAction.INSTANCE;
        }
        viewModel.loadSpeeds(onSuccess);
    }

    public final void updateProgress(final long progress) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                AudioEditViewModel2.this.getLiveCurrentProgressText().p(AudioEditViewModel2.access$formatTime(AudioEditViewModel2.this, progress));
            }
        });
    }

    @i.b.a.d
    public final z<Stack<String>> getLiveSelectedSpeed() {
        return (z)this.liveSelectedSpeed.getValue();
    }

    @i.b.a.d
    public final z<LoadingState> getEventLoading() {
        return (z)this.eventLoading.getValue();
    }

    public final void loadEffects(boolean forceLoad, @i.b.a.d final e.b3.v.a<j2> onSuccess) {
        e.b3.w.k0.p(onSuccess, "onSuccess");
        getEventLoading().m(new LoadingState(true, 0, null, 6, null));
        // Hides the loading state once the effects are loaded
        @e.h0(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"",
                "Lc/e/a/h/c;", "it", "Le/j2;", "c", "(Ljava/util/List;)V"}, k = 3, mv = {1, 4, 0})
        final class EffectsLoadedCallback extends m0 implements l {
            public final void onLoaded(@i.b.a.d List<Effect> it) {
                e.b3.w.k0.p(it, "it");
                AudioEditViewModel2.this.getEventLoading().m(new LoadingState(false, 0, null, 6, null));
                onSuccess.k();
            }

            @Override
            public Object y(Object list) {
                onLoaded((List) list);
                return j2.a;
            }

            public EffectsLoadedCallback() {
                super(1);
            }
        }
        this.effectRepository.loadEffects(forceLoad, new EffectsLoadedCallback());
    }

    public final void loadSpeeds(@i.b.a.d final e.b3.v.a<j2> onSuccess) {
        e.b3.w.k0.p(onSuccess, "onSuccess");
        AudioEffectViewModel.loadSpeeds$default(this.effectRepository, false, new OnSpeedsLoaded(onSuccess), 1, null);
    }

    @i.b.a.d
    public final z<Boolean> getLiveIsChangeEffect() {
        return (z)this.liveIsChangeEffect.getValue();
    }

    @i.b.a.d
    public final z<List<Effect>> getLiveListEffect() {
        return (z)this.liveListEffect.getValue();
    }

    @i.b.a.d
    public final z<Stack<Effect>> getLiveSelectedEffect() {
        return (z)this.liveSelectedEffect.getValue();
    }

    @i.b.a.d
    public final z<String> getLiveCurrentProgressText() {
        return (z)this.liveCurrentProgressText.getValue();
    }

    public final void switchEffectTab(@i.b.a.d l<? super Integer, j2> toNewTab) {
        e.b3.w.k0.p(toNewTab, "toNewTab");
        Integer tab = (Integer)getLiveEffectTab().e();
        e.b3.w.k0.m(tab);
        e.b3.w.k0.o(tab, "liveEffectTab.value!!");
        int currentTab = tab;
        // Toggles between the two effect tabs
        if (currentTab == 301) {
            getLiveEffectTab().p(300);
        } else {
            getLiveEffectTab().p(301);
        }
        tab = (Integer)getLiveEffectTab().e();
        e.b3.w.k0.m(tab);
        e.b3.w.k0.o(tab, "liveEffectTab.value!!");
        toNewTab.y(tab);
    }

    public static void switchEffectTab$default(AudioEditViewModel2 viewModel, l toNewTab, int mask, Object marker) {
        if ((mask & 1) != 0) {
            toNewTab = NoOpIntCallback.INSTANCE;
        }
        viewModel.switchEffectTab(toNewTab);
    }

    @i.b.a.d
    public final String saveOutputFile(@i.b.a.d File outputFile) {
        e.b3.w.k0.p(outputFile, "outputFile");
        AppAudio editAudio = this.getLiveEditAudio().e();
        String editPath = editAudio != null ? editAudio.getFilePath() : null;
        AppAudio tempEditAudio = this.getLiveTempEditAudio().e();
        // The temp audio still is the original file: move the output into the output folder under its name
        if (e.b3.w.k0.g(editPath, tempEditAudio != null ? tempEditAudio.getFilePath() : null)) {
            AppAudio originalAudio = this.getLiveEditAudio().e();
            e.b3.w.k0.m(originalAudio);
            String originalPath = originalAudio.getFilePath();
            File originalFile = new File(originalPath);
            String outPath = AudioFileManager.INSTANCE.getOutputDirPath() + "/" + originalFile.getName();
            File outFile = new File(outPath);
            outputFile.renameTo(outFile);
            String absolutePath = outFile.getAbsolutePath();
            e.b3.w.k0.o(absolutePath, "outFile.absolutePath");
            return absolutePath;
        }
        // Otherwise the output replaces the current temp edit file
        AppAudio currentAudio = this.getLiveTempEditAudio().e();
        String currentPath;
        if (currentAudio == null || (currentPath = currentAudio.getFilePath()) == null) {
            currentPath = "";
        }
        File currentEditFile = new File(currentPath);
        currentEditFile.delete();
        outputFile.renameTo(currentEditFile);
        String absolutePath = currentEditFile.getAbsolutePath();
        e.b3.w.k0.o(absolutePath, "currentEditFile.absolutePath");
        return absolutePath;
    }

    @i.b.a.d
    public final z<Boolean> getLiveIsEdited() {
        return (z)this.liveIsEdited.getValue();
    }

    @i.b.a.d
    public final z<Integer> getLiveEffectTab() {
        return (z)this.liveEffectTab.getValue();
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"Lb/u/z;",
            "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class IsEditedSource extends m0<z<Boolean>> implements e.b3.v.a<z<Boolean>> {
        @Override
        @i.b.a.d
        public final z<Boolean> k() {
            return AudioEditViewModel2.access$getEditAudioRepository$p(AudioEditViewModel2.this).getLiveIsEdited();
        }

        public IsEditedSource() {
            super(0);
        }
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"Lb/u/z;",
            "Lc/e/a/h/b;", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class EditAudioSource extends m0<z<AppAudio>> implements e.b3.v.a<z<AppAudio>> {
        @Override
        @i.b.a.d
        public final z<AppAudio> k() {
            return AudioEditViewModel2.access$getEditAudioRepository$p(AudioEditViewModel2.this).getLiveEditAudio();
        }

        public EditAudioSource() {
            super(0);
        }
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"Lb/u/z;",
            "Lc/e/a/h/b;", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class TempEditAudioSource extends m0<z<AppAudio>> implements e.b3.v.a<z<AppAudio>> {
        @Override
        @i.b.a.d
        public final z<AppAudio> k() {
            return AudioEditViewModel2.access$getEditAudioRepository$p(AudioEditViewModel2.this).getLiveTempEditAudio();
        }

        public TempEditAudioSource() {
            super(0);
        }
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0002\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"Lb/u/z;",
            "Ljava/io/File;", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class TempFileSource extends m0<z<File>> implements e.b3.v.a<z<File>> {
        @Override
        @i.b.a.d
        public final z<File> k() {
            return AudioEditViewModel2.access$getEditAudioRepository$p(AudioEditViewModel2.this).getLiveTempFileGenerateForAndroidQ();
        }

        public TempFileSource() {
            super(0);
        }
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"Lb/u/z;",
            "", "Lc/e/a/h/c;", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class EffectListSource extends m0<z<List<Effect>>> implements e.b3.v.a<z<List<Effect>>> {
        @Override
        @i.b.a.d
        public final z<List<Effect>> k() {
            return AudioEditViewModel2.access$getEffectRepository$p(AudioEditViewModel2.this).getLiveListEffect();
        }

        public EffectListSource() {
            super(0);
        }
    }

    @e.h0(bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b\u0003\u0010\u0004\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"Lb/u/z;",
            "", "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
    private final class SpeedListSource extends m0<z<List<String>>> implements e.b3.v.a<z<List<String>>> {
        @Override
        @i.b.a.d
        public final z<List<String>> k() {
            return AudioEditViewModel2.access$getEffectRepository$p(AudioEditViewModel2.this).getLiveListSpeed();
        }

        public SpeedListSource() {
            super(0);
        }
    }
}
