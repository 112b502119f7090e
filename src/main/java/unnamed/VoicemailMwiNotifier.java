/*
 * Holds the collaborators for voicemail message-waiting notifications and exposes per-account
 * checks and updates as ajii values. isNotificationEnabled and setMwiStatus start from
 * loadMwiStatus, a task bound to the blocking executor, then continue with a step object bound to
 * executor that receives this notifier and the account, so those steps read the fields set in the
 * constructor. getMwiAllowed reads the status store the same way unless the status is already
 * active. getAccountTag derives the tag string that identifies an account's notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailMwiNotifier {

  public final Context context;
  public final DialerNotificationManager accountRegistry;
  public final VoicemailNotificationChannel channelHelper;
  public final ListeningExecutorService executor;
  public final ListeningExecutorService blockingExecutor;
  public final NumberHelper voicemailRepository;
  public final VoicemailTabHelper phoneAccountStore;
  public final SharedStateHolder mwiStatusStore;
  public final aonn lazyProvider;
  public final PhoneAccountManager carrierStore;
  public final WearVoicemailNotificationSender settings;
  public final TelecomFacade timeSource;
  public final DialerTelephony voicemailDataSource;
  public final VoicemailStatusDataServiceImpl simCallManager;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl");

  public VoicemailMwiNotifier(
      Context context,
      DialerNotificationManager dialerNotificationManager,
      VoicemailNotificationChannel notificationChannels,
      ListeningExecutorService executor,
      ListeningExecutorService blockingExecutor,
      NumberHelper voicemailRepository,
      VoicemailTabHelper phoneAccountStore,
      SharedStateHolder mwiStatusStore,
      PhoneAccountManager carrierStore,
      WearVoicemailNotificationSender settings,
      TelecomFacade timeSource,
      DialerTelephony voicemailDataSource,
      VoicemailStatusDataServiceImpl simCallManager,
      aonn lazyProvider) {
    this.context = context;
    this.accountRegistry = dialerNotificationManager;
    this.channelHelper = notificationChannels;
    this.executor = executor;
    this.blockingExecutor = blockingExecutor;
    this.voicemailRepository = voicemailRepository;
    this.phoneAccountStore = phoneAccountStore;
    this.mwiStatusStore = mwiStatusStore;
    this.carrierStore = carrierStore;
    this.settings = settings;
    this.timeSource = timeSource;
    this.voicemailDataSource = voicemailDataSource;
    this.simCallManager = simCallManager;
    this.lazyProvider = lazyProvider;
  }

  /**
   * With the flag false, every account shares the tag "LegacyVoicemail". Otherwise the tag
   * includes the account id, for example "LegacyVoicemail_:42" on API 33 for id "42", giving an
   * underscore followed by a colon.
   */
  public static String getAccountTag(PhoneAccountHandle handle, boolean allPlatformVersions) {
    if (!allPlatformVersions) {
      return "LegacyVoicemail";
    }
    String tag = "LegacyVoicemail_";
    Object id;

    // Before API 33 the account id is hashed instead of used as is.
    if (Build.VERSION.SDK_INT < 33) {
      id = aixq.a.b(handle.getId(), StandardCharsets.UTF_8).toString();
    } else {
      id = handle.getId();
    }

    return String.format("%s:%s", tag, id);
  }

  /**
   * Each call builds a new load task rather than reusing an earlier result.
   */
  private ajii loadMwiStatus() {
    return aiwi.aS(new VoicemailTask(this, 2), blockingExecutor);
  }

  /**
   * Continues the loaded status with step 15, which receives this notifier and the account.
   */
  public final ajii isNotificationEnabled(PhoneAccountHandle handle) {
    return aiwi.aV(
        loadMwiStatus(),
        new DialerAsyncStep(this, handle, 15, null),
        executor);
  }

  /**
   * Continues the loaded status with step 10, which receives the account and the new status.
   */
  public final ajii setMwiStatus(
      PhoneAccountHandle phoneAccount, VoicemailSettingsProto status) {
    return aiwi.aV(
        loadMwiStatus(),
        new ReportingStep(this, phoneAccount, status, 10, (short[]) null),
        executor);
  }

  public final ajii getMwiAllowed(
      PhoneAccountHandle handle, VoicemailSettingsProto status) {
    ajii futureResults;
    // An active status skips the store read and yields an immediate true.
    if (status.active) {
      futureResults = aibo.ap(true);
    } else {
      SharedStateHolder store = mwiStatusStore;
      // A null store fails here, before any task is scheduled.
      Objects.requireNonNull(store);
      ajii mwiDisabledSet =
          aiwi.aS(new VoicemailTask(store, 0), blockingExecutor);

      futureResults = aiwi.aV(
          mwiDisabledSet,
          new ReportingStep(this, handle, status, 11, (short[]) null),
          executor);
    }
    // Step 8 runs on both paths, after either the immediate true or step 11.
    return aiwi.aV(
        futureResults,
        new ReportingStep(this, handle, status, 8, (short[]) null),
        executor);
  }
}
