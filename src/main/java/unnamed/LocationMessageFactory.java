package unnamed;

import android.location.Location;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class LocationMessageFactory extends AbstractProducer {
   private final Producer locationWithAddressOptional;
   private final Producer locationSource;

   public LocationMessageFactory(Provider executorProvider, Provider monitorProvider, Producer locationWithAddressOptionalProducer, Producer locationSourceProducer) {
      super(monitorProvider, new ProducerToken(LocationMessageFactory.class), executorProvider);
      this.locationWithAddressOptional = Producers.nonCancellationPropagatingViewOf(locationWithAddressOptionalProducer);
      this.locationSource = Producers.nonCancellationPropagatingViewOf(locationSourceProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      List values = (List)input;
      Optional locationOptional = (Optional)values.get(0);
      String source = (String)values.get(1);
      MessageBuilder detailsBuilder = LocationDetails.DEFAULT_INSTANCE.createBuilder();
      AnswerActionConsumer consumer = new AnswerActionConsumer(detailsBuilder, 0);
      if (true == locationOptional.isPresent()) {
         input = locationOptional.get();
         Object target = consumer.value;
         LocationWithAddress locationWithAddress = (LocationWithAddress)input;
         MessageBuilder fixBuilder = LocationFix.DEFAULT_INSTANCE.createBuilder();
         Location location = locationWithAddress.location;
         double latitude = location.getLatitude();
         fixBuilder.copyOnWrite();
         LocationFix fix = (LocationFix)fixBuilder.instance;
         fix.failureCode |= 1;
         fix.latitude = latitude;
         double longitude = location.getLongitude();
         fixBuilder.copyOnWrite();
         fix = (LocationFix)fixBuilder.instance;
         fix.failureCode |= 2;
         fix.longitude = longitude;
         LocationFix builtFix = (LocationFix)fixBuilder.build();
         MessageBuilder targetBuilder = (MessageBuilder)target;
         targetBuilder.copyOnWrite();
         LocationDetails details = (LocationDetails)targetBuilder.instance;
         Objects.requireNonNull(builtFix);
         details.location = builtFix;
         details.status |= 1;
         Optional addressOptional = locationWithAddress.address;
         consumer = new AnswerActionConsumer(target, 1);
         if (true == addressOptional.isPresent()) {
            input = addressOptional.get();
            target = consumer.value;
            String formattedAddress = ((GeocodedAddress)input).formattedAddress;
            targetBuilder = (MessageBuilder)target;
            targetBuilder.copyOnWrite();
            LocationDetails addressDetails = (LocationDetails)targetBuilder.instance;
            Objects.requireNonNull(formattedAddress);
            addressDetails.status |= 2;
            addressDetails.provider = formattedAddress;
         }
      }

      detailsBuilder.copyOnWrite();
      LocationDetails result = (LocationDetails)detailsBuilder.instance;
      Objects.requireNonNull(source);
      result.status |= 4;
      result.source = source;
      LocationDetails built = (LocationDetails)detailsBuilder.build();
      return Futures.immediateFuture(built);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.locationWithAddressOptional.get(), this.locationSource.get());
   }
}
