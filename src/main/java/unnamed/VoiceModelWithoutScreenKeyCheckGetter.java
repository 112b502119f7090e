/*
 * Singleton function reference that maps a CallEventSource to the future from its
 * voiceModelWithoutScreenKeyCheck method, rejecting a null source through Kotlin's parameter
 * check. It differs from the voiceModel getter only in which source method it calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class VoiceModelWithoutScreenKeyCheckGetter extends AdaptedFunctionReference implements Mapper {
    /**
     * The reference keeps no state, so one shared instance serves every caller.
     */
    public static final VoiceModelWithoutScreenKeyCheckGetter INSTANCE = new VoiceModelWithoutScreenKeyCheckGetter();

    public VoiceModelWithoutScreenKeyCheckGetter() {
        super(1, CallEventSource.class, "voiceModelWithoutScreenKeyCheck", "voiceModelWithoutScreenKeyCheck()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CallEventSource eventSource = (CallEventSource) obj;
        Intrinsics.checkNotNullParameter(eventSource, "p0");
        return eventSource.voiceModelWithoutScreenKeyCheck();
    }
}
