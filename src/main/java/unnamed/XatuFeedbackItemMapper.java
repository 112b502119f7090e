/*
 * Turns an optional recording state into a list of FeedbackDescriptor messages. For each persisted
 * call-files entry with bit 4 set, it opens the file named by callId and parses it as a
 * PersistedTreeProto. Each tree item becomes a descriptor with a timestamp and one of three
 * payload types, tagged count 5, 6 or 8. Every payload carries the avatar from the event record
 * given at construction. Descriptors go in item order to the ailo builder's i method, and the
 * result of its g method is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;

public final class XatuFeedbackItemMapper
    implements aidz {
  /**
   * Its timing field supplies the avatar for every payload; a null timing falls back to
   * AvatarInfo.defaultInstance.
   */
  public final TimeKeeperEventRecord eventRecord;

  public XatuFeedbackItemMapper(TimeKeeperEventRecord eventRecord) {
    this.eventRecord = eventRecord;
  }

  @Override
  public final Object apply(Object input) {
    Optional optional = (Optional)input;
    // An absent state returns aipz.a and opens no files.
    if (!optional.isPresent()) {
      return aipz.a;
    }
    ailo listBuilder = new ailo(4);
    // orElseThrow cannot throw here because presence was checked above; a missing uploadState or
    // tree falls back to its default instance before items are read.
    PersistedDetails details = ((XatuRecordingState) optional.orElseThrow()).uploadState;
    PersistedTree tree = (details == null ? PersistedDetails.DEFAULT_INSTANCE : details).tree;

    for (PersistedCallFiles persistedCallFiles :
        (Iterable<PersistedCallFiles>) (tree == null ? PersistedTree.DEFAULT_INSTANCE : tree).items) {
      // Only entries whose bitField0 has the bit with value 4 set are read; others are skipped.
      if ((persistedCallFiles.bitField0 & 4) != 0) {
        // callId is used as the file path; try-with-resources closes the stream even when parsing
        // throws.
        try (FileInputStream inputStream = new FileInputStream(persistedCallFiles.callId)) {
          alfd registry = alfd.a();
          PersistedTreeProto tree1 = (PersistedTreeProto) GeneratedMessageLite.A(PersistedTreeProto.DEFAULT_INSTANCE, inputStream, registry);

          int index = 0;
          // An explicit index is kept because session-event items inspect their neighbours at
          // index - 1 and index + 1.
          while (index < tree1.items.size()) {
            PersistedTreeItem item = (PersistedTreeItem) tree1.items.get(index);
            int itemCase = item.itemCase;
            // Maps the item case onto the builder branch below (0 means unsupported).
            int kind = itemCase != 0 ? (
                itemCase != 5 ? (
                    itemCase != 2 ? (
                        itemCase != 3 ? 0 : 2
                    ) : 1
                ) : 3
            ) : 4;
            // Any item case other than 0, 2, 3 or 5 executes throw null, a NullPointerException
            // that the IOException handler does not catch, so one such item aborts the whole
            // mapping.
            if (kind == 0) {
              throw null;
            }

            // After the decrement, itemCase 2 selects case 0, 3 selects case 1 and 5 selects case
            // 2. itemCase 0 becomes 3, which no case handles, so those items add nothing.
            --kind;
            TimeKeeperEventRecord timeKeeperEventRecord = this.eventRecord;

            switch (kind) {
              case 0: {
                // itemCase 2 builds a status payload from the DuplexModel's label and isComplete,
                // tagged count 5, which is the tag XatuSettingsViewBinder checks.
                ProtoBuilder session = FeedbackDescriptor.defaultInstance.newBuilderForType();
                // endTime goes through aliv.e and is set as the descriptor timestamp together with
                // bit 1.
                alhs timestamp = aliv.e(item.endTime);
                session.ensureMutable();
                FeedbackDescriptor descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(timestamp);
                descriptor.timestamp = timestamp;
                // Each field write here also sets its own presence bit: timestamp 1, then label 1,
                // isComplete 2 and audioFormat 4 on the status message.
                descriptor.bitField0 |= 1;
                ProtoBuilder metadataMessage = FermatStatusMessage.defaultInstance.newBuilderForType();
                String label = (item.itemCase == 2 ? (DuplexModel) item.value : DuplexModel.defaultInstance).label;
                metadataMessage.ensureMutable();
                FermatStatusMessage status = (FermatStatusMessage) metadataMessage.instance();
                Objects.requireNonNull(label);
                status.bitField0 |= 1;
                status.label = label;
                boolean isComplete = (item.itemCase == 2 ? (DuplexModel) item.value : DuplexModel.defaultInstance).isComplete;
                metadataMessage.ensureMutable();
                status = (FermatStatusMessage) metadataMessage.instance();
                status.bitField0 |= 2;
                status.isComplete = isComplete;
                // The null fallback means the requireNonNull check on the avatar below never
                // fails.
                AvatarInfo avatar = timeKeeperEventRecord.timing;
                if (avatar == null) {
                  avatar = AvatarInfo.defaultInstance;
                }
                metadataMessage.ensureMutable();
                status = (FermatStatusMessage) metadataMessage.instance();
                Objects.requireNonNull(avatar);
                status.audioFormat = avatar;
                status.bitField0 |= 4;
                FermatStatusMessage statusMessage = (FermatStatusMessage) metadataMessage.build();
                session.ensureMutable();
                descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(statusMessage);
                descriptor.payload = statusMessage;
                // The count tags which payload type was stored; readers check it before casting
                // payload.
                descriptor.count = 5;
                listBuilder.i((FeedbackDescriptor) session.build());
                break;
              }
              case 1: {
                // itemCase 3 builds a transcript payload from the session event, tagged count 6.
                XatuSessionEventProto event;
                if (itemCase == 3) {
                  event = (XatuSessionEventProto) item.value;
                } else {
                  event = XatuSessionEventProto.defaultInstance;
                }
                ProtoBuilder session = FeedbackDescriptor.defaultInstance.newBuilderForType();
                alhs timestamp = aliv.e(item.endTime);
                session.ensureMutable();
                FeedbackDescriptor descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(timestamp);
                descriptor.timestamp = timestamp;
                descriptor.bitField0 |= 1;
                ProtoBuilder payload1 = FermatTranscriptMessage.defaultInstance.newBuilderForType();
                String label = event.label;
                payload1.ensureMutable();
                FermatTranscriptMessage transcript = (FermatTranscriptMessage) payload1.instance();
                Objects.requireNonNull(label);
                // Transcript presence bits: label 1, version 2, hasFlag 4, audioFormat 8,
                // isComplete 0x10, isFirstInGroup 0x20, isLastInGroup 0x40.
                transcript.bitField0 |= 1;
                transcript.label = label;
                String version = event.version;
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                Objects.requireNonNull(version);
                transcript.bitField0 |= 2;
                transcript.version = version;
                // hasFlag is true only when EnumUtils.forNumber returns 4 for event.state.
                int state = EnumUtils.forNumber(event.state);
                boolean hasFlag = state != 0 && state == 4;
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                transcript.bitField0 |= 4;
                transcript.hasFlag = hasFlag;
                boolean isComplete = event.isComplete;
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                transcript.bitField0 |= 0x10;
                transcript.isComplete = isComplete;
                AvatarInfo avatar = timeKeeperEventRecord.timing;
                if (avatar == null) {
                  avatar = AvatarInfo.defaultInstance;
                }
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                Objects.requireNonNull(avatar);
                transcript.audioFormat = avatar;
                transcript.bitField0 |= 8;
                // Whether this item starts or ends a run of consecutive session events.
                boolean isFirstInGroup = index == 0 || ((PersistedTreeItem) tree1.items.get(index - 1)).itemCase != 3;
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                transcript.bitField0 |= 0x20;
                transcript.isFirstInGroup = isFirstInGroup;
                // For item cases [2, 3, 3, 5], index 1 is first but not last and index 2 is last
                // but not first. The bounds tests short-circuit, so index - 1 and index + 1 never
                // leave the list.
                boolean isLastInGroup = index == tree1.items.size() - 1 || ((PersistedTreeItem) tree1.items.get(index + 1)).itemCase != 3;
                payload1.ensureMutable();
                transcript = (FermatTranscriptMessage) payload1.instance();
                transcript.bitField0 |= 0x40;
                transcript.isLastInGroup = isLastInGroup;
                FermatTranscriptMessage transcriptMessage = (FermatTranscriptMessage) payload1.build();
                session.ensureMutable();
                descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(transcriptMessage);
                descriptor.payload = transcriptMessage;
                descriptor.count = 6;
                listBuilder.i((FeedbackDescriptor) session.build());
                break;
              }
              case 2: {
                DuplexLogProto value;
                if (itemCase == 5) {
                  value = (DuplexLogProto) item.value;
                } else {
                  value = DuplexLogProto.defaultInstance;
                }
                ProtoBuilder session = FeedbackDescriptor.defaultInstance.newBuilderForType();
                alhs timestamp = aliv.e(item.endTime);
                session.ensureMutable();
                FeedbackDescriptor descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(timestamp);
                descriptor.timestamp = timestamp;
                descriptor.bitField0 |= 1;
                ProtoBuilder payload2 = FermatCallTodoMessage.defaultInstance.newBuilderForType();
                String label = value.label;
                payload2.ensureMutable();
                FermatCallTodoMessage todo = (FermatCallTodoMessage) payload2.instance();
                Objects.requireNonNull(label);
                todo.bitField0 |= 1;
                todo.label = label;
                boolean isComplete = value.isComplete;
                payload2.ensureMutable();
                todo = (FermatCallTodoMessage) payload2.instance();
                todo.bitField0 |= 4;
                todo.isComplete = isComplete;
                AvatarInfo avatar = timeKeeperEventRecord.timing;
                if (avatar == null) {
                  avatar = AvatarInfo.defaultInstance;
                }
                payload2.ensureMutable();
                todo = (FermatCallTodoMessage) payload2.instance();
                Objects.requireNonNull(avatar);
                todo.audioFormat = avatar;
                todo.bitField0 |= 2;
                FermatCallTodoMessage todoMessage = (FermatCallTodoMessage) payload2.build();
                session.ensureMutable();
                descriptor = (FeedbackDescriptor) session.instance();
                Objects.requireNonNull(todoMessage);
                descriptor.payload = todoMessage;
                descriptor.count = 8;
                listBuilder.i((FeedbackDescriptor) session.build());
                break;
              }
            }

            ++index;
          }
        } catch (IOException ex) {
          // A read or parse failure on any file is rethrown unchecked, and the descriptors
          // collected so far are abandoned.
          throw new IllegalStateException("Failed to read file", ex);
        }
      }
    }

    return listBuilder.g();
  }
}
