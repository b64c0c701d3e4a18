/*
 * Full-width dialog for entering a new name. Cancel only closes it. Confirm calls the callback
 * with the dialog itself, so the callback can read the name through getInputText, and then closes
 * it.
 */
package app.ui.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.RenameAudioDialogBinding;
import app.ui.dialog.BaseDialogFragment;

import com.telmevel.voicechange.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The rename dialog: its confirm button hands the name typed to the callback, then closes it.
 */
public final class RenameAudioDialog extends BaseDialogFragment {
    private final DialogCallback callback;
    private RenameAudioDialogBinding binding;

    public RenameAudioDialog(@NotNull DialogCallback callback) {
        this.callback = callback;
    }

    @NotNull
    public String getInputText() {
        // Trimmed, so "  Song 1 " becomes "Song 1" and a blank entry becomes empty. Needs the
        // binding from onCreateView.
        return binding.nameEdit.getText().toString().trim();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_rename_audio;
    }

    @Override
    public void initViews(@Nullable View rootView) {
    }

    @Override
    public ViewGroup getContentContainer() {
        // Read from the binding, so valid only after onCreateView.
        return binding.renameCard;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rename_audio, container, false);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            // The callback runs before dismiss, while the field can still be read.
            callback.onDialogAction(this);
            dismiss();
        });
        return binding.getRoot();
    }
}
