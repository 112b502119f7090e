/*
 * Bundles unrelated helpers behind four untyped fields: context, phoneAccountHandle,
 * sharedPreferences and keyPrefix. Each constructor fills these slots with different
 * collaborators, and each method casts the slots to the types it expects, so a method works only
 * on an instance built by the constructor whose slot layout matches it. The preference part builds
 * per-account keys as keyPrefix + key + "_" + account id over a SharedPreferences. On API 33 and
 * later, before any read, it runs a one-time migration that copies values stored under ICCID-based
 * suffixes to the account-id suffix. The other methods map screening states to feature-client
 * statuses, log spam verdicts, chain caller-id feedback futures and read chips from an inflated
 * layout.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionInfo
import android.view.View
import android.widget.LinearLayout
import com.android.dialer.calllog.chips.container.CallLogChipContainerView
import com.google.android.material.chip.Chip
import com.google.common.util.concurrent.ListenableFuture
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Holds no typed state of its own; the meaning of every field depends on which constructor ran.
 */
class PhoneAccountPrefs {

  companion object {
    /**
     * Stored as a long, so the migration copies it with putLong directly instead of through the
     * migrator's typed helpers.
     */
    private const val LAST_SYNC_TIME_KEY = "vvm_last_deactivation_timestamp_millis"

    private const val LEGACY_VOICEMAIL_DISMISSED = "legacy_voicemail_dismissed"
    private const val IS_ENABLED_KEY = "is_enabled"
    private const val IS_ACCOUNT_ACTIVATED = "is_account_activated"
    private const val VOICEMAIL_ARCHIVE_PROMO_WAS_DISMISSED =
        "voicemail_archive_promo_was_dismissed"
    private const val VOICEMAIL_ARCHIVE_ALMOST_FULL_PROMO_WAS_DISMISSED =
        "voicemail_archive_almost_full_promo_was_dismissed"
    private const val TRANSCRIBE_VOICEMAILS = "transcribe_voicemails"
    private const val DONATE_VOICEMAILS = "donate_voicemails"
    /**
     * These three keys hold ints and are moved with migrateInt; the other boolean-looking keys
     * above go through migrateBoolean.
     */
    private const val VOICEMAIL_TOS_VERSION_ACCEPTED = "vvm3_tos_version_accepted"
    private const val DIALER_TOS_VERSION_ACCEPTED = "dialer_tos_version_accepted"
    private const val DIALER_FEATURE_VERSION_ACKNOWLEDGED =
        "dialer_feature_version_acknowledged"
    private const val PRE_O_MIGRATION_FINISHED = "pre_o_migration_finished"
    private const val VVM_USE_DIFFERENT_SOURCE_NUM = "deactivated_by_carrier_application_installed"
    private const val VOICEMAIL_NEED_ACCEPT_CELLULAR_DATA = "accept_cellular_data"

    // Visual voicemail configuration
    private const val VOICEMAIL_PASSWORD_LENGTH = "pw_len"
    /**
     * Short keys for stored voicemail server settings; all six are copied as strings during
     * migration.
     */
    private const val VOICEMAIL_USER_ID = "u"
    private const val VOICEMAIL_PW = "pw"
    private const val VOICEMAIL_VM3_SRV = "srv"
    private const val VOICEMAIL_IMAP_PORT = "ipt"
    private const val VOICEMAIL_OLD_PIN = "default_old_pin"

    /**
     * A null callerIdInfo falls back to the default instance, and a source-type number that
     * forNumber does not recognize becomes UNKNOWN_SOURCE_TYPE, so either case returns false
     * instead of throwing.
     */
    @JvmStatic
    fun isCnapCall(args: CallerIdFeedbackDialogArgs): Boolean {
      val callerIdInfo = args.callerIdInfo
      val sourceType =
          SourceType.forNumber((callerIdInfo ?: CallerIdInfo.DEFAULT_INSTANCE).sourceType)
      return (sourceType ?: SourceType.UNKNOWN_SOURCE_TYPE) == SourceType.SOURCE_TYPE_CNAP
    }

    @JvmStatic
    fun directBootFailure(): ListenableFuture<*> {
      return Futures.immediateFailedFuture(
          IllegalStateException("Attempting to read/write into settings ProtoDataStore while in direct boot mode"))
    }
  }

