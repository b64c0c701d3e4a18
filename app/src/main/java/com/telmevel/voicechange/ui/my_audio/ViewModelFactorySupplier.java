/*
 * Supplies the factory for the fragment's lazy view model. Each call returns a new
 * AutoViewModelFactory, and INSTANCE is the one shared supplier.
 */
package com.telmevel.voicechange.ui.my_audio;

import androidx.lifecycle.ViewModelProvider;

import app.autoinject.AutoViewModelFactory;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactorySupplier INSTANCE = new ViewModelFactorySupplier();

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return new AutoViewModelFactory();
    }
}
