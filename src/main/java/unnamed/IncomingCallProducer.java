/*
 * Dagger producer node that combines four upstream futures into one list and reduces them to a
 * single Boolean. collectDependencies fixes the order of the list, and callProducesMethod reads it
 * back by index, so the two must be changed together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class IncomingCallProducer extends AbstractProducesMethodProducer {
   private final Producer isSilenced;
   private final Producer isForeground;
   private final Producer isHolding;
   private final Producer callState;

   public IncomingCallProducer(final Provider executorProvider, final Provider monitorProvider, final Producer isSilencedInput, final Producer isForegroundInput, final Producer isHoldingInput, final Producer callStateInput) {
      super(monitorProvider, ProducerToken.create(IncomingCallProducer.class), executorProvider);
      // Each input is wrapped so that a cancel of this node does not reach the shared upstream
      // producers.
      this.isSilenced = Producers.nonCancellationPropagatingViewOf(isSilencedInput);
      this.isForeground = Producers.nonCancellationPropagatingViewOf(isForegroundInput);
      this.isHolding = Producers.nonCancellationPropagatingViewOf(isHoldingInput);
      this.callState = Producers.nonCancellationPropagatingViewOf(callStateInput);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      final Producer callState = this.callState;
      final Producer isHolding = this.isHolding;
      final Producer isForeground = this.isForeground;
      final Producer isSilenced = this.isSilenced;
      // The argument order sets the indices read in callProducesMethod: 0 is isSilenced, 1 is
      // isForeground, 2 is isHolding and 3 is callState.
      return CommonHelpers.combine(isSilenced.get(), isForeground.get(), isHolding.get(), callState.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object o) {
      final List list = (List)o;
      final boolean isSilenced = (Boolean)list.get(0);
      final boolean booleanValue = (Boolean)list.get(1);
      final boolean booleanValue2 = (Boolean)list.get(2);
      final CallState2 callState2 = (CallState2)list.get(3);
      // True only when the state is RINGING, the value at index 0 is true, and the values at
      // indices 1 and 2 are false. For example, (true, false, false, RINGING) gives true, while a
      // true at index 1 gives false.
      return CommonHelpers.immediate(!booleanValue && callState2 == CallState2.RINGING && !booleanValue2 && isSilenced);
   }
}