  /**
   * Untyped slots reused by every constructor; read the constructor that built the instance to
   * know what each one holds before casting.
   */
  @JvmField val context: Any?
  @JvmField val phoneAccountHandle: Any?
  @JvmField val sharedPreferences: Any?
  @JvmField val keyPrefix: Any?

  constructor(
      enableWinkyPhaseOne: Flag,
      enableWinkyPhaseTwo: Flag,
      enableWinkyFullFunctionality: Flag,
      enableAgenticCallScreen: Flag,
  ) {
    // These assignments must come before buildCallStateMap is called below, because that method
    // reads sharedPreferences and context as flags.
    this.sharedPreferences = enableWinkyPhaseOne
    this.phoneAccountHandle = enableWinkyPhaseTwo
    this.context = enableWinkyFullFunctionality
    // Inverts the client-to-states map into a states-to-clients map.
    val clientsByState = buildMap<ScreeningState, MutableSet<DobbyFeatureClient>> {
      // Example: with either flag on, BEESLY maps to {NOT_A_DOBBY_CALL,
      // READY_FOR_MANUAL_SCREENING} and WINKY maps to {READY_FOR_MANUAL_SCREENING}. The inverted
      // map is then NOT_A_DOBBY_CALL to {BEESLY} and READY_FOR_MANUAL_SCREENING to {BEESLY,
      // WINKY}. LinkedHashSet keeps the order of first insertion.
      for ((client, states) in buildCallStateMap()) {
        for (state in states) {
          getOrPut(state) { LinkedHashSet() }.add(client)
        }
      }
    }
    // Turns each state's client set into a set of statuses, one built status per client carrying
    // that client as its outcome.
    keyPrefix =
        clientsByState.mapValues { (_, clients) ->
          clients.map { client ->
            val builder =
                CallUiUtils.wrapStatusBuilder(DobbyFeatureClientStatus.DEFAULT_INSTANCE.createBuilder())
            builder.setOutcome(client)
            builder.buildOutcome()
          }.toSet()
        }
  }

  constructor(
      executor: ListeningExecutorService?,
      callLogRefresher: CallLogRefresher?,
      feedbackDatabase: CallerIdFeedbackDatabase?,
      suggestLogger: CallerInfoSuggestLogger?,
  ) {
    // The slot layout differs from the next constructor even though the parameters look alike, so
    // casts written for one layout do not fit the other.
    this.sharedPreferences = executor
    this.phoneAccountHandle = callLogRefresher
    this.keyPrefix = feedbackDatabase
    this.context = suggestLogger
  }

  constructor(
      executor: ListeningExecutorService?,
      callLogRefresher: CallLogRefresher?,
      optInLogger: CrowdsourcingOptInLogger?,
      feedbackDatabase: CallerIdFeedbackDatabase?,
  ) {
    // This layout is the one fetchSpamInfo reads: keyPrefix as Executor, context as
    // CallLogRefresher and phoneAccountHandle as CallerIdFeedbackDatabase.
    this.keyPrefix = executor
    this.context = callLogRefresher
    this.sharedPreferences = optInLogger
    this.phoneAccountHandle = feedbackDatabase
  }

  @Deprecated("")
  constructor(
      context: Context?,
      phoneAccountHandle: PhoneAccountHandle?,
      sharedPreferences: SharedPreferences?,
      key: String?,
  ) {
    // This is the layout the preference methods rely on: buildKey reads keyPrefix as a String,
    // getAccountKey reads phoneAccountHandle and the migration reads context as a Context.
    this.context = context
    this.sharedPreferences = sharedPreferences
    this.phoneAccountHandle = phoneAccountHandle
    this.keyPrefix = key
  }

  constructor(
      appContext: Context,
      backgroundContext: CoroutineContext,
      firstFlag: Flag?,
      secondFlag: Flag?,
  ) {
    this.context = appContext
    this.keyPrefix = backgroundContext
    this.phoneAccountHandle = firstFlag
    this.sharedPreferences = secondFlag
  }

