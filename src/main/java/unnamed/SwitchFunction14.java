package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Locale;
import java.util.function.Function;

public final class SwitchFunction14 implements Function {
    private final int switching_field;

    public SwitchFunction14(int i) {
        this.switching_field = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                return ((XatuRecordingState) obj).recordingId;
            case 1:
                return TimestampUtil.getTimestamp(obj);
            case 2:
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
                alfk messageBuilder = PipelineStateMessage.DEFAULT_INSTANCE.m();
                int primaryValue = classificationResult.primaryValue;
                messageBuilder.u();
                PipelineStateMessage pipelineStateMessage = (PipelineStateMessage) messageBuilder.b;
                pipelineStateMessage.fieldOne |= 1;
                pipelineStateMessage.fieldTwo = primaryValue;
                int secondaryValue = classificationResult.secondaryValue;
                messageBuilder.u();
                PipelineStateMessage pipelineStateMessage2 = (PipelineStateMessage) messageBuilder.b;
                pipelineStateMessage2.fieldOne |= 2;
                pipelineStateMessage2.fieldThree = secondaryValue;
                ClassificationType parsedType = ClassificationType.forNumber(classificationResult.typeNumber);
                ClassificationType classificationType = parsedType;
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
                        throw new RuntimeException(null, null);
                }
                messageBuilder.u();
                PipelineStateMessage pipelineStateMessage3 = (PipelineStateMessage) messageBuilder.b;
                pipelineStateMessage3.fieldFour = i - 1;
                pipelineStateMessage3.fieldOne |= 4;
                return (PipelineStateMessage) messageBuilder.r();
            case 7:
                return (NamedFile2) ((Optional) obj).get();
            case 8:
                SoundEventScore soundEventScore = (SoundEventScore) obj;
                alfk scoreBuilder = ScoreMessage.DEFAULT_INSTANCE.m();
                double d = soundEventScore.score;
                scoreBuilder.u();
                ScoreMessage scoreMessage = (ScoreMessage) scoreBuilder.b;
                scoreMessage.index |= 2;
                scoreMessage.score = d;
                SoundEventType parsedEventType = SoundEventType.forNumber(soundEventScore.typeNumber);
                SoundEventType soundEventType = parsedEventType;
                if (parsedEventType == null) {
                    soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                }
                scoreBuilder.u();
                ScoreMessage scoreMessage2 = (ScoreMessage) scoreBuilder.b;
                scoreMessage2.count = soundEventType.number;
                scoreMessage2.index |= 1;
                return (ScoreMessage) scoreBuilder.r();
            case 9:
                SoundEventType soundEventType2 = (SoundEventType) obj;
                SoundEventMappingList soundEventMappingList = ModelModule.DEFAULT_CONFIG;
                alfk mappingBuilder = SoundEventMapping.defaultInstance.m();
                mappingBuilder.u();
                SoundEventMapping soundEventMapping = (SoundEventMapping) mappingBuilder.b;
                soundEventMapping.typeNumber = soundEventType2.number;
                soundEventMapping.bitField |= 1;
                mappingBuilder.u();
                SoundEventMapping soundEventMapping2 = (SoundEventMapping) mappingBuilder.b;
                soundEventMapping2.bitField |= 2;
                soundEventMapping2.weight = 0.5f;
                return (SoundEventMapping) mappingBuilder.r();
            case 10:
                ScoreMessage scoreMessage3 = (ScoreMessage) obj;
                aisw logger = HoldDetectionModelRunner.TAG_LOGGER;
                alfk resultBuilder = SoundTypeScore.DEFAULT_INSTANCE.m();
                aima soundEventMap = HoldDetectionModelRunner.soundEventMap;
                SoundEventType parsedEventType2 = SoundEventType.forNumber(scoreMessage3.count);
                SoundType soundType = (SoundType) soundEventMap.get(
                        parsedEventType2 == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : parsedEventType2);
                resultBuilder.u();
                SoundTypeScore soundTypeScore = (SoundTypeScore) resultBuilder.b;
                soundTypeScore.soundType = soundType.number;
                soundTypeScore.bitField |= 1;
                double d2 = scoreMessage3.score;
                resultBuilder.u();
                SoundTypeScore soundTypeScore2 = (SoundTypeScore) resultBuilder.b;
                soundTypeScore2.bitField |= 2;
                soundTypeScore2.score = d2;
                return (SoundTypeScore) resultBuilder.r();
            case 11:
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
                NumberPair numberPair = (NumberPair) obj;
                return String.format(Locale.getDefault(), "", Integer.valueOf(numberPair.first), Integer.valueOf(numberPair.second));
        }
    }

    public final Function compose(Function function) {
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
