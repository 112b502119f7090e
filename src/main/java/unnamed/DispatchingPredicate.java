/*
 * Packs twenty boolean tests over voicemail, call and transcription objects into one Predicate,
 * chosen by an integer case id set at construction. test() casts its argument to the type that
 * case expects and checks one field, flag or status code. Cases that meet their condition return
 * true; cases that exit the switch return false. The and, negate and or overrides use the
 * interface defaults in every case, so a combined predicate still calls back into test() with this
 * instance's case id. Case 16 builds a case-15 instance and uses it on each element of a list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class DispatchingPredicate implements Predicate {
    // Selects which of the merged predicate bodies test() runs.
    private final int caseId;

    /**
     * Any int is accepted. Ids outside 0 to 19 reach the default branch of test(), which expects a
     * SpeechEvent.
     */
    public DispatchingPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch makes the same call, so the case id does not change the result. The returned
     * predicate runs this.test first and only runs the argument when that gives true. A null
     * argument makes the interface default throw NullPointerException.
     */
    public final Predicate and(Predicate predicate) {
        Predicate result;
        switch (caseId) {
            case 0: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 1: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 2: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 3: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 4: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 5: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 6: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 7: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 8: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 9: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 10: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 11: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 12: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 13: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 14: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 15: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 16: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 17: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 18: {
                result = Predicate.super.and(predicate);
                break;
            }
            case 19: {
                result = Predicate.super.and(predicate);
                break;
            }
            default: {
                result = Predicate.super.and(predicate);
                break;
            }
        }
        return result;
    }

    /**
     * Each branch delegates to the interface default, whose result gives the opposite of this.test
     * for the same case id.
     */
    @Override
    public final Predicate negate() {
        Predicate result;
        switch (caseId) {
            case 0: {
                result = Predicate.super.negate();
                break;
            }
            case 1: {
                result = Predicate.super.negate();
                break;
            }
            case 2: {
                result = Predicate.super.negate();
                break;
            }
            case 3: {
                result = Predicate.super.negate();
                break;
            }
            case 4: {
                result = Predicate.super.negate();
                break;
            }
            case 5: {
                result = Predicate.super.negate();
                break;
            }
            case 6: {
                result = Predicate.super.negate();
                break;
            }
            case 7: {
                result = Predicate.super.negate();
                break;
            }
            case 8: {
                result = Predicate.super.negate();
                break;
            }
            case 9: {
                result = Predicate.super.negate();
                break;
            }
            case 10: {
                result = Predicate.super.negate();
                break;
            }
            case 11: {
                result = Predicate.super.negate();
                break;
            }
            case 12: {
                result = Predicate.super.negate();
                break;
            }
            case 13: {
                result = Predicate.super.negate();
                break;
            }
            case 14: {
                result = Predicate.super.negate();
                break;
            }
            case 15: {
                result = Predicate.super.negate();
                break;
            }
            case 16: {
                result = Predicate.super.negate();
                break;
            }
            case 17: {
                result = Predicate.super.negate();
                break;
            }
            case 18: {
                result = Predicate.super.negate();
                break;
            }
            case 19: {
                result = Predicate.super.negate();
                break;
            }
            default: {
                result = Predicate.super.negate();
                break;
            }
        }
        return result;
    }

    /**
     * Same in every branch: the combined predicate only runs the argument when this.test gives
     * false, and a null argument throws NullPointerException.
     */
    public final Predicate or(Predicate predicate) {
        Predicate result;
        switch (caseId) {
            case 0: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 1: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 2: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 3: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 4: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 5: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 6: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 7: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 8: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 9: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 10: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 11: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 12: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 13: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 14: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 15: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 16: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 17: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 18: {
                result = Predicate.super.or(predicate);
                break;
            }
            case 19: {
                result = Predicate.super.or(predicate);
                break;
            }
            default: {
                result = Predicate.super.or(predicate);
                break;
            }
        }
        return result;
    }

    /**
     * Each branch casts obj to its own expected type, so an object of another type throws
     * ClassCastException. result is never reassigned, so every "return result" returns true. Any
     * branch that breaks out of the switch ends at the final false.
     */
    @Override
    public final boolean test(Object obj) {
        int id = caseId;
        boolean result = true;

        switch (id) {
            case 0: {
                StateFlags entry = (StateFlags) obj;
                SyncConfig defaults = OmtpVvmSyncService.CONFIG;
                // Case 0 is inverted: it returns true when optionalData is empty and false when a
                // value is present.
                Optional greetingUri = entry.optionalData;
                if (!greetingUri.isPresent()) {
                    return result;
                }
                break;
            }
            case 1: {
                PairHolder pair = (PairHolder) obj;
                // Only the pair's first element is inspected, as a StateFlags, and its enabled
                // flag is the answer.
                Object first = pair.first;
                StateFlags entry = (StateFlags) first;
                return entry.enabled;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                // Unboxing a null Boolean here throws NullPointerException instead of returning
                // false. Case 10 behaves the same way.
                return enabled;
            }
            case 3: {
                StateFlags entry = (StateFlags) obj;
                return Objects.nonNull(entry);
            }
            case 4: {
                CarrierType carrier = (CarrierType) obj;
                return carrier.equals(CarrierType.VVM_CARRIER_UNKNOWN);
            }
            case 5: {
                SessionStateBuilder response = (SessionStateBuilder) obj;
                Object body = response.surfaceTexture;
                ImapMessage message = (ImapMessage) body;
                // True when the message carrying the response has the fixed greeting flag among
                // its IMAP flags.
                return message.flags().contains("$CNS-Greeting-On");
            }
            case 6: {
                ServerGreeting greetingInfo = (ServerGreeting) obj;
                return greetingInfo.active;
            }
            case 7: {
                AudioClip clip = (AudioClip) obj;
                GoogleLogger factory = RestVvmJsonParser.logger;
                String type = clip.mimeType;
                // Substring match, so "audio/amr" gives true and "text/plain" gives false.
                return type.contains("audio/");
            }
            case 8: {
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                // A null handle gives false. Any non-null handle gives true.
                if (handle != null) {
                    return result;
                }
                break;
            }
            case 9: {
                CallRecord record = (CallRecord) obj;
                int type = record.type;
                // Both conditions must hold: type 0 and the fixed package name. Type 0 with
                // another package, or any other type, gives false. Calling equals on the constant
                // means a null packageName gives false instead of throwing.
                if (type == 0) {
                    String packageName = record.packageName;
                    if (!"com.google.android.apps.tycho".equals(packageName)) {
                        break;
                    }
                    return result;
                }
                break;
            }
            case 10: {
                Boolean success = (Boolean) obj;
                return success;
            }
            case 11: {
                CallRecord record = (CallRecord) obj;
                return record.hasValidWebPrefix;
            }
            case 12: {
                Optional handle = (Optional) obj;
                // Cases 12 and 13 share the same test: a non-empty Optional passes.
                return handle.isPresent();
            }
            case 13: {
                Optional handle = (Optional) obj;
                return handle.isPresent();
            }
            case 14: {
                Long now = (Long) obj;
                return Objects.nonNull(now);
            }
            case 15: {
                DetectionState state = (DetectionState) obj;
                int code = state.status;
                // Only status 3 passes. For example, status 2 breaks out and returns false.
                if (code == 3) {
                    return result;
                }
                break;
            }
            case 16: {
                TranscriptionRequestSet set = (TranscriptionRequestSet) obj;
                // Case 15 is applied to each detection state. An empty list gives false, because
                // anyMatch on an empty stream is false.
                DispatchingPredicate predicate = new DispatchingPredicate(15);
                return set.detectionStates.stream().anyMatch(predicate);
            }
            case 17: {
                DataItem item = (DataItem) obj;
                // Calling equals on the constant means a null type gives false.
                return "detection_model".equals(item.type);
            }
            case 18: {
                EntryPointSource p = (EntryPointSource) obj;
                TranscriptionModule module = (TranscriptionModule) p.get(TranscriptionModule.class);
                TranscriptionConfig config = module.healthMonitor().snapshot().config;
                TranscriptionConfig resolved = config;
                // A missing config is replaced by the DEFAULT instance, so the status read below
                // never uses a null config.
                if (resolved == null) {
                    resolved = TranscriptionConfig.DEFAULT;
                }
                int code = resolved.statusValue;
                TranscriptionStatus status = TranscriptionStatus.forNumber(code);
                TranscriptionStatus enumValue = status;
                // An unknown numeric status maps to UNRECOGNIZED, which is not IN_SESSION, so it
                // gives false.
                if (enumValue == null) {
                    enumValue = TranscriptionStatus.UNRECOGNIZED;
                }
                if (enumValue == TranscriptionStatus.IN_SESSION) {
                    return result;
                }
                break;
            }
            case 19: {
                ConfidenceLevel level;
                ConfidenceResult detection = (ConfidenceResult) obj;
                int code = detection.confidenceValue;
                ConfidenceLevel status = ConfidenceLevel.forNumber(code);
                level = status;
                // An unmapped confidence code becomes UNKNOWN, so only a code that forNumber maps
                // to LOW_CONFIDENCE passes.
                if (level == null) {
                    level = ConfidenceLevel.UNKNOWN;
                }
                if (level == ConfidenceLevel.LOW_CONFIDENCE) {
                    return result;
                }
                break;
            }
            default: {
                SpeechEvent event = (SpeechEvent) obj;
                int code = SpeechEventTypes.resolve(event.eventType);
                // Passes only when the resolved event code is 6. Any other value, including 0,
                // breaks out and returns false.
                if (code != 0 && code == 6) {
                    return result;
                }
                break;
            }
        }
        return false;
    }
}
