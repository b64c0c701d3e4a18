/*
 * Plain data-bound list adapter. setData keeps the caller's list and redraws all rows. Each bind
 * sets the row's item, position and listener variables and runs the bindings at once.
 */
package app.ui.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.DataBindingIds
import app.ui.adapter.callback.Item
import app.ui.adapter.holder.SimpleBindingViewHolder

/**
 * A list of items, each bound to a row of the given layout with its item, position and listener.
 */
open class BaseAudioAdapter<T>(@LayoutRes private val layoutResId: Int) :
    RecyclerView.Adapter<SimpleBindingViewHolder>() {
    var listData: List<T>? = null
        private set
    /**
     * Shared by every row. Rows already bound keep the old listener until they are bound again.
     */
    var listener: Item? = null
        private set

    fun setListener(listener: Item?) {
        this.listener = listener
    }

    fun setData(data: ArrayList<T>?) {
        listData = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder =
        SimpleBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutResId, parent, false)
        )

    override fun onBindViewHolder(holder: SimpleBindingViewHolder, position: Int) {
        holder.binding.apply {
            // getItemCount is 0 for a null list, so get is reached only when data is present.
            setVariable(DataBindingIds.item, listData?.get(position))
            setVariable(DataBindingIds.position, position)
            setVariable(DataBindingIds.listener, listener)
            // Runs pending bindings now, so a recycled row shows its new item before it is drawn.
            executePendingBindings()
        }
    }
}
