package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Chooses the label and icon of the RTT button from the configuration and the RTT flag.
 */
public final class RttButtonModelProducer extends ProducerBase {
   private final InputProducer appContext;
   private final InputProducer chatWithEmergencyServicesText;
   private final InputProducer isRttEnabled;
   private final InputProducer rttConfiguration;

   public RttButtonModelProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer appContextInput, InputProducer rttConfigurationInput, InputProducer isRttEnabledInput, InputProducer chatWithEmergencyServicesTextInput) {
      super(monitorSource, new ClassToken(RttButtonModelProducer.class), executorSource);
      this.appContext = ProducerWrappers.wrap(appContextInput);
      this.rttConfiguration = ProducerWrappers.wrap(rttConfigurationInput);
      this.isRttEnabled = ProducerWrappers.wrap(isRttEnabledInput);
      this.chatWithEmergencyServicesText = ProducerWrappers.wrap(chatWithEmergencyServicesTextInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      List values = (List)inputs;
      Context appContext = (Context)values.get(0);
      RttConfiguration rttConfiguration = (RttConfiguration)values.get(1);
      boolean isRttEnabled = (Boolean)values.get(2);
      String chatWithEmergencyServicesText = (String)values.get(3);
      KotlinSupport.checkNotNullParameter(appContext, "appContext");
      KotlinSupport.checkNotNullParameter(rttConfiguration, "rttConfiguration");
      KotlinSupport.checkNotNullParameter(chatWithEmergencyServicesText, "chatWithEmergencyServicesText");
      EmergencyDialpadInfo rttButtonModel;
      // The chat text input is used only when the configuration is not ALWAYS_VISIBLE and RTT is
      // off. Every other case uses a fixed string resource and a different icon. For example,
      // ALWAYS_VISIBLE with RTT off still takes the else branch.
      if (rttConfiguration != RttConfiguration.ALWAYS_VISIBLE && !isRttEnabled) {
         BuilderDsl dsl = DslFactory.rttButtonDsl(EmergencyDialpadInfo.DEFAULT_INSTANCE.newBuilder());
         dsl.setLabel(chatWithEmergencyServicesText);
         dsl.setIconResId(2131231429);
         rttButtonModel = dsl.build();
      } else {
         BuilderDsl dsl = DslFactory.rttButtonDsl(EmergencyDialpadInfo.DEFAULT_INSTANCE.newBuilder());
         String label = appContext.getString(2132018518);
         KotlinSupport.checkNotNullExpressionValue(label, "getString(...)");
         dsl.setLabel(label);
         dsl.setIconResId(2131231986);
         rttButtonModel = dsl.build();
      }
      return FutureHelpers.immediate(rttButtonModel);
   }

   @Override
   protected ResultFuture collectInputs() {
      return FutureHelpers.combine(this.appContext.get(), this.rttConfiguration.get(), this.isRttEnabled.get(), this.chatWithEmergencyServicesText.get());
   }
}
