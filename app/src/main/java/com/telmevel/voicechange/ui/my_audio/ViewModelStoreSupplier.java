/*
 * Supplies the view model store of the wrapped fragment, read at call time. View models created
 * through the fragment's lazy are therefore kept in that fragment's own store.
 */
package com.telmevel.voicechange.ui.my_audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreSupplier implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.getViewModelStore();
        return viewModelStore;
    }
}
