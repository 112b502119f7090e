/*
 * Writes and reads Parcel fields in a tagged layout where each field starts with an int header:
 * the field id sits in the low 16 bits and the payload byte length in the high 16 bits. When the
 * high bits are all ones (0xFFFF), the length follows in the next int. Writers for objects reserve
 * that length and fill it in after the payload. Readers take a header the caller has already read,
 * use its length to map an empty field to null, check fixed widths and jump to the field's end.
 * The class also holds argument, state and thread checks, log redaction keyed to the "Dialer"
 * tag's debug level, code-to-name tables, proto descriptions of telephony objects, and routing of
 * a Status into a SharedStateHolder. It lazily builds one PackageFlagManager per process.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApiHelper {

  /**
   * Process-wide PackageFlagManager that getInstance creates on its first call and returns on
   * every later call; it is read and written only under the class lock of the synchronized
   * getInstance.
   */
  private static PackageFlagManager clientManager;

  /**
   * Passes all arguments straight to buildClient, so it has the same outcome, including the
   * exception that buildClient throws in this class.
   */
  @Deprecated
  public ApiClient buildClientLegacy(Context context, Looper looper,
      ClientSettings settings, Object callback, ConnectionCallbacks callbacks,
      ConnectionFailedListener failListener) {

    return buildClient(context, looper, settings, callback, callbacks, failListener);
  }

  /**
   * Throws UnsupportedOperationException every time it is called here, so a client can be built
   * only through a subclass that overrides this method.
   */
  public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object callback, ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failListener) {
    throw new UnsupportedOperationException("buildClient must be implemented");
  }

  /**
   * A null holder is reported to Validator.failNull under the name "imageManager"; the holder is
   * not stored, and this constructor sets no other state.
   */
  public ApiHelper(RequestManagerHolder requestManagerHolder) {
    if (requestManagerHolder == null) {
      Validator.failNull("imageManager");
    }
  }

  /**
   * Keeps neither argument; this constructor, like the no-argument and int ones, sets no state.
   */
  public ApiHelper(byte[] array, char[] array2) {
  }

  public ApiHelper() {
  }

  public ApiHelper(int value) {
  }

  /**
   * A null value writes nothing, so the field is absent from the parcel; otherwise the header
   * carries 8 (0x80000 = 8 << 16) in its length bits. Example: field 5 gives header 0x00080005
   * followed by the 8-byte long.
   */
  public static void writeLongObject(Parcel dest, int flags, Long value) {
    if (value != null) {
      dest.writeInt(flags | 0x80000);
      dest.writeLong(value);
    }
  }

  /**
   * Wraps the Parcelable's own output between beginObjectHeader and finishObjectHeader, so the
   * header records how many bytes writeToParcel produced. A null value writes no field at all.
   */
  public static void writeParcelable(Parcel dest, int flags, Parcelable value, int parcelableFlags) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      value.writeToParcel(dest, parcelableFlags);
      finishObjectHeader(dest, start);
    }
  }

  public static void writeString(Parcel dest, int flags, String value) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      dest.writeString(value);
      finishObjectHeader(dest, start);
    }
  }

  /**
   * The length written in the header covers Parcel's whole encoding of the array, including its
   * element count.
   */
  public static void writeStringArray(Parcel dest, int flags, String[] value) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      dest.writeStringArray(value);
      finishObjectHeader(dest, start);
    }
  }

  public static void writeStringList(Parcel dest, int flags, List value) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      dest.writeStringList(value);
      finishObjectHeader(dest, start);
    }
  }

  /**
   * Layout inside the field: the element count, then one int per element, which is 0 for a null
   * element. A non-null element instead gets its payload length from writeParcelableWithSize,
   * followed by its bytes, so a reader can tell nulls apart and skip elements it cannot parse.
   */
  public static void writeTypedArray(Parcel dest, int flags, Parcelable[] value, int parcelableFlags) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      int length = value.length;
      dest.writeInt(length);
      for (int i2 = 0; i2 < length; i2++) {
        Parcelable parcelable = value[i2];
        if (parcelable == null) {
          dest.writeInt(0);
        } else {
          writeParcelableWithSize(dest, parcelable, parcelableFlags);
        }
      }
      finishObjectHeader(dest, start);
    }
  }

  /**
   * Same layout as writeTypedArray, but every element is cast to Parcelable and written with
   * parcelable flags 0. An element that is not a Parcelable throws ClassCastException partway
   * through the field.
   */
  public static void writeTypedList(Parcel dest, int flags, List value) {
    if (value != null) {
      int start = beginObjectHeader(dest, flags);
      int size = value.size();
      dest.writeInt(size);
      for (int i2 = 0; i2 < size; i2++) {
        Parcelable parcelable = (Parcelable) value.get(i2);
        if (parcelable == null) {
          dest.writeInt(0);
        } else {
          writeParcelableWithSize(dest, parcelable, 0);
        }
      }
      finishObjectHeader(dest, start);
    }
  }

  /**
   * The byte travels as a full 4-byte int, so the header must declare size 4; the cast back keeps
   * only the low 8 bits, which matches the sign extension done by writeByte.
   */
  public static byte readByte(Parcel source, int parcel) {
    checkFieldSize(source, parcel, 4);
    return (byte) source.readInt();
  }

  public static double readDouble(Parcel source, int parcel) {
    checkFieldSize(source, parcel, 8);
    return source.readDouble();
  }

  public static float readFloat(Parcel source, int parcel) {
    checkFieldSize(source, parcel, 4);
    return source.readFloat();
  }

  public static int readInt(Parcel source, int parcel) {
    checkFieldSize(source, parcel, 4);
    return source.readInt();
  }

  /**
   * Returns the byte length of the field whose header is given and leaves the parcel positioned at
   * the payload start. Example: header 0x00080003 gives 8 with nothing extra read, while
   * 0xFFFF0003 reads the next int as the length.
   */
  public static int readSize(Parcel source, int parcel) {
    // Sizes that do not fit in the upper 16 bits of the header follow it as a separate int.
    int size = ((parcel & 0xFFFF0000) != 0xFFFF0000)
            ? (char) (parcel >> 16)
            : source.readInt();
    // Rejects a negative length or one that runs past the end of the parcel data, so later
    // setDataPosition jumps stay inside the buffer.
    if (size < 0 || source.dataPosition() + size > source.dataSize()) {
      throw new ParcelReadException(MiscUtils.formatIntSuffix(size, "Invalid field size: "), source);
    }
    return size;
  }

  /**
   * Reads the header that opens a serialized object and returns the absolute offset where the
   * object's fields end, for use as the loop bound and as the argument to ensureAtEnd. The length
   * is read before the id is checked, so a malformed header may fail with the size error instead.
   */
  public static int validateObjectHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readSize(parcel, header);
    int dataPosition = parcel.dataPosition();
    // Only the low 16 bits are compared, and they must equal 20293; the high bits have already
    // been consumed as the length.
    if ((char) header != 20293) {
      String toHexString = Integer.toHexString(header);
      throw new ParcelReadException(toHexString.length() != 0 ? "Expected object header. Got 0x".concat(toHexString) : new String("Expected object header. Got 0x"), parcel);
    }
    int end = size + dataPosition;
    // end < dataPosition catches int overflow when a huge length is added. Example: position 100
    // with length 0x7FFFFFF0 wraps negative and is rejected.
    if (end < dataPosition || end > parcel.dataSize()) {
      throw new ParcelReadException(MiscUtils.formatIntPair(end, dataPosition, "Size read is invalid start=", " end="), parcel);
    }
    return end;
  }

  public static long readLong(Parcel source, int parcel) {
    checkFieldSize(source, parcel, 8);
    return source.readLong();
  }

  /**
   * A length of 0 means null. Otherwise the position is moved to start + length after reading, so
   * the next field is found even if readBundle consumed fewer bytes than the header declared.
   */
  public static Bundle createBundle(Parcel source, int parcel) {
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    Bundle result;
    if (size == 0) {
      result = null;
    } else {
      Bundle value = source.readBundle();
      source.setDataPosition(dataPosition + size);
      result = value;
    }
    return result;
  }

  /**
   * Same pattern as createBundle: a zero length gives null, and after reading the binder the
   * position jumps by the declared length.
   */
  public static IBinder readIBinder(Parcel source, int parcel) {
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    IBinder result;
    if (size == 0) {
      result = null;
    } else {
      IBinder value = source.readStrongBinder();
      source.setDataPosition(dataPosition + size);
      result = value;
    }
    return result;
  }

  /**
   * The creator parses from the current position. Afterwards the position is forced to the
   * declared field end, which keeps the parse aligned whether the creator read less or more than
   * the field held.
   */
  public static Parcelable createParcelable(Parcel source, int parcel, Parcelable.Creator creator) {
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    Parcelable result;
    if (size == 0) {
      result = null;
    } else {
      Parcelable value = (Parcelable) creator.createFromParcel(source);
      source.setDataPosition(dataPosition + size);
      result = value;
    }
    return result;
  }

  /**
   * Unlike readBoolean, a zero-length field yields null. Any other length must be exactly 4, and
   * any nonzero int counts as true.
   */
  public static Boolean readBooleanObject(Parcel source, int parcel) {
    Boolean result;
    int size = readSize(source, parcel);
    if (size == 0) {
      result = null;
    } else {
      checkSize(source, size, 4);
      result = source.readInt() != 0;
    }
    return result;
  }

  /**
   * A zero length yields null; any other length except 8 throws a ParcelReadException.
   */
  public static Double readDoubleObject(Parcel source, int parcel) {
    Double result;
    int size = readSize(source, parcel);
    if (size == 0) {
      result = null;
    } else {
      checkSize(source, size, 8);
      result = source.readDouble();
    }
    return result;
  }

  public static Float readFloatObject(Parcel source, int parcel) {
    Float result;
    int size = readSize(source, parcel);
    if (size == 0) {
      result = null;
    } else {
      checkSize(source, size, 4);
      result = source.readFloat();
    }
    return result;
  }

  public static Integer readIntegerObject(Parcel source, int parcel) {
    Integer result;
    int size = readSize(source, parcel);
    if (size == 0) {
      result = null;
    } else {
      checkSize(source, size, 4);
      result = source.readInt();
    }
    return result;
  }

  /**
   * A zero length yields null; otherwise the field must be exactly 8 bytes before the long is
   * read.
   */
  public static Long readLongObject(Parcel source, int parcel) {
    Long result;
    int size = readSize(source, parcel);
    if (size == 0) {
      result = null;
    } else {
      checkSize(source, size, 8);
      result = source.readLong();
    }
    return result;
  }

  /**
   * A zero length gives null. Otherwise the string is read and the position jumps to start +
   * length, skipping any padding Parcel added after the characters.
   */
  public static String createString(Parcel source, int parcel) {
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    String result;
    if (size == 0) {
      result = null;
    } else {
      String value = source.readString();
      source.setDataPosition(dataPosition + size);
      result = value;
    }
    return result;
  }

  /**
   * Reads the count written by writeLongList and then that many longs, boxing each into the list.
   * The final jump to the declared end keeps the position right even if the count and the length
   * disagree.
   */
  public static ArrayList createLongList(Parcel source, int parcel) {
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    ArrayList result;
    if (size == 0) {
      result = null;
    } else {
      ArrayList list = new ArrayList();
      int length = source.readInt();
      for (int i = 0; i < length; i++) {
        Long item = source.readLong();
        list.add(item);
      }

      source.setDataPosition(dataPosition + size);
      result = list;
    }
    return result;
  }

  /**
   * Delegates to Parcel.createStringArrayList, which matches what writeStringList produces, then
   * moves to the declared field end.
   */
  public static ArrayList createStringList(Parcel source, int parcel) {
    ArrayList result;
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    if (size == 0) {
      result = null;
    } else {
      ArrayList list = source.createStringArrayList();
      source.setDataPosition(dataPosition + size);
      result = list;
    }
    return result;
  }

  /**
   * Uses Parcel.createTypedArrayList, which reads its own per-element layout. The end jump relies
   * only on the outer field length.
   */
  public static ArrayList createTypedList(Parcel source, int parcel, Parcelable.Creator creator) {
    ArrayList result;
    int size = readSize(source, parcel);
    int dataPosition = source.dataPosition();
    if (size == 0) {
      result = null;
    } else {
      ArrayList list = source.createTypedArrayList(creator);
      source.setDataPosition(dataPosition + size);
      result = list;
    }
    return result;
  }

  /**
   * Maps a status code to its name through nested switches; a value reaches an inner switch only
   * when no outer case matches. Codes 1, 9, 11, 12 and any code above 23 or below -1 fall through
   * every level to the "unknown status code: " text built by MiscUtils.formatIntSuffix.
   */
  public static String getStatusCodeString(int parcel) {
    String result;
    switch (parcel) {
      case -1:
        result = "SUCCESS_CACHE";
        break;
      case 0:
        result = "SUCCESS";
        break;
      default:
        switch (parcel) {
          case 2:
            result = "SERVICE_VERSION_UPDATE_REQUIRED";
            break;
          case 3:
            result = "SERVICE_DISABLED";
            break;
          case 4:
            result = "SIGN_IN_REQUIRED";
            break;
          case 5:
            result = "INVALID_ACCOUNT";
            break;
          case 6:
            result = "RESOLUTION_REQUIRED";
            break;
          case 7:
            result = "NETWORK_ERROR";
            break;
          case 8:
            result = "INTERNAL_ERROR";
            break;
          default:
            switch (parcel) {
              case 10:
                result = "DEVELOPER_ERROR";
                break;
              case 13:
                result = "ERROR";
                break;
              case 14:
                result = "INTERRUPTED";
                break;
              case 15:
                result = "TIMEOUT";
                break;
              case 16:
                result = "CANCELED";
                break;
              case 17:
                result = "API_NOT_CONNECTED";
                break;
              default:
                switch (parcel) {
                  case 18:
                    result = "DEAD_CLIENT";
                    break;
                  case 19:
                    result = "REMOTE_EXCEPTION";
                    break;
                  case 20:
                    result = "CONNECTION_SUSPENDED_DURING_CALL";
                    break;
                  case 21:
                    result = "RECONNECTION_TIMED_OUT_DURING_UPDATE";
                    break;
                  case 22:
                    result = "RECONNECTION_TIMED_OUT";
                    break;
                  case 23:
                    result = "RATE_LIMIT_EXCEEDED";
                    break;
                  default:
                    result = MiscUtils.formatIntSuffix(parcel, "unknown status code: ");
                    break;
                }
            }
        }
    }
    return result;
  }

  /**
   * The constructor takes only three values. The last flag is assigned to field e afterwards, so
   * each call site sets all four values through this method.
   */
  public static ApiMetadata createApiMetadata(ComplianceOptions complianceOptions, boolean b, SourceUserContext sourceUserContext, boolean b2) {
    ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, b, sourceUserContext);
    apiMetadata.e = b2;
    return apiMetadata;
  }

  /**
   * When debug logging is off for the "Dialer" tag (level 3 is Log.DEBUG), each character that
   * PhoneNumberUtils.is12Key accepts (0-9, * and #) is replaced with '*'. Other characters are
   * kept, so "+1 555-0100" becomes "+* ***-****". With debug on, or for null input, the input is
   * returned as is.
   */
  public static String redactDigits(String charSequence) {
    if (!Log.isLoggable("Dialer", 3)) {
      if (charSequence == null) {
        charSequence = null;
      } else {
        StringBuilder sb = new StringBuilder(charSequence.length());
        char[] allTextAsChars = charSequence.toCharArray();
        int length = allTextAsChars.length;
        for (int index = 0; index < length; index++) {
          char absoluteChar = allTextAsChars[index];
          if (!Log.isLoggable("Dialer", 3)) {
            if (PhoneNumberUtils.is12Key(absoluteChar)) {
              absoluteChar = '*';
            }
          }
          sb.append(absoluteChar);
        }
        charSequence = sb.toString();
      }
    }
    return charSequence;
  }

  /**
   * Hides the whole value unless "Dialer" debug logging is on, keeping only its length. Example:
   * "hello" becomes "Redacted-5-chars"; null gives the literal "null" in both modes, without
   * calling toString.
   */
  public static String redact(Object obj) {
    String result;
    if (obj == null) {
      result = "null";
    } else if (Log.isLoggable("Dialer", 3)) {
      result = obj.toString();
    } else {
      result = "Redacted-" + obj.toString().length() + "-chars";
    }

    return result;
  }

  /**
   * Builds a proto whose value reads "[component : [PII]hash]". The account id appears only as
   * String.hashCode, so equal ids can be matched across logs without showing them. A null handle,
   * component or id each shows as "null".
   */
  public static OneofProto describePhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
    DialerSurveyHelper builder = WorkUtils.createConfigWrapper(OneofProto.defaultInstance.newBuilderForType());
    String description;
    if (phoneAccountHandle == null) {
      description = "null";
    } else {
      String componentString;
      ComponentName componentName;
      componentName = phoneAccountHandle.getComponentName();
      String id = phoneAccountHandle.getId();
      // flattenToString is called only when the component is non-null; the assignment inside the
      // condition fills componentString for the non-null case.
      if (componentName == null || (componentString = componentName.flattenToString()) == null) {
        componentString = "null";
      }

      Object idHash = "null";
      if (id != null) {
        idHash = id.hashCode();
      }

      description = "[" + componentString + " : [PII]" + idHash + "]";
    }

    builder.setValue(description);
    return builder.build();
  }

  /**
   * Puts the subscription's fields into one bracketed "key=value" string in fixed order and wraps
   * it in a proto. A null subscription gives the value "null", and null string fields such as
   * mccString show as "null" through String.valueOf.
   */
  public static OneofProto describeSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
    DialerSurveyHelper builder = WorkUtils.createConfigWrapper(OneofProto.defaultInstance.newBuilderForType());
    String description;
    if (subscriptionInfo == null) {
      description = "null";
    } else {
      String countryIso = "countryIso=".concat(String.valueOf(subscriptionInfo.getCountryIso()));
      CharSequence carrierName = subscriptionInfo.getCarrierName();
      Objects.toString(carrierName);
      String carrierNamePart = ", carrierName=".concat(String.valueOf(carrierName));
      boolean dataRoaming = subscriptionInfo.getDataRoaming();
      String dataRoamingPart = ", dataRoaming=" + dataRoaming;
      int iconTint = subscriptionInfo.getIconTint();
      String iconTintPart = ", iconTint=" + iconTint;
      int simSlotIndex = subscriptionInfo.getSimSlotIndex();
      String simSlotIndexPart = ", simSlotIndex=" + simSlotIndex;
      int subscriptionId = subscriptionInfo.getSubscriptionId();
      String subscriptionIdPart = ", subscriptionId=" + subscriptionId;
      int carrierId = subscriptionInfo.getCarrierId();
      String carrierIdPart = ", carrierId=" + carrierId;
      String mccString = subscriptionInfo.getMccString();
      String mccPart = ", mccString=".concat(String.valueOf(mccString));
      String mncString = subscriptionInfo.getMncString();
      String mncPart = ", mncString=".concat(String.valueOf(mncString));
      int subscriptionType = subscriptionInfo.getSubscriptionType();
      String subscriptionTypePart = ", subscriptionType=" + subscriptionType;
      boolean embedded = subscriptionInfo.isEmbedded();
      String embeddedPart = ", isEmbedded=" + embedded;
      boolean opportunistic = subscriptionInfo.isOpportunistic();
      description = "[" + countryIso + carrierNamePart + dataRoamingPart + iconTintPart + simSlotIndexPart + subscriptionIdPart + carrierIdPart + mccPart + mncPart + subscriptionTypePart + embeddedPart + ", isOpportunistic=" + opportunistic + "]";
    }

    builder.setValue(description);
    return builder.build();
  }

  /**
   * A null input becomes an empty string before it reaches setValue, so the builder is never given
   * null. Any other string is stored unchanged.
   */
  public static OneofProto describeString(String value) {
    DialerSurveyHelper builder;
    OneofProto description;
    if (value == null) {

      builder = WorkUtils.createConfigWrapper(OneofProto.defaultInstance.newBuilderForType());
      String emptyValue = "";
      builder.setValue(emptyValue);
      description = builder.build();
      return description;
    } else {
      builder = WorkUtils.createConfigWrapper(OneofProto.defaultInstance.newBuilderForType());
      builder.setValue(value);
      description = builder.build();
      return description;
    }
  }

  /**
   * Maps an error code to its name through nested switches. Case 5 sits in the third level but is
   * still reached, because every level above sends unmatched codes to its default. Codes with no
   * case, such as 2, 7, 9, 11, 12, 13 and 16, return the four-letter string "null", not a null
   * reference.
   */
  public static String getCodeName(int i) {
    String result;
    switch (i) {
      case 1:
        result = "OK";
        break;
      case 3:
        result = "UNKNOWN_ERROR";
        break;
      case 4:
        result = "INVALID_ARGUMENT";
        break;
      default:
        switch (i) {
          case 6:
            result = "NOT_FOUND";
            break;
          case 8:
            result = "PERMISSION_DENIED";
            break;
          default:
            switch (i) {
              case 10:
                result = "FAILED_PRECONDITION";
                break;
              case 14:
                result = "INTERNAL";
                break;
              case 15:
                result = "UNAVAILABLE";
                break;
              case 17:
                result = "UNAUTHENTICATED";
                break;
              case 5:
                result = "CUI_TIMEOUT";
                break;
              case 21:
                result = "ILLEGAL_STATE";
                break;
              case 22:
                result = "EXTERNAL_ERROR";
                break;
              case 23:
                result = "IO_EXCEPTION";
                break;
              case 24:
                result = "AUDIO_ERROR";
                break;
              case 25:
                result = "TELECOM_ERROR";
                break;
              default:
                switch (i) {
                  case 18:
                    result = "CRASH";
                    break;
                  case 19:
                    result = "TIMEOUT_FAILURE";
                    break;
                  case 20:
                    result = "PRODUCE_MODEL_FAILURE";
                    break;
                  default:
                    result = "null";
                    break;
                }
            }
        }
    }
    return result;
  }

  /**
   * Creates an ErrorEvent with argument 0, lets the mapper fill it through apply, and returns that
   * same instance.
   */
  public static ErrorEvent buildCollector(Mapper mapperBuilder) {
    ErrorEvent errorEvent = new ErrorEvent(0);
    mapperBuilder.apply(errorEvent);
    return errorEvent;
  }

  /**
   * Codes 1 to 5 map to named contact types; every other value, including 0 and negatives, gives
   * "UNKNOWN".
   */
  public static String getContactTypeName(int i) {
    final String result;
    switch (i) {
      case 1:
        result = "SPAM";
        break;
      case 2:
        result = "FAVORITE";
        break;
      case 3:
        result = "DEFAULT_CONTACT";
        break;
      case 4:
        result = "OTHER_CONTACT";
        break;
      case 5:
        result = "BUSINESS";
        break;

      default:
        result = "UNKNOWN";
    }
    return result;
  }

  /**
   * Wraps the string in a TagPrefix and pairs it with the given int and a FlagSupplier built with
   * 8.
   */
  public static TaggedSparseArray createDescriptor(String s, int i) {
    TagPrefix tagPrefix = new TagPrefix(s);
    FlagSupplier flagSupplier = new FlagSupplier(8);
    return new TaggedSparseArray(tagPrefix, i, flagSupplier);
  }

  /**
   * Same steps as buildCollector, but the mapper fills a new AnalyticsEvent created with argument
   * 0.
   */
  public static AnalyticsEvent buildCollectorWithDefaults(Mapper mapperBuilder) {
    AnalyticsEvent analyticsEntity = new AnalyticsEvent(0);
    mapperBuilder.apply(analyticsEntity);
    return analyticsEntity;
  }

  /**
   * If status.c() returns true, the value o becomes the result. Otherwise createException turns
   * the status into an exception that is set on the holder, so each call settles the holder one
   * way or the other.
   */
  public static void notifyResult(Status status, Object o, SharedStateHolder sharedState) {
    if (status.c()) {
      sharedState.setResult(o);
    } else {
      GmsApiException exception = createException(status);
      sharedState.setException(exception);
    }
  }

  /**
   * The metadata branch only reads ClientDefaults.sharedInstance into a local, so the outcome is
   * the same as calling notifyResult directly.
   */
  public static void notifyResultWithMetadata(Status status, Object o, SharedStateHolder sharedState, ApiMetadata apiMetadata) {
    if (apiMetadata != null) {
      ApiHelper apiHelper = ClientDefaults.sharedInstance;
    }

    notifyResult(status, o, sharedState);
  }

  /**
   * Same as notifyResultWithMetadata, but it finishes through notifyCallback, which uses the
   * holder's try-set methods.
   */
  public static void notifyResultLegacy(Status status, Object o, SharedStateHolder sharedState, ApiMetadata apiMetadata) {
    if (apiMetadata != null) {
      ApiHelper apiHelper = ClientDefaults.sharedInstance;
    }

    notifyCallback(status, o, sharedState);
  }

  /**
   * Same branching on status.c() as notifyResult, but it calls trySetResult and trySetException on
   * the holder.
   */
  public static void notifyCallback(Status status, Object o, SharedStateHolder sharedState) {
    if (status.c()) {
      sharedState.trySetResult(o);
    } else {
      GmsApiException exception = createException(status);
      sharedState.trySetException(exception);
    }
  }

  /**
   * Compares a length already read from the header with the width the caller expects. The message
   * gives both in decimal and the actual length in hex, for example "Expected size 4 got 8 (0x8)".
   */
  private static void checkSize(Parcel source, int size, int expectedSize) {
    if (size != expectedSize) {
      StringBuilder sb = new StringBuilder("Expected size ");
      sb.append(expectedSize);
      sb.append(" got ");
      sb.append(size);
      String hex = Integer.toHexString(size);
      sb.append(" (0x" + hex + ")");
      throw new ParcelReadException(sb.toString(), source);
    }
  }

  /**
   * Call after reading the last field of an object, with the end returned by validateObjectHeader;
   * a position anywhere else means fields were read past, or short of, the declared object length.
   */
  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException(MiscUtils.formatIntSuffix(end, "Overread allowed size end="), parcel);
    }
  }

  /**
   * Reads the length from the header itself and requires it to equal the fixed width; the
   * fixed-size primitive readers call it before reading.
   */
  public static void checkFieldSize(Parcel parcel, int header, int expectedSize) {
    int size = readSize(parcel, header);
    if (size != expectedSize) {
      StringBuilder message = new StringBuilder();
      message.append("Expected size ");
      message.append(expectedSize);
      message.append(" got ");
      message.append(size);
      String hex = Integer.toHexString(size);
      message.append(" (0x" + hex + ")");
      throw new ParcelReadException(message.toString(), parcel);
    }
  }

  /**
   * Lets a reader step over a field id it does not handle: it reads the length and moves that many
   * bytes forward without looking at the payload.
   */
  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * Only 4-byte fields pass, and any nonzero int reads as true, which matches writeBoolean writing
   * 1 or 0.
   */
  public static boolean readBoolean(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  /**
   * A zero length gives null. Otherwise Parcel.createByteArray reads its own length-prefixed
   * array, and the position then jumps to the declared field end.
   */
  public static byte[] createByteArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] bytes = parcel.createByteArray();
    parcel.setDataPosition(position + size);
    return bytes;
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int[] ints = parcel.createIntArray();
    parcel.setDataPosition(position + size);
    return ints;
  }

  public static long[] createLongArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    long[] longs = parcel.createLongArray();
    parcel.setDataPosition(position + size);
    return longs;
  }

  /**
   * Same null and end-jump handling as the other array readers, with the creator building each
   * element through Parcel.createTypedArray.
   */
  public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Object[] objects = parcel.createTypedArray(creator);
    parcel.setDataPosition(position + size);
    return objects;
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] strings = parcel.createStringArray();
    parcel.setDataPosition(position + size);
    return strings;
  }

  /**
   * Reads the count written by writeByteArrayArray and allocates that many slots. Each slot is
   * filled by Parcel.createByteArray, so a null inner array written by the writer comes back as
   * null in its slot.
   */
  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int count = parcel.readInt();
    byte[][] arrays = new byte[count][];
    for (int index = 0; index < count; index++) {
      arrays[index] = parcel.createByteArray();
    }
    parcel.setDataPosition(position + size);
    return arrays;
  }

  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * The message is cast to String before the exception is built, so it must be a String or null.
   */
  public static void checkArgumentMessage(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException((String) message);
    }
  }

  /**
   * String.format runs only when the check fails, so passing arguments costs nothing on the normal
   * path.
   */
  public static void checkArgumentFormat(boolean condition, String template, Object... args) {
    if (!condition) {
      String message = String.format(template, args);
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Compares the calling thread's Looper with the handler's Looper by identity. A thread with no
   * Looper always fails and is named "null current looper" in the message, while the expected
   * thread is named from the handler's Looper.
   */
  public static void checkHandlerThread(Handler handler) {
    Looper curLooper = Looper.myLooper();
    if (curLooper != handler.getLooper()) {
      String curThreadName = curLooper != null ? curLooper.getThread().getName() : "null current looper";
      String expectedThreadName = handler.getLooper().getThread().getName();
      String errorMessage = "Must be called on " + expectedThreadName + " thread, but got " + curThreadName + ".";
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Uses isMainThread, so the check compares Loopers, not thread objects.
   */
  public static void checkNotMainThread(String errorMessage) {
    if (isMainThread()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void checkState(boolean state) {
    if (!state) {
      throw new IllegalStateException();
    }
  }

  public static void checkStateMessage(boolean state, Object message) {
    if (!state) {
      throw new IllegalStateException((String) message);
    }
  }

  public static void checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
  }

  public static void checkNotEmptyMessage(String value, Object message) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException((String) message);
    }
  }

  /**
   * Matches the thread only by its name, "GoogleApiHandler". A thread without a Looper always
   * passes, even if it has that name.
   */
  public static void checkNotGoogleApiHandlerThread() {
    Looper myLooper = Looper.myLooper();
    if (myLooper != null) {
      if (Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
        throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
      }
    }

  }

  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
  }

  /**
   * Throws a NullPointerException whose message is the given object cast to String; a non-null
   * value returns at once without looking at the message.
   */
  public static void checkNotNullMessage(Object value, Object message) {
    if (value != null) return;
    NullPointerException exception = new NullPointerException((String) message);
    throw exception;
  }

  /**
   * The first call builds and starts a HandlerThread named "DG" and wires every collaborator to
   * its Looper; later calls return the same manager and ignore their context argument. The
   * synchronized modifier stops concurrent first calls from starting two threads.
   */
  public static synchronized PackageFlagManager getInstance(Context context) {
    if (clientManager == null) {
      HandlerThread handler = new HandlerThread("DG");
      handler.start();
      Handler clientHandler = new ClientHandler(handler.getLooper());
      Context applicationContext = context.getApplicationContext();
      ConnectionStateListener stateHandler = new ConnectionStateListener();
      // The same ConnectionStateListener fills both listener arguments here and is also given to
      // PackFetcher, so connection events and failures reach one object.
      ConnectionManager connManager = new ConnectionManager(applicationContext, clientHandler.getLooper(), stateHandler, stateHandler);
      PackFetcher packFetcher = new PackFetcher(clientHandler, connManager, stateHandler);
      MessageDispatcher msgDispatcher = new MessageDispatcher(clientHandler, 0);
      // ClientContext gets the context as passed in, while ConnectionManager above gets its
      // application context.
      ClientContext clientCtx = new ClientContext(context);

      clientManager = new PackageFlagManager(packFetcher, msgDispatcher, clientCtx, ApplicationScopeHolder.get());
    }

    return clientManager;
  }

  /**
   * Returns a ResolvableStatusException when the status's field h is non-null and a plain
   * GmsApiException otherwise; both are given the status.
   */
  public static GmsApiException createException(Status status) {
    if (status.h != null) {
      return new ResolvableStatusException(status);
    } else {
      return new GmsApiException(status);
    }
  }

  /**
   * Checks run in order: null listener, null type, then empty type, so each failure has its own
   * message.
   */
  public static LocationListenerKey createListenerHolder(Object obj, String id) {
    checkNotNullMessage(obj, "Listener must not be null");
    checkNotNullMessage(id, "Listener type must not be null");
    checkNotEmptyMessage(id, "Listener type must not be empty");
    return new LocationListenerKey(obj, id);
  }

  /**
   * Checks the listener, the Looper and the type for null in that order, each with its own
   * message. Unlike createListenerHolder, an empty type string is accepted here.
   */
  public static Dispatcher createListenerHolderWithLooper(Object obj, Looper looper, String id) {
    if (obj == null) {
      throw new NullPointerException("Listener must not be null");
    } else if (looper == null) {
      throw new NullPointerException("Looper must not be null");
    } else if (id == null) {
      throw new NullPointerException("Listener type must not be null");
    } else {
      return new Dispatcher(looper, obj, id);
    }
  }

  public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
    return builder.permitUnsafeIntentLaunch();
  }

  /**
   * Flag 11 combines the Base64 constants URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 + 1). The output
   * uses '-' and '_', has no line breaks and no '=' padding; null input gives null.
   */
  public static String encodeBase64(byte[] bArray) {
    String encoded = null;
    String b64string;
    if (bArray == null) {
      b64string = encoded;
    }
    else {
      encoded = Base64.encodeToString(bArray, 11);
      b64string = encoded;
    }

    return b64string;
  }

  /**
   * True only when the calling thread's Looper is the main Looper; a thread with no Looper gets
   * null and so is never treated as the main thread.
   */
  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  /**
   * Builds metadata from a new ComplianceOptions(-1, -1, 0, true), with both flags false and no
   * source user context. The two locals read before the return do not affect the result.
   */
  public static ApiMetadata createDefaultApiMetadata() {
    ApiHelper defaultHelper = ClientDefaults.defaultHelper;
    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
    Parcelable.Creator creator = ApiMetadata.CREATOR;
    return createApiMetadata(complianceOptions, false, null, false);
  }

  /**
   * Builds default metadata, then a new instance that keeps its fields b, d and e but passes true
   * as the second argument.
   */
  public static ApiMetadata createAuthenticatedApiMetadata() {
    ApiMetadata apiMetadata = createDefaultApiMetadata();
    return createApiMetadata(apiMetadata.b, true, apiMetadata.d, apiMetadata.e);
  }

  /**
   * Writes the header with 0xFFFF in the high bits, so the length goes in the next int, followed
   * by a zero length that finishObjectHeader overwrites. The returned value is the payload start
   * and must be passed to finishObjectHeader.
   */
  public static int beginObjectHeader(Parcel parcel, int prio) {
    parcel.writeInt(prio | 0xFFFF0000);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Goes back 4 bytes to the length slot, writes the payload length and returns to the end.
   * Example: begin at 100 writes the header at 100, the length slot at 104 and returns 108; a
   * 20-byte payload ends at 128, so 20 is written at 104 and the position goes back to 128.
   */
  public static void finishObjectHeader(Parcel parcel, int pos) {
    int position = parcel.dataPosition();
    parcel.setDataPosition(pos - 4);
    parcel.writeInt(position - pos);
    parcel.setDataPosition(position);
  }

  /**
   * Fixed-size fields carry their length inline: 0x40000 is 4 << 16, so field 2 gets header
   * 0x00040002, followed by 1 or 0.
   */
  public static void writeBoolean(Parcel parcel, int flags, boolean val) {
    int headerInt = flags | 0x40000;
    parcel.writeInt(headerInt);
    parcel.writeInt(val ? 1 : 0);
  }

  /**
   * The byte is widened to an int with sign extension, so -1 is written as 0xFFFFFFFF; readByte's
   * cast brings it back to -1.
   */
  public static void writeByte(Parcel parcel, int flags, byte val) {
    int headerInt = flags | 0x40000;
    parcel.writeInt(headerInt);
    parcel.writeInt(val);
  }

  /**
   * Always writes the field, with length 8 (0x80000) in the header's high bits; a primitive has no
   * null case to skip.
   */
  public static void writeDouble(Parcel parcel, int flags, double val) {
    parcel.writeInt(flags | 0x80000);
    parcel.writeDouble(val);
  }

  public static void writeFloat(Parcel parcel, int flags, float val) {
    int header = flags | 0x40000;
    parcel.writeInt(header);
    parcel.writeFloat(val);
  }

  public static void writeInt(Parcel parcel, int flags, int val) {
    int header = flags | 0x40000;
    parcel.writeInt(header);
    parcel.writeInt(val);
  }

  public static void writeLong(Parcel parcel, int flags, long val) {
    int header = flags | 0x80000;
    parcel.writeInt(header);
    parcel.writeLong(val);
  }

  /**
   * Writes an int, then the Parcelable, then goes back and overwrites that int with the number of
   * bytes the Parcelable produced. The int written first is always replaced, so the slot ends up
   * holding the payload length.
   */
  public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int n) {
    int coordinate = parcel.dataPosition();
    parcel.writeInt(1);

    int midPoint = parcel.dataPosition();
    parcelable.writeToParcel(parcel, n);

    int point3 = parcel.dataPosition();
    parcel.setDataPosition(coordinate);

    parcel.writeInt(point3 - midPoint);
    parcel.setDataPosition(point3);
  }

  /**
   * A null Boolean writes no field at all; otherwise it writes a 4-byte field holding 1 or 0,
   * which readBooleanObject reads back.
   */
  public static void writeBooleanObject(Parcel parcel, int flags, Boolean boolean_val) {
    if (boolean_val != null) {
      parcel.writeInt(flags | 0x40000);
      parcel.writeInt(boolean_val ? 1 : 0);
    }
  }

  /**
   * Wraps Parcel.writeBundle in an object header so that createBundle can jump past the bundle by
   * its recorded length.
   */
  public static void writeBundle(Parcel parcel, int flag, Bundle value) {
    if (value != null) {
      int prio = beginObjectHeader(parcel, flag);
      parcel.writeBundle(value);
      finishObjectHeader(parcel, prio);
    }
  }

  public static void writeByteArray(Parcel parcel, int flags, byte[] byteArray) {
    if (byteArray != null) {
      int start = beginObjectHeader(parcel, flags);
      parcel.writeByteArray(byteArray);
      finishObjectHeader(parcel, start);
    }
  }

  /**
   * Writes the array count, then each inner array through Parcel.writeByteArray, all inside one
   * object header whose length covers every inner array.
   */
  public static void writeByteArrayArray(Parcel parcel, int flags, byte[][] byteArray) {
    if (byteArray != null) {
      int start = beginObjectHeader(parcel, flags);
      int length = byteArray.length;
      parcel.writeInt(length);
      for (int i2 = 0; i2 < length; i2++) {
        parcel.writeByteArray(byteArray[i2]);
      }
      finishObjectHeader(parcel, start);
    }
  }

  public static void writeDoubleObject(Parcel parcel, int flags, Double value) {
    if (value != null) {
      parcel.writeInt(flags | 0x80000);
      parcel.writeDouble(value);
    }
  }

  public static void writeFloatObject(Parcel parcel, int flags, Float value) {
    if (value != null) {
      parcel.writeInt(flags | 0x40000);
      parcel.writeFloat(value);
    }
  }

  /**
   * Wraps the strong binder reference in an object header, which readIBinder uses to return to the
   * field boundary.
   */
  public static void writeIBinder(Parcel parcel, int fieldId, IBinder value) {
    if (value != null){
      int start = beginObjectHeader(parcel, fieldId);
      parcel.writeStrongBinder(value);
      finishObjectHeader(parcel, start);
    }
  }

  public static void writeIntArray(Parcel parcel, int fieldId, int[] array) {
    if (array != null) {
      int start = beginObjectHeader(parcel, fieldId);
      parcel.writeIntArray(array);
      finishObjectHeader(parcel, start);
    }
  }

  /**
   * A null Integer writes no field at all; otherwise it writes a 4-byte field, the same layout as
   * writeInt.
   */
  public static void writeIntegerObject(Parcel parcel, int flags, Integer value) {
    if (value != null) {
      int headerInt = flags | 0x40000;
      parcel.writeInt(headerInt);
      parcel.writeInt(value);
    }
  }

  /**
   * Each element is cast to Long and unboxed, so a null element throws NullPointerException while
   * the field is half written. A non-Long element throws ClassCastException.
   */
  public static void writeLongList(Parcel parcel, int flags, List list) {
    if (list != null) {
      int start = beginObjectHeader(parcel, flags);
      int size = list.size();
      parcel.writeInt(size);
      for (int i2 = 0; i2 < size; i2++) {
        parcel.writeLong(((Long) list.get(i2)).longValue());
      }
      finishObjectHeader(parcel, start);
    }
  }
}