  constructor(
      appContext: Context,
      lightweightContext: CoroutineContext,
      dialerNotificationManager: DialerNotificationManager,
      loggingBindings: DialerLoggingBindings,
  ) {
    this.phoneAccountHandle = appContext
    this.sharedPreferences = lightweightContext
    this.context = dialerNotificationManager
    this.keyPrefix = loggingBindings
  }

  constructor(
      settingsSource: ExternalSettingsSource?,
      surveyHelper: DialerSurveyHelper?,
      executor: ListeningExecutorService?,
      stateHolder: SharedStateHolder?,
  ) {
    // Matches loadSpamSettings: context is checked for offline state, phoneAccountHandle supplies
    // readData and keyPrefix is the transform executor.
    this.phoneAccountHandle = settingsSource
    this.sharedPreferences = surveyHelper
    this.keyPrefix = executor
    this.context = stateHolder
  }

  constructor(
      settingsHolder: SettingsProto2Holder?,
      tikTokAlertDialogs: CallbackBinder,
      loggingBindings: DialerLoggingBindings,
      settings: SettingsProto2?,
  ) {
    this.context = tikTokAlertDialogs
    this.keyPrefix = loggingBindings
    this.phoneAccountHandle = settings
    this.sharedPreferences = settingsHolder
  }

  constructor(
      dialogHost: SpamPromoDialogHost?,
      tikTokAlertDialogs: CallbackBinder,
      loggingBindings: DialerLoggingBindings,
      spamSettings: SpamSettingsImpl,
      futuresMixin: AsyncMixin,
      promoPreferences: SpamPromoDialogPreferences?,
  ) {
    this.phoneAccountHandle = dialogHost
    this.context = tikTokAlertDialogs
    this.keyPrefix = loggingBindings
    this.sharedPreferences = promoPreferences
  }

  constructor(
      statesRepository: ExternalStatesRepository?,
      spamStatusFetcher: ProtoBuilderWrapper?,
      callCardHolder: CallCardHolder?,
      settingsConsolidator: DobbySettingsConsolidator?,
  ) {
    // Matches recordCallVerdict, which reads all four slots in exactly these roles.
    this.phoneAccountHandle = statesRepository
    this.sharedPreferences = spamStatusFetcher
    this.context = callCardHolder
    this.keyPrefix = settingsConsolidator
  }

  constructor(
      callScopes: CallManager2,
      cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
      lightweightScope: CoroutineScope,
      useCoroutinesLaunch: Flag,
  ) {
    this.context = callScopes
    this.keyPrefix = cuiSemanticLoggerFactory
    this.phoneAccountHandle = lightweightScope
    this.sharedPreferences = useCoroutinesLaunch
  }

  constructor(executor: ListeningExecutorService?, updatePropagator: InCallUpdatePropagator?) {
    // Each instance gets its own ChipListener and an AtomicInteger that starts at 0.
    this.sharedPreferences = ChipListener()
    this.keyPrefix = AtomicInteger()
    this.phoneAccountHandle = executor
    this.context = updatePropagator
  }

  constructor(
      inCallProductionComponentBuilder: ComponentHolder2,
      lightweightScope: CoroutineScope,
      metrics: PrimesMetricsApi,
  ) {
    this.context = inCallProductionComponentBuilder
    this.sharedPreferences = lightweightScope
    this.phoneAccountHandle = metrics
    // keyPrefix is assigned last, so the callback receives this instance with its other three
    // fields already set.
    this.keyPrefix = CallScopeAddedCallback(this, 4)
  }

  constructor(
      surveySourceProvider: Flag,
      contactsSourceProvider: Flag,
      uriLoaderProvider: Flag,
      executorProvider: Flag,
      marker: ByteArray?,
  ) {
    this.keyPrefix = surveySourceProvider
    this.sharedPreferences = contactsSourceProvider
    this.phoneAccountHandle = uriLoaderProvider
    this.context = executorProvider
  }

