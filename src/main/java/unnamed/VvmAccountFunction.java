/*
 * One Function class serves many unrelated one-argument operations, and the id given at
 * construction selects which one runs. value holds the captured operand that operation needs, and
 * its required type depends on id. apply casts both obj and value to the types of the chosen case,
 * so a mismatched pair throws ClassCastException only when apply is called. The operations fetch
 * carrier bundles, compare strings, instants or scores, build messages through copyOnWrite
 * builders, or measure durations. andThen and compose behave the same for every id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.telecom.PhoneAccountHandle;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.function.Function;

public final class VvmAccountFunction implements Function {

    /**
     * Selects the branch in apply; any id outside 0 to 19 falls to the default branch.
     */
    private final int id;
    /**
     * The captured operand. For example, it is a PhoneAccountHandle for ids 0, 2, 3 and 4, and a
     * MessageBuilder for id 17.
     */
    public final Object value;

    public VvmAccountFunction(Object obj, int n) {
        this.id = n;
        this.value = obj;
    }

    @Override
    public Function andThen(Function function) {
        // Every branch returns the same default composition, so id has no effect on andThen.
        switch (this.id) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Object apply(Object obj) {
        // flag serves as the false result for ids 12 and 16 and as the isFinal value for id 13.
        // typeNumber is used only by id 13 and starts at 1, so a resolved type of 0 leaves it at
        // 1.
        boolean flag = false;
        int typeNumber = 1;
        switch (this.id) {
            case 0:
                {
                    VvmClient client = (VvmClient) obj;
                    GoogleLogger logger = DialerVisualVoicemailService.logger;
                    // Ids 0, 2 and 3 all ask the client for the carrier bundle of the captured
                    // handle and return whatever getCarrierBundle gives.
                    return client.getCarrierBundle((PhoneAccountHandle) this.value);
                }
            case 1:
                // Calling equals on obj means a null route throws NullPointerException rather than
                // returning false.
                return ((CallAudioRoute) obj).equals(this.value);
            case 2:
                {
                    VvmClient client = (VvmClient) obj;
                    GoogleLogger logger = DialerVisualVoicemailService.logger;
                    return client.getCarrierBundle((PhoneAccountHandle) this.value);
                }
            case 3:
                {
                    VvmClient client = (VvmClient) obj;
                    GoogleLogger logger = DialerVisualVoicemailService.logger;
                    return client.getCarrierBundle((PhoneAccountHandle) this.value);
                }
            case 4:
                // Delegates to the activator's checkAccount for the captured handle and returns
                // its result unchanged.
                return ((VvmActivator) obj).checkAccount((PhoneAccountHandle) this.value);
            case 5:
                // Ids 5 and 7 both apply a captured UnaryCallback to obj; id 5 goes through
                // InlineHelpers.invokeWith, while id 7 calls invoke directly.
                return InlineHelpers.invokeWith((UnaryCallback) this.value, obj);
            case 6:
                {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                    return ((BluetoothDeviceHelper) this.value).handleDevice(bluetoothDevice);
                }
            case 7:
                return ((UnaryCallback) this.value).invoke(obj);
            case 8:
                // The duration runs from obj to the record's timestamp, taken through toMillis,
                // and is negative if obj is later. Example: obj at 1000 ms and a timestamp of 1500
                // ms give 500 ms.
                return Duration.between((Instant) obj, Instant.ofEpochMilli(((TimedRecord) this.value).timestamp.toMillis()));
            case 9:
                // Ids 9 and 10 call equals on obj, so a null string throws NullPointerException,
                // while a null value just gives false.
                return ((String) obj).equals(this.value);
            case 10:
                return ((String) obj).equals(this.value);
            case 11:
                {
                    ProviderModule providerModule = (ProviderModule) this.value;
                    // The string is parsed with the module's own parser, and the parsed result is
                    // wrapped by the same module.
                    return providerModule.wrap(providerModule.parser.parse((String) obj));
                }
            case 12:
                {
                    Instant instant = (Instant) obj;
                    Duration defaultDuration = TimeConstants.DEFAULT_DURATION;
                    Instant reference = (Instant) this.value;
                    // True when the captured reference instant is at or after obj. Example: with a
                    // reference of 10 s, obj at 10 s gives true and obj at 11 s gives false.
                    return reference.isAfter(instant) || reference.equals(instant) ? true : flag;
                }
            case 13:
                {
                    CallEventMessage message = (CallEventMessage) obj;
                    ProtoBuilder messageBuilder = (ProtoBuilder) message.toBuilder();
                    // A message whose payloadCase is not 3 is read as the default TextPayload, so
                    // its fields take default values here.
                    ProtoBuilder payloadBuilder = (message.payloadCase == 3 ? (TextPayload) message.payload : TextPayload.DEFAULT_INSTANCE).toBuilder();
                    TextPayload payload = message.payloadCase == 3 ? (TextPayload) message.payload : TextPayload.DEFAULT_INSTANCE;
                    Object value = this.value;
                    // The merged payload is final when either this message or the captured message
                    // is final.
                    if (!payload.isFinal) {
                        CallEventMessage other = (CallEventMessage) value;
                        if ((other.payloadCase == 3 ? (TextPayload) other.payload : TextPayload.DEFAULT_INSTANCE).isFinal) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    payloadBuilder.ensureMutable();
                    TextPayload finalPayload = (TextPayload) payloadBuilder.instance();
                    finalPayload.bitField0 |= 0x10;
                    finalPayload.isFinal = flag;
                    CallEventMessage other = (CallEventMessage) value;
                    // Example: a resolved type of 3 is stored as 2, while a resolved 0 keeps
                    // typeNumber at 1 and stores 0.
                    int resolvedType = InlineHelpers.resolveNumber((other.payloadCase == 3 ? (TextPayload) other.payload : TextPayload.DEFAULT_INSTANCE).type);
                    if (resolvedType != 0) {
                        typeNumber = resolvedType;
                    }
                    payloadBuilder.ensureMutable();
                    TextPayload typedPayload = (TextPayload) payloadBuilder.instance();
                    typeNumber--;
                    typedPayload.type = typeNumber;
                    typedPayload.bitField0 |= 8;
                    TextValue text = (message.payloadCase == 3 ? (TextPayload) message.payload : TextPayload.DEFAULT_INSTANCE).text;
                    TextValue firstText = text == null ? TextValue.DEFAULT_INSTANCE : text;
                    TextValue otherText = (other.payloadCase == 3 ? (TextPayload) other.payload : TextPayload.DEFAULT_INSTANCE).text;
                    // This message's text comes first, then the captured message's, joined by a
                    // space and a newline; a missing text counts as the default TextValue.
                    TextValue joinedText = TextJoiner.join(FixedList.of(firstText, otherText == null ? TextValue.DEFAULT_INSTANCE : otherText), " \n");
                    payloadBuilder.ensureMutable();
                    TextPayload textPayload = (TextPayload) payloadBuilder.instance();
                    Objects.requireNonNull(joinedText);
                    textPayload.text = joinedText;
                    textPayload.bitField0 |= 2;
                    messageBuilder.ensureMutable();
                    CallEventMessage mergedMessage = (CallEventMessage) messageBuilder.instance();
                    TextPayload builtPayload = (TextPayload) payloadBuilder.build();
                    Objects.requireNonNull(builtPayload);
                    // The built text payload replaces whatever payload the message had and sets
                    // case 3, so the result always carries a text payload.
                    mergedMessage.payload = builtPayload;
                    mergedMessage.payloadCase = 3;
                    return (CallEventMessage) messageBuilder.build();
                }
            case 14:
                {
                    Instant instant = (Instant) obj;
                    // True only when the captured result ended strictly before obj; an equal end
                    // time gives false.
                    return TimeConversions.toInstant(((AsrResult) this.value).endTime).isBefore(instant);
                }
            case 15:
                {
                    TextPayload payload = (TextPayload) obj;
                    // Returns the captured filter's verdict on the payload.
                    return ((TextFilter) this.value).accepts(payload);
                }
            case 16:
                {
                    Float score = (Float) obj;
                    // A score at or above minScore passes. Example: with a minScore of 0.5, a
                    // score of 0.5 gives true and 0.49 gives false.
                    return ((ScoreThreshold) this.value).minScore <= score.floatValue() ? true : flag;
                }
            case 17:
                {
                    DtmfTone tone = (DtmfTone) obj;
                    GoogleLogger logger = DtmfToneSender.logger;
                    Object value = this.value;
                    CallAction action = CallAction.PLAY_DTMF_TONE;
                    // The builder held in value is reused on every call, so each call overwrites
                    // the action and payload on it before building.
                    ProtoBuilder messageBuilder = (ProtoBuilder) value;
                    messageBuilder.ensureMutable();
                    CallActionMessage actionMessage = (CallActionMessage) messageBuilder.instance();
                    CallActionMessage defaultInstance = CallActionMessage.DEFAULT_INSTANCE;
                    actionMessage.action = action.number;
                    actionMessage.bitField0 |= 2;
                    messageBuilder.ensureMutable();
                    CallActionMessage toneMessage = (CallActionMessage) messageBuilder.instance();
                    toneMessage.payload = tone.number;
                    // Payload case 6 carries the tone's number.
                    toneMessage.payloadCase = 6;
                    return (CallActionMessage) messageBuilder.build();
                }
            case 18:
                {
                    String str = (String) obj;
                    int defaultCode = ValueDefaults.DEFAULT_CODE;
                    // A fresh builder is created on each call, so separate calls share no builder
                    // state.
                    ProtoBuilder messageBuilder = TaggedValue.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder.ensureMutable();
                    TaggedValue kindValue = (TaggedValue) messageBuilder.instance();
                    kindValue.kind = ((ValueKind) this.value).number;
                    kindValue.bitField0 |= 1;
                    messageBuilder.ensureMutable();
                    TaggedValue textValue = (TaggedValue) messageBuilder.instance();
                    // A null string throws NullPointerException here, before the value field is
                    // set.
                    Objects.requireNonNull(str);
                    textValue.bitField0 |= 2;
                    textValue.value = str;
                    return (TaggedValue) messageBuilder.build();
                }
            case 19:
                {
                    SpeechEvent speechEvent = (SpeechEvent) obj;
                    // The table is keyed by the speech event, and the looked-up entry is cast to
                    // CallAction.
                    return (CallAction) ((LookupTable) this.value).get(speechEvent);
                }
            default:
                {
                    // The default branch gives the time elapsed from obj to the time source's
                    // current instant, which is positive when obj is in the past.
                    TimeSource timeSource = ((TimerState) this.value).timeSource;
                    return Duration.between((Instant) obj, timeSource.now());
                }
        }
    }

    @Override
    public Function compose(Function function) {
        // As in andThen, every id takes the same default path.
        switch (this.id) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
