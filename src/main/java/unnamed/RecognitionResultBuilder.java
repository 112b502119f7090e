/*
 * Fills six untyped slots and a one-bit flag, then casts them into one of four result types,
 * depending on which build method is called. Every build method needs the flag, which any long
 * setter or copy constructor sets, plus one non-null object slot. Otherwise it throws
 * IllegalStateException naming the properties that type is missing. Setters for different types
 * write the same slots, so one builder should serve only one target type.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Optional;

import java.util.Map;
import com.google.android.ims.ipc.AudioData;

/**
 * Builder of {@link RecognitionResult}. The same fields also back the builders of
 * {@link PromoContext}, {@link PhoneAccountRecord} and {@link ContactEntry}.
 */
public final class RecognitionResultBuilder {
  /**
   * The four public slots start as Optional.empty() in the no-argument and RecognitionResult
   * constructors, so build can run with them unset; what each one means depends on the build
   * method that reads it.
   */
  public Object latencyMs;
  public Object audioData;
  public Object transcriptionType;
  public Object debugInformation;
  /**
   * Required object slot for build and buildPhoneAccountRecord. setSuggestions, setPromoMap,
   * setPhoneAccountHandle and setPinnedPosition all overwrite it.
   */
  private Object suggestions;
  /**
   * Holds whichever long was set last: the result time, triggering time, duration or contact id.
   */
  private long resultReceivedTime;
  /** 1 once the required long value has been set. */
  private byte setBits;

  /**
   * setBits is set because the source already carries a time, so build succeeds at once whenever
   * the source's suggestions are non-null.
   */
  public RecognitionResultBuilder(RecognitionResult source) {
    latencyMs = Optional.empty();
    audioData = Optional.empty();
    transcriptionType = Optional.empty();
    debugInformation = Optional.empty();
    suggestions = source.suggestions;
    resultReceivedTime = source.resultReceivedTime;
    latencyMs = source.latencyMs;
    audioData = source.audioData;
    transcriptionType = source.transcriptionType;
    debugInformation = source.debugInformation;
    setBits = 1;
  }

