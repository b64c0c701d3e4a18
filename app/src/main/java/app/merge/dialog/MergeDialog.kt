/*
 * Shows a full-width, full-height dialog at the bottom of the screen where the user picks and
 * orders audio files to merge with the audio being edited, and can preview each one. onCreateView
 * inflates the binding and bindViews points the adapter at the view model's temporary merge list.
 * onActivityCreated then calls observeData, which loads the device audio list and keeps the edited
 * audio first. The adapter's drag and swipe callbacks gate changes to the selection, and the Add
 * button copies the temporary list into the real merge list. Losing audio focus, or onPause,
 * pauses playback and clears the adapter's playing marker.
 */
package app.merge.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.audio.AppAudio
import app.audio.edit.MergeDialogViewModel
import app.audio2.AudioFocusHelper
import app.audio2.AudioUtilsKt
import app.autoinject.AutoViewModelFactory
import app.core.item.ItemListener
import app.core.item.SelectMergeAdapter
import app.core.util.ToastUtil
import app.databinding2.FragmentDialogMergeBinding
import app.ui.dialog.BaseDialogFragment
import com.telmevel.voicechange.R
import com.telmevel.voicechange.ui.MainActivity
import com.telmevel.voicechange.utils.AppPlayer
import java.io.File

class MergeDialog : BaseDialogFragment(),
    com.base.baselibrary.utils.player.AppPlayer.Listener,
    View.OnClickListener,
    ItemListener {
    /**
     * Written by the audio focus callback and read in observeData, where a true value pauses
     * playback. It starts false, so nothing happens until focus changes.
     */
    private val liveAudioLoss by lazy { MutableLiveData(false) }

    /**
     * Created on first use, at which point this dialog is registered as the player's listener and
     * the focus helper is attached.
     */
    private val appPlayer by lazy {
        AppPlayer().apply {
            setListener(this@MergeDialog)
            setAudioFocus(audioFocus)
        }
    }
    private lateinit var binding: FragmentDialogMergeBinding
    private val audioFocus by lazy { AudioFocusHelper { liveAudioLoss.value = it } }
    private val parentActivity by lazy { activity as MainActivity }
    private val adapter by lazy { SelectMergeAdapter().apply { setListener(this@MergeDialog) } }

    private val viewModel by lazy { ViewModelProvider(this, AutoViewModelFactory()).get(MergeDialogViewModel::class.java) }
    private fun bindViews() {
        binding.clickListener = this
        binding.viewModel = viewModel
        // The adapter shows the temporary selection, and canDrag sums the durations in that same
        // list, so the limit applies only to what is chosen in this dialog.
        adapter.setLiveItems(viewModel.liveListTempMergeAudio)
        binding.audioItem = adapter
    }

    private fun observeData() {
        viewModel.loadAudioList(true)
        ToastUtil.observe(this, viewModel.liveListAudioDevice) { items ->
            // Keep the audio being edited at the top of the list
            if (!items.isNullOrEmpty()) {
                // Items are compared by file path. If the edited audio is not already first, it is
                // inserted at index 0. This needs liveTempEditAudio to be set whenever the list is
                // non-empty, because the !! throws otherwise.
                if (items.first().filePath != viewModel.liveTempEditAudio.value?.filePath) {
                    items.add(0, viewModel.liveTempEditAudio.value!!)
                }
            }
            adapter.setItems(items)
        }

        ToastUtil.observe(this, liveAudioLoss) { isLoss ->
            if (isLoss == true && appPlayer.isPlaying()) {
                appPlayer.pause(true)
                adapter.clearPlaying()
            }
        }
    }

    private fun applyResult(apply: Boolean) {
        if (apply) {
            // The list is refilled in place rather than replaced, and then notifyChanged re-emits
            // it to observers. If liveListMergeAudio holds null, nothing is copied but the notify
            // still runs. A null temporary list leaves the merge list empty.
            viewModel.liveListMergeAudio.value?.let { items ->
                items.clear()
                items.addAll(viewModel.liveListTempMergeAudio.value ?: ArrayList())
            }

            ToastUtil.notifyChanged(viewModel.liveListMergeAudio)
        }

        dismiss()
    }

    override fun setItemSelected(item: AppAudio, position: Int, selected: Boolean) {
        super.setItemSelected(item, position, selected)
    }

    override fun canDrag(item: AppAudio, position: Int): Boolean {
        // A missing file or a zero duration is rejected before the length limit is checked.
        if (!File(item.filePath).exists() || item.duration == 0L) {
            ToastUtil.showMessage(R.string.this_file_is_invalid)
            return false
        }

        // The limit counts the selection made in the dialog. For example, 3,000,000 ms already
        // selected plus a 700,000 ms item gives 3,700,000, which is over 3,600,000, so the item is
        // rejected.
        var totalTime = 0F
        for (audio in viewModel.liveListTempMergeAudio.value!!) {
            totalTime += audio.duration
        }
        // One hour in milliseconds
        if (totalTime + item.duration > 3600000) {
            ToastUtil.showMessage(R.string.limited_merged)
            return false
        }

        return true
    }

    override fun canSwipe(item: AppAudio, position: Int): Boolean {
        // The edited audio is matched by file path and can never be swiped out, which keeps it in
        // the merge.
        if (item.filePath == viewModel.liveTempEditAudio.value?.filePath) {
            ToastUtil.showMessage(R.string.can_not_remove_main_audio)
            return false
        }

        return true
    }

    override fun onClearSelection() {
        super.onClearSelection()
    }

    override fun onItemSwiped(item: AppAudio, position: Int) {
        super.onItemSwiped(item, position)
    }

    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onItemSelected(item: AppAudio, position: Int) {
        super.onItemSelected(item, position)
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        super.moveItem(fromPosition, toPosition)
    }

    override fun onPlayClicked(viewPlay: View, item: AppAudio, position: Int) {
        // The current clip is stopped before a new one starts, so only one clip plays at a time.
        // runByApiLevel chooses between playing by path alone and playing by path plus URI.
        adapter.togglePlay(viewPlay, item, position) { isPlaying ->
            if (isPlaying) {
                appPlayer.stop()
                AudioUtilsKt.runByApiLevel(
                    {
                        appPlayer.play(item.filePath)
                    },
                    {
                        appPlayer.play(item.filePath, item.fileUri)
                    })
            } else {
                appPlayer.stop()
            }
        }
    }

    override fun animateContent() {
        getContentContainer().startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_slide
            )
        )
    }

    override fun getContentContainer(): ViewGroup {
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCancel -> applyResult(false)
            R.id.btnAdd -> {
                applyResult(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutResId(),
            null,
            false
        )
        // Binds layout expressions to the view lifecycle, so the LiveData fields referenced by the
        // binding update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        bindViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here releases playback when the dialog is destroyed. Reading the lazy player
        // here creates it if it was never used.
        appPlayer.stop()
    }

    override fun onPause() {
        super.onPause()
        // The adapter's playing state is cleared along with the pause, so no row keeps showing a
        // play indicator for audio that has stopped.
        appPlayer.pause()
        adapter.clearPlaying()
    }

    override fun onStarted() {
        super.onStarted()
    }

    override fun onPrepared() {
        super.onPrepared()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onProgress(position: Long) {
        super.onProgress(position)
    }

    /**
     * These overrides tell the base dialog which layout to inflate and how to size and place the
     * window.
     */
    override fun getLayoutResId() = R.layout.fragment_dialog_merge

    override fun isGravityBottom() = true

    override fun isFullHeight() = true
    override fun isFullWidth() = true

    // Views are bound in onCreateView
    override fun initViews(rootView: View) {}
}
