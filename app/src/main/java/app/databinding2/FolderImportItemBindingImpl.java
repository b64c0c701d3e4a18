/*
 * Fills the folder row from an AudioDeviceItem and forwards row taps to a FolderListener. Setters
 * OR a bit into dirtyFlags (item 0x1, handler 0x2, full refresh 0x4) and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, and touches only the views
 * whose inputs changed. The click listener is attached only on a full refresh, and the handler is
 * read at tap time in onItemClick, so a handler change needs no view work.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.audio2.ViewBindingKt;
import app.ui.listener.PositionClickListener;

import com.telmevel.voicechange.R;

public class FolderImportItemBindingImpl extends FolderImportItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray views = new android.util.SparseIntArray();

    static {
        // Only the image is found by id, in slot 3; mapBindings fills four slots, with 0 to 2
        // being the root and the two texts.
        views.put(R.id.imgFolder, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener callback;

    // bit flags of the variables changed since the last executeBindings
    private long dirtyFlags = -1L;

    public FolderImportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private FolderImportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countText.setTag(null);
        nameText.setTag(null);

        setRootTag(root);
        // Wraps this binding as the ItemClickCallback with number 1; onItemClick below is where
        // its taps arrive.
        callback = new PositionClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings sets
        // every view and attaches the click listener.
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        switch (variableId) {
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // returns false, telling the caller this layout has no such variable.
        case 8:
            setItem((app.audio.AudioDeviceItem) data);
            return true;
        case 11:
            setHandler((app.core.listener.FolderListener) data);
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable app.audio.AudioDeviceItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.core.listener.FolderListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String displayName = null;
        String countLabel = null;
        int audioCount = 0;
        boolean hasPlural;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        app.audio.AudioDeviceItem folderItem = item;

        // Mask 0x5 means the item changed or a full refresh is due. A null item leaves the name
        // null and the count at 0.
        if ((dirty & 0x5L) != 0L && folderItem != null) {
            displayName = folderItem.getName();
            audioCount = folderItem.getAudioCount();
        }

        hasPlural = audioCount > 1;
        if ((dirty & 0x5L) != 0L) {
            if (hasPlural) {
                dirty |= 0x10L;
            } else {
                dirty |= 0x8L;
            }
        }

        if ((dirty & 0x5L) != 0L) {
            // Only counts above 1 take the plural: 3 gives "3 audios", 1 gives "1 audio", and 0,
            // including a null item, gives "0 audio".
            String suffix = hasPlural ? " audios" : " audio";
            countLabel = audioCount + suffix;
        }

        if ((dirty & 0x4L) != 0L) {
            ViewBindingKt.onDebouncedClick(rootLayout, callback);
        }

        if ((dirty & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(countText, countLabel);
            TextViewBindingAdapter.setText(nameText, displayName);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The fields are copied to locals so the null check and the call see the same handler. The
        // item may still be null and is passed on as is, and the position is unused.
        app.audio.AudioDeviceItem item = this.item;
        app.core.listener.FolderListener handler = this.handler;
        boolean hasHandler = handler != null;

        if (hasHandler) {
            handler.onFolderSelected(item);
        }
    }
}
