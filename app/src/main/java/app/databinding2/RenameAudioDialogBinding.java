/*
 * Declares the typed handles for the rename dialog inflated from R.layout.dialog_rename_audio:
 * seven views, among them the name EditText and the cancel and confirm texts, all fixed at
 * construction. It carries no bindable variables, so callers read and write the views directly and
 * wire clicks themselves. Instances come from the inflate and bind overloads. Each reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.R;

public abstract class RenameAudioDialogBinding extends ViewDataBinding {

    /**
     * The buttons are TextViews, and this class sets no click handling on them, so the caller
     * attaches it.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final CardView renameCard;

    /**
     * Holds the editable name; reading or validating its text is left to the caller, since nothing
     * here observes it.
     */
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final ImageView dialogIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noteText;

    public RenameAudioDialogBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    TextView cancelButton,
                                    TextView confirmButton,
                                    CardView renameCard,
                                    EditText nameEdit,
                                    ImageView dialogIcon,
                                    TextView titleText,
                                    TextView noteText) {
        // Stores views the caller already located; the class performs no lookup or listener setup
        // of its own.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.renameCard = renameCard;
        this.nameEdit = nameEdit;
        this.dialogIcon = dialogIcon;
        this.titleText = titleText;
        this.noteText = noteText;
    }

    @NonNull
    public static RenameAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RenameAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenameAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the root's layout params are not resolved
        // against a container.
        return (RenameAudioDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_rename_audio, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RenameAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to parent immediately.
        return (RenameAudioDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_rename_audio, parent, attachToParent, bindingComponent);
    }

    public static RenameAudioDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RenameAudioDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast requires root to come from dialog_rename_audio.
        return (RenameAudioDialogBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.dialog_rename_audio);
    }
}
