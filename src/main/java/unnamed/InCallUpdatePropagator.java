/*
 * Connects update futures to a ResultCallback. propagate calls aied.T() first, then passes the
 * update, a ResultCallback(this, 8) and an ajll wrapper around the given executor to aied.J. The
 * propagating flag starts false and is not read here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;

public final class InCallUpdatePropagator {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/dataservice/impl/InCallUpdatePropagatorImpl");
   public final Executor executor;
   public boolean propagating = false;
   public final CallGraphAuthority authority;

   public InCallUpdatePropagator(CallGraphAuthority authority, ajlc executor) {
      this.authority = authority;
      this.executor = new ajll(executor);
   }

   public final void propagate(ajkz update) {
      aied.T();
      ResultCallback callback = new ResultCallback(this, 8);
      Executor executor = this.executor;
      aied.J(update, callback, executor);
   }
}
