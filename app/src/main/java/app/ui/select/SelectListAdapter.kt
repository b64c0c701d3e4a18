/*
 * Binds one layout to each item of a diffed list through data binding. It turns on selection, drag
 * reordering and a touch-driven action menu depending on which of the MultiSelect, DragAnnotation
 * and ActionMenu annotations the concrete subclass carries. Annotations are read once at
 * construction. Binding flows from onBindViewHolder through bindItem, which pushes item, position,
 * listener and the selected stack into the binding and wires the select handle. Clicks or long
 * clicks on that handle go to toggleSelection, which changes listSelected and requests partial
 * rebinds with payload 1, while onAttachedToRecyclerView attaches the drag and menu helpers.
 */
package app.ui.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.DataBindingIds
import app.ui.adapter.callback.Draggable
import app.ui.adapter.callback.Item
import app.ui.adapter.callback.ItemSelectListener
import app.ui.adapter.callback.ViewHolderCallback
import app.ui.adapter.holder.BindingViewHolder
import app.ui.ripple.metrics.AdapterDragCallback
import app.ui.ripple.metrics.DragTouchHelper
import app.ui.ripple.metrics.TouchCallback
import app.ui.select.annotation.ActionMenu
import app.ui.select.annotation.DragAnnotation
import app.ui.select.annotation.MultiSelect
import java.util.Collections
import java.util.Stack

