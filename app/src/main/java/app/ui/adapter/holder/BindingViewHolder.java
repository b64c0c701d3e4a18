package app.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmevel.voicechange.R;
import app.ui.select.annotation.ActionMenu;
import app.ui.ripple.metrics.MenuWidthProvider;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A simple ViewHolder that binds to a {@link ViewDataBinding}'s root view.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u00012\u00020\u0002B\u0019\u0012\u0006\u0010\u000e\u001a\u00020\n\u0012\b\u0010\u0012\u001a\u0004\u0018\u00010\u000f\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u000f\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u000f\u0010\u0006\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0005J\u000f\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\b\u0010\tR\u0019\u0010\u000e\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\b\u0010\u000b\u001a\u0004\b\f\u0010\rR\u0018\u0010\u0012\u001a\u0004\u0018\u00010\u000f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0015", d2 = {"Lc/c/a/d/k/a;",
        "Landroidx/recyclerview/widget/RecyclerView$f0;", "Lc/c/a/l/d/a;", "Landroid/view/ViewGroup;", "f",
        "()Landroid/view/ViewGroup;", "e", "", "a", "()F", "Landroidx/databinding/ViewDataBinding;",
        "Landroidx/databinding/ViewDataBinding;", "d", "()Landroidx/databinding/ViewDataBinding;", "binding",
        "Lc/c/a/d/i/a;", "b", "Lc/c/a/d/i/a;", "annotationActionMenu", "<init>",
        "(Landroidx/databinding/ViewDataBinding;Lc/c/a/d/i/a;)V", "baseme_release"}, k = 1, mv = {1, 4, 0})
public final class BindingViewHolder extends RecyclerView.ViewHolder implements MenuWidthProvider {
    @NotNull
    private final ViewDataBinding binding;
    private final ActionMenu actionMenu;

    /**
     * @param binding Anything that extends {@link ViewDataBinding}.
     *                Its root view becomes the {@link RecyclerView.ViewHolder#itemView}
     * @param actionMenu Optional menu that provides the container ids.
     */
    public BindingViewHolder(@NotNull ViewDataBinding binding, @Nullable ActionMenu actionMenu) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.actionMenu = actionMenu;
    }

    @NotNull
    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    @Nullable
    public final ViewGroup getMainContentContainer() {
        int menuId = actionMenu != null
                ? actionMenu.menuMainContent() == -1 ? R.id.main_content : actionMenu.menuMainContent()
                : -1;
        /* Without an action menu the id stays -1 and no view is found */
        View view = binding.getRoot().findViewById(menuId);
        return (ViewGroup) view;
    }

    @Nullable
    public final ViewGroup getMenuContainer() {
        int menuId = actionMenu != null
                ? actionMenu.menuId() == -1 ? R.id.menu_container : actionMenu.menuId()
                : -1;
        /* Without an action menu the id stays -1 and no view is found */
        View view = binding.getRoot().findViewById(menuId);
        return (ViewGroup) view;
    }

    @Override
    public float getMenuWidth() {
        final ViewGroup menuItemHolder = getMenuContainer();
        return menuItemHolder != null ? menuItemHolder.getWidth() : 0F;
    }
}
