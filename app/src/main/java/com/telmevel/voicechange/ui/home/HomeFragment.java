/*
 * Turns taps on the home screen into moves. Four entries navigate by the action id of a generated
 * direction, and the premium icon starts a separate activity. The base fragment supplies the
 * binding and the click wiring, while this class gives only the layout and its hook answers.
 */
package com.telmevel.voicechange.ui.home;

import android.content.Intent;

import app.databinding2.FragmentHomeBinding;
import app.navigation.home.HomeFragmentDirections;
import app.ui.dialog.MainNavigationFragment;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.SubVipActivity;

/**
 * The home screen: record, my audio, import audio and text to speech; the icon opens the VIP
 * screen. Back leaves the app.
 */
public final class HomeFragment extends MainNavigationFragment<FragmentHomeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Ids that match none of the branches are ignored, so a new clickable view needs its own
     * branch here.
     */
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
        } else if (viewId == R.id.imgPremium) {
            // VIP opens over the current activity, outside the navigation graph.
            startActivity(new Intent(requireContext(), SubVipActivity.class));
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
