/*
 * Produces the contact grid model for the primary call graph held by CallGraphAuthority. Without a
 * graph, a() returns an empty ContactGridModel stamped with Instant.now(). With a graph, it builds
 * a ContactGridProductionListener and starts its timer, then runs mapper on the graph's view of
 * the configured type. The result goes with a ResultCallback to aied.J on the executor and is
 * returned mapped through ResultMapper(7). e() supplies the shared in-call content key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Optional;

public final class ContactGridProducer implements ahfz {
   private final CallGraphAuthority authority;
   private final ajlc executor;
   private final Class type;
   private final Transform mapper;
   private final CallGraphListener sourceFactory;

   public ContactGridProducer(CallGraphAuthority authority, ajlc executor, Class type, Transform mapper, CallGraphListener sourceFactory) {
      this.authority = authority;
      this.executor = executor;
      this.type = type;
      this.mapper = mapper;
      this.sourceFactory = sourceFactory;
   }

   @Override
   public final ajjp a() {
      Optional callGraph = this.authority.getPrimaryCallGraph();
      if (!callGraph.isPresent()) {
         // Empty model: every constructor argument left at its default.
         ajkz emptyModel = aiyy.U(ahfy.a(new ContactGridModel(null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 524287), Instant.now()));
         return new ajjp(emptyModel);
      } else {
         CallGraphListener sourceFactory = this.sourceFactory;
         CallGraph graph = (CallGraph)callGraph.orElseThrow();
         // sourceFactory must be a ContactGridListenerFactory whenever a graph is present; any
         // other CallGraphListener, such as DefaultCallGraphListener, fails this cast with
         // ClassCastException.
         ContactGridProductionListener listener = new ContactGridProductionListener(((ContactGridListenerFactory)sourceFactory).dataService, graph);
         listener.timer = listener.dataService.timerSource.start();
         // A missing timer is logged as severe, but model production still continues.
         if (!listener.timer.isPresent()) {
            SharedUtils.logWithSite(
               ContactGridDataService.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
               "unable to start timer",
               "com/android/dialer/incall/contactgrid/dataservice/ContactGridDataService$1",
               "onModelProductionStart",
               'G',
               "ContactGridDataService.java",
               LogMetadata.TAG
            );
         }

         ajkz model = aiyy.V(this.mapper.transform(aoth.dG(callGraph.orElseThrow(), this.type)));
         ResultCallback callback = new ResultCallback(this, listener, 7);
         ajlc executor = this.executor;
         aied.J(model, callback, executor);
         aiak mapped = aiak.g(model).h(new ResultMapper(7), executor);
         return new ajjp(mapped);
      }
   }

   @Override
   public final Object e() {
      return InCallContentKeys.IN_CALL_CONTENT_KEY;
   }

   @Override
   public final ajkz b() {
      return aiyy.U(null);
   }
}
