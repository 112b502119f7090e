package unnamed;

import java.util.List;
import java.util.Set;

public final class DisconnectPromptsProducer extends aedx {
   private final aeds modelsProvider;
   private final aeds executorProvider;
   private final aeds scopeProvider;

   public DisconnectPromptsProducer(aedl dependencyExecutor, aedl monitorProvider, aeds modelsProvider, aeds executorProvider, aeds scopeProvider) {
      super(monitorProvider, new aeeh(DisconnectPromptsProducer.class), dependencyExecutor);
      this.modelsProvider = aeed.b(modelsProvider);
      this.executorProvider = aeed.b(executorProvider);
      this.scopeProvider = aeed.b(scopeProvider);
   }

   /**
    * Index 0 is the set of prompt models, 1 the lightweight executor and 2 the lightweight scope.
    * The models are processed inside that scope.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Set set = (Set) list.get(0);
      aasp executor = (aasp) list.get(1);
      afsr scope = (afsr) list.get(2);
      afor.e(set, "disconnectPromptModels");
      afor.e(executor, "lightweightExecutor");
      afor.e(scope, "lightweightScope");
      return afom.M(scope, null, new DobbyContinuation(set, executor, null, 1), 3);
   }

   @Override
   protected final aasm c() {
      // The order is models, executor, scope, matching the indices read in b().
      aeds scopeProvider = this.scopeProvider;
      aeds executorProvider = this.executorProvider;
      return aagt.M(modelsProvider.d(), executorProvider.d(), scopeProvider.d());
   }
}
