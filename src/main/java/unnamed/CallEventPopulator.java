package unnamed;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.UUID;
import java.util.function.Consumer;

public final class CallEventPopulator implements Consumer {
  public final CallScreenStates callInfo;
  public final CallScreenSession2 eventList;
  public final String callerKey;
  public final Optional callerName;

  public CallEventPopulator(CallScreenStates callInfo,
      CallScreenSession2 eventList,
      String callerKey,
      Optional callerName) {
    this.callInfo = callInfo;
    this.eventList = eventList;
    this.callerKey = callerKey;
    this.callerName = callerName;
  }

  @Override
  public final void accept(Object entry) {
    TranscriptEntry2 typedEntry = (TranscriptEntry2) entry;
    typedEntry.conversation = callInfo;
    typedEntry.isRated = false;
    alfk loopBuilder = AudioChunk2.DEFAULT_INSTANCE.m();
    String randomName = UUID.randomUUID().toString();
    int flags = 1;
    loopBuilder.u();
    AudioChunk2 chunk = (AudioChunk2) loopBuilder.b;
    Objects.requireNonNull(randomName);
    chunk.flags |= flags;
    chunk.name = randomName;
    Iterator iter = eventList.keywords.iterator();
    while (true) {
      if (!iter.hasNext()) {
        break;
      }
      TranscriptEvent event = (TranscriptEvent) iter.next();
      int eventCase = event.payloadCase;
      int caseValue = MiscUtils.mapCornerStyle(eventCase);
      int eventType = 0;
      if (caseValue == 0) {
        throw null;
      }
      if (caseValue == 7) {
        TimedMarker marker = TimedMarker.DEFAULT_INSTANCE;
        if (eventCase == 6) {
          Object payloadObj = event.payload;
          marker = (TimedMarker) payloadObj;
        }
        int rawType = marker.kind;
        eventType = MiscUtils.mapTouchSlop(rawType);
        if (eventType == 0) {
          eventType = 1;
        }
        loopBuilder.u();
        AudioChunk2 loopChunk = (AudioChunk2) loopBuilder.b;
        int loopIndex = eventType - 1;
        loopChunk.sizeBytes = loopIndex;
        flags = 2;
        loopChunk.flags |= flags;
      }
    }
    Optional optName = callerName;
    String key = callerKey;
    alfk entryBuilder = TranscriptEntry.DEFAULT_INSTANCE.m();
    alfk settingsBuilder = TranscriptSettings.DEFAULT_INSTANCE.m();
    int settingsFlags = 1;
    settingsBuilder.u();
    TranscriptSettings settings = (TranscriptSettings) settingsBuilder.b;
    settings.version |= settingsFlags;
    settings.isEnabled = true;
    settingsBuilder.u();
    TranscriptSettings settings2 = (TranscriptSettings) settingsBuilder.b;
    Objects.requireNonNull(key);
    int settingsFlags2 = 8;
    settings2.version |= settingsFlags2;
    settings2.language = key;
    entryBuilder.u();
    TranscriptEntry transcript = (TranscriptEntry) entryBuilder.b;
    TranscriptSettings built = (TranscriptSettings) settingsBuilder.r();
    Objects.requireNonNull(built);
    transcript.callInfo = built;
    int entryFlags = 1;
    transcript.presence |= entryFlags;
    entryBuilder.u();
    TranscriptEntry transcriptWithChunk = (TranscriptEntry) entryBuilder.b;
    AudioChunk2 builtChunk = (AudioChunk2) loopBuilder.r();
    Objects.requireNonNull(builtChunk);
    transcriptWithChunk.recordInfo = builtChunk;
    transcriptWithChunk.presence |= 4;
    SwitchingConsumer2 consumerStep = new SwitchingConsumer2(entryBuilder, 10);
    boolean present = optName.isPresent();
    alfk targetMessage = null;
    if (present) {
      Object valueObj = optName.get();
      Object consumerTarget = consumerStep.target;
      String callerName = (String) valueObj;
      alfk audioFileBuilder = AudioFile.DEFAULT_INSTANCE.m();
      audioFileBuilder.u();
      AudioFile audioFile = (AudioFile) audioFileBuilder.b;
      Objects.requireNonNull(callerName);
      int fileFlags = 1;
      audioFile.flags |= fileFlags;
      audioFile.path = callerName;
      targetMessage = (alfk) consumerTarget;
      targetMessage.u();
      TranscriptEntry transcript2 = (TranscriptEntry) targetMessage.b;
      AudioFile audioFileBuilt = (AudioFile) audioFileBuilder.r();
      Objects.requireNonNull(audioFileBuilt);
      transcript2.callerInfo = audioFileBuilt;
      int baseFlags = 2;
      int masked = transcript2.presence;
      transcript2.presence = masked | baseFlags;
    }
    TranscriptEntry finalEntry = (TranscriptEntry) entryBuilder.r();
    typedEntry.callScreenFeedbackData = finalEntry;
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
  }
}
