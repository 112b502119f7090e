package unnamed;

import android.telecom.PhoneAccountHandle;

public final class StatusUpdateCallable implements aaqp {
  public final StatusCheck statusCheck;

  public final aasm statusFuture;

  public final aasm activationFuture;

  public final aasm greetingFuture;

  public final PhoneAccountHandle phoneAccountHandle;

  public StatusUpdateCallable(
      StatusCheck statusCheck,
      aasm statusFuture,
      aasm activationFuture,
      aasm greetingFuture,
      PhoneAccountHandle phoneAccountHandle) {
    this.statusCheck = statusCheck;
    this.statusFuture = statusFuture;
    this.activationFuture = activationFuture;
    this.greetingFuture = greetingFuture;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final aasm a() {
    boolean transientSizeMismatchBypass = (boolean) aagt.X(statusFuture);
    RestResponse restResponse = (RestResponse) aagt.X(activationFuture);
    boolean clockAbsent = (boolean) aagt.X(greetingFuture);

    if (!transientSizeMismatchBypass || !restResponse.data.isPresent()) {
      aciy builder = ProvisioningResult.DEFAULT_INSTANCE.D();
      ProvisioningStatus apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded =
          (ProvisioningStatus) restResponse.failure.orElseThrow();
      if (!builder.b.S()) {
        builder.t();
      }
      ProvisioningResult provisioningResult = (ProvisioningResult) builder.b;
      apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded
          .getClass();
      provisioningResult.result =
          apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded;
      provisioningResult.resultCase = 2;
      return aagt.P((ProvisioningResult) builder.q());
    }

    VvmInboxQuota vvmInboxQuota =
        (VvmInboxQuota) restResponse.data.orElseThrow();

    aciy vvmStatusBuilder =
        VoicemailStatus.DEFAULT_INSTANCE.D();
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus messageType =
        (VoicemailStatus) vvmStatusBuilder.b;
    messageType.bitField |= 2;
    messageType.settingsUri = "vvm_type_rest";

    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus voiceMailFragmentType =
        (VoicemailStatus) vvmStatusBuilder.b;
    voiceMailFragmentType.bitField |= 32;
    voiceMailFragmentType.configurationState = 0;
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }

    VoicemailStatus auxFragmentType =
        (VoicemailStatus) vvmStatusBuilder.b;
    auxFragmentType.bitField |= 64;
    auxFragmentType.dataChannelState = 0;
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    PhoneAccountHandle notificationChannelVersionAssertionPolicy = phoneAccountHandle;

    VoicemailStatus vvmStatus =
        (VoicemailStatus) vvmStatusBuilder.b;

    vvmStatus.bitField |= 128;
    vvmStatus.notificationChannelState = 0;

    String phoneAccountId = notificationChannelVersionAssertionPolicy.getId();
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus voicemailStatusBuilder =
        (VoicemailStatus) vvmStatusBuilder.b;
    phoneAccountId.getClass();
    voicemailStatusBuilder.bitField |= 8;
    voicemailStatusBuilder.phoneAccountId = phoneAccountId;

    String componentName =
        notificationChannelVersionAssertionPolicy.getComponentName().flattenToString();
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    StatusCheck statusCheck = this.statusCheck;
    VoicemailStatus voicemailStatusBuilder2 =
        (VoicemailStatus) vvmStatusBuilder.b;
    componentName.getClass();
    voicemailStatusBuilder2.bitField |= 4;
    voicemailStatusBuilder2.phoneAccountComponentName = componentName;

    String packageName = statusCheck.context.getPackageName();
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus voicemailStatusBuilder3 =
        (VoicemailStatus) vvmStatusBuilder.b;
    packageName.getClass();
    voicemailStatusBuilder3.bitField |= 1;
    voicemailStatusBuilder3.sourcePackage = packageName;

    int vvmOccupiedMessages = vvmInboxQuota.vvmOccupiedMessages;
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus occupiedStatus =
        (VoicemailStatus) vvmStatusBuilder.b;
    occupiedStatus.bitField |= 256;
    occupiedStatus.quotaOccupied = vvmOccupiedMessages;

    int vvmMessagesQuota = vvmInboxQuota.vvmMessagesQuota;
    if (!vvmStatusBuilder.b.S()) {
      vvmStatusBuilder.t();
    }
    VoicemailStatus voicemailStatusBuilder1 =
        (VoicemailStatus) vvmStatusBuilder.b;
    voicemailStatusBuilder1.bitField |= 512;
    voicemailStatusBuilder1.quotaTotal = vvmMessagesQuota;

    if (clockAbsent) {
      if (!vvmStatusBuilder.b.S()) {
        vvmStatusBuilder.t();
      }

      VoicemailStatus
          clockSkewPolicyFallbackChannelCircuitWrapperGeneration =
              (VoicemailStatus) vvmStatusBuilder.b;
      clockSkewPolicyFallbackChannelCircuitWrapperGeneration.bitField |= 32;
      clockSkewPolicyFallbackChannelCircuitWrapperGeneration.configurationState = -100;
    }

    return zka.g(
            statusCheck.prefs.insertOrUpdateVoicemailStatus(
                (VoicemailStatus) vvmStatusBuilder.q()))
        .h(new ResultMapper6(1), statusCheck.executor);
  }
}
