package app.ui.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import b.m.l;
import b.u.z;

import com.telmevel.voicechange.R;

import e.b3.w.k0;
import e.h0;

import i.b.a.d_2;
import i.b.a.e_2;

import java.util.HashMap;

import app.audio.SortOrder;
import app.databinding2.DialogMoreMyAudioBinding;
import app.databinding2.DialogSortBinding;
import app.ui.dialog.BaseDialogFragment;

@h0(bv = {1, 0, 3}, d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0015\u0012\f\u0010)\u001a\b\u0012\u0004\u0012\u00020$0#\u00a2\u0006\u0004\b2\u00103J\u000f\u0010\u0003\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u0003\u0010\u0004J-\u0010\u000b\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0006\u001a\u00020\u00052\b\u0010\u0007\u001a\u0004\u0018\u00010\u00022\b\u0010\t\u001a\u0004\u0018\u00010\bH\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\u000e\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0019\u0010\u0012\u001a\u00020\u00112\b\u0010\u0010\u001a\u0004\u0018\u00010\nH\u0014\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u0014\u0010\u000fJ\u000f\u0010\u0016\u001a\u00020\u0015H\u0014\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0019\u0010\u0019\u001a\u00020\u00112\b\u0010\u0018\u001a\u0004\u0018\u00010\u0002H\u0016\u00a2\u0006\u0004\b\u0019\u0010\u001aR$\u0010\"\u001a\u0004\u0018\u00010\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001f\u0010)\u001a\b\u0012\u0004\u0012\u00020$0#8\u0006@\u0006\u00a2\u0006\f\n\u0004\b%\u0010&\u001a\u0004\b'\u0010(R\"\u00101\u001a\u00020*8\u0006@\u0006X\u0086.\u00a2\u0006\u0012\n\u0004\b+\u0010,\u001a\u0004\b-\u0010.\"\u0004\b/\u00100\u00a8\u00064"}, d2 = {"Lc/e/a/j/b/h;", "Lc/e/a/j/a/a;", "Landroid/view/ViewGroup;", "g0", "()Landroid/view/ViewGroup;", "Landroid/view/LayoutInflater;", "inflater", "container", "Landroid/os/Bundle;", "savedInstanceState", "Landroid/view/View;", "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "", "m0", "()Z", "view", "Le/j2;", "r0", "(Landroid/view/View;)V", "i0", "", "e0", "()I", "viewGroup", "a0", "(Landroid/view/ViewGroup;)V", "Landroid/view/View$OnClickListener;", "t", "Landroid/view/View$OnClickListener;", "y0", "()Landroid/view/View$OnClickListener;", "B0", "(Landroid/view/View$OnClickListener;)V", "listener", "Lb/u/z;", "Lc/e/a/h/h;", "v", "Lb/u/z;", "z0", "()Lb/u/z;", "liveSortMode", "Lc/e/a/f/c;", "u", "Lc/e/a/f/c;", "x0", "()Lc/e/a/f/c;", "A0", "(Lc/e/a/f/c;)V", "binding", "<init>", "(Lb/u/z;)V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class SortDialog extends BaseDialogFragment {
    @d_2
    public DialogMoreMyAudioBinding binding;
    @e_2
    private View.OnClickListener clickListener;
    private HashMap viewCache;
    @d_2
    private final z<SortOrder> liveSortMode;

    @Override
    public void playScaleAnimation(@e_2 ViewGroup contentView) {
    }

    @Override
    public void initViews(@e_2 View rootView) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sort;
    }

    @d_2
    @Override
    public ViewGroup getContentContainer() {
        CardView cardView = (CardView)this.getCachedView(R.id.cvDialogSort);
        k0.o(cardView, "cvDialogSort");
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

    @e_2
    @Override
    public View onCreateView(@d_2 LayoutInflater inflater, @e_2 ViewGroup container, @e_2 Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        DialogSortBinding binding = (DialogSortBinding)l.j(LayoutInflater.from(this.getContext()), R.layout.dialog_sort, null, false);
        k0.o(binding, "binding");
        binding.setClickListener(this.clickListener);
        binding.setSortOrder(this.liveSortMode);
        return binding.getRoot();
    }

    public final void setBinding(@d_2 DialogMoreMyAudioBinding binding) {
        k0.p(binding, "<set-?>");
        this.binding = binding;
    }

    @d_2
    public final DialogMoreMyAudioBinding getBinding() {
        DialogMoreMyAudioBinding current = this.binding;
        if (current == null) {
            k0.S("binding");
        }
        return current;
    }

    public final void setClickListener(@e_2 android.view.View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @e_2
    public final android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @d_2
    public final z<SortOrder> getLiveSortMode() {
        return this.liveSortMode;
    }

    public SortDialog(@d_2 z<SortOrder> liveSortMode) {
        super();
        k0.p(liveSortMode, "liveSortMode");
        this.liveSortMode = liveSortMode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
