/*
 * Reads voicemail status rows and fills in derived fields. queryStatusAsync runs three stages in
 * order: a telephony task on transformExecutor, a CompositeFunction on sourceExecutor that gets a
 * private ServiceHelper, and a VoicemailStatusQuery step on executor. fillStatus turns one
 * VoicemailStatus into a completed copy. It puts -1 into quota fields that lack their presence bit
 * and takes the notification-channel state from telephony when the status comes from this app. It
 * also adds an isActive flag from isStatusActive and reads the airplane-mode setting fresh on
 * every call. The static cursor helpers read one column at a time and fall back to a default on
 * SQL NULL.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailStatusQuery2 {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery");

  public static final ImmutableList blankValues;
  private final ListeningExecutorService executor;
  private final ListeningExecutorService sourceExecutor;
  private final ListeningExecutorService transformExecutor;
  public final ContentResolverWrapper queryHelper;
  public final static String[] projectionColumns = {"source_package", "settings_uri", "voicemail_access_uri", "configuration_state", "data_channel_state", "notification_channel_state", "quota_occupied", "quota_total", "phone_account_component_name", "phone_account_id", "source_type"};
  private final DialerTelephony telephonyUtil;
  public final Context context;
  private final FlagProvider voicemailModuleProvider;

  /**
   * Only a telephony state of exactly 0 gives 0, and any other reported value (for example 2)
   * gives 1. An absent handle logs a warning and gives 1. If telephony reports no state at all,
   * orElseThrow throws the exception from ExceptionSupplier.
   */
  public final int getNotificationChannelState(Optional phoneAccountHandle) {
    if(!phoneAccountHandle.isPresent()) {
      FloggerOutline.log(logger.atWarning(), "null PhoneAccountHandle", "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "getNotificationChannelStateFromTelephony", '\u012b', "VoicemailStatusQuery.java", FloggerMetadata.DEFAULT);
      return 1;
    }

    Optional notificationState = telephonyUtil.forPhoneAccount((PhoneAccountHandle)phoneAccountHandle.orElseThrow()).getNotificationChannelState();
    if(((Integer)notificationState.orElseThrow(new ExceptionSupplier(6))) == 0 ) {
      return 0;
    }

    return 1;
  }

  /**
   * A fresh ServiceHelper is always created. When the argument is non-null, ServiceHelperCopier is
   * applied with that fresh helper, and when it is null the fresh helper goes on as constructed.
   */
  public final ListenableFuture queryStatusAsync(ServiceHelper serviceHelper) {
    Optional<ServiceHelper> helper_opt = Optional.ofNullable(serviceHelper);
    ServiceHelper serviceHelper_new = new ServiceHelper((int[]) null);
    helper_opt.ifPresent(new ServiceHelperCopier(serviceHelper_new,5));
    // Fails at call time with NullPointerException rather than inside the background task.
    Objects.requireNonNull(telephonyUtil);
    // Each stage runs on its own executor, and a failure in any stage fails the returned future.
    return Futures.transform(
      Futures.transform(
           Futures.submit(new PendingBackgroundTask(telephonyUtil, 6), transformExecutor),
            new CompositeFunction(serviceHelper_new, 10),
              sourceExecutor),
              new VoicemailStatusQuery(this),
                executor);

  }

  /**
   * Assumes the column is in the cursor's projection. Only SQL NULL picks defaultValue, so an
   * empty string is returned unchanged. The column parameter is reused to hold the result.
   */
  public static String getStringOrDefault(Cursor cursor, String column, String defaultValue) {
    int index = cursor.getColumnIndex(column);
    if(cursor.isNull(index)) {
        column = defaultValue;
    } else {
      column = cursor.getString(index);
    }

    return column;
  }

  /**
   * Same rule as getStringOrDefault: only SQL NULL falls back, and a stored 0 is returned as 0.
   */
  public static int getIntOrDefault(Cursor cursor, String column, int defaultValue) {
    int index = cursor.getColumnIndex(column);
    if(!cursor.isNull(index)) {
      defaultValue = cursor.getInt(index);
    }

    return defaultValue;
  }

  static {
        blankValues = ImmutableList.of("", "", "");
  }

  public VoicemailStatusQuery2(Context context, ListeningExecutorService executor, FlagProvider voicemailModuleProvider, DialerTelephony telephonyUtil, ListeningExecutorService sourceExecutor, ListeningExecutorService transformExecutor, ContentResolverWrapper queryHelper) {
        this.context = context;
        this.executor = executor;
        this.voicemailModuleProvider = voicemailModuleProvider;
        this.telephonyUtil = telephonyUtil;
        this.sourceExecutor = sourceExecutor;
        this.transformExecutor = transformExecutor;
        this.queryHelper = queryHelper;
  }

  public static final ImmutableList phonePackages = ImmutableList.of("com.android.phone");

  /**
   * Checks are read from the original dataChannelState, and all writes go to the builder seeded
   * from it, whose built result is returned. The argument must be non-null.
   */
  public final VoicemailStatus fillStatus(VoicemailStatus dataChannelState) {
    int quotaOccupied;
    ydd.be(dataChannelState != null);
    ProtoBuilder dataChannelState_new = VoicemailStatus.DEFAULT_INSTANCE.E(dataChannelState);
    Optional voicemailStatus = unflattenComponent(dataChannelState.phoneAccountComponentName_, dataChannelState.phoneAccountId_);
    // The variable quotaOccupied here holds the notification-channel state. Statuses whose source
    // package is this app ask telephony via getNotificationChannelState, and other packages keep
    // their stored value.
    if(dataChannelState.sourcePackage_.equals(context.getPackageName()) != true) {
      quotaOccupied = dataChannelState.notificationChannelState_;
    } else {
      quotaOccupied = getNotificationChannelState(voicemailStatus);
    }
    // When the input lacks bit 512, quotaTotal_ becomes -1 and the bit is set, so the output
    // always carries that bit. Bit 256 is handled the same way for quotaOccupied_ below.
    if((dataChannelState.bitField0_ & 512) == 0) {
      if(!dataChannelState_new.isMutable()) {
        dataChannelState_new.ensureMutable();
      }

      VoicemailStatus sourcePackage = (VoicemailStatus)dataChannelState_new.instance();
      sourcePackage.bitField0_ |= 512;
      sourcePackage.quotaTotal_ = -1;
    }

    if((dataChannelState.bitField0_ & 256) == 0) {
      if(!dataChannelState_new.isMutable()) {
        dataChannelState_new.ensureMutable();
      }

      VoicemailStatus quotaTotal = (VoicemailStatus)dataChannelState_new.instance();
      quotaTotal.bitField0_ |= 256;
      quotaTotal.quotaOccupied_ = -1;
    }

    if(!dataChannelState_new.isMutable()) {
      dataChannelState_new.ensureMutable();
    }

    ((VoicemailStatus)dataChannelState_new.instance()).bitField0_ |= 128;
    ((VoicemailStatus)dataChannelState_new.instance()).notificationChannelState_ = quotaOccupied;
    // The handle built by unflattenComponent is reused here, so an empty handle makes a status
    // from this app inactive.
    boolean statusActive = isStatusActive(dataChannelState.sourcePackage_, voicemailStatus, dataChannelState.configurationState_);
    if(!dataChannelState_new.isMutable()) {
      dataChannelState_new.ensureMutable();
    }

    VoicemailStatus sourcePackage_new = (VoicemailStatus)dataChannelState_new.instance();
    sourcePackage_new.bitField0_ |= 4096;
    sourcePackage_new.isActive_ = statusActive;
    // Read from system settings on every call with 0 as the default, and any nonzero stored value
    // counts as on.
    boolean airplaneModeOn = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0?true:false;
    if(!dataChannelState_new.isMutable()) {
          dataChannelState_new.ensureMutable();
    }

    VoicemailStatus isActive = (VoicemailStatus)dataChannelState_new.instance();
    isActive.bitField0_ |= 8192;
    isActive.airplaneModeOn_ = airplaneModeOn;
    return (VoicemailStatus)dataChannelState_new.build();
  }

  /**
   * TextUtils.isEmpty treats null as empty, so a missing name or id gives empty. A name that
   * unflattenFromString cannot parse returns null and also gives empty. For example, an empty id
   * gives empty whatever the component name is.
   */
  public static Optional unflattenComponent(String phoneAccountComponentName, String phoneAccountId) {
    return TextUtils.isEmpty(phoneAccountComponentName) || TextUtils.isEmpty(phoneAccountId) ? Optional.empty() : Optional.ofNullable(ComponentName.unflattenFromString(phoneAccountComponentName)).map(new PhoneAccountHandleFactory(phoneAccountId, 6));
  }

  /**
   * Statuses from this app must pass four checks in order (handle present, module enabled, carrier
   * support, VVM enabled), and each failed check logs and returns false. Every status then fails
   * if configState is 1. For example, another package with configState 0 gives true, and the same
   * package with configState 1 gives false.
   */
  public final boolean isStatusActive(String sourcePackage, Optional phoneAccountHandle, int configState) {
    // Statuses from this app are also checked against the voicemail module and the carrier.
    if (context.getPackageName().equals(sourcePackage)) {
      if (!phoneAccountHandle.isPresent()) {
        return false;
      }
      if (!((ReadyState)voicemailModuleProvider.get()).isModuleEnabled(phoneAccountHandle)) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 323, "VoicemailStatusQuery.java").log("module disabled");
        return false;
      }

      // The provider is queried again for each check rather than once.
      ReadyState voicemailModule = (ReadyState)voicemailModuleProvider.get();
      PhoneAccountHandle handle = (PhoneAccountHandle)phoneAccountHandle.orElseThrow();
      if (!((Boolean)((CarrierConfigSource)voicemailModule.carrierConfig).forPhoneAccount(handle).withLoader(new CarrierSupportLoader(voicemailModule, handle, context, 15)).getValue(CarrierConfigKey.VVM_HAS_CARRIER_SUPPORT).resolve())) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 329, "VoicemailStatusQuery.java").log("carrier not supported");
        return false;
      }

      if (!((ReadyState)voicemailModuleProvider.get()).isVvmEnabled(context, (PhoneAccountHandle)phoneAccountHandle.orElseThrow())) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 335, "VoicemailStatusQuery.java").log("VVM disabled. PhoneAccountHandle: %s", phoneAccountHandle);
        return false;
      }
    }
    // Applies to statuses from every source, including ones that passed the checks above.
    if (configState == 1) {
        return false;
    }
    return true;
  }

}
