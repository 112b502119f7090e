/*
 * Holds one row of the AnnotatedCallLog table as thirty immutable public fields and turns it back
 * into ContentValues keyed by the table's column names. Binary columns travel as ByteBlob2
 * wrappers whose byte arrays are written out as they are, while booleans become 1 or 0. Thirteen
 * derived objects sit in LazyValue fields built from runner objects that are handed this entry,
 * and typed getters cast whatever each one yields; warmUpLazyFields calls ten of those getters in
 * turn. Equality, hashing and toString cover the thirty row fields and leave the lazy ones out.
 */
package unnamed;

import android.content.ContentValues;

/** Corresponds to a row in the AnnotatedCallLog table. */
public final class AnnotatedCallLogEntry {

  /**
   * Written to the _id column by toContentValues and compared first in equals.
   */
  public final long id;

  public final long timestamp;

  /**
   * The number column as raw bytes. toContentValues and hashCode dereference this wrapper
   * directly, so it must not be null, though the array inside it may be, as in ByteBlob2.EMPTY.
   */
  public final ByteBlob2 number;

  public final String rawNumber;

  public final String formattedNumber;

  public final int numberPresentation;

  /**
   * This and isNew are stored as the ints 1 or 0 in the is_read and new columns, not as booleans.
   */
  public final boolean isRead;

  public final boolean isNew;

  public final String geocodedLocation;

  public final String phoneAccountComponentName;

  public final String phoneAccountId;

  public final int features;

  /**
   * Like every ByteBlob2 field here, this is hashed by content through Arrays.hashCode and written
   * to its column as the raw array it wraps.
   */
  public final ByteBlob2 numberAttributesBytes;

  public final boolean isVoicemailCall;

  public final String voicemailCallTag;

  public final int callType;

  public final long dataUsage;

  public final long duration;

  public final String callMappingId;

  public final ByteBlob2 spamStatusBytes;

  public final ByteBlob2 atlasCallLogDetailsBytes;

  public final ByteBlob2 callScreenDetailsBytes;

  public final ByteBlob2 callRecordingDetailsBytes;

  public final ByteBlob2 fidesDetailsBytes;

  public final ByteBlob2 callingNetworksAttributesBytes;

  public final ByteBlob2 xatuCallDetailsBytes;

  public final ByteBlob2 dobbyCallLogDetailsBytes;

  public final String uuid;

  /**
   * Written to the name column, and cachedLookupUri below to lookup_uri, so these field names do
   * not match their column keys.
   */
  public final String cachedName;

  public final String cachedLookupUri;

  /**
   * Assigns each argument to its field with no checks and no copies; a ByteBlob2 keeps the
   * caller's array, so changing that array later also changes what this entry writes, compares and
   * hashes.
   */
  public AnnotatedCallLogEntry(
      long id,
      long timestamp,
      ByteBlob2 number,
      String rawNumber,
      String formattedNumber,
      int numberPresentation,
      boolean isRead,
      boolean isNew,
      String geocodedLocation,
      String phoneAccountComponentName,
      String phoneAccountId,
      int features,
      ByteBlob2 numberAttributesBytes,
      boolean isVoicemailCall,
      String voicemailCallTag,
      int callType,
      long dataUsage,
      long duration,
      String callMappingId,
      ByteBlob2 spamStatusBytes,
      ByteBlob2 atlasCallLogDetailsBytes,
      ByteBlob2 callScreenDetailsBytes,
      ByteBlob2 callRecordingDetailsBytes,
      ByteBlob2 fidesDetailsBytes,
      ByteBlob2 callingNetworksAttributesBytes,
      ByteBlob2 xatuCallDetailsBytes,
      ByteBlob2 dobbyCallLogDetailsBytes,
      String uuid,
      String cachedName,
      String cachedLookupUri) {
    this.id = id;
    this.timestamp = timestamp;
    this.number = number;
    this.rawNumber = rawNumber;
    this.formattedNumber = formattedNumber;
    this.numberPresentation = numberPresentation;
    this.isRead = isRead;
    this.isNew = isNew;
    this.geocodedLocation = geocodedLocation;
    this.phoneAccountComponentName = phoneAccountComponentName;
    this.phoneAccountId = phoneAccountId;
    this.features = features;
    this.numberAttributesBytes = numberAttributesBytes;
    this.isVoicemailCall = isVoicemailCall;
    this.voicemailCallTag = voicemailCallTag;
    this.callType = callType;
    this.dataUsage = dataUsage;
    this.duration = duration;
    this.callMappingId = callMappingId;
    this.spamStatusBytes = spamStatusBytes;
    this.atlasCallLogDetailsBytes = atlasCallLogDetailsBytes;
    this.callScreenDetailsBytes = callScreenDetailsBytes;
    this.callRecordingDetailsBytes = callRecordingDetailsBytes;
    this.fidesDetailsBytes = fidesDetailsBytes;
    this.callingNetworksAttributesBytes = callingNetworksAttributesBytes;
    this.xatuCallDetailsBytes = xatuCallDetailsBytes;
    this.dobbyCallLogDetailsBytes = dobbyCallLogDetailsBytes;
    this.uuid = uuid;
    this.cachedName = cachedName;
    this.cachedLookupUri = cachedLookupUri;
  }

