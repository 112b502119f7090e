/*
 * Mutable holder reused for several unrelated values through two untyped slots, callId and
 * audioDevices. Each constructor pre-fills the slots its use needs, setters fill them, and a build
 * method casts them into a SessionState, AudioState or VideoSurface. The same slots also track
 * scroll state for a RecyclerView, with audioDevices holding the change listener. Because each
 * build method casts the slots to its own types, callers must pair setters and builders of the
 * same use.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import androidx.recyclerview.widget.RecyclerView;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.theme.liftonscroll.impl.AppBarLiftOnScrollImpl$listen$1;

import java.time.Instant;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ValueBuilder {
    public Object callId;
    public Object audioDevices;

    public ValueBuilder() {
    }

    public ValueBuilder(int i) {
    }

    /**
     * Starts both slots as empty Optionals so buildSessionState succeeds even if no setter runs.
     */
    public ValueBuilder(char[] cArr) {
        this.audioDevices = Optional.empty();
        this.callId = Optional.empty();
    }

    public ValueBuilder(Clock clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
    }

    /**
     * Starts callId as an empty Optional, so buildSurface passes empty dimensions when
     * setDimensions is not called.
     */
    public ValueBuilder(byte[] bArr, byte[] bArr2) {
        this.callId = Optional.empty();
    }

    public static final void onScrolled$lambda$0(RecyclerView recyclerView, ValueBuilder valueBuilder) {
        // Passes whether the list can still scroll upward (direction -1).
        valueBuilder.setScrolledToTop(recyclerView.canScrollVertically(-1));
    }

    public final SessionState buildSessionState() {
        Object audioDevices = this.audioDevices;
        Optional callId = (Optional) this.callId;
        Optional optional = (Optional) audioDevices;
        return new SessionState(optional, callId);
    }

    public final void listen(ay fragment, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        fragment.Q().P().c(new AppBarLiftOnScrollImpl$listen$1(recyclerView, this));
        recyclerView.setOnScrollChangeListener(new RecyclerScrollListener(recyclerView, this, 2));
    }

    public final void setScrolledToTop(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        // Notifies only on a change: callId holds the last Boolean, so repeating the same value
        // does nothing, and when audioDevices holds no listener the value is only recorded.
        if (!Intrinsics.areEqual(this.callId, valueOf)) {
            this.callId = valueOf;
            Object obj = this.audioDevices;
            if (obj != null) {
                ((ScrollStateListener) obj).onChanged(valueOf);
            }
        }
    }

    public final void setAudioDevices(ailt audioDevices) {
        if (audioDevices == null) {
            throw new NullPointerException("Null audioDevices");
        }
        this.audioDevices = audioDevices;
    }

    public final void setCallId(String str) {
        if (str == null) {
            throw new NullPointerException("Null callId");
        }
        this.callId = str;
    }

    public ValueBuilder(bb activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final AudioState buildAudioState() {
        if (this.audioDevices != null && this.callId != null) {
            return new AudioState((ailt) this.audioDevices, (String) this.callId);
        }
        // Names each missing property; for example, with neither set the message reads "Missing
        // required properties: audioDevices callId".
        StringBuilder sb = new StringBuilder();
        if (this.audioDevices == null) {
            sb.append(" audioDevices");
        }
        if (this.callId == null) {
            sb.append(" callId");
        }
        throw new IllegalStateException("Missing required properties:" + String.valueOf(sb));
    }

    public final void setDimensions(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null dimensions");
        }
        this.callId = optional;
    }

    public final VideoSurface buildSurface() {
        // Only the surface texture is required; callId is passed as the optional dimensions as it
        // stands.
        if (this.audioDevices != null) {
            return new VideoSurface((SurfaceTexture) this.audioDevices, (Optional) this.callId);
        }
        throw new IllegalStateException("Missing required properties: surfaceTexture");
    }

    public final void setUiModel(UiModelProto uiModelProto) {
        Intrinsics.checkNotNullParameter(uiModelProto, "uiModel");
        // Records when the model was cached alongside it.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
        this.audioDevices = new CachedUiModel(uiModelProto, now);
    }

    public final void setPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        // Optional.of throws NullPointerException on a null handle; setOptionalCallId behaves the
        // same for a null string.
        this.audioDevices = Optional.of(phoneAccountHandle);
    }

    public final void setOptionalCallId(String str) {
        this.callId = Optional.of(str);
    }
}
