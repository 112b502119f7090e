/*
 * Resolves the display text for a call as an Optional string and records, in the passed
 * TextDetails, which rule produced it. Mode 0 picks the call name: an emergency label, then the
 * voicemail alpha tag, then the caller-id name, then the CNAP name. Any other mode rewrites a CNAP
 * name, replacing private and unknown markers with localized labels when presentation is allowed.
 * Each mode reads nameSource and numberSource as different types, so the mode must match the
 * constructor used.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Arrays;
import java.util.function.Function;

public final class CallNameFunction implements Function {
  public final boolean isEmergency;
  public final boolean isVoicemail;
  public final Optional cnapName;
  public final Context context;
  public final Object numberSource;
  public final Object nameSource;
  private final int mode;

  /**
   * In the mode 0 form, numberSource supplies the voicemail tag and nameSource supplies the
   * caller-id name.
   */
  public CallNameFunction(
      boolean isEmergency,
      Context context,
      boolean isVoicemail,
      DialerTelephony numberSource,
      CallerIdInfo2 nameSource,
      Optional cnapName,
      int mode) {
    this.mode = mode;
    this.isEmergency = isEmergency;
    this.context = context;
    this.isVoicemail = isVoicemail;
    this.numberSource = numberSource;
    this.nameSource = nameSource;
    this.cnapName = cnapName;
  }

  /**
   * In the non-zero mode form, nameSource is the meeting-number checker and numberSource is the
   * number presentation.
   */
  public CallNameFunction(
      boolean isEmergency,
      boolean isVoicemail,
      Optional cnapName,
      MeetingFeature nameSource,
      Context context,
      NumberPresentation numberSource,
      int mode) {
    this.mode = mode;
    this.isEmergency = isEmergency;
    this.isVoicemail = isVoicemail;
    this.cnapName = cnapName;
    this.nameSource = nameSource;
    this.context = context;
    this.numberSource = numberSource;
  }

  @Override
  public final Function andThen(Function after) {
    int i = mode;
    if (i != 0) {
      return Function.super.andThen(after);
    } else {
      return Function.super.andThen(after);
    }
  }

  @Override
  public final Object apply(Object callProviderName) {
    if (mode != 0) {
            TextDetails textDetails = (TextDetails) callProviderName;
            // Emergency calls, voicemail calls and an absent CNAP name all return empty with tag
            // "empty"; a meeting number is returned unchanged, tagged "RawNumber".
            if (!isEmergency && !isVoicemail) {
                Optional optional = cnapName;
                if (optional.isPresent()) {
                    Object object = nameSource;
                    String string = (String) optional.orElseThrow();
                    textDetails.value = "RawNumber";
                    MeetingFeature meetingFeature = (MeetingFeature) object;
                    if (!meetingFeature.isMeetingNumber(string)) {
                        Object object2 = numberSource;
                        Context context = CallNameFunction.this.context;
                        // A CNAP name listed in the string-array resource is replaced by the
                        // unknown label, but only with ALLOWED presentation; the replaced text
                        // then flows into the checks below.
                        if (Arrays.asList(context.getResources().getStringArray(2130903041)).contains(string)
                                && object2 == NumberPresentation.ALLOWED) {
                            textDetails.value = "Unknown";
                            string = context.getString(2132085520);
                        }
                        // Markers match exactly and case-sensitively. With ALLOWED presentation,
                        // "PRIVATE" becomes the private-number label tagged "NumberIsPrivate", and
                        // "UNA" becomes the unknown label tagged "NumberIsUnknown". "private", or
                        // any presentation other than ALLOWED, keeps the raw text tagged
                        // "RawNumber".
                        if (object2 == NumberPresentation.ALLOWED) {
                            if (!string.equals("PRIVATE")
                                    && !string.equals("P")
                                    && !string.equals("RES")
                                    && !string.equals("PRIVATENUMBER")
                                    && !string.equals("anonymous")) {
                                if (string.equals("UNAVAILABLE")
                                        || string.equals("UNKNOWN")
                                        || string.equals("UNA")
                                        || string.equals("U")) {
                                    string = context.getString(2132085520);
                                    textDetails.value = "NumberIsUnknown";
                                }
                            } else {
                                string = meetingFeature.getPrivateNumberLabel();
                                textDetails.value = "NumberIsPrivate";
                            }
                        }
                    }
                    // ofNullable tolerates a null private-number label.
                    return Optional.ofNullable(string);
                }
            }
            textDetails.value = "empty";
            return Optional.empty();
        } else {
            TextDetails textDetails = (TextDetails) callProviderName;
            Object object = numberSource;
            // Emergency takes precedence over voicemail, which takes precedence over the caller-id
            // name; a null or empty caller-id name falls through to CNAP.
            if (isEmergency) {
                Context context = CallNameFunction.this.context;
                textDetails.value = "EmergencyNumber";
                return Optional.of(context.getString(2132083820));
            } else if (isVoicemail) {
                try {
                    textDetails.value = "Voicemail";
                    return ((DialerTelephony) object).maybeGetVoiceMailAlphaTag();
                } catch (SecurityException e) {
                    LogHelper.logWithCause(
                            CallInfoInternalProducerModule.logger.c(),
                            "TelephonyManager.getVoiceMailAlphaTag called without permission.",
                            "com/android/dialer/incall/callinfo/CallInfoInternalProducerModule",
                            "produceCallName",
                            '\u0111',
                            "CallInfoInternalProducerModule.java",
                            e,
                            LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
            } else {
                String string2 = ((CallerIdInfo2) nameSource).getName();
                if (!TextUtils.isEmpty(string2)) {
                    textDetails.value = "Primary";
                    return Optional.of(string2);
                } else {
                    Optional optional2 = cnapName;
                    if (optional2.isPresent()) {
                        textDetails.value = "CNAP";
                        return optional2;
                    } else {
                        textDetails.value = "empty";
                        return Optional.empty();
                    }
                }
            }
        }
  }

  public final Function compose(Function after) {
    int i = mode;
    if (i != 0) {
      return Function.super.compose(after);
    } else {
      return Function.super.compose(after);
    }
  }
}
