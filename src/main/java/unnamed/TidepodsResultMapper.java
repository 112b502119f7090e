/*
 * Converts one value into another by the case chosen in id, for settings messages, file groups,
 * RTT states, voicemail lists and file paths. Most cases are reads or conversions; a few only log
 * a success and return null, and two turn a present Optional file into its absolute path. The
 * input type depends on id, so a mismatched input fails at its cast.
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

public final class TidepodsResultMapper implements ValueFunction {


    private final int id;


    public TidepodsResultMapper(int i) {
        this.id = i;
    }

    /** Maps the value in the way selected by {@code id}. */
    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return Boolean.valueOf(((RevelioSettings) obj).revelioEnabled);
            case 1:
                CallScreeningAction fromNumber = CallScreeningAction.fromNumber(((RevelioSettings) obj).firstTimeSetting);
                // An int with no matching action maps to NOT_SET_BY_USER, never to null.
                return fromNumber == null ? CallScreeningAction.NOT_SET_BY_USER : fromNumber;
            case 2:
                FileGroupRecord fileGroup = (FileGroupRecord) obj;
                // A missing group becomes an empty Optional and a found one is wrapped, each with
                // an info log naming the group.
                if (fileGroup == null) {
                    RevelioTtsRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "getClientFileGroup", 102, "RevelioTtsRepository.java").log("no ClientFileGroup for %s", "revelio-strings-tts");
                    return Optional.empty();
                }
                RevelioTtsRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository",
                        "getClientFileGroup",
                        106,
                        "RevelioTtsRepository.java").log("found ClientFileGroup for %s", "revelio-strings-tts");
                return Optional.of(fileGroup);
            case 3:
                return Boolean.valueOf(((Optional) obj).isPresent());
            case 4:
                // Only UNSUPPORTED hides the entry; any other mode yields metadata naming the
                // accessibility and RTT settings fragment classes.
                if (((RttVisibilityMode) obj) == RttVisibilityMode.UNSUPPORTED) {
                    return Optional.empty();
                }
                return Optional.of(new FragmentMetadata(AccessibilitySettingsFragmentCompat.class.getName(),
                                                        RttSettingsFragmentCompat.class.getName()));
            case 5:
                RttConfigurationDao.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "isRttCallingModeEnabled", 154, "RttConfigurationDao.java").log("RTT calling mode: %d", (Integer) obj);
                // Logs the raw mode, then treats any nonzero value as enabled, e.g. 2 gives true
                // and 0 gives false.
                return (((Integer) obj).intValue() != 0);
            case 6:
                return RttVisibilityMode.fromValue((Integer) obj);
            case 7:
                Intent intent = (Intent) obj;
                // A non-null intent is passed to b; a null one goes to a with a message saying RTT
                // visibility is not supported.
                return intent != null ? GatewayHandler$GatewayDestination.b(intent) : GatewayHandler$GatewayDestination.a("intent is null, RTT visibility setting is not supported.");
            case 8:
                GoogleLogger listLogger = VoicemailListProcessor.logger;
                // Maps each item with IndexedFunction(1) and collects a new list in the same
                // order.
                return (ImmutableItemList) ((ImmutableItemList) obj).stream().map(new IndexedFunction(1)).collect(ListCollectors.TO_LIST);
            case 9:
                List voicemails = (ImmutableItemList) obj;
                GoogleLogger dedupeLogger = VoicemailListProcessor.logger;
                // The expected size of 4 only presizes the builder; longer lists still fit.
                ImmutableList.Builder uniquePersonalVoicemailsBuilder = ImmutableList.builderWithExpectedSize(4);
                Map callerNameHasLatestCallTime = new CallRankMap();
                int voicemailSize = voicemails.size();
                for (int i = 0; i < voicemailSize; i++) {
                    VoicemailEntry2 voicemail = (VoicemailEntry2) voicemails.get(i);
                    Optional callerId = voicemail.callerName;
                    // Voicemails with no caller name are always kept. A named one is kept unless
                    // the map already holds that name with the same callTime, and the map then
                    // records its time; e.g. A at 100, A at 100, A at 200, A at 100 keeps the
                    // first, third and fourth.
                    if (!callerId.isPresent()) {
                        uniquePersonalVoicemailsBuilder.add(voicemail);
                    } else if (!callerNameHasLatestCallTime.containsKey(callerId.orElseThrow()) || ((Long) callerNameHasLatestCallTime.get(callerId.orElseThrow())).longValue() != voicemail.callTime) {
                        callerNameHasLatestCallTime.put((String) callerId.orElseThrow(), Long.valueOf(voicemail.callTime));
                        uniquePersonalVoicemailsBuilder.add(voicemail);
                    }
                }
                return uniquePersonalVoicemailsBuilder.build();
            case 10:
                // True for any state that differs from the default instance, even in a single
                // field.
                return !((RttCallingState) obj).equals(RttCallingState.DEFAULT_INSTANCE);
            case 11:
                RttCallingState rttCallingState = (RttCallingState) obj;
                // Builds a new RttCallingModeProto whose enabled field is copied from
                // callingModeEnabled.
                ProtoBuilder builder = RttCallingModeProto.DEFAULT_INSTANCE.newBuilderForType();
                boolean enabled = rttCallingState.callingModeEnabled;
                builder.ensureMutable();
                ((RttCallingModeProto) builder.instance()).enabled = enabled;
                return (RttCallingModeProto) builder.build();
            case 12:
                return Lazies.wrapBoolean((Boolean) obj);
            case 13:
                return Lazies.wrapInteger((Integer) obj);
            case 14:
                // Inverse of case 5: zero gives true, any other value false.
                return (((Integer) obj).intValue() == 0);
            case 15:
                return Lazies.wrapInteger((Integer) obj);
            case 16:
                SonicMddRepository.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "downloadInForeground", 149, "SonicMddRepository.java").log("download completed");
                return null;
            case 17:
                Optional optional = (Optional) obj;
                GoogleLogger fileLogger = SonicFileResolver.logger;
                // orElseThrow throws NoSuchElementException when the Optional is empty, so callers
                // must pass a present file; case 19 does the same.
                return ((File) optional.orElseThrow()).getAbsolutePath();
            case 18:
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemoteInternalSync", 231, "SonicAudioPlayer.java").log("sonic audio play succeeded");
                return null;
            case 19:
                Optional optional2 = (Optional) obj;
                return ((File) optional2.orElseThrow()).getAbsolutePath();
            default:
                // Same success log as case 18 but for the local-only play path; any id above 19 or
                // below 0 ends here.
                SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalInternalSync", 266, "SonicAudioPlayer.java").log("sonic audio play succeeded");
                return null;
        }
    }


}
