/*
 * Sets the activity's content from getLayoutId through data binding and makes the activity the
 * binding's lifecycle owner. A back-press callback is registered in onCreate but starts disabled.
 * Back goes to other handlers until setEnable(true); then a back press finishes the activity.
 */
package com.base.baselibrary.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity shown through its layout's binding. While enabled, it takes the back press itself
 * and finishes; otherwise its screens take it.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;

    /**
     * Built with false, so it takes no back press until setEnable(true).
     */
    private final OnBackPressedCallback finishOnBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    /**
     * Read once, in onCreate.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this runs, so getBinding returns null before onCreate.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout update the views while the activity is started.
        binding.setLifecycleOwner(this);
        // Tied to this activity's lifecycle: the callback only acts while the activity is started
        // and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, finishOnBack);
    }

    public T getBinding() {
        return binding;
    }

    public void setEnable(boolean isEnable) {
        finishOnBack.setEnabled(isEnable);
    }
}
