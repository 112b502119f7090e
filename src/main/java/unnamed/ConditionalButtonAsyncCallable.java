/*
 * Resolves to one of two ButtonKeyTransform results, each fed from callsFuture's d() and run on
 * the stored executor, or to an empty Optional. caseId and the two flags choose which.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

/** Produces an optional button once the calls future completes, depending on the two flags. */
public final class ConditionalButtonAsyncCallable implements ajgk {
  private final int caseId;
  public final boolean isRequested;
  public final boolean isCallConnected;
  public final anek callsFuture;
  public final Context context;
  public final ajil executor;

  @Override
  public final ajii a() {
    // Any nonzero caseId takes this branch. It needs isRequested false and isCallConnected true,
    // the reverse of case 0 for the first flag.
    if (caseId != 0) {
      if (!isRequested && isCallConnected) {
        return aiwi.aU(callsFuture.d(), new CallActionHandler(context, 16), executor);
      } else {
        return aibo.ap(Optional.empty());
      }
    }
    // For caseId 0 both flags must be true. Example: isRequested true with isCallConnected false
    // gives the empty Optional.
    if (isRequested && isCallConnected) {
      return aiwi.aU(callsFuture.d(), new ButtonKeyTransform(context, 9), executor);
    } else {
      return aibo.ap(Optional.empty());
    }
  }

  public ConditionalButtonAsyncCallable(
      boolean isRequested,
      boolean isCallConnected,
      anek callsFuture,
      Context context,
      ajil executor,
      int caseId) {
    this.caseId = caseId;
    this.isRequested = isRequested;
    this.isCallConnected = isCallConnected;
    this.callsFuture = callsFuture;
    this.context = context;
    this.executor = executor;
  }
}
