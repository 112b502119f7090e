package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CallDurationBucketProducer extends ProducerBase {
   private final AsyncDependency durationBucketer;

   public CallDurationBucketProducer(Dependency executor, Dependency monitor, AsyncDependency durationBucketer) {
      // The base takes monitor first and executor last, the reverse of this constructor's order.
      super(monitor, new ProducerKey(CallDurationBucketProducer.class), executor);
      this.durationBucketer = DependencyViews.wrap(durationBucketer);
   }

   @Override
   public final AsyncResult transform(Object input) {
      Optional callDuration = (Optional) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Checks.checkNotNullParameter(callDuration, "callDuration");
      TimeUnitHolder converter = new TimeUnitHolder(11);
      OptionalFunction mapper = new OptionalFunction(converter, 16);
      if (callDuration.isPresent()) {
         Object value = callDuration.get();
         callDuration = Optional.ofNullable(((Configurer2) mapper.function).invoke(value));
      }
      Checks.checkNotNullExpressionValue(callDuration, "map(...)");
      // An absent duration counts as 0 and lands in bucket 0. The mapped value must be a Long for
      // this cast.
      long minutes = (Long) Checks.orDefault(callDuration, 0L);
      // Steps of 2 up to 21, of 3 up to 30, of 5 up to 60; anything longer becomes 61.
      long bucket;
      if (minutes <= 21L) {
         bucket = minutes - (minutes & 1L);
      } else if (minutes <= 30L) {
         bucket = minutes - (minutes - 22L) % 3L;
      } else if (minutes > 60L) {
         bucket = 61L;
      } else {
         bucket = minutes - (minutes - 31L) % 5L;
      }
      // For example, 7 becomes 6, 24 becomes 22, 45 becomes 41 (2460 seconds), and 90 becomes 61
      // (3660 seconds).
      return CommonUtils.immediateValue(TimeUnit.MINUTES.toSeconds(bucket));
   }

   @Override
   protected final AsyncResult inputFuture() {
      return this.durationBucketer.get();
   }
}
