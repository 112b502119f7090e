/*
 * Compares incoming audio embeddings against spam embeddings loaded from assets and logs one
 * EVENT_SPAM_AUDIO_MATCH event once matches are found. configure must run before onEvent. It
 * resets the match results and embeddings, loads the embedding list named by the spec's Comment
 * extension, reads threshold and window from the options, and chooses matchState. Matching happens
 * only for events whose EventType ordinal is 39 and only while matchState is 2. After a match is
 * logged, matchReported stops further logging until configure runs again.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;

/**
 * A model that produces spam match events from audio embeddings.
 *
 * <p>Incoming audio embeddings are matched against the spam audio embeddings loaded from the
 * assets, and a spam audio match event is logged once when matches are found.
 */
public final class SpamAudioMatchModel implements ModelHandler {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor");

  // Ordinal of the event type this model reacts to.
  private static final short AUDIO_MATCH_SEGMENT = 39;

  /**
   * Taken from the Metrics weight when the detection reason kind is 1; while it is not positive,
   * matchState stays 1 and no matching occurs.
   */
  public double threshold = 0.0;
  /**
   * Taken from Metrics totalMillis under the same condition; it also has to be positive for
   * matching to be enabled.
   */
  public long windowMillis = 0L;
  // One-based mode from the mode settings; zero until configured.
  private int matchState;

  private final LogSink eventSink;

  /**
   * Set once a match event is logged, so each configuration logs at most one; configure clears it.
   */
  private boolean matchReported;

  /**
   * Replaced by the list read from assets in configure; it keeps the reset value when reading
   * fails.
   */
  private ailt spamEmbeddings;

  /**
   * Result of the most recent matching pass; it is overwritten on every pass that runs before a
   * match is reported.
   */
  public aima matches;

  public SpamAudioMatchModel(LogSinkFactory eventSinkFactory) {
    // The sink is named after the AUDIO_MATCH flow component.
    this.eventSink = eventSinkFactory.create(FlowComponent.AUDIO_MATCH.name());
  }

