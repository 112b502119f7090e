/*
 * Builds either a Callbacks or an AnimationSpec from the same four untyped fields, depending on
 * which constructor was used. The byte[] constructor fills the fields with empty Optionals for
 * a(), and b, c and d then replace them with present values. The char[] constructor fills them
 * with animation defaults for e(), and f replaces the type. Calling the other build method, or
 * mixing setters across the two modes, fails with a ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;

public final class CallbacksBuilder {
    public Object onCancel;
    public Object onEnd;
    public Object onRepeat;
    private Object onStart;

    public CallbacksBuilder() {
        throw null;
    }

    /**
     * The array argument is unused; only its type picks this overload.
     */
    public CallbacksBuilder(char[] chars) {
        this.onStart = AnimationType.DEFAULT;
        this.onRepeat = Easing.DEFAULT;
        Alignment edge = Alignment.DEFAULT;
        Offset offset = Offset.NONE;
        // The extent uses the default alignment with Offset.NONE for all three offsets.
        this.onEnd = DialerUtils.createExtent(edge, offset, offset, offset);
        this.onCancel = Placement.DEFAULT;
    }

    public CallbacksBuilder(byte[] bytes) {
        this.onStart = Optional.empty();
        this.onEnd = Optional.empty();
        this.onCancel = Optional.empty();
        this.onRepeat = Optional.empty();
    }

    public final Callbacks a() {
        Object onStart = this.onStart;
        Object onEnd = this.onEnd;
        Object onCancel = this.onCancel;
        Optional onRepeat = (Optional) this.onRepeat;
        Optional cancel;
        cancel = (Optional) onCancel;
        Optional end = (Optional) onEnd;
        Optional start = (Optional) onStart;
        return new Callbacks(start, end, cancel, onRepeat);
    }

    public final void b(Consumer consumer) {
        this.onCancel = Optional.of(consumer);
    }

    public final void c(AnimationEndListener animationEndListener) {
        this.onEnd = Optional.of(animationEndListener);
    }

    public final void d(Consumer consumer) {
        this.onStart = Optional.of(consumer);
    }

    public final AnimationSpec e() {
        Object onStart = this.onStart;
        Object onRepeat = this.onRepeat;
        Object onEnd = this.onEnd;
        // In this mode onCancel holds the placement, onEnd the extent, onRepeat the easing and
        // onStart the type.
        Placement placement = (Placement) this.onCancel;
        Extent extent = (Extent) onEnd;
        Easing easing = (Easing) onRepeat;
        AnimationType type = (AnimationType) onStart;
        return new AnimationSpec(type, easing, extent, placement);
    }

    public final void f(AnimationType animationType) {
        ParameterChecks.checkNotNull(animationType, "type");
        this.onStart = animationType;
    }
}
