/*
 * A status provider with two setups, chosen by constructor. Case 0 expects the enrollment-manager
 * constructor: it requests the config, settings and availability futures and combines them on the
 * stored executor. Any other id launches a CoroutineBlock bound to this object through apvn.n in
 * the stored coroutine scope. scopeOrExecutor and source hold whichever objects the chosen
 * constructor received.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class XatuStatusAggregator implements StatusProvider {
  private final int caseId;
  private final Object scopeOrExecutor;
  public final Object source;

  public XatuStatusAggregator(CoroutineScope lightweightScope, ComponentBundle bundle, int caseId) {
    this.caseId = caseId;
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.scopeOrExecutor = lightweightScope;
    this.source = bundle;
  }

  @Override
  public final ajkz fetchStatus() {
    // A nonzero id must come from the scope constructor, because the case 0 branch casts the
    // stored objects to a manager and an Executor.
    if (this.caseId != 0) {
      return apvn.n((CoroutineScope) this.scopeOrExecutor, 0, new CoroutineBlock(this, null, 4), 3);
    }
    XatuEnrollmentManager enrollmentManager = (XatuEnrollmentManager) this.source;
    ajkz configState = enrollmentManager.getConfigState();
    ajkz settingsState = enrollmentManager.getSettingsState();
    ajkz availability = enrollmentManager.getAvailability();
    // All three futures are requested first. When they have all completed, TripleFutureCallable
    // case 20 builds the status from them on the stored executor.
    return aied.cq(configState, settingsState, availability).am(new TripleFutureCallable(configState, settingsState, availability, 20), (Executor) this.scopeOrExecutor);
  }

  public XatuStatusAggregator(XatuEnrollmentManager enrollmentManager, ajlc executor, int caseId) {
    this.caseId = caseId;
    this.source = enrollmentManager;
    this.scopeOrExecutor = executor;
  }
}
