/*
 * Implements a synchronous Mapper whose case number picks one conversion, casting the incoming
 * value to the type that case expects. Many cases read one field of a RevelioSettingsData and turn
 * it into a Boolean or a CallScreeningAction, mapping unknown action codes to NOT_SET_BY_USER.
 * Others wrap values in Optional, log a value and pass it on, or rebuild the settings with every
 * auto-screening caller type switched back to ringing. The only state is the case number, fixed at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;

/** Synchronous mapping step whose work is selected by {@code caseId}. */
public final class RevelioValueFunction implements Mapper {
    /**
     * Any value outside 0 to 19 selects the default branch, which maps an ImmutableList.
     */
    private final int caseId;

    public RevelioValueFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                Optional optional = (Optional) obj;
                // False both for an empty Optional and for a present config whose enabledFlag is
                // off; orElseThrow is reached only after isPresent passed.
                return Boolean.valueOf(optional.isPresent() && ((RevelioConfig) optional.orElseThrow()).enabledFlag);
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "evaluateSpamAudioDetectionResult", 400, "RevelioController.java")).log("callSentToUser: %b", bool);
                // Logs the flag and always yields null, so downstream sees only that this step
                // completed.
                return null;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 348, "RevelioController.java")).log("After screening timeout, attemptSendCallToUser returned: %b", bool);
                // Logs the result and returns it unchanged.
                return bool;
            }
            case 3:
                // Any present value maps to the same summary chip key; its content is not used.
                if (((Optional) obj).isPresent()) {
                    return Optional.of(ChipType.REVELIO_SUMMARY);
                }
                RevelioProducerModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule", "produceRevelioSummaryCenterFragmentCandidateKey", 162, "RevelioProducerModule.java").log("Revelio summary is not present.");
                return Optional.empty();
            case 4:
                return (ScreeningFutureProvider) Futures.castTo((ObjectWrapper) obj, ScreeningFutureProvider.class);
            case 5:
                return DialerUtils.negateBoolean((Boolean) obj);
            case 6: {
                RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                boolean isAnyCallerTypeSetToAutoScreening = RevelioSettingsDatas.isAnyCallerTypeSetToAutoScreening(revelioSettingsData);
                // Counts as the user turning audio off only when bit value 2 of version is set and
                // enabled is false; for example, version 6 with enabled false gives true, while
                // version 4 gives false.
                boolean userToggledAudioSetting = (revelioSettingsData.version & 2) != 0 && !revelioSettingsData.enabled;
                // Storage stays enabled only when no caller type auto-screens and the user has not
                // turned audio off.
                boolean enableAudioStorage = !isAnyCallerTypeSetToAutoScreening && !userToggledAudioSetting;
                Boolean enableAudioStorageBoxed = enableAudioStorage;
                ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsCallerActionPreferenceCompat.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "updateAudioStoragePreference", 196, "TidepodsCallerActionPreferenceCompat.java")).log("enabling audio storage pref: %b, any caller type set to screening: %b, user has toggled audio setting: %b", enableAudioStorageBoxed, isAnyCallerTypeSetToAutoScreening, userToggledAudioSetting);
                return enableAudioStorageBoxed;
            }
            case 7:
                return Boolean.valueOf(((RevelioSettingsData) obj).enabled);
            case 8: {
                CallScreeningAction callScreeningAction = CallScreeningAction.fromValue(((RevelioSettingsData) obj).spamSetting);
                // fromValue returns null for a code it does not know, which is reported as
                // NOT_SET_BY_USER.
                return callScreeningAction == null ? CallScreeningAction.NOT_SET_BY_USER : callScreeningAction;
            }
            case 9: {
                RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                // The builder starts from the input's fields; the four checks below read settings
                // from the input and write changes through the builder's instance.
                ProtoBuilder protoBuilder = (ProtoBuilder) revelioSettingsData.newBuilderForType();
                protoBuilder.mergeFrom(revelioSettingsData);
                // Every caller type set to automatic screening is switched back to ringing the phone.
                CallScreeningAction spamAction = CallScreeningAction.fromValue(revelioSettingsData.spamSetting);
                CallScreeningAction autoScreen = CallScreeningAction.AUTOMATICALLY_SCREEN;
                if ((spamAction == null ? CallScreeningAction.NOT_SET_BY_USER : spamAction) == autoScreen) {
                    CallScreeningAction ringPhone = CallScreeningAction.RING_PHONE;
                    // Mutability is ensured before each write so that the instance fetched next
                    // can be changed.
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    RevelioSettingsData settings = (RevelioSettingsData) protoBuilder.instance();
                    settings.spamSetting = ringPhone.value;
                    // Each changed setting ORs its own bit into version: 4 for spam, 8 for
                    // possibly faked, 16 for first-time caller, 32 for private caller. For
                    // example, changing spam and private sets 36.
                    settings.version |= 4;
                }
                CallScreeningAction possiblyFakedAction = CallScreeningAction.fromValue(revelioSettingsData.possiblyFakedSetting);
                if ((possiblyFakedAction == null ? CallScreeningAction.NOT_SET_BY_USER : possiblyFakedAction) == autoScreen) {
                    CallScreeningAction ringPhone = CallScreeningAction.RING_PHONE;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    RevelioSettingsData settings = (RevelioSettingsData) protoBuilder.instance();
                    settings.possiblyFakedSetting = ringPhone.value;
                    settings.version |= 8;
                }
                CallScreeningAction firstTimeCallerAction = CallScreeningAction.fromValue(revelioSettingsData.firstTimeCallerSetting);
                if ((firstTimeCallerAction == null ? CallScreeningAction.NOT_SET_BY_USER : firstTimeCallerAction) == autoScreen) {
                    CallScreeningAction ringPhone = CallScreeningAction.RING_PHONE;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    RevelioSettingsData settings = (RevelioSettingsData) protoBuilder.instance();
                    settings.firstTimeCallerSetting = ringPhone.value;
                    settings.version |= 16;
                }
                CallScreeningAction privateCallerAction = CallScreeningAction.fromValue(revelioSettingsData.privateCallerSetting);
                if ((privateCallerAction == null ? CallScreeningAction.NOT_SET_BY_USER : privateCallerAction) == autoScreen) {
                    CallScreeningAction ringPhone = CallScreeningAction.RING_PHONE;
                    if (!protoBuilder.isMutable()) {
                        protoBuilder.ensureMutable();
                    }
                    RevelioSettingsData settings = (RevelioSettingsData) protoBuilder.instance();
                    settings.privateCallerSetting = ringPhone.value;
                    settings.version |= 32;
                }
                // Settings not on automatic screening, unknown codes included, keep their values.
                return (RevelioSettingsData) protoBuilder.build();
            }
            case 10: {
                CallScreeningAction callScreeningAction = CallScreeningAction.fromValue(((RevelioSettingsData) obj).possiblyFakedSetting);
                // Unknown or unset codes for possibly-faked callers come back as NOT_SET_BY_USER.
                return callScreeningAction == null ? CallScreeningAction.NOT_SET_BY_USER : callScreeningAction;
            }
            case 11: {
                CallScreeningAction callScreeningAction = CallScreeningAction.fromValue(((RevelioSettingsData) obj).privateCallerSetting);
                return callScreeningAction == null ? CallScreeningAction.NOT_SET_BY_USER : callScreeningAction;
            }
            case 12: {
                CallScreeningAction callScreeningAction = CallScreeningAction.fromValue(((RevelioSettingsData) obj).firstTimeCallerSetting);
                return callScreeningAction == null ? CallScreeningAction.NOT_SET_BY_USER : callScreeningAction;
            }
            case 13:
                return Boolean.valueOf(((RevelioSettingsData) obj).migrated);
            case 14: {
                DownloadedDuplexModel downloadedDuplexModel = (DownloadedDuplexModel) obj;
                // A null model becomes an empty Optional instead of failing the chain.
                if (downloadedDuplexModel == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 102, "RevelioTtsRepository.java")).log("no ClientFileGroup for %s", "revelio-strings-tts");
                    return Optional.empty();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 106, "RevelioTtsRepository.java")).log("found ClientFileGroup for %s", "revelio-strings-tts");
                return Optional.of(downloadedDuplexModel);
            }
            case 15:
                // True exactly when the Optional holds a value.
                return Boolean.valueOf(((Optional) obj).isPresent());
            case 16: {
                CallVisibility callVisibility = (CallVisibility) obj;
                // Only UNSUPPORTED hides the entry; every other visibility returns metadata naming
                // the accessibility and RTT settings fragment classes.
                if (callVisibility == CallVisibility.UNSUPPORTED) {
                    return Optional.empty();
                }
                return Optional.of(new FragmentMetadata(AccessibilitySettingsFragmentCompat.class.getName(), RttSettingsFragmentCompat.class.getName()));
            }
            case 17: {
                Integer num = (Integer) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RttConfigurationDao.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "isRttCallingModeEnabled", 144, "RttConfigurationDao.java")).log("RTT calling mode: %d", num);
                // Any nonzero mode counts as enabled; for example, 2 gives true and 0 gives false.
                return Boolean.valueOf(num.intValue() != 0);
            }
            case 18:
                return CallVisibility.fromCode((Integer) obj);
            case 19: {
                Intent intent = (Intent) obj;
                // A null intent takes the other branch with a message instead of being passed on.
                return intent != null ? GatewayHandler$GatewayDestination.b(intent) : GatewayHandler$GatewayDestination.a("intent is null, RTT visibility setting is not supported.");
            }
            default: {
                ImmutableList immutableList = (ImmutableList) obj;
                GoogleLogger logger = LoggerHolder.LOGGER;
                // Each element is mapped by ModeFunction case 15 and collected in the same order
                // into a new ImmutableList.
                Stream stream = immutableList.stream().map(new ModeFunction(15));
                int characteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS;
                return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            }
        }
    }
}
