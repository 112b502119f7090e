/*
 * Runs a SecurityTaskLambda built over this provider through CoroutineAwaiter.async$default in
 * lightweightScope and returns the resulting ListenableFuture. The lambda receives this object, so
 * it can read the public callingCardSharingState field. Only lightweightScope is null-checked;
 * callingCardSharingState is stored unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallingCardSharingFlowProvider implements DownloadFlowProvider {
   private final CoroutineScope lightweightScope;
   public final PatrickSecurityService callingCardSharingState;

   public CallingCardSharingFlowProvider(CoroutineScope lightweightScope, PatrickSecurityService callingCardSharingState) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.callingCardSharingState = callingCardSharingState;
   }

   @Override
   public final ListenableFuture execute() {
        SecurityTaskLambda task = new SecurityTaskLambda(this, null, 8);
        return CoroutineAwaiter.async$default(this.lightweightScope, 0, task, 3);
    }
}
