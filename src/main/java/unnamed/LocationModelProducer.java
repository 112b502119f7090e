package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Builds LocationDetails for one call from an optional location with address and an optional
 * failure reason.
 */
public final class LocationModelProducer extends ProducerBase {
   private final InputProducer callId;
   private final InputProducer locationFailureReason;
   private final InputProducer locationWithAddress;

   public LocationModelProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer locationWithAddressInput, InputProducer locationFailureReasonInput, InputProducer callIdInput) {
      super(monitorSource, new ClassToken(LocationModelProducer.class), executorSource);
      this.locationWithAddress = ProducerWrappers.wrap(locationWithAddressInput);
      this.locationFailureReason = ProducerWrappers.wrap(locationFailureReasonInput);
      this.callId = ProducerWrappers.wrap(callIdInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      List values = (List)inputs;
      Optional locationWithAddress = (Optional)values.get(0);
      Optional locationFailureReason = (Optional)values.get(1);
      String callId = (String)values.get(2);
      KotlinSupport.checkNotNullParameter(locationWithAddress, "locationWithAddress");
      KotlinSupport.checkNotNullParameter(locationFailureReason, "locationFailureReason");
      KotlinSupport.checkNotNullParameter(callId, "callId");
      MessageBuilder newBuilder = LocationDetails.DEFAULT_INSTANCE.newBuilder();
      KotlinSupport.checkNotNullParameter(newBuilder, "builder");
      BeeslyEventBuilder dsl = new BeeslyEventBuilder(newBuilder);
      // The location is written only when present. When it is absent, its field stays at the
      // default.
      EventMapper consumer = new EventMapper(new MultiFunction2(dsl, 5), 8);
      if (true == locationWithAddress.isPresent()) {
         ((OneArgFunction)consumer.function).invoke(locationWithAddress.get());
      }

      KotlinSupport.checkNotNullParameter(callId, "value");
      MessageBuilder builder = (MessageBuilder)dsl.builder;
      builder.copyOnWrite();
      LocationDetails message = (LocationDetails)builder.instance;
      Objects.requireNonNull(callId);
      // callId is always set, together with presence bit 4.
      message.bitField0 |= 4;
      message.callId = callId;
      // The failure reason, when present, is written through a second setter. If both inputs are
      // present, the message carries both the location and the reason.
      consumer = new EventMapper(new MultiFunction2(dsl, 6), 9);
      if (true == locationFailureReason.isPresent()) {
         ((OneArgFunction)consumer.function).invoke(locationFailureReason.get());
      }

      LiteMessage built = builder.build();
      KotlinSupport.checkNotNullExpressionValue(built, "build(...)");
      return FutureHelpers.immediate((LocationDetails)built);
   }

   @Override
   protected ResultFuture collectInputs() {
      return FutureHelpers.combine(this.locationWithAddress.get(), this.locationFailureReason.get(), this.callId.get());
   }
}
