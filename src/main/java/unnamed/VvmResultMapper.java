/*
 * Function object whose apply behaviour is chosen by caseId, with each case casting its input to
 * the type that case expects. Many cases read fields of a VvmConfigMessage or unwrap an Optional,
 * failing through a ThrowingSupplier when it is empty. Case 3 packs a VvmConfigMessage into a
 * PersistableBundle of override keys, case 6 derives a GreetingSpecification from an ImapAccount's
 * TUI greeting length, and others log, convert or return constants. Any caseId outside 0 to 19
 * reaches the default branch; an input of the wrong type makes apply throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

public final class VvmResultMapper implements aidz {
    // Selects which mapping this instance applies.
    private final int caseId;

    /**
     * Any int is accepted; values with no matching case fall to the default branch.
     */
    public VvmResultMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Used only by case 9; it stays true unless the mode is PREFETCH_DISABLED.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                return Boolean.valueOf(((VvmConfigMessage) obj).pinRequired);
            case 1:
                // Used by OmtpVvmConfiguration.activate.
                VvmConfigMessage vvmConfigMessage = (VvmConfigMessage) obj;
                return aimy.o(vvmConfigMessage.pendingList);
            case 2:
                return Boolean.valueOf(((VvmConfigMessage) obj).syncOnRoaming);
            case 3:
                VvmConfigMessage vvmConfigMessage3 = (VvmConfigMessage) obj;
                // A null message gives Optional.empty() rather than an empty bundle.
                if (vvmConfigMessage3 == null) {
                    return Optional.empty();
                }
                PersistableBundle persistableBundle = new PersistableBundle();
                // Each key gets exactly the field on its line even where the names differ, for
                // example greetingName under the destination-number key and pollIntervalSeconds
                // under the port key, so any reader of these keys depends on this pairing.
                persistableBundle.putString("vvm_config_override_key_vvm_destination_number_string", vvmConfigMessage3.greetingName);
                persistableBundle.putInt("vvm_config_override_key_vvm_port_number_int", vvmConfigMessage3.pollIntervalSeconds);
                persistableBundle.putInt("vvm_config_override_key_vvm_application_port_number_int", vvmConfigMessage3.maxGreetingSeconds);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_prefetch_bool", vvmConfigMessage3.vibrateOnNew);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_cellular_data_required_bool", vvmConfigMessage3.notifyEnabled);
                persistableBundle.putInt("vvm_config_override_key_vvm_ssl_port_number_int", vvmConfigMessage3.retryCount);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_use_direct_tls_connection_bool", vvmConfigMessage3.blocked);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_change_greeting_enabled_bool", vvmConfigMessage3.deleteAfterSend);
                persistableBundle.putBoolean("vvm_config_override_key_vvm_legacy_mode_enabled_bool", vvmConfigMessage3.transcriptionEnabled);
                persistableBundle.putString("vvm_config_override_key_vvm_client_prefix_string", vvmConfigMessage3.mailboxId);
                persistableBundle.putString("vvm_config_override_key_vvm_network_capability_string", vvmConfigMessage3.serverAddress);
                persistableBundle.putBoolean("vvm_config_override_key_validate_transcription_source_id_bool", vvmConfigMessage3.forwardingEnabled);
                List list = vvmConfigMessage3.pendingList;
                // Array keys are written only for non-empty lists, so an empty list leaves the key
                // absent instead of storing a zero-length array.
                if (!list.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_carrier_vvm_package_name_string_array", (String[]) list.toArray(new String[list.size()]));
                }
                List list2 = vvmConfigMessage3.greetingsList;
                if (!list2.isEmpty()) {
                    persistableBundle.putStringArray("vvm_config_override_key_vvm_disabled_capabilities_string_array", (String[]) list2.toArray(new String[list2.size()]));
                }
                return Optional.of(persistableBundle);
            case 4:
                // Used by OmtpVvmConfiguration.fetchConfiguration; an empty Optional throws
                // whatever ThrowingSupplier(15) supplies.
                return (VvmConfigMessage) ((Optional) obj).orElseThrow(new ThrowingSupplier(15));
            case 5:
                VvmConfigMessage vvmConfigMessage2 = (VvmConfigMessage) obj;
                // True only when no PIN is required and a greeting is active. Example: pinRequired
                // false with greetingActive true gives true, while pinRequired true gives false
                // whatever greetingActive is.
                return (vvmConfigMessage2.pinRequired || !vvmConfigMessage2.greetingActive) ? false : true;
            case 6:
                Optional optional = (Optional) obj;
                // Example: a length of "30" gives a specification of length 30, an empty or null
                // string gives length 0, and "abc" throws NumberFormatException, which is logged
                // and replaced by GreetingSpecification(0, 0).
                if (true == optional.isPresent()) {
                    String greetingLength = ((ImapAccount) optional.get()).tuiGreetingLength;
                    GreetingSpecification greetingSpecification;
                    try {
                        GreetingSpecificationBuilder builder = new GreetingSpecificationBuilder();
                        builder.setLength(TextUtils.isEmpty(greetingLength) ? 0 : Integer.parseInt(greetingLength));
                        greetingSpecification = builder.build();
                    } catch (NumberFormatException e) {
                        MiscUtils.logException(OmtpVvmConfiguration.logger.atSevere(), "failed to parse the tui greeting length.", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration", "extractGreetingSpecification", '\u015f', "OmtpVvmConfiguration.java", e, LogTag.SECONDARY);
                        greetingSpecification = new GreetingSpecification(0, 0);
                    }
                    optional = Optional.ofNullable(greetingSpecification);
                }
                // An absent account, or a builder that returned null, also ends at
                // GreetingSpecification(0, 0).
                return (GreetingSpecification) optional.orElse(new GreetingSpecification(0, 0));
            case 7:
                // Unwraps the state carried by the exception that VvmTaskDispatcher's default case
                // throws when no config override is present.
                return ((VvmErrorStateException) obj).state;
            case 8:
                Optional smsBuilder = (Optional) obj;
                // Reached from VvmTaskDispatcher case 2. The explicit check gives a descriptive
                // message, so the orElseThrow that follows cannot fail.
                if (!smsBuilder.isPresent()) {
                    throw new IllegalStateException("could not find SMS Builder for phone account");
                }
                return ((SmsBuilder) smsBuilder.orElseThrow()).build();
            case 9:
                if (((GreetingPrefetchMode) obj) == GreetingPrefetchMode.PREFETCH_DISABLED) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                // Cases 10, 11 and 13 ignore their input and return null.
                return null;
            case 11:
                return null;
            case 12:
                // Logs the ImapException as the cause and turns the failure into an empty
                // Optional, so the chain continues without the payload.
                OmtpVvmSyncService.LOGGER.atSevere().withCause((ImapException) obj).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudio", 774, "OmtpVvmSyncService.java").log("Failed to fetch voicemail payload");
                return Optional.empty();
            case 13:
                return null;
            case 14:
                // An empty Optional throws whatever ThrowingSupplier(17) supplies.
                return (VisualVoicemailService) ((Optional) obj).orElseThrow(new ThrowingSupplier(17));
            case 15:
                return Boolean.TRUE;
            case 16:
                // An empty list gives true, since allMatch holds vacuously.
                return Boolean.valueOf(((List) obj).stream().allMatch(new VoicemailFilter(8)));
            case 17:
                // Optional.of throws NullPointerException for a null voicemail.
                return Optional.of((Voicemail) obj);
            case 18:
                // Same unwrapping as case 4, but failing through ThrowingSupplier(19).
                return (VvmConfigMessage) ((Optional) obj).orElseThrow(new ThrowingSupplier(19));
            case 19:
                return new ResultListener2((VvmConfigMessage) obj, null);
            default:
                // Also reached by any unlisted caseId; the input must be a Boolean.
                return ByteBufferUtils.fromBoolean((Boolean) obj);
        }
    }
}
