/*
 * Backs an audio-merge screen by exposing LiveData taken from an AudioListRepository and an
 * EditAudioRepository, each resolved lazily on first access. Construction pushes the audio under
 * edit onto the repository's shared merge stack when that stack is empty, and onCleared empties it
 * again, so the stack lives only as long as this view model. loadAudioDevices drives eventLoading
 * around a folder load. Merge progress is the only LiveData created here rather than taken from a
 * repository.
 */
package app.audio.edit;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.audio.AppAudio;
import app.audio.viewmodel.AudioListRepository;
import app.audio.viewmodel.EditAudioRepository;
import app.autoinject.Inject;
import app.autoinject.LoadingState;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergeViewModel extends ViewModel {

    private final AudioListRepository appAudioRepository;

    private final EditAudioRepository editAudioRepository;

    @Inject
    private MergeViewModel(@NonNull AudioListRepository appAudioRepository,
                               @NonNull EditAudioRepository editAudioRepository) {
        this.appAudioRepository = appAudioRepository;
        this.editAudioRepository = editAudioRepository;
        // The merge list starts with the audio under edit
        AppAudio audio = editAudioRepository.editingAudio();
        Stack<AppAudio> mergeList = appAudioRepository.getLiveListMergeAudio().getValue();
        // Seeding happens only on an empty stack, so a merge list already held by the repository
        // keeps its contents and does not get the edited audio pushed a second time.
        if (audio != null && mergeList.isEmpty()) {
            mergeList.push(audio);
        }
    }

    /**
     * The audio under edit: the temp edit audio, or the edit audio while there is none.
     */
    public final AppAudio getEditingAudio() {
        return editAudioRepository.editingAudio();
    }

    @Override
    public void onCleared() {
        // Clearing the repository's merge list lets the next MergeViewModel seed it afresh with
        // whatever audio is then under edit.
        this.appAudioRepository.clearMergeList();
        super.onCleared();
    }

    @NonNull
    private final MutableLiveData<LoadingState> eventLoading = new MutableLiveData<>(new LoadingState());

    @NonNull
    public final MutableLiveData<LoadingState> getEventLoading() {
        return eventLoading;
    }

    public final void loadAudioDevices(boolean isForceReload) {
        // Loading is flagged before the call; the callback below resets it to a plain non-loading
        // state once loadFolders reports back.
        eventLoading.setValue(new LoadingState(true, 202));
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        appAudioRepository.loadFolders(isForceReload, false, "", it -> {
            eventLoading.setValue(new LoadingState(false));
            return Unit.INSTANCE;
        });
    }

    @NonNull
    private final Lazy liveListAudioDevice$delegate = LazyKt.lazy(new Function0<MutableLiveData<ArrayList<AppAudio>>>() {
        @NonNull
        @Override
        public final MutableLiveData<ArrayList<AppAudio>> invoke() {
            return appAudioRepository.getLiveListAudioDevice();
        }
    });

    @NonNull
    public final MutableLiveData<ArrayList<AppAudio>> getLiveListAudioDevice() {
        // Lazy is used as a raw type, so getValue yields Object and needs this cast.
        return (MutableLiveData) liveListAudioDevice$delegate.getValue();
    }

    @NonNull
    private final Lazy liveListMergeAudio$delegate = LazyKt.lazy(new Function0<MutableLiveData<Stack<AppAudio>>>() {
        @NonNull
        @Override
        public final MutableLiveData<Stack<AppAudio>> invoke() {
            return appAudioRepository.getLiveListMergeAudio();
        }
    });

    @NonNull
    public final MutableLiveData<Stack<AppAudio>> getLiveListMergeAudio() {
        return (MutableLiveData) liveListMergeAudio$delegate.getValue();
    }

    @NonNull
    private final Lazy liveEditAudio$delegate = LazyKt.lazy(new Function0<MutableLiveData<AppAudio>>() {
        @NonNull
        @Override
        public final MutableLiveData<AppAudio> invoke() {
            return editAudioRepository.getLiveEditAudio();
        }
    });

    @NonNull
    public final MutableLiveData<AppAudio> getLiveEditAudio() {
        return (MutableLiveData) liveEditAudio$delegate.getValue();
    }

    @NonNull
    private final Lazy liveTempEditAudio$delegate = LazyKt.lazy(new Function0<MutableLiveData<AppAudio>>() {
        @NonNull
        @Override
        public final MutableLiveData<AppAudio> invoke() {
            return editAudioRepository.getLiveTempEditAudio();
        }
    });

    @NonNull
    public final MutableLiveData<AppAudio> getLiveTempEditAudio() {
        return (MutableLiveData) liveTempEditAudio$delegate.getValue();
    }

    @NonNull
    private final Lazy liveIsEdited$delegate = LazyKt.lazy(new Function0<MutableLiveData<Boolean>>() {
        @NonNull
        @Override
        public final MutableLiveData<Boolean> invoke() {
            return editAudioRepository.getLiveIsEdited();
        }
    });

    @NonNull
    public final MutableLiveData<Boolean> getLiveIsEdited() {
        return (MutableLiveData) liveIsEdited$delegate.getValue();
    }

    @NonNull
    private final Lazy liveCurrentMergeProgress$delegate = LazyKt.lazy(ZeroProgressSource.INSTANCE);

    @NonNull
    public final MutableLiveData<Integer> getLiveCurrentMergeProgress() {
        return (MutableLiveData) liveCurrentMergeProgress$delegate.getValue();
    }

    @NonNull
    private final Lazy liveTempFileGenerateForAndroidQ$delegate = LazyKt.lazy(new Function0<MutableLiveData<File>>() {
        @NonNull
        @Override
        public final MutableLiveData<File> invoke() {
            return editAudioRepository.getLiveTempFileGenerateForAndroidQ();
        }
    });

    @NonNull
    public final MutableLiveData<File> getLiveTempFileGenerateForAndroidQ() {
        return (MutableLiveData) liveTempFileGenerateForAndroidQ$delegate.getValue();
    }
}
