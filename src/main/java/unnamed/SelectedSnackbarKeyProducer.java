/*
 * Dagger producer that reduces the set of active snackbar keys to a single selected key. It logs
 * at info level when more than one key is present, picks the key with the lowest numeric value,
 * and returns it in an Optional, which is empty when the set is empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SelectedSnackbarKeyProducer extends AbstractProducesMethodProducer {
   private final Producer snackbarKeys;

   public SelectedSnackbarKeyProducer(Provider executorSource, Provider monitorSource, Producer snackbarKeysInput) {
      super(monitorSource, ProducerToken.create(SelectedSnackbarKeyProducer.class), executorSource);
      this.snackbarKeys = Producers.nonCancellationPropagatingViewOf(snackbarKeysInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      ReadOnlySet snackbarKeys = (ReadOnlySet)input;
      Intrinsics.checkNotNullParameter(snackbarKeys, "snackbarKeys");
      // Logging happens only with two or more keys; a single key or an empty set is not logged.
      if (snackbarKeys.size() > 1) {
         GoogleLogger.Api logApi = EmergencyCallingLogger.LOGGER.atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule$Companion",
                         "produceSelectedSnackbarKey",
                         352,
                         "EmergencyCallingProducerModule.kt"
                 );
         // The keys are joined with ", " as separator to form the log argument.
         String keyList = KotlinSupport.joinToString(snackbarKeys, ", ", null, null, new SwitchFunction9(3), 30);
         logApi.log("More than one snackbar exists at the same time: %s", keyList);
      }

      // Selects the key with the lowest value; the first one wins on ties.
      Iterator iterator = snackbarKeys.iterator();
      Object selected;
      // An empty set leaves selected as null, which becomes an empty Optional below.
      if (!iterator.hasNext()) {
         selected = null;
      } else {
         selected = iterator.next();
         // With a single key the loop is skipped and that key is returned.
         if (iterator.hasNext()) {
            int lowestValue = ((SnackbarType)selected).value;
            do {
               Object candidate = iterator.next();
               int candidateValue = ((SnackbarType)candidate).value;
               // Strict comparison, so a later key with an equal value never replaces the current
               // one. For example, values 3, 1, 1 select the key at position two.
               if (lowestValue > candidateValue) {
                  selected = candidate;
                  lowestValue = candidateValue;
               }
            } while(iterator.hasNext());
         }
      }

      // ofNullable turns a null selection into an empty Optional instead of throwing.
      Optional selectedKey = Optional.ofNullable(selected);
      Intrinsics.checkNotNullExpressionValue(selectedKey, "ofNullable(...)");
      return Futures.immediateFuture(selectedKey);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.snackbarKeys.get();
   }
}
