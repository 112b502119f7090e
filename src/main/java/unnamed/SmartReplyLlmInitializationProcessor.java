/*
 * Drives LLM setup for smart replies once config enables it in init, which also builds a priority
 * list of wanted features. For each event, the status handler first records TTS availability and
 * consent. On the feature-availability event, the first wanted feature that is available or
 * downloading is selected and announced. A fully available one also gets an availability event and
 * a prewarm inference request. After every event, the handler's combined status is checked, and a
 * consent prompt or active-feature event is published when it changes. When config disables the
 * processor or no wanted feature exists, onEvent drops events.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

public final class SmartReplyLlmInitializationProcessor implements EventProcessor {

  private static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();

  public final EventPublisher eventSink;

  /**
   * False until init sees status 5, and set back to false when no wanted feature is found. Because
   * it gates onEvent, the handler and features are only used after an enabling init.
   */
  private boolean active;
  private SmartReplyLlmStatusHandler statusHandler;
  private ImmutableList<FeatureInfo> features;
  /**
   * Set only for a fully available feature. It stays empty for a downloading one, so a later
   * LLM_ACTIVE change publishes nothing.
   */
  private Optional<FeatureInfo> selectedFeature;

  public SmartReplyLlmInitializationProcessor(EventPublisherFactory eventPublisherFactory) {
    this.eventSink =
        eventPublisherFactory.create(
            FlowComponent.SMART_REPLY_LLM_INITIALIZATION.name());
  }

  @Override
  public ImmutableSet<EventType> getEventTypes() {
    return ImmutableSet.of(
        EventType.EVENT_AVAILABLE_LLM_FEATURES,
        EventType.EVENT_TTS_AVAILABLE,
        EventType.EVENT_USER_CONSENTED_TO_AI_GENERATED_REPLIES);
  }

  @Override
  public void onEvent(EventRecord record) {

    if (!active) {
      return;
    }

    // The handler is fed first, so TTS or consent flags carried by this record count in the status
    // computed below.
    statusHandler.onEvent(record);
    if (record.getKind().getEventType() == EventType.EVENT_AVAILABLE_LLM_FEATURES) {
      handleAvailableLlmFeatures(record);
    }
    // Runs for every event, including the one that just set llmActive, so the status change is
    // reported in the same call.
    updateAndHandleLlmStatus(record);
  }

  /**
   * Picks the first configured feature that is available or downloading and publishes its state.
   * Without any such feature the processor stops consuming events.
   */
  private void handleAvailableLlmFeatures(EventRecord record) {
    var availableLlmFeatures =
        record.getKind().getExtension(AvailableLlmFeatures.availableLlmFeatures);
    ImmutableSet<FeatureInfo> available =
        ImmutableSet.copyOf(availableLlmFeatures.getAvailableFeaturesList());
    ImmutableSet<FeatureInfo> downloading =
        ImmutableSet.copyOf(availableLlmFeatures.getDownloadingFeaturesList());
    // List order is priority: the first match publishes and returns. Each unmatched entry only
    // logs a warning.
    for (FeatureInfo feature : features) {
      if (Sets.union(available, downloading).contains(feature)) {
        eventSink.logEvent(
            EventMessage.newBuilder()
                .setEventType(EventType.EVENT_SELECTED_LLM_FEATURES)
                .setExtension(
                    SelectedLlmFeatures.selectedLlmFeatures,
                    SelectedLlmFeatures.newBuilder().addFeatures(feature).build())
                .build(),
            record);
        if (available.contains(feature)) {
          eventSink.logEvent(
              EventMessage.newBuilder()
                  .setEventType(EventType.EVENT_LLM_FEATURE_AVAILABLE)
                  .build(),
              record);
          // Lets the next status update move past LLM_NOT_READY once TTS and consent also allow
          // it.
          statusHandler.llmActive = true;
          selectedFeature = Optional.of(feature);
          LlmInferenceRequest request =
              LlmInferenceRequest.newBuilder()
                  .setFeature(feature)
                  .setSubtitle(record.subtitle)
                  .setTag("Prewarm")
                  .setTimeout(DurationUtil.create(10L, 0))
                  .build();
          eventSink.logEvent(
              EventMessage.newBuilder()
                  .setEventType(EventType.EVENT_LLM_INFERENCE_REQUEST)
                  .setExtension(LlmInferenceRequest.llmInferenceRequest, request)
                  .build(),
              record);
          return;
        }
        // A downloading-only match is announced but not marked active, and the processor stays
        // enabled.
        eventSink.logEvent(
            EventMessage.newBuilder()
                .setEventType(EventType.EVENT_LLM_FEATURE_DOWNLOADING)
                .build(),
            record);
        return;
      }
      // Unknown numbers fall back to UNKNOWN_LLM_FEATURE, so the warning always has a name.
      LlmFeatureId featureId = LlmFeatureId.forNumber(feature.size);
      if (featureId == null) {
        featureId = LlmFeatureId.UNKNOWN_LLM_FEATURE;
      }
      LOG.atWarning()
          .log(
              "LLM feature ID [%s - version %s] not found. %s",
              featureId.name(),
              feature.timestamp,
              new FeatureSummary(available, downloading).describe());
    }
    // Reached only when no wanted feature matched. Later events stop at the active check, but this
    // call still runs its status update.
    active = false;
    eventSink.logEvent(
        EventMessage.newBuilder()
            .setEventType(EventType.EVENT_LLM_FEATURE_MISSING)
            .build(),
        record);
  }

  /**
   * Update and handle Llm status update
   *
   * @param record EventRecord that triggers onEvent(...).
   */
  void updateAndHandleLlmStatus(EventRecord record) {
    var updateResult = statusHandler.updateLlmStatus();
    LOG.atInfo().log("LLM status update: %s", updateResult);
    // Nothing is published while the status equals the last one, for example on repeated TTS
    // events.
    if (!updateResult.isWasStatusUpdated) {
      return;
    }
    switch (updateResult.llmStatus) {
      case LlmStatusUpdateResult.LLM_READY_BUT_CONSENT_PENDING:
        eventSink.logEvent(
            EventMessage.newBuilder()
                .setEventType(EventType.EVENT_SHOULD_ASK_FOR_LLM_CONSENT)
                .build(),
            record);
        break;
      case LlmStatusUpdateResult.LLM_ACTIVE:
        selectedFeature.ifPresent(
            feature ->
                eventSink.logEvent(
                    EventMessage.newBuilder()
                        .setEventType(EventType.EVENT_SMART_REPLY_LLM_ACTIVE)
                        .setExtension(
                            ActiveFeature.descriptor,
                            ActiveFeature.newBuilder().setId(feature).build())
                        .build(),
                    record));
        break;
      // A change back to LLM_NOT_READY publishes nothing.
      default:
        break;
    }
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void init(
      RuntimeContext context,
      TextInfo textInfo,
      ConfigSettings settings,
      ModelSpec modelSpec,
      ConfigOptions options,
      UsageTracker usageTracker) {
    var config = settings.getExtension(SmartReplyConfig.DESCRIPTOR);
    var screeningSettings = config.getScreeningSettings();
    int status = Converters.mapStatus(screeningSettings.maxRetries);
    // An unset status counts as the default one.
    if (status == 0) {
      status = 1;
    }
    // Only a mapped value of 5 enables processing. Otherwise statusHandler, selectedFeature and
    // features stay null.
    active = (status == 5);
    if (!active) {
      LOG.atWarning()
          .log(
              "SmartReplyLlmInitializationProcessor is not active. Skipping init and won't"
                  + " consume events.");
      return;
    }
    statusHandler = new SmartReplyLlmStatusHandler(config);

    selectedFeature = Optional.empty();

    // The timestamp-4 entry comes first, then the timestamp-3 entry when blockHidden is set, then
    // the configured extras.
    ImmutableList.Builder<FeatureInfo> featureBuilder = ImmutableList.builderWithExpectedSize(4);
    featureBuilder.add(
        FeatureInfo.newBuilder().setSize(FeatureConfig.feature).setTimestamp(4L).build());
    if (screeningSettings.blockHidden) {
      featureBuilder.add(
          FeatureInfo.newBuilder().setSize(FeatureConfig.feature).setTimestamp(3L).build());
    }

    features = featureBuilder.addAll(FeatureConfig.srConfigs).build();
  }
}
