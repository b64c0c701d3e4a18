package com.telmevel.voicechange.ui.text_to_speech;

import androidx.lifecycle.ViewModelProvider;

import app.autoinject.DefaultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so one shared INSTANCE serves all callers; each invoke builds a new
 * DefaultViewModel.
 */
public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactoryGetter INSTANCE = new ViewModelFactoryGetter();

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return new DefaultViewModel();
    }

    public ViewModelFactoryGetter() {
        super(0);
    }
}
