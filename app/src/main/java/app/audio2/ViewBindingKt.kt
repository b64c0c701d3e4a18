/*
 * Defines data-binding adapters and one conversion that let layout XML attributes drive views:
 * text styling, RecyclerView adapters and drag helpers, slide and fade animations, Glide image
 * loading, and click listeners. Generated binding code calls each adapter by its attribute name
 * whenever the bound expression changes. Several adapters defer their work with post, so that
 * width, height and translation are read after layout. The JvmName annotation fixes the
 * Java-facing class name as ViewBindingKt.
 */
@file:JvmName("ViewBindingKt")

package app.audio2

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.audio.AppAudio
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.select.AudioItem
import app.ui.select.SelectListAdapter
import com.base.baselibrary.adapter.SuperAdapter
import app.ui.ripple.metrics.AdapterDragCallback
import app.ui.ripple.metrics.DragTouchHelper
import app.ui.ripple.swipe.SwipeLayout
import app.core.util.ViewClickDebouncerKt
import com.bumptech.glide.Glide
import com.telmevel.voicechange.R
import com.lhd.animation_view.AnimationImageView
import java.io.File

@BindingAdapter("tv_set_underline_text")
fun TextView.tvSetUnderlineText(text: String?) {
    // A null text becomes an empty string, so the span covers 0..0 and the view shows nothing.
    val content = SpannableString(text?:"")
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}

@BindingAdapter("tv_set_merge_recommend_text")
fun TextView.tvSetMergeRecommendText(set: Boolean?) {
    // Null or false leaves whatever text the view already has.
    if (set == true){
        // The overload that takes a flag exists only from API 24, so older devices use the
        // single-argument form with the same markup.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "<font color=#000000>Select at least</font> <font color=#ff8c20>1</font> <font color=#000000>audio to merge</font>",
                Html.FROM_HTML_MODE_LEGACY
            );
        } else {
            Html.fromHtml("<font color=#000000>Select at least</font> <font color=#ff8c20>1</font> <font color=#000000>audio to merge</font>");
        }
    }
}

@BindingAdapter("tv_apply_height")
fun TextView.applyHeightToNone(height: Float) {
    // The float is truncated to whole pixels and written straight into the existing layout params,
    // so it applies on the next layout pass.
    layoutParams.height = height.toInt()
}

@BindingAdapter("tv_get_file_name_from_path")
fun TextView.setNameFromFile(path: String?) {
    // A null path leaves the text unchanged; for "/x/rec/a.mp3" the view shows "a.mp3".
    path?.let {
        this.text = File(path).name
    }
}

@BindingAdapter("tv_apply_marquee")
fun TextView.applyMarquee(apply: Boolean?) {
    // Marquee only scrolls while the view is selected, so both are set together; null or false
    // never turns off a marquee set earlier.
    post {
        if(apply!=null){
            if(apply){
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSelected = true
            }
        }
    }
}



@BindingAdapter("rv_snap_linear")
fun RecyclerView.attachLinearSnapHelper(snap: Boolean? = true) {
    if (snap == true) {
        // After a scroll, the helper settles the item nearest the center into place.
        LinearSnapHelper().attachToRecyclerView(this)
    }
}

@BindingAdapter("rv_vertical_drag")
fun RecyclerView.enableVerticalDrag(enable: Boolean?) {
    if (enable == true) {
        // This only takes effect if an adapter is already set when it runs; a null adapter or one
        // that is not a SuperAdapter leaves drag off.
        val adapterDrag = adapter
        if (adapterDrag != null && adapterDrag is SuperAdapter<*>) {
            val mItemTouchHelperCallback = AdapterDragCallback(adapterDrag)
            val mItemTouchHelper = ItemTouchHelper(mItemTouchHelperCallback)
            mItemTouchHelper.attachToRecyclerView(this)
        }
    }
}

@BindingAdapter("rv_apply_item_touch_helper")
fun RecyclerView.applyItemTouchHelper(itemTouchHelperExtension: DragTouchHelper?) {
    // A null helper attaches nothing.
    itemTouchHelperExtension?.let { it.attachTo(this@applyItemTouchHelper) }
}

@BindingAdapter("sw_checked_listener")
fun CompoundButton.applyCheckedListener(checkedListener: CompoundButton.OnCheckedChangeListener?){
    // Passing null removes any existing listener.
    setOnCheckedChangeListener(checkedListener)
}

@BindingAdapter("translate_from_bottom")
fun View.translateFromBottom(isOpen: Boolean?) {
    post {
        when {
            // With height 300, an open call at translationY 300 slides to 0, and a closed call at
            // 0 slides to 300. Any value in between matches neither branch, so calls made
            // mid-slide are ignored, and null counts as closed.
            translationY.toInt() == height && isOpen==true -> animate().translationY(0f)
            translationY.toInt() == 0 && isOpen!=true -> animate().translationY(height.toFloat())
        }
    }
}

@BindingAdapter("translate_from_end")
fun View.translateFromEnd(isOpen: Boolean?) {
    post {
        when {
            // Same rule horizontally: moves happen only from exactly 0 or exactly width.
            translationX.toInt() == width && isOpen==true -> animate().translationX(0f)
            translationX.toInt() == 0 && isOpen!=true -> animate().translationX(width.toFloat())
        }
    }
}

