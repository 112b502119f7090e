/*
 * Dagger producer that chooses the label and icon for the RTT button from the RTT configuration
 * and the RTT enabled flag, and emits an EmergencyDialpadInfo message. The four inputs arrive as
 * one list and are read by index in the order set by collectDependencies(). Only one of two fixed
 * label and icon pairs is used, and the message is returned in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttButtonModelProducer extends AbstractProducesMethodProducer {
   private final Producer appContext;
   private final Producer chatWithEmergencyServicesText;
   private final Producer isRttEnabled;
   private final Producer rttConfiguration;

   public RttButtonModelProducer(Provider executorSource, Provider monitorSource, Producer appContextInput, Producer rttConfigurationInput, Producer isRttEnabledInput, Producer chatWithEmergencyServicesTextInput) {
      super(monitorSource, ProducerToken.create(RttButtonModelProducer.class), executorSource);
      this.appContext = Producers.nonCancellationPropagatingViewOf(appContextInput);
      this.rttConfiguration = Producers.nonCancellationPropagatingViewOf(rttConfigurationInput);
      this.isRttEnabled = Producers.nonCancellationPropagatingViewOf(isRttEnabledInput);
      this.chatWithEmergencyServicesText = Producers.nonCancellationPropagatingViewOf(chatWithEmergencyServicesTextInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      List values = (List)inputs;
      Context appContext = (Context)values.get(0);
      RttConfiguration rttConfiguration = (RttConfiguration)values.get(1);
      boolean isRttEnabled = (Boolean)values.get(2);
      String chatWithEmergencyServicesText = (String)values.get(3);
      // The context is null-checked even on the branch that never uses it.
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(rttConfiguration, "rttConfiguration");
      Intrinsics.checkNotNullParameter(chatWithEmergencyServicesText, "chatWithEmergencyServicesText");
      EmergencyDialpadInfo rttButtonModel;
      // The given chat text is used only when the configuration is not ALWAYS_VISIBLE and RTT is
      // off. For example, ALWAYS_VISIBLE with RTT off, or any configuration with RTT on, takes the
      // else branch instead.
      if (rttConfiguration != RttConfiguration.ALWAYS_VISIBLE && !isRttEnabled) {
         BuilderDsl dsl = DslFactory.rttButtonDsl(EmergencyDialpadInfo.DEFAULT_INSTANCE.newBuilderForType());
         dsl.setLabel(chatWithEmergencyServicesText);
         dsl.setIconResId(2131231429);
         rttButtonModel = dsl.build();
      } else {
         BuilderDsl dsl = DslFactory.rttButtonDsl(EmergencyDialpadInfo.DEFAULT_INSTANCE.newBuilderForType());
         // This branch reads its label from a string resource through the context rather than from
         // the supplied text, and uses a different icon.
         String label = appContext.getString(2132018518);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         dsl.setLabel(label);
         dsl.setIconResId(2131231986);
         rttButtonModel = dsl.build();
      }
      return Futures.immediateFuture(rttButtonModel);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Index order read in callProducesMethod(): 0 context, 1 configuration, 2 RTT flag, 3 chat
      // text.
      return Futures.allAsList(this.appContext.get(), this.rttConfiguration.get(), this.isRttEnabled.get(), this.chatWithEmergencyServicesText.get());
   }
}
