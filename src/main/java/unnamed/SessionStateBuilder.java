/*
 * Keeps two untyped slots, primary and secondary, that several unrelated roles share. In one role
 * it tracks whether a RecyclerView can scroll up and tells a LiftOnScrollListener about changes.
 * In the others it collects values for PhoneAccountSelection, SurfaceTextureInfo, AudioDeviceState
 * or a timestamped UiModel. Each role casts the slots to its own types, so one instance should
 * only use the setters and build method of a single role. Mixing them makes the casts fail with
 * ClassCastException. The constructors differ only in which slots they preset to Optional.empty().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import androidx.recyclerview.widget.RecyclerView;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.theme.liftonscroll.impl.AppBarLiftOnScrollImpl$listen$1;

import java.time.Instant;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateBuilder {
    /**
     * Depending on the role, this holds a Boolean scroll state, an Optional phone account or
     * dimensions, or a String call id.
     */
    public Object primary;
    /**
     * Depending on the role, this holds a LiftOnScrollListener, an Optional label, a
     * CachedUiModel, a SurfaceTexture or an aiin of audio devices.
     */
    public Object secondary;

    public SessionStateBuilder() {
    }

    /**
     * The array is never read; it only picks this overload, which presets primary to an empty
     * Optional and leaves secondary null.
     */
    public SessionStateBuilder(short[] sArr) {
        this.primary = Optional.empty();
    }

    /**
     * Both slots start as empty Optionals, so buildState gives two empty Optionals if no setter is
     * called.
     */
    public SessionStateBuilder(char[] cArr) {
        this.primary = Optional.empty();
        this.secondary = Optional.empty();
    }

    /**
     * The clock is only null-checked and never stored.
     */
    public SessionStateBuilder(abup clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
    }

    public SessionStateBuilder(ba activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public SessionStateBuilder(int i) {
    }

    /**
     * canScrollVertically(-1) is true when there is content above the current scroll position.
     */
    public static final void onScrollChanged(RecyclerView recyclerView, SessionStateBuilder sessionStateBuilder) {
        sessionStateBuilder.setCanScrollUp(recyclerView.canScrollVertically(-1));
    }

    /**
     * Hooks this instance up twice: once through the fragment chain with an
     * AppBarLiftOnScrollImpl$listen$1, and once as the RecyclerView's scroll-change listener.
     */
    public final void listen(ax fragment, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        fragment.Q().P().c(new AppBarLiftOnScrollImpl$listen$1(recyclerView, this));
        recyclerView.setOnScrollChangeListener(new ScrollChangeListener(recyclerView, this, 2));
    }

    /**
     * The listener is told only when the value changes. The first call always notifies, because
     * the null primary never equals a Boolean. After that, false followed by false stays silent.
     */
    public final void setCanScrollUp(boolean z) {
        Object obj = this.primary;
        Boolean valueOf = Boolean.valueOf(z);
        if (!Intrinsics.areEqual(obj, valueOf)) {
            this.primary = valueOf;
            LiftOnScrollListener listener = (LiftOnScrollListener) this.secondary;
            if (listener != null) {
                listener.onChanged(valueOf);
            }
        }
    }

    public final PhoneAccountSelection buildState() {
        return new PhoneAccountSelection((Optional) this.primary, (Optional) this.secondary);
    }

    public final void setLabel(String str) {
        this.secondary = Optional.of(str);
    }

    public final void setPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        this.primary = Optional.of(phoneAccountHandle);
    }

    /**
     * The Instant is taken when the setter runs, not when the model is later read.
     */
    public final void setTimestampedModel(UiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Instant now = Instant.now();
        this.secondary = new CachedUiModel(uiModel, now);
    }

    /**
     * The surfaceTexture is required. The Optional in primary is passed as it is and can be null
     * if no preset constructor or setDimensions ran.
     */
    public final SurfaceTextureInfo buildSurfaceTexture() {
        Object obj = this.secondary;
        if (obj != null) {
            return new SurfaceTextureInfo((SurfaceTexture) obj, (Optional) this.primary);
        }
        throw new IllegalStateException("Missing required properties: surfaceTexture");
    }

    public final void setDimensions(Optional optional) {
        if (optional != null) {
            this.primary = optional;
            return;
        }
        throw new NullPointerException("Null dimensions");
    }

    /**
     * Collects every missing name before throwing. With neither setter called, the message is
     * "Missing required properties: audioDevices callId".
     */
    public final AudioDeviceState buildAudioState() {
        Object callId;
        Object audioDevices = this.secondary;
        if (audioDevices == null || (callId = this.primary) == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" audioDevices");
            }
            if (this.primary == null) {
                sb.append(" callId");
            }
            String concat = "Missing required properties:".concat(sb.toString());
            throw new IllegalStateException(concat);
        }
        String str = (String) callId;
        return new AudioDeviceState((aiin) audioDevices, str);
    }

    /**
     * A null is rejected here with NullPointerException, so buildAudioState only sees a missing
     * value, never a null one.
     */
    public final void setAudioDevices(aiin aiin) {
        if (aiin != null) {
            this.secondary = aiin;
            return;
        }
        throw new NullPointerException("Null audioDevices");
    }

    public final void setCallId(String str) {
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException("Null callId");
    }
}
