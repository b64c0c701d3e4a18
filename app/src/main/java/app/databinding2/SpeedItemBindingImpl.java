/*
 * Binds one speed option row: the label shows the speed text with an "x" suffix, and the row
 * background and label color switch between selected and unselected resources depending on whether
 * that text is in an observed MutableLiveData of a Stack of strings. Setters store a variable, set
 * its dirty bit and request a rebind, and value changes in the observed live data set the same bit
 * through onFieldChange. executeBindings snapshots and clears the bits under the lock, then
 * refreshes only the views whose inputs changed. Bit 0x1 tracks the stack, 0x2 the text and 0x4 a
 * full bind.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.Stack;

import com.telmevel.voicechange.R;

public class SpeedItemBindingImpl extends ItemSpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SpeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root ConstraintLayout and index 1 the speed
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used at index 0 for the item stack live data.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding markers kept in the view tags now that the views are resolved.
        this.mboundView0.setTag(null);
        this.speedLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x4 is set, and it falls inside both the 0x6 and 0x7
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 10 select the two variables; any other id returns false so the caller knows
        // this layout has no such variable.
        if (8 == variableId) {
            setSpeedText((String) variable);
        }
        else if (10 == variableId) {
            setItemStack((MutableLiveData<java.util.Stack<java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedText(@Nullable String SpeedText) {
        this.mSpeedText = SpeedText;
        synchronized(this) {
            // The text bit lies in both the 0x6 and 0x7 masks, so a new text refreshes the label
            // and also recomputes selection, which searches the stack for this text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemStack(@Nullable MutableLiveData<java.util.Stack<java.lang.String>> ItemStack) {
        // Drops the observer on any previous live data and observes the new one at slot 0, so
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, ItemStack);
        this.mItemStack = ItemStack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStack((MutableLiveData<java.util.Stack<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStack(MutableLiveData<java.util.Stack<java.lang.String>> ItemStack, int fieldId) {
        // Field id 0 means the live data value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speedText = mSpeedText;
        MutableLiveData<java.util.Stack<java.lang.String>> itemStack = mItemStack;
        Drawable speedLabelAndroidDrawableBgSpeedUnselectedSpeedLabelAndroidDrawableBgSpeedSelected = null;
        // Built only when the text changed or a full bind is due, e.g. "1.5" becomes "1.5x".
        java.lang.String speedTextX = ((dirtyFlags & 0x6L) != 0) ? speedText + "x" : null;
        boolean itemStackContainsSpeed = true;
        boolean speedSelected = false;
        java.util.Stack<java.lang.String> itemStackGetValue;
        boolean itemStackNotNull;

        // Bits 0x10 and 0x8 record locally whether the stack value is non-null; they never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
            // read itemStack.getValue()
            itemStackGetValue = (itemStack != null) ? itemStack.getValue() : null;
            itemStackNotNull = itemStackGetValue != null;
            if (itemStackNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        else {
            itemStackGetValue = null;
            itemStackNotNull = false;
        }
        // the speed is selected only when the stack exists and contains it
        if ((dirtyFlags & 0x10L) == 0 || ((itemStackGetValue != null) ? itemStackGetValue.search(speedText) : 0) == -1) {
            itemStackContainsSpeed = false;
        }
        int speedLabelAndroidColorColorSpeedUnselectedSpeedLabelAndroidColorWhite;
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemStackNotNull) {
                speedSelected = itemStackContainsSpeed;
            }
            if (speedSelected) {
                // Bits 0x40/0x100 or 0x20/0x80 only mark which branch was taken; nothing later in
                // this method reads them.
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            // Selected rows get white text and bg_speed_selected; others get
            // color_speed_unselected and bg_speed_unselected.
            speedLabelAndroidColorColorSpeedUnselectedSpeedLabelAndroidColorWhite = getColorFromResource(this.speedLabel, speedSelected ? R.color.white : R.color.color_speed_unselected);
            speedLabelAndroidDrawableBgSpeedUnselectedSpeedLabelAndroidDrawableBgSpeedSelected = AppCompatResources.getDrawable(mboundView0.getContext(), speedSelected ? R.drawable.bg_speed_selected : R.drawable.bg_speed_unselected);
        }
        else {
            // This 0 is never applied, because the views are only updated under the same 0x7 mask.
            speedLabelAndroidColorColorSpeedUnselectedSpeedLabelAndroidColorWhite = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and color change whenever the stack, the text or a full bind is dirty.
            ViewBindingAdapter.setBackground(this.mboundView0, speedLabelAndroidDrawableBgSpeedUnselectedSpeedLabelAndroidDrawableBgSpeedSelected);
            this.speedLabel.setTextColor(speedLabelAndroidColorColorSpeedUnselectedSpeedLabelAndroidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set only on a text change or full bind, so a stack change alone leaves
            // the label text untouched.
            TextViewBindingAdapter.setText(this.speedLabel, speedTextX);
        }
    }
}
