/*
 * Passes a commit result through unchanged. When the commit failed and a failure listener is
 * present, it first records the package name with the holder's failure tracker and then notifies
 * the listener.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CommitResultHandler implements aidz {
  public CommitResultHandler(PhoneAccountManager initHolder,
      String initPackageName) {
    holder = initHolder;
    packageName = initPackageName;
  }

  @Override
  public final Object apply(Object p1) {
    CommitResult result = (CommitResult)p1;
    Intrinsics.checkNotNullParameter(result, "result");
    // A successful result returns right away; with no listener present, a failure is neither
    // recorded nor reported.
    if (!result.succeeded) {
      PhoneAccountManager manager = holder;
      Optional failureListener = (Optional)manager.appContext;
      if (failureListener.isPresent()) {
        ((CommitFailureTracker)manager.lazyValue).recordFailure(packageName);
        ((CommitFailureListener)failureListener.get()).onCommitFailed();
      }
    }

    return result;
  }

  public final PhoneAccountManager holder;
  public final String packageName;
}
