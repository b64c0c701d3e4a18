package app.ui.adapter.callback;

import app.ui.adapter.holder.BindingViewHolder;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface for the RecyclerView-item.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0007\bf\u0018\u00002\u00020\u0001J-\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\f\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ'\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0014\u0010\u0013\u00a8\u0006\u0015", d2 = {"Lc/c/a/d/j/c;",
        "", "Lc/c/a/d/k/a;", "holder", "", "position", "", "payloads", "Le/j2;", "h",
        "(Lc/c/a/d/k/a;ILjava/util/List;)V", "adapterPosition", "g", "(Lc/c/a/d/k/a;I)V", "", "selected", "e",
        "(Lc/c/a/d/k/a;IZ)V", "b", "()V", "c", "baseme_release"}, k = 1, mv = {1, 4, 0})
public interface ViewHolderCallback {
    /**
     * @param holder        The ViewHolder.
     * @param position      The position in the adapter.
     * @param selected The current state of the item
     */
    default void onSelectionChanged(@NotNull BindingViewHolder holder, int position, boolean selected) {}

    /**
     * @param holder        The ViewHolder.
     * @param adapterPosition        The position in the adapter.
     */
    default void onViewRecycled(@NotNull BindingViewHolder holder, int adapterPosition) {}

    /**
     * @param holder        The ViewHolder being bind.
     * @param position      The position in the adapter.
     * @param payloads The payloads belonging to the ViewHolder.
     */
    default void bindItem(@NotNull BindingViewHolder holder, int position, @NotNull List<Object> payloads) {}

    /**
     * Notifies the item that it has been attached to the adapter.
     */
    void onAttached();

    /**
     * Notifies the item that it has been detached from the adapter.
     */
    void onDetached();

    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
    public final class DefaultImpls {
        public static void onSelectionChanged(@NotNull ViewHolderCallback $this, @NotNull BindingViewHolder holder, int position, boolean selected) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

        public static void onViewRecycled(@NotNull ViewHolderCallback $this, @NotNull BindingViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

        public static void bindItem(@NotNull ViewHolderCallback $this, @NotNull BindingViewHolder holder, int position, @NotNull List<Object> payloads) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
        }
    }
}