  /**
   * Matches getChipCount and getChipAt, which read context as the LinearLayout found here.
   */
  constructor(view: CallLogChipContainerView, chipListener: ChipListener?) {
    this.phoneAccountHandle = view
    this.sharedPreferences = chipListener
    val viewContext = view.context
    this.keyPrefix = viewContext
    // Inflation has to happen before findViewById below, otherwise the lookup finds no child and
    // the cast to LinearLayout fails.
    View.inflate(viewContext, 2131624046, view)
    this.context = view.findViewById<View>(2131427756) as LinearLayout
  }

  constructor(
      telephony: DialerTelephony?,
      inCallUpdatePropagator: InCallUpdatePropagator,
      lightweightScope: CoroutineScope,
  ) {
    this.context = telephony
    this.sharedPreferences = inCallUpdatePropagator
    this.keyPrefix = lightweightScope
    // A fresh concurrent map per instance, so cached entries are never shared between instances.
    this.phoneAccountHandle = ConcurrentHashMap<Any, Any>()
  }

  constructor(callFacade: DialerCallFacade?, spamCache: SpamCache?) {
    // keyPrefix backs getCachedLong and phoneAccountHandle backs the future cache in
    // shouldShowCarrierValidation; both start empty.
    this.keyPrefix = ConcurrentHashMap<Any, Any>()
    this.phoneAccountHandle = ConcurrentHashMap<Any, Any>()
    this.context = callFacade
    this.sharedPreferences = spamCache
  }

  constructor(
      surveyHelper: DialerSurveyHelper?,
      lightweightContext: CoroutineContext,
      lightweightScope: CoroutineScope,
      stateHolder: SharedStateHolder?,
  ) {
    this.phoneAccountHandle = surveyHelper
    this.context = lightweightContext
    this.sharedPreferences = lightweightScope
    // isOffline runs only on the first read of the lazy value and is cached after that; a null
    // stateHolder yields null.
    this.keyPrefix = lazy { stateHolder?.isOffline() }
  }

  /** Uses the default shared preferences with the visual voicemail key prefix. */
  constructor(
      context: Context,
      handle: PhoneAccountHandle?,
  ) : this(
      context,
      handle,
      PreferenceManager.getDefaultSharedPreferences(context.applicationContext),
      "visual_voicemail_")

  /**
   * Returns -1 for an absent key, so callers see -1 rather than null. The key must be non-null
   * because ConcurrentHashMap rejects null keys.
   */
  fun getCachedLong(key: String?): Long? {
    return (keyPrefix as ConcurrentMap<String?, Long>).getOrDefault(key, -1L)
  }

  /**
   * computeIfAbsent starts the facade call once per instance and reuses the same future on later
   * calls. A null future from the facade is not stored and leads to the NullPointerException.
   */
  fun shouldShowCarrierValidation(): Boolean {
    val future =
        (phoneAccountHandle as ConcurrentMap<CallInfoKey, ListenableFuture<*>>)
            .computeIfAbsent(CallInfoKey.CALL_INFO_SHOULD_SHOW_VALIDATION_FOR_CARRIER) {
              (context as DialerCallFacade).shouldShowValidationForCarrier()
            } ?: throw NullPointerException("Future was cancelled.")
    // Example: the first call starts the fetch and returns false while it is pending; a later call
    // after completion returns the fetched Boolean. A failed or cancelled future makes getDone
    // throw instead.
    return if (future.isDone) Futures.getDone(future) as Boolean else false
  }

  /**
   * Each await runs in sequence: the component must resolve before the flows are looked up, and
   * produceSecond is not called until the first value has arrived.
   */
  suspend fun isScreeningEnabled(): EmergencyCallInfo {
    val component = (context as ComponentHolder2).getFutureResult().await()
    val flows = EntryPointAccessor.get(component, EmergencyCallFlows::class.java) as EmergencyCallFlows
    val first = flows.produceFirst().await() as Boolean
    val second = flows.produceSecond().await() as Boolean
    return EmergencyCallInfo(first, second)
  }

