/*
 * Adapts a MessageChannel to a FlowCollector, so each emitted value is sent into the channel and
 * emit suspends whenever send suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelSendAdapter implements FlowCollector {
    private final MessageChannel channel;

    public ChannelSendAdapter(MessageChannel channel) {
        // Kotlin's null-parameter check throws here, naming "channel", so no adapter is built
        // without a channel.
        if (channel == null) {
            Intrinsics.checkNotNullParameter(null, "channel");
        }
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object sendResult = this.channel.send(value, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other outcome
        // of send is reported as Unit.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }
}
