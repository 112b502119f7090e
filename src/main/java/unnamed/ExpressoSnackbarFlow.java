/*
 * Dagger producer that waits for a coroutine scope, a SnackbarController and an enabled flag. It
 * then builds a ComponentHolder2 that pairs a fixed enabled check with a QueryTask over that scope
 * and controller. collectDependencies requests the three futures in the order scope, controller,
 * flag. callProducesMethod reads the resulting list by those same indexes, so the two must change
 * together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpressoSnackbarFlow extends AbstractProducesMethodProducer {
   private final Producer lightweightScopeSource;
   private final Producer snackbarControllerSource;
   private final Producer enabledSource;

   public ExpressoSnackbarFlow(Provider registry, Provider parentRegistry, Producer lightweightScope, Producer snackbarController, Producer enabled) {
      super(parentRegistry, ProducerToken.create(ExpressoSnackbarFlow.class), registry);
      // The views keep a cancellation of this node from spreading to the shared upstream
      // producers.
      this.lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(lightweightScope);
      this.snackbarControllerSource = Producers.nonCancellationPropagatingViewOf(snackbarController);
      this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabled);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      String parameterName = "snackbarController";
      List list = (List)input;
      CoroutineScope scope = (CoroutineScope)list.get(0);
      SnackbarController snackbarController = (SnackbarController)list.get(1);
      // Unboxing to boolean means a null flag in the list throws NullPointerException here, before
      // any object is built.
      boolean enabled = (Boolean)list.get(2);
      Intrinsics.checkNotNullParameter((Object)scope, "lightweightScope");
      Intrinsics.checkNotNullParameter((Object)snackbarController, parameterName);
      // The flag is frozen into the BooleanProvider2, so later changes to the enabled source do
      // not affect this holder.
      BooleanProvider2 enabledCheck = new BooleanProvider2(enabled, 0);
      QueryTask task = new QueryTask(scope, snackbarController, 20, null);
      ComponentHolder2 holder = new ComponentHolder2((Object)enabledCheck, (Object)task, (short[])null);
      return aibo.ap(holder);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer enabled = this.enabledSource;
      Producer snackbarController = this.snackbarControllerSource;
      // The argument order here fixes the list indexes read in callProducesMethod.
      return aibo.am(this.lightweightScopeSource.get(), snackbarController.get(), enabled.get());
   }
}
