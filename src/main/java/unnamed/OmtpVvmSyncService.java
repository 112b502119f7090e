/*
 * Drives voicemail sync for OMTP accounts by chaining futures on the injected executors. startSync
 * and startSyncWithOptions record a sync-started metric, get the VVM client for the account and
 * chain the sync steps, with VvmErrorStateException handed to a FallbackFunction;
 * startSyncWithOptions takes the plain path when no message details are given. syncVoicemails,
 * syncVoicemailsAfterLookup and syncWithTimestamp each begin from queryAccountSettings or an IMAP
 * call, and fetchVoicemailPayload picks the message ID by a flag. DEFAULT_STATUS is a success
 * status built once for reuse.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

/** Syncs voicemails of OMTP visual voicemail accounts. */
public final class OmtpVvmSyncService {

  public static final VvmStatus DEFAULT_STATUS;

  static {
    // Built the same way as the success status in ErrorMapper cases 7 and 8: make the builder
    // mutable, set result and result case 1, then build.
    ProtoBuilder statusBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
    VvmSuccess success = VvmSuccess.DEFAULT_INSTANCE;
    statusBuilder.ensureMutable();
    VvmStatus status = (VvmStatus) statusBuilder.instance();
    Objects.requireNonNull(success);
    // Result case 1 holds the success value.
    status.result = success;
    status.resultCase = 1;
    DEFAULT_STATUS = (VvmStatus) statusBuilder.build();
  }

  /**
   * Key under which a memory snapshot of this service's sync is stored.
   */
  public static final MemoryStoreKey MEMORY_SNAPSHOT_KEY =
      new MemoryStoreKey("OMTP_VVM_SERVICE_SYNC_MEMORY_SNAPSHOT");
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService");
  public final Context context;
  public final ajlc executor;
  private final ajlc taskExecutor;
  public final ajlc mainExecutor;
  public final VvmClientProvider vvmClient;
  public final StatusChecker statusChecker;
  public final ClientRegistry clientRegistry;
  public final EventRecorder eventRecorder;
  public final LocationSource locationSource;
  public final CallStateSource callStateSource;
  public final CallbackAdapter callbackAdapter;
  public final GreetingUtil greetingUtil;
  /**
   * Chooses which message ID form fetchVoicemailPayload uses.
   */
  public final aonk payloadFlag;
  /**
   * Turns on the fetch log line in fetchVoicemailPayload.
   */
  private final aonk auditFlag;
  public final aonk audioFlag;

  public OmtpVvmSyncService(
      Context context,
      ajlc executor,
      ajlc taskExecutor,
      ajlc mainExecutor,
      VvmClientProvider omtpVvmCarrierConfigHelper,
      StatusChecker statusChecker,
      ClientRegistry clientRegistry,
      EventRecorder eventRecorder,
      LocationSource locationSource,
      CallbackAdapter callbackAdapter,
      GreetingUtil greetingUtil,
      CallStateSource callStateSource,
      aonk audioFlag,
      aonk auditFlag,
      aonk payloadFlag) {
    this.context = context;
    this.executor = executor;
    this.taskExecutor = taskExecutor;
    this.mainExecutor = mainExecutor;
    this.vvmClient = omtpVvmCarrierConfigHelper;
    this.statusChecker = statusChecker;
    this.clientRegistry = clientRegistry;
    this.eventRecorder = eventRecorder;
    this.locationSource = locationSource;
    this.callbackAdapter = callbackAdapter;
    this.greetingUtil = greetingUtil;
    this.callStateSource = callStateSource;
    this.audioFlag = audioFlag;
    this.auditFlag = auditFlag;
    this.payloadFlag = payloadFlag;
  }

  public final ajkz fetchStatus(aioi imapFolders) {
    return statusChecker.check(imapFolders);
  }

  /** Syncs the given IMAP messages for the account. */
  public final ajkz syncVoicemails(
      VvmImapClient client, PhoneAccountHandle phoneAccountHandle, aioi imapMessagesToSync) {
    // An empty message list returns the prebuilt ajkv.a_2 at once, so no insertion or settings
    // query is started.
    if (imapMessagesToSync.isEmpty()) {
      return ajkv.a_2;
    }
    // Insertion runs on taskExecutor, while the settings query and the later combining steps run
    // on executor.
    ajkz insertionFuture =
        aied.F(
            new SyncCallable(this, phoneAccountHandle, 4), taskExecutor);
    ajkz settingsFuture = queryAccountSettings(phoneAccountHandle);

    iqe call = aied.cs(insertionFuture, settingsFuture);
    CombinedCallable combiner =
        new CombinedCallable(
            insertionFuture, settingsFuture, phoneAccountHandle, 19, (short[]) null);
    ajlc executor = this.executor;
    ajkz configUpdateFuture = call.aq(combiner, executor).h(new SyncFunction(13), executor);

    // The messages, client and account reach SyncAsyncFunction only after the combined insertion
    // and settings result has passed SyncFunction(13).
    return aied.I(
        configUpdateFuture,
        new SyncAsyncFunction(
            this,
            imapMessagesToSync,
            client,
            phoneAccountHandle,
            12),
        executor);
  }

