/*
 * Gathers an executor, a context and several voicemail stores, clients and checkers into final
 * fields, next to a static logger and snapshot key and a default status message built once per
 * instance. Nothing here reads the fields afterwards; the class only builds and stores them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmActivator2 {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation");
  public static final SnapshotKey memorySnapshotKey = new SnapshotKey("REST_VVM_SERVICE_ACTIVATION_MEMORY_SNAPSHOT");

  public final ListeningExecutorService executor;
  public final VvmAccountManager activationHelper;
  public final ValueHolder accountStore;
  public final RestVvmGateway client;
  public final Context context;
  public final DialerCallFacade dataStore;
  public final PrimesMetricsApi settingsStore;
  public final VoicemailStatusDataServiceImpl statusStore;
  public final RestStatusChecker statusChecker;

  public final ResponseMessage2 defaultStatus;

  public VvmActivator2(
      Context context,
      ListeningExecutorService executor,
      ValueHolder accountStore,
      VoicemailStatusDataServiceImpl statusStore,
      RestVvmGateway client,
      VvmAccountManager activationHelper,
      RestStatusChecker statusChecker,
      DialerCallFacade dataStore,
      PrimesMetricsApi settingsStore) {
    // Builds defaultStatus from the shared ResponseMessage2 default: ensureMutable must come
    // before the builder's instance is written directly, and build then yields the finished
    // message.
    ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
    EmptyNotification empty = EmptyNotification.DEFAULT_INSTANCE;
    builder.ensureMutable();
    ResponseMessage2 msg = (ResponseMessage2) builder.instance();
    Objects.requireNonNull(empty);
    // The status holds the empty notification with flags 1, whereas VvmException3 stores a
    // RequestMessage2 payload with flags 2.
    msg.cachedValue = empty;
    msg.flags = 1;
    defaultStatus = (ResponseMessage2) builder.build();
    this.context = context;
    this.executor = executor;
    this.accountStore = accountStore;
    this.statusStore = statusStore;
    this.client = client;
    this.activationHelper = activationHelper;
    this.statusChecker = statusChecker;
    this.dataStore = dataStore;
    this.settingsStore = settingsStore;
  }

}
