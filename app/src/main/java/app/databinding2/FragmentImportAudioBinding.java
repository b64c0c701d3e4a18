/*
 * Holds the typed binding for the fragment_import_audio layout: final references to four of its
 * views (toolbar, navigation icon, content container and recycler view) plus three bindable
 * variables, two RecyclerView adapters and an ImportAudioViewModel. Every static inflate or bind
 * factory passes the layout resource id to ViewDataBinding and casts the result, so the object
 * returned is a concrete subclass that implements the abstract setters. The getters here only
 * return the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmevel.voicechange.R;

import app.audio.edit.ImportAudioViewModel;

public abstract class FragmentImportAudioBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView navigationIcon;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public RecyclerView.Adapter listAdapter;
    @Bindable
    public RecyclerView.Adapter folderAdapter;
    @Bindable
    public ImportAudioViewModel viewModel;

    /**
     * The view arguments are stored as given, so they must be the views already resolved from this
     * layout; _localFieldCount tells the base class how many observable slots to track.
     */
    public FragmentImportAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout toolbar
        , ImageView navigationIcon
        , LinearLayout contentContainer
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.navigationIcon = navigationIcon;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementing subclass decides how storing the adapter leads to a rebind; assigning the
     * public field directly does not go through this method.
     */
    public abstract void setListAdapter(@Nullable RecyclerView.Adapter listAdapter);
    @Nullable
    public RecyclerView.Adapter getListAdapter() {
        return listAdapter;
    }
    public abstract void setFolderAdapter(@Nullable RecyclerView.Adapter folderAdapter);
    @Nullable
    public RecyclerView.Adapter getFolderAdapter() {
        return folderAdapter;
    }
    public abstract void setViewModel(@Nullable app.audio.edit.ImportAudioViewModel viewModel);
    @Nullable
    public app.audio.edit.ImportAudioViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component and leaves the inflated root unattached, so the caller
     * must add it to a view hierarchy.
     */
    @NonNull
    public static FragmentImportAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImportAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root gets no layout params from a
        // parent.
        return (FragmentImportAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_audio, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentImportAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImportAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentImportAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_audio, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is expected to be the root inflated from fragment_import_audio, because the layout
     * id passed below selects which binding is built for it.
     */
    public static FragmentImportAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImportAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentImportAudioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_import_audio);
    }
}
