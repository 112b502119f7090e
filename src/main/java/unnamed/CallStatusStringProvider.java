/*
 * Chooses a string resource id for the call status from a screening state and a screening-enabled
 * boolean. Both inputs come through Futures.allAsList, so a failure in either fails the whole
 * producer. The choice is a pure ordinal switch, and the id is returned in an immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class CallStatusStringProvider extends AbstractProducesMethodProducer {
   private final Producer lifecycleStateSource;
   private final Producer screeningEnabledSource;

   public CallStatusStringProvider(Provider callbackExecutor, Provider monitorProvider, Producer lifecycleStateSource, Producer screeningEnabledSource) {
      super(monitorProvider, ProducerToken.create(CallStatusStringProvider.class), callbackExecutor);
      this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
      this.screeningEnabledSource = Producers.nonCancellationPropagatingViewOf(screeningEnabledSource);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps argument order, so the state is at 0 and the boolean at 1.
      return Futures.allAsList(this.lifecycleStateSource.get(), this.screeningEnabledSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      Object value = values.get(0);
      ScreeningState lifecycleState = (ScreeningState)value;
      value = values.get(1);
      // Unboxing fails on a null Boolean; the boolean only matters for ordinal 5.
      boolean screeningEnabled = ((Boolean)value).booleanValue();
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      int stringRes;
      // Matches on ordinal values, so reordering or inserting ScreeningState constants changes
      // which states get which string.
      switch (lifecycleState.ordinal()) {
         // These eight ordinals map to 2132019493 regardless of the boolean.
         case 3:
         case 4:
         case 6:
         case 7:
         case 8:
         case 10:
         case 14:
         case 15:
            stringRes = 2132019493;
            break;
         // Ordinal 5 depends on screeningEnabled: true gives 2132019493 and false gives
         // 2132019494.
         case 5:
            if (screeningEnabled) {
               stringRes = 2132019493;
            } else {
               stringRes = 2132019494;
            }
            break;
         // Ordinals 9, 11, 12 and 13 share the default with every unlisted ordinal, such as 0 to
         // 2, and all give 2132019494.
         case 9:
         case 11:
         case 12:
         case 13:
         default:
            stringRes = 2132019494;
      }

      // The int is boxed to Integer inside an already completed future.
      return Futures.immediateFuture(stringRes);
   }
}