  @Override
  public void configure(
      AssetStore assetStore,
      TextBundle assetStoreSecondary,
      ModeConfig config,
      ModelSpec spec,
      ModelOptions options,
      ExperimentTracker secondaryExperimentTracker) {

    // Both fields are reset first, so a failed asset read below leaves them at these values rather
    // than at those of an earlier configuration.
    this.matches = aiqe.b;
    this.spamEmbeddings = aipz.a;

    try {
      ClassMap defaultMap = ClassMap.DEFAULT_INSTANCE;
      alha parser = GeneratedMessageLite.M(ClassMap.class);
      GeneratedMessageLite.GeneratedExtension commentExtension = Comment.commentExtension;
      spec.c(commentExtension);
      Object comment = spec.n.j((alfp) commentExtension.a);
      if (comment == null) {
        comment = commentExtension.b;
      } else {
        commentExtension.c(comment);
      }
      // The asset location comes from the Comment body; an IOException here is logged as a warning
      // and configuration carries on with the reset embeddings.
      ClassMap idxList = (ClassMap) assetStore.readProto(parser, ((Comment) comment).body);
      spamEmbeddings = ailt.n(idxList.entries);
    } catch (IOException e) {
      LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor",
                     "init",
                     112,
                     "SpamAudioMatchProcessor.java")
                .log(
                    "Failed to load spam audio embeddings, error: %s",
                    FailureReason.ASSET_LOADING_FAILURE);
    }
    GeneratedMessageLite.GeneratedExtension resultExtension = DetectionResult.resultExtension;
    options.c(resultExtension);
    Object result = options.n.j((alfp) resultExtension.a);
    if (result == null) {
      result = resultExtension.b;
    } else {
      resultExtension.c(result);
    }
    DetectionResult vals = (DetectionResult) result;
    DetectionReason reason = vals.reason;
    int kind = (reason == null ? DetectionReason.DEFAULT_INSTANCE : reason).kind;
    // Threshold and window are updated only when the reason kind is 1; otherwise they keep their
    // earlier values, which are 0 on a new instance.
    if (kind == 1) {
      DetectionReason currentReason = vals.reason;
      if (currentReason == null) {
        currentReason = DetectionReason.DEFAULT_INSTANCE;
      }
      Metrics metrics;
      if (currentReason.kind == 1) {
        metrics = (Metrics) currentReason.kindValue;
      } else {
        metrics = Metrics.DEFAULT_INSTANCE;
      }
      threshold = metrics.weight;
      windowMillis = metrics.totalMillis;
    }
    // State 1 disables matching. The mode from the settings replaces it only when embeddings exist
    // and threshold and window are both positive. For example, threshold 0.8 with window 0 leaves
    // state 1. A mode of 0 also falls back to 1.
    matchState = 1;
    if (!spamEmbeddings.isEmpty() && threshold > 0.0 && windowMillis > 0L) {
      GeneratedMessageLite.GeneratedExtension settingsExtension = ModeSettings.extension;
      config.c(settingsExtension);
      Object settings = config.n.j((alfp) settingsExtension.a);
      if (settings == null) {
        settings = settingsExtension.b;
      } else {
        settingsExtension.c(settings);
      }
      ModeHeader header = ((ModeSettings) settings).header;
      int mode = ProtoEnums.matchModeForNumber((header == null ? ModeHeader.DEFAULT_INSTANCE : header).mode);
      matchState = mode != 0 ? mode : 1;
    }
    // Cleared on every configure so a new configuration can report one match again.
    matchReported = false;
  }

  @Override
  public aimy getEventTypes() {
    // Subscribes only to audio embedding events.
    EventType type = EventType.EVENT_AUDIO_EMBEDDING;
    return new aiqz(type);
  }

  @Override
  public void onStart() {}

  @Override
  public void onEvent(ModelEvent event) {
    EventData data = event.kind;
    EventType type = EventType.forNumber((data == null ? EventData.DEFAULT_INSTANCE : data).retries);
    switch ((type == null ? EventType.EVENT_UNKNOWN : type).ordinal()) {
      // Ordinal 39 of EventType. A missing event uses the default EventData, and an unknown type
      // number maps to EVENT_UNKNOWN; both reach the default branch unless their ordinal is 39.
      case AUDIO_MATCH_SEGMENT:
        int state = this.matchState;
        int stateIndex = state - 1;
        // State 0 means configure never ran; `throw null` raises a NullPointerException.
        if (state == 0) {
          throw null;
        }
        // Only state 2 runs matching; state 1 and any other mode leave the event ignored.
        if (stateIndex == 1) {
          if (!matchReported) {
            EventData eventData = event.kind;
            if (eventData == null) {
              eventData = EventData.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.GeneratedExtension requestExtension = AudioRequest.descriptor;
            eventData.c(requestExtension);
            Object request = eventData.n.j((alfp) requestExtension.a);
            if (request == null) {
              request = requestExtension.b;
            } else {
              requestExtension.c(request);
            }
            AudioEmbedding embedding = ((AudioRequest) request).embedding;
            alfw extras = (embedding == null ? AudioEmbedding.DEFAULT_INSTANCE : embedding).values;
            // The incoming embedding values are bound into a function that is mapped over every
            // spam embedding. Results go through a predicate bound to this model and are collected
            // with two indexed functions plus a merge operator for clashing entries. The
            // collection is then transformed once more by a function bound to this model.
            aima matches =
                aizp.k((aima) spamEmbeddings.stream()
                        .map(new BoundFunction(extras, 12))
                        .filter(new BoundPredicate(this, 18))
                        .collect(
                            aijk.c(
                                new IndexedFunction(17),
                                new IndexedFunction(18),
                                new MergeOperator(5))))
                    .c(new BoundFunction(this, 11))
                    .f();
            // A second predicate bound to this model filters the match values, and the survivors
            // are mapped into the lists placed in the logged event.
            aimy matchedFloatLists =
                (aimy) matches.c_3().stream()
                    .filter(new BoundPredicate(this, 17))
                    .map(new IndexedFunction(16))
                    .collect(aijk.b);
            // When nothing survives, nothing is logged and matchReported stays false, so later
            // events keep trying.
            if (!matchedFloatLists.isEmpty()) {
              LogSink sink = this.eventSink;
              ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
              EventType matchType = EventType.EVENT_SPAM_AUDIO_MATCH;
              eventBuilder.ensureMutable();
              EventData matchEvent = (EventData) eventBuilder.instance();
              matchEvent.retries = matchType.number;
              matchEvent.bitField0_ |= 1;
              GeneratedMessageLite.GeneratedExtension envelopeExtension = EnvelopeRequest.descriptor;
              ProtoBuilder envelopeBuilder = EnvelopeRequest.defaultInstance.newBuilderForType();
              envelopeBuilder.ensureMutable();
              EnvelopeRequest envelope = (EnvelopeRequest) envelopeBuilder.instance();
              Internal.ProtobufList items = envelope.items;
              // The items list is replaced with a modifiable copy before the matched lists are
              // appended.
              if (!items.isModifiable()) {
                envelope.items = items.mutableCopyWithCapacity(items.size() * 2);
              }
              aldy.i(matchedFloatLists, envelope.items);
              eventBuilder.setExtension(envelopeExtension, (EnvelopeRequest) envelopeBuilder.build());
              // The match event is logged together with the triggering event.
              sink.logEvent((EventData) eventBuilder.build(), event);
              matchReported = true;
            }
            // Stored whether or not a match was logged.
            this.matches = matches;
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onStop() {}
}