open class SelectListAdapter<T : Any>(
    @LayoutRes
    private val layoutResId: Int,
    diffItemCallBack: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BindingViewHolder>(diffItemCallBack),
    ViewHolderCallback, Draggable {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * inflation.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Set only when an ActionMenu annotation is present, so stopTouchHelper does nothing
     * otherwise.
     */
    private var touchHelper: DragTouchHelper? = null
    var listener: Item? = null

    /**
     * Stack các item đang được chọn
     * chú ý list này có khả năng thay đổi dữ liệu
     */
    var listSelected: Stack<T>
        private set
    /**
     * Adapter position of the most recent pick, with -1 meaning none; single-select mode uses it
     * to find the previous item to drop.
     */
    private var lastSelectedPosition: Int = -1
    private var selectAnnotation: MultiSelect? = null
    private var dragAnnotation: DragAnnotation? = null
    private var menuAnnotation: ActionMenu? = null

    /**
     * Reads only annotations declared directly on the runtime class, so the subclass must carry
     * them; at most one of each type is kept.
     */
    init {
        listSelected = Stack()
        // Kiểm tra tất cả ann có thể có trong class
        this::class.java.declaredAnnotations.forEach { ann ->
            when (ann) {
                is MultiSelect -> {
                    selectAnnotation = ann
                }

                is DragAnnotation -> {
                    dragAnnotation = ann
                }

                is ActionMenu -> {
                    menuAnnotation = ann
                }
            }
        }
    }

    private fun toggleSelection(item: T, holder: BindingViewHolder) {
        // Stack.search returns -1 when the item is absent and compares by equals, so items that
        // are equal share one selection state.
        val isSelect = listSelected.search(item) != -1
        var isSelected = false

        if (isSelect) {
            // When unselecting is disabled, a tap on a selected item leaves it selected and only
            // reports it to the listener again.
            if (selectAnnotation!!.enableUnSelect) {
                listSelected.remove(item)
                lastSelectedPosition = -1
                // Payload 1 makes onBindViewHolder take its partial path instead of a full bind.
                notifyItemChanged(holder.adapterPosition, 1)
            } else {
                isSelected = isSelect
            }
        } else {
            // The previous position is saved before being overwritten so single-select mode can
            // clear it. For example, with position 2 selected, tapping 5 pushes item 5, removes
            // the item at 2 and refreshes both rows.
            val currentSelectedId = lastSelectedPosition
            listSelected.push(item)
            lastSelectedPosition = holder.adapterPosition
            // if multiselect false, only select 1 item is true
            if (!selectAnnotation!!.enableMultiSelect && currentSelectedId != -1) {
                listSelected.remove(getItem(currentSelectedId))
                notifyItemChanged(currentSelectedId, 1)
            }
            notifyItemChanged(lastSelectedPosition, 1)
            isSelected = true
        }
        // notify listener
        if (listener is ItemSelectListener<*>?) {
            // The listener is cast unchecked to this adapter's item type, and the safe call skips
            // notification when it is null.
            val pos = holder.adapterPosition
            (listener as ItemSelectListener<T>?)?.setItemSelected(getItem(pos), pos, isSelected)
        }
    }

    /**
     * cần annotation selectAnnotation
     */
    private fun setupSelectHandle(holder: BindingViewHolder) {
        selectAnnotation?.run {
            // A value of -1 means no handle view is configured, so selection stays off for the
            // row.
            if (viewHandleSelectId == -1) return
            val item = getItem(holder.adapterPosition) ?: return
            val view = holder.itemView.findViewById<View>(viewHandleSelectId) ?: return
            // Reports the row's current selected state on every bind, since holders are recycled
            // between items.
            onSelectionChanged(holder, holder.adapterPosition, listSelected.search(item) != -1)

            // The handle reacts to either long click or click, never both; item and holder are
            // captured at bind time.
            if (handleByLongClick) {
                view.setOnLongClickListener {
                    onItemLongClick(item, holder)
                }
            } else {
                view.setOnClickListener {
                    toggleSelection(item, holder)
                }
            }
        }
    }

    private fun bindItem(holder: BindingViewHolder) {
        val item = getItem(holder.adapterPosition)
        holder.binding.apply {
            // set data for this
            setVariable(DataBindingIds.item, item)
            // set position
            setVariable(DataBindingIds.position, holder.adapterPosition)
            // set listener
            setVariable(DataBindingIds.listener, listener)
            // set selected list
            setVariable(DataBindingIds.selected, listSelected)
            executePendingBindings()
        }
        // init select handle if need
        setupSelectHandle(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false)
        // The menu annotation, possibly null, is handed to each holder.
        return BindingViewHolder(binding, menuAnnotation)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder)
    }

    /**
     * Returns true so the long click is consumed.
     */
    fun onItemLongClick(item: T, holder: BindingViewHolder): Boolean {
        toggleSelection(item, holder)
        return true
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads fall back to the base overload, which calls the two-argument
        // onBindViewHolder and so bindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // render a part of view
            bindItem(holder)
            bindItem(holder, position, payloads)

        }
    }

    override fun onAttached() {
        // Selects every current item at once and rebinds all rows.
        listSelected.clear()
        listSelected.addAll(currentList)
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onDetached() {
        // Clears all selections and resets the single-select anchor so the next pick removes
        // nothing.
        listSelected.clear()
        notifyItemRangeChanged(0, currentList.size)
        lastSelectedPosition = -1
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // Reordering is ignored unless the subclass carries DragAnnotation.
        if (dragAnnotation == null) return

        // Shifts the moved item one slot at a time on a copy, keeping the other items in order.
        // For example, moving 1 to 3 swaps (1,2) then (2,3). The copy is then submitted so
        // DiffUtil dispatches the move.
        val data = currentList.toMutableList()
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        submitList(data)
    }

    override fun onItemDragged(fromPosition: Int, toPosition: Int) =
        super<Draggable>.onItemDragged(fromPosition, toPosition)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Drag and menu helpers are independent, so both can be attached to the same RecyclerView.
        if (dragAnnotation != null) {
            val callback = AdapterDragCallback(this)
            ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
        }
        if (menuAnnotation != null) {
            val callback = TouchCallback()
            val helper = DragTouchHelper(callback)
            helper.attachTo(recyclerView)
            touchHelper = helper
        }
    }

    fun stopTouchHelper() {
        touchHelper?.stop()
    }
}
