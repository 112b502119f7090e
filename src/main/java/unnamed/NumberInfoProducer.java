package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class NumberInfoProducer extends ProducerBase {
   private final AsyncDependency appContextProvider;
   private final AsyncDependency numberProvider;
   private final AsyncDependency backgroundScopeProvider;

   public NumberInfoProducer(Dependency executor, Dependency monitor, AsyncDependency appContext, AsyncDependency number,
         AsyncDependency backgroundScope) {
      super(monitor, new ProducerKey(NumberInfoProducer.class), executor);
      this.appContextProvider = DependencyViews.wrap(appContext);
      this.numberProvider = DependencyViews.wrap(number);
      this.backgroundScopeProvider = DependencyViews.wrap(backgroundScope);
   }

   @Override
   public final AsyncResult transform(Object input) {
      // The indices must match the order of allAsList in inputFuture: context, number, scope.
      List inputs = (List) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Context appContext = (Context) inputs.get(0);
      Optional number = (Optional) inputs.get(1);
      TaskScope backgroundScope = (TaskScope) inputs.get(2);
      Checks.checkNotNullParameter(appContext, "appContext");
      Checks.checkNotNullParameter(number, "number");
      Checks.checkNotNullParameter(backgroundScope, "backgroundScope");
      // Runs FetchNumberInfo on the background scope. The returned future completes when that work
      // does.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new FetchNumberInfo(appContext, number, null, 19), 3);
   }

   @Override
   protected final AsyncResult inputFuture() {
      AsyncDependency backgroundScope = this.backgroundScopeProvider;
      AsyncDependency number = this.numberProvider;
      // This order fixes the indices read in transform.
      return CommonUtils.allAsList(this.appContextProvider.get(), number.get(), backgroundScope.get());
   }
}
