/*
 * Turns an optional AtlasData into an ordered list of FeedbackDescriptor rows for one call. Each
 * pending detection entry adds at most one row: count 2 with a label and the event's timing for a
 * label detection, or count 3 with an empty payload for a music sound event. A final count 4 row
 * carries a state title from the integration's feedbackClient when the call info maps to state 2,
 * 3 or 4. AtlasFeedbackIntegration.update runs it on the store's result, and each row binder
 * expects one count.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;

public final class FeedbackEventMapper implements aidz {
  public final AtlasFeedbackIntegration arg;
  /**
   * The event being updated; only its timing is read, for label rows.
   */
  public final TimeKeeperEventRecord arg2;

  public FeedbackEventMapper(AtlasFeedbackIntegration arg, TimeKeeperEventRecord arg2) {
    this.arg = arg;
    this.arg2 = arg2;
  }

  @Override
  public final Object apply(Object data) {
    return this.recordsToFeedbacks((Optional) data);
  }

  /**
   * Builds the feedback rows for the detections of the call and for its final state.
   */
  private Object recordsToFeedbacks(Optional recordOptional) {
    // Absent data or missing detectionMetrics gives aipz.a with no rows at all, not even a state
    // row.
    if (!recordOptional.isPresent()) {
      return aipz.a;
    }
    if (((AtlasData) recordOptional.orElseThrow()).detectionMetrics == null) {
      return aipz.a;
    }
    // Rows are collected in the order built: all detection rows first, then the state row.
    ailo descriptors = new ailo(4);
    Iterator histograms = ((AtlasData) recordOptional.orElseThrow()).detectionMetrics.pendingItems.iterator();
    int feedbackType;
    while (true) {
      boolean hasNext = histograms.hasNext();
      // Reset on every loop test, so after the loop feedbackType is 2 unless state 3 or 4
      // overrides it below.
      feedbackType = 2;
      if (!hasNext) {
        break;
      }
      for (DetectionEntry entry : (Iterable<DetectionEntry>) ((HoldForMeState) histograms.next()).entries) {
        TranscriptionRecordProto result = entry.result;
        // A null result is read as the default instance.
        if (result == null) {
          result = TranscriptionRecordProto.DEFAULT_INSTANCE;
        }
        // hash 3 holds a DetectedEvent; since the sound check below needs hash 1, an entry adds at
        // most one row.
        if (result.hash == 3) {
          ProtoBuilder descriptor = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
          // The entry timestamp becomes the row's metadata, with presence bit 1 set in version.
          alhs time = aliv.e(entry.timestamp);
          descriptor.ensureMutable();
          FeedbackDescriptor descriptorBody = (FeedbackDescriptor) descriptor.instance();
          Objects.requireNonNull(time);
          descriptorBody.metadata = time;
          descriptorBody.version |= 1;
          ProtoBuilder record = TimeKeeperHistogramRecord.DEFAULT_INSTANCE.newBuilderForType();
          TranscriptionRecordProto detection = entry.result;
          if (detection == null) {
            detection = TranscriptionRecordProto.DEFAULT_INSTANCE;
          }
          DetectedEvent body;
          if (detection.hash == 3) {
            body = (DetectedEvent) detection.value;
          } else {
            body = DetectedEvent.DEFAULT_INSTANCE;
          }
          // Only result case 4 holds a LabelDetection; other cases fall back to the default one.
          LabelDetection labelDetection = body.resultCase == 4 ? (LabelDetection) body.result : LabelDetection.DEFAULT_INSTANCE;
          TimeKeeperEventRecord event = this.arg2;
          String label = labelDetection.label;
          record.ensureMutable();
          TimeKeeperHistogramRecord body2 = (TimeKeeperHistogramRecord) record.instance();
          Objects.requireNonNull(label);
          body2.count |= 1;
          body2.label = label;
          // A missing timing is replaced with acch.a before storing, so requireNonNull below does
          // not throw.
          acch timing = event.timing;
          if (timing == null) {
            timing = acch.a;
          }
          record.ensureMutable();
          TimeKeeperHistogramRecord body3 = (TimeKeeperHistogramRecord) record.instance();
          Objects.requireNonNull(timing);
          body3.timing = timing;
          body3.count |= 2;
          TimeKeeperHistogramRecord histogramRecord = (TimeKeeperHistogramRecord) record.build();
          descriptor.ensureMutable();
          FeedbackDescriptor body4 = (FeedbackDescriptor) descriptor.instance();
          Objects.requireNonNull(histogramRecord);
          body4.payload = histogramRecord;
          // count 2 is the value TimestampRowBinder2 expects.
          body4.count = 2;
          descriptors.i((FeedbackDescriptor) descriptor.build());
        }
        TranscriptionRecordProto soundResult = entry.result;
        // hash 1 holds a SoundEventRecord; an unknown event number becomes
        // UNKNOWN_SOUND_EVENT_TYPE, and only MUSIC adds a row.
        if ((soundResult == null ? TranscriptionRecordProto.DEFAULT_INSTANCE : soundResult).hash == 1) {
          if (soundResult == null) {
            soundResult = TranscriptionRecordProto.DEFAULT_INSTANCE;
          }
          SoundEventType sound = SoundEventType.forNumber(
              (soundResult.hash == 1 ? (SoundEventRecord) soundResult.value : SoundEventRecord.defaultInstance).eventType);
          if (sound == null) {
            sound = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
          }
          if (sound == SoundEventType.MUSIC) {
            ProtoBuilder descriptor = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
            alhs time = aliv.e(entry.timestamp);
            descriptor.ensureMutable();
            FeedbackDescriptor descriptorBody = (FeedbackDescriptor) descriptor.instance();
            Objects.requireNonNull(time);
            descriptorBody.metadata = time;
            descriptorBody.version |= 1;
            TimeKeeperEmptyMessage emptyMessage = TimeKeeperEmptyMessage.DEFAULT_INSTANCE;
            descriptor.ensureMutable();
            FeedbackDescriptor payload = (FeedbackDescriptor) descriptor.instance();
            Objects.requireNonNull(emptyMessage);
            payload.payload = emptyMessage;
            // count 3 with an empty payload is the form DisclaimerRowBinder expects.
            payload.count = 3;
            descriptors.i((FeedbackDescriptor) descriptor.build());
          }
        }
      }
    }
    CallAudioState2 details = ((AtlasData) recordOptional.orElseThrow()).atlasCallDetails;
    // Bit 1 of bitField marks callInfo as present; without it no state row is added.
    if ((details.bitField & 1) != 0) {
      TimedMessage info = details.callInfo;
      // Example: mapTouchSlop giving 0 is treated as 1 and returns early with only the detection
      // rows; giving 4 builds a row titled for state 4.
      int touchSlop = MiscUtils.mapTouchSlop((info == null ? TimedMessage.DEFAULT_INSTANCE : info).flags);
      if (touchSlop == 0) {
        touchSlop = 1;
      }
      // Only states 2, 3 and 4 get a state row.
      if (touchSlop != 3 && touchSlop != 4) {
        if (touchSlop != 2) {
          return descriptors.g();
        }
      } else {
        feedbackType = touchSlop;
      }
      ProtoBuilder descriptor = FeedbackDescriptor.DEFAULT_INSTANCE.newBuilderForType();
      TimedMessage callInfo = details.callInfo;
      TimedMessage stateInfo = callInfo == null ? TimedMessage.DEFAULT_INSTANCE : callInfo;
      AtlasFeedbackIntegration integration = arg;
      alhs time = aliv.e(stateInfo.timestamp);
      descriptor.ensureMutable();
      FeedbackDescriptor descriptorBody = (FeedbackDescriptor) descriptor.instance();
      Objects.requireNonNull(time);
      descriptorBody.metadata = time;
      descriptorBody.version |= 1;
      ProtoBuilder label = TimeKeeperLabel.DEFAULT_INSTANCE.newBuilderForType();
      boolean flagTwo = details.flagTwo;
      String stateTitle = integration.feedbackClient.getTitleForState(feedbackType, flagTwo).toString();
      label.ensureMutable();
      TimeKeeperLabel labelBody = (TimeKeeperLabel) label.instance();
      Objects.requireNonNull(stateTitle);
      labelBody.id |= 1;
      labelBody.text = stateTitle;
      TimeKeeperLabel stateLabel = (TimeKeeperLabel) label.build();
      descriptor.ensureMutable();
      FeedbackDescriptor payload = (FeedbackDescriptor) descriptor.instance();
      Objects.requireNonNull(stateLabel);
      payload.payload = stateLabel;
      // count 4 is what SessionRowBinder expects; it shows this label's text as the title.
      payload.count = 4;
      descriptors.i((FeedbackDescriptor) descriptor.build());
    }
    return descriptors.g();
  }
}
