/*
 * Binds the request property of one AudioFocusHelper as a Kotlin mutable property reference: get
 * and set forward to the helper's static access$getRequest$p and access$setRequest$p on the stored
 * receiver, so reads and writes reach that helper's own value.
 */
package app.audio2;

import android.media.AudioFocusRequest;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class AudioFocusRequestProperty extends MutablePropertyReference0Impl {
    @Override // kotlin.jvm.internal.MutablePropertyReference0Impl, kotlin.jvm.internal.MutablePropertyReference0
    @Nullable
    public Object get() {
        return AudioFocusHelper.access$getRequest$p((AudioFocusHelper) this.receiver);
    }

    @Override // kotlin.jvm.internal.MutablePropertyReference0Impl, kotlin.jvm.internal.MutablePropertyReference0
    public void set(@Nullable Object obj) {
        // A non-null value that is not an AudioFocusRequest throws ClassCastException here; null
        // passes the cast.
        AudioFocusHelper.access$setRequest$p((AudioFocusHelper) this.receiver, (AudioFocusRequest) obj);
    }

    public AudioFocusRequestProperty(AudioFocusHelper helper) {
        super(helper, AudioFocusHelper.class, "request", "getRequest()Landroid/media/AudioFocusRequest;", 0);
    }
}