  // Lazily computed values derived from this entry.
  private final LazyValue lazySettingsProto = LazyUtils.lazy(new GreetingActionRunner(this, 17));

  /**
   * Java runs these field initializers before the constructor body, so each runner receives this
   * entry while its fields still hold default values; the row data is only fully set once the
   * constructor returns, before any getter can call get.
   */
  private final LazyValue lazyCallRecordingDetails = LazyUtils.lazy(new CallLogDispatcher2(this, 1));

  private final LazyValue lazySpamStatusInfo = LazyUtils.lazy(new CallLogDispatcher2(this, 0));

  private final LazyValue lazyCallAudioState = LazyUtils.lazy(new CallLogDispatcher2(this, 2));

  private final LazyValue lazyCallLogRowDetails = LazyUtils.lazy(new CallLogDispatcher2(this, 3));

  private final LazyValue lazyCallRecordingInfo = LazyUtils.lazy(new GreetingActionRunner(this, 12));

  private final LazyValue lazyFermatConfigMessage = LazyUtils.lazy(new GreetingActionRunner(this, 13));

  private final LazyValue lazyNetworkListProto = LazyUtils.lazy(new GreetingActionRunner(this, 14));

  private final LazyValue lazyUploadMetadata = LazyUtils.lazy(new GreetingActionRunner(this, 15));

  private final LazyValue lazyDobbyWinkyState = LazyUtils.lazy(new GreetingActionRunner(this, 16));

  private final LazyValue lazyParsedNumber = LazyUtils.lazy(new GreetingActionRunner(this, 18));

  private final LazyValue lazyFlag = LazyUtils.lazy(new GreetingActionRunner(this, 19));

  private final LazyValue lazyLabel = LazyUtils.lazy(new GreetingActionRunner(this, 20));

  /**
   * Builds one key per row field, thirty in all, in the order of the constructor parameters except
   * that name is put before uuid. A null wrapper throws NullPointerException here; a wrapper
   * holding a null array stores a null value under its column.
   */
  public final ContentValues toContentValues() {
    ContentValues cv = new ContentValues();
    cv.put("_id", id);
    cv.put("timestamp", timestamp);
    // Passes the wrapped array itself, not a copy, into the ContentValues.
    cv.put("number", number.bytes);
    cv.put("raw_number", rawNumber);
    cv.put("formatted_number", formattedNumber);
    cv.put("presentation", numberPresentation);
    // Example: isRead true puts the Integer 1 under is_read, and false puts 0; is_voicemail_call
    // follows the same rule.
    cv.put("is_read", isRead ? 1 : 0);
    cv.put("new", isNew ? 1 : 0);
    cv.put("geocoded_location", geocodedLocation);
    cv.put("phone_account_component_name", phoneAccountComponentName);
    cv.put("phone_account_id", phoneAccountId);
    cv.put("features", features);
    cv.put("number_attributes", numberAttributesBytes.bytes);
    cv.put("is_voicemail_call", isVoicemailCall ? 1 : 0);
    cv.put("voicemail_call_tag", voicemailCallTag);
    cv.put("call_type", callType);
    cv.put("data_usage", dataUsage);
    cv.put("duration", duration);
    cv.put("call_mapping_id", callMappingId);
    cv.put("spam_status", spamStatusBytes.bytes);
    cv.put("atlas_call_details", atlasCallLogDetailsBytes.bytes);
    cv.put("call_screen_details", callScreenDetailsBytes.bytes);
    cv.put("call_recording_details", callRecordingDetailsBytes.bytes);
    cv.put("fides_details", fidesDetailsBytes.bytes);
    cv.put("calling_networks_attributes", callingNetworksAttributesBytes.bytes);
    cv.put("xatu_call_details", xatuCallDetailsBytes.bytes);
    cv.put("dobby_calllog_details", dobbyCallLogDetailsBytes.bytes);
    // Column keys here differ from field names: cachedName goes to name and cachedLookupUri to
    // lookup_uri.
    cv.put("name", cachedName);
    cv.put("uuid", uuid);
    cv.put("lookup_uri", cachedLookupUri);
    return cv;
  }

