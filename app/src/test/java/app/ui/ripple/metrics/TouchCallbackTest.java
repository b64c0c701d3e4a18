/*
 * Checks swipe handling for list rows. Only a holder built with an ActionMenu may swipe, the row's
 * content slides over a menu it may not pass, and on release the row settles open or shut. The
 * numbers trace one opening swipe and one closing swipe.
 */
package app.ui.ripple.metrics;

import static androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_SWIPE;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.holder.BindingViewHolder;
import app.ui.select.annotation.ActionMenu;

import com.telmevel.voicechange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchCallbackTest {
    @ActionMenu
    private static class WithMenu { }

    @Test
    public void swipingRevealsAtMostTheMenuAndOnReleaseTheRowStaysOpenOrCloses() {
        Application app = RuntimeEnvironment.getApplication();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_default, null, false);
        FrameLayout content = new FrameLayout(app);
        content.setId(R.id.main_content);
        FrameLayout menu = new FrameLayout(app);
        menu.setId(R.id.menu_container);
        ((ViewGroup) binding.getRoot()).addView(content);
        ((ViewGroup) binding.getRoot()).addView(menu);
        // The menu is 100 wide, so the content can slide at most 100 to the left: a drag of -300
        // stops at -100.
        menu.layout(0, 0, 100, 10);
        BindingViewHolder row = new BindingViewHolder(binding, WithMenu.class.getAnnotation(ActionMenu.class));
        RecyclerView list = new RecyclerView(app);
        Canvas canvas = new Canvas();
        TouchCallback callback = new TouchCallback();

        assertEquals(0, callback.getMovementFlags(list, new BindingViewHolder(binding, null)));
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT),
                callback.getMovementFlags(list, row));

        callback.onSelectedChanged(row, ACTION_STATE_SWIPE);
        callback.onChildDraw(canvas, list, row, -300f, 0f, ACTION_STATE_SWIPE, true);
        assertEquals(-100f, content.getTranslationX(), 0f);
        callback.onChildDraw(canvas, list, row, -150f, 0f, ACTION_STATE_SWIPE, false);
        // Released at -150, past the whole menu width, the row stays open at -100.
        assertEquals(-100f, content.getTranslationX(), 0f);

        callback.onSelectedChanged(row, ACTION_STATE_SWIPE);
        // A new swipe starts from the open position: -100 plus a drag of 70 gives -30.
        callback.onChildDraw(canvas, list, row, 70f, 0f, ACTION_STATE_SWIPE, true);
        assertEquals(-30f, content.getTranslationX(), 0f);
        callback.onChildDraw(canvas, list, row, 60f, 0f, ACTION_STATE_SWIPE, false);
        // Released at 60, which is -40 from rest, the row shuts to 0.
        assertEquals(0f, content.getTranslationX(), 0f);
    }
}
