/*
 * Locates the rename dialog's seven views plus its RelativeLayout root and hands them to the base
 * class; with no variables, a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.R;

public class RenameAudioDialogBindingImpl extends RenameAudioDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray views = new android.util.SparseIntArray();

    static {
        // Every child is found by id, into slots 1 to 7; slot 0 is the root, so mapBindings is
        // asked for eight slots.
        views.put(R.id.cvDialogRename, 1);
        views.put(R.id.imgDialogIcon, 2);
        views.put(R.id.tvDialogTitle, 3);
        views.put(R.id.edtName, 4);
        views.put(R.id.tvNote, 5);
        views.put(R.id.btnCancel, 6);
        views.put(R.id.btnConfirm, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public RenameAudioDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, views));
    }

    private RenameAudioDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.EditText) bindings[4],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]);
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the children were located by id rather than by
        // tag.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use; it just marks a pending pass, which executeBindings
            // then clears.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // No variables exist, yet every id is reported as handled and the data is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings
            // returns false.
            dirtyFlags = 0L;
        }
        return;
    }
}
