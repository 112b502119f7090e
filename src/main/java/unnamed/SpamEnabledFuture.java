/*
 * Dagger producer node that waits for the spam settings object and then returns the future from
 * its fetchDefaultSetting call as this node's result, so the node completes when that future does.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamEnabledFuture extends AbstractProducesMethodProducer {
   private final Producer spamSettings;

   public SpamEnabledFuture(Provider uiExecutor, Provider backgroundExecutor, Producer spamSettings) {
      super(backgroundExecutor, ProducerToken.create(SpamEnabledFuture.class), uiExecutor);
      // Cancelling this node's future leaves the shared settings future running.
      this.spamSettings = Producers.nonCancellationPropagatingViewOf(spamSettings);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return spamSettings.get();
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      SpamSettingsImpl settings = (SpamSettingsImpl) input;
      Intrinsics.checkNotNullParameter(settings, "spamSettings");
      // The returned future is passed through as is, so its value or failure becomes this node's
      // own.
      return settings.fetchDefaultSetting();
   }
}