  /**
   * Example: RECORDING_READY with winkyAllowed true and either flag on gives a WINKY status,
   * otherwise null. ERROR or FINISHED always gives BEESLY. Any other state gives null.
   */
  fun buildWinkyRequest(lifecycleState: ScreeningState, winkyAllowed: Boolean): DobbyFeatureClientStatus? {
    when (lifecycleState) {
      ScreeningState.RECORDING_IN_PROGRESS, ScreeningState.RECORDING_READY -> {
        return if (winkyAllowed &&
            ((phoneAccountHandle as Flag).get() as Boolean || (context as Flag).get() as Boolean)) {
          val builder =
              CallUiUtils.wrapStatusBuilder(DobbyFeatureClientStatus.DEFAULT_INSTANCE.createBuilder())
          builder.setOutcome(DobbyFeatureClient.WINKY)
          builder.buildOutcome()
        } else null
      }
      ScreeningState.ERROR, ScreeningState.FINISHED -> {
        val builder =
            CallUiUtils.wrapStatusBuilder(DobbyFeatureClientStatus.DEFAULT_INSTANCE.createBuilder())
        builder.setOutcome(DobbyFeatureClient.BEESLY)
        return builder.buildOutcome()
      }
      else -> return null
    }
  }

  /**
   * With both flags off, WINKY maps to an empty set, so the inverted map built in the constructor
   * holds no WINKY entry at all.
   */
  fun buildCallStateMap(): Map<DobbyFeatureClient, Set<ScreeningState>> {
    return mapOf(
        DobbyFeatureClient.BEESLY to
            setOf(ScreeningState.NOT_A_DOBBY_CALL, ScreeningState.READY_FOR_MANUAL_SCREENING),
        DobbyFeatureClient.WINKY to
            if ((sharedPreferences as Flag).get() as Boolean || (context as Flag).get() as Boolean)
                setOf(ScreeningState.READY_FOR_MANUAL_SCREENING)
            else emptySet(),
    )
  }

  /**
   * Collects repository settings, the spam status for the call and the AAPM setting, folds them
   * into one log message, and then reports it only when a file id is present.
   */
  suspend fun recordCallVerdict(details: Call.Details, fileId: String?) {
    val settings = (phoneAccountHandle as ExternalStatesRepository).getSettings()
    val spamStatus = (sharedPreferences as ProtoBuilderWrapper).fetchSpamStatus(details)
    val isAapmEnabled = (keyPrefix as DobbySettingsConsolidator).isAapmEnabled()

    val logsBuilder = ProtoBuilders.newScoobyLogs(ScoobyLogs.DEFAULT_INSTANCE.createBuilder())

    val detailsBuilder = ProtoBuilders.newCallerDetails(CallerDetailsProto.DEFAULT_INSTANCE.createBuilder())
    detailsBuilder.setCaptureScope(CallAssistUiUtils.spamStatusToCode(spamStatus.status))

    // Defaults to 1. It is replaced only when a verdict exists and its status maps to a nonzero
    // number; for example, a missing verdict or a mapped value of 0 both leave it at 1.
    var statusNumber = 1
    val verdict = spamStatus.spamMetadata.spamVerdict
    if (verdict != null) {
      val number = SharedHelpers.verdictStatusNumber(verdict.status)
      if (number != 0) {
        statusNumber = number
      }
    }
    detailsBuilder.setWindowScope(CallAssistUiUtils.statusNumberToCode(statusNumber))

    val verdictSource = spamStatus.spamMetadata.verdictSource
    detailsBuilder.setWindowMode(
        CallAssistUiUtils.verdictSourceToCode(verdictSource ?: VerdictSource.UNKNOWN_VERDICT_SOURCE))
    logsBuilder.setCategory(detailsBuilder.buildCategory())

    // forNumber returns null for numbers it does not know, which is replaced by UNRECOGNIZED here
    // and for the enrollment status below.
    val protectionLevel = ProtectionLevel.forNumber(settings.wireValue)
    logsBuilder.setRoute(
        CallAssistUiUtils.protectionLevelToCode(protectionLevel ?: ProtectionLevel.UNRECOGNIZED))

    val enrollmentStatus = EnrollmentStatus2.forNumber(settings.enrollmentStatus)
    logsBuilder.setSource(
        CallAssistUiUtils.enrollmentStatusToCode(enrollmentStatus ?: EnrollmentStatus2.UNRECOGNIZED))
    logsBuilder.setEnabled(isAapmEnabled)

    val logs = logsBuilder.buildMetadata()
    // A null or empty fileId ends the call after the logs are built, so nothing is reported for
    // it.
    if (fileId == null || fileId.isEmpty()) {
      return
    }

    (context as CallCardHolder)
        .reportCallToScooby(CallEvent3(fileId, logs, null, details.creationTimeMillis))
  }

