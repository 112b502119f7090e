package unnamed;

import java.util.List;

public final class BeeslyEnabledProvider extends AbstractProducer {
   private final Producer enabledFnSource;
   private final Producer scopeSource;
   private final Producer stateSource;

   public BeeslyEnabledProvider(DependencyProvider executorProvider, DependencyProvider monitorProvider, Producer enabledFnProducer, Producer scopeProducer, Producer stateProducer) {
      super(monitorProvider, new ProducerToken(BeeslyEnabledProvider.class), executorProvider);
      this.enabledFnSource = ProducerViews.nonCancellingView(enabledFnProducer);
      this.scopeSource = ProducerViews.nonCancellingView(scopeProducer);
      this.stateSource = ProducerViews.nonCancellingView(stateProducer);
   }

   @Override
   public final ListenableFuture produce(Object dependencies) {
      // Indices follow collectDependencies: 0 enabled function, 1 lightweight scope, 2 state
      // source.
      List list = (List)dependencies;
      EnabledFunction enabledFn = (EnabledFunction)list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(1);
      BeeslyResultSource state = (BeeslyResultSource)list.get(2);
      KotlinHelpers.checkNotNullParameter(enabledFn, "enabledFn");
      KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
      KotlinHelpers.checkNotNullParameter(state, "state");
      ConditionWrapper condition = new ConditionWrapper(enabledFn, 3);
      QueryTask query = new QueryTask(lightweightScope, state, 7, null);
      // Completes immediately; the condition and query are built here, and nothing in produce
      // waits on them.
      return FutureUtils.immediateFuture(new ComponentHolder2((Object)condition, (Object)query, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The list order below fixes the indices read in produce; reordering one without the other
      // breaks the casts.
      Producer state = this.stateSource;
      Producer scope = this.scopeSource;
      return FutureUtils.allAsList(this.enabledFnSource.get(), scope.get(), state.get());
   }
}
