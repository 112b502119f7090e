package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class ActiveIconProvider extends aneq {
   private final anek iconRequestProvider;
   private final anek stateProvider;
   private final anek resourceProvider;
   public ActiveIconProvider(aned executorProvider, aned monitorProvider, anek iconRequestProducer, anek stateProducer, anek resourceProducer) {
      super(monitorProvider, new anfa(ActiveIconProvider.class), executorProvider);
      this.iconRequestProvider = anew.b(iconRequestProducer);
      this.stateProvider = anew.b(stateProducer);
      this.resourceProvider = anew.b(resourceProducer);
   }

   /**
    * Inputs arrive as a list in the order c() declares them: the icon request, then the activation
    * params, then the call state.
    */
   @Override
   public final ajii b(Object inputs) {
      List inputList = (List)inputs;
      Optional request = (Optional)inputList.get(0);
      ActivationParams params = (ActivationParams)inputList.get(1);
      CallState4 callState = (CallState4)inputList.get(2);
      Optional result;
      // With no request the result is empty, and the params and state are not used.
      if (!request.isPresent()) {
         result = Optional.empty();
      } else {
         alfk builder = ActivationEnvelope.a.m();
         builder.u();
         ActivationEnvelope envelope = (ActivationEnvelope)builder.b;
         // Each field write also sets its own presence bit in b, one bit per field, from 1 through
         // 32.
         Objects.requireNonNull(params);
         envelope.c = params;
         envelope.b |= 1;
         builder.u();
         envelope = (ActivationEnvelope)builder.b;
         envelope.b |= 2;
         envelope.d = 2131231544;
         builder.u();
         envelope = (ActivationEnvelope)builder.b;
         envelope.b |= 4;
         envelope.e = 2132017373;
         builder.u();
         envelope = (ActivationEnvelope)builder.b;
         envelope.b |= 8;
         envelope.f = 2132017372;
         builder.u();
         envelope = (ActivationEnvelope)builder.b;
         envelope.b |= 16;
         envelope.g = true;
         // Only the ACTIVE state sets h; any other state leaves it false.
         boolean isActive = callState.equals(CallState4.ACTIVE);
         builder.u();
         envelope = (ActivationEnvelope)builder.b;
         envelope.b |= 32;
         envelope.h = isActive;
         result = Optional.of((ActivationEnvelope)builder.r());
      }

      return aibo.ap(result);
   }

   /**
    * This order fixes the list indices read in b(), so reordering breaks the casts there.
    */
   @Override
   protected final ajii c() {
      anek resource = this.resourceProvider;
      anek state = this.stateProvider;
      anek iconRequest = this.iconRequestProvider;
      return aibo.am(iconRequest.d(), state.d(), resource.d());
   }
}
