/*
 * Maps one input value to an output according to the case number fixed at construction: voicemail
 * client entries, greeting lengths, SMS builders, sync-service values and insertion failures. Each
 * call casts the input to the type its case expects, so a value of another type fails with a
 * ClassCastException. Several cases turn a client entry into a derived value, such as a carrier
 * config override bundle, an enabled flag or a transcription-availability Boolean. Other cases
 * unwrap Optionals, either throwing through an ExceptionSupplier or falling back to a default, and
 * two log a failure before returning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.PersistableBundle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

/** Function whose mapping is selected by {@code caseId}. */
public final class VvmConfigFunction implements ValueFunction {
    /**
     * Selects the branch of apply; any value outside 0 to 19 reaches the default branch, which
     * expects a VvmFailureException as input.
     */
    private final int caseId;

    public VvmConfigFunction(int i) {
        this.caseId = i;
    }

    /**
     * The result type depends on the case, so each caller must cast it to what its own case
     * yields.
     */
    @Override
    public final Object apply(Object input) {
        Optional failureReason;
        Optional specification;
        switch (this.caseId) {
            case 0:
                // Exposes the client entry as a carrier config override bundle.
                VvmClientEntry vvmClientEntry = (VvmClientEntry) input;
                // A null entry yields an empty Optional instead of a bundle, so a missing client
                // produces no override at all.
                if (vvmClientEntry == null) {
                    return Optional.empty();
                }
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("vvm_config_override_key_vvm_destination_number_string", vvmClientEntry.destinationNumber);
                persistableBundle.putInt("vvm_config_override_key_vvm_port_number_int", vvmClientEntry.portNumber);
                persistableBundle.putInt("vvm_config_override_key_vvm_application_port_number_int", vvmClientEntry.applicationPortNumber);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_prefetch_bool", vvmClientEntry.prefetchEnabled);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_cellular_data_required_bool", vvmClientEntry.cellularDataRequired);
                persistableBundle.putInt("vvm_config_override_key_vvm_ssl_port_number_int", vvmClientEntry.sslPortNumber);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_use_direct_tls_connection_bool", vvmClientEntry.useDirectTlsConnection);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_change_greeting_enabled_bool", vvmClientEntry.changeGreetingEnabled);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_legacy_mode_enabled_bool", vvmClientEntry.legacyModeEnabled);
                persistableBundle.putString("vvm_config_override_key_vvm_client_prefix_string", vvmClientEntry.clientPrefix);
                persistableBundle.putString("vvm_config_override_key_vvm_network_capability_string", vvmClientEntry.networkCapability);
                persistableBundle.putBoolean("vvm_config_override_key_validate_transcription_source_id_bool", vvmClientEntry.validateTranscriptionSourceId);
                // The two string-array keys are written only for non-empty lists, so an empty list
                // leaves its key absent from the bundle instead of storing a zero-length array.
                List list = vvmClientEntry.carrierVvmPackageNames;
                if (!list.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_carrier_vvm_package_name_string_array", (String[]) list.toArray(new String[list.size()]));
                }
                List list2 = vvmClientEntry.disabledCapabilities;
                if (!list2.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_vvm_disabled_capabilities_string_array", (String[]) list2.toArray(new String[list2.size()]));
                }
                return Optional.of(persistableBundle);
            case 1:
                return ((VvmClientEntry) input).enabledFlag;
            case 2:
                // A present Optional is returned as the entry; an absent one throws whatever
                // ExceptionSupplier(13) produces.
                return (VvmClientEntry) ((Optional) input).orElseThrow(new ExceptionSupplier(13));
            case 3:
                VvmClientEntry vvmClientEntry2 = (VvmClientEntry) input;
                // True only when transcription is available and not blocked: available=true and
                // blocked=false give !(false || false) = true, while blocked=true gives false
                // whatever availability says.
                return Boolean.valueOf(!(vvmClientEntry2.carrierTranscriptionBlocked || !vvmClientEntry2.carrierTranscriptionAvailable));
            case 4:
                Optional optional = (Optional) input;
                // Only a present status message is parsed; an absent Optional is kept as it is and
                // ends at the zero default below.
                if (true == optional.isPresent()) {
                    String greetingLength = ((StatusMessage) optional.get()).tuiGreetingLength;
                    GreetingSpecification greetingSpecification = null;
                    try {
                        RangeBuilder rangeBuilder = new RangeBuilder();
                        // A null or empty length becomes 0, while "30" is parsed to 30 and set as
                        // the range length.
                        rangeBuilder.setLength(TextUtils.isEmpty(greetingLength) ? 0 : Integer.parseInt(greetingLength));
                        greetingSpecification = rangeBuilder.buildSpecification();
                    } catch (NumberFormatException e) {
                        LogUtil.logError(OmtpVvmConfiguration.LOG.atError(), "failed to parse the tui greeting length.",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration",
                                "extractGreetingSpecification", '\u015f', "OmtpVvmConfiguration.java", e, ImapLogging.errorTag);
                        greetingSpecification = new GreetingSpecification(0, 0);
                    }
                    // ofNullable covers a null result from buildSpecification, which then also
                    // resolves to the zero default.
                    specification = Optional.ofNullable(greetingSpecification);
                } else {
                    specification = optional;
                }
                // Absent specifications resolve to GreetingSpecification(0, 0), so this case never
                // returns null.
                return (GreetingSpecification) specification.orElse(new GreetingSpecification(0, 0));
            case 5:
                return ((ValueHolder) input).value;
            case 6:
                Optional optional2 = (Optional) input;
                // The absence is checked before orElseThrow, so the exception carries a message
                // naming the missing SMS builder.
                if (!optional2.isPresent()) {
                    throw new IllegalStateException("could not find SMS Builder for phone account");
                }
                return ((VvmSmsBuilder) optional2.orElseThrow()).build();
            case 7:
                TranscriptionState transcriptionState = (TranscriptionState) input;
                SyncRequest syncRequest = OmtpVvmSyncService.defaultRequest;
                // Any state other than PREFETCH_DISABLED, including a null input, yields true
                // because the comparison is by reference.
                return Boolean.valueOf(transcriptionState != TranscriptionState.PREFETCH_DISABLED);
            case 8:
                Boolean bool = (Boolean) input;
                SyncRequest syncRequest2 = OmtpVvmSyncService.defaultRequest;
                return null;
            case 9:
                Integer num = (Integer) input;
                SyncRequest syncRequest3 = OmtpVvmSyncService.defaultRequest;
                return null;
            case 10:
                // The fetch failure is logged at severe level with the exception attached and then
                // turned into an empty Optional, so the caller sees no payload instead of an
                // error.
                ImapException imapException = (ImapException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) OmtpVvmSyncService.logger.atSevere()).withCause(imapException)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudio", 774, "OmtpVvmSyncService.java")).log("Failed to fetch voicemail payload");
                return Optional.empty();
            case 11:
                Boolean bool2 = (Boolean) input;
                SyncRequest syncRequest4 = OmtpVvmSyncService.defaultRequest;
                return null;
            case 12:
                Optional optional3 = (Optional) input;
                SyncRequest syncRequest5 = OmtpVvmSyncService.defaultRequest;
                // Unwraps the configuration, or throws through ExceptionSupplier(15) when it is
                // absent.
                return (VvmConfiguration) optional3.orElseThrow(new ExceptionSupplier(15));
            case 13:
                Void unused = (Void) input;
                SyncRequest syncRequest6 = OmtpVvmSyncService.defaultRequest;
                // Ignores its Void input and always reports TRUE.
                return Boolean.TRUE;
            case 14:
                List list3 = (List) input;
                SyncRequest syncRequest7 = OmtpVvmSyncService.defaultRequest;
                // True only when every element passes DispatchingPredicate(2); an empty list gives
                // true, because allMatch is true on an empty stream.
                return Boolean.valueOf(list3.stream().allMatch(new DispatchingPredicate(2)));
            case 15:
                // Optional.of throws NullPointerException on null, so this case needs a non-null
                // StateFlags input.
                return Optional.of((StateFlags) input);
            case 16:
                // Unwraps the entry the same way as case 2, but uses ExceptionSupplier(17) for the
                // absent case.
                return (VvmClientEntry) ((Optional) input).orElseThrow(new ExceptionSupplier(17));
            case 17:
                VvmClientEntry vvmClientEntry3 = (VvmClientEntry) input;
                // Wraps the entry in a description whose second constructor argument is left null.
                return new VvmConfigDescription(vvmClientEntry3, null);
            case 18:
                return AsyncValues.immediate((Boolean) input);
            case 19:
                Uri uri = (Uri) input;
                return null;
            default:
                // The warning is logged on every path; only a detail of case 1 carries an integer
                // failure code, which is mapped to an InsertionFailureReason.
                VvmFailureException vvmFailureException = (VvmFailureException) input;
                GoogleLogger.Api logBuilder = OmtpSmsReceiverDeps.LOG.atWarning().with(ImapLogging.infoTag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 174, "DefaultOmtpSmsReceiver.java");
                FailureDetail failureDetail = vvmFailureException.failureDetail;
                if (failureDetail.detailCase == 1) {
                    InsertionFailureReason reason = InsertionFailureReason.forNumber((Integer) failureDetail.detail);
                    // An integer with no matching reason becomes UNRECOGNIZED, while a detail of
                    // any other case is logged as UNSPECIFIED.
                    if (reason == null) {
                        reason = InsertionFailureReason.UNRECOGNIZED;
                    }
                    failureReason = Optional.of(reason);
                } else {
                    failureReason = Optional.empty();
                }
                logBuilder.log("New voicemail was not inserted because: %s", (InsertionFailureReason) failureReason.orElse(InsertionFailureReason.UNSPECIFIED));
                // Returns null after logging, so the result carries nothing back to the caller.
                return null;
        }
    }
}
