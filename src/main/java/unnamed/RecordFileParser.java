/*
 * Maps an optional stored call record to an immutable list of hint cards built from its transcript
 * files. Each file whose flags have bit 4 set is parsed as a CallTranscript protobuf. Each audio,
 * voice or summary segment becomes a HintCard whose payload kind follows the segment's payload
 * case. Photo settings come from the CallRecord given at construction. Voice segments also look at
 * their neighbours to mark runs of consecutive voice segments. An absent record yields an empty
 * list. A read or parse failure on any file aborts the whole mapping.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.collect.ImmutableList;

/** Reads the transcript files of a stored call record and turns their segments into hint cards. */
public final class RecordFileParser implements Mapper {

  /**
   * Only its settings field is read; it becomes the photo settings of every card built.
   */
  public final CallRecord promo;

  public RecordFileParser(CallRecord promo) {
    this.promo = promo;
  }

  @Override
  public final Object apply(Object arg) {
    Optional recordWrapper = (Optional) arg;
    // An absent record returns an empty list without touching any file.
    if (!recordWrapper.isPresent()) {
      return ImmutableList.of();
    }

    ImmutableList.Builder outcome = new ImmutableList.Builder();
    // orElseThrow cannot throw here, because presence was checked above.
    StoredCallRecord lib = (StoredCallRecord) recordWrapper.orElseThrow();
    RecordingProgress lis = lib.progress;
    // A missing progress or file list falls back to its default instance, so the loop iterates the
    // default list instead of failing on null.
    if (lis == null) {
      lis = RecordingProgress.DEFAULT_INSTANCE;
    }
    RecordingList lis2 = lis.files;
    if (lis2 == null) {
      lis2 = RecordingList.DEFAULT_INSTANCE;
    }
    for (RecordingFile rf : (Iterable<RecordingFile>) lis2.files) {
      int flags = rf.flags;
      // Only files with bit 4 set are read. For example, flags 5 (binary 101) qualify and flags 3
      // (binary 011) do not.
      if ((flags & 4) != 0) {
        try {
          // The stream is closed on both the normal and the failing path below. A failure while
          // closing is added as suppressed to the original error.
          FileInputStream stream = new FileInputStream(rf.path);
          try {
            // No extensions are registered for this parse.
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite defaultInstance = CallTranscript.DEFAULT_INSTANCE;
            CodedInputStream input = CodedInputStream.newInstance(stream);
            // The file is merged into a fresh mutable instance, which makeImmutable then freezes.
            GeneratedMessageLite parsed = defaultInstance.newMutableInstance();
            try {
              Schema schema = Protobuf.INSTANCE.schemaFor(parsed);
              schema.mergeFrom(parsed, CodedInputStreamReader.forCodedInput(input), registry);
              schema.makeImmutable(parsed);
            } catch (InvalidProtocolBufferException e) {
              // An exception thrown from the stream is rewrapped in a new
              // InvalidProtocolBufferException. Other protobuf exceptions pass through unchanged.
              throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
              // A wrapped protobuf error is unwrapped so callers see its own type. Any other I/O
              // error is wrapped.
              if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
              }
              throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
              if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
              }
              throw e;
            }
            // Throws if required fields are still missing after parsing.
            GeneratedMessageLite.checkMessageInitialized(parsed);
            CallTranscript transcript = (CallTranscript) parsed;
            for (int index = 0; index < transcript.segments.size(); index++) {
              TranscriptSegment segment = (TranscriptSegment) transcript.segments.get(index);
              int type = 0;
              // Maps the payload case to a 1-based type so that the next switch can branch on type
              // - 1. For example, case 3 gives type 2 and then branch 1.
              switch (segment.payloadCase) {
                case 2: // AUDIO
                  type = 1;
                  break;
                case 3: // VOICE
                  type = 2;
                  break;
                case 5: // SUMMARY
                  type = 3;
                  break;
                case 0: // PAYLOAD_NOT_SET
                  type = 4;
                  break;
              }
              // Any other payload case leaves type 0, and throw null raises a
              // NullPointerException. The stream is closed and the exception propagates out of
              // apply.
              if (type == 0) { throw null; }
              // Type 4 (payload not set) reaches default, and no card is added.
              switch (type - 1) {
                case 2: // SUMMARY
                  // Every card first gets metadata parsed from the segment and presence bit 1 in
                  // version, then its payload.
                  ProtoBuilder builder = HintCard.DEFAULT_INSTANCE.newBuilderForType();
                  ProtoMetadata metadata = SearchParser.parse(segment.metadata);
                  if (!builder.isMutable()) {
                    builder.ensureMutable();
                  }
                  HintCard mm = (HintCard) builder.instance();
                  metadata.getClass();
                  mm.metadata = metadata;
                  mm.version |= 1;

                  ProtoBuilder builderL = SummaryHint.DEFAULT_INSTANCE.newBuilderForType();
                  // In this branch the case is always 5, so the cast side of the ternary is taken.
                  SummaryPayload sp = segment.payloadCase == 5
                          ? (SummaryPayload) segment.payload
                          : SummaryPayload.DEFAULT_INSTANCE;
                  String str = sp.label;
                  if (!builderL.isMutable()) {
                    builderL.ensureMutable();
                  }
                  SummaryHint ml = (SummaryHint) builderL.instance();
                  // getClass() works as a null check: a null label throws NullPointerException
                  // before it is stored.
                  str.getClass();
                  // SummaryHint presence bits: 1 is label, 4 is active, 2 is settings.
                  ml.count |= 1;
                  ml.label = str;

                  boolean And = sp.active;
                  if (!builderL.isMutable()) {
                    builderL.ensureMutable();
                  }
                  ml = (SummaryHint) builderL.instance();
                  ml.count |= 4;
                  ml.active = And;

                  // Settings come from the construction-time CallRecord, not from the segment, so
                  // every card in one mapping shares them.
                  PhotoInfo photoInfo = promo.settings;
                  if (photoInfo == null) {
                    photoInfo = PhotoInfo.DEFAULT_INSTANCE;
                  }

                  if (!builderL.isMutable()) {
                    builderL.ensureMutable();
                  }
                  ml = (SummaryHint) builderL.instance();
                  photoInfo.getClass();
                  ml.settings = photoInfo;
                  ml.count |= 2;

                  SummaryHint built = (SummaryHint) builderL.build();
                  if (!builder.isMutable()) {
                    builder.ensureMutable();
                  }

                  mm = (HintCard) builder.instance();
                  built.getClass();
                  mm.payload = built;
                  // Kind 8 is the value the summary binder requires before casting to SummaryHint.
                  mm.kind = 8;

                  outcome.add((HintCard) builder.build());
                  break;

                case 0: // AUDIO
                  ProtoBuilder audioBuilder = HintCard.DEFAULT_INSTANCE.newBuilderForType();
                  ProtoMetadata audioMetadata = SearchParser.parse(segment.metadata);
                  if (!audioBuilder.isMutable()) {
                    audioBuilder.ensureMutable();
                  }
                  HintCard audioMessage = (HintCard) audioBuilder.instance();
                  audioMetadata.getClass();
                  audioMessage.metadata = audioMetadata;
                  audioMessage.version |= 1;

                  ProtoBuilder payloadBuilderK = AudioHint.DEFAULT_INSTANCE.newBuilderForType();
                  AudioPayload audioPayload = segment.payloadCase == 2
                          ? (AudioPayload) segment.payload
                          : AudioPayload.DEFAULT_INSTANCE;
                  String audioLabel = audioPayload.label;
                  if (!payloadBuilderK.isMutable()) {
                    payloadBuilderK.ensureMutable();
                  }
                  AudioHint kMessage = (AudioHint) payloadBuilderK.instance();
                  audioLabel.getClass();
                  // For AudioHint, active is bit 2 and settings is bit 4, the reverse of
                  // SummaryHint.
                  kMessage.count |= 1;
                  kMessage.label = audioLabel;

                  boolean audioActive = audioPayload.active;
                  if (!payloadBuilderK.isMutable()) {
                    payloadBuilderK.ensureMutable();
                  }
                  kMessage = (AudioHint) payloadBuilderK.instance();
                  kMessage.count |= 2;
                  kMessage.active = audioActive;

                  PhotoInfo audioPhotoInfo = promo.settings;
                  if (audioPhotoInfo == null) {
                    audioPhotoInfo = PhotoInfo.DEFAULT_INSTANCE;
                  }

                  if (!payloadBuilderK.isMutable()) {
                    payloadBuilderK.ensureMutable();
                  }
                  kMessage = (AudioHint) payloadBuilderK.instance();
                  audioPhotoInfo.getClass();
                  kMessage.settings = audioPhotoInfo;
                  kMessage.count |= 4;

                  AudioHint builtK = (AudioHint) payloadBuilderK.build();
                  if (!audioBuilder.isMutable()) {
                    audioBuilder.ensureMutable();
                  }

                  audioMessage = (HintCard) audioBuilder.instance();
                  builtK.getClass();
                  audioMessage.payload = builtK;
                  // Kind 5 is the value the audio binder requires before casting to AudioHint.
                  audioMessage.kind = 5;

                  outcome.add((HintCard) audioBuilder.build());
                  break;

                case 1: // VOICE
                  ProtoBuilder voiceBuilder = HintCard.DEFAULT_INSTANCE.newBuilderForType();
                  ProtoMetadata voiceMetadata = SearchParser.parse(segment.metadata);
                  if (!voiceBuilder.isMutable()) {
                    voiceBuilder.ensureMutable();
                  }
                  HintCard voiceMessage = (HintCard) voiceBuilder.instance();
                  voiceMetadata.getClass();
                  voiceMessage.metadata = voiceMetadata;
                  voiceMessage.version |= 1;

                  ProtoBuilder voiceJBuilder = VoiceHint.DEFAULT_INSTANCE.newBuilderForType();
                  VoicePayload voicePayload = segment.payloadCase == 3
                          ? (VoicePayload) segment.payload
                          : VoicePayload.DEFAULT_INSTANCE;
                  String voiceLabelA = voicePayload.label;
                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  VoiceHint voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceLabelA.getClass();
                  voiceJMessage.count |= 1;
                  // Both the payload's label and its name are copied, under presence bits 1 and 2.
                  voiceJMessage.nameA = voiceLabelA;

                  String voiceLabelB = voicePayload.name;
                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceLabelB.getClass();
                  voiceJMessage.count |= 2;
                  voiceJMessage.nameB = voiceLabelB;

                  // The route is converted by LogHelper.placeVoiceCall, and enabled is true only
                  // when the result is 4.
                  int voiceRole = LogHelper.placeVoiceCall(voicePayload.route);
                  boolean isSecondary = voiceRole != 0 && voiceRole == 4;

                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceJMessage.count |= 4;
                  voiceJMessage.enabled = isSecondary;

                  boolean voiceActive = voicePayload.active;
                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceJMessage.count |= 16;
                  // VoiceHint presence bits: 4 is enabled, 16 is flagOne, 8 is settings, 32 is
                  // flagTwo, 64 is flagThree.
                  voiceJMessage.flagOne = voiceActive;

                  PhotoInfo voicePhotoInfo = promo.settings;
                  if (voicePhotoInfo == null) {
                    voicePhotoInfo = PhotoInfo.DEFAULT_INSTANCE;
                  }

                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voicePhotoInfo.getClass();
                  voiceJMessage.settings = voicePhotoInfo;
                  voiceJMessage.count |= 8;

                  // flagTwo is true unless the previous segment is also voice, so it marks the
                  // first of a run. For example, segments [audio, voice, voice] give true at index
                  // 1 and false at index 2.
                  boolean firstInSequence = true;
                  if (index != 0) {
                    TranscriptSegment prevSegment = (TranscriptSegment) transcript.segments.get(index - 1);
                    if ((prevSegment.payloadCase == 3)) {
                      firstInSequence = false;
                    }
                  }

                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceJMessage.count |= 32;
                  voiceJMessage.flagTwo = firstInSequence;

                  // flagThree does the same for the next segment. In [audio, voice, voice], index
                  // 1 gets false and index 2, the final segment, gets true.
                  boolean lastInSequence = true;
                  if (index != transcript.segments.size() - 1) {
                    TranscriptSegment nextSegment = (TranscriptSegment) transcript.segments.get(index + 1);
                    if (nextSegment.payloadCase == 3) {
                      lastInSequence = false;
                    }
                  }

                  if (!voiceJBuilder.isMutable()) {
                    voiceJBuilder.ensureMutable();
                  }
                  voiceJMessage = (VoiceHint) voiceJBuilder.instance();
                  voiceJMessage.count |= 64;
                  voiceJMessage.flagThree = lastInSequence;

                  VoiceHint builtVoice = (VoiceHint) voiceJBuilder.build();
                  if (!voiceBuilder.isMutable()) {
                    voiceBuilder.ensureMutable();
                  }

                  voiceMessage = (HintCard) voiceBuilder.instance();
                  builtVoice.getClass();
                  voiceMessage.payload = builtVoice;
                  // Kind 6 marks a voice payload.
                  voiceMessage.kind = 6;

                  outcome.add((HintCard) voiceBuilder.build());
                  break;

                default:
                  break;
              }
            }
          } catch (Throwable e) {
            // On any failure, including the NullPointerException above, the stream is closed
            // before the error is rethrown.
            try {
              stream.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          // The stream is closed only after every segment of this file has been turned into cards.
          stream.close();
        } catch (IOException e) {
          // InvalidProtocolBufferException is an IOException, so both read and parse errors become
          // an unchecked IllegalStateException. Cards already built from earlier files are
          // discarded.
          throw new IllegalStateException("Failed to read file", e);
        }
      }
    }
    // Cards are ordered by file, then by segment within each file.
    return outcome.build();
  }
}
