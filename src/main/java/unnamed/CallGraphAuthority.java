/*
 * Holds the primary call graph in an atomic Optional reference and returns it from
 * getPrimaryCallGraph, logging at info level whenever none is set. PrimaryCallProducer reaches the
 * CallScopeManager through callGraphProvider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class CallGraphAuthority {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/dataservice/impl/InCallProductionComponentAuthorityImpl");
   /**
    * Starts as Optional.empty() rather than null, so getPrimaryCallGraph can call isEmpty()
    * without a null check. Anything that writes it must store an Optional.
    */
   public final AtomicReference primaryCallGraph = new AtomicReference(Optional.empty());
   public final aonk callGraphProvider;
   public final VvmManager scheduler;

   public CallGraphAuthority(aonk callGraphProvider, VvmManager scheduler) {
      this.callGraphProvider = callGraphProvider;
      this.scheduler = scheduler;
   }

   public final Optional getPrimaryCallGraph() {
      Optional callGraph = (Optional)this.primaryCallGraph.get();
      if (callGraph.isEmpty()) {
         GoogleLogger.Api api = LOGGER.atInfo();
         GoogleLogger.Api logSite = (GoogleLogger.Api)api.withInjectedLogSite(
            "com/google/android/dialershared/incall/core/dataservice/impl/InCallProductionComponentAuthorityImpl",
            "getPrimaryCallGraph",
            45,
            "InCallProductionComponentAuthorityImpl.java"
         );
         logSite.log("Primary call graph not present.");
      }

      return callGraph;
   }
}
