/*
 * Shows a sort-order chooser as a full-width dialog anchored to the bottom of the screen, with the
 * base scale-in animation switched off. The caller passes in a shared LiveData holding the current
 * SortOrder, and onCreateView binds it to the data-binding layout together with the click
 * listener. A cache built on demand maps view ids to views found under the root, and it is emptied
 * when the view is destroyed.
 */
package app.ui.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.telmevel.voicechange.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import app.audio.SortOrder;
import app.databinding2.DialogSortBinding;
import app.ui.dialog.BaseDialogFragment;

public final class SortDialog extends BaseDialogFragment {
    @NotNull
    public DialogSortBinding binding;
    @Nullable
    private View.OnClickListener clickListener;
    /**
     * Created lazily by getCachedView and emptied in onDestroyView.
     */
    private HashMap viewCache;
    @NotNull
    private final MutableLiveData<SortOrder> liveSortMode;

    /**
     * The empty override means animateContent in the base class changes nothing visible.
     */
    @Override
    public void playScaleAnimation(@Nullable ViewGroup contentView) {
    }

    @Override
    public void initViews(@Nullable View rootView) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sort;
    }

    @NotNull
    @Override
    public ViewGroup getContentContainer() {
        // Returns null when there is no root view yet, and the null check below then throws
        // NullPointerException.
        CardView cardView = (CardView)this.getCachedView(R.id.cvDialogSort);
        Intrinsics.checkNotNullExpressionValue(cardView, "cvDialogSort");
        return cardView;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and ignores the container passed in. The listener is read only
        // here, so setClickListener must run before the view is created.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_sort, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        binding.setClickListener(this.clickListener);
        binding.setSortOrder(this.liveSortMode);
        // With a lifecycle owner set, the binding observes liveSortMode and refreshes whenever the
        // sort order changes.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public final void setBinding(@NotNull DialogSortBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @NotNull
    public final DialogSortBinding getBinding() {
        DialogSortBinding current = this.binding;
        // Reading this before onCreateView has run throws UninitializedPropertyAccessException.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return current;
    }

    public final void setClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Nullable
    public final android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @NotNull
    public final MutableLiveData<SortOrder> getLiveSortMode() {
        return this.liveSortMode;
    }

    public SortDialog(@NotNull MutableLiveData<SortOrder> liveSortMode) {
        super();
        Intrinsics.checkNotNullParameter(liveSortMode, "liveSortMode");
        this.liveSortMode = liveSortMode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes views of the destroyed hierarchy so that a recreated view is looked up afresh.
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null result from findViewById is stored too, but get still returns null, so the next
        // call searches again.
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
