/*
 * Data-bound list adapter with optional selection. onBindViewHolder fills each row's layout
 * variables and hooks a click or long click to toggleSelection. toggleSelection edits the shared
 * selected list in place, then sets it on the LiveData again. Selection rules come from a
 * MultiSelect annotation read from the runtime class, so a subclass's annotation counts.
 */
package app.ui.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.DataBindingIds
import app.core.item.ItemListener
import app.ui.adapter.callback.ItemSelectListener
import app.ui.adapter.holder.BindingViewHolder
import app.ui.select.annotation.MultiSelect

/**
 * A list of items, each bound to a row of the given layout with its item, position, listener and
 * the live list of selected items. A subclass marked [MultiSelect] selects rows by a click (or long
 * click) on the view it names; others by a click on the row.
 */
open class AudioItem<T>(@LayoutRes private val layoutResId: Int) :
    RecyclerView.Adapter<BindingViewHolder>() {
    var listData: List<T>? = null
        private set
    private var listener: ItemListener? = null
    private var liveItems: MutableLiveData<*>? = null
    /**
     * Read by reflection once per adapter; null when the class carries no annotation.
     */
    private val multiSelect: MultiSelect? = this::class.java.getAnnotation(MultiSelect::class.java)

    fun setListener(listener: ItemListener?) {
        this.listener = listener
    }

    fun setLiveItems(liveItems: MutableLiveData<*>?) {
        this.liveItems = liveItems
    }

    fun setItems(items: MutableList<T>?) {
        listData = items
        // Keeps the caller's list itself and redraws every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId, parent, false
        )
        // Gives the row a lifecycle so bound LiveData, such as the selected list, refreshes it. It
        // is null if the parent tree has no owner.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BindingViewHolder(binding, null)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.apply {
            setVariable(DataBindingIds.item, listData?.get(position))
            setVariable(DataBindingIds.position, position)
            setVariable(DataBindingIds.listener, listener)
            setVariable(DataBindingIds.selected, liveItems)
            executePendingBindings()
        }
        // With the annotation, a row without the named view, as with the default id -1, gets no
        // selection handler at all.
        val view = multiSelect?.let { holder.itemView.findViewById<View>(it.viewHandleSelectId) ?: return } ?: holder.itemView
        if (multiSelect?.handleByLongClick == true) {
            // The position is read at click time because rows may have moved since binding. A row
            // with no position finds no item in toggleSelection.
            view.setOnLongClickListener { toggleSelection(holder.adapterPosition); true }
        } else {
            view.setOnClickListener { toggleSelection(holder.adapterPosition) }
        }
    }

    /**
     * Selects the item when the listener lets it be dragged in, or unselects it when unselecting is
     * on and the listener lets it be swiped out; without multi-select a selection replaces the
     * others. An adapter not marked [MultiSelect] selects one row at a time by a click on it.
     */
    private fun toggleSelection(position: Int) {
        val item = listData?.getOrNull(position) ?: return
        @Suppress("UNCHECKED_CAST")
        val live = liveItems as? MutableLiveData<MutableList<T>> ?: return
        val selected = live.value ?: return
        @Suppress("UNCHECKED_CAST")
        val listener = listener as ItemSelectListener<T>?
        val isSelected = !selected.contains(item)
        if (isSelected) {
            if (listener?.canDrag(item, position) == false) return
            // Without multi-select: with A selected, tapping B clears A and leaves only B.
            if (multiSelect?.enableMultiSelect != true) selected.clear()
            selected.add(item)
        } else {
            // A missing annotation counts as unselecting switched off, so tapping a selected row
            // then does nothing.
            if (multiSelect?.enableUnSelect != true || listener?.canSwipe(item, position) == false) return
            selected.remove(item)
        }
        listener?.setItemSelected(item, position, isSelected)
        // Changing the list alone does not notify observers; setting it again does.
        live.value = selected
    }
}
