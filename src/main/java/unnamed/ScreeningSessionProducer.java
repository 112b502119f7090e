package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ScreeningSessionProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;
   private final anek providerThree;
   private final aned flagProvider;
   private final anek providerFour;

   public ScreeningSessionProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo, anek dependencyThree, aned flagProvider, anek dependencyFour) {
      super(secondProvider, new anfa(ScreeningSessionProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
      this.providerThree = anew.b(dependencyThree);
      this.flagProvider = flagProvider;
      this.providerFour = anew.b(dependencyFour);
   }

   /**
    * Positions are first input, second input, reject request and checker, matching the order
    * combined in c.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      Optional firstInput = (Optional)values.get(0);
      Optional secondInput = (Optional)values.get(1);
      Optional rejectCallRequest = (Optional)values.get(2);
      AudioProcessingChecker checker = (AudioProcessingChecker)values.get(3);
      Optional config;
      // A config is built only when both inputs are present. Otherwise the result is empty,
      // whatever the reject request or checker hold.
      if (firstInput.isPresent() && secondInput.isPresent()) {
         aonn flag = this.flagProvider;
         SessionConfigBuilder builder = SessionConfig2.create(2, (ScreeningSessionInput)firstInput.orElseThrow(), (ScreeningSessionInput)secondInput.orElseThrow());
         // The recording flag is read each time a config is built, not fixed at construction.
         builder.setShouldRequestAudioRecording((Boolean)flag.a());
         // The reject request is passed on as an Optional and may be empty.
         builder.setRejectCallRequest(rejectCallRequest);
         builder.setAudioProcessingStateSupported(checker.supportsAudioProcessingState());
         config = Optional.of(builder.build());
      } else {
         config = Optional.empty();
      }

      return aibo.ap(config);
   }

   @Override
   protected final ajii c() {
      anek fourth = this.providerFour;
      anek third = this.providerThree;
      anek second = this.providerTwo;
      return aibo.am(this.providerOne.d(), second.d(), third.d(), fourth.d());
   }
}
