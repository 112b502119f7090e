/*
 * Converts JSON bodies from a REST VVM server into value objects. parseVvmObjectList reads the
 * HTTP body through parseJsonObject, walks objectList.object and hands each entry to
 * parseVvmObject. parseVvmObject takes the id from resourceURL through extractObjectId, keeps the
 * first value of each attribute, and collects flags and payload parts into a VvmObjectResponse.
 * parseVoicemail then turns one VvmObjectResponse into a ServerVoicemail3, requiring sender, date
 * and duration attributes and picking the audio and text payload URLs. The static methods share
 * only the precompiled OBJECT_ID_PATTERN, and eventLogger is used only when flags are missing.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Optional;
import java.util.OptionalLong;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** {@link PhoneAccountHandle} agnostic. JSON parsing functions for the REST VVM protocol. */
public final class RestVvmJsonParser {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser");

  /**
   * Matches a whole string that ends in "objects/" followed by one or more non-slash characters,
   * and captures that last segment as group 1. For example "a/b/objects/abc123" yields "abc123",
   * and the greedy prefix makes "objects/a/objects/b" yield "b". A value ending in "objects/abc/"
   * does not match.
   */
  private static final Pattern OBJECT_ID_PATTERN = Pattern.compile("^.*objects/(((?!/).)+)$");

  public final ajil executor;
  private final LoggingBindings eventLogger;

  public RestVvmJsonParser(ajil executor, LoggingBindings eventLogger) {
    this.executor = executor;
    this.eventLogger = eventLogger;
  }

  /** Converts the {@link VvmObjectResponse} to a {@link ServerVoicemail3}. */
  public static ServerVoicemail3 parseVoicemail(VvmObjectResponse response) {
    Optional<String> from = Optional.empty();
    if (response.attributes.containsKey("from")) {
      String rawFrom = (String) response.attributes.get("from");
      // Remove the domain.
      int index = rawFrom.indexOf("@");
      // Keeps everything before the first '@', so "123@x" becomes "123". A value with no '@' is
      // kept whole.
      String withoutDomain = index != -1 ? rawFrom.substring(0, index) : rawFrom;
      // A "tel:" value only has its scheme removed.
      from = Optional.of(rawFrom.startsWith("tel:") ? rawFrom.replace("tel:", "") : withoutDomain);
      // The number is dropped when anyz.aB returns false for it, and that makes the orElseThrow
      // below fail.
      if (!anyz.aB(from.get())) {
        from = Optional.empty();
      }
    }
    // A missing or rejected sender aborts the whole conversion with IllegalStateException, as does
    // a missing date or duration below, so no partial voicemail is ever built.
    String fromNumber =
        from.orElseThrow(() -> new IllegalStateException("no caller number found from VVM"));

    OptionalLong createdAtEpochMillisecond = OptionalLong.empty();
    if (response.attributes.containsKey("date")) {
      String receivedDate = (String) response.attributes.get("date");
      // Text that DateTimeFormatter.ISO_INSTANT cannot parse throws DateTimeParseException, which
      // is not caught here and reaches the caller.
      Instant instant = DateTimeFormatter.ISO_INSTANT.parse(receivedDate, Instant::from);
      createdAtEpochMillisecond = OptionalLong.of(instant.toEpochMilli());
    }
    long createdAtMillis =
        createdAtEpochMillisecond.orElseThrow(
            () -> new IllegalStateException("no created date found from VVM"));

    OptionalLong durationSecond = OptionalLong.empty();
    if (response.attributes.containsKey("content-duration")) {
      // The duration must be a plain decimal count of seconds: "12" gives 12, while "12.5" or an
      // empty string throws NumberFormatException.
      durationSecond =
          OptionalLong.of(Long.parseLong((String) response.attributes.get("content-duration")));
    }
    long durationSeconds =
        durationSecond.orElseThrow(() -> new IllegalStateException("no duration found from VVM"));

    // Read state is true only when the flags hold the exact string \Seen. The Java literal
    // "\\Seen" contains a single backslash.
    boolean isRead = response.flags.contains("\\Seen");
    // Both lookups use substring matching on the content type, so "audio/amr" matches "audio/".
    // When nothing matches, the Optional stays empty instead of failing.
    Optional<String> audioUrl = findPayloadUrl(response.payloads, "audio/");
    Optional<String> transcriptionUrl = findPayloadUrl(response.payloads, "text/");

    if (fromNumber == null) {
      throw new NullPointerException("Null fromNumber");
    }
    if (audioUrl == null) {
      throw new NullPointerException("Null audioUrl");
    }
    if (transcriptionUrl == null) {
      throw new NullPointerException("Null transcriptionUrl");
    }
    return new ServerVoicemail3(
        response.objectId,
        fromNumber,
        createdAtMillis,
        durationSeconds,
        isRead,
        audioUrl,
        transcriptionUrl);
  }

