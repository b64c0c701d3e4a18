package app.audio.edit;

import android.view.View;

import app.audio.AppAudio;
import app.audio2.AudioFileManager;
import app.core.util.ToastUtil;
import app.navigation.myaudio.Recording;
import app.ui.dialog.BaseDialogFragment;
import app.ui.sort.RenameAudioDialog;
import app.ui.sort.DialogCallback;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\n\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007\u00b8\u0006\b", d2 = {"c/e/a/l/h$g", "Lc/e/a/j/b/c;", "Lc/e/a/j/a/a;", "dialog", "Le/j2;", "h", "(Lc/e/a/j/a/a;)V", "app_release", "com/example/voicechange/viewmodels/MyAudioViewModel$onViewClick$4$1"}, k = 1, mv = {1, 4, 0})
public final class ConfirmListener implements DialogCallback {
    public final AppAudio audio;

    public final MyAudioViewModel viewModel;

    public final View view;

    public ConfirmListener(AppAudio audio, MyAudioViewModel viewModel, View view) {
        this.audio = audio;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override // app.ui.sort.DialogCallback
    public void onDialogAction(@NotNull BaseDialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        RenameAudioDialog settings = this.viewModel.getSettings();
        Intrinsics.checkNotNull(settings);
        String newName = settings.getInputText();
        String newPath = AudioFileManager.INSTANCE.renameFile(this.audio.getFilePath(), newName);
        String filePath = this.audio.getFilePath();
        Recording playing = this.viewModel.getCurrentRecording();
        if (Intrinsics.areEqual(filePath, playing != null ? playing.getPath() : null)) {
            Recording currentRecording = this.viewModel.getCurrentRecording();
            if (currentRecording != null) {
                currentRecording.clearPlayback();
            }
        }

        if (newPath != null) {
            this.audio.setPath(newPath);
            ToastUtil.showMessage(this.viewModel.getSuccessMessage());
        } else {
            ToastUtil.showMessage(this.viewModel.getErrorMessage());
        }
    }
}
