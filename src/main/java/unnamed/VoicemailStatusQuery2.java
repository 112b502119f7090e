package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import j$.util.Objects;
import j$.util.Optional;

public final class VoicemailStatusQuery2 {
  public static final aade logger = aade.i("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery");

  public static final zxk blankValues;
  private final aasp executor;
  private final aasp sourceExecutor;
  private final aasp transformExecutor;
  public final ContentResolverWrapper queryHelper;
  public final static String[] projectionColumns = {"source_package", "settings_uri", "voicemail_access_uri", "configuration_state", "data_channel_state", "notification_channel_state", "quota_occupied", "quota_total", "phone_account_component_name", "phone_account_id", "source_type"};
  private final DialerTelephony telephonyUtil;
  public final Context context;
  private final FlagProvider voicemailModuleProvider;

  public final int getNotificationChannelState(Optional phoneAccountHandle) {
    if(!phoneAccountHandle.isPresent()) {
      FloggerOutline.log(logger.d(), "null PhoneAccountHandle", "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "getNotificationChannelStateFromTelephony", '\u012b', "VoicemailStatusQuery.java", FloggerMetadata.DEFAULT);
      return 1;
    }

    Optional notificationState = telephonyUtil.forPhoneAccount((PhoneAccountHandle)phoneAccountHandle.orElseThrow()).getNotificationChannelState();
    if(((Integer)notificationState.orElseThrow(new ExceptionSupplier(6))) == 0 ) {
      return 0;
    }

    return 1;
  }

  public final aasm queryStatusAsync(ServiceHelper serviceHelper) {
    Optional<ServiceHelper> helper_opt = Optional.ofNullable(serviceHelper);
    ServiceHelper serviceHelper_new = new ServiceHelper((int[]) null);
    helper_opt.ifPresent(new ServiceHelperCopier(serviceHelper_new,5));
    Objects.requireNonNull(telephonyUtil);
    return wwv.ab(
      wwv.ab(
           wwv.Z(new PendingBackgroundTask(telephonyUtil, 6), transformExecutor),
            new CompositeFunction(serviceHelper_new, 10),
              sourceExecutor),
              new VoicemailStatusQuery(this),
                executor);

  }

  public static String getStringOrDefault(Cursor cursor, String column, String defaultValue) {
    int index = cursor.getColumnIndex(column);
    if(cursor.isNull(index)) {
        column = defaultValue;
    } else {
      column = cursor.getString(index);
    }

    return column;
  }

  public static int getIntOrDefault(Cursor cursor, String column, int defaultValue) {
    int index = cursor.getColumnIndex(column);
    if(!cursor.isNull(index)) {
      defaultValue = cursor.getInt(index);
    }

    return defaultValue;
  }

  static {
        blankValues = zxk.s("", "", "");
  }

  public VoicemailStatusQuery2(Context context, aasp executor, FlagProvider voicemailModuleProvider, DialerTelephony telephonyUtil, aasp sourceExecutor, aasp transformExecutor, ContentResolverWrapper queryHelper) {
        this.context = context;
        this.executor = executor;
        this.voicemailModuleProvider = voicemailModuleProvider;
        this.telephonyUtil = telephonyUtil;
        this.sourceExecutor = sourceExecutor;
        this.transformExecutor = transformExecutor;
        this.queryHelper = queryHelper;
  }

  public static final zxk phonePackages = zxk.q("com.android.phone");

  public final VoicemailStatus fillStatus(VoicemailStatus dataChannelState) {
    int quotaOccupied;
    ydd.be(dataChannelState != null);
    aciy dataChannelState_new = VoicemailStatus.DEFAULT_INSTANCE.E(dataChannelState);
    Optional voicemailStatus = unflattenComponent(dataChannelState.phoneAccountComponentName_, dataChannelState.phoneAccountId_);
    if(dataChannelState.sourcePackage_.equals(context.getPackageName()) != true) {
      quotaOccupied = dataChannelState.notificationChannelState_;
    } else {
      quotaOccupied = getNotificationChannelState(voicemailStatus);
    }
    if((dataChannelState.bitField0_ & 512) == 0) {
      if(!dataChannelState_new.b.S()) {
        dataChannelState_new.t();
      }

      VoicemailStatus sourcePackage = (VoicemailStatus)dataChannelState_new.b;
      sourcePackage.bitField0_ |= 512;
      sourcePackage.quotaTotal_ = -1;
    }

    if((dataChannelState.bitField0_ & 256) == 0) {
      if(!dataChannelState_new.b.S()) {
        dataChannelState_new.t();
      }

      VoicemailStatus quotaTotal = (VoicemailStatus)dataChannelState_new.b;
      quotaTotal.bitField0_ |= 256;
      quotaTotal.quotaOccupied_ = -1;
    }

    if(!dataChannelState_new.b.S()) {
      dataChannelState_new.t();
    }

    ((VoicemailStatus)dataChannelState_new.b).bitField0_ |= 128;
    ((VoicemailStatus)dataChannelState_new.b).notificationChannelState_ = quotaOccupied;
    boolean statusActive = isStatusActive(dataChannelState.sourcePackage_, voicemailStatus, dataChannelState.configurationState_);
    if(!dataChannelState_new.b.S()) {
      dataChannelState_new.t();
    }

    VoicemailStatus sourcePackage_new = (VoicemailStatus)dataChannelState_new.b;
    sourcePackage_new.bitField0_ |= 4096;
    sourcePackage_new.isActive_ = statusActive;
    boolean airplaneModeOn = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0?true:false;
    if(!dataChannelState_new.b.S()) {
          dataChannelState_new.t();
    }

    VoicemailStatus isActive = (VoicemailStatus)dataChannelState_new.b;
    isActive.bitField0_ |= 8192;
    isActive.airplaneModeOn_ = airplaneModeOn;
    return (VoicemailStatus)dataChannelState_new.q();
  }

  public static Optional unflattenComponent(String phoneAccountComponentName, String phoneAccountId) {
    return TextUtils.isEmpty(phoneAccountComponentName) || TextUtils.isEmpty(phoneAccountId) ? Optional.empty() : Optional.ofNullable(ComponentName.unflattenFromString(phoneAccountComponentName)).map(new PhoneAccountHandleFactory(phoneAccountId, 6));
  }

  public final boolean isStatusActive(String sourcePackage, Optional phoneAccountHandle, int configState) {
    // Statuses from this app are also checked against the voicemail module and the carrier.
    if (context.getPackageName().equals(sourcePackage)) {
      if (!phoneAccountHandle.isPresent()) {
        return false;
      }
      if (!((ReadyState)voicemailModuleProvider.get()).isModuleEnabled(phoneAccountHandle)) {
        ((aadb)((aadb)logger.b()).l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 323, "VoicemailStatusQuery.java")).u("module disabled");
        return false;
      }

      ReadyState voicemailModule = (ReadyState)voicemailModuleProvider.get();
      PhoneAccountHandle handle = (PhoneAccountHandle)phoneAccountHandle.orElseThrow();
      if (!((Boolean)((CarrierConfigSource)voicemailModule.carrierConfig).forPhoneAccount(handle).withLoader(new CarrierSupportLoader(voicemailModule, handle, context, 15)).getValue(CarrierConfigKey.VVM_HAS_CARRIER_SUPPORT).resolve())) {
        ((aadb)((aadb)logger.b()).l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 329, "VoicemailStatusQuery.java")).u("carrier not supported");
        return false;
      }

      if (!((ReadyState)voicemailModuleProvider.get()).isVvmEnabled(context, (PhoneAccountHandle)phoneAccountHandle.orElseThrow())) {
        ((aadb)((aadb)logger.b()).l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "isStatusActive", 335, "VoicemailStatusQuery.java")).x("VVM disabled. PhoneAccountHandle: %s", phoneAccountHandle);
        return false;
      }
    }
    if (configState == 1) {
        return false;
    }
    return true;
  }

}
