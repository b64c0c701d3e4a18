package com.telmevel.voicechange.ui.text_to_speech;

import androidx.lifecycle.ViewModelProvider;

import app.autoinject.AutoViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so one shared INSTANCE serves all callers; each invoke builds a new
 * AutoViewModelFactory.
 */
public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactoryGetter INSTANCE = new ViewModelFactoryGetter();

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return new AutoViewModelFactory();
    }

    public ViewModelFactoryGetter() {
        super(0);
    }
}
