/*
 * Checks selection and reordering in SelectListAdapter, as set by the annotation on each subclass.
 * Single select swaps and unselects, multi select without unselect keeps every tapped item, and
 * only a drag adapter moves rows. Rows are real holders from a laid-out list, and moves are
 * awaited on the list differ.
 */
package app.ui.select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.callback.Item;
import app.ui.adapter.holder.BindingViewHolder;
import app.ui.select.annotation.DragAnnotation;
import app.ui.select.annotation.MultiSelect;

import com.telmevel.voicechange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectListAdapterTest {
    private final Item a = new Item() { }, b = new Item() { }, c = new Item() { };

    /**
     * Both checks compare by identity, so the three items are always different rows.
     */
    private static final DiffUtil.ItemCallback<Item> SAME = new DiffUtil.ItemCallback<Item>() {
        @Override public boolean areItemsTheSame(@NonNull Item x, @NonNull Item y) { return x == y; }
        @Override public boolean areContentsTheSame(@NonNull Item x, @NonNull Item y) { return x == y; }
    };

    @MultiSelect
    static class Single extends SelectListAdapter<Item> {
        Single() { super(R.layout.item_default, SAME); }
    }

    @MultiSelect(enableMultiSelect = true, enableUnSelect = false)
    static class MultiKept extends SelectListAdapter<Item> {
        MultiKept() { super(R.layout.item_default, SAME); }
    }

    @DragAnnotation
    static class Drag extends SelectListAdapter<Item> {
        Drag() { super(R.layout.item_default, SAME); }
    }

    /** Shows the adapter's rows in a laid out list and long-clicks the rows at these positions. */
    private List<Item> longClick(SelectListAdapter<Item> adapter, int... positions) {
        // Measuring and laying out with exact sizes makes the list bind a holder for every row;
        // without that, findViewHolderForAdapterPosition returns null.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The first list given to an empty differ is published at once, before layout.
        adapter.submitList(Arrays.asList(a, b, c));
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);
        for (int position : positions) {
            BindingViewHolder holder = (BindingViewHolder) list.findViewHolderForAdapterPosition(position);
            adapter.onItemLongClick(adapter.getCurrentList().get(position), holder);
        }
        return adapter.getListSelected();
    }

    @Test
    public void singleSelectKeepsOnlyTheLastItemAndUnselectsOnASecondTap() {
        // With single select, a then b leaves only b, and a twice leaves nothing.
        assertEquals(Collections.singletonList(b), longClick(new Single(), 0, 1));
        assertEquals(Collections.emptyList(), longClick(new Single(), 0, 0));
    }

    @Test
    public void multiSelectKeepsEveryItemAndWithoutUnselectASecondTapKeepsIt() {
        // Positions 0, 2 and 0 tap a, c and a again; the second tap on a keeps it, giving a then
        // c.
        assertEquals(Arrays.asList(a, c), longClick(new MultiKept(), 0, 2, 0));
    }

    /** Moves a row and waits for the list differ to publish the new order. */
    private static List<Item> move(SelectListAdapter<Item> adapter, List<Item> items, int from, int to)
            throws InterruptedException {
        adapter.submitList(items);
        adapter.moveItem(from, to);
        // Polls up to 100 times, 5 ms apart, until the current list differs. An adapter that never
        // moves returns the list as given once the polling ends.
        for (int i = 0; i < 100 && adapter.getCurrentList().equals(items); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter.getCurrentList();
    }

    @Test
    public void movingARowShiftsTheRowsBetweenOnlyWithDragAnnotation() throws InterruptedException {
        List<Item> items = Arrays.asList(a, b, c);
        // Moving 0 to 2 lifts a out and shifts b and c up, while moving 2 to 0 shifts a and b
        // down.
        assertEquals(Arrays.asList(b, c, a), move(new Drag(), items, 0, 2));
        assertEquals(Arrays.asList(c, a, b), move(new Drag(), items, 2, 0));
        assertEquals(items, move(new Single(), items, 0, 2));
    }
}
