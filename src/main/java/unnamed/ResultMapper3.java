/*
 * Maps future results into metric events, state records and lookup defaults, one transformation
 * per case number fixed at construction. The input is cast to whatever type that case expects.
 * Several cases build named TimerBuilder events or ContactsUtil states from booleans, and others
 * extract a field, return a constant or parse a disconnect cause. Case 8 either returns an
 * authentication challenge header or throws. Numbers outside 0 to 19 pick the highest-ranked chip
 * candidate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;

import java.util.Comparator;
import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultMapper3 implements aidz {

    private final int caseId;

    public ResultMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.aidz
    public final Object apply(Object input) {
        Object result;
        int i = this.caseId;
        // Default for case 1: an absent DisconnectCause, or a toString that CAUSE_PATTERN cannot
        // match, gives a disconnect_cause event with an empty value.
        String causeName = "";
        switch (i) {
            case 0:
                CallDirection callDirection = (CallDirection) input;
                TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
                timerBuilder.timerEvent = "is_incoming";
                timerBuilder.setValue(Boolean.toString(callDirection.equals(CallDirection.INCOMING)));
                result = timerBuilder.build();
                break;
            case 1:
                Optional optional = (Optional) input;
                Pattern pattern = DisconnectCausePatterns.CAUSE_PATTERN;
                if (optional.isPresent()) {
                    Matcher matcher = DisconnectCausePatterns.CAUSE_PATTERN.matcher(((DisconnectCause) optional.orElseThrow()).toString());
                    if (matcher.find()) {
                        // Takes group 1 of the first match, lowercased with Locale.ROOT so the
                        // value does not vary with the device locale.
                        causeName = matcher.group(1).toLowerCase(Locale.ROOT);
                    }
                }
                TimerBuilder causeBuilder = new TimerBuilder((char[]) null);
                causeBuilder.timerEvent = "disconnect_cause";
                causeBuilder.setValue(causeName);
                result = causeBuilder.build();
                break;
            case 2:
                // Only the map's values are used, each mapped with FunctionAdapter2 case 11 and
                // gathered with aijk.a; the keys are dropped.
                result = ((Map) input).values().stream().map(new FunctionAdapter2(11)).collect(aijk.a);
                break;
            case 3:
                result = ((FidesProtoMessage) input).callCreationTimeMillis;
                break;
            case 4:
                aiod values = (aiod) input;
                GoogleLogger logger = FixedDialingNumberPhoneLookupContributor.LOGGER;
                ProtoBuilder builder = StringListMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.Q(values.k());
                result = (StringListMessage) builder.build();
                break;
            case 5:
                Boolean enabledValue = (Boolean) input;
                // Only Boolean.TRUE gives 1. For example, a null input gives 0, the log prints
                // false and STATE_FLIP_TO_SILENCE_ENABLED is stored as 0.
                int enabled = Boolean.TRUE.equals(enabledValue) ? 1 : 0;
                FlipToSilenceModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule", "provideFlipToSilenceEnabledState", 84, "FlipToSilenceModule.java").log("Added growthkit STATE_FLIP_TO_SILENCE_ENABLED=%s", enabled != 0);
                result = ContactsUtil.createState("STATE_FLIP_TO_SILENCE_ENABLED", enabled);
                break;
            case 6:
                Boolean shushValue = (Boolean) input;
                // Same rule for the shush state: null and false both give 0.
                int shushEnabled = Boolean.TRUE.equals(shushValue) ? 1 : 0;
                FlipToSilenceModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule", "provideFlipToShushEnabledState", 103, "FlipToSilenceModule.java").log("Added growthkit STATE_FLIP_TO_SHUSH_ENABLED=%s", shushEnabled != 0);
                result = ContactsUtil.createState("STATE_FLIP_TO_SHUSH_ENABLED", shushEnabled);
                break;
            case 7:
                result = Boolean.valueOf(((FlipToSilenceSettingsMessage) input).enabled);
                break;
            case 8:
                wl response = (wl) input;
                // Returns the first www-authenticate value only when the input's a field is 401
                // and the header map in its b field has that key. A different a value throws code
                // 1, and a missing header throws code 2.
                if (response.a == 401) {
                    aiod headers = (aiod) response.b;
                    if (headers.s(akfb.a("www-authenticate"))) {
                        result = (String) headers.f_2(akfb.a("www-authenticate")).get(0);
                    } else {
                        throw new AuthChallengeException(2);
                    }
                } else {
                    throw new AuthChallengeException(1);
                }
                break;
            case 9:
                result = ((CallStateRecord) input).state;
                break;
            case 10:
                result = Boolean.valueOf(((PresentationMode) input).equals(PresentationMode.BUBBLE));
                break;
            case 11:
                // True for every integer other than 1839.
                result = Boolean.valueOf(!((Integer) input).equals(1839));
                break;
            case 12:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AnsweredCallState.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 110, "AnsweredCallState.java")).log("Error getting telephony info for disabling preemptive call");
                result = Boolean.TRUE;
                break;
            case 13:
                result = Boolean.TRUE;
                break;
            case 14:
                result = CequintLookupInfo.DEFAULT_INSTANCE;
                break;
            case 15:
                result = ((SettingsProto) input).name;
                break;
            case 16:
                result = 0;
                break;
            case 17:
                result = CequintLookupInfo.DEFAULT_INSTANCE;
                break;
            case 18:
                result = Optional.of((SettingsProto) input);
                break;
            case 19:
                // An absent string is replaced by an empty one before the aibo.g test against IN.
                result = Boolean.valueOf(aibo.g((CharSequence) ((Optional) input).orElse(""), "IN"));
                break;
            default:
                aimy chipCandidates = (aimy) input;
                ContactGridLoggers.LOGGER.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule", "produceContactGridChip", 221, "ContactGridProducerModule.java").log("chipCandidates: %s", chipCandidates);
                // Keeps the candidate with the greatest IntKeyFunction case 14 key; an empty
                // candidate set gives an empty Optional, as Stream.max does.
                result = chipCandidates.stream().max(Comparator.comparingInt(new IntKeyFunction(14)));
                break;
        }
        return result;
    }
}
