/*
 * Shows as a full-width dialog at the bottom for the mode passed to newInstance. initViews binds
 * the layout to the view model and to the shared player's state, and puts the mode into the view
 * model's wave state. It sets the wave view's mode and makes the view model its range listener,
 * then loads the audio's samples into the wave view with the audio's duration. Play toggles the
 * shared player on the audio's file. Save, only when enabled, stops the player and dismisses when
 * the view model's save calls back.
 */
package com.telmevel.voicechange.ui.edit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.audio.AppAudio;
import app.audio.edit.CutTrimViewModel;
import app.audio2.AudioFileManager;
import app.autoinject.AutoViewModelFactory;
import app.databinding2.FragmentCutTrimDialogBinding;
import app.ui.dialog.BaseDialogFragment;

import com.lhd.audiowave.AudioWaveView;
import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;
import com.telmevel.voicechange.utils.AppPlayer;

import kotlin.Unit;

/**
 * Cuts or trims the audio under edit: the range selected on its waveform is kept (trim) or taken
 * out (cut out), and the result becomes the temp edit audio.
 */
public final class CutTrimDialog extends BaseDialogFragment {
    /**
     * Argument key for the mode's name.
     */
    private static final String MODE = "mode";

    private FragmentCutTrimDialogBinding binding;
    private CutTrimViewModel viewModel;

    public static CutTrimDialog newInstance(AudioWaveView.Mode mode) {
        CutTrimDialog dialog = new CutTrimDialog();
        Bundle args = new Bundle();
        // Stored as the enum's name and read back with valueOf in initViews, so the mode survives
        // the dialog being recreated.
        args.putString(MODE, mode.name());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cut_trim_dialog;
    }

    @Override
    public ViewGroup getContentContainer() {
        return (ViewGroup) binding.getRoot();
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }

    private AppPlayer getAppPlayer() {
        // The cast requires MainActivity as host; the dialog plays through that activity's one
        // player.
        return ((MainActivity) requireActivity()).getAppPlayer();
    }

    @Override
    public void initViews(View rootView) {
        binding = FragmentCutTrimDialogBinding.bind(rootView);
        // The view's lifecycle, so bindings stop observing when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this, new AutoViewModelFactory()).get(CutTrimViewModel.class);
        viewModel.getWaveState().setValue(AudioWaveView.Mode.valueOf(requireArguments().getString(MODE)));
        binding.setViewModel(viewModel);
        binding.setPlayerState(getAppPlayer().getLiveState());
        binding.setClickListener(view -> onViewClick(view.getId()));
        // The wave view reads the mode from the view model just set, so the view and the view
        // model agree.
        binding.waveView.setMode(viewModel.getWaveState().getValue());
        // Set before setWave runs, so the full range (0, duration) reaches the view model as its
        // first range.
        binding.waveView.setListener(viewModel);
        // File path and duration both come from this one value, read once here.
        AppAudio audio = viewModel.getAudioItem().getValue();
        AudioFileManager.INSTANCE.loadWave(audio.getFilePath(), samples -> {
            binding.waveView.setWave(samples, audio.getDuration());
            return Unit.INSTANCE;
        });
    }

    private void onViewClick(int viewId) {
        if (viewId == R.id.btnCancel) {
            dismiss();
        } else if (viewId == R.id.btnPlay) {
            getAppPlayer().togglePlay(viewModel.getAudioItem().getValue().getFilePath());
        } else if (viewId == R.id.btnSave && Boolean.TRUE.equals(viewModel.getSaveEnabled().getValue())) {
            // Stopped first, so nothing plays from the shared player while save runs.
            getAppPlayer().stop();
            // Dismisses only when save calls back, so the dialog stays open until then.
            viewModel.save(() -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
    }
}
