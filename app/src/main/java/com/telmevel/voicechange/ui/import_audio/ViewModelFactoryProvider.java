package com.telmevel.voicechange.ui.import_audio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.autoinject.AutoViewModelFactory;

/**
 * Stateless shared instance. Each call returns a new AutoViewModelFactory, so no factory is reused
 * between requests.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new AutoViewModelFactory();
    }
}
