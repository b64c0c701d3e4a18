package app.ui.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.DataBindingIds
import app.core.item.ItemListener
import app.ui.adapter.holder.BindingViewHolder
import java.util.Stack

/**
 * A list of items, each bound to a row of the given layout with its item, position, listener and
 * the live list of selected items; a click on a row selects its item.
 */
open class AudioItem<T>(@LayoutRes private val layoutResId: Int) :
    RecyclerView.Adapter<BindingViewHolder>() {
    var listData: List<T>? = null
        private set
    private var listener: ItemListener? = null
    private var liveItems: MutableLiveData<*>? = null

    fun setListener(listener: ItemListener?) {
        this.listener = listener
    }

    fun setLiveItems(liveItems: MutableLiveData<*>?) {
        this.liveItems = liveItems
    }

    fun setItems(items: MutableList<T>?) {
        listData = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId, parent, false
        )
        return BindingViewHolder(binding, null)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.apply {
            setVariable(DataBindingIds.item, listData?.get(position))
            setVariable(DataBindingIds.position, position)
            setVariable(DataBindingIds.listener, listener)
            setVariable(DataBindingIds.selected, liveItems)
            executePendingBindings()
            root.setOnClickListener { listData?.get(holder.adapterPosition)?.let { select(it) } }
        }
    }

    /**
     * Makes [item] the one selected item of the live stack of selected items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun select(item: T) {
        val live = liveItems as? MutableLiveData<Stack<T>> ?: return
        live.value = (live.value ?: Stack()).apply { clear(); push(item) }
    }
}
