package unnamed;

import java.util.List;
import java.util.Set;

public final class CallAssistButtonCandidatesProducer extends aedx {
   private final aeds candidatesProvider;
   private final aeds executorProvider;

   public CallAssistButtonCandidatesProducer(aedl executor, aedl monitor, aeds candidates, aeds lightweightExecutor) {
      super(monitor, new aeeh(CallAssistButtonCandidatesProducer.class), executor);
      this.candidatesProvider = aeed.b(candidates);
      this.executorProvider = aeed.b(lightweightExecutor);
   }

   @Override
   public final aasm b(Object dependencies) {
      List values = (List)dependencies;
      Set candidates = (Set)values.get(0);
      aasp lightweightExecutor = (aasp)values.get(1);
      afor.e(candidates, "callAssistButtonCandidates");
      afor.e(lightweightExecutor, "lightweightExecutor");
      return ButtonCandidateFilter.filter(candidates, lightweightExecutor);
   }

   @Override
   protected final aasm c() {
      aeds executor = this.executorProvider;
      return aagt.M(this.candidatesProvider.d(), executor.d());
   }
}
