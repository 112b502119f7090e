/*
 * Turns a CallScreenTranscript into a HistoryItemParams message by filling one builder field by
 * field and then building it. Each write follows the same steps: make the builder mutable if it is
 * not, take its instance, set the field, and OR that field's presence bit into bitField. Some
 * sections are gated. The first segment time is set only when the transcript has confidence
 * values. The scam and spam settings are set only when the clock check or the flags provider is
 * on. The call id is set only when the recordings provider is on. The constructor only stores its
 * collaborators.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

/** Builds the menu parameters for call log entries. */
public final class CallLogModules {
  /**
   * Shared logger; CallLogMenuItem.onClick also logs through it.
   */
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/menu/CallLogModules");
  public final GlideRequestManager context;
  public final AppComponents2 settings;
  public final MeetingFeature analytics;
  /**
   * Turns the transcript's audio source into the displayName field.
   */
  private final DialerUtils2 phoneNumbers;
  /**
   * Its isEnabled result, together with flags, decides whether buildCallLogEntry adds the scam
   * verdict and spam settings.
   */
  private final SharpieEnabledCheck clock;
  public final FlagProvider voicemail;
  public final FlagProvider contacts;
  /**
   * Boolean-valued; when true, buildCallLogEntry copies the transcript's call id.
   */
  private final FlagProvider recordings;
  public final FlagProvider callLogCache;
  private final FlagProvider flags;
  /**
   * Supplies the scam verdict for a transcript inside buildCallLogEntry.
   */
  public final CallLogRowHelper recordingStore;

  public CallLogModules(
      GlideRequestManager context,
      AppComponents2 settings,
      MeetingFeature analytics,
      DialerUtils2 phoneNumbers,
      SharpieEnabledCheck clock,
      FlagProvider voicemail,
      FlagProvider contacts,
      FlagProvider recordings,
      FlagProvider callLogCache,
      FlagProvider flags,
      CallLogRowHelper recordingStore) {
    this.context = context;
    this.settings = settings;
    this.analytics = analytics;
    this.phoneNumbers = phoneNumbers;
    this.clock = clock;
    this.voicemail = voicemail;
    this.contacts = contacts;
    this.recordings = recordings;
    this.callLogCache = callLogCache;
    this.flags = flags;
    this.recordingStore = recordingStore;
  }

  /** Whether the transcript's audio source has a non-empty label. */
  public static boolean hasDisplayName(CallScreenTranscript transcript) {
    CallLogEntryDetails audioSource = transcript.audioSource;
    if (audioSource == null) {
      audioSource = CallLogEntryDetails.DEFAULT_INSTANCE;
    }
    String displayName = audioSource.label;
    return !TextUtils.isEmpty(displayName);
  }