  /**
   * A URL that does not end in an objects/ segment throws IllegalStateException instead of
   * returning null, which aborts parseVvmObject and the whole list.
   */
  static String extractObjectId(String objectResourceUrl) {
    Matcher matcher = OBJECT_ID_PATTERN.matcher(objectResourceUrl);
    if (!matcher.matches()) {
      throw new IllegalStateException("no object id matched");
    }
    return matcher.group(1);
  }

  /**
   * The body must be a ByteBuffer, or the cast throws ClassCastException. Text that is not a JSON
   * object throws JSONException.
   */
  public static JSONObject parseJsonObject(HttpResponse response) throws JSONException {
    return new JSONObject(ByteString.t((ByteBuffer) response.body).A());
  }

  /**
   * Scans in list order and returns the first part whose content type contains the given text, so
   * when several parts match, the earliest one wins.
   */
  private static Optional<String> findPayloadUrl(List<PayloadPart> payloads, String contentType) {
    for (PayloadPart each : payloads) {
      if (each.contentType.contains(contentType)) {
        return Optional.of(each.contentUrl);
      }
    }
    return Optional.empty();
  }

  /**
   * resourceURL, attributes.attribute and payloadPart are read with throwing getters, so a missing
   * one raises JSONException. flags is the only optional section.
   */
  public final VvmObjectResponse parseVvmObject(JSONObject object) throws JSONException {
    String objectId = extractObjectId(object.getString("resourceURL"));
    JSONArray attributesArray = object.getJSONObject("attributes").getJSONArray("attribute");
    ailw attributesBuilder = new ailw(4);
    for (int i = 0; i < attributesArray.length(); i++) {
      JSONObject attribute = attributesArray.getJSONObject(i);
      String attributeName = aibo.e(attribute.getString("name"));
      // Only the first value of each attribute is kept.
      if (attribute.getJSONArray("value").length() != 0) {
        attributesBuilder.g(attributeName, attribute.getJSONArray("value").optString(0));
      }
    }
    aima attributes = attributesBuilder.e(true);

    JSONArray flagsArray;
    ailt flags;
    if (object.has("flags")) {
      flagsArray = object.getJSONObject("flags").getJSONArray("flag");
      ailo flagsBuilder = new ailo(4);
      for (int i = 0; i < flagsArray.length(); i++) {
        flagsBuilder.i(flagsArray.getString(i));
      }
      flags = flagsBuilder.g();
    } else {
      // A missing flags element is logged at severe level with a stack trace and counted through
      // eventLogger before the empty fallback is used.
      LogHelper.logWithSite(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "flags element is missing in VVM object",
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser",
          "parseVvmObjectFromJsonObject",
          '\u0101',
          "RestVvmJsonParser.java",
          LogMetadata.DEFAULT);
      eventLogger.logEvent(FlagCallLogEvent.VM_OBJECT_MISSING_FLAGS);
      // Without a "flags" element the object is still parsed, with no flags.
      flags = aipz.a;
    }

    JSONArray payloadParts = object.getJSONArray("payloadPart");
    ailo payloadsBuilder = new ailo(4);
    // Every payload part must have both contentType and href. Parts keep their server order, which
    // findPayloadUrl depends on for its first match.
    for (int j = 0; j < payloadParts.length(); j++) {
      JSONObject payloadObject = payloadParts.getJSONObject(j);
      String contentType = payloadObject.getString("contentType");
      String href = payloadObject.getString("href");
      payloadsBuilder.i(new PayloadPart(contentType, href));
    }

    return new VvmObjectResponse(objectId, attributes, flags, payloadsBuilder.g());
  }

  /**
   * Any JSONException from the body or from a nested object is rethrown as VvmParseException, so
   * one malformed entry fails the whole list. An IllegalStateException from extractObjectId is not
   * wrapped.
   */
  public final VvmObjectList parseVvmObjectList(HttpResponse response) {
    try {
      JSONObject jsonObject = parseJsonObject(response);
      JSONArray objectsArray = jsonObject.getJSONObject("objectList").getJSONArray("object");

      ailo objects = new ailo(4);
      for (int i = 0; i < objectsArray.length(); i++) {
        VvmObjectResponse vvmObject = parseVvmObject(objectsArray.getJSONObject(i));
        objects.i(vvmObject);
      }

      // optString gives a default instead of throwing when cursor is absent. The cursor is kept
      // only if anyz.aB returns true for that value.
      Optional<String> cursor =
          Optional.of(jsonObject.getJSONObject("objectList").optString("cursor"));
      if (!anyz.aB(cursor.get())) {
        cursor = Optional.empty();
      }

      return new VvmObjectList(objects.g(), cursor);
    } catch (JSONException e) {
      throw new VvmParseException(e);
    }
  }
}
