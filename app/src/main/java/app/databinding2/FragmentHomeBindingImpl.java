/*
 * Wires a home screen layout to a single click listener variable. setClickHandler stores the
 * listener and raises bit 0x1, invalidateAll raises 0x2, and executeBindings takes and clears both
 * bits under the object lock. On either bit it wraps the listener in a reused ClickDelegate and
 * attaches it to five views through onDebouncedClick. Only on 0x2 does it load the home background
 * drawable into the image at slot 1. The constructor maps eleven view slots, clears their lookup
 * tags and schedules the first full bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the home screen: every clickable child goes through one shared click delegate, and the
 * background image loads only on a full invalidation.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here have an id but no binding expression; mapBindings finds them by id and
     * stores each at the slot given.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTitle, 7);
        sViewsWithIds.put(R.id.gifRecord, 8);
        sViewsWithIds.put(R.id.tvTapToRecord, 9);
        sViewsWithIds.put(R.id.imgTapIcon, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    private ClickDelegate mClickHandlerInt;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root layout, 1 the background image, 2 to 6 the clickable views
        // and 7 to 10 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[3]
            , (GifImageView) bindings[8]
            , (ImageView) bindings[6]
            , (GifImageView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the layout tag used to find this view during mapping, so the view's tag is free
        // again.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.view.setTag(null);
        this.layoutThird.setTag(null);
        this.optionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The root's tag was cleared through slot 0 above and now holds this binding, so the
        // library can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the click bindings still run because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; any nonzero bit,
        // including the initial -1, means a pass is due.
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
        // Id 17 is the click handler; any other id is reported as not accepted by returning false.
        if (17 == variableId) {
            // The cast throws ClassCastException if the object is not a View.OnClickListener.
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // The field is written outside the lock, before the flag is raised; the next
        // executeBindings reads it after taking the flags.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 17 matches the id setVariable accepts, so property listeners on this binding hear of
        // the change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five views get the same handler even if the field changes
        // during the pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        app.databinding2.FragmentHomeBindingImpl.ClickDelegate clickHandlerInt = null;

        // With a null handler clickHandlerInt stays null, and null is what reaches
        // onDebouncedClick for every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    if (mClickHandlerInt == null) {
                        mClickHandlerInt = new ClickDelegate();
                    }
                    // The delegate object is reused across rebinds; setListener only swaps its
                    // target.
                    clickHandlerInt = mClickHandlerInt.setListener(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.audio2.ViewBindingKt.onDebouncedClick(this.layoutFirst, clickHandlerInt);
            app.audio2.ViewBindingKt.onDebouncedClick(this.layoutSecond, clickHandlerInt);
            app.audio2.ViewBindingKt.onDebouncedClick(this.view, clickHandlerInt);
            app.audio2.ViewBindingKt.onDebouncedClick(this.layoutThird, clickHandlerInt);
            app.audio2.ViewBindingKt.onDebouncedClick(this.optionIcon, clickHandlerInt);
        }
        // The background depends on no variable, so it is set only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            app.audio2.ViewBindingKt.glideLoadDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_bg_home));
        }
    }
    // callback impls
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself for a non-null listener and null otherwise; executeBindings hands the
         * result straight to the views.
         */
        public ClickDelegate setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click from all five views reaches the one stored listener, which tells them
            // apart only by the View argument.
            this.value.onClick(arg0); 
        }
    }
}
