/*
 * Dagger producer node with no producer dependencies that yields the spamState of the object its
 * provider returns. collectDependencies completes at once with null, and callProducesMethod
 * ignores that input, calls the provider and wraps the field value in a completed future.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamNotificationCreatorFuture extends AbstractProducesMethodProducer {
   private final Provider spamNotificationCreator;

   public SpamNotificationCreatorFuture(Provider uiExecutor, Provider backgroundExecutor, Provider spamNotificationCreator) {
      super(backgroundExecutor, ProducerToken.create(SpamNotificationCreatorFuture.class), uiExecutor);
      this.spamNotificationCreator = spamNotificationCreator;
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // With nothing to wait for, an already-completed null future lets the produce step run
      // straight away.
      ListenableFuture future = Futures.immediateFuture(null);
      return future;
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      Provider creator = spamNotificationCreator;
      Intrinsics.checkNotNullParameter(creator, "spamNotificationCreator");
      ListenableFuture future = Futures.immediateFuture(((SpamCallHandler) creator.get()).spamState);
      return future;
   }
}
