/*
 * Shows a text input and a wave speech view, both bound to a TextToSpeechViewModel that this
 * fragment also serves as navigator and view listener. initViews registers the fragment with the
 * ViewModel and binds it to the layout. initData then attaches the wave view, focuses the input
 * and shows the keyboard, and relays the ViewModel's toast messages. The navigator callbacks post
 * focus and cursor changes to the input's message queue. Lifecycle hooks release the ViewModel on
 * pause, re-show the keyboard on resume, and empty the view cache when the view is destroyed.
 */
package com.telmevel.voicechange.ui.text_to_speech;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.common.task.TaskLauncher;
import app.core.util.ResUtil;
import app.core.util.ToastUtil;
import app.databinding2.TextToSpeechFragmentBinding;
import app.ui.dialog.MainNavigationFragment;
import app.voice.core.ui.navigator.TextToSpeechNavigator;
import app.audio.edit.TextToSpeechViewModel;

import com.base.baselibrary.activity.BaseActivity;
import com.telmevel.voicechange.R;
import com.lhd.wavespeech.views.WaveSpeechView;

import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class TextToSpeechFragment extends MainNavigationFragment<TextToSpeechFragmentBinding> implements TextToSpeechNavigator {

    @Override
    public boolean shouldSetStatusBar() {
        return true;
    }

    @Override
    public boolean isStatusBarLight() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // The Kotlin $default bridge uses mask 2 to mark the second argument as defaulted, so the
        // null passed for it is ignored.
        return ResUtil.getColor$default(R.color.color_bg, null, 2, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_to_speech;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        WaveSpeechView waveSpeechView = getBinding().waveSpeechView;
        // The wave view is handed to the ViewModel before any recording can start.
        getViewModel().attachWaveView(waveSpeechView);
        getBinding().edtMain.requestFocus();
        TaskLauncher.showKeyboard(getBinding().edtMain);
        // Touching the input while recording stops the recording
        getBinding().edtMain.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN is checked, so one touch gesture triggers at most one stop.
            if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (Boolean.TRUE.equals(getViewModel().getRecording().getValue())) {
                    getViewModel().stopRecording();
                }
            }
            // Delegating to the EditText's own onTouchEvent keeps normal cursor placement and text
            // selection, since the listener's return value replaces that handling.
            return getBinding().edtMain.onTouchEvent(event);
        });

        ToastUtil.observe(this, getViewModel().getToastMessage(), (it) -> {
            ToastUtil.showMessage(it);
            return Unit.INSTANCE;
        });

    }

    @Override
    public void initViews() {
        getViewModel().setNavigator(this);
        getViewModel().setViewListener(this);
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void clearInputFocus() {
        // Posting defers the change until the input's queue runs, after the current event pass.
        getBinding().edtMain.post(() -> getBinding().edtMain.clearFocus());
    }

    @Override
    public void focusInput() {
        getBinding().edtMain.post(() -> {
            getBinding().edtMain.requestFocus();
            TaskLauncher.showKeyboard(getBinding().edtMain);
        });
    }

    @Override
    public void moveCursorToEnd() {
        getBinding().edtMain.post(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // For text of length 12, this puts the cursor at index 12, after the last
                // character.
                getBinding().edtMain.setSelection(getBinding().edtMain.getText().length());
            } else {
                // Below Android Q, the selection is applied a further 100 ms later on the main
                // looper.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    getBinding().edtMain.setSelection(getBinding().edtMain.getText().length());
                }, 100L);
            }
        });

    }

    @Nullable
    @Override
    public BaseActivity<?> getBaseActivity() {
        return getHostActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ViewModel is released each time the fragment leaves the foreground, not only when it
        // is destroyed.
        getViewModel().release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard comes back only if the input still holds focus, 100 ms after resuming.
        if (getBinding().edtMain.isFocused()) {
            TaskLauncher.postDelayed(() -> {
                TaskLauncher.showKeyboard(getBinding().edtMain);
                return Unit.INSTANCE;
            }, 100L);
        }

    }

    @Override
    public void handleBackPressed() {
        getViewModel().reset();
    }

    /**
     * Created on the first getViewModel call and scoped to this fragment's own ViewModelStore, so
     * it lives as long as that store does.
     */
    private final Lazy<TextToSpeechViewModel> viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TextToSpeechViewModel.class), new ViewModelStoreGetter(this), ViewModelFactoryGetter.INSTANCE);

    private HashMap viewCache;


    private TextToSpeechViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks up a view by id, caching the result
    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key, matching the key used by put.
        View view = ((View) this.viewCache.get(id));
        if (view == null) {
            View rootView = this.getView();
            // There is no root view before onCreateView or after onDestroyView, so nothing is
            // looked up or cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            // A null lookup result is stored too, but because get then returns null, the next call
            // searches again.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from a destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache();
    }
}
