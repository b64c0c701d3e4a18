/*
 * Supplies the given fragment's own ViewModelStore each time it is invoked, so a lazily created
 * view model is stored in, and scoped to, that fragment.
 */
package com.telmevel.voicechange.ui.import_audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.getViewModelStore();
        return viewModelStore;
    }
}
