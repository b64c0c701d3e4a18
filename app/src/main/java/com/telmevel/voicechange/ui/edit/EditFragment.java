/*
 * Binds EditViewModel as the layout's controller, binds the shared player's live state, and routes
 * the view model's clicks to onViewClick. Each new value of the audio under edit stops the player
 * and reloads the waveform, so the waveform follows the view model's audio. The clicks go back,
 * toggle play, open the effect or merge screen, open CutTrimDialog in cut-out or trim mode, or
 * save and go to My Audio. Leaving the view stops playback.
 */
package com.telmevel.voicechange.ui.edit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.audio.edit.EditViewModel;
import app.audio2.AudioFileManager;
import app.autoinject.AutoViewModelFactory;
import app.core.util.ToastUtil;
import app.databinding2.FragmentEditBinding;
import app.navigation.edit.EditFragmentDirections;
import app.ui.dialog.MainNavigationFragment;

import com.lhd.audiowave.AudioWaveView;
import com.telmevel.voicechange.R;
import com.telmevel.voicechange.utils.AppPlayer;

import kotlin.Unit;

/**
 * The edit screen: plays the audio under edit and shows its waveform; leads to effects, merge, and
 * the cut and trim dialog; saves the edited audio and goes on to My Audio.
 */
public final class EditFragment extends MainNavigationFragment<FragmentEditBinding> {
    private EditViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit;
    }

    private AppPlayer getAppPlayer() {
        return getHostActivity().getAppPlayer();
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this, new AutoViewModelFactory()).get(EditViewModel.class);
        viewModel.setClickListener(view -> onViewClick(view.getId()));
        getBinding().setController(viewModel);
        // The layout reads the playing state from the shared player.
        getBinding().setPlayerState(getAppPlayer().getLiveState());
    }

    @Override
    public void initData() {
        ToastUtil.observe(getViewLifecycleOwner(), viewModel.getAudioItem(), audio -> {
            // Stops playback of the previous audio before its replacement's waveform is shown.
            getAppPlayer().stop();
            AudioFileManager.INSTANCE.loadWave(audio.getFilePath(), samples -> {
                getBinding().clipAudioView.setWave(samples, audio.getDuration());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewClick(int viewId) {
        if (viewId == R.id.btnBack) {
            handleBackPressed();
        } else if (viewId == R.id.btnPlay) {
            // Toggles the shared player on the current audio's file.
            getAppPlayer().togglePlay(viewModel.getAudioItem().getValue().getFilePath());
        } else if (viewId == R.id.layoutEffect) {
            navigate(EditFragmentDirections.actionToEffectFragment().getActionId());
        } else if (viewId == R.id.layoutMerge) {
            navigate(EditFragmentDirections.actionToMergeFragment().getActionId());
        } else if (viewId == R.id.layoutTrim || viewId == R.id.layoutCut) {
            // Stopped before the dialog opens, because the dialog plays through the same shared
            // player.
            getAppPlayer().stop();
            // The cut button gives CUT_OUT; the trim button gives TRIM.
            CutTrimDialog.newInstance(viewId == R.id.layoutCut ? AudioWaveView.Mode.CUT_OUT : AudioWaveView.Mode.TRIM)
                    .show(getChildFragmentManager(), CutTrimDialog.class.getSimpleName());
        } else if (viewId == R.id.btnSave && Boolean.TRUE.equals(viewModel.getSaveEnabled().getValue())) {
            viewModel.save(() -> {
                // My Audio opens on its edited tab, where the saved audio is.
                Bundle arguments = new Bundle();
                arguments.putInt("ACTION_CHANGE_TAB_MY_AUDIO", 1);
                // Runs only when save calls back, so the screen stays until then.
                navigateWithBundle(EditFragmentDirections.actionToMyAudioFragment().getActionId(), arguments);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player belongs to the activity, not this view, so without this stop it would keep
        // playing after the edit screen is gone.
        getAppPlayer().stop();
    }
}