  public final RecognitionResult build() {
    // Builds only when a time is set and suggestions is non-null. The casts throw
    // ClassCastException if another type's setter left a non-Optional in one of the slots.
    if (setBits == 1) {
      Object suggestions = this.suggestions;
      if (suggestions != null) {
        return new RecognitionResult(
            (ailt) suggestions,
            resultReceivedTime,
            (Optional) latencyMs,
            (Optional) audioData,
            (Optional) transcriptionType,
            (Optional) debugInformation);
      }
    }
    // Names each missing property; with nothing set the message is "Missing required properties:
    // suggestions resultReceivedTime".
    StringBuilder builder = new StringBuilder();
    if (this.suggestions == null) {
      builder.append(" suggestions");
    }
    if (setBits == 0) {
      builder.append(" resultReceivedTime");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setAudioData(AudioData audioData) {
    this.audioData = Optional.of(audioData);
  }

  public final void setResultReceivedTime(long resultReceivedTime) {
    this.resultReceivedTime = resultReceivedTime;
    setBits = 1;
  }

  public final void setSuggestions(ailt suggestions) {
    if (suggestions == null) {
      throw new NullPointerException("Null suggestions");
    }
    this.suggestions = suggestions;
  }

  public final void setTranscriptionType(TranscriptionType transcriptionType) {
    this.transcriptionType = Optional.of(transcriptionType);
  }

  public final PromoContext buildPromoContext() {
    // A missing promo map defaults to aiqe.b, so only promotion and the triggering time can be
    // reported as missing.
    if (this.suggestions == null) {
      this.suggestions = aiqe.b;
    }
    // audioData counts as missing only while it is null, which is the case after the byte[] or
    // char[] constructors but not the no-argument one.
    if (setBits == 1 && this.audioData != null) {
      return new AutoValue_PromoContext(
          (String) latencyMs,
          (PromotionProto) audioData,
          resultReceivedTime,
          (aima) suggestions,
          (PromoContextData) debugInformation,
          (String) transcriptionType);
    }
    StringBuilder builder = new StringBuilder();
    if (this.audioData == null) {
      builder.append(" promotion");
    }
    if (setBits == 0) {
      builder.append(" triggeringEventTimeMs");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setPromoMap(Map map) {
    suggestions = aima.i(map);
  }

  public final void setPromotion(PromotionProto promotion) {
    if (promotion == null) {
      throw new NullPointerException("Null promotion");
    }
    this.audioData = promotion;
  }

  public final void setTriggeringEventTimeMs(long triggeringEventTimeMs) {
    this.resultReceivedTime = triggeringEventTimeMs;
    setBits = 1;
  }

  /**
   * Requires a duration and a handle in suggestions. audioData, debugInformation and
   * transcriptionType are cast to ailt, Uri and String.
   */
  public final PhoneAccountRecord buildPhoneAccountRecord() {
    if (setBits == 1) {
      Object handle = this.suggestions;
      if (handle != null) {
        return new PhoneAccountRecord(
            (PhoneAccountHandle) handle,
            resultReceivedTime,
            (ailt) audioData,
            (Uri) debugInformation,
            (Optional) latencyMs,
            (String) transcriptionType);
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.suggestions == null) {
      builder.append(" phoneAccountHandle");
    }
    if (setBits == 0) {
      builder.append(" durationMillis");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setDurationMillis(long durationMillis) {
    this.resultReceivedTime = durationMillis;
    setBits = 1;
  }

  public final void setPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
    if (phoneAccountHandle == null) {
      throw new NullPointerException("Null phoneAccountHandle");
    }
    this.suggestions = phoneAccountHandle;
  }

  /**
   * Here the required object is the lookup key held in latencyMs; for example, with only
   * setLookupKey called, the message ends in " contactId".
   */
  public final ContactEntry buildContactEntry() {
    if (setBits == 1) {
      Object lookupKey = this.latencyMs;
      if (lookupKey != null) {
        return new ContactEntry(
            (Long) audioData,
            (Optional) suggestions,
            resultReceivedTime,
            (String) lookupKey,
            (String) transcriptionType,
            (ContactDetails) debugInformation);
      }
    }
    StringBuilder builder = new StringBuilder();
    if (setBits == 0) {
      builder.append(" contactId");
    }
    if (this.latencyMs == null) {
      builder.append(" lookupKey");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setContactId(long contactId) {
    this.resultReceivedTime = contactId;
    setBits = 1;
  }

  public final void setLookupKey(String lookupKey) {
    if (lookupKey == null) {
      throw new NullPointerException("Null lookupKey");
    }
    this.latencyMs = lookupKey;
  }

  /**
   * Shares the suggestions slot, which buildContactEntry casts back to Optional.
   */
  public final void setPinnedPosition(Optional pinnedPosition) {
    if (pinnedPosition == null) {
      throw new NullPointerException("Null pinnedPosition");
    }
    this.suggestions = pinnedPosition;
  }

  public RecognitionResultBuilder() {
    latencyMs = Optional.empty();
    audioData = Optional.empty();
    transcriptionType = Optional.empty();
    debugInformation = Optional.empty();
  }

  /**
   * Only suggestions starts as Optional.empty(); every other slot stays null and setBits stays 0.
   */
  public RecognitionResultBuilder(byte[] marker, byte[] otherMarker) {
    suggestions = Optional.empty();
  }

  /**
   * Puts each entry field into the slot buildContactEntry reads it from, so building at once
   * passes the same values back.
   */
  public RecognitionResultBuilder(ContactEntry source) {
    suggestions = Optional.empty();
    audioData = source.id;
    suggestions = source.pinnedPosition;
    resultReceivedTime = source.contactId;
    latencyMs = source.lookupKey;
    transcriptionType = source.label;
    debugInformation = source.details;
    setBits = 1;
  }

  public RecognitionResultBuilder(char[] marker) {
    latencyMs = Optional.empty();
  }

  /**
   * All slots stay null and setBits stays 0, so every build method reports its required properties
   * as missing until they are set.
   */
  public RecognitionResultBuilder(byte[] marker) {}
}
