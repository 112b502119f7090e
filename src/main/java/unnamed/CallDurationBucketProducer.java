/*
 * Computes a rounded call length in seconds. The upstream producer's optional value becomes this
 * producer's input. If present, it is passed through a mapper and read as a Long count of minutes;
 * if empty, 0 is used. The minutes are then rounded down to a coarse bucket, and that bucket is
 * returned in seconds as an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallDurationBucketProducer extends AbstractProducesMethodProducer {
   private final Producer durationBucketer;

   public CallDurationBucketProducer(Provider executor, Provider monitor, Producer durationBucketer) {
      super(monitor, ProducerToken.create(CallDurationBucketProducer.class), executor);
      // The non-cancelling view means that cancelling this producer's future does not cancel the
      // upstream bucketer's work.
      this.durationBucketer = Producers.nonCancellationPropagatingViewOf(durationBucketer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      Optional callDuration = (Optional) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Intrinsics.checkNotNullParameter(callDuration, "callDuration");
      TimeUnitHolder converter = new TimeUnitHolder(11);
      OptionalFunction mapper = new OptionalFunction(converter, 16);
      if (callDuration.isPresent()) {
         Object value = callDuration.get();
         // ofNullable means a null result from the mapper turns into an empty Optional, which the
         // default below then treats as 0 minutes.
         callDuration = Optional.ofNullable(((Configurer2) mapper.function).invoke(value));
      }
      Intrinsics.checkNotNullExpressionValue(callDuration, "map(...)");
      long minutes = (Long) OptionalsKt.getOrDefault(callDuration, 0L);
      // Steps of 2 up to 21, of 3 up to 30, of 5 up to 60; anything longer becomes 61.
      long bucket;
      if (minutes <= 21L) {
         // Clearing the low bit rounds down to an even number, for example 7 becomes 6 and 21
         // becomes 20.
         bucket = minutes - (minutes & 1L);
      } else if (minutes <= 30L) {
         // The buckets start at 22 and step by 3, for example 24 gives 24 - 2 = 22 and 30 gives 30
         // - 2 = 28.
         bucket = minutes - (minutes - 22L) % 3L;
      } else if (minutes > 60L) {
         bucket = 61L;
      } else {
         // The buckets start at 31 and step by 5, for example 45 gives 45 - 4 = 41 and 60 gives 60
         // - 4 = 56.
         bucket = minutes - (minutes - 31L) % 5L;
      }
      // The bucket is in minutes and is converted to seconds, so a bucket of 6 returns 360.
      return CommonUtils.immediateValue(TimeUnit.MINUTES.toSeconds(bucket));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.durationBucketer.get();
   }
}