  public final ajkz syncVoicemailsAfterLookup(
      VvmImapClient client, PhoneAccountHandle phoneAccountHandle, aioi imapMessagesToSync) {
    // Unlike syncVoicemails, this has no empty-list shortcut: settings are queried first and the
    // messages are handed on in a later step.
    return aiak.g(queryAccountSettings(phoneAccountHandle))
        .i(
            new AccountFunction(phoneAccountHandle, 3),
            executor)
        .i(
            new VoicemailAsyncFunction(
                this,
                imapMessagesToSync,
                client,
                10),
            executor);
  }

  public final ajkz queryAccountSettings(PhoneAccountHandle phoneAccountHandle) {
    // Settings are loaded from the client registry and passed through SyncFunction(18) on
    // executor.
    ajkz configFuture =
        aied.H(
            clientRegistry.loadSettings(phoneAccountHandle), new SyncFunction(18), executor);

    return configFuture;
  }

  public final ajkz fetchVoicemailPayload(
      VvmImapClient client, PhoneAccountHandle phoneAccountHandle, VoicemailMessage message) {
    String messageId;

    // 1. Decide which ID to use based on the flag
    if ((Boolean)payloadFlag.a()) {
        messageId = message.serverId;
    } else {
        messageId = Long.toString(message.messageNumber);
    }

    // 2. Log the fetch when enabled
    if ((Boolean)auditFlag.a()) {
      // Logs the chosen ID only when the audit flag is on.
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudio", 753, "OmtpVvmSyncService.java").log("Fetching voicemail payload via IMAP for ID: %s", messageId);
    }

    aiak fetchFuture =
        aiak.g(client.execute(new SyncCallable(client, messageId, 15, null)).asFuture());

    // ImapException is handed with SyncFunction(16) for this fetch, and the result then goes to
    // VoicemailAsyncFunction with the account and message.
    Class<ImapException> type = ImapException.class;
    SyncFunction task = new SyncFunction(16);
    ajlc executor = this.executor;


    return fetchFuture.e(type, task, executor)
        .i(
            new VoicemailAsyncFunction(
                 this, phoneAccountHandle, message, 16),
            executor);
  }

  /** Runs a sync stamped with the current elapsed realtime. */
  public final ajkz syncWithTimestamp(VvmImapClient client, PhoneAccountHandle phoneAccountHandle) {
    String lookupTimeStamp = client.timestampString(16);
    ImapConfig imapConfig = client.imapConfig;

    // Captured before the IMAP command runs, from elapsed realtime since boot, so wall-clock
    // changes do not affect it.
    long clientTimestamp = SystemClock.elapsedRealtime();
    return aiak.g(
            client
                .execute(
                    new TimestampCallable(client, lookupTimeStamp, clientTimestamp, 0))
                .asFuture())
        .i(
            new VoicemailAsyncFunction(
                this, client, phoneAccountHandle, 11, (char[]) null),
            executor);
  }

  public final ajkz startSync(PhoneAccountHandle phoneAccountHandle) {
    // The metric is recorded before the client is looked up, so it is counted even if that lookup
    // fails.
    eventRecorder.record(VoicemailMetric.VVM_SYNC_STARTED);
    aiaj vvmClient = this.vvmClient.getClient(phoneAccountHandle);
    aiaj withClient =
        vvmClient.d(
            new VoicemailChainStep(this, phoneAccountHandle, 0),
            executor);

    return withClient
        .c(
            new VvmFunction(this, 5),
            executor)
        .a(VvmErrorStateException.class, new FallbackFunction(14), executor)
        .e();
  }

  public final ajkz startSyncWithOptions(
      PhoneAccountHandle phoneAccountHandle, VvmMessageDetails vvmMessageDetails) {
    // No message details means a plain sync, which records the started metric itself, so the
    // metric is not recorded twice.
    if (vvmMessageDetails.messages.isEmpty()) {
      return startSync(phoneAccountHandle);
    }
    // Same chain as startSync, but with VoicemailStep carrying the message details and VvmFunction
    // case 4.
    eventRecorder.record(VoicemailMetric.VVM_SYNC_STARTED);
    aiaj vvmClient = this.vvmClient.getClient(phoneAccountHandle);
    return vvmClient
        .d(
            new VoicemailStep(this, phoneAccountHandle, vvmMessageDetails, 1),
            executor)
        .c(
            new VvmFunction(this, 4),
            executor)
        .a(VvmErrorStateException.class, new FallbackFunction(13), executor)
        .e();
  }
}
