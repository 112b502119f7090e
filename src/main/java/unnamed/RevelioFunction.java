/*
 * Applies one of many read-only conversions chosen by kind, turning stored settings, file groups,
 * RTT configuration, intents and call records into values for callers. Cases 3 to 6 share the
 * action variable and leave the switch through break to the final return, while every other case
 * returns directly. Kind 0 decides whether audio storage should be enabled, and kind 15 drops
 * repeated keyed call records.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;

import java.util.List;
import java.util.Map;

public final class RevelioFunction implements aigo {
    /**
     * Selects the branch; values outside 0 to 19 reach the default case.
     */
    private final int kind;


    public RevelioFunction(int i) {
        this.kind = i;
    }


    @Override
    public final Object apply(Object obj) {
        ScreeningAction action;
        switch (this.kind) {
            case 0: {
                RevelioSettingsProto settings = (RevelioSettingsProto) obj;
                boolean anyAutoScreening = RevelioSettingsDatas.isAnyCallerTypeSetToAutoScreening(settings);
                // Counts as toggled only when bit 2 is set and userToggledAudio is false. When the
                // bit is clear, the boolean field is not consulted.
                boolean userToggledAudioSetting = (settings.bitField & 2) != 0 && !settings.userToggledAudio;
                // Enabled only when no caller type auto-screens and the toggle condition is false.
                // For example, spam set to AUTOMATICALLY_SCREEN gives false even if audio was
                // never toggled.
                boolean enableAudioStorage = !(anyAutoScreening || userToggledAudioSetting);
                ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsCallerActionPreferenceCompat.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "updateAudioStoragePreference", 196, "TidepodsCallerActionPreferenceCompat.java")).log("enabling audio storage pref: %b, any caller type set to screening: %b, user has toggled audio setting: %b", enableAudioStorage, anyAutoScreening, userToggledAudioSetting);
                return enableAudioStorage;
            }
            case 1:
                return agbd.cn((Boolean) obj);
            case 2:
                return ((RevelioSettingsProto) obj).userToggledAudio;
            case 3:
                // Setting numbers that fromNumber does not know, for which it returns null, are
                // reported as NOT_SET_BY_USER. Cases 4 to 6 do the same for their own fields.
                action = ScreeningAction.fromNumber(((RevelioSettingsProto) obj).spamSetting);
                if (action == null) {
                    action = ScreeningAction.NOT_SET_BY_USER;
                    break;
                }
                break;
            case 4:
                action = ScreeningAction.fromNumber(((RevelioSettingsProto) obj).fakedNumbersSetting);
                if (action == null) {
                    action = ScreeningAction.NOT_SET_BY_USER;
                    break;
                }
                break;
            case 5:
                action = ScreeningAction.fromNumber(((RevelioSettingsProto) obj).privateNumbersSetting);
                if (action == null) {
                    action = ScreeningAction.NOT_SET_BY_USER;
                    break;
                }
                break;
            case 6:
                action = ScreeningAction.fromNumber(((RevelioSettingsProto) obj).firstTimeCallersSetting);
                if (action == null) {
                    action = ScreeningAction.NOT_SET_BY_USER;
                    break;
                }
                break;
            case 7:
                return ((RevelioSettingsProto) obj).audioStorageEnabled;
            case 8:
                adcs fileGroup = (adcs) obj;
                if (fileGroup == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 102, "RevelioTtsRepository.java")).log("no ClientFileGroup for %s", "revelio-strings-tts");
                    return Optional.empty();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 106, "RevelioTtsRepository.java")).log("found ClientFileGroup for %s", "revelio-strings-tts");
                // Wrapping the group means callers see absence as an empty Optional rather than
                // null.
                return Optional.of(fileGroup);
            case 9:
                return ((Optional) obj).isPresent();
            case 10:
                RttConfiguration rttConfiguration = (RttConfiguration) obj;
                // Only UNSUPPORTED hides the RTT entry. Any other configuration gets an entry
                // naming the RTT settings activity and fragment classes.
                if (rttConfiguration == RttConfiguration.UNSUPPORTED) {
                    return Optional.empty();
                }
                return Optional.of(new SettingsScreenEntry(RttSettingsActivity.class.getName(), RttSettingsFragment.class.getName()));
            case 11:
                Integer num = (Integer) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RttConfigurationDao.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "isRttCallingModeEnabled", 154, "RttConfigurationDao.java")).log("RTT calling mode: %d", num);
                // Any nonzero mode counts as enabled. The default case uses the opposite test and
                // returns true only for zero.
                return num.intValue() == 0 ? false : true;
            case 12:
                return RttConfiguration.fromNumber((Integer) obj);
            case 13:
                Intent intent = (Intent) obj;
                // A null intent is not passed to b; a fixed message goes to
                // GatewayHandler$GatewayDestination.a instead.
                if (intent != null) {
                    return GatewayHandler$GatewayDestination.b(intent);
                }
                return GatewayHandler$GatewayDestination.a("intent is null, RTT visibility setting is not supported.");
            case 14:
                aioi records = (aioi) obj;
                GoogleLogger logger = CallMappingConstants.LOGGER;
                // Maps each record with CallRecordMapper of kind 0 and collects the results in
                // stream order.
                return (aioi) records.stream().map(new CallRecordMapper(0)).collect(ailz.a);
            case 15:
                List<CallRecord> list = (aioi) obj;
                GoogleLogger dedupeLogger = CallMappingConstants.LOGGER;
                aiod builder = new aiod(4);
                // Used as a Map from each key to the timestamp of the last record kept for that
                // key.
                Map hashMap = new acb();
                int size = list.size();
                // Keeps records without a key, and keyed records only when their timestamp differs from the last one kept
                for (int i = 0; i < size; i++) {
                    CallRecord callRecord = list.get(i);
                    Optional<String> optional = callRecord.key;
                    if (!optional.isPresent()) {
                        builder.i(callRecord);
                    } else if (!hashMap.containsKey(optional.orElseThrow()) || ((Long) hashMap.get(optional.orElseThrow())).longValue() != callRecord.timestamp) {
                        hashMap.put(optional.orElseThrow(), Long.valueOf(callRecord.timestamp));
                        builder.i(callRecord);
                    }
                }
                return builder.g();
            case 16:
                // True when the toggle differs in any field from the default instance, judged by
                // message equals.
                return !((ToggleSettingProto) obj).equals(ToggleSettingProto.DEFAULT_INSTANCE);
            case 17:
                ToggleSettingProto toggle = (ToggleSettingProto) obj;
                // Builds a fresh EnabledStateProto that carries only the toggle's enabled flag.
                ProtoBuilder protoBuilder = EnabledStateProto.DEFAULT_INSTANCE.newBuilderForType();
                boolean z = toggle.enabled;
                protoBuilder.ensureMutable();
                ((EnabledStateProto) protoBuilder.instance()).enabled = z;
                return (EnabledStateProto) protoBuilder.build();
            case 18:
                return agbd.cn((Boolean) obj);
            case 19:
                return agbd.ck((Integer) obj);
            default:
                return ((Integer) obj).intValue() != 0 ? false : true;
        }
        return action;
    }
}
