package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Turns optional DetectionMetrics into a FeedbackRequest of key/value entries. Each key is built
 * from keyPrefix by afvm.bx.
 */
public final class SessionMetricsMapper implements aiar {

  public final String keyPrefix;

  public SessionMetricsMapper(String keyPrefix) {
    this.keyPrefix = keyPrefix;
  }

  @Override
  public Object apply(Object t) {
    Optional metrics = (Optional) t;
    alct feedbackRequestBuilder = FeedbackRequest.DEFAULT_INSTANCE.m();

    // With no metrics, the request holds only the activated entry, set to "false".
    if (!metrics.isPresent()) {
      alct sessionActivatedBuilder =
          PsdEntry.DEFAULT_INSTANCE.m();
      String sessionActivatedKey =
          afvm.bx(keyPrefix, "activated");
      sessionActivatedBuilder.u();
      PsdEntry sessionActivatedEntry =
          (PsdEntry) sessionActivatedBuilder.b;
      Objects.requireNonNull(sessionActivatedKey);
      sessionActivatedEntry.bitField |= 1;
      sessionActivatedEntry.key = sessionActivatedKey;
      String sessionActivatedValue = "false";
      sessionActivatedBuilder.u();
      PsdEntry sessionActivatedValueEntry =
          (PsdEntry) sessionActivatedBuilder.b;
      Objects.requireNonNull(sessionActivatedValue);
      sessionActivatedValueEntry.bitField |= 2;
      sessionActivatedValueEntry.value = sessionActivatedValue;
      feedbackRequestBuilder.U(
          (PsdEntry) sessionActivatedBuilder
              .r());
      return (FeedbackRequest)
          feedbackRequestBuilder.r();
    }

    // This counts sessions, not recordings. activated is "true" exactly when there is at least
    // one.
    int numRecordings =
        ((DetectionMetrics) metrics.orElseThrow()).sessions.size();

    alct sessionActivatedBuilder =
        PsdEntry.DEFAULT_INSTANCE.m();
    String sessionActivatedKey =
        afvm.bx(keyPrefix, "activated");
    sessionActivatedBuilder.u();
    PsdEntry sessionActivatedEntry =
        (PsdEntry) sessionActivatedBuilder.b;
    Objects.requireNonNull(sessionActivatedKey);
    sessionActivatedEntry.bitField |= 1;
    sessionActivatedEntry.key = sessionActivatedKey;
    String sessionActivatedValue =
        Boolean.toString(numRecordings > 0);
    sessionActivatedBuilder.u();
    PsdEntry sessionActivatedValueEntry =
        (PsdEntry) sessionActivatedBuilder.b;
    Objects.requireNonNull(sessionActivatedValue);
    sessionActivatedValueEntry.bitField |= 2;
    sessionActivatedValueEntry.value = sessionActivatedValue;
    feedbackRequestBuilder.U(
        (PsdEntry) sessionActivatedBuilder
            .r());

    // Zero sessions stop after the activated entry, so num_sessions, model_version,
    // disconnect_reason and upload_id are all absent.
    if (numRecordings == 0) {
      return (FeedbackRequest)
          feedbackRequestBuilder.r();
    }

    alct numSessionsBuilder =
        PsdEntry.DEFAULT_INSTANCE.m();
    String numSessionsKey = afvm
        .bx(keyPrefix, "num_sessions");
    numSessionsBuilder.u();
    PsdEntry numSessionsEntry =
        (PsdEntry) numSessionsBuilder.b;
    Objects.requireNonNull(numSessionsKey);
    numSessionsEntry.bitField |= 1;
    numSessionsEntry.key = numSessionsKey;
    String numSessionsValue = String.valueOf(numRecordings);
    numSessionsBuilder.u();
    PsdEntry numSessionsValueEntry =
        (PsdEntry) numSessionsBuilder.b;
    Objects.requireNonNull(numSessionsValue);
    numSessionsValueEntry.bitField |= 2;
    numSessionsValueEntry.value = numSessionsValue;
    feedbackRequestBuilder.U(
        (PsdEntry) numSessionsBuilder.r());

    if (numRecordings > 0) {
      alct modelVerBuilder =
          PsdEntry.DEFAULT_INSTANCE.m();
      String modelVerKey = afvm
          .bx(keyPrefix, "model_version");
      modelVerBuilder.u();
      PsdEntry modelVerEntry =
          (PsdEntry) modelVerBuilder.b;
      Objects.requireNonNull(modelVerKey);
      modelVerEntry.bitField |= 1;
      modelVerEntry.key = modelVerKey;
      // Only the first session's model version is reported, even when there are several.
      String modelVerValue =
          ((AtlasSession) ((DetectionMetrics)
              metrics.orElseThrow()).sessions.get(0))
          .modelVersion;
      modelVerBuilder.u();
      PsdEntry modelVerValueEntry =
          (PsdEntry) modelVerBuilder.b;
      Objects.requireNonNull(modelVerValue);
      modelVerValueEntry.bitField |= 2;
      modelVerValueEntry.value = modelVerValue;
      feedbackRequestBuilder.U(
          (PsdEntry) modelVerBuilder.r());
    }

    alct disconnectReasonBuilder =
        PsdEntry.DEFAULT_INSTANCE.m();
    String disconnectReasonKey =
        afvm.bx(keyPrefix, "disconnect_reason");
    disconnectReasonBuilder.u();
    PsdEntry disconnectReasonEntry =
        (PsdEntry) disconnectReasonBuilder.b;
    Objects.requireNonNull(disconnectReasonKey);
    disconnectReasonEntry.bitField |= 1;
    disconnectReasonEntry.key = disconnectReasonKey;
    // A null disconnectInfo falls back to the default instance's reason.
    int disconnectReason =
        LogHelper
            .normalizeEnumValue(
                (((DetectionMetrics) metrics.orElseThrow()).disconnectInfo == null ?
                    DisconnectInfo.DEFAULT_INSTANCE :
                    ((DetectionMetrics)
                        metrics.orElseThrow()).disconnectInfo)
                    .reason);
    // A normalized value of 0 is replaced by 1 before it is turned into a name.
    if (disconnectReason == 0) {
      disconnectReason = 1;
    }
    disconnectReasonBuilder.u();
    PsdEntry disconnectReasonValueEntry =
        (PsdEntry) disconnectReasonBuilder.b;
    String disconnectReasonValue =
        LogHelper.enumValueName(disconnectReason);
    Objects.requireNonNull(disconnectReasonValue);
    disconnectReasonValueEntry.bitField |= 2;
    disconnectReasonValueEntry.value = disconnectReasonValue;
    feedbackRequestBuilder.U(
        (PsdEntry) disconnectReasonBuilder
            .r());

    alct uploadIdBuilder =
        PsdEntry.DEFAULT_INSTANCE.m();
    String uploadIdKey =
        afvm.bx(keyPrefix, "upload_id");
    uploadIdBuilder.u();
    PsdEntry uploadIdEntry =
        (PsdEntry) uploadIdBuilder.b;
    Objects.requireNonNull(uploadIdKey);
    uploadIdEntry.bitField |= 1;
    uploadIdEntry.key = uploadIdKey;
    String uploadIdValue =
        ((DetectionMetrics)
            metrics.orElseThrow()).uploadId;
    uploadIdBuilder.u();
    PsdEntry uploadIdValueEntry =
        (PsdEntry) uploadIdBuilder.b;
    // A null uploadId throws NullPointerException here and fails the whole mapping. The entry
    // order is activated, num_sessions, model_version, disconnect_reason, upload_id.
    Objects.requireNonNull(uploadIdValue);
    uploadIdValueEntry.bitField |= 2;
    uploadIdValueEntry.value = uploadIdValue;
    feedbackRequestBuilder.U(
        (PsdEntry) uploadIdBuilder
            .r());

    return (FeedbackRequest)
        feedbackRequestBuilder.r();
  }
}
