package unnamed;

import java.util.List;

public final class ScopedStateProvider extends AbstractProducer {
   private final Producer stateSource;
   private final Producer scopeSource;

   public ScopedStateProvider(DependencyProvider executorProvider, DependencyProvider monitorProvider, Producer stateProducer, Producer scopeProducer) {
      super(monitorProvider, new ProducerToken(ScopedStateProvider.class), executorProvider);
      this.stateSource = ProducerViews.nonCancellingView(stateProducer);
      this.scopeSource = ProducerViews.nonCancellingView(scopeProducer);
   }

   @Override
   public final ListenableFuture produce(Object dependencies) {
      // Order matches collectDependencies: index 0 is the state source, index 1 the lightweight
      // scope.
      List list = (List)dependencies;
      BeeslyResultSource state = (BeeslyResultSource)list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(1);
      KotlinHelpers.checkNotNullParameter(state, "state");
      KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
      // The returned future completes with whatever lambda 13 produces from the state, run in the
      // lightweight scope.
      return CoroutineAwaiter.future(lightweightScope, 0, new BeeslyCoroutineLambda(state, (Continuation)null, 13), 3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer scope = this.scopeSource;
      return FutureUtils.allAsList(this.stateSource.get(), scope.get());
   }
}
