/*
 * Counts the events it receives through onEvent and reports that count as a CallRecordDetail
 * proto. getFuture takes a snapshot of the current count into an already completed future.
 * onResult writes such a detail into a CallRecordProto builder's qualityMetrics field and sets its
 * presence bit.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DtmfCounterAccessor implements ResultFutureProvider, DtmfObserver {
    private int count = 0;


    @Override
    public final ListenableFuture getFuture() {
        ProtoBuilder builder = CallRecordDetail.DEFAULT_INSTANCE.newBuilderForType();
        // The count is read once, so the returned future keeps the value from this moment even if
        // more events arrive.
        int count = this.count;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        CallRecordDetail detail = (CallRecordDetail) builder.instance();
        // Setting presence bit 1 marks count as set, even when it is zero.
        detail.bitField |= 1;
        detail.count = count;

        return Futures.immediateFuture((CallRecordDetail) builder.build());

    }

    @Override
    public final void onResult(ProtoBuilder builder, Object value) {
        CallRecordDetail detail = (CallRecordDetail) value;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        CallRecordProto callRecordProto = (CallRecordProto) builder.instance();
        CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
        // Throws NullPointerException for a null detail before the builder is changed.
        detail.getClass();
        callRecordProto.qualityMetrics = detail;
        callRecordProto.bitField |= 1;
    }


    @Override
    public final void onEvent(EventInfo eventInfo) {
        ++this.count;
    }
}
