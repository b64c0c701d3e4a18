/*
 * Loads the effect and speed lists into two adapters whose selections are the view model's live
 * values. A selected effect goes to applyEffect. A selected speed, or a released seek bar, goes to
 * applyCustom with the seek bar's pitch. Each new temp effect audio plays on the shared player,
 * and the player's position reports go to the view model. Save copies the temp effect audio to an
 * output file, makes it the temp edit audio, saves through EditViewModel and goes back. The
 * fragment is the player's listener from initViews until its view is destroyed.
 */
package com.telmevel.voicechange.ui.edit.effect;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.audio.AppAudio;
import app.audio.Effect;
import app.audio.edit.EffectViewModel;
import app.audio.edit.EditViewModel;
import app.audio2.AudioFileManager;
import app.autoinject.AutoViewModelFactory;
import app.core.util.ToastUtil;
import app.databinding2.FragmentEffectBinding;
import app.ui.dialog.MainNavigationFragment;
import app.ui.select.AudioItem;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.utils.AppPlayer;

import java.io.File;

import kotlin.Unit;

/**
 * The effect screen: the voice presets on one tab, the custom pitch and the speeds on the other.
 * Each choice renders the audio under edit into a temp effect audio and plays it; saving keeps it
 * as the edited audio and saves that as the edit screen does.
 */
public final class EffectFragment extends MainNavigationFragment<FragmentEffectBinding> implements AppPlayer.Listener {
    private EffectViewModel viewModel;
    private final AudioItem<Effect> effects = new AudioItem<>(R.layout.item_effect);
    private final AudioItem<String> speeds = new AudioItem<>(R.layout.item_speed);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_effect;
    }

    private AppPlayer getAppPlayer() {
        return getHostActivity().getAppPlayer();
    }

    // The pitch factor of the seek bar's progress: 0 to 100 give half to twice the pitch, 50 none.
    private static double pitch(int progress) {
        // Every 50 steps doubles the pitch. For example, 0 gives 2^-1 = 0.5, 75 gives 2^0.5 ≈
        // 1.414, and 100 gives 2.
        return Math.pow(2, (progress - 50) / 50.0);
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this, new AutoViewModelFactory()).get(EffectViewModel.class);
        // Selections go straight into the view model's live values, which initData observes.
        effects.setLiveItems(viewModel.getLiveSelectedEffect());
        speeds.setLiveItems(viewModel.getLiveSelectedSpeed());
        getBinding().setViewModel(viewModel);
        getBinding().setPlayerState(getAppPlayer().getLiveState());
        getBinding().setAdapterEffect(effects);
        getBinding().setAdapterSpeed(speeds);
        getBinding().seekBar.setOnProgressChosen(progress -> {
            // Only the value at release is applied, because IndicatorSeekBar reports once per
            // touch.
            viewModel.applyCustom(pitch(progress));
            return Unit.INSTANCE;
        });
        // Registered here and cleared in onDestroyView. While registered, the player's position
        // reports reach onProgress.
        getAppPlayer().setListener(this);
    }

    @Override
    public void initData() {
        LifecycleOwner owner = getViewLifecycleOwner();
        ToastUtil.observe(owner, viewModel.getLiveListEffect(), list -> {
            effects.setItems(list);
            return Unit.INSTANCE;
        });
        ToastUtil.observe(owner, viewModel.getLiveListSpeed(), list -> {
            speeds.setItems(list);
            return Unit.INSTANCE;
        });
        ToastUtil.observe(owner, viewModel.getLiveSelectedEffect(), selected -> {
            // An empty selection applies nothing.
            if (!selected.isEmpty()) viewModel.applyEffect(selected.peek());
            return Unit.INSTANCE;
        });
        ToastUtil.observe(owner, viewModel.getLiveSelectedSpeed(), selected -> {
            // The chosen speed is not passed here; only the seek bar's pitch is. For example,
            // progress 50 gives pitch 1.
            if (!selected.isEmpty()) viewModel.applyCustom(pitch(getBinding().seekBar.getProgress()));
            return Unit.INSTANCE;
        });
        ToastUtil.observe(owner, viewModel.getLiveTempEffectAudio(), audio -> {
            // Every new temp effect audio plays at once, so each applied choice is heard.
            getAppPlayer().play(audio.getFilePath());
            return Unit.INSTANCE;
        });
        ToastUtil.observe(owner, viewModel.getLiveCurrentProgressText(), text -> {
            ((TextView) findCachedView(R.id.tvProgress)).setText(text);
            return Unit.INSTANCE;
        });
        AppAudio audio = viewModel.playingAudio(); // nothing is rendered yet: the audio under edit
        AudioFileManager.INSTANCE.loadWave(audio.getFilePath(), samples -> {
            getBinding().audioWave.setWave(samples, audio.getDuration());
            return Unit.INSTANCE;
        });
        EffectViewModel.loadEffects$default(viewModel, false, null, 2, null);
        EffectViewModel.loadSpeeds$default(viewModel, null, 1, null);
    }

    @Override
    public void onProgress(long position) {
        // Each position the player reports while playing goes to the view model.
        viewModel.updateProgress(position);
    }

    @Override
    public void onViewClick(int viewId) {
        if (viewId == R.id.btnCancel) {
            handleBackPressed();
        } else if (viewId == R.id.btnSwitchTab) {
            EffectViewModel.switchEffectTab$default(viewModel, null, 1, null);
        } else if (viewId == R.id.btnPlay) {
            getAppPlayer().togglePlay(viewModel.playingAudio().getFilePath());
        } else if (viewId == R.id.btnSave && Boolean.TRUE.equals(viewModel.getLiveIsChangeEffect().getValue())) {
            // Stopped first, so nothing plays while the file is copied and saved.
            getAppPlayer().stop();
            AppAudio effect = viewModel.getLiveTempEffectAudio().getValue();
            // saveOutputFile returns a path; wrapping it in a File gives the saved file's path and
            // modification time below.
            File saved = new File(viewModel.saveOutputFile(new File(effect.getFilePath())));
            // Built from the saved copy. Its lastModified is the first and fourth argument, then
            // its path, and the effect audio's duration.
            viewModel.getLiveTempEditAudio().setValue(new AppAudio(saved.lastModified(), saved.getPath(), effect.getDuration(), saved.lastModified()));
            // navigateBack runs only when save calls back.
            new ViewModelProvider(this, new AutoViewModelFactory()).get(EditViewModel.class).save(() -> {
                navigateBack();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is stopped, then the listener dropped. The shared player outlives this view,
        // and would otherwise keep calling onProgress on this fragment after the view is gone.
        getAppPlayer().stop();
        getAppPlayer().setListener(null);
    }
}