@BindingAdapter("img_set_drawable_id")
fun ImageView.setDrawableById(id : Int){
    setImageResource(id)
}

@BindingAdapter("rv_set_fix_size")
fun RecyclerView.setFixSize(set: Boolean?){
    // Null is treated as false.
    setHasFixedSize(set?:false)
}

@BindingAdapter("rv_set_adapter")
fun <T : RecyclerView.ViewHolder> RecyclerView.applyAdapter(applyAdapter: RecyclerView.Adapter<T>?) {
    applyAdapter?.let { this.adapter = it }
}

@BindingAdapter("rv_set_adapter")
fun <T> RecyclerView.applyAdapter(applyAdapter: AudioItem<T>?) {
    applyAdapter?.let { this.adapter = it }
}

@BindingAdapter("rv_set_adapter")
fun <T> RecyclerView.applyAdapter(applyAdapter: SuperAdapter<T>?) {
    applyAdapter?.let { this.adapter = it }
}

@BindingAdapter("rv_set_adapter")
fun <T : Any> RecyclerView.applyListAdapter(applyAdapter: SelectListAdapter<T>?) {
    applyAdapter?.let { this.adapter = it }
}

@BindingAdapter("img_load_image_reset")
fun ImageView.setImageRecordReset(drawable: Drawable?){
    // Unlike glide_load_drawable, this loads at once with no size override.
    Glide
        .with(this)
        .load(drawable)
        .into(this)
}

@BindingAdapter("pager_swipe_able")
fun SwipeLayout.setSwipeAble(swipe: Boolean?){
    // Null keeps the current swipe state.
    swipe?.let {
        this.setSwipeEnabled(it)
    }
}

@BindingAdapter("pager_set_adapter")
fun ViewPager.setOwnAdapter(adapter: FragmentStatePagerAdapter?) {
    adapter?.let { this.adapter = it }
}


@BindingAdapter("img_play_item_audio", "img_play_path_playing")
fun AnimationImageView.imgSetAnimationPlay(itemAudio: AppAudio?, livePathPlaying: LiveData<String>?){
    // Shows the playing state when the item's filePath equals the current LiveData value; a null
    // itemAudio always gets the idle icon and no animation.
    if(itemAudio?.filePath == livePathPlaying?.value && itemAudio!=null){
        setImageResource(R.drawable.ic_item_audio_play)
        startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_playing))
    }else{
        setImageResource(R.drawable.ic_item_audio_not_play)
        clearAnimation()
    }
}

@BindingAdapter("img_play_itemPosition", "img_play_index")
fun AnimationImageView.imgSetAnimationPlay(itemPosition: Int?, liveCurrentPlayIndex: Int?){
    // This variant only starts or stops the animation and never changes the image.
    if(liveCurrentPlayIndex == itemPosition && itemPosition!=null){
        startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_playing))
    }else{
        clearAnimation()
    }
}

@BindingAdapter("anim_visible")
fun View.startAnimVisible(visible : Int?){
    if(visible==null) return
    if (visible==View.VISIBLE) {
        // A fade-out still under way stops here, and with it the hiding at its end.
        animate().cancel()
        if (this.visibility != View.VISIBLE) {
            this.visibility = visible
            alpha = 0f
        }
        animate().alpha(1f)
    } else if ((visible==View.GONE && this.visibility != View.GONE) || (visible==View.INVISIBLE && this.visibility != View.INVISIBLE)) {
        alpha = 1f
        // Visibility changes only after the fade ends, so the view keeps its space until then,
        // unless a later VISIBLE call cancels the fade.
        animate().alpha(0f).withEndAction {
            this.visibility = visible
        }
    }
}

@BindingAdapter("img_record_padding")
fun ImageView.buttonRecordSetPaddingIfRecord(isRecord: Boolean?){
    // The record state uses _24sdp padding, any other value uses _20sdp, applied equally to all
    // four sides.
    var padding : Int = this.resources.getDimension(R.dimen._20sdp).toInt()
    if(isRecord==true){
        padding = this.resources.getDimension(R.dimen._24sdp).toInt()
    }
    setPadding(padding, padding, padding, padding)
}

@BindingAdapter("longClick")
fun View.onLongClickView(listener: View.OnLongClickListener) {
    this.setOnLongClickListener {
        // The listener's return value is passed on, so it still decides whether the long click is
        // consumed.
        listener.onLongClick(it)
    }
}

/**
 * In layouts, Boolean expressions become visibility ints: false maps to GONE, never INVISIBLE.
 */
@BindingConversion
fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

@BindingAdapter("glide_load_drawable")
fun ImageView.glideLoadDrawable(drawable: Drawable?){
    drawable?.let {
        // Posting waits for layout, so override gets measured width and height rather than 0.
        post {
            Glide.with(this).load(it).override(this.width, this.height).into(this)
        }
    }
}

@BindingAdapter("glide_load_drawable_id")
fun ImageView.glideLoadDrawable(id: Int?){
    id?.let {
        post {
            Glide.with(this).load(it).override(this.width, this.height).into(this)
        }
    }
}

@BindingAdapter("debounceClick")
fun View.onDebouncedClick(listener: View.OnClickListener?) {
    listener?.let {
        // Passes a 400 ms interval and a block that calls the listener with this view; a null
        // listener sets nothing.
        ViewClickDebouncerKt.onDebouncedClick(this, 400L) {
            listener.onClick(this)
        }
    }
}
