/*
 * Deprecated pipeline contract: a name, plus futures that build pending changes, sync and delete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public interface LegacyCallLogPipeline {

  String getPipelineName();

  ListenableFuture buildOperation(CallLogPendingChanges pendingChanges);

  ListenableFuture getSyncOperation();

  ListenableFuture getDeleteOperation();
}
