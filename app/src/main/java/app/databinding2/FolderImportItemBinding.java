/*
 * Declares the typed handles for the folder row inflated from R.layout.item_folder_import_audio:
 * three views fixed at construction, plus two bindable variables, item and handler. Their setters
 * are abstract, so a subclass records the change and schedules a rebind. Callers get an instance
 * through inflate or bind. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, and uses DataBindingUtil's default component when
 * none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.audio.AudioDeviceItem;
import app.core.listener.FolderListener;

import com.telmevel.voicechange.R;

public abstract class FolderImportItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView folderImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    /**
     * Written by the subclass's setItem. The getter below returns it without any rebinding, so a
     * value read back right after setItem is the new one even before the views refresh.
     */
    @Bindable
    public AudioDeviceItem item;

    @Bindable
    public FolderListener handler;

    public FolderImportItemBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   ImageView folderImage,
                                   TextView countText,
                                   TextView nameText) {
        // localFieldCount tells the base class how many observable fields it tracks; the
        // constructor itself only stores views that were already located.
        super(bindingComponent, root, localFieldCount);
        this.folderImage = folderImage;
        this.countText = countText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable AudioDeviceItem item);

    @Nullable
    public AudioDeviceItem getItem() {
        return item;
    }

    public abstract void setHandler(@Nullable FolderListener handler);

    @Nullable
    public FolderListener getHandler() {
        return handler;
    }

    @NonNull
    public static FolderImportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolderImportItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FolderImportItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Passing no parent and false inflates the row detached, so its root's layout params are
        // not resolved against a container; use the parent overload when the row goes into a
        // RecyclerView or other container.
        return (FolderImportItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_folder_import_audio, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FolderImportItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        return (FolderImportItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_folder_import_audio, parent, attachToParent, bindingComponent);
    }

    public static FolderImportItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FolderImportItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an already-inflated view; the cast assumes root came from
        // item_folder_import_audio.
        return (FolderImportItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.item_folder_import_audio);
    }
}
