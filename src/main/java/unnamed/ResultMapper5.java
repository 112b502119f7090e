/*
 * A single Function2 that converts an async or stored result into the form its caller needs, with
 * the conversion chosen by switching_field. Conversions include decoding stored caller-action
 * codes, wrapping or checking file groups and Optionals, and mapping RTT settings to flags or
 * navigation results. Others deduplicate phone entries, compare and convert settings messages, and
 * box values into buffers via ByteBufferUtils. Several branches only log and return null, so their
 * result marks completion and carries no data. The input's runtime type must match the chosen
 * branch, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class ResultMapper5 implements Function2 {
    private final int switching_field;

    public ResultMapper5(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.Function2
    public final Object apply(Object obj) {
        int i = this.switching_field;
        // z is only used by branch 15. Starting it at true means "input was zero" unless proven
        // otherwise.
        boolean z = true;
        if (i == 0) {
            CallScreeningAction fromNumber = CallScreeningAction.fromNumber(((VoteRecord) obj).unknownCallerAction_);
            // An unknown stored code decodes to null in fromNumber and is shown as
            // NOT_SET_BY_USER. For example, 7 becomes NOT_SET_BY_USER.
            return fromNumber == null ? CallScreeningAction.NOT_SET_BY_USER : fromNumber;
        } else if (i == 1) {
            CallScreeningAction fromNumber2 = CallScreeningAction.fromNumber(((VoteRecord) obj).privateCallerAction_);
            return fromNumber2 == null ? CallScreeningAction.NOT_SET_BY_USER : fromNumber2;
        } else if (i == 2) {
            return ((VoteRecord) obj).options_;
        } else {
            if (i == 3) {
                FileGroup fileGroup = (FileGroup) obj;
                if (fileGroup == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOG.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 102, "RevelioTtsRepository.java")).log("no ClientFileGroup for %s", "revelio-strings-tts");
                    // A null file group becomes Optional.empty(), so callers never receive null
                    // here.
                    return Optional.empty();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOG.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 106, "RevelioTtsRepository.java")).log("found ClientFileGroup for %s", "revelio-strings-tts");
                return Optional.of(fileGroup);
            } else if (i == 4) {
                return Boolean.valueOf(((Optional) obj).isPresent());
            } else {
                if (i == 5) {
                    // UNSUPPORTED hides the entry, giving an empty Optional. Any other visibility
                    // yields metadata naming the accessibility settings fragment and the RTT
                    // settings fragment.
                    if (((RttVisibility) obj) == RttVisibility.UNSUPPORTED) {
                        return Optional.empty();
                    }
                    return Optional.of(new FragmentMetadata(AccessibilitySettingsFragment.class.getName(), RttSettingsFragment.class.getName()));
                } else if (i == 6) {
                    Integer num = (Integer) obj;
                    RttConfigurationDao.LOG.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "isRttCallingModeEnabled", 154, "RttConfigurationDao.java").log("RTT calling mode: %d", num);
                    // Zero means the mode is off. Any other number, including negative ones,
                    // counts as enabled.
                    if (num.intValue() == 0) {
                        return false;
                    }
                    return true;
                } else if (i == 7) {
                    return RttVisibility.fromValue((Integer) obj);
                } else {
                    if (i == 8) {
                        Intent intent = (Intent) obj;
                        // A null Intent becomes the failure destination carrying the message,
                        // instead of throwing.
                        return intent != null ? GatewayHandler$GatewayDestination.b(intent) : GatewayHandler$GatewayDestination.a("intent is null, RTT visibility setting is not supported.");
                    } else if (i == 9) {
                        GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
                        // Each entry is projected through ProjectionFunction with selector 0 into
                        // a new ImmutableList in the same order.
                        return (ReadOnlyList) ((ReadOnlyList) obj).stream().map(new ProjectionFunction(0)).collect(ImmutableList.toImmutableList());
                    } else if (i == 10) {
                        GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
                        ReadOnlyListBuilder listBuilder = new ReadOnlyListBuilder(4);
                        Map map = new ArrayMap2();
                        int size = ((List) obj).size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Cp2PhoneEntry cp2PhoneEntry = (Cp2PhoneEntry) ((List) obj).get(i2);
                            Optional optional = cp2PhoneEntry.lookupKey;
                            // Entries without a lookup key are never deduplicated and are always
                            // kept.
                            if (!optional.isPresent()) {
                                listBuilder.add(cp2PhoneEntry);
                            } else if (!map.containsKey(optional.orElseThrow()) || ((Long) map.get(optional.orElseThrow())).longValue() != cp2PhoneEntry.contactId) {
                                map.put((String) optional.orElseThrow(), Long.valueOf(cp2PhoneEntry.contactId));
                                listBuilder.add(cp2PhoneEntry);
                            }
                        }
                        return listBuilder.build();
                    } else if (i == 11) {
                        // True when any field differs from the default instance, meaning some
                        // setting has been stored.
                        return Boolean.valueOf(!((BooleanSettings) obj).equals(BooleanSettings.DEFAULT_INSTANCE));
                    } else {
                        if (i == 12) {
                            BooleanSettings booleanSettings = (BooleanSettings) obj;
                            // Builds a fresh message from the default instance and copies only the
                            // enabled flag. Other settings fields are not carried over.
                            ProtoBuilder builder = FlipToSilenceSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
                            boolean isEnabled = booleanSettings.enabled;
                            builder.ensureMutable();
                            ((FlipToSilenceSettingsMessage) builder.instance()).isEnabled_ = isEnabled;
                            return (FlipToSilenceSettingsMessage) builder.build();
                        } else if (i == 13) {
                            return ByteBufferUtils.wrapBoolean((Boolean) obj);
                        } else {
                            if (i == 14) {
                                return ByteBufferUtils.wrapInt((Integer) obj);
                            }
                            if (i == 15) {
                                // The opposite of branch 6: only exactly 0 gives true. Input 0
                                // gives true, and 3 gives false.
                                if (((Integer) obj).intValue() != 0) {
                                    z = false;
                                }
                                return Boolean.valueOf(z);
                            } else if (i == 16) {
                                // Same conversion as branch 14, kept under a separate selector.
                                return ByteBufferUtils.wrapInt((Integer) obj);
                            } else {
                                if (i == 17) {
                                    FileGroup fileGroup2 = (FileGroup) obj;
                                    SonicMddRepository.LOG.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 149, "SonicMddRepository.java").log("download completed");
                                    // Logs completion and returns null. The downloaded file group
                                    // itself is not passed on.
                                    return null;
                                } else if (i == 18) {
                                    Optional optional2 = (Optional) obj;
                                    GoogleLogger logger = SonicAnimationPlayer.LOG;
                                    // orElseThrow throws NoSuchElementException when the Optional
                                    // is empty, so an absent file fails the caller's future.
                                    return ((File) optional2.orElseThrow()).getAbsolutePath();
                                } else if (i != 19) {
                                    // Selectors above 19, and negative ones, land here and do the
                                    // same path lookup as branch 18.
                                    return ((File) ((Optional) obj).orElseThrow()).getAbsolutePath();
                                } else {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemoteInternalSync", 231, "SonicAudioPlayer.java")).log("sonic audio play succeeded");
                                    // A null result just signals that playback finished.
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
