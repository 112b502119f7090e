/*
 * Combines eleven upstream values into an Optional holding an AnswerModel. The base producer waits
 * for the list from collectDependencies, and callProducesMethod then unpacks it by position,
 * checks the required values for null, derives a single caller-guard flag and builds the model.
 * Whenever it returns, the Optional is present. A missing required value surfaces as a
 * NullPointerException whose message names the field.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStateFactory extends AbstractProducesMethodProducer {
   private final Producer callId;
   private final Producer chips;
   private final Producer selectedCenterFragmentKey;
   private final Producer selectedFeatureIndicatorLabel;
   private final Producer statusBarTheme;
   private final Producer callerGuard;
   private final Producer isMuted;
   private final Producer locationModel;
   private final Producer isSpeakerOn;
   private final Producer contactGridDataModel;
   private final Producer callBackground;

   public CallStateFactory(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callIdProducer,
      Producer chipsProducer,
      Producer selectedCenterFragmentKeyProducer,
      Producer selectedFeatureIndicatorLabelProducer,
      Producer statusBarThemeProducer,
      Producer callerGuardProducer,
      Producer isMutedProducer,
      Producer locationModelProducer,
      Producer isSpeakerOnProducer,
      Producer contactGridDataModelProducer,
      Producer callBackgroundProducer
   ) {
      // The ProducerToken identifies this producer class to the monitor obtained from
      // monitorProvider.
      super(monitorProvider, ProducerToken.create(CallStateFactory.class), executorProvider);
      // Upstream producers are wrapped so that cancelling this producer's result does not cancel
      // them.
      this.callId = Producers.nonCancellationPropagatingViewOf(callIdProducer);
      this.chips = Producers.nonCancellationPropagatingViewOf(chipsProducer);
      this.selectedCenterFragmentKey = Producers.nonCancellationPropagatingViewOf(selectedCenterFragmentKeyProducer);
      this.selectedFeatureIndicatorLabel = Producers.nonCancellationPropagatingViewOf(selectedFeatureIndicatorLabelProducer);
      this.statusBarTheme = Producers.nonCancellationPropagatingViewOf(statusBarThemeProducer);
      this.callerGuard = Producers.nonCancellationPropagatingViewOf(callerGuardProducer);
      this.isMuted = Producers.nonCancellationPropagatingViewOf(isMutedProducer);
      this.locationModel = Producers.nonCancellationPropagatingViewOf(locationModelProducer);
      this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
      this.contactGridDataModel = Producers.nonCancellationPropagatingViewOf(contactGridDataModelProducer);
      this.callBackground = Producers.nonCancellationPropagatingViewOf(callBackgroundProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Indices follow collectDependencies exactly: 0 callId, 1 chips, 2
      // selectedCenterFragmentKey, 3 selectedFeatureIndicatorLabel, 4 statusBarTheme, 5
      // callerGuard, 6 isMuted, 7 locationModel, 8 isSpeakerOn, 9 contactGridDataModel, 10
      // callBackground.
      List values = (List)input;
      String callIdValue = (String)values.get(0);
      ImmutableList chipList = (ImmutableList)values.get(1);
      Optional centerFragmentKey = (Optional)values.get(2);
      Optional featureIndicatorLabel = (Optional)values.get(3);
      StatusBarTheme theme = (StatusBarTheme)values.get(4);
      Optional guardOptional = (Optional)values.get(5);
      // Unboxing a null Boolean here or at index 8 throws NullPointerException before any of the
      // named null checks below run.
      boolean muted = (Boolean)values.get(6);
      LocationDetails location = (LocationDetails)values.get(7);
      boolean speakerOn = (Boolean)values.get(8);
      ContactGridModel contactGridModel = (ContactGridModel)values.get(9);//contactGridDataModel
      Optional optApiResult = (Optional)values.get(10);//callBackground
      Optional.empty();
      Optional.empty();
      Optional.empty();
      // The null checks run in list order and stop at the first null, so only that field's name
      // appears in the exception message.
      if (callIdValue == null) {
         throw new NullPointerException("Null callId");//callId
      } else if (chipList == null) {
         throw new NullPointerException("Null chips");//chips
      } else if (centerFragmentKey == null) {
         throw new NullPointerException("Null selectedCenterFragmentKey");//selectedCenterFragmentKey
      } else if (featureIndicatorLabel == null) {
         throw new NullPointerException("Null selectedFeatureIndicatorLabel");//selectedFeatureIndicatorLabel
      } else if (theme == null) {
         throw new NullPointerException("Null statusBarTheme");//statusBarTheme
      } else {
         // The guard flag is the enabled field of the CallerGuardState when one is present, and
         // false otherwise. For example, Optional.of(a state with enabled true) gives true, and
         // Optional.empty() gives false.
         boolean isGuard = (Boolean)(true == guardOptional.isPresent()
               ? Optional.ofNullable(Boolean.valueOf(((CallerGuardState)guardOptional.get()).enabled))
               : guardOptional).orElse(Boolean.FALSE);

         if (location == null) {//locationModel
            throw new NullPointerException("Null locationModel");
         } else if (contactGridModel == null) {
            throw new NullPointerException("Null contactGridDataModel");
         } else if (optApiResult == null) {
            throw new NullPointerException("Null callBackground");
         } else {
            // AnswerModel takes chips before callId, unlike the list order. It receives the
            // derived isGuard boolean rather than the raw Optional, and the muted and speaker
            // values as plain booleans.
            return Futures.immediateFuture(Optional.of(new AnswerModel(chipList, callIdValue, centerFragmentKey, featureIndicatorLabel, theme, isGuard, location, muted, speakerOn, contactGridModel, optApiResult)));
         }
      }
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Eleven futures are combined. Each list index must match the cast in callProducesMethod,
      // and one failed input fails the whole list.
      return Futures.allAsList(
         this.callId.get(),
         this.chips.get(),
         this.selectedCenterFragmentKey.get(),
         this.selectedFeatureIndicatorLabel.get(),
         this.statusBarTheme.get(),
         this.callerGuard.get(),
         this.isMuted.get(),
         this.locationModel.get(),
         this.isSpeakerOn.get(),
         this.contactGridDataModel.get(),
         this.callBackground.get()
      );
   }
}
