/*
 * Converts a single input, chosen by caseId, into a derived value for asynchronous chains. The
 * first cases read fields of a CarrierConfig or unwrap the Optional from loadConfiguration; case 7
 * builds a PersistableBundle of config overrides, and case 10 builds a GreetingSpecification from
 * VoicemailParams. The later cases (11 onward) serve OmtpVvmSyncService steps, such as extracting
 * an error status or an account handle, logging a failed payload fetch, or returning fixed
 * results. Each case casts obj to the type it expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

public final class VvmConfigMapper implements aigo {
    /**
     * Fixed at construction. Any value outside 0–19 falls to the default branch, which expects a
     * List.
     */
    private final int caseId;

    public VvmConfigMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        CarrierConfig carrierConfig;
        switch (this.caseId) {
            case 0:
                carrierConfig = (CarrierConfig) obj;
                // The primitive field is autoboxed to Boolean.
                return carrierConfig.cellularDataRequired;
            case 1:
                carrierConfig = (CarrierConfig) obj;
                // PREFETCH_DISABLED requires both bit 262144 (1<<18) of bitField0_ set and
                // prefetch false. When that bit is clear, prefetch is ignored and PREFETCH_ALWAYS
                // is returned.
                if ((carrierConfig.bitField0_ & 262144) != 0 && !carrierConfig.prefetch) {
                    return PrefetchPolicy.PREFETCH_DISABLED;
                }
                return PrefetchPolicy.PREFETCH_ALWAYS;
            case 2:
                carrierConfig = (CarrierConfig) obj;
                return Boolean.valueOf(carrierConfig.legacyModeEnabled);
            case 3:
                carrierConfig = (CarrierConfig) obj;
                return carrierConfig.carrierOption;
            case 4:
                carrierConfig = (CarrierConfig) obj;
                return aipn.o(carrierConfig.carrierVvmPackageNames);
            case 5:
                carrierConfig = (CarrierConfig) obj;
                return Boolean.valueOf(carrierConfig.blocked);
            case 6:
                carrierConfig = (CarrierConfig) obj;
                return Boolean.valueOf(carrierConfig.carrierFlag);
            case 7: {
                CarrierConfig carrierConfig2 = (CarrierConfig) obj;
                // A null config gives an empty Optional instead of a bundle with default values.
                if (carrierConfig2 == null) {
                    return Optional.empty();
                }
                // Scalar fields are always written, so every one of these keys is present in any
                // bundle returned.
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("vvm_config_override_key_vvm_destination_number_string", carrierConfig2.destinationNumber);
                persistableBundle.putInt("vvm_config_override_key_vvm_port_number_int", carrierConfig2.portNumber);
                persistableBundle.putInt("vvm_config_override_key_vvm_application_port_number_int", carrierConfig2.applicationPortNumber);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_prefetch_bool", carrierConfig2.prefetch);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_cellular_data_required_bool", carrierConfig2.cellularDataRequired);
                persistableBundle.putInt("vvm_config_override_key_vvm_ssl_port_number_int", carrierConfig2.sslPortNumber);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_use_direct_tls_connection_bool", carrierConfig2.useDirectTlsConnection);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_change_greeting_enabled_bool", carrierConfig2.changeGreetingEnabled);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_legacy_mode_enabled_bool", carrierConfig2.legacyModeEnabled);
                persistableBundle.putString("vvm_config_override_key_vvm_client_prefix_string", carrierConfig2.clientPrefix);
                persistableBundle.putString("vvm_config_override_key_vvm_network_capability_string", carrierConfig2.networkCapability);
                persistableBundle.putBoolean("vvm_config_override_key_validate_transcription_source_id_bool", carrierConfig2.validateTranscriptionSourceId);
                List list = carrierConfig2.carrierVvmPackageNames;
                // Array keys are written only for non-empty lists, so an empty list leaves the key
                // absent rather than storing a zero-length array.
                if (!list.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_carrier_vvm_package_name_string_array", (String[]) list.toArray(new String[list.size()]));
                }
                List list2 = carrierConfig2.disabledCapabilities;
                if (!list2.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_vvm_disabled_capabilities_string_array", (String[]) list2.toArray(new String[list2.size()]));
                }
                return Optional.of(persistableBundle);
            }
            case 8:
                // Unwraps the Optional produced earlier in loadConfiguration and throws the
                // ExceptionSupplier(15) exception when it is empty.
                return (CarrierConfig) ((Optional) obj).orElseThrow(new ExceptionSupplier(15));
            case 9:
                carrierConfig = (CarrierConfig) obj;
                // True only when the config is not blocked and is allowed. For example, blocked
                // false and allowed true give true, and blocked true gives false whatever allowed
                // is.
                return (carrierConfig.blocked || !carrierConfig.allowed) ? false : true;
            case 10: {
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    String greetingLength = ((VoicemailParams) optional.get()).greetingLength;
                    GreetingSpecification greetingSpecification;
                    try {
                        GreetingSpecificationBuilder greetingSpecificationBuilder = new GreetingSpecificationBuilder();
                        // A null or empty length becomes 0. A non-numeric value such as "abc"
                        // makes parseInt throw and leads to the catch below.
                        greetingSpecificationBuilder.setGreetingLength(TextUtils.isEmpty(greetingLength) ? 0 : Integer.parseInt(greetingLength));
                        greetingSpecification = greetingSpecificationBuilder.buildGreetingSpecification();
                    } catch (NumberFormatException e) {
                        LogHelper.logWithCause(OmtpVvmConfigurationImpl.logger.atSevere(), "failed to parse the tui greeting length.",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration",
                                "extractGreetingSpecification", '\u015f', "OmtpVvmConfiguration.java", e, LogFormatConstants.DEFAULT);
                        // After a parse failure, zero-valued specification (0, 0) is used instead
                        // of propagating the exception.
                        greetingSpecification = new GreetingSpecification(0, 0);
                    }
                    optional = Optional.ofNullable(greetingSpecification);
                }
                // An absent VoicemailParams, or a null result from the builder, also gives
                // GreetingSpecification(0, 0).
                return (GreetingSpecification) optional.orElse(new GreetingSpecification(0, 0));
            }
            case 11:
                return ((VvmErrorStateException) obj).errorStatus;
            case 12: {
                Optional optional2 = (Optional) obj;
                // An empty Optional fails the chain with IllegalStateException; otherwise the
                // provider's account handle is returned.
                if (!optional2.isPresent()) {
                    throw new IllegalStateException("could not find SMS Builder for phone account");
                }
                return ((VoicemailStatusProvider) optional2.orElseThrow()).getAccountHandle();
            }
            case 13: {
                PrefetchPolicy prefetchPolicy = (PrefetchPolicy) obj;
                VvmStatus vvmStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                // Only PREFETCH_DISABLED maps to false; PREFETCH_ALWAYS, and also null, map to
                // true.
                return Boolean.valueOf(prefetchPolicy != PrefetchPolicy.PREFETCH_DISABLED);
            }
            case 14: {
                Boolean value = (Boolean) obj;
                VvmStatus vvmStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                // Cases 14, 15 and 17 ignore their input and complete with null.
                return null;
            }
            case 15: {
                Integer num3 = (Integer) obj;
                VvmStatus vvmStatus6 = OmtpVvmSyncService.DEFAULT_STATUS;
                return null;
            }
            case 16: {
                // Logs the payload as the cause at severe level and replaces the failure with an
                // empty Optional.
                VvmPayload payload = (VvmPayload) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) OmtpVvmSyncService.logger.atSevere()).withCause(payload))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                                "updateAudio", 762, "OmtpVvmSyncService.java")).log("Failed to fetch voicemail payload");
                return Optional.empty();
            }
            case 17: {
                Boolean value = (Boolean) obj;
                VvmStatus vvmStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                return null;
            }
            case 18: {
                Optional optional3 = (Optional) obj;
                VvmStatus vvmStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                // Unwraps the client, or throws the exception from ExceptionSupplier(17) when it
                // is absent.
                return (VvmClient) optional3.orElseThrow(new ExceptionSupplier(17));
            }
            case 19: {
                Void unused = (Void) obj;
                VvmStatus vvmStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                // The Void input is ignored and TRUE is always returned.
                return Boolean.TRUE;
            }
            default: {
                List list = (List) obj;
                VvmStatus vvmStatus7 = OmtpVvmSyncService.DEFAULT_STATUS;
                // allMatch on an empty list is true, so an empty list yields true without
                // SwitchPredicate4(7) being called.
                return list.stream().allMatch(new SwitchPredicate4(7));
            }
        }
    }
}
