package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FidesFunctionSwitch implements ObjectFunction {
    private final int caseId;

    public FidesFunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        switch (caseId) {
            case 0:
                result = (ImmutableSequence) Collection$_EL.stream(((Map) o).values()).map(new MappingFunction(10)).collect(ImmutableCollectors.TO_SEQUENCE);
                break;
            case 1:
                {
                    CallDirection callDirection = (CallDirection) o;
                    FidesContactGridInfoBuilder builder = new FidesContactGridInfoBuilder((char[]) null);
                    builder.key = "is_incoming";
                    builder.setValue(Boolean.toString(callDirection.equals(CallDirection.INCOMING)));
                    result = builder.buildKeyValue();
                    break;
                }
            case 2:
                result = ((FidesRecordMessage) o).callCreationTimeMillis_;
                break;
            case 3:
                {
                    MultiValueMap map = (MultiValueMap) o;
                    LoggerFactory logger = FidesLoggerHolder.logger;
                    MessageBuilder builder = KeyListMessage.DEFAULT_INSTANCE.newBuilder();
                    Collection keys = map.keys();
                    builder.copyOnWrite();
                    KeyListMessage message = (KeyListMessage) builder.instance;
                    ProtoList values = message.values;
                    if (!values.isModifiable()) {
                        message.values = ProtoParser.mutableCopy(values);
                    }
                    ProtoBase.addAll(keys, message.values);
                    result = (KeyListMessage) builder.build();
                    break;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) o;
                    int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
                    ((LogBuilder) ((LogBuilder) FlipToSilenceLoggerHolder.logger.atInfo())
                            .withCallSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                            "provideFlipToSilenceEnabledState", 84, "FlipToSilenceModule.java"))
                            .logWithValue("Added growthkit STATE_FLIP_TO_SILENCE_ENABLED=%s", enabledFlag != 0);
                    result = StateUtils.createState("STATE_FLIP_TO_SILENCE_ENABLED", enabledFlag);
                    break;
                }
            case 5:
                {
                    Boolean enabled = (Boolean) o;
                    int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
                    ((LogBuilder) ((LogBuilder) FlipToSilenceLoggerHolder.logger.atInfo())
                            .withCallSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                            "provideFlipToShushEnabledState", 103, "FlipToSilenceModule.java"))
                            .logWithValue("Added growthkit STATE_FLIP_TO_SHUSH_ENABLED=%s", enabledFlag != 0);
                    return StateUtils.createState("STATE_FLIP_TO_SHUSH_ENABLED", enabledFlag);
                }
            case 6:
                return ((FlipToSilenceState) o).value;
            case 7:
                {
                    ResponseInfo response = (ResponseInfo) o;
                    if (response.statusCode != 401) {
                        throw new AuthChallengeException(1);
                    }
                    Object headers = response.headers;
                    if (!((MultiValueMap) headers).containsKey(HeaderKey.of("www-authenticate"))) {
                        throw new AuthChallengeException(2);
                    }
                    return (String) ((MultiValueMap) headers).get(HeaderKey.of("www-authenticate")).get(0);
                }
            case 8:
                return ((AuthResult) o).value;
            case 9:
                return ((DisplayMode) o).equals(DisplayMode.BUBBLE);
            case 10:
                return !((Integer) o).equals(1839);
            case 11:
                ((LogBuilder) ((LogBuilder) AnsweredCallLoggerHolder.logger.atInfo())
                        .withCallSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 110,
                        "AnsweredCallState.java")).logMessage("Error getting telephony info for disabling preemptive call");
                return Boolean.TRUE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Fallbacks.DEFAULT;
            case 14:
                return ((CallSnapshot) o).data;
            case 15:
                return 0;
            case 16:
                return Fallbacks.DEFAULT;
            case 17:
                return Optional.of((CallSnapshot) o);
            case 18:
                return Checks.defaultText((CharSequence) ((Optional) o).orElse(""), "");
            case 19:
                {
                    ImmutableSet candidates = (ImmutableSet) o;
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContactGridLoggerHolder.logger.atInfo()).withRateLimit(1, TimeUnit.MINUTES))
                            .withCallSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                            "produceContactGridChip", 221, "ContactGridProducerModule.java"))
                            .logWithValue("chipCandidates: %s", candidates);
                    return Collection$_EL.stream(candidates).max(Comparator$_CC.comparingInt(new IntKeyFunction(14)));
                }
            default:
                {
                    ImmutableSet candidates = (ImmutableSet) o;
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContactGridLoggerHolder.logger.atInfo()).withRateLimit(1, TimeUnit.MINUTES))
                            .withCallSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                            "produceIndicatorList", 204, "ContactGridProducerModule.java"))
                            .logWithValue("indicatorCandidates: %s", candidates);
                    return ImmutableSequence.sortedCopy(Comparator$_CC.comparingInt(new IntKeyFunction(15)), candidates).build();
                }
        }
        return result;
    }
}
