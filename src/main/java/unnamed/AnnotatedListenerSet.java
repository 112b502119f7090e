/*
 * Audio listener set of its own kind, built over a listener set that must not be null.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@afjk
public final class AnnotatedListenerSet extends AggregatedAudioListener {
    public AnnotatedListenerSet(Set listeners) {
        super(listeners);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }
}
