package app.ui.adapter.callback;

import app.ui.adapter.holder.SimpleBindingViewHolder;

import androidx.annotation.LayoutRes;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface for the RecyclerView-item.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\f\bf\u0018\u00002\u00020\u0001J-\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\f\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ'\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\u0004H\u0017\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0016\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0015J\u000f\u0010\u0017\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u000f\u0010\u0019\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0019\u0010\u0018\u00a8\u0006\u001a", d2 = {"Lc/c/a/d/j/b;",
        "", "Lc/c/a/d/k/b;", "holder", "", "position", "", "payloads", "Le/j2;", "g",
        "(Lc/c/a/d/k/b;ILjava/util/List;)V", "adapterPosition", "i", "(Lc/c/a/d/k/b;I)V", "", "selected", "d",
        "(Lc/c/a/d/k/b;IZ)V", "h", "()I", "f", "()Z", "e", "b", "()V", "c", "baseme_release"}, k = 1, mv = {1, 4, 0})
@SuppressWarnings("unused")
public interface ItemBindingCallback {
    /**
     * Optional layout res of the item.
     *
     * @return The res id of the layout, -1 by default
     */
    @LayoutRes
    int getLayoutRes();

    /**
     * @param holder        The ViewHolder.
     * @param position      The position in the adapter.
     * @param selected The current state of the item
     */
    void onSelectionChanged(@NotNull SimpleBindingViewHolder holder, int position, boolean selected);

    /**
     * @param holder   The ViewHolder being bind.
     * @param position The position in the adapter.
     * @param payloads The payloads belonging to the ViewHolder.
     */
    void bindItem(@NotNull SimpleBindingViewHolder holder, int position, @NotNull List<Object> payloads);

    /**
     * @param holder        The ViewHolder.
     * @param adapterPosition The position in the adapter.
     */
    void onViewRecycled(@NotNull SimpleBindingViewHolder holder, int adapterPosition);

    /**
     * Mark the item as draggable
     * default = false
     * @return Either the item is draggable or not
     */
    boolean isDraggable();

    /**
     * Mark the item as swipeable
     * default = true
     * @return Either the item is swipeable or not
     */
    boolean isSwipeable();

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
        /**
         * @see ItemBindingCallback#getLayoutRes()
         */
        @LayoutRes
        public static int getLayoutRes(@NotNull ItemBindingCallback $this) {
            return -1;
        }

        /**
         * @see ItemBindingCallback#onSelectionChanged(SimpleBindingViewHolder, int, boolean)
         */
        public static void onSelectionChanged(@NotNull ItemBindingCallback $this, @NotNull SimpleBindingViewHolder holder, int position, boolean selected) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

        /**
         * @see ItemBindingCallback#onViewRecycled(SimpleBindingViewHolder, int)
         */
        public static void onViewRecycled(@NotNull ItemBindingCallback $this, @NotNull SimpleBindingViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

        /**
         * @param holder        The ViewHolder being bind.
         * @param position      The position in the adapter.
         * @param payloads The payloads belonging to the ViewHolder.
         */
        public static void bindItem(@NotNull ItemBindingCallback $this, @NotNull SimpleBindingViewHolder holder, int position, @NotNull List<Object> payloads) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
        }

        /**
         * Mark the item as draggable
         * default = false
         * @return Either the item is draggable or not
         */
        public static boolean isDraggable(@NotNull ItemBindingCallback $this) {
            return false;
        }

        /**
         * Mark the item as swipeable
         * default = true
         * @return Either the item is swipeable or not
         */
        public static boolean isSwipeable(@NotNull ItemBindingCallback $this) {
            return true;
        }

    }
}
