/*
 * Resolves the positions of a call-log cursor's columns once, in the constructor, and then reads
 * rows through those cached indices. Two protobuf builders hold the row being assembled:
 * updateBuilderFromCursor writes the id, mapping id and timestamp into the details builder, while
 * matchesPhoneNumber and matchesPresentation compare a cursor row against the coalesced builder's
 * current message. The constructor must succeed before any other method is used, because every
 * read depends on the indices it stores. Two feature-gated columns are looked up only when their
 * checks pass, and otherwise are held as -1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.database.Cursor;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Optional;

final class CallLogCursorRow {
  /**
   * Compares the number already in the coalesced builder with a number parsed from the cursor;
   * used only by matchesPhoneNumber.
   */
  private final PhoneNumberParser phoneNumberMatcher;
  public final Optional accountOptional;
  public final SharpieEnabledCheck callingOptions;
  /**
   * Its current message is what matchesPhoneNumber and matchesPresentation compare the cursor
   * against, so it must hold the row under comparison before they are called.
   */
  public final ProtoBuilder coalescedRowBuilder = CallScreenTranscript.DEFAULT_INSTANCE.newBuilderForType();
  /**
   * Filled by updateBuilderFromCursor with the row id, the call mapping id when one is present,
   * and the timestamp.
   */
  public final ProtoBuilder rowDetailsBuilder = TranscriptSegments.DEFAULT_INSTANCE.newBuilderForType();
  public boolean hasPendingRow = true;
  public int rowFlags = 0;
  public long lastUpdateTime = 0L;
  public boolean isHighlighted = false;
  public int iconCount = 0;
  public boolean isVisible = true;
  public boolean isSelected = false;
  public int chipCount = 0;
  public boolean hasVoicemail = false;
  public boolean isSpam = false;
  public int cachedHashCode = 0;
  public int durationSeconds = 0;
  public int callTypeFlags = 0;
  public boolean isPendingUpdate = false;
  public int sortKey = 0;
  public int pendingRowCount;
  /**
   * Each index is fixed for the cursor passed to the constructor, so it is only valid for cursors
   * with the same projection.
   */
  public final int idColumnIndex;
  public final int timestampColumnIndex;
  public final int numberColumnIndex;
  public final int rawNumberColumnIndex;
  public final int formattedNumberColumnIndex;
  public final int presentationColumnIndex;
  public final int isReadColumnIndex;
  public final int newColumnIndex;
  public final int geocodedLocationColumnIndex;
  public final int phoneAccountComponentColumnIndex;
  public final int phoneAccountIdColumnIndex;
  public final int featuresColumnIndex;
  public final int numberAttributesColumnIndex;
  public final int isVoicemailCallColumnIndex;
  public final int voicemailCallTagColumnIndex;
  public final int callTypeColumnIndex;
  public final int spamStatusColumnIndex;
  private final int callMappingIdColumnIndex;
  public final int durationColumnIndex;
  public final int atlasCallDetailsColumnIndex;
  public final int callScreenDetailsColumnIndex;
  public final int callRecordingDetailsColumnIndex;
  public final int fidesDetailsColumnIndex;
  public final int callingNetworksColumnIndex;
  public final int xatuCallDetailsColumnIndex;
  public final int dobbyCallLogDetailsColumnIndex;
  public final int fermatCallLogDetailsColumnIndex;
  public final int sharpieCallLogDetailsColumnIndex;

  public CallLogCursorRow(PhoneNumberParser phoneNumberMatcher, Cursor cursor, Optional accountOptional, SharpieEnabledCheck callingOptions) {
    this.phoneNumberMatcher = phoneNumberMatcher;
    this.accountOptional = accountOptional;
    this.callingOptions = callingOptions;
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a cursor
    // missing any required column makes construction fail.
    idColumnIndex = cursor.getColumnIndexOrThrow("");
    timestampColumnIndex = cursor.getColumnIndexOrThrow("timestamp");
    numberColumnIndex = cursor.getColumnIndexOrThrow("number");
    rawNumberColumnIndex = cursor.getColumnIndexOrThrow("raw_number");
    formattedNumberColumnIndex = cursor.getColumnIndexOrThrow("formatted_number");
    presentationColumnIndex = cursor.getColumnIndexOrThrow("presentation");
    isReadColumnIndex = cursor.getColumnIndexOrThrow("is_read");
    newColumnIndex = cursor.getColumnIndexOrThrow("new");
    geocodedLocationColumnIndex = cursor.getColumnIndexOrThrow("geocoded_location");
    phoneAccountComponentColumnIndex = cursor.getColumnIndexOrThrow("phone_account_component_name");
    phoneAccountIdColumnIndex = cursor.getColumnIndexOrThrow("phone_account_id");
    featuresColumnIndex = cursor.getColumnIndexOrThrow("features");
    numberAttributesColumnIndex = cursor.getColumnIndexOrThrow("number_attributes");
    isVoicemailCallColumnIndex = cursor.getColumnIndexOrThrow("is_voicemail_call");
    voicemailCallTagColumnIndex = cursor.getColumnIndexOrThrow("voicemail_call_tag");
    callTypeColumnIndex = cursor.getColumnIndexOrThrow("call_type");
    spamStatusColumnIndex = cursor.getColumnIndexOrThrow("spam_status");
    callMappingIdColumnIndex = cursor.getColumnIndexOrThrow("call_mapping_id");
    durationColumnIndex = cursor.getColumnIndexOrThrow("duration");
    atlasCallDetailsColumnIndex = cursor.getColumnIndexOrThrow("atlas_call_details");
    callScreenDetailsColumnIndex = cursor.getColumnIndexOrThrow("call_screen_details");
    callRecordingDetailsColumnIndex = cursor.getColumnIndexOrThrow("call_recording_details");
    fidesDetailsColumnIndex = cursor.getColumnIndexOrThrow("fides_details");
    callingNetworksColumnIndex = cursor.getColumnIndexOrThrow("calling_networks_attributes");
    xatuCallDetailsColumnIndex = cursor.getColumnIndexOrThrow("xatu_call_details");
    dobbyCallLogDetailsColumnIndex = cursor.getColumnIndexOrThrow("dobby_calllog_details");
    // An empty accountOptional maps to false, so the column is looked up only when an account is
    // present and its check yields true. The value -1 means the column was not resolved, so any
    // reader must test for it before passing it to the cursor.
    fermatCallLogDetailsColumnIndex = ((Boolean)accountOptional.map(new MappingFunction4(8)).orElse(false)).booleanValue() ? cursor.getColumnIndexOrThrow("fermat_call_log_details") : -1;
    // Same -1 convention as above, gated on callingOptions.isEnabled() instead.
    sharpieCallLogDetailsColumnIndex = callingOptions.isEnabled() ? cursor.getColumnIndexOrThrow("sharpie_call_log_details") : -1;
  }

  /**
   * A null cell and a zero-length blob both give false. For example, a 3-byte blob gives true.
   */
  public static boolean hasNonEmptyBlob(Cursor cursor, int index) {
    return cursor.isNull(index) ? false : (cursor.getBlob(index)).length > 0;
  }

  /**
   * A day difference of 0 gives TODAY and 1 gives YESTERDAY. Every other value, including negative
   * ones, falls through to OLDER.
   */
  public final CallLogDateBucket getAgeBucket(Cursor cursor) {
    long millis = cursor.getLong(timestampColumnIndex);
    int daysBetween = DialerUtils.daysBetween(Instant.now().toEpochMilli(), millis);
    return daysBetween != 0 ? daysBetween != 1 ? CallLogDateBucket.OLDER : CallLogDateBucket.YESTERDAY : CallLogDateBucket.TODAY;
  }

  public final void updateBuilderFromCursor(Cursor cursor) {
    // The id is read with getInt and widened to long before it is stored in the builder.
    long columnIndex = cursor.getInt(idColumnIndex);
    ProtoBuilder builder = rowDetailsBuilder;
    builder.D(columnIndex);
    String callId = cursor.getString(callMappingIdColumnIndex);
    // TextUtils.isEmpty is true for both null and "", so the mapping id is set only when the cell
    // holds at least one character.
    if (!TextUtils.isEmpty(callId)) {
      builder.C(callId);
    }
    builder.E(cursor.getLong(timestampColumnIndex));
  }

  /**
   * Uses the builder's stored number, or the default instance if none is set, and parses the
   * cursor's number blob before comparing them. A null blob returns false without any comparison.
   */
  public final boolean matchesPhoneNumber(Cursor cursor) {
    FieldsMessage dialerPhoneNumber = ((CallScreenTranscript)coalescedRowBuilder.instance()).transcriptSegments;
    if (dialerPhoneNumber == null) {
      dialerPhoneNumber = FieldsMessage.DEFAULT_INSTANCE;
    }
    FieldsMessage fieldsMessage;
    try {
      byte[] fieldsMessage2 = cursor.getBlob(numberColumnIndex);
      if (fieldsMessage2 == null) {
        return false;
      }
      final acir registry = acir.a();
      final GeneratedMessageLite parseFrom = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, fieldsMessage2, 0, fieldsMessage2.length, registry);
      GeneratedMessageLite.T(parseFrom);
      fieldsMessage = (FieldsMessage)parseFrom;
   } catch (final acjw ex) {
      throw new AssertionError("Unable to parse DialerPhoneNumber bytes", ex);
   }
    return phoneNumberMatcher.isSameNumber(dialerPhoneNumber, fieldsMessage);
  }

  /**
   * True only when the builder's stored errorCode equals the cursor's presentation int exactly.
   */
  public final boolean matchesPresentation(Cursor cursor) {
    return ((CallScreenTranscript)coalescedRowBuilder.instance()).errorCode == cursor.getInt(presentationColumnIndex);
  }
}
