/*
 * Receiver that takes a fetch intent and returns a future for a FetchVoicemailTask run on the
 * background executor. It holds the dependencies that the task and its network callback read. It
 * also holds mutable fields that the task writes during a fetch: the voicemail URI, its source
 * data and the active network request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Handles the {@code android.intent.action.FETCH_VOICEMAIL} intent by running a
 * {@link FetchVoicemailTask} in the background.
 */
public final class LegacyFetchVoicemailReceiver implements ReceiverBase {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/LegacyFetchVoicemailReceiver");
  public final ListeningExecutorService callbackExecutor;
  public final ListeningExecutorService backgroundExecutor;
  public final AppDataStore scheduler;
  public final ServiceHelper dataSource;
  public final Context context;
  public final DialerTelephony telephonyHelper;
  public int retryLimit = 3;
  public Uri voicemailUri;
  public NetworkRequester networkRequest;
  public String sourceData;
  final PhoneAccountPolicy featureFlags;
  /**
   * The column order matters, because FetchVoicemailTask reads these columns by index 0, 1 and 2.
   */
  static final String[] PROJECTION = {"source_data", "subscription_id", "subscription_component_name"};

  public LegacyFetchVoicemailReceiver(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService callbackExecutor,  AppDataStore scheduler, ServiceHelper dataSource, DialerTelephony telephonyHelper, PhoneAccountPolicy featureFlags) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.scheduler = scheduler;
    this.featureFlags = featureFlags;
    this.dataSource = dataSource;
    this.telephonyHelper = telephonyHelper;
  }

  @Override
  public ListenableFuture handleFetchIntent(Intent intent, int startId) {
    // The task runs on backgroundExecutor, while FetchNetworkCallback later uses callbackExecutor
    // for its first step.
    return backgroundExecutor.submit(TaskWrappers.wrapRunnable(new FetchVoicemailTask(this, intent)));
  }
}
