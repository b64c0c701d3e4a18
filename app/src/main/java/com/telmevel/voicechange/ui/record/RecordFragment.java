/*
 * Records from the microphone through a view model taken from this fragment's own store. Taps come
 * back from the layout into onViewClick, which checks the permission before recording, and samples
 * from the view model are pushed to the visualizer. Save moves on to the edit screen only when the
 * view model reports success.
 */
package com.telmevel.voicechange.ui.record;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.audio.edit.RecordViewModel;
import app.autoinject.AutoViewModelFactory;
import app.databinding2.RecordBinding;
import app.ui.dialog.MainNavigationFragment;
import app.voice.main.navigation.record.RecordFragmentDirections;

import com.telmevel.voicechange.R;

import kotlin.Unit;

/**
 * Records a voice: record starts, pauses and goes on (asking for the microphone first), reset drops
 * the recording, save keeps it and opens it in the edit screen.
 */
public final class RecordFragment extends MainNavigationFragment<RecordBinding> {
    /**
     * Registered as a field so that registration happens while the fragment is being created, as
     * the activity result API requires. A denied request does nothing, and a granted one starts
     * recording.
     */
    private final ActivityResultLauncher<String> micPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) getViewModel().record();
            });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    /**
     * A new provider is built on each call, but the store keeps one view model per class, so every
     * call returns the same instance.
     */
    private RecordViewModel getViewModel() {
        return new ViewModelProvider(this, new AutoViewModelFactory()).get(RecordViewModel.class);
    }

    @Override
    public void initViews() {
        RecordViewModel viewModel = getViewModel();
        getBinding().setViewModel(viewModel);
        viewModel.setClickListener(v -> onViewClick(v.getId()));
        // The callback is a Kotlin function type, so it must return Unit.
        viewModel.setOnSamples(samples -> {
            getBinding().visualizer.setSamples(samples);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewClick(int viewId) {
        if (viewId == R.id.btnBack) {
            handleBackPressed();
        } else if (viewId == R.id.btnRecord) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                getViewModel().record();
            } else {
                micPermission.launch(Manifest.permission.RECORD_AUDIO);
            }
        } else if (viewId == R.id.btnReset) {
            getViewModel().reset();
        } else if (viewId == R.id.btnSave && getViewModel().save()) {
            navigate(RecordFragmentDirections.actionToEditFragment().getActionId());
        }
    }
}
