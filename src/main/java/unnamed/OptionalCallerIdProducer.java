/*
 * A Dagger producer that turns an optional phone number, a boolean flag and a third Optional into
 * a future of an optional CallerIdInfo3 message. collectDependencies passes the three upstream
 * futures to aibo.am, and callProducesMethod casts its input to a List and reads indices 0 to 2 in
 * that same order. The result, wrapped by aibo.ap, is an empty Optional when the flag is false and
 * the third value is absent, or when no number is present. Otherwise it holds the built message.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalCallerIdProducer extends AbstractProducesMethodProducer {
    private final Producer numberProvider;
    private final Producer flagProvider;
    private final Producer optionalCallerIdProvider;

    /**
     * executor2 goes to the superclass first and executor goes last. Each upstream producer is
     * wrapped so that cancelling this producer is not passed on to it.
     */
    public OptionalCallerIdProducer(Provider executor, Provider executor2, Producer phoneNumberProviderSource, Producer isCallerIdAllowedProviderSource, Producer isFreeCallerIdProviderSource) {
        super(executor2, ProducerToken.create(OptionalCallerIdProducer.class), executor);
        this.numberProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberProviderSource);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(isCallerIdAllowedProviderSource);
        this.optionalCallerIdProvider = Producers.nonCancellationPropagatingViewOf(isFreeCallerIdProviderSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Optional optional = (Optional) list.get(0);
        // A null flag would throw a NullPointerException on unboxing.
        boolean booleanValue = (Boolean) list.get(1);
        Optional optional2 = (Optional) list.get(2);

        // With no flag and no third value, any number that is present is ignored and an empty
        // Optional is returned at once.
        if (!booleanValue && !optional2.isPresent()) {
            return aibo.ap(Optional.empty());
        }

        // The flag and third value are read back below through the flag and value fields of this
        // object.
        SwitchMappingFunction mapping = new SwitchMappingFunction(booleanValue, optional2, 2);
        if (true == optional.isPresent()) {
            Object number = optional.get();
            boolean flag = mapping.flag;
            Object mappedValue = mapping.value;
            String phoneNumber = (String) number;
            // Both instance() casts read the message of the same infoBuilder, so the number (bit 4
            // of bitField0) and the allowed flag (bit 1) end up on one CallerIdInfo3.
            // ensureMutable is called before each write.
            ProtoBuilder infoBuilder = CallerIdInfo3.DEFAULT_INSTANCE.newBuilderForType();
            infoBuilder.ensureMutable();
            CallerIdInfo3 numberInfo = (CallerIdInfo3) infoBuilder.instance();
            // A null number throws here, before bit 4 is set.
            Objects.requireNonNull(phoneNumber);
            numberInfo.bitField0 |= 4;
            numberInfo.phoneNumber = phoneNumber;
            infoBuilder.ensureMutable();
            CallerIdInfo3 flagInfo = (CallerIdInfo3) infoBuilder.instance();
            flagInfo.bitField0 |= 1;
            flagInfo.callerIdAllowed = flag;
            CapturingLambda lambda = new CapturingLambda(infoBuilder, 13);
            Optional details = (Optional) mappedValue;
            // When a value is present, it becomes the label of a CallerIdDetails message with bit
            // 1 set. That message is then stored on the info reached through the lambda's captured
            // MessageBuilder, after u() is called, and bit 2 is set.
            if (true == details.isPresent()) {
                Object detailValue = details.get();
                Object captured = lambda.captured;
                String label = (String) detailValue;
                ProtoBuilder detailsBuilder = CallerIdDetails.DEFAULT_INSTANCE.newBuilderForType();
                detailsBuilder.ensureMutable();
                CallerIdDetails detailsMessage = (CallerIdDetails) detailsBuilder.instance();
                // A null label throws here, before bit 1 is set.
                Objects.requireNonNull(label);
                detailsMessage.bitField0 |= 1;
                detailsMessage.label = label;
                CallerIdDetails builtDetails = (CallerIdDetails) detailsBuilder.build();
                MessageBuilder capturedBuilder = (MessageBuilder) captured;
                capturedBuilder.u();
                CallerIdInfo3 detailsInfo = (CallerIdInfo3) capturedBuilder.b;
                Objects.requireNonNull(builtDetails);
                detailsInfo.callerIdDetails = builtDetails;
                detailsInfo.bitField0 |= 2;
            }
            // Replaces the number Optional with one that holds the future of the built message, so
            // the last line returns that future.
            optional = Optional.ofNullable(aibo.ap(Optional.of((CallerIdInfo3) infoBuilder.r())));
        }

        // The Optional is still empty here only when no number was supplied, and in that case an
        // empty Optional is wrapped instead.
        return (ListenableFuture) (true != optional.isPresent() ? aibo.ap(Optional.empty()) : optional.get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer optionalCallerIdProvider = this.optionalCallerIdProvider;
        Producer flagProvider = this.flagProvider;
        return aibo.am(this.numberProvider.get(), flagProvider.get(), optionalCallerIdProvider.get());
    }
}