  /**
   * Runs the migration first, so the returned accessor reads keys that have already been moved to
   * the account-id suffix.
   */
  fun getPrefsAccessor(): PrefsAccessor {
    migrateToTPreferences()
    return PrefsAccessor(this)
  }

  /**
   * Reads through the account-scoped key. The default is kept when the key is missing or maps to
   * null, and the stored value is returned with whatever type was written.
   */
  fun getValueOrDefault(key: String?, defaultValue: Any?): Any? {
    var value = defaultValue
    if (hasKey(key)) {
      val accountValue = (sharedPreferences as SharedPreferences).all[getAccountKey(key)]
      if (accountValue != null) {
        // Returning account specific value.
        value = accountValue
      }
    }

    return value
  }

  fun getAccountKey(key: String?): String {
    return buildKey(key, (phoneAccountHandle as PhoneAccountHandle).id)
  }

  /**
   * Example: keyPrefix "visual_voicemail_", prefix "is_enabled" and key "7" give
   * "visual_voicemail_is_enabled_7". A null keyPrefix or argument is concatenated as the text
   * null.
   */
  fun buildKey(prefix: String?, key: String?): String {
    return (keyPrefix as String?) + prefix + "_" + key
  }

  /**
   * Does nothing before API 33 and runs at most once afterwards; the completion flag is written in
   * the same editor batch as the copied values.
   */
  fun migrateToTPreferences() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      return
    }

    val prefs = sharedPreferences as SharedPreferences
    if (prefs.getBoolean("pre_t_phone_account_migration_completed", false)) {
      return
    }

    val logger = PerAccountSharedPreferencesTMigrator.logger
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/common/PerAccountSharedPreferencesTMigrator",
            "migrate",
            58,
            "PerAccountSharedPreferencesTMigrator.java")
        .log("migrating")

    val editor = prefs.edit()
    try {
      // Values are written under this instance's own account id; each looped account only selects
      // which ICCID-suffixed group to read from.
      for (phoneAccountHandle in
          PhoneUiUtils.getComponent(context as Context).telecomHelper().getCallCapablePhoneAccounts()
              as List<PhoneAccountHandle>) {
        val id = (this.phoneAccountHandle as PhoneAccountHandle).id
        val subscriptionInfo =
            PhoneUiUtils.getComponent(context as Context)
                .subscriptionHelper()
                .getSubscriptionInfo(phoneAccountHandle)
        val groupId: Optional<String>
        if (subscriptionInfo.isPresent) {
          val iccId = (subscriptionInfo.orElseThrow() as SubscriptionInfo).iccId
          // Example: with keyPrefix "visual_voicemail_" and iccId "123", the key
          // "visual_voicemail_is_enabled_123A" matches and group 1 is "123A". The match is the
          // first key in the key set's iteration order.
          val pattern = Pattern.compile(String.format("%s(?:.*)_(%s(?:.*))", keyPrefix, iccId))
          // Just need to grab the first matching one.
          val match =
              prefs.all.keys.stream()
                  .map { pattern.matcher(it) }
                  .filter { it.matches() }
                  .findFirst()
          if (match.isPresent) {
            // Group 1 is the whole stored suffix beginning with the ICCID, which the migrator
            // helpers use as the old key suffix.
            groupId = Optional.ofNullable(match.get().group(1))
          } else {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/common/PerAccountSharedPreferencesTMigrator",
                    "getFullIccId",
                    138,
                    "PerAccountSharedPreferencesTMigrator.java")
                .log("preferences with ICCID not found, nothing to migrate.")
            groupId = Optional.empty()
          }
        } else {
          SharedHelpers.logAtSite(
              logger.atWarning(),
              "missing subscription info",
              "com/android/dialer/common/PerAccountSharedPreferencesTMigrator",
              "getFullIccId",
              'w',
              "PerAccountSharedPreferencesTMigrator.java",
              LogSiteKeys.DEFAULT)
          groupId = Optional.empty()
        }

        // Accounts without subscription info, or without any key matching their ICCID, contribute
        // nothing.
        if (!groupId.isPresent) {
          continue
        }

        val groupIdValue = groupId.orElseThrow()
        // Each helper call receives the shared editor, the key, the old ICCID suffix, the new
        // account id and this instance for building keys.
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, LEGACY_VOICEMAIL_DISMISSED, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, IS_ENABLED_KEY, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, IS_ACCOUNT_ACTIVATED, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(
            editor,
            VOICEMAIL_ARCHIVE_PROMO_WAS_DISMISSED,
            groupIdValue,
            id,
            this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(
            editor,
            VOICEMAIL_ARCHIVE_ALMOST_FULL_PROMO_WAS_DISMISSED,
            groupIdValue,
            id,
            this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, VOICEMAIL_NEED_ACCEPT_CELLULAR_DATA, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, PRE_O_MIGRATION_FINISHED, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, VVM_USE_DIFFERENT_SOURCE_NUM, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, TRANSCRIBE_VOICEMAILS, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, DONATE_VOICEMAILS, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateBoolean(editor, IS_ACCOUNT_ACTIVATED, groupIdValue, id, this)

        PerAccountSharedPreferencesTMigrator.migrateInt(editor, VOICEMAIL_TOS_VERSION_ACCEPTED, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateInt(editor, DIALER_TOS_VERSION_ACCEPTED, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateInt(
            editor,
            DIALER_FEATURE_VERSION_ACKNOWLEDGED,
            groupIdValue,
            id,
            this)

        // Directly copy the timestamp since it is stored as a long.
        if (prefs.contains(
            buildKey(LAST_SYNC_TIME_KEY, groupIdValue))) {
          // The 0L default is never used here, because the contains check above means a missing
          // timestamp stays missing instead of being written as 0.
          editor.putLong(
              buildKey(LAST_SYNC_TIME_KEY, id),
              prefs.getLong(
                  buildKey(LAST_SYNC_TIME_KEY, groupIdValue), 0L))
        }

        PerAccountSharedPreferencesTMigrator.migrateString(
            editor,
            VOICEMAIL_PASSWORD_LENGTH,
            groupIdValue,
            id,
            this)
        PerAccountSharedPreferencesTMigrator.migrateString(editor, VOICEMAIL_USER_ID, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateString(editor, VOICEMAIL_PW, groupIdValue, id, this)
        PerAccountSharedPreferencesTMigrator.migrateString(
            editor,
            VOICEMAIL_VM3_SRV,
            groupIdValue,
            id,
            this)
        PerAccountSharedPreferencesTMigrator.migrateString(
            editor,
            VOICEMAIL_IMAP_PORT,
            groupIdValue,
            id,
            this)
        PerAccountSharedPreferencesTMigrator.migrateString(
            editor,
            VOICEMAIL_OLD_PIN,
            groupIdValue,
            id,
            this)
      }
    } catch (e: SecurityException) {
      // A SecurityException ends the loop early, but edits already queued for earlier accounts and
      // the completion flag below are still applied.
      SharedHelpers.logAtSiteWithCause(
          PerAccountSharedPreferencesTMigrator.logger.atSevere(),
          "cannot read phone accounts",
          "com/android/dialer/common/PerAccountSharedPreferencesTMigrator",
          "migrate",
          'b',
          "PerAccountSharedPreferencesTMigrator.java",
          e,
          LogSiteKeys.DEFAULT)
    }

    // apply updates the in-memory preferences at once, so later calls return at the completion
    // check even before the write reaches disk.
    editor.putBoolean("pre_t_phone_account_migration_completed", true)
    editor.apply()
    PerAccountSharedPreferencesTMigrator.logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/common/PerAccountSharedPreferencesTMigrator",
            "migrate",
            104,
            "PerAccountSharedPreferencesTMigrator.java")
        .log("migration completed")
  }

  /**
   * Checks only the account-scoped key; a value stored under the bare key does not count.
   */
  fun hasKey(key: String?): Boolean {
    migrateToTPreferences()
    return (sharedPreferences as SharedPreferences).contains(getAccountKey(key))
  }

  /**
   * Returns false when the key is missing. A stored value of another type makes the cast throw
   * ClassCastException.
   */
  fun getBoolean(key: String?): Boolean {
    migrateToTPreferences()
    return getValueOrDefault(key, false) as Boolean
  }

  /**
   * Returns 0 when the key is missing; as with getBoolean, a stored non-Int value makes the cast
   * throw.
   */
  fun getInt(key: String?): Int {
    migrateToTPreferences()
    return getValueOrDefault(key, 0) as Int
  }

  /**
   * Each flag's value must be non-null; requireNonNull throws NullPointerException for the first
   * one that is null.
   */
  fun createDependencies(): DialerSurveyHelperDeps {
    return DialerSurveyHelperDeps(
        Objects.requireNonNull((keyPrefix as Flag).get() as SurveyDataSource?),
        Objects.requireNonNull((sharedPreferences as Flag).get() as ContactsSource2?),
        Objects.requireNonNull((phoneAccountHandle as Flag).get() as UriLoaderSource?),
        Objects.requireNonNull((context as Flag).get() as ListeningExecutorService?))
  }

  fun getChipCount(): Int {
    return (context as LinearLayout).childCount
  }

  /**
   * The index must be in 0 until getChipCount, and every child of the layout is assumed to be a
   * Chip.
   */
  fun getChipAt(index: Int): Chip {
    return (context as LinearLayout).getChildAt(index) as Chip
  }

  /**
   * Stamps the feedback with the args' timestamp, queries the existing row for the number, upserts
   * it on the database's executor, and then refreshes the call log on the keyPrefix executor. A
   * failure at any step skips the later ones and fails the returned future.
   */
  fun fetchSpamInfo(args: CallerIdFeedbackDialogArgs, contactUpdateAttempted: Boolean): ListenableFuture<*> {
    // A null contact falls back to the default instance, so its default number is queried and
    // upserted.
    val contact = args.contact ?: CallerContact.DEFAULT_INSTANCE
    val number = contact.number
    val builder = FeedbackTimestampProto.DEFAULT_INSTANCE.createBuilder()
    val timestampMillis = args.timestampMillis
    // Makes the builder own its message before the direct field writes below, so they do not touch
    // a shared default instance.
    builder.copyOnWrite()
    val message = builder.instance as FeedbackTimestampProto
    // Marks the timestamp as present in the message's bit field alongside the value written on the
    // next line.
    message.bitField = message.bitField or 1
    message.creationTimeMillis = timestampMillis
    val timestampProto = builder.build() as FeedbackTimestampProto

    val feedbackDatabase = phoneAccountHandle as CallerIdFeedbackDatabase
    return FluentFuture.from(
            FluentFuture.from(feedbackDatabase.queryInfo(number))
                .transformAsync(
                    { existingInfo ->
                      feedbackDatabase.upsert(number, existingInfo, timestampProto, contactUpdateAttempted)
                    },
                    feedbackDatabase.executor))
        .transform(
            { _ ->
              (context as CallLogRefresher).refresh()
              // The refresh result is discarded, so the returned future completes with null once
              // the refresh call returns.
              null
            },
            keyPrefix as Executor)
  }

  /**
   * The offline check runs once per call; when offline, the source is never read. Otherwise the
   * data passes through unchanged, and only the executor that downstream callbacks follow changes.
   */
  fun loadSpamSettings(): ListenableFuture<*> {
    return if ((context as SharedStateHolder).isOffline()) {
      directBootFailure()
    } else {
      Futures.transform(
          (phoneAccountHandle as ExternalSettingsSource).readData(),
          { settings -> settings },
          keyPrefix as Executor)
    }
  }
}
