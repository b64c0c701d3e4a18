/*
 * A zero-argument function that returns the ViewModelStore of the fragment it was given, read each
 * time it is invoked, such as when the fragment's lazy ViewModel is first requested.
 */
package com.telmevel.voicechange.ui.text_to_speech;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
