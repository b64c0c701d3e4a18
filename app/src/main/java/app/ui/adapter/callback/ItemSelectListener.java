package app.ui.adapter.callback;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface for the RecyclerView-item.
 * @param <T> The type of the items.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\f\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00002\u00020\u0002J'\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\u000b\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001f\u0010\r\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\r\u0010\u000eJ\u001f\u0010\u0011\u001a\u00020\b2\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u001f\u0010\u0013\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u000e\u00a8\u0006\u0014", d2 = {"Lc/c/a/d/j/d;",
        "T", "Lc/c/a/d/j/e;", "item", "", "position", "", "selected", "Le/j2;", "N", "(Ljava/lang/Object;IZ)V", "s",
        "(Ljava/lang/Object;I)V", "p", "(Ljava/lang/Object;I)Z", "touchPosition", "targetPosition", "a", "(II)V", "x",
        "baseme_release"}, k = 1, mv = {1, 4, 0})
@SuppressWarnings("unused")
public interface ItemSelectListener<T> extends Item {
    /**
     * Notifies the item needs to changed the selection
     *
     * @param item     The item to selected.
     * @param position Position of the item in the adapter.
     * @param selected The value of the selection
     */
    void setItemSelected(T item, int position, boolean selected);

    /**
     * Tells the listener that an item has been moved.
     *
     * @param touchPosition Start position.
     * @param targetPosition    Target position.
     */
    void moveItem(int touchPosition, int targetPosition);

    /**
     * @param item     The item to be dragged.
     * @param position The position of the item in the adapter.
     * @return Whether the item may be dragged.
     */
    boolean canDrag(T item, int position);

    /**
     * @param item     the item swiped away.
     * @param position The position of the item in the adapter.
     */
    void onItemSwiped(T item, int position);

    /**
     * @param item     The item to be swiped away.
     * @param position The position of the item in the adapter.
     * @return Whether the item may be swiped.
     */
    boolean canSwipe(T item, int position);

    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
    public final class DefaultImpls {
        /**
         * @see ItemSelectListener#onItemSwiped(Object, int)
         */
        public static <T> void onItemSwiped(@NotNull ItemSelectListener<? super T> $this, T item, int position) {
        }
        /**
         * @see ItemSelectListener#canSwipe(Object, int)
         */
        public static <T> boolean canSwipe(@NotNull ItemSelectListener<? super T> $this, T item, int position) {
            return true;
        }
        /**
         * @see ItemSelectListener#canDrag(Object, int)
         */
        public static <T> boolean canDrag(@NotNull ItemSelectListener<? super T> $this, T item, int position) {
            return true;
        }
        /**
         * @see ItemSelectListener#moveItem(int, int)
         */
        public static <T> void moveItem(@NotNull ItemSelectListener<? super T> $this, int touchPosition, int targetPosition) {
        }
        /**
         * @see ItemSelectListener#setItemSelected(Object, int, boolean)
         */
        public static <T> void setItemSelected(@NotNull ItemSelectListener<? super T> $this, T item, int position, boolean selected) {
        }
    }
}
