/*
 * Declares the typed view fields and the viewModel variable for the fragment_text_to_speech
 * layout, along with the static factories that create the binding. Each inflate or bind call goes
 * through ViewDataBinding, which builds the concrete subclass, and that subclass fills the final
 * view fields in its constructor. Callers then hand over a model through setViewModel and can read
 * it back with getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.audio.edit.TextToSpeechViewModel;

import com.lhd.wavespeech.views.WaveSpeechView;
import com.telmevel.voicechange.R;

/**
 * Binding for the text-to-speech screen: the text input, the speak, record and clear buttons, the
 * status line and the wave shown while dictating.
 */
public abstract class TextToSpeechFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final RelativeLayout appBar;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView pauseButton;
    @NonNull
    public final ImageView stopButton;
    @NonNull
    public final CardView cvContent;
    @NonNull
    public final EditText edtMain;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final WaveSpeechView waveSpeechView;

    /**
     * Holds the model last passed to setViewModel. It stays null until that call, so getViewModel
     * returns null on a fresh binding.
     */
    @Bindable
    protected TextToSpeechViewModel viewModel;

    /**
     * Subclasses pass in views already found in the inflated hierarchy, in this parameter order.
     * Swapping two arguments of the same type, such as two of the ImageViews, would still compile
     * but would wire the wrong view.
     */
    protected TextToSpeechFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout appBar, ImageView playButton, ImageView clearButton, TextView titleText,
        ImageView pauseButton, ImageView stopButton, CardView cvContent, EditText edtMain,
        TextView statusText, WaveSpeechView waveSpeechView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.playButton = playButton;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.pauseButton = pauseButton;
        this.stopButton = stopButton;
        this.cvContent = cvContent;
        this.edtMain = edtMain;
        this.statusText = statusText;
        this.waveSpeechView = waveSpeechView;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the views that
     * read from it.
     */
    public abstract void setViewModel(@Nullable TextToSpeechViewModel viewModel);

    @Nullable
    public TextToSpeechViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TextToSpeechFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextToSpeechFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the new views are not attached to any parent and get no
        // parent layout params.
        return (TextToSpeechFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_to_speech, null, false, bindingComponent);
    }

    @NonNull
    public static TextToSpeechFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextToSpeechFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TextToSpeechFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_to_speech, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds the binding over a view already inflated from fragment_text_to_speech instead of
     * inflating new views.
     */
    public static TextToSpeechFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextToSpeechFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TextToSpeechFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_text_to_speech);
    }
}
