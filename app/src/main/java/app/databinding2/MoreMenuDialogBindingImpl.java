/*
 * Binds an audio's title, duration and info text into a six-option menu, and routes taps on all
 * six option rows to one supplied OnClickListener. dirtyFlags uses 0x1 for the click handler, 0x2
 * for the audio and 0x4 for a full refresh. Setters OR in their bit and request a rebind;
 * executeBindings snapshots and clears the bits under the lock before updating. Each group of
 * views is rewritten only when its mask matches: listeners on 0x5, texts on 0x6, and the marquee
 * setting on 0x4 alone.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.audio2.ViewBindingKt;

import com.telmevel.voicechange.R;

public class MoreMenuDialogBindingImpl extends DialogMoreMyAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray views = new android.util.SparseIntArray();

    static {
        // Only the card and divider are found by id, in slots 10 and 11; slots 0 to 9 hold the
        // root, the three texts and the six option rows.
        views.put(R.id.cvDialogMoreMyAudio, 10);
        views.put(R.id.vDivider, 11);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit flags of the variables changed since the last executeBindings
    private long dirtyFlags = -1L;
    /**
     * Reused across rebinds, so a new handler just replaces the target inside the same forwarder
     * instead of allocating a new one each time.
     */
    private ClickForwarder clickListener;

    public MoreMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, views));
    }

    private MoreMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[6],
                (androidx.cardview.widget.CardView) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (View) bindings[11]);

        layoutFirst.setTag(null);
        layoutSecond.setTag(null);
        layoutThird.setTag(null);
        layoutFourth.setTag(null);
        layoutFifth.setTag(null);
        layoutSixth.setTag(null);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x4, so the first pass sets listeners, texts and marquee
        // together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        switch (variableId) {
        // Ids 17 and 5 match those notified by setClickHandler and setAudio; unknown ids return
        // false.
        case 17:
            setClickHandler((android.view.View.OnClickListener) data);
            return true;
        case 5:
            setAudio((app.audio.AppAudio) data);
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAudio(@Nullable app.audio.AppAudio audio) {
        this.audio = audio;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String title = null;
        String subtitle = null;
        String detail = null;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        android.view.View.OnClickListener handler = clickHandler;
        app.audio.AppAudio audioModel = audio;
        ClickForwarder listenerToSet = null;

        // When the handler is null, listenerToSet stays null, so the six rows are bound with null.
        if ((dirty & 0x5L) != 0L && handler != null) {
            ClickForwarder forwarder = clickListener;

            if (forwarder == null) {
                forwarder = new ClickForwarder();
                clickListener = forwarder;
            }

            listenerToSet = forwarder.withListener(handler);
        }

        // For example, after only setAudio, dirty is 0x2. Since 0x2 & 0x6 is nonzero the three
        // texts refresh, and since 0x2 & 0x5 is zero the click bindings are left alone.
        if ((dirty & 0x6L) != 0L && audioModel != null) {
            title = audioModel.getTitle();
            detail = audioModel.getFormattedInfo();
            subtitle = audioModel.getDurationString();
        }

        if ((dirty & 0x5L) != 0L) {
            ViewBindingKt.onDebouncedClick(layoutFirst, listenerToSet);
            ViewBindingKt.onDebouncedClick(layoutSecond, listenerToSet);
            ViewBindingKt.onDebouncedClick(layoutThird, listenerToSet);
            ViewBindingKt.onDebouncedClick(layoutFourth, listenerToSet);
            ViewBindingKt.onDebouncedClick(layoutFifth, listenerToSet);
            ViewBindingKt.onDebouncedClick(layoutSixth, listenerToSet);
        }

        if ((dirty & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(detailText, detail);
        }

        // The marquee is enabled only on a full refresh, since neither setter sets 0x4.
        if ((dirty & 0x4L) != 0L) {
            ViewBindingKt.applyMarquee(detailText, Boolean.TRUE);
        }
    }

    /**
     * This indirection lets the listener bound to the views stay the same object while its target
     * changes.
     */
    public static class ClickForwarder implements android.view.View.OnClickListener {

        private android.view.View.OnClickListener listener;

        public ClickForwarder withListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener means callers bind no click listener at all,
            // rather than a forwarder with no target.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            listener.onClick(view);
        }
    }
}
