/*
 * Maps one input value to one result, with the mapping picked by the int given at construction.
 * Every case casts its input to the type that case expects, so a wrong input type fails with
 * ClassCastException. Depending on the case, the result is a constant, a value unwrapped from an
 * Optional, a formatted command string, a freshly built ProvisioningResult, or a thrown
 * VvmStateException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public final class FunctionSwitch2 implements Mapper {
    /**
     * Selects the case in apply; it is set once and never changes, and any value outside 0 to 19,
     * negatives included, falls through to the default case.
     */
    private final int kind;

    public FunctionSwitch2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The error is not rethrown; a failure arriving here becomes an empty Optional
                    // for the next stage.
                    ImapException error = (ImapException) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    return Optional.empty();
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    return null;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    return null;
                }
            case 3:
                {
                    Optional optional = (Optional) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    // When the Optional is empty, orElseThrow throws whatever exception the
                    // SwitchSupplier3 built with 5 supplies; otherwise the held value is cast to
                    // AccountStatus.
                    return (AccountStatus) optional.orElseThrow(new SwitchSupplier3(5));
                }
            case 4:
                {
                    Void unused = (Void) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    return LogHelper.emptyList();
                }
            case 5:
                {
                    Void unused = (Void) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    return false;
                }
            case 6:
                {
                    List list = (List) obj;
                    ProvisioningResult defaultResult = VvmSyncManager.DEFAULT_RESULT;
                    // True only if every element passes the predicate; an empty list gives true,
                    // because allMatch on an empty stream is true.
                    return list.stream().allMatch(new PredicateSwitch(2));
                }
            case 7:
                // Optional.of throws NullPointerException if the input is null, so a null key
                // fails here rather than producing an empty Optional.
                return Optional.of((CallLogKey) obj);
            case 8:
                // Same unwrapping as case 3, but with the supplier built with 7 for the empty
                // case.
                return (VvmSettings) ((Optional) obj).orElseThrow(new SwitchSupplier3(7));
            case 9:
                {
                    VvmSettings vvmSettings = (VvmSettings) obj;
                    return new ObjectDispatcher(vvmSettings, null);
                }
            case 10:
                return VvmDialerConfigurationLoader.validateConfig((Optional) obj);
            case 11:
                {
                    Uri uri = (Uri) obj;
                    return null;
                }
            case 12:
                {
                    SyncResult syncResult = (SyncResult) obj;
                    // Builds an info-level log call tagged GENERAL, with an explicit log site so
                    // the entry is attributed to processSyncMessage in DefaultOmtpSmsReceiver
                    // rather than to this class.
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DefaultOmtpSmsReceiver.LOGGER.atInfo()).with(LogTags.GENERAL))
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                            "processSyncMessage", 174, "DefaultOmtpSmsReceiver.java");
                    ProvisioningStatus status = syncResult.status;
                    VoicemailInsertResult reason;
                    // When statusCase is 1, the status field is read as an Integer code; a code
                    // forNumber does not recognise gives null and is reported as UNRECOGNIZED, and
                    // any other statusCase, such as 2, is reported as UNSPECIFIED.
                    if (status.statusCase == 1) {
                        reason = VoicemailInsertResult.forNumber((Integer) status.status);
                        if (reason == null) {
                            reason = VoicemailInsertResult.UNRECOGNIZED;
                        }
                    } else {
                        reason = VoicemailInsertResult.UNSPECIFIED;
                    }
                    logBuilder.log("New voicemail was not inserted because: %s", reason);
                    return null;
                }
            case 13:
                {
                    ObjectDispatcher objectDispatcher = (ObjectDispatcher) obj;
                    // With device info D, a count of 3 and a name N, this yields
                    // "Activate:pv=12;ct=D;pt=3;N"; case 14 differs only in using pv=13, and case
                    // 15 uses STATUS with pv=13.
                    return String.format(Locale.US, "%s:%s=%s;%s=%s;%s=%s;%s", "Activate", "pv", "12", "ct", DialerViewUtils.getDeviceInfo(),
                            "pt", Integer.valueOf(objectDispatcher.getOptionalCount()), objectDispatcher.getOptionalName());
                }
            case 14:
                {
                    ObjectDispatcher objectDispatcher = (ObjectDispatcher) obj;
                    return String.format(Locale.US, "%s:%s=%s;%s=%s;%s=%s;%s", "Activate", "pv", "13", "ct", DialerViewUtils.getDeviceInfo(),
                            "pt", Integer.valueOf(objectDispatcher.getOptionalCount()), objectDispatcher.getOptionalName());
                }
            case 15:
                {
                    ObjectDispatcher objectDispatcher = (ObjectDispatcher) obj;
                    return String.format(Locale.US, "%s:%s=%s;%s=%s;%s=%s;%s", "STATUS", "pv", "13", "ct", DialerViewUtils.getDeviceInfo(),
                            "pt", Integer.valueOf(objectDispatcher.getOptionalCount()), objectDispatcher.getOptionalName());
                }
            case 16:
                {
                    Void unused = (Void) obj;
                    // The builder must be mutable before its instance is written directly, or the
                    // writes could land on a shared default instance.
                    ProtoBuilder newBuilderForType = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                    if (!newBuilderForType.isMutable()) {
                        newBuilderForType.ensureMutable();
                    }
                    ProvisioningResult provisioningResult = (ProvisioningResult) newBuilderForType.instance();
                    // getClass() acts as a null check on the record before it is stored.
                    emptyRecord.getClass();
                    provisioningResult.result = emptyRecord;
                    // resultCase is set together with result so that readers of resultCase know
                    // which kind of object result holds, just as case 12 reads statusCase before
                    // casting status.
                    provisioningResult.resultCase = 1;
                    return (ProvisioningResult) newBuilderForType.build();
                }
            case 17:
                {
                    Void unused = (Void) obj;
                    // Builds exactly the same empty-record result as case 16.
                    ProtoBuilder newBuilderForType = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                    if (!newBuilderForType.isMutable()) {
                        newBuilderForType.ensureMutable();
                    }
                    ProvisioningResult provisioningResult = (ProvisioningResult) newBuilderForType.instance();
                    emptyRecord.getClass();
                    provisioningResult.result = emptyRecord;
                    provisioningResult.resultCase = 1;
                    return (ProvisioningResult) newBuilderForType.build();
                }
            case 18:
                {
                    // A non-null Uri yields resultCase 1 holding the empty record; a null Uri
                    // yields resultCase 2 holding the default ProvisioningStatus.
                    if ((Uri) obj != null) {
                        ProtoBuilder newBuilderForType = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                        EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                        if (!newBuilderForType.isMutable()) {
                            newBuilderForType.ensureMutable();
                        }
                        ProvisioningResult provisioningResult = (ProvisioningResult) newBuilderForType.instance();
                        emptyRecord.getClass();
                        provisioningResult.result = emptyRecord;
                        provisioningResult.resultCase = 1;
                        return (ProvisioningResult) newBuilderForType.build();
                    }
                    ProtoBuilder newBuilderForType = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                    ProvisioningStatus provisioningStatus = ProvisioningStatus.DEFAULT_INSTANCE;
                    if (!newBuilderForType.isMutable()) {
                        newBuilderForType.ensureMutable();
                    }
                    ProvisioningResult provisioningResult = (ProvisioningResult) newBuilderForType.instance();
                    provisioningStatus.getClass();
                    provisioningResult.result = provisioningStatus;
                    provisioningResult.resultCase = 2;
                    return (ProvisioningResult) newBuilderForType.build();
                }
            case 19:
                {
                    TimeoutException e = (TimeoutException) obj;
                    // Turns a timeout into a VvmStateException, keeping the timeout as the cause;
                    // this case never returns a value.
                    throw new VvmStateException(VvmErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED, e);
                }
            default:
                {
                    // Every unmatched kind returns null after the cast to String.
                    String value = (String) obj;
                    return null;
                }
        }
    }
}
