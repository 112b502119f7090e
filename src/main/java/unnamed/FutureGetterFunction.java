/*
 * Maps an input object to a ListenableFuture by casting it to one of thirteen source types and
 * calling that type's getter. The branch fixed at construction chooses which one. Values 0–11 each
 * select a case, and any other value, negative ones included, falls through to the PeerHost
 * getter. An input of the wrong type for the branch throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureGetterFunction implements ResultMapper8 {
  // Selects which source map() reads from.
  private final int branch;

  @Override
  public final ListenableFuture map(Object t) {
    switch (this.branch) {
      case 0:
        return ((HolderSource) t).getHolder();
      case 1:
        return ((AsyncStateSource) t).loadState();
      case 2:
        return ((CallAssistFeatureHolder) t).getFeatureState();
      case 3:
        return ((AsyncStatusSource) t).loadStatus();
      case 4:
        return ((ServiceHolder2) t).getService();
      case 5:
        return ((TakeoverBindingProvider) t).getBinding();
      case 6:
        return ((AsyncValueSource) t).loadValue();
      case 7:
        return ((AsyncResultSource) t).loadResult();
      case 8:
        return ((AsyncResultSupplier) t).loadResult();
      case 9:
        return ((SonicRecordSource) t).getRecords();
      case 10:
        return ((AsyncDataSource) t).loadData();
      case 11:
        return ((AsyncDataSupplier) t).loadData();
      default:
        return ((PeerHost) t).getSessionState();
    }
  }

  public FutureGetterFunction(int i) {
    this.branch = i;
  }
}