  /**
   * Each getter returns whatever its LazyValue yields, cast to the declared type; if the runner
   * behind it produces another type, the cast throws ClassCastException at this call.
   */
  public final SettingsProto getSettingsProto() {
    return (SettingsProto) lazySettingsProto.get();
  }

  public final CallRecordingDetails getCallRecordingDetails() {
    return (CallRecordingDetails) lazyCallRecordingDetails.get();
  }

  public final SpamStatusInfo getSpamStatusInfo() {
    return (SpamStatusInfo) lazySpamStatusInfo.get();
  }

  public final CallAudioState2 getCallAudioState() {
    return (CallAudioState2) lazyCallAudioState.get();
  }

  public final CallLogRowDetails getCallLogRowDetails() {
    return (CallLogRowDetails) lazyCallLogRowDetails.get();
  }

  public final CallRecordingInfo getCallRecordingInfo() {
    return (CallRecordingInfo) lazyCallRecordingInfo.get();
  }

  public final FermatConfigMessage getFermatConfigMessage() {
    return (FermatConfigMessage) lazyFermatConfigMessage.get();
  }

  public final NetworkListProto getNetworkListProto() {
    return (NetworkListProto) lazyNetworkListProto.get();
  }

  public final UploadMetadata getUploadMetadata() {
    return (UploadMetadata) lazyUploadMetadata.get();
  }

  public final DobbyWinkyState getDobbyWinkyState() {
    return (DobbyWinkyState) lazyDobbyWinkyState.get();
  }

  public final akml getParsedNumber() {
    return (akml) lazyParsedNumber.get();
  }

  public final Boolean getFlag() {
    return (Boolean) lazyFlag.get();
  }

  public final String getLabel() {
    return (String) lazyLabel.get();
  }

