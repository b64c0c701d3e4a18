/*
 * Fills one effect cell: the effect's image and name go to effectImage and titleText, and iconView
 * is shown only when that effect is found in the current value of the stack LiveData. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. The stack LiveData is also
 * observed as local field 0, so a change to its value marks the same bit through onFieldChange and
 * onStackChanged. executeBindings then takes and clears the bits under the lock and rewrites only
 * the views whose masks match.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.audio2.ViewBindingKt;

/**
 * Binds one effect and the live stack of chosen effects to a single cell. Flag bit 0x1 is the
 * stack, 0x2 the effect and 0x4 a full rebind.
 */
public class ItemEffectBindingImpl extends ItemEffectBinding {

    /**
     * Both are null: there are no included layouts, and every view is found by its binding tag
     * rather than by an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray views = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final android.widget.ImageView iconView;

    @NonNull
    private final android.widget.TextView titleText;

    // bit flags of the variables changed since the last executeBindings
    private long dirtyFlags = -1L;

    public ItemEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings fills a 4-slot array. The private constructor reads slot 0 as the root, 1 as
        // effectImage, 2 as iconView and 3 as titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private ItemEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the effect stack LiveData, so changes to
        // its value reach onFieldChange.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]);
        effectImage.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (android.widget.ImageView) bindings[2];
        iconView.setTag(null);
        titleText = (android.widget.TextView) bindings[3];
        titleText.setTag(null);

        setRootTag(root);
        // invalidateAll replaces the initial -1 with the full-rebind bit and schedules the first
        // pass, so all three views are written even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Only marks the stack bit. The selection icon is worked out again on the next
     * executeBindings.
     */
    private boolean onStackChanged(androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.Effect>> effectStack,
                                   int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including 0x4 right after construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough, because every mask in executeBindings (0x6, 0x7)
            // includes it, so all views are rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Id 8 routes to the effect and id 10 to the stack, and any other id returns false without
        // changing anything. A value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
        case 8:
            setEffect((app.audio.Effect) data);
            return true;
        case 10:
            setEffectStack((androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.Effect>>) data);
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which setEffectStack registers, is observed, so any other slot reports no
        // change.
        switch (localFieldId) {
        case 0:
            return onStackChanged((androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.Effect>>) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setEffect(@Nullable app.audio.Effect effect) {
        // The field is written before the bit is set, so any pass that sees 0x2 reads the new
        // effect.
        this.effect = effect;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEffectStack(@Nullable androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.Effect>> effectStack) {
        // Registering before storing the field moves the slot 0 observer to the new LiveData when
        // the stack object is swapped.
        updateLiveDataRegistration(0, effectStack);
        this.effectStack = effectStack;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int imageId = 0;
        String effectName = null;

        // Reading and clearing the flags under the lock means a setter that runs during the pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Fields are copied once, so every check in this pass uses the same effect and the same
        // stack.
        app.audio.Effect selectedEffect = effect;
        androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.Effect>> stackLiveData = effectStack;

        // Image and name follow only the effect bit or a full rebind. A null effect leaves image
        // id 0 and a null name.
        if ((dirty & 0x6L) != 0L && selectedEffect != null) {
            imageId = selectedEffect.getImageId();
            effectName = selectedEffect.getName();
        }

        boolean selected = false;
        boolean showIcon = false;

        // A stack change (0x1) on its own still recomputes the selection, using the current effect
        // even when 0x2 is not set.
        if ((dirty & 0x7L) != 0L) {
            java.util.Stack<app.audio.Effect> stack = null;

            if (stackLiveData != null) {
                // A LiveData whose value has never been set gives null here, which takes the 0x8
                // branch and leaves the icon hidden.
                stack = stackLiveData.getValue();
            }

            boolean hasStack = stack != null;

            if ((dirty & 0x7L) != 0L) {
                if (hasStack) {
                    // 0x10 or 0x8 records which branch the stack took. Only 0x10 runs the search
                    // below.
                    dirty |= 0x10L;
                } else {
                    dirty |= 0x8L;
                }
            }

            if ((dirty & 0x10L) != 0L) {
                // Stack.search returns -1 when the effect is absent, so any position (1 is the
                // top) counts as selected.
                selected = stack != null
                        && stack.search(selectedEffect) != -1;
            }

            if ((dirty & 0x7L) != 0L) {
                // Example: with the stack holding [A, B] and effect B, search returns 1, so the
                // icon shows. With effect C, search returns -1 and the icon is hidden.
                showIcon = hasStack && selected;
            }
        }

        if ((dirty & 0x6L) != 0L) {
            // With a null effect, image id 0 and a null name are passed on unchanged.
            ViewBindingKt.glideLoadDrawable(effectImage, imageId);
            TextViewBindingAdapter.setText(titleText, effectName);
        }

        // Icon visibility depends on both the stack and the effect, so it uses the full 0x7 mask.
        if ((dirty & 0x7L) != 0L) {
            // A stack swap, an effect change and a full rebind all reach this line, so the icon is
            // always recomputed from the latest effect and stack.
            iconView.setVisibility(ViewBindingKt.toVisibility(showIcon));
        }
    }
}
