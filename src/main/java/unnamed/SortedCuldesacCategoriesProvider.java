package unnamed;

import java.util.List;

public final class SortedCuldesacCategoriesProvider extends AbstractFutureProducer {
   private final ValueProvider4 lightweightExecutorProvider;
   private final ValueProvider4 lightweightScopeProvider;
   private final ValueProvider4 sortedCategoriesProvider;

   public SortedCuldesacCategoriesProvider(ComponentProvider executorProvider, ComponentProvider monitorProvider, ValueProvider4 categoriesInput, ValueProvider4 extraInput, ValueProvider4 executorInput, ValueProvider4 scopeInput) {
      super(monitorProvider, new ClassKey(SortedCuldesacCategoriesProvider.class), executorProvider);
      this.sortedCategoriesProvider = ProducerUtils.wrap(categoriesInput);
      ProducerUtils.wrap(extraInput);
      this.lightweightExecutorProvider = ProducerUtils.wrap(executorInput);
      this.lightweightScopeProvider = ProducerUtils.wrap(scopeInput);
   }

   @Override
   protected final ListenableFuture combineInputs() {
      ValueProvider4 lightweightScopeProvider = this.lightweightScopeProvider;
      ValueProvider4 lightweightExecutorProvider = this.lightweightExecutorProvider;
      return Futures.allAsList(this.sortedCategoriesProvider.get(), lightweightExecutorProvider.get(), lightweightScopeProvider.get());
   }

   @Override
   public final ListenableFuture loadCategories(Object inputs) {
      List inputList = (List)inputs;
      ImmutableList sortedSafeCuldesacCategories = (ImmutableList)inputList.get(0);
      Executor2 lightweightExecutor = (Executor2)inputList.get(1);
      CoroutineScope lightweightScope = (CoroutineScope)inputList.get(2);
      Intrinsics.checkNotNullParameter(sortedSafeCuldesacCategories, "sortedSafeCuldesacCategories");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      return Futures3.future(lightweightScope, null, new SortedCategoriesBody(sortedSafeCuldesacCategories, null, 14), 3);
   }
}
