/*
 * Classifies a call into a CallEventType from four upstream values: duration, blocked flag,
 * direction and disconnect cause. collectDependencies combines their futures into one.
 * callProducesMethod unpacks the resulting list by position and checks the blocked flag first,
 * then the mapped disconnect cause, then the direction and finally the sign of the duration. The
 * chosen type is returned in an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallEventTypeProducer extends AbstractProducesMethodProducer {
    private final Producer blockedSource;
    private final Producer directionSource;
    private final Producer disconnectCauseSource;
    private final Producer durationSource;

    public CallEventTypeProducer(Provider executorProvider, Provider monitorProvider, Producer durationProducer, Producer blockedProducer, Producer directionProducer, Producer disconnectCauseProducer) {
        super(monitorProvider, ProducerToken.create(CallEventTypeProducer.class), executorProvider);
        this.durationSource = Producers.nonCancellationPropagatingViewOf(durationProducer);
        this.blockedSource = Producers.nonCancellationPropagatingViewOf(blockedProducer);
        this.directionSource = Producers.nonCancellationPropagatingViewOf(directionProducer);
        this.disconnectCauseSource = Producers.nonCancellationPropagatingViewOf(disconnectCauseProducer);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod reads this list by index, so the argument order here must stay
        // duration, blocked, direction, disconnect cause.
        return AsyncResults.combine(this.durationSource.get(), this.blockedSource.get(), this.directionSource.get(), this.disconnectCauseSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> list = (List) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        Optional optional = (Optional) list.get(0);
        boolean booleanValue = (Boolean) list.get(1);
        CallDirection3 callDirection3 = (CallDirection3) list.get(2);
        Optional optional2 = (Optional) list.get(3);
        Intrinsics.checkNotNullParameter(optional, "callDuration");
        Intrinsics.checkNotNullParameter(callDirection3, "callDirection");
        Intrinsics.checkNotNullParameter(optional2, "disconnectCause");
        // Blocked is the starting value and is returned unchanged whenever the blocked flag is
        // true, whatever the other inputs hold.
        CallEventType eventType = CallEventType.BLOCKED_CALL_TYPE;
        if (!booleanValue) {
            ValueMapper mapper = new ValueMapper(3);
            SwitchFunction12 function = new SwitchFunction12(mapper, 5);
            // Maps the disconnect cause to its code.
            if (optional2.isPresent()) {
                Object value = optional2.get();
                optional2 = Optional.ofNullable(((Mapper) function.delegate).map(value));
            }
            Intrinsics.checkNotNullExpressionValue(optional2, "map(...)");
            // A missing cause, or one mapped to null, defaults to 0, so it never equals 6 and
            // classification moves on to the direction.
            Integer num = (Integer) OptionalsKt.getOrDefault(optional2, 0);
            if (num != null && num.intValue() == 6) {
                eventType = CallEventType.REJECTED_CALL_TYPE;
            } else if (callDirection3 == CallDirection3.OUTGOING) {
                eventType = CallEventType.OUTGOING_CALL_TYPE;
            } else {
                // Any other direction is decided by duration: e.g. 5 gives answered, 0 or an
                // absent duration gives missed, and -1 gives unknown.
                long longValue = ((Number) OptionalsKt.getOrDefault(optional, 0L)).longValue();
                if (longValue > 0) {
                    eventType = CallEventType.INCOMING_ANSWERED_TYPE;
                } else {
                    eventType = longValue == 0 ? CallEventType.MISSED_CALL_TYPE : CallEventType.UNKNOWN_EVENT_TYPE;
                }
            }
        }
        return AsyncResults.immediate(eventType);
    }
}
