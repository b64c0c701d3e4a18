/*
 * Bottom, full-width sheet of actions for one audio. onCreateView binds the audio for display and
 * a click handler. The handler closes the sheet, then passes the tapped view to the caller's
 * listener, which tells the actions apart by that view.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.audio.AppAudio;
import app.databinding2.DialogMoreMyAudioBinding;

import com.telmevel.voicechange.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The actions on one audio of My Audio, under its title and details: a tapped row closes the
 * dialog and goes to the click listener.
 */
public final class MoreOptionsDialog extends BaseDialogFragment {
    private final AppAudio audio;
    private final View.OnClickListener clickListener;
    /**
     * Set in onCreateView. getContentContainer reads it, so it works only after inflation.
     */
    private DialogMoreMyAudioBinding binding;

    public MoreOptionsDialog(@NotNull AppAudio audio, @NotNull View.OnClickListener clickListener) {
        this.audio = audio;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutResId() {
        // The same layout that onCreateView inflates.
        return R.layout.dialog_more_my_audio;
    }

    @Override
    public void initViews(@Nullable View rootView) {
    }

    @Override
    public ViewGroup getContentContainer() {
        return binding.cardContent;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_more_my_audio, container, false);
        binding.setAudio(audio);
        binding.setClickHandler(v -> {
            // Closed before forwarding, so the listener runs with the sheet already dismissing.
            dismiss();
            clickListener.onClick(v);
        });
        return binding.getRoot();
    }
}
