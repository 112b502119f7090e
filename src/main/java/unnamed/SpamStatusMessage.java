/*
 * Builds a SpamStatusEvent from two optional inputs and attaches it to a call event. getFuture
 * copies whichever of sentStatus and isSpam are non-null into a new event and returns it as an
 * already completed future. onResult stores that event as the queryInfo of a given CallEvent
 * builder. The public fields are read only inside getFuture, so they must be set before it is
 * called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusMessage implements ResultFutureProvider {
    /**
     * When this is null, the status field of the event stays unset.
     */
    public PipelineResultCode sentStatus;
    /**
     * The boxed type lets null mean unset, which is distinct from false.
     */
    public Boolean isSpam;

    @Override // unnamed.ResultFutureProvider
    public final ListenableFuture getFuture() {
        SentStatus sentStatus;
        ProtoBuilder restricted = SpamStatusEvent.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(restricted, "builder");
        PipelineResultCode pipelineResultCode = this.sentStatus;
        if (pipelineResultCode != null) {
            // This uses the same ordinal mapping as the missed-call path: ordinals 1 and 4 both
            // become SENT_STATUS_NODE_OFFLINE, and an ordinal above 4 throws
            // NoWhenBranchMatchedException.
            switch (pipelineResultCode.ordinal()) {
                case 0:
                    sentStatus = SentStatus.SENT_STATUS_SUCCESS;
                    break;
                case 1:
                    sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
                    break;
                case 2:
                    sentStatus = SentStatus.SENT_STATUS_EXCEEDED_MAX_RETRIES;
                    break;
                case 3:
                    sentStatus = SentStatus.SENT_STATUS_ERROR;
                    break;
                case 4:
                    sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(sentStatus, "value");
            if (!restricted.isMutable()) {
                restricted.ensureMutable();
            }
            SpamStatusEvent spamStatusEvent = (SpamStatusEvent) restricted.instance();
            spamStatusEvent.status = sentStatus.value;
            spamStatusEvent.bitField0 |= 1;
        }
        Boolean bool = this.isSpam;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (!restricted.isMutable()) {
                restricted.ensureMutable();
            }
            SpamStatusEvent spamStatusEvent2 = (SpamStatusEvent) restricted.instance();
            // For example, sentStatus null with isSpam true gives bitField0 = 2. A sentStatus with
            // ordinal 2 and isSpam null gives status EXCEEDED_MAX_RETRIES with bitField0 = 1.
            spamStatusEvent2.bitField0 = 2 | spamStatusEvent2.bitField0;
            spamStatusEvent2.isSpam = booleanValue;
        }
        GeneratedMessageLite build = restricted.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // The future is completed at once because nothing here waits on other work.
        return Futures.immediateFuture((SpamStatusEvent) build);
    }

    @Override // unnamed.ResultFutureProvider
    public final void onResult(ProtoBuilder callEventBuilder, Object data) {
        SpamStatusEvent spamStatusEvent = (SpamStatusEvent) data;
        Intrinsics.checkNotNullParameter(callEventBuilder, "callEventBuilder");
        Intrinsics.checkNotNullParameter(spamStatusEvent, "data");
        if (!callEventBuilder.isMutable()) {
            callEventBuilder.ensureMutable();
        }
        CallEvent callEvent = (CallEvent) callEventBuilder.instance();
        CallEvent callEvent2 = CallEvent.DEFAULT_INSTANCE;
        spamStatusEvent.getClass();
        // The event replaces any earlier queryInfo on the builder's instance.
        callEvent.queryInfo = spamStatusEvent;
        callEvent.endTime |= 4;
    }
}
