package com.telmevel.voicechange.ui.home;

import app.databinding2.FragmentHomeBinding;
import app.navigation.home.HomeFragmentDirections;
import app.ui.dialog.BaseBindingDialogFragment;

import com.telmevel.voicechange.R;

/**
 * The home screen: record, my audio, import audio and text to speech. Back leaves the app.
 */
public final class HomeFragment extends BaseBindingDialogFragment<FragmentHomeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewClick(int viewId) {
        if (viewId == R.id.viewRecord) {
            navigate(HomeFragmentDirections.actionToRecordFragment().getActionId());
        } else if (viewId == R.id.layoutMyAudio) {
            navigate(HomeFragmentDirections.actionToMyAudioFragment().getActionId());
        } else if (viewId == R.id.layoutImportAudio) {
            navigate(HomeFragmentDirections.actionToImportAudioFragment().getActionId());
        } else if (viewId == R.id.layoutTextToSpeech) {
            navigate(HomeFragmentDirections.actionToTextToSpeechFragment().getActionId());
        }
    }

    @Override
    public boolean interceptBackPressed() {
        return false;
    }

    @Override
    public boolean isEnableOnResume() {
        return true;
    }
}
