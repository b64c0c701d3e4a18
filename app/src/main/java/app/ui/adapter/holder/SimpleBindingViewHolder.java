/*
 * Row holder that keeps a data binding and uses its root as the row view. Adapters set layout
 * variables through getBinding on each bind.
 */
package app.ui.adapter.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A simple ViewHolder that binds to a {@link ViewDataBinding}'s root view, with no action menu.
 */
public final class SimpleBindingViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ViewDataBinding binding;

    /**
     * @param binding Anything that extends {@link ViewDataBinding}.
     *                Its root view becomes the {@link RecyclerView.ViewHolder#itemView}
     */
    public SimpleBindingViewHolder(@NotNull ViewDataBinding binding) {
        // super must be the first statement, so the root is read before the parameter check below
        // runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @NotNull
    public final ViewDataBinding getBinding() {
        return this.binding;
    }
}
