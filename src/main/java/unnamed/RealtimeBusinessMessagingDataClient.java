/*
 * Holds the dependencies for a realtime business-messaging request: two executors, grpcClient,
 * accountManager, rpcMetrics and flags, each stored unchanged in a public final field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RealtimeBusinessMessagingDataClient {

  public static final GoogleLogger LOG_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/realtimerequest/RealtimeBusinessMessagingDataClient");

  public final ListeningExecutorService executor;
  public final aaux scheduledExecutor;
  public final ModelRequestFactory grpcClient;
  public final afjj accountManager;
  public final RpcMetrics rpcMetrics;
  public final CoalesceKeys flags;

  /**
   * The constructor takes its arguments in a different order from the field declarations; each is
   * stored as given, with no null check.
   */
  public RealtimeBusinessMessagingDataClient(
      ListeningExecutorService executor,
      ModelRequestFactory grpcClient,
      RpcMetrics rpcMetrics,
      afjj accountManager,
      aaux scheduledExecutor,
      CoalesceKeys flags) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.grpcClient = grpcClient;
    this.accountManager = accountManager;
    this.rpcMetrics = rpcMetrics;
    this.flags = flags;
  }
}
