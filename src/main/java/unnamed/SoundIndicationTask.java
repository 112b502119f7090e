/*
 * Validates one SoundEventMessage and, if it passes, forwards it to the runner's SpeechRecognizer
 * as a ProtoFileRoot event with an EventPayload extension. The checks run in order: conversation
 * present, start time not before the runner's start, positive duration, no score matching
 * PredicateAdapter(8), a sampleRate that maps to a key of soundEventMap, and no score matching
 * PredicateAdapter(9). The first failed check logs a message, and the task returns null without
 * sending anything.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class SoundIndicationTask implements Callable {

  public final HoldDetectionModelRunner runner;
  public final SoundEventMessage soundEvent;

  public SoundIndicationTask(HoldDetectionModelRunner runner, SoundEventMessage soundEvent) {
    this.runner = runner;
    this.soundEvent = soundEvent;
  }

  @Override
  public final Object call() {
    if (!runner.conversation.isPresent()) {
      LogHelper.logRateLimited(
          HoldDetectionModelRunner.TAG_LOGGER.atInfo(),
          "unable to submit sound indication: conversation absent",
          "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
          "submitDaredevilIndication",
          '\u00c0',
          "HoldDetectionModelRunner.java",
          (byte) 1,
          CuiFlags.clientErrorLoggingFlag,
          TimeUnit.MINUTES);
    } else {
      long soundIndicationTimestamp = soundEvent.startTime;
      long conversationStartTimestamp = runner.startTimeMillis;
      // An event at exactly the conversation start passes, while one a millisecond earlier is
      // logged and dropped.
      if (soundIndicationTimestamp < conversationStartTimestamp) {
        LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "sound indication received before conversation start", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "isValidSoundIndication", '\u0210', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
      } else {
        long duration = soundEvent.duration;
        // Zero and negative durations are both rejected; for example, duration 0 stops here.
        if (duration <= 0) {
          LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "invalid duration", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "isValidSoundIndication", '\u0215', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
        } else {
          Internal.ProtobufList scores = soundEvent.scores;
          if (scores.stream().anyMatch(new PredicateAdapter(8))) {
            LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "invalid score", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "isValidSoundIndication", '\u021b', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
          } else {
            ImmutableMap soundEventMap = HoldDetectionModelRunner.soundEventMap;
            int type = soundEvent.sampleRate;
            // A number that forNumber does not recognize becomes UNKNOWN_SOUND_EVENT_TYPE, so the
            // map check below also runs for unknown numbers and passes only if that value is a
            // key.
            SoundEventType forNumber = SoundEventType.forNumber(type);
            SoundEventType type5 = forNumber;
            if (type5 == null) {
              type5 = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
            }
            if (soundEventMap.containsKey(type5)) {
              Internal.ProtobufList scores2 = soundEvent.scores;
              if (scores2.stream().anyMatch(new PredicateAdapter(9))) {
                LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "invalid type (cannot convert to hold detection model type)", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "isValidSoundIndication", '\u0227', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
              } else {
                // Each score is converted with SwitchFunction14(10), and the results form an
                // immutable list that is added to the payload below.
                ImmutableList scores3 = (ImmutableList) soundEvent.scores.stream().map(new SwitchFunction14(10)).collect(ImmutableList.toImmutableList());
                EventBuilder TitleMessage2 = (EventBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType();
                PacketPayload date = EventPayload.DESCRIPTOR;
                ProtoBuilder payload = EventPayload.DEFAULT_INSTANCE.newBuilderForType();
                // The type is derived again the same way as above, so the get below hits the key
                // already checked by containsKey. Since ImmutableMap holds no null values, it
                // returns a non-null category.
                SoundEventType type6 = SoundEventType.forNumber(soundEvent.sampleRate);
                SoundEventType type2 = type6;
                if (type2 == null) {
                  type2 = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                }
                EventCategory build = (EventCategory) soundEventMap.get(type2);
                payload.ensureMutable();
                EventPayload PacketPayload = (EventPayload) payload.instance();
                // Bit 1 of kind is set together with priority, and bit 2 together with timestamp,
                // which is filled from the event's duration rather than its start time.
                PacketPayload.priority = build.value;
                PacketPayload.kind |= 1;
                long soundEventTimestamp = soundEvent.duration;
                payload.ensureMutable();
                EventPayload PacketPayload2 = (EventPayload) payload.instance();
                PacketPayload2.kind |= 2;
                PacketPayload2.timestamp = soundEventTimestamp;
                payload.addAllScores(scores3);
                EventPayload build2 = (EventPayload) payload.build();
                TitleMessage2.setExtension(date, build2);
                long soundIndicationTimestamp2 = soundEvent.startTime;
                long conversationStartTimestamp2 = runner.startTimeMillis;
                // The outer event carries the start relative to the conversation. For example,
                // startTime 12000 and startTimeMillis 10000 give 2000, while a duration of 750
                // goes into the payload's timestamp.
                long offsetMs = soundIndicationTimestamp2 - conversationStartTimestamp2;
                TitleMessage2.copyOnWrite();
                ProtoFileRoot TitleMessage = (ProtoFileRoot) TitleMessage2.instance;
                TitleMessage.flags |= 1;
                TitleMessage.timestamp = offsetMs;
                ProtoFileRoot titleMessage = (ProtoFileRoot) TitleMessage2.build();
                SpeechRecognizer asrSession = (SpeechRecognizer) runner.conversation.orElseThrow();
                asrSession.processEvent(titleMessage);
              }
            } else {
              // Types missing from soundEventMap log the same message as the PredicateAdapter(9)
              // check, so the two causes look alike in logs.
              LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "invalid type (cannot convert to hold detection model type)", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "isValidSoundIndication", '\u0227', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
            }
          }
        }
      }
    }
    return null;
  }
}
