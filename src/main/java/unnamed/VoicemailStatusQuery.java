/*
 * Reads voicemail status rows from the platform voicemail status provider and turns them into
 * VoicemailStatus2 messages. startQuery chains three asynchronous steps across separate executors
 * and ends in VoicemailStatusQueryMapper. The mapper reads each row with the static cursor helpers
 * and calls getNotificationChannelState and isStatusActive. refreshStatus recomputes the same
 * fields for an existing status using those helpers and the same quota defaults. Both paths
 * therefore agree on notification state, activity, airplane mode and quotas.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.Executor;

/** Queries the voicemail content provider for voicemail statuses. */
public final class VoicemailStatusQuery {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery");

  /**
   * The cursor holds only these columns, so every column the mapper reads must be listed here.
   */
  public static final String[] PROJECTION =
      new String[] {
        "source_package",
        "settings_uri",
        "voicemail_access_uri",
        "configuration_state",
        "data_channel_state",
        "notification_channel_state",
        "quota_occupied",
        "quota_total",
        "phone_account_component_name",
        "phone_account_id",
        "source_type",
      };

  public static final ailt PHONE_PACKAGE_NAMES = ailt.p("com.android.phone");

  public static final ailt VALUE_SET = ailt.r("", "", "");

  public final Context context;
  public final VoicemailProviderGateway database;
  private final ajil lightExecutor;
  private final ajil backgroundExecutor;
  private final ajil executor;
  private final aonn moduleProvider;
  private final DialerTelephony telephony;

  public VoicemailStatusQuery(
      Context context,
      ajil lightExecutor,
      aonn moduleProvider,
      DialerTelephony telephony,
      ajil backgroundExecutor,
      ajil executor,
      VoicemailProviderGateway database) {
    this.context = context;
    this.lightExecutor = lightExecutor;
    this.moduleProvider = moduleProvider;
    this.telephony = telephony;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.database = database;
  }

  /**
   * selection may be null, in which case the selection object passed on starts empty.
   */
  public final ajii startQuery(DialerCallFacade selection) {
    DialerCallFacade selectionArgs = new DialerCallFacade();

    Optional.ofNullable(selection)
        .ifPresent(
            value -> {
              // A non-null selection is appended with AND to the fresh selectionArgs that the
              // later steps use.
              ProtoSetterConsumer consumer = new ProtoSetterConsumer(selectionArgs, 17);
              Object target = consumer.target;
              DialerCallFacade queryValue = (DialerCallFacade) value;
              ((DialerCallFacade) target).appendAnd(queryValue);
            });

    Executor executor = this.executor;
    long traceStart = TraceTiming.START_NANOS;
    TraceHandle loadTrace = TraceManager.current(false);
    // First step: the loaded phone account handles are fetched on executor, carrying the current
    // trace.
    TracedCallable loadCallable =
        new TracedCallable(loadTrace, telephony::getLoadedPhoneAccountHandles, 1);
    ajjc loadTask = new ajjc(loadCallable);
    executor.execute(loadTask);
    // Second step: once the load finishes, SelectionFunction receives the handles together with
    // selectionArgs and runs on backgroundExecutor.
    SelectionFunction selectionFunction = new SelectionFunction(selectionArgs, 14);
    TraceHandle selectionTrace = TraceManager.current(false);
    TracedFunction tracedSelection = new TracedFunction(selectionTrace, selectionFunction);
    int transformFlags = ajgf.c;
    ajge selectionFuture = new ajge(loadTask, tracedSelection);
    loadTask.c(selectionFuture, aibo.aj(backgroundExecutor, selectionFuture));
    // Third step: the mapper takes the selection result and runs the provider query on
    // lightExecutor; the returned future completes with the mapper's list.
    VoicemailStatusQueryMapper mapper = new VoicemailStatusQueryMapper(this);
    TraceHandle mapperTrace = TraceManager.current(false);
    TracedFunction tracedMapper = new TracedFunction(mapperTrace, mapper);
    ajge statusFuture = new ajge(selectionFuture, tracedMapper);
    selectionFuture.c(statusFuture, aibo.aj(lightExecutor, statusFuture));
    return statusFuture;
  }

  /**
   * A null column keeps defaultValue, so reading a null quota_total with -1 returns -1.
   */
  public static int getCursorInt(Cursor cursor, String columnName, int defaultValue) {
    int columnIndex = cursor.getColumnIndex(columnName);
    if (!cursor.isNull(columnIndex)) {
      defaultValue = cursor.getInt(columnIndex);
    }
    return defaultValue;
  }

  public static String getCursorString(Cursor cursor, String columnName, String defaultValue) {
    int columnIndex = cursor.getColumnIndex(columnName);
    if (!cursor.isNull(columnIndex)) {
      defaultValue = cursor.getString(columnIndex);
    }
    return defaultValue;
  }

  /**
   * A handle is produced only when both strings are non-empty and the component string parses; an
   * empty account id or an unparseable component gives Optional.empty().
   */
  public static Optional parsePhoneAccountHandle(
      String componentName, String accountId) {
    Optional strings;
    if (!TextUtils.isEmpty(componentName) && !TextUtils.isEmpty(accountId)) {
      strings = Optional.ofNullable(ComponentName.unflattenFromString(componentName));
      PhoneAccountHandleFunction mapper = new PhoneAccountHandleFunction(accountId, 4);
      if (true == strings.isPresent()) {
        Object componentObj = strings.get();
        Object delegate = mapper.delegate;
        ComponentName name = (ComponentName) componentObj;
        strings = Optional.ofNullable(new PhoneAccountHandle(name, (String) delegate));
      }
    } else {
      strings = Optional.empty();
    }
    return strings;
  }

