/*
 * Dagger producer that builds a LocationDetails message from an optional location with address, an
 * optional failure reason and a required call id. The three inputs arrive as one list from
 * collectDependencies() and are read by index. Fields are written in a fixed order on one builder:
 * the location if present, then the call id, then the failure reason if present. The built message
 * is returned in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocationModelProducer extends AbstractProducesMethodProducer {
   private final Producer callId;
   private final Producer locationFailureReason;
   private final Producer locationWithAddress;

   public LocationModelProducer(Provider executorSource, Provider monitorSource, Producer locationWithAddressInput, Producer locationFailureReasonInput, Producer callIdInput) {
      super(monitorSource, ProducerToken.create(LocationModelProducer.class), executorSource);
      this.locationWithAddress = Producers.nonCancellationPropagatingViewOf(locationWithAddressInput);
      this.locationFailureReason = Producers.nonCancellationPropagatingViewOf(locationFailureReasonInput);
      this.callId = Producers.nonCancellationPropagatingViewOf(callIdInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      List values = (List)inputs;
      Optional locationWithAddress = (Optional)values.get(0);
      Optional locationFailureReason = (Optional)values.get(1);
      String callId = (String)values.get(2);
      // A null Optional or call id throws here, before any builder is created.
      Intrinsics.checkNotNullParameter(locationWithAddress, "locationWithAddress");
      Intrinsics.checkNotNullParameter(locationFailureReason, "locationFailureReason");
      Intrinsics.checkNotNullParameter(callId, "callId");
      ProtoBuilder newBuilder = LocationDetails.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(newBuilder, "builder");
      BeeslyEventBuilder dsl = new BeeslyEventBuilder(newBuilder);
      // The location is written through this consumer around the DSL, and only when the Optional
      // holds a value; an empty Optional leaves the location fields unset.
      EventMapper consumer = new EventMapper(new MultiFunction2(dsl, 5), 8);
      if (true == locationWithAddress.isPresent()) {
         ((Function1)consumer.function).invoke(locationWithAddress.get());
      }

      // The call id is always set, with presence bit 4, whatever the two optional inputs hold.
      Intrinsics.checkNotNullParameter(callId, "value");
      ProtoBuilder builder = (ProtoBuilder)dsl.builder;
      builder.ensureMutable();
      LocationDetails message = (LocationDetails)builder.instance();
      Objects.requireNonNull(callId);
      message.bitField0 |= 4;
      message.callId = callId;
      // A fresh consumer writes the failure reason, again only when present, so a model may carry
      // a location, a failure reason, both or neither.
      consumer = new EventMapper(new MultiFunction2(dsl, 6), 9);
      if (true == locationFailureReason.isPresent()) {
         ((Function1)consumer.function).invoke(locationFailureReason.get());
      }

      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return Futures.immediateFuture((LocationDetails)built);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Index order that callProducesMethod() relies on: 0 location, 1 failure reason, 2 call id.
      return Futures.allAsList(this.locationWithAddress.get(), this.locationFailureReason.get(), this.callId.get());
   }
}
