/*
 * Turns three earlier futures into a stored voicemail status. call reads a status flag, a REST
 * activation response and a greeting flag. If the flag is false or the response has no data, it
 * returns an immediate ProvisioningResult that wraps the response's failure. Otherwise it builds a
 * VoicemailStatus from the inbox quota, the phone account handle and the package name from
 * statusCheck's context. It passes that status to statusCheck.prefs.insertOrUpdateVoicemailStatus
 * and chains ResultMapper6(1) on statusCheck.executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class StatusUpdateCallable implements AsyncCallable {
  /**
   * Gives access to the context, prefs and executor that call uses.
   */
  public final StatusCheck statusCheck;

  public final ListenableFuture statusFuture;

  public final ListenableFuture activationFuture;

  public final ListenableFuture greetingFuture;

  public final PhoneAccountHandle phoneAccountHandle;

  public StatusUpdateCallable(
      StatusCheck statusCheck,
      ListenableFuture statusFuture,
      ListenableFuture activationFuture,
      ListenableFuture greetingFuture,
      PhoneAccountHandle phoneAccountHandle) {
    this.statusCheck = statusCheck;
    this.statusFuture = statusFuture;
    this.activationFuture = activationFuture;
    this.greetingFuture = greetingFuture;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final ListenableFuture call() {
    // Each future's value is taken through aagt.X and cast to the type call expects.
    boolean transientSizeMismatchBypass = (boolean) aagt.X(statusFuture);
    RestResponse restResponse = (RestResponse) aagt.X(activationFuture);
    boolean clockAbsent = (boolean) aagt.X(greetingFuture);

    // Both a false status flag and a response without data take the failure path.
    if (!transientSizeMismatchBypass || !restResponse.data.isPresent()) {
      ProtoBuilder builder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
      ProvisioningStatus apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded =
          (ProvisioningStatus) restResponse.failure.orElseThrow();
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      ProvisioningResult provisioningResult = (ProvisioningResult) builder.instance();
      apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded
          .getClass();
      provisioningResult.result =
          apmAfuCircuitSymbolEditVvmMasterDiscussionLiteralTruncationScoutExceeded;
      // resultCase 2 marks a ProvisioningStatus failure, the case ResultMapper6 indexes 11 and 18
      // check.
      provisioningResult.resultCase = 2;
      return aagt.P((ProvisioningResult) builder.build());
    }

    VvmInboxQuota vvmInboxQuota =
        (VvmInboxQuota) restResponse.data.orElseThrow();

    ProtoBuilder vvmStatusBuilder =
        VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
    // Each field write below first repeats this mutability check, so every write lands on the
    // builder's current instance.
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus messageType =
        (VoicemailStatus) vvmStatusBuilder.instance();
    // Every field set below also ORs its own bit into bitField; by the end the bits are 1, 2, 4,
    // 8, 32, 64, 128, 256 and 512, totalling 1007, and bit 16 is never set.
    messageType.bitField |= 2;
    messageType.settingsUri = "vvm_type_rest";

    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus voiceMailFragmentType =
        (VoicemailStatus) vvmStatusBuilder.instance();
    voiceMailFragmentType.bitField |= 32;
    voiceMailFragmentType.configurationState = 0;
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }

    VoicemailStatus auxFragmentType =
        (VoicemailStatus) vvmStatusBuilder.instance();
    auxFragmentType.bitField |= 64;
    auxFragmentType.dataChannelState = 0;
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    PhoneAccountHandle notificationChannelVersionAssertionPolicy = phoneAccountHandle;

    VoicemailStatus vvmStatus =
        (VoicemailStatus) vvmStatusBuilder.instance();

    vvmStatus.bitField |= 128;
    vvmStatus.notificationChannelState = 0;

    String phoneAccountId = notificationChannelVersionAssertionPolicy.getId();
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus voicemailStatusBuilder =
        (VoicemailStatus) vvmStatusBuilder.instance();
    // Throws NullPointerException if the account handle has a null id, before any field is
    // assigned.
    phoneAccountId.getClass();
    voicemailStatusBuilder.bitField |= 8;
    voicemailStatusBuilder.phoneAccountId = phoneAccountId;

    String componentName =
        notificationChannelVersionAssertionPolicy.getComponentName().flattenToString();
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    StatusCheck statusCheck = this.statusCheck;
    VoicemailStatus voicemailStatusBuilder2 =
        (VoicemailStatus) vvmStatusBuilder.instance();
    componentName.getClass();
    voicemailStatusBuilder2.bitField |= 4;
    voicemailStatusBuilder2.phoneAccountComponentName = componentName;

    String packageName = statusCheck.context.getPackageName();
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus voicemailStatusBuilder3 =
        (VoicemailStatus) vvmStatusBuilder.instance();
    packageName.getClass();
    voicemailStatusBuilder3.bitField |= 1;
    voicemailStatusBuilder3.sourcePackage = packageName;

    int vvmOccupiedMessages = vvmInboxQuota.vvmOccupiedMessages;
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus occupiedStatus =
        (VoicemailStatus) vvmStatusBuilder.instance();
    // The two quota fields are copied straight from vvmInboxQuota with no range checks.
    occupiedStatus.bitField |= 256;
    occupiedStatus.quotaOccupied = vvmOccupiedMessages;

    int vvmMessagesQuota = vvmInboxQuota.vvmMessagesQuota;
    if (!vvmStatusBuilder.isMutable()) {
      vvmStatusBuilder.ensureMutable();
    }
    VoicemailStatus voicemailStatusBuilder1 =
        (VoicemailStatus) vvmStatusBuilder.instance();
    voicemailStatusBuilder1.bitField |= 512;
    voicemailStatusBuilder1.quotaTotal = vvmMessagesQuota;

    // When the greeting flag is true, configurationState is overwritten from 0 to -100; bit 32 is
    // already set, so bitField stays unchanged.
    if (clockAbsent) {
      if (!vvmStatusBuilder.isMutable()) {
        vvmStatusBuilder.ensureMutable();
      }

      VoicemailStatus
          clockSkewPolicyFallbackChannelCircuitWrapperGeneration =
              (VoicemailStatus) vvmStatusBuilder.instance();
      clockSkewPolicyFallbackChannelCircuitWrapperGeneration.bitField |= 32;
      clockSkewPolicyFallbackChannelCircuitWrapperGeneration.configurationState = -100;
    }

    return FluentFuture.from(
            statusCheck.prefs.insertOrUpdateVoicemailStatus(
                (VoicemailStatus) vvmStatusBuilder.build()))
        .transformAsync(new ResultMapper6(1), statusCheck.executor);
  }
}
