/*
 * A single Function class whose behavior is picked by the integer given to its constructor: apply
 * switches on it to read one field of the input, return the input cast to a type, unwrap an
 * Optional, or build a protocol-buffer message from a domain value. Each case casts its input
 * without checking, so a caller must pair a selector with inputs of the matching type or get a
 * ClassCastException. andThen and compose ignore the selector and keep the standard Function
 * behavior.
 */
package unnamed;

import java.util.Optional;

import java.util.Locale;
import java.util.function.Function;

public final class SwitchFunction14 implements Function {
    /**
     * Selector for apply: 0 to 19 pick a case, and any other value reaches the default branch,
     * which expects a NumberPair.
     */
    private final int switching_field;

    public SwitchFunction14(int i) {
        this.switching_field = i;
    }

    @Override
    public final Function andThen(Function function) {
        // The switch has only a default branch, so every selector gets Function's standard
        // andThen; compose below does the same.
        switch (this.switching_field) {
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // i starts as the selector but is reused in case 6 to hold the mapped state number.
        int i = this.switching_field;
        switch (i) {
            case 0:
                return ((XatuRecordingState) obj).recordingId;
            case 1:
                return TimestampUtil.getTimestamp(obj);
            case 2:
                // Cases 2 and 4 return the input unchanged; the cast only checks its type.
                XatuRecordingState xatuRecordingState = (XatuRecordingState) obj;
                return xatuRecordingState;
            case 3:
                return ((AnnotatedCallLogEntry) obj).callId;
            case 4:
                return (XatuRecordingState) obj;
            case 5:
                return ((AnnotatedCallLogEntry) obj).timestamp;
            case 6:
                ClassificationResult classificationResult = (ClassificationResult) obj;
                // Builds the message through one builder: each write calls ensureMutable before
                // reaching the instance, and each field sets its own bit in fieldOne (1, 2, then
                // 4) to mark it present.
                ProtoBuilder messageBuilder = PipelineStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                int primaryValue = classificationResult.primaryValue;
                messageBuilder.ensureMutable();
                PipelineStateMessage pipelineStateMessage = (PipelineStateMessage) messageBuilder.instance();
                pipelineStateMessage.fieldOne |= 1;
                pipelineStateMessage.fieldTwo = primaryValue;
                int secondaryValue = classificationResult.secondaryValue;
                messageBuilder.ensureMutable();
                PipelineStateMessage pipelineStateMessage2 = (PipelineStateMessage) messageBuilder.instance();
                pipelineStateMessage2.fieldOne |= 2;
                pipelineStateMessage2.fieldThree = secondaryValue;
                ClassificationType parsedType = ClassificationType.forNumber(classificationResult.typeNumber);
                ClassificationType classificationType = parsedType;
                // A type number that forNumber does not recognize comes back null and is treated
                // as UNKNOWN instead of failing.
                if (parsedType == null) {
                    classificationType = ClassificationType.UNKNOWN;
                }
                // Maps the classification type onto the stored state number (stored minus one).
                switch (classificationType.ordinal()) {
                    case 0:
                        i = 1;
                        break;
                    case 1:
                        i = 2;
                        break;
                    case 2:
                        i = 3;
                        break;
                    case 3:
                        i = 6;
                        break;
                    case 4:
                        i = 5;
                        break;
                    default:
                        // Only ordinals 0 to 4 are mapped; any higher ordinal throws.
                        throw new RuntimeException(null, null);
                }
                messageBuilder.ensureMutable();
                PipelineStateMessage pipelineStateMessage3 = (PipelineStateMessage) messageBuilder.instance();
                // Stores the mapped number minus one; for example, ordinal 3 maps to 6 and is
                // stored as 5.
                pipelineStateMessage3.fieldFour = i - 1;
                pipelineStateMessage3.fieldOne |= 4;
                return (PipelineStateMessage) messageBuilder.build();
            case 7:
                // Unwraps a present Optional; an empty one makes get throw NoSuchElementException.
                return (NamedFile2) ((Optional) obj).get();
            case 8:
                SoundEventScore soundEventScore = (SoundEventScore) obj;
                ProtoBuilder scoreBuilder = ScoreMessage.DEFAULT_INSTANCE.newBuilderForType();
                double d = soundEventScore.score;
                scoreBuilder.ensureMutable();
                ScoreMessage scoreMessage = (ScoreMessage) scoreBuilder.instance();
                // The score is flagged with bit 2 and the event type with bit 1, so the bit order
                // differs from the write order.
                scoreMessage.index |= 2;
                scoreMessage.score = d;
                SoundEventType parsedEventType = SoundEventType.forNumber(soundEventScore.typeNumber);
                SoundEventType soundEventType = parsedEventType;
                // Unrecognized type numbers are stored as the unknown sound event type's number.
                if (parsedEventType == null) {
                    soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                }
                scoreBuilder.ensureMutable();
                ScoreMessage scoreMessage2 = (ScoreMessage) scoreBuilder.instance();
                scoreMessage2.count = soundEventType.number;
                scoreMessage2.index |= 1;
                return (ScoreMessage) scoreBuilder.build();
            case 9:
                SoundEventType soundEventType2 = (SoundEventType) obj;
                SoundEventMappingList soundEventMappingList = ModelModule.DEFAULT_CONFIG;
                // Pairs the given sound event type with a fixed weight of 0.5, flagging both
                // fields with bits 1 and 2.
                ProtoBuilder mappingBuilder = SoundEventMapping.defaultInstance.newBuilderForType();
                mappingBuilder.ensureMutable();
                SoundEventMapping soundEventMapping = (SoundEventMapping) mappingBuilder.instance();
                soundEventMapping.typeNumber = soundEventType2.number;
                soundEventMapping.bitField |= 1;
                mappingBuilder.ensureMutable();
                SoundEventMapping soundEventMapping2 = (SoundEventMapping) mappingBuilder.instance();
                soundEventMapping2.bitField |= 2;
                soundEventMapping2.weight = 0.5f;
                return (SoundEventMapping) mappingBuilder.build();
            case 10:
                ScoreMessage scoreMessage3 = (ScoreMessage) obj;
                aisw logger = HoldDetectionModelRunner.TAG_LOGGER;
                ProtoBuilder resultBuilder = SoundTypeScore.DEFAULT_INSTANCE.newBuilderForType();
                aima soundEventMap = HoldDetectionModelRunner.soundEventMap;
                // Reverses case 8: the count field is read back as a sound event type number,
                // mapped through soundEventMap to a SoundType, and the score is copied; if the
                // lookup yields null, reading soundType.number throws.
                SoundEventType parsedEventType2 = SoundEventType.forNumber(scoreMessage3.count);
                SoundType soundType = (SoundType) soundEventMap.get(
                        parsedEventType2 == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : parsedEventType2);
                resultBuilder.ensureMutable();
                SoundTypeScore soundTypeScore = (SoundTypeScore) resultBuilder.instance();
                soundTypeScore.soundType = soundType.number;
                soundTypeScore.bitField |= 1;
                double d2 = scoreMessage3.score;
                resultBuilder.ensureMutable();
                SoundTypeScore soundTypeScore2 = (SoundTypeScore) resultBuilder.instance();
                soundTypeScore2.bitField |= 2;
                soundTypeScore2.score = d2;
                return (SoundTypeScore) resultBuilder.build();
            case 11:
                // Several selectors share a result: 11, 16 and 19 all read callCreationTimeMillis,
                // 13 matches 1, 14 matches 3, 18 matches 5, and 15 and 17 return the input as
                // AtlasData.
                return ((AtlasData) obj).callCreationTimeMillis;
            case 12:
                return ((AtlasData) obj).atlasCallDetails;
            case 13:
                return TimestampUtil.getTimestamp(obj);
            case 14:
                return ((AnnotatedCallLogEntry) obj).callId;
            case 15:
                return (AtlasData) obj;
            case 16:
                return ((AtlasData) obj).callCreationTimeMillis;
            case 17:
                return (AtlasData) obj;
            case 18:
                return ((AnnotatedCallLogEntry) obj).timestamp;
            case 19:
                return ((AtlasData) obj).callCreationTimeMillis;
            default:
                // Both ints are boxed and handed to String.format with the device's default
                // locale.
                NumberPair numberPair = (NumberPair) obj;
                return String.format(Locale.getDefault(), "", Integer.valueOf(numberPair.first), Integer.valueOf(numberPair.second));
        }
    }

    public final Function compose(Function function) {
        switch (this.switching_field) {
            default:
                return Function.super.compose(function);
        }
    }
}
