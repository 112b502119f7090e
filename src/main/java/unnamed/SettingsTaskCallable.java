/*
 * Result handler whose behaviour is chosen by caseId: 0 works against a CallMetricsCoordinatorImpl
 * source, and any other value works against a BeeslySot. getExecutor starts the asynchronous work
 * for that source and finishes the chain on this object's executor. handle writes the resulting
 * message into a CallSession builder, in the field for the same case. Both methods cast source to
 * their branch's type, so the source passed in must match caseId.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SettingsTaskCallable implements ResultHandler2 {
  private final int caseId;
  public final Object source;
  private final ListeningExecutorService executor;
  public final long delayMillis;

  public SettingsTaskCallable(ListeningExecutorService executor, long delayMillis, BeeslySot beeslySot, int caseId) {
    this.caseId = caseId;
    this.executor = executor;
    this.delayMillis = delayMillis;
    this.source = beeslySot;
  }

  @Override
  public final ajii getExecutor() {
    // Nonzero case: queries the BeeslySot with delayMillis, follows with TaskCallable2 on the
    // source's executor, and then applies DispatchFunction5 on this object's executor.
    if (this.caseId != 0) {
      long delayMillis = this.delayMillis;
      ajii[] pending = new ajii[1];
      BeeslySot beeslySot = (BeeslySot) this.source;
      pending[0] = beeslySot.query(delayMillis);
      return ahxv.g(aiwi.cb(pending).J(new TaskCallable2(this.source, delayMillis, 1), (Executor) beeslySot.executor)).h(new DispatchFunction5(this, 9), this.executor);
    }
    long delayMillis = this.delayMillis;

    // Case 0: the lookup runs on the coordinator's executor. The two follow-up steps are chained,
    // so they run in order on its serial executor, and MetricsCallback receives the original
    // lookup future.
    DeferredLookupCall lookupCall = new DeferredLookupCall(this.source, delayMillis, 5);
    CallMetricsCoordinatorImpl coordinator = (CallMetricsCoordinatorImpl) this.source;
    ajii future = aiwi.aT(lookupCall, coordinator.executor);
    ahxv fluentFuture = ahxv.g(future);

    ajii task = fluentFuture.i(new CallingNetworksCallback(this.source, delayMillis, 15), coordinator.serialExecutor).i(new MetricsCallback(future, 6), coordinator.serialExecutor);

    return ahxv.g(task).h(new AtlasCallbackHandler(this, 4), this.executor);
  }

  @Override
  public final void handle(ProtoBuilder messageBuilder, Object obj) {
    if (this.caseId != 0) {
      AtlasSettingsProtoSettings atlasSettingsProtoSettings = (AtlasSettingsProtoSettings) obj;
      // Called first so that the builder's instance is its own copy before any field is written.
      messageBuilder.ensureMutable();
      CallSession callSession = (CallSession) messageBuilder.instance();
      CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
      // A null settings message throws NullPointerException before any field is written.
      Objects.requireNonNull(atlasSettingsProtoSettings);
      callSession.networkState = atlasSettingsProtoSettings;
      // Each case sets its own bit in priority next to its field: 1048576 (bit 20) for
      // networkState and 131072 (bit 17) for contactInfo.
      callSession.priority |= 1048576;
    } else {
      StateMessage2 stateMessage2 = (StateMessage2) obj;
      messageBuilder.ensureMutable();
      CallSession callSession = (CallSession) messageBuilder.instance();
      CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
      Objects.requireNonNull(stateMessage2);
      callSession.contactInfo = stateMessage2;
      callSession.priority |= 131072;
    }
  }

  /**
   * Any caseId other than 0 makes both methods cast this source to BeeslySot, so this constructor
   * needs caseId 0.
   */
  public SettingsTaskCallable(CallMetricsCoordinatorImpl source, ListeningExecutorService executor, long delayMillis, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.executor = executor;
    this.delayMillis = delayMillis;
  }
}