  /**
   * A missing handle is logged and treated as state 1. Otherwise the telephony service state
   * decides: 0 maps to 0 and any other value to 1. An absent state throws through the
   * ObjectFactory supplier.
   */
  public final int getNotificationChannelState(Optional phoneAccountHandleOptional) {
    if (!phoneAccountHandleOptional.isPresent()) {
      LogUtils.log(
          LOG.atWarning(),
          "null PhoneAccountHandle",
          "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery",
          "getNotificationChannelStateFromTelephony",
          '\u012b',
          "VoicemailStatusQuery.java",
          LogTags.DEFAULT);
      return 1;
    }
    return ((Integer)
            telephony
                .forPhoneAccountHandle((PhoneAccountHandle) phoneAccountHandleOptional.orElseThrow())
                .getServiceStateLegacy()
                .orElseThrow(
                    new ObjectFactory(3)))
            == 0
        ? 0
        : 1;
  }

  /**
   * Null input is rejected with IllegalArgumentException before any work.
   */
  public final VoicemailStatus2 refreshStatus(VoicemailStatus2 status) {
    if (status == null) {
      throw new IllegalArgumentException();
    }

    ProtoBuilder statusBuilder =
        VoicemailStatus2.DEFAULT_INSTANCE.n(status);

    Optional phoneAccountHandleOptional =
        parsePhoneAccountHandle(
            status.phoneAccountComponentName, status.phoneAccountId);

    int notificationChannelState;
    // Statuses whose source is this app get a live state from telephony; other statuses keep their
    // stored value.
    if (status.sourcePackage.equals(this.context.getPackageName())) {
      notificationChannelState = getNotificationChannelState(phoneAccountHandleOptional);
    } else {
      notificationChannelState = status.notificationChannelState;
    }
    // An unset quota presence bit is filled with -1, the same default the mapper uses for a null
    // quota column.
    if ((status.bitField & 0x200) == 0) {
      statusBuilder.ensureMutable();
      VoicemailStatus2 quotaTotalStatus = (VoicemailStatus2) statusBuilder.instance();
      quotaTotalStatus.bitField |= 0x200;
      quotaTotalStatus.quotaTotal = -1;
    }
    if ((status.bitField & 0x100) == 0) {
      statusBuilder.ensureMutable();
      VoicemailStatus2 quotaOccupiedStatus = (VoicemailStatus2) statusBuilder.instance();
      quotaOccupiedStatus.bitField |= 0x100;
      quotaOccupiedStatus.quotaOccupied = -1;
    }
    statusBuilder.ensureMutable();
    VoicemailStatus2 notificationStatus = (VoicemailStatus2) statusBuilder.instance();
    notificationStatus.bitField |= 0x80;
    notificationStatus.notificationChannelState = notificationChannelState;
    boolean active =
        isStatusActive(status.sourcePackage, phoneAccountHandleOptional, status.configurationState);
    statusBuilder.ensureMutable();
    VoicemailStatus2 activeStatus = (VoicemailStatus2) statusBuilder.instance();
    activeStatus.bitField |= 0x1000;
    activeStatus.active = active;
    // Airplane mode is re-read from system settings on every refresh, and any nonzero value means
    // on.
    boolean airplaneModeOn =
        Settings.System.getInt(
                this.context.getContentResolver(), "airplane_mode_on", 0)
            != 0;
    statusBuilder.ensureMutable();
    VoicemailStatus2 airplaneStatus = (VoicemailStatus2) statusBuilder.instance();
    airplaneStatus.bitField |= 0x2000;
    airplaneStatus.airplaneModeOn = airplaneModeOn;
    return (VoicemailStatus2) statusBuilder.build();
  }

  /**
   * For sources owned by this app, four checks must pass in order: a handle is present, the module
   * is enabled, the carrier is supported and visual voicemail is on. The first check to fail
   * returns false, and the last three log a reason. Every source then also needs
   * configurationState other than 1: another package's row with state 0 is active, with state 1 it
   * is not.
   */
  public final boolean isStatusActive(
      String sourcePackage,
      Optional phoneAccountHandleOptional,
      int configurationState) {
    boolean isDialerSource = this.context.getPackageName().equals(sourcePackage);

    if (isDialerSource) {
      if (!phoneAccountHandleOptional.isPresent()) {
        return false;
      }
      aonn moduleProvider = this.moduleProvider;
      if (!((PhoneAccountManager) moduleProvider.a()).isModuleEnabled()) {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 323, "VoicemailStatusQuery.java")
            .log("module disabled");
        return false;
      }
      PhoneAccountManager pam = (PhoneAccountManager) moduleProvider.a();
      // Carrier support is looked up per account through the account state store and tagged with a
      // log category before its Boolean value is read.
      if (!((Boolean) ((AccountStateStore) pam.lazyValue).forAccount((PhoneAccountHandle) phoneAccountHandleOptional.orElseThrow()).map(new AccountFeatureFunction(pam, (PhoneAccountHandle) phoneAccountHandleOptional.orElseThrow(), 13)).withCategory(LogCategory.VVM_HAS_CARRIER_SUPPORT).getValue()).booleanValue()) {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 329, "VoicemailStatusQuery.java")
            .log("carrier not supported");
        return false;
      }
      if (!((PhoneAccountManager) moduleProvider.a()).isVoicemailEnabled((PhoneAccountHandle) phoneAccountHandleOptional.orElseThrow())) {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 335, "VoicemailStatusQuery.java")
            .log("VVM disabled. PhoneAccountHandle: %s", phoneAccountHandleOptional);
        return false;
      }
    }

    return configurationState != 1;
  }
}
