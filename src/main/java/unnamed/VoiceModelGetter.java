/*
 * Singleton function reference that maps a CallEventSource to the future from its voiceModel
 * method, rejecting a null source through Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class VoiceModelGetter extends AdaptedFunctionReference implements Mapper {
    /**
     * The reference keeps no state, so one shared instance serves every caller.
     */
    public static final VoiceModelGetter INSTANCE = new VoiceModelGetter();

    public VoiceModelGetter() {
        super(1, CallEventSource.class, "voiceModel", "voiceModel()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CallEventSource eventSource = (CallEventSource) obj;
        Intrinsics.checkNotNullParameter(eventSource, "p0");
        return eventSource.voiceModel();
    }
}
