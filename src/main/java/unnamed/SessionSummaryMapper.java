/*
 * Turns an optional session record into a collection of key/label entries, each key built by
 * prefixing keyPrefix to a fixed name. An absent record yields a single activated entry labelled
 * false. A present record adds activated, set to whether any sessions exist, and stops there if
 * there are none. Otherwise it adds the session count, the first session's model version, a
 * disconnect reason derived from the record's timing, and the upload id.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Function;

/** Mapper function that creates the set of entries for a session summary. */
public final class SessionSummaryMapper implements Function {

  public final String keyPrefix;

  public SessionSummaryMapper(String keyPrefix) {
    this.keyPrefix = keyPrefix;
  }

  @Override
  public final Object apply(Object input) {
    Optional session = (Optional) input;
    ProtoBuilder entries = EntryCollection.DEFAULT_INSTANCE.newBuilderForType();
    boolean present = session.isPresent();
    String keyPrefix = this.keyPrefix;
    if (!present) {
      ProtoBuilder activated = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
      String activatedKey = UtilsKt.prefixedName(keyPrefix, "activated");
      // The builder is made mutable before each write, and instance() is read again afterwards, so
      // every write goes to the instance the builder holds after that call.
      if (!activated.isMutable()) {
        activated.ensureMutable();
      }
      TranscriptItem activatedItem = (TranscriptItem) activated.instance();
      // Bit 1 of bitField0 is set together with text, and bit 2 together with label, in every
      // entry built here.
      activatedItem.bitField0 |= 1;
      activatedItem.text = activatedKey;
      String activatedValue = Boolean.toString(false);
      if (!activated.isMutable()) {
        activated.ensureMutable();
      }
      activatedItem = (TranscriptItem) activated.instance();
      activatedItem.bitField0 |= 2;
      activatedItem.label = activatedValue;
      entries.W((TranscriptItem) activated.build());
      return (EntryCollection) entries.build();
    }

    // orElseThrow cannot throw at this point because the absent case already returned above.
    int numSessions = ((SessionRecord2) session.orElseThrow()).sessions.size();
    ProtoBuilder activated = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
    String activatedKey = UtilsKt.prefixedName(keyPrefix, "activated");
    if (!activated.isMutable()) {
      activated.ensureMutable();
    }
    TranscriptItem activatedItem = (TranscriptItem) activated.instance();
    activatedItem.bitField0 |= 1;
    activatedItem.text = activatedKey;
    // For example, two sessions give the label true and zero sessions give false.
    String activatedValue = Boolean.toString(numSessions > 0);
    if (!activated.isMutable()) {
      activated.ensureMutable();
    }
    activatedItem = (TranscriptItem) activated.instance();
    activatedItem.bitField0 |= 2;
    activatedItem.label = activatedValue;
    entries.W((TranscriptItem) activated.build());

    // An empty session list ends the result after the activated entry, so the sessions.get(0) read
    // below only runs when there is at least one session.
    if (numSessions == 0) {
      return (EntryCollection) entries.build();
    }

    ProtoBuilder sessionCount = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
    String sessionCountKey = UtilsKt.prefixedName(keyPrefix, "num_sessions");
    if (!sessionCount.isMutable()) {
      sessionCount.ensureMutable();
    }
    TranscriptItem sessionCountItem = (TranscriptItem) sessionCount.instance();
    sessionCountItem.bitField0 |= 1;
    sessionCountItem.text = sessionCountKey;
    String sessionCountValue = String.valueOf(numSessions);
    if (!sessionCount.isMutable()) {
      sessionCount.ensureMutable();
    }
    sessionCountItem = (TranscriptItem) sessionCount.instance();
    sessionCountItem.bitField0 |= 2;
    sessionCountItem.label = sessionCountValue;
    entries.W((TranscriptItem) sessionCount.build());

    // numSessions is at least 1 here, so this block always runs.
    if (numSessions > 0) {
      ProtoBuilder modelVersion = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
      String modelVersionKey = UtilsKt.prefixedName(keyPrefix, "model_version");
      if (!modelVersion.isMutable()) {
        modelVersion.ensureMutable();
      }
      TranscriptItem modelVersionItem = (TranscriptItem) modelVersion.instance();
      modelVersionItem.bitField0 |= 1;
      modelVersionItem.text = modelVersionKey;
      // The model version is read from the first session.
      String version =
          ((StatusMessage) ((SessionRecord2) session.orElseThrow()).sessions.get(0)).label;
      if (!modelVersion.isMutable()) {
        modelVersion.ensureMutable();
      }
      modelVersionItem = (TranscriptItem) modelVersion.instance();
      modelVersionItem.bitField0 |= 2;
      modelVersionItem.label = version;
      entries.W((TranscriptItem) modelVersion.build());
    }

    ProtoBuilder disconnectReason = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
    String disconnectReasonKey = UtilsKt.prefixedName(keyPrefix, "disconnect_reason");
    if (!disconnectReason.isMutable()) {
      disconnectReason.ensureMutable();
    }
    TranscriptItem disconnectReasonItem = (TranscriptItem) disconnectReason.instance();
    disconnectReasonItem.bitField0 |= 1;
    disconnectReasonItem.text = disconnectReasonKey;
    AtlasEventTiming timing = ((SessionRecord2) session.orElseThrow()).timing;
    // Unset timing falls back to the default instance. A mapped state of 0 is replaced by 1 before
    // it is named, so a zero result is reported under state 1's name.
    int callState =
        UtilsKt.restartLoaderIfQuery(
            (timing == null ? AtlasEventTiming.DEFAULT_INSTANCE : timing).kind);
    if (callState == 0) {
      callState = 1;
    }
    if (!disconnectReason.isMutable()) {
      disconnectReason.ensureMutable();
    }
    String reasonName = UtilsKt.callStateName(callState);
    disconnectReasonItem = (TranscriptItem) disconnectReason.instance();
    disconnectReasonItem.bitField0 |= 2;
    disconnectReasonItem.label = reasonName;
    entries.W((TranscriptItem) disconnectReason.build());

    ProtoBuilder uploadId = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
    String uploadIdKey = UtilsKt.prefixedName(keyPrefix, "upload_id");
    if (!uploadId.isMutable()) {
      uploadId.ensureMutable();
    }
    TranscriptItem uploadIdItem = (TranscriptItem) uploadId.instance();
    uploadIdItem.bitField0 |= 1;
    uploadIdItem.text = uploadIdKey;
    // The upload id is copied exactly as stored, with no check for an empty value.
    String uploadIdValue = ((SessionRecord2) session.orElseThrow()).uploadId;
    if (!uploadId.isMutable()) {
      uploadId.ensureMutable();
    }
    uploadIdItem = (TranscriptItem) uploadId.instance();
    uploadIdItem.bitField0 |= 2;
    uploadIdItem.label = uploadIdValue;
    entries.W((TranscriptItem) uploadId.build());

    // Entries keep the order in which they were added, from activated first to upload_id last.
    return (EntryCollection) entries.build();
  }
}
