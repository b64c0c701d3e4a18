/*
 * A RecyclerView adapter that shows a stack of items, inflating each row from a data-binding
 * layout and supporting swipe-to-dismiss and drag reordering through the ItemTouchAdapter
 * callbacks. Every row is bound to the same LiveData holding the path of the audio now playing.
 * togglePlay changes that one value, so all rows can react to which item is playing. Dismissal and
 * reordering both edit data in place and then send matching notifications so the bound positions
 * stay current.
 */
package app.recycler

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.DataBindingIds
import app.audio.AppAudio
import app.core.item.ItemListener
import app.databinding2.ItemMergeAudioBinding
import java.util.Collections
import java.util.Stack

open class MergeAudioAdapter<T>(@LayoutRes private val resLayout: Int) :
    RecyclerView.Adapter<MergeAudioAdapter.BindingViewHolder>(),
    ItemTouchAdapter {
    class BindingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        ItemTouchViewHolder {
        override fun onItemSelected(): Unit = Unit
        override fun onItemClear(): Unit = Unit
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean = true
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = true
    }

    private lateinit var inflater: LayoutInflater
    var listener: ItemListener? = null

    /**
     * Replacing the whole stack redraws every row.
     */
    var data: Stack<T> = Stack()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    //Path of the audio currently playing, empty when none
    var livePathPlaying: MutableLiveData<String> = MutableLiveData("")

    override fun getItemCount(): Int = data.size
    /**
     * The listener is told about the item before removeAt, since that position then holds the next
     * item. The range change makes later rows rebind their shifted position, and each item must be
     * an AppAudio.
     */
    override fun onItemDismiss(position: Int) {
        listener?.onItemRemoved(data[position] as AppAudio, position)
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
        listener?.onListChanged()
    }

    /**
     * Moves by adjacent swaps. For example, moving from 1 to 3 swaps (1,2) and then (2,3), so the
     * item ends at 3 and the two items after it each shift up one place.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
                notifyItemChanged(i, 0)
                notifyItemChanged(i + 1, 0)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
                notifyItemChanged(i, 0)
                notifyItemChanged(i - 1, 0)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val value = data[position]
        holder.binding.setVariable(DataBindingIds.item, value)
        holder.binding.setVariable(DataBindingIds.listener, listener)
        holder.binding.setVariable(DataBindingIds.position, holder.adapterPosition)
        (holder.binding as ItemMergeAudioBinding).title = livePathPlaying
        // The row's context must be a LifecycleOwner so that LiveData changes reach the binding.
        holder.binding.setLifecycleOwner((holder.binding.root.context as LifecycleOwner))
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The inflater is created once from the first parent's context and reused.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, resLayout, parent, false
        )
        return BindingViewHolder(binding)
    }

    fun clearLivePathPlaying() {
        livePathPlaying.value = ""
    }

    fun togglePlay(
        viewPlay: View,
        itemAudio: AppAudio,
        index: Int,
        onPlay: (Boolean) -> Unit = {}
    ) {
        val path = itemAudio.filePath
        // A second tap on the playing item reports false and clears the path, while a tap on any
        // other item reports true and replaces the path.
        if (livePathPlaying.value == path) {
            onPlay.invoke(false)
            clearLivePathPlaying()
        } else {
            onPlay.invoke(true)
            livePathPlaying.value = path
        }
    }


}