  /**
   * The returned message sets bits 0, 1, 3 through 16 and 18 on every successful call; bits 2, 17,
   * 20 and 21 depend on the transcript and the providers. Bit 19 is never touched here. A null
   * required string throws NullPointerException, and no message is returned.
   */
  public HistoryItemParams buildCallLogEntry(CallScreenTranscript transcript) {
    // A fresh builder is created on each call, so nothing written by an earlier call carries over.
    ProtoBuilder builder = HistoryItemParams.DEFAULT_INSTANCE.newBuilderForType();
    TranscriptSegments transcriptFile = transcript.transcriptFile;
    // A null transcriptFile falls back to the default instance instead of failing. When at least
    // one confidence value exists, the long at index 0 becomes firstSegmentTime under bit 17.
    if ((transcriptFile == null ? TranscriptSegments.DEFAULT_INSTANCE : transcriptFile)
            .confidences.size()
        > 0) {
      TranscriptSegments segmentTimestampMillis = transcript.transcriptFile;
      long firstSegmentTime =
          (segmentTimestampMillis == null
                  ? TranscriptSegments.DEFAULT_INSTANCE
                  : segmentTimestampMillis)
              .confidences.getLong(0);
      // ensureMutable must run before the instance is written. Each write repeats the check, so
      // the writes stay valid no matter which earlier branches ran.
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      HistoryItemParams historyItemParams = (HistoryItemParams) builder.instance();
      historyItemParams.bitField |= 1 << 17;
      historyItemParams.firstSegmentTime = firstSegmentTime;
    }

    boolean enabled = clock.isEnabled();
    // clock.isEnabled() is always evaluated, but flags.get() is read only when it returns false.
    // The unboxing cast throws NullPointerException if get() yields null.
    if (enabled || (Boolean) flags.get()) {
      boolean isScam = recordingStore.isScam(transcript);
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      HistoryItemParams scamParams = (HistoryItemParams) builder.instance();
      scamParams.bitField |= 1 << 20;
      scamParams.isScam = isScam;
      // A missing call log entry is replaced with the default spam settings message, so bit 21 is
      // set whether or not the transcript carried one.
      CallSpamSettingsMessage spamSettings = transcript.callLogEntry;
      if (spamSettings == null) {
        spamSettings = CallSpamSettingsMessage.DEFAULT_INSTANCE;
      }
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      HistoryItemParams historyItemParams2 = (HistoryItemParams) builder.instance();
      if (spamSettings == null) throw new NullPointerException();
      historyItemParams2.spamSettings = spamSettings;
      historyItemParams2.bitField |= 1 << 21;
    }
    FlagProvider flagProvider = recordings;
    boolean booleanValue = (Boolean) flagProvider.get();
    if (booleanValue) {
      // Unlike the gated fields above, a null call id here aborts the build with
      // NullPointerException instead of being skipped.
      String callId = transcript.callId;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      HistoryItemParams callIdParams = (HistoryItemParams) builder.instance();
      if (callId == null) throw new NullPointerException();
      callIdParams.bitField |= 1 << 2;
      callIdParams.callId = callId;
    }
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams historyItemParams3 = (HistoryItemParams) builder.instance();
    // Status is set to the constant 1 with bit 18; it does not depend on the transcript.
    historyItemParams3.status = 1;
    historyItemParams3.bitField |= 1 << 18;

    // From here on, the number, label, id, display name, secondary label and language are
    // required. Each throws NullPointerException when null rather than being left unset.
    String number = transcript.number;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams numberParams = (HistoryItemParams) builder.instance();
    if (number == null) throw new NullPointerException();
    numberParams.bitField = 1 | numberParams.bitField;
    numberParams.number = number;

    // The label and the id both come from transcript.label, each falling back to the default
    // FieldsMessage when it is null.
    FieldsMessage fieldsMessage = transcript.label;
    String labelText =
        (fieldsMessage == null ? FieldsMessage.DEFAULT_INSTANCE : fieldsMessage).label;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams label = (HistoryItemParams) builder.instance();
    if (labelText == null) throw new NullPointerException();
    label.bitField |= 1 << 1;
    label.label = labelText;

    FieldsMessage fieldsMessage2 = transcript.label;
    String id2 = (fieldsMessage2 == null ? FieldsMessage.DEFAULT_INSTANCE : fieldsMessage2).id;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams idParams = (HistoryItemParams) builder.instance();
    if (id2 == null) throw new NullPointerException();
    idParams.bitField |= 1 << 3;
    idParams.id = id2;

    // The display name is derived by phoneNumbers from the audio source, while secondaryLabel
    // below is the raw audio source label, the same label hasDisplayName tests.
    DialerUtils2 phone = phoneNumbers;
    CallLogEntryDetails audioSource = transcript.audioSource;
    String displayName =
        phone.getDisplayName(
            audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams label1 = (HistoryItemParams) builder.instance();
    if (displayName == null) throw new NullPointerException();
    label1.bitField |= 1 << 4;
    label1.displayName = displayName;

    // segmentCount is stored as rank under bit 5, and speakerCount as typeCode under bit 6; both
    // are copied unchanged.
    int segmentCount = transcript.segmentCount;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams rankParams = (HistoryItemParams) builder.instance();
    rankParams.bitField |= 1 << 5;
    rankParams.rank = segmentCount;

    int speakerCount = transcript.speakerCount;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams displayName2 = (HistoryItemParams) builder.instance();
    displayName2.bitField |= 1 << 6;
    displayName2.typeCode = speakerCount;

    CallLogEntryDetails audioSource3 = transcript.audioSource;
    String secondaryLabel =
        (audioSource3 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource3).label;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams bitField2 = (HistoryItemParams) builder.instance();
    if (secondaryLabel == null) throw new NullPointerException();
    bitField2.bitField |= 1 << 7;
    bitField2.secondaryLabel = secondaryLabel;

    String language = transcript.language;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams nd2 = (HistoryItemParams) builder.instance();
    if (language == null) throw new NullPointerException();
    nd2.bitField |= 1 << 8;
    nd2.language = language;

    boolean displayName3 = hasDisplayName(transcript);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams language2 = (HistoryItemParams) builder.instance();
    language2.bitField |= 1 << 9;
    language2.hasDisplayName = displayName3;

    // isBlocked, isMissed and isSpam are read from the audio source, or from its default instance
    // when it is null. isSpam goes under bit 15, while isSpamFromNonDirectory after it takes bit
    // 12.
    CallLogEntryDetails audioSource4 = transcript.audioSource;
    boolean blocked =
        (audioSource4 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource4).isBlocked;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams blockedParams = (HistoryItemParams) builder.instance();
    blockedParams.bitField |= 1 << 10;
    blockedParams.isBlocked = blocked;

    CallLogEntryDetails audioSource5 = transcript.audioSource;
    boolean missed =
        (audioSource5 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource5).isMissed;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams typeCode2 = (HistoryItemParams) builder.instance();
    typeCode2.bitField |= 1 << 11;
    typeCode2.isMissed = missed;

    CallLogEntryDetails audioSource6 = transcript.audioSource;
    boolean spam =
        (audioSource6 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource6).isSpam;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams isMissed2 = (HistoryItemParams) builder.instance();
    isMissed2.bitField |= 1 << 15;
    isMissed2.isSpam = spam;

    // Calls the static CallLogRowHelper check, not the recordingStore instance used for the scam
    // verdict.
    boolean spamFromNonDirectory = CallLogRowHelper.isSpamFromNonDirectory(transcript);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams nd3 = (HistoryItemParams) builder.instance();
    nd3.bitField |= 1 << 12;
    nd3.isSpamFromNonDirectory = spamFromNonDirectory;

    boolean hasTranslation = transcript.hasTranslation;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams isSpam = (HistoryItemParams) builder.instance();
    isSpam.bitField |= 1 << 13;
    isSpam.hasTranslation = hasTranslation;

    CallLogEntryDetails audioSource7 = transcript.audioSource;
    // When fromNumber returns null for the audio source's type code, UNKNOWN_SOURCE_TYPE is used
    // instead. The field stores the enum's number rather than the enum itself.
    FeedbackSourceType sourceType =
        FeedbackSourceType.fromNumber(
            (audioSource7 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : audioSource7)
                .typeCode);
    if (sourceType == null) {
      sourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
    }
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams sourceParams = (HistoryItemParams) builder.instance();
    sourceParams.sourceType = sourceType.number;
    sourceParams.bitField |= 1 << 14;

    int durationSeconds = transcript.durationSeconds;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    HistoryItemParams resource1 = (HistoryItemParams) builder.instance();
    resource1.bitField |= 1 << 16;
    resource1.durationSeconds = durationSeconds;

    // build() returns the message made from every field written above.
    return (HistoryItemParams) builder.build();
  }
}
