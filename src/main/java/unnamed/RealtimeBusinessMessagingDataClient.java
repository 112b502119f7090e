package unnamed;

public final class RealtimeBusinessMessagingDataClient {

  public static final aade LOG_TAG =
      aade.i("com/android/dialer/businessvoice/businessmessagingsuggest/impl/realtimerequest/RealtimeBusinessMessagingDataClient");

  public final aasp executor;
  public final aaux scheduledExecutor;
  public final ModelRequestFactory grpcClient;
  public final afjj accountManager;
  public final RpcMetrics rpcMetrics;
  public final CoalesceKeys flags;

  public RealtimeBusinessMessagingDataClient(
      aasp executor,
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
