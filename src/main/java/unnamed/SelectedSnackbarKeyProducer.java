package unnamed;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Picks one snackbar key out of the active set and returns it as an Optional.
 */
public final class SelectedSnackbarKeyProducer extends ProducerBase {
   private final InputProducer snackbarKeys;

   public SelectedSnackbarKeyProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer snackbarKeysInput) {
      super(monitorSource, new ClassToken(SelectedSnackbarKeyProducer.class), executorSource);
      this.snackbarKeys = ProducerWrappers.wrap(snackbarKeysInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      ReadOnlySet snackbarKeys = (ReadOnlySet)input;
      KotlinSupport.checkNotNullParameter(snackbarKeys, "snackbarKeys");
      // Several keys at once are logged but not rejected, and selection still goes ahead.
      if (snackbarKeys.size() > 1) {
         LogApi logApi = (LogApi)EmergencyCallingLogger.LOGGER.api()
                 .withLogSite(
                         "com/android/dialer/emergencycalling/impl/service/EmergencyCallingProducerModule$Companion",
                         "produceSelectedSnackbarKey",
                         352,
                         "EmergencyCallingProducerModule.kt"
                 );
         String keyList = KotlinSupport.joinToString(snackbarKeys, ", ", null, null, new SwitchFunction9(3), 30);
         logApi.log("More than one snackbar exists at the same time: %s", keyList);
      }

      // Selects the key with the lowest value; the first one wins on ties.
      Iterator iterator = snackbarKeys.iterator();
      Object selected;
      // An empty set gives Optional.empty.
      if (!iterator.hasNext()) {
         selected = null;
      } else {
         selected = iterator.next();
         if (iterator.hasNext()) {
            int lowestValue = ((SnackbarType)selected).value;
            do {
               Object candidate = iterator.next();
               int candidateValue = ((SnackbarType)candidate).value;
               // The strict comparison keeps the earlier key on a tie, so the winner depends on
               // the set's iteration order. For example, values 3, 1, 1 select the first key with
               // value 1.
               if (lowestValue > candidateValue) {
                  selected = candidate;
                  lowestValue = candidateValue;
               }
            } while(iterator.hasNext());
         }
      }

      Optional selectedKey = Optional.ofNullable(selected);
      KotlinSupport.checkNotNullExpressionValue(selectedKey, "ofNullable(...)");
      return FutureHelpers.immediate(selectedKey);
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.snackbarKeys.get();
   }
}
