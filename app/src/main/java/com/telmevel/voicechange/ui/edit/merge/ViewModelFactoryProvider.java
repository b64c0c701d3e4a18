package com.telmevel.voicechange.ui.edit.merge;

import androidx.lifecycle.ViewModelProvider;

import app.autoinject.AutoViewModelFactory;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lb/u/l0;",
        "VM", "Lb/u/o0$b;", "c", "()Lb/u/o0$b;", "c/c/a/k/b$b"}, k = 3, mv = {1, 4, 0})
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return new AutoViewModelFactory();
    }

    public ViewModelFactoryProvider() {
        super(0);
    }
}
