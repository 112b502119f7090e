/*
 * Produces a mapped value from a call graph under the shared in-call content key. With useLegacy
 * set, the graph is the authority's primary call graph; otherwise it is the graph of the holding
 * scope that CallScopeManager reports. An absent graph gives aiyy.U(Optional.empty()). A present
 * graph is run through mapper, and its future is given a ProducerCallback on the executor.
 */
package unnamed;

import java.util.Optional;

public final class PrimaryCallProducer implements ahhr {
   private final CallGraphAuthority authority;
   private final ajlc executor;
   private final Class type;
   private final Transform mapper;
   private final boolean useLegacy;

   public PrimaryCallProducer(CallGraphAuthority authority, ajlc executor, Class type, Transform mapper, boolean useLegacy) {
      this.authority = authority;
      this.executor = executor;
      this.type = type;
      this.mapper = mapper;
      this.useLegacy = useLegacy;
   }

   @Override
   public final ahgb a() {
      return InCallContentKeys.IN_CALL_CONTENT_KEY;
   }

   @Override
   public final ajkz b() {
      Optional callGraph;
      if (this.useLegacy) {
         callGraph = this.authority.getPrimaryCallGraph();
      } else {
         // callGraphProvider.a() must return a CallScopeManager. This path takes the holding
         // scope, not the primary one, and a null graph becomes empty through ofNullable.
         Optional holdingScope = ((CallScopeManager)this.authority.callGraphProvider.a()).getHoldingCallScope();
         callGraph = holdingScope;
         if (holdingScope.isPresent()) {
            callGraph = Optional.ofNullable(((CallGraphComponent)((CallScope)holdingScope.get()).getComponent(CallGraphComponent.class)).getCallGraph().getGraph());
         }
      }

      ajkz future;
      if (!callGraph.isPresent()) {
         future = aiyy.U(Optional.empty());
      } else {
         CallGraph graph = (CallGraph)callGraph.orElseThrow();
         future = aiyy.V(this.mapper.transform(aoth.dG(callGraph.orElseThrow(), this.type)));
         ProducerCallback callback = new ProducerCallback(this, 2);
         aied.J(future, callback, this.executor);
      }

      return future;
   }
}
