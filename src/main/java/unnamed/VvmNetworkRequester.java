/*
 * Builds an asynchronous Android NetworkRequest for visual voicemail from a carrier configuration,
 * choosing capability and transport per phone account. createNetworkRequest reads the
 * newRequestEnabled flag to choose between building the request itself and delegating to
 * VvmFutureCombiner. Either way, the result then passes through SwitchedDelegate on the wrapped
 * background executor. The timeout length comes from getNetworkTimeoutMillis, driven by two
 * injected flags. The public networkCallback, executor and serviceSettings fields are shared with
 * ReleaseToken, which reads them to release the request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** VVM network request implementation. */
public final class VvmNetworkRequester {

  public final VvmStatusListener statusListener;

  public final DialerTelephony cellularNetworks;
  public final Context context;
  public final Executor executor;
  /** Network callback; null until it has been assigned. */
  public ConnectivityManager.NetworkCallback networkCallback;
  public final ScheduledExecutorService scheduledExecutor;
  public final ahba serviceSettings;

  private final PhoneAccountChecker phoneAccountChecker;

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl");
  private final aonk newRequestEnabled;
  private final aonk extendedTimeoutMillis;
  public final aonk extendedTimeoutEnabled;


  /**
   * Extended mode adds one minute to the configured value, so 30000 gives 90000; otherwise the
   * result is fixed at 65000.
   */
  public long getNetworkTimeoutMillis() {
    return ((Boolean) extendedTimeoutEnabled.a()).booleanValue()
        ? ((Long) extendedTimeoutMillis.a()).longValue() + 60 * 1000
        : 65 * 1000;
  }

  public VvmNetworkRequester(
      Context context,
      ScheduledExecutorService scheduledExecutor,
      ajlc backgroundThreadExecutor,
      VvmStatusListener statusListener,
      ahba serviceSettings,
      DialerTelephony cellularNetworks,
      PhoneAccountChecker phoneAccountChecker,
      aonk extendedTimeoutMillis,
      aonk extendedTimeoutEnabled,
      aonk newRequestEnabled) {
    this.context = context;
    this.scheduledExecutor = scheduledExecutor;
    // Continuation stages below run on this wrapper around the background executor, while
    // scheduledExecutor runs the account check mapping and the subscription mapping.
    this.executor = new ajll(backgroundThreadExecutor);
    this.statusListener = statusListener;
    this.serviceSettings = serviceSettings;
    this.cellularNetworks = cellularNetworks;
    this.phoneAccountChecker = phoneAccountChecker;
    this.extendedTimeoutEnabled = extendedTimeoutEnabled;
    this.extendedTimeoutMillis = extendedTimeoutMillis;
    this.newRequestEnabled = newRequestEnabled;
  }

  /** Builds network request according to carrier configuration. */
  public aiaj createNetworkRequest(
      PhoneAccountHandle phoneAccount, OmtpCarrierConfiguration imapConfig) {
    final ajkz request;
    if (((Boolean) newRequestEnabled.a()).booleanValue()) {
      // Network capability required by the IMAP configuration
      int vvmTransportType = imapConfig.getVvmNetworkCapability();
      logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 217, "VvmNetworkRequestImpl.java").log("Adding network capability from ImapConfig: %d", vvmTransportType);
      // Start VVM NetworkRequest construction
      NetworkRequest.Builder requestBuilder =
          new NetworkRequest.Builder().addCapability(vvmTransportType);
      // Capabilities 0 and 5 always use the cellular transport
      boolean anyTransport = (vvmTransportType == 0 || vvmTransportType == 5);
      // Resolves to true for capabilities 0 and 5, to the mapped result of the phone account check
      // when the configuration feature is on, and to false otherwise.
      ajkz multisimCapable =
          anyTransport
              ? aiyy.U(Boolean.TRUE)
              : (imapConfig.isFeatureEnabled())
                  ? aiak.g(phoneAccountChecker.check(phoneAccount))
                      .h(new VvmResultMapper(2), scheduledExecutor)
                  : aiyy.U(Boolean.FALSE);
      // The request stays transport-agnostic only when the flag is off and the capability is
      // neither 0 nor 5; the builder goes to VvmCallbackFunction after the multi-SIM future
      // completes.
      if (!imapConfig.isFlagEnabled() && !anyTransport) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 240, "VvmNetworkRequestImpl.java").log("Transport type: ANY for %s", phoneAccount);
        request = aiak.g(multisimCapable)
                .h(
                    new VvmCallbackFunction(phoneAccount, requestBuilder, 7),
                    executor);
      } else {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequestNew", 255, "VvmNetworkRequestImpl.java").log("Transport type: CELLULAR for %s", phoneAccount);
        requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        aiak subId =
            aiak.g(cellularNetworks.getSubscriptionAsync(phoneAccount))
                .i(new IndexedFunction(15), scheduledExecutor);
        // Both the subscription and multi-SIM futures must complete before IndexedCombiner
        // receives them along with the builder, which already carries the cellular transport.
        request = aied.cq(subId, multisimCapable)
                .am(
                    new IndexedCombiner(
                        subId, requestBuilder, multisimCapable,
                        phoneAccount, 13),
                    executor);
      }
    } else {
      // With the new path disabled, VvmFutureCombiner builds the whole request from this
      // requester, the configuration and the account.
      request = aied.P(
              new VvmFutureCombiner(this, imapConfig, phoneAccount, 14), executor);
    }

    aiaj timeout =
        aiaj.b(request)
            .d(
                new SwitchedDelegate(this, 1),
                executor);

    return timeout;
  }
  
}
