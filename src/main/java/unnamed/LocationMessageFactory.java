/*
 * Builds a LocationDetails protocol message from an optional location-with-address and a source
 * string. collectDependencies supplies both values as a two-element list. callProducesMethod fills
 * a LocationDetails builder, nests a LocationFix with latitude and longitude when a location is
 * present, adds the formatted address when that is also present, and always sets the source. The
 * built message is returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.location.Location;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocationMessageFactory extends AbstractProducesMethodProducer {
   private final Producer locationWithAddressOptional;
   private final Producer locationSource;

   public LocationMessageFactory(Provider executorProvider, Provider monitorProvider, Producer locationWithAddressOptionalProducer, Producer locationSourceProducer) {
      super(monitorProvider, ProducerToken.create(LocationMessageFactory.class), executorProvider);
      this.locationWithAddressOptional = Producers.nonCancellationPropagatingViewOf(locationWithAddressOptionalProducer);
      this.locationSource = Producers.nonCancellationPropagatingViewOf(locationSourceProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List values = (List)input;
      Optional locationOptional = (Optional)values.get(0);
      String source = (String)values.get(1);
      // One builder is shared by every step below. consumer.value refers back to it, so the writes
      // made through target and the final build act on the same message.
      ProtoBuilder detailsBuilder = LocationDetails.DEFAULT_INSTANCE.newBuilderForType();
      AnswerActionConsumer consumer = new AnswerActionConsumer(detailsBuilder, 0);
      if (true == locationOptional.isPresent()) {
         input = locationOptional.get();
         Object target = consumer.value;
         LocationWithAddress locationWithAddress = (LocationWithAddress)input;
         ProtoBuilder fixBuilder = LocationFix.DEFAULT_INSTANCE.newBuilderForType();
         Location location = locationWithAddress.location;
         double latitude = location.getLatitude();
         fixBuilder.ensureMutable();
         // instance() is read again after each ensureMutable call, so each write lands on the
         // instance the builder holds after that call.
         LocationFix fix = (LocationFix)fixBuilder.instance();
         // Bit 1 of failureCode accompanies the latitude and bit 2 the longitude, so a fix built
         // from a present location ends with both bits set, a value of 3.
         fix.failureCode |= 1;
         fix.latitude = latitude;
         double longitude = location.getLongitude();
         fixBuilder.ensureMutable();
         fix = (LocationFix)fixBuilder.instance();
         fix.failureCode |= 2;
         fix.longitude = longitude;
         LocationFix builtFix = (LocationFix)fixBuilder.build();
         ProtoBuilder targetBuilder = (ProtoBuilder)target;
         targetBuilder.ensureMutable();
         LocationDetails details = (LocationDetails)targetBuilder.instance();
         Objects.requireNonNull(builtFix);
         details.location = builtFix;
         // status collects bits: 1 for the location, 2 for the address and 4 for the source. For
         // example, a location without an address gives 5, a location with an address gives 7, and
         // no location gives 4.
         details.status |= 1;
         Optional addressOptional = locationWithAddress.address;
         consumer = new AnswerActionConsumer(target, 1);
         if (true == addressOptional.isPresent()) {
            input = addressOptional.get();
            target = consumer.value;
            String formattedAddress = ((GeocodedAddress)input).formattedAddress;
            targetBuilder = (ProtoBuilder)target;
            targetBuilder.ensureMutable();
            LocationDetails addressDetails = (LocationDetails)targetBuilder.instance();
            Objects.requireNonNull(formattedAddress);
            addressDetails.status |= 2;
            addressDetails.provider = formattedAddress;
         }
      }

      detailsBuilder.ensureMutable();
      LocationDetails result = (LocationDetails)detailsBuilder.instance();
      // A null source throws NullPointerException here, after any location fields were already
      // written to the builder, so no message is returned.
      Objects.requireNonNull(source);
      result.status |= 4;
      result.source = source;
      LocationDetails built = (LocationDetails)detailsBuilder.build();
      return Futures.immediateFuture(built);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.locationWithAddressOptional.get(), this.locationSource.get());
   }
}