  /** Forces computation of the lazily derived values. */
  public final void warmUpLazyFields() {
    // Calls ten of the thirteen lazy getters and discards the results; getParsedNumber, getFlag
    // and getLabel are not called here and are left to their first direct use.
    this.getSettingsProto();
    this.getCallRecordingDetails();
    this.getSpamStatusInfo();
    this.getCallAudioState();
    this.getCallLogRowDetails();
    this.getCallRecordingInfo();
    this.getFermatConfigMessage();
    this.getNetworkListProto();
    this.getUploadMetadata();
    this.getDobbyWinkyState();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnnotatedCallLogEntry)) {
      return false;
    }
    AnnotatedCallLogEntry other = (AnnotatedCallLogEntry) o;
    // Compares all thirty constructor fields: primitives with ==, everything else through
    // LazyUtils.areEqual. The lazy fields are left out, so two entries built from the same
    // arguments stay equal whether or not either has been warmed up.
    return id == other.id
        && timestamp == other.timestamp
        && LazyUtils.areEqual(number, other.number)
        && LazyUtils.areEqual(rawNumber, other.rawNumber)
        && LazyUtils.areEqual(formattedNumber, other.formattedNumber)
        && numberPresentation == other.numberPresentation
        && isRead == other.isRead
        && isNew == other.isNew
        && LazyUtils.areEqual(geocodedLocation, other.geocodedLocation)
        && LazyUtils.areEqual(phoneAccountComponentName, other.phoneAccountComponentName)
        && LazyUtils.areEqual(phoneAccountId, other.phoneAccountId)
        && features == other.features
        && LazyUtils.areEqual(numberAttributesBytes, other.numberAttributesBytes)
        && isVoicemailCall == other.isVoicemailCall
        && LazyUtils.areEqual(voicemailCallTag, other.voicemailCallTag)
        && callType == other.callType
        && dataUsage == other.dataUsage
        && duration == other.duration
        && LazyUtils.areEqual(callMappingId, other.callMappingId)
        && LazyUtils.areEqual(spamStatusBytes, other.spamStatusBytes)
        && LazyUtils.areEqual(atlasCallLogDetailsBytes, other.atlasCallLogDetailsBytes)
        && LazyUtils.areEqual(callScreenDetailsBytes, other.callScreenDetailsBytes)
        && LazyUtils.areEqual(callRecordingDetailsBytes, other.callRecordingDetailsBytes)
        && LazyUtils.areEqual(fidesDetailsBytes, other.fidesDetailsBytes)
        && LazyUtils.areEqual(callingNetworksAttributesBytes, other.callingNetworksAttributesBytes)
        && LazyUtils.areEqual(xatuCallDetailsBytes, other.xatuCallDetailsBytes)
        && LazyUtils.areEqual(dobbyCallLogDetailsBytes, other.dobbyCallLogDetailsBytes)
        && LazyUtils.areEqual(uuid, other.uuid)
        && LazyUtils.areEqual(cachedName, other.cachedName)
        && LazyUtils.areEqual(cachedLookupUri, other.cachedLookupUri);
  }

  @Override
  public final int hashCode() {
    // Folds the same thirty fields as equals, in the same order, with the usual result * 31 + next
    // step and int overflow wrapping silently. Example: if hashLong(id) is 5 and
    // hashLong(timestamp) is 7, result is 5 * 31 + 7 = 162 after the second step.
    int result = HashUtils.hashLong(id);
    result = result * 31 + HashUtils.hashLong(timestamp);
    // Blob wrappers are dereferenced with no null guard here, unlike the String fields below.
    result = result * 31 + number.hashCode();
    // A null String contributes 0, so a null rawNumber and one whose hashCode is 0 add the same
    // amount.
    result = result * 31 + (rawNumber == null ? 0 : rawNumber.hashCode());
    result = result * 31 + (formattedNumber == null ? 0 : formattedNumber.hashCode());
    result = result * 31 + numberPresentation;
    result = result * 31 + HashUtils.hashBoolean(isRead);
    result = result * 31 + HashUtils.hashBoolean(isNew);
    result = result * 31 + (geocodedLocation == null ? 0 : geocodedLocation.hashCode());
    result =
        result * 31
            + (phoneAccountComponentName == null ? 0 : phoneAccountComponentName.hashCode());
    result = result * 31 + (phoneAccountId == null ? 0 : phoneAccountId.hashCode());
    result = result * 31 + features;
    result = result * 31 + numberAttributesBytes.hashCode();
    result = result * 31 + HashUtils.hashBoolean(isVoicemailCall);
    result = result * 31 + (voicemailCallTag == null ? 0 : voicemailCallTag.hashCode());
    result = result * 31 + callType;
    result = result * 31 + HashUtils.hashLong(dataUsage);
    result = result * 31 + HashUtils.hashLong(duration);
    result = result * 31 + (callMappingId == null ? 0 : callMappingId.hashCode());
    result = result * 31 + spamStatusBytes.hashCode();
    result = result * 31 + atlasCallLogDetailsBytes.hashCode();
    result = result * 31 + callScreenDetailsBytes.hashCode();
    result = result * 31 + callRecordingDetailsBytes.hashCode();
    result = result * 31 + fidesDetailsBytes.hashCode();
    result = result * 31 + callingNetworksAttributesBytes.hashCode();
    result = result * 31 + xatuCallDetailsBytes.hashCode();
    result = result * 31 + dobbyCallLogDetailsBytes.hashCode();
    result = result * 31 + (uuid == null ? 0 : uuid.hashCode());
    result = result * 31 + (cachedName == null ? 0 : cachedName.hashCode());
    result = result * 31 + (cachedLookupUri == null ? 0 : cachedLookupUri.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Labels the number field as numberBytes. ByteBlob2 does not override toString, so each blob
    // prints in Object's default class-name-and-hash form rather than as its bytes.
    return "AnnotatedCallLogEntry(id=" + id
        + ", timestamp=" + timestamp
        + ", numberBytes=" + number
        + ", rawNumber=" + rawNumber
        + ", formattedNumber=" + formattedNumber
        + ", numberPresentation=" + numberPresentation
        + ", isRead=" + isRead
        + ", isNew=" + isNew
        + ", geocodedLocation=" + geocodedLocation
        + ", phoneAccountComponentName=" + phoneAccountComponentName
        + ", phoneAccountId=" + phoneAccountId
        + ", features=" + features
        + ", numberAttributesBytes=" + numberAttributesBytes
        + ", isVoicemailCall=" + isVoicemailCall
        + ", voicemailCallTag=" + voicemailCallTag
        + ", callType=" + callType
        + ", dataUsage=" + dataUsage
        + ", duration=" + duration
        + ", callMappingId=" + callMappingId
        + ", spamStatusBytes=" + spamStatusBytes
        + ", atlasCallLogDetailsBytes=" + atlasCallLogDetailsBytes
        + ", callScreenDetailsBytes=" + callScreenDetailsBytes
        + ", callRecordingDetailsBytes=" + callRecordingDetailsBytes
        + ", fidesDetailsBytes=" + fidesDetailsBytes
        + ", callingNetworksAttributesBytes=" + callingNetworksAttributesBytes
        + ", xatuCallDetailsBytes=" + xatuCallDetailsBytes
        + ", dobbyCallLogDetailsBytes=" + dobbyCallLogDetailsBytes
        + ", uuid=" + uuid
        + ", cachedName=" + cachedName
        + ", cachedLookupUri=" + cachedLookupUri
        + ")";
  }
}
