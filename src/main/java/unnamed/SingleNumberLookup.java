/*
 * Looks up one phone number in the Android contacts provider and turns every matching row into an
 * ExtendedInfoMessage. lookup chooses the query: on API 34 or later while flags.isNetworkRoaming()
 * holds it tries several spellings of the number through lookupInternalWithFormatter, otherwise it
 * runs one PhoneLookup filter query through queryPhoneLookup. Each row is copied field by field
 * into a builder, then a second Phone query by contact id and number adds the alternative display
 * name and video-call capability. Results go into a sorted set, and a RuntimeException is logged
 * and ends the lookup with whatever was collected.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.text.TextUtils;

import java.util.Comparator;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;

public final class SingleNumberLookup {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/SingleNumberLookup");

  /**
   * Columns requested from every PhoneLookup query; lookup resolves each by name with
   * getColumnIndexOrThrow, so dropping one makes that call throw and the lookup return an empty
   * set.
   */
  private static final String[] projection = {
    "display_name",
    "photo_thumb_uri",
    "photo_uri",
    "photo_id",
    "type",
    "label",
    "contact_id",
    "lookup",
    "starred",
    "number",
    "normalized_number",
    "data_id"
  };

  public final ajil executor;
  public final PhoneNumberVariationFactory lookupCounter;
  public final PrimesMetricsApi lookupCache;
  /**
   * Every provider query in this class, primary and secondary, goes through query2 on this
   * gateway.
   */
  private final VoicemailProviderGateway contentResolver;
  /**
   * Only isNetworkRoaming() is read here, to pick the multi-variant lookup.
   */
  private final DialerTelephony flags;
  /**
   * Supplies the phone number utility and the boolean switch that lookupInternalWithFormatter uses
   * to build number variants.
   */
  private final DialerCallFacade formatter;
  /**
   * Records which multi-format lookup events happened and whether the original or a modified
   * number matched.
   */
  private final DialerLoggingBindings metrics;
  private final Context context;

  static final LogTag tag = new LogTag("SingleNumberLookup");


  public SingleNumberLookup(
      Context context,
      ajil executor,
      PhoneNumberVariationFactory lookupCounter,
      PrimesMetricsApi lookupCache,
      VoicemailProviderGateway contentResolver,
      DialerTelephony flags,
      DialerCallFacade formatter,
      DialerLoggingBindings metrics) {
    this.context = context;
    this.executor = executor;
    this.lookupCounter = lookupCounter;
    this.lookupCache = lookupCache;
    this.contentResolver = contentResolver;
    this.flags = flags;
    this.formatter = formatter;
    this.metrics = metrics;
  }

  /** Call {@link PhoneLookup} ContactsProvider API and fetch general contact information. */
  public Set<ExtendedInfoMessage> lookup(String rawNumber, String countryIso) throws IOException {
    // The TreeSet orders by two IndexedFunction keys, and a row whose message compares equal to
    // one already present is dropped rather than added twice.
    Set<ExtendedInfoMessage> extendedInfoMessages = new TreeSet<ExtendedInfoMessage>(
            Comparator.comparing(new IndexedFunction(14)).thenComparing(new IndexedFunction(15)));

    // A null or empty number returns the empty set without querying the provider.
    if (TextUtils.isEmpty(rawNumber)) {
      return extendedInfoMessages;
    }
    // The cursor is opened inside try-with-resources, so it is closed on every early return and on
    // exceptions; an exception thrown while choosing or opening it is caught by the catch below.
    try (Cursor cursor =
        Build.VERSION.SDK_INT >= 34 && flags.isNetworkRoaming()
            ? lookupInternalWithFormatter(rawNumber, countryIso)
            : queryPhoneLookup(rawNumber)) {
      if (cursor == null) {
        logger.atWarning().with(LogSite.DEFAULT)
                .withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "lookupInternal", 175, "SingleNumberLookup.java")
            .log("null cursor");
        return extendedInfoMessages;
      }
      // No rows means no match; the set stays empty.
      if (!cursor.moveToFirst()) {
        return extendedInfoMessages;
      }
      // Indexes are resolved once before the loop; a missing column throws
      // IllegalArgumentException, which the outer catch logs.
      int displayNameColumn = cursor.getColumnIndexOrThrow("display_name");
      int photoUriColumn = cursor.getColumnIndexOrThrow("photo_thumb_uri");
      int displayPhotoUriColumn = cursor.getColumnIndexOrThrow("photo_uri");
      int photoId = cursor.getColumnIndexOrThrow("photo_id");
      int typeId = cursor.getColumnIndexOrThrow("type");
      int labelId = cursor.getColumnIndexOrThrow("label");
      int contactId = cursor.getColumnIndexOrThrow("contact_id");
      int lookupKeyId = cursor.getColumnIndexOrThrow("lookup");
      int starred = cursor.getColumnIndexOrThrow("starred");
      int rowNumberId = cursor.getColumnIndexOrThrow("number");
      int normalizedNumberId = cursor.getColumnIndexOrThrow("normalized_number");
      int dataIdColumn = cursor.getColumnIndexOrThrow("data_id");
      // do-while because moveToFirst already placed the cursor on the first row.
      do {
        String rowNumber = cursor.getString(rowNumberId);
        // rawNumber is already known to be non-empty, so only a row with an empty number bypasses
        // the exact-match filter.
        if (!TextUtils.isEmpty(rawNumber) && !TextUtils.isEmpty(rowNumber)) {
          GeneratedMessageLite numberDefault = NumberMessage.DEFAULT_INSTANCE;
          ProtoBuilder rawNumberBuilder = (ProtoBuilder) numberDefault.newBuilderForType();
          rawNumberBuilder.ensureMutable();
          NumberMessage rawNumberMessage = (NumberMessage) rawNumberBuilder.instance();
          // getClass() throws NullPointerException on null before the value is stored.
          rawNumber.getClass();
          rawNumberMessage.bitField |= 1;
          rawNumberMessage.number = rawNumber;
          NumberMessage n1 = (NumberMessage) rawNumberBuilder.build();
          ProtoBuilder rowNumberBuilder = (ProtoBuilder) numberDefault.newBuilderForType();
          rowNumberBuilder.ensureMutable();
          NumberMessage rowNumberMessage = (NumberMessage) rowNumberBuilder.instance();
          rowNumber.getClass();
          rowNumberMessage.bitField |= 1;
          rowNumberMessage.number = rowNumber;
          NumberMessage n2 = (NumberMessage) rowNumberBuilder.build();
          // Numbers that need an exact match are skipped unless they are identical.
          if ((NumberMatching.requiresExactMatch(n1) || NumberMatching.requiresExactMatch(n2))
              && !n1.number.equals(n2.number)) {
            // In a do-while, continue jumps to cursor.moveToNext(), so this row is skipped and the
            // loop goes on with the next one.
            continue;
          }
        }
        String normalizedNumber = cursor.getString(normalizedNumberId);
        String displayName = cursor.getString(displayNameColumn);
        String displayPhotoUri = cursor.getString(photoUriColumn);
        String photoUri = cursor.getString(displayPhotoUriColumn);
        int photoIdInt = cursor.getInt(photoId);
        int type = cursor.getInt(typeId);
        String label = cursor.getString(labelId);
        int contactIdInt = cursor.getInt(contactId);
        String lookupKey = cursor.getString(lookupKeyId);
        int starredInt = cursor.getInt(starred);
        long dataId = cursor.getLong(dataIdColumn);

        // Fields are set only when the row has a usable value, so each unset field keeps its
        // presence bit clear; e.g. normalizedNumber sets 16384 (bit 14), displayName sets 1.
        ProtoBuilder extendedInfoBuilder = ExtendedInfoMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!TextUtils.isEmpty(normalizedNumber)) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          normalizedNumber.getClass();
          message.bitField |= 16384;
          message.normalizedNumber = normalizedNumber;
        }

        if (!TextUtils.isEmpty(displayName)) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          displayName.getClass();
          message.bitField |= 1;
          message.displayName = displayName;
        }

        if (!TextUtils.isEmpty(displayPhotoUri)) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          displayPhotoUri.getClass();
          message.bitField |= 4;
          message.photoThumbnailUri = displayPhotoUri;
        }

        if (!TextUtils.isEmpty(photoUri)) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          photoUri.getClass();
          message.bitField |= 8;
          message.photoUri = photoUri;
        }
        // A photo id of 0 or less is treated as no photo and left unset.
        if (photoIdInt > 0) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          message.bitField |= 16;
          message.photoId = photoIdInt;
        }
        // Only the exact value 1 marks the contact as starred.
        if (starredInt == 1) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          message.bitField |= 2048;
          message.isStarred = true;
        }
        // A type of 0 or less is not stored, though it is still passed to getPhoneTypeLabel below.
        if (type > 0) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          message.bitField |= 64;
          message.type = type;
        }
        // The label text comes from the type and custom label together and is written through the
        // consumer's target builder only when getPhoneTypeLabel returns a value.
        Optional<CharSequence> customNameLabel =
                PhoneUiUtils.getPhoneTypeLabel(context.getResources(), type, label);
        CallbackConsumer3 callbackConsumer = new CallbackConsumer3(extendedInfoBuilder, 6);
        if (true == customNameLabel.isPresent()) {
          ProtoBuilder labelBuilder = (ProtoBuilder) callbackConsumer.target;
          String customLabel = customNameLabel.get().toString();
          labelBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) labelBuilder.instance();
          customLabel.getClass();
          message.bitField |= 32;
          message.label = customLabel;
        }
        // contactId is set on every row, even when it is 0.
        extendedInfoBuilder.ensureMutable();
        ExtendedInfoMessage contactMessage = (ExtendedInfoMessage) extendedInfoBuilder.instance();
        contactMessage.bitField |= 128;
        contactMessage.contactId = contactIdInt;
        if (!TextUtils.isEmpty(lookupKey)) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage lookupMessage = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          lookupKey.getClass();
          lookupMessage.bitField |= 512;
          lookupMessage.lookupKey = lookupKey;
          String contactUri =
              Contacts.getLookupUri(contactIdInt, lookupKey)
                  .buildUpon()
                  .appendQueryParameter("directory", "0")
                  .build()
                  .toString();
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage uriMessage = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          contactUri.getClass();
          uriMessage.bitField |= 256;
          uriMessage.lookupUri = contactUri;
        }

        // A data id of 0 or less is left unset.
        if (dataId > 0) {
          extendedInfoBuilder.ensureMutable();
          ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
          message.bitField |= 8192;
          message.dataId = dataId;
        }

        // Secondary query for the alternative name and carrier presence, matched on this row's
        // contact id and exact number; its failures are caught here so the row is still added.
        if (!TextUtils.isEmpty(rowNumber)) {
          try (Cursor nameCursor =
              contentResolver.query2(
                  Phone.CONTENT_URI,
                  new String[] {
                    Phone.DISPLAY_NAME_ALTERNATIVE, ContactsContract.Data.CARRIER_PRESENCE
                  },
                  Phone.CONTACT_ID + " = ? AND " + Phone.NUMBER + " = ?",
                  new String[] {Long.toString(contactIdInt), rowNumber},
                  null)) {
            if (nameCursor != null) {
              if (!nameCursor.moveToFirst()) {
                logger.atWarning().with(LogSite.DEFAULT)
                        .withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "doSecondaryLookup", 362, "SingleNumberLookup.java")
                    .log("no results");
              } else {
                // Column 0 is DISPLAY_NAME_ALTERNATIVE from the projection above; only the first
                // matching row is used.
                String alternatePhoneticName = nameCursor.getString(0);
                if (!TextUtils.isEmpty(alternatePhoneticName)) {
                  extendedInfoBuilder.ensureMutable();
                  ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
                  alternatePhoneticName.getClass();
                  message.bitField |= 2;
                  message.alternateDisplayName = alternatePhoneticName;
                }
                int carrierPresence = nameCursor.getInt(1);
                // CARRIER_PRESENCE_VT_CAPABLE is 1, so the masked value is 0 or 1 and equals 1
                // only when the video-capable bit is set.
                if ((carrierPresence
                        &  ContactsContract.Data.CARRIER_PRESENCE_VT_CAPABLE)
                    == 1) {
                  extendedInfoBuilder.ensureMutable();
                  ExtendedInfoMessage message = (ExtendedInfoMessage) extendedInfoBuilder.instance();
                  message.bitField |= 1024;
                  message.canSupportCarrierVideoCall = true;
                }
              }
            } else {
              logger.atWarning().with(LogSite.DEFAULT)
                      .withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "doSecondaryLookup", 358, "SingleNumberLookup.java")
                  .log("null cursor");
            }
          } catch (RuntimeException e) {
            // A failure in the secondary query only loses the extra fields; the outer loop
            // continues.
            MiscUtils.logWithContext(
                logger.atSevere(),
                "lookup failed",
                "com/android/dialer/phonelookup/cp2/SingleNumberLookup",
                "doSecondaryLookup",
                '\u018a',
                "SingleNumberLookup.java",
                e,
                LogSite.DEFAULT);
          }
        }
        // Built after all optional fields; the set may discard it if an equal entry is already
        // present.
        extendedInfoMessages.add((ExtendedInfoMessage) extendedInfoBuilder.build());
      } while (cursor.moveToNext());
    } catch (RuntimeException e) {
      // A RuntimeException from the main query, the null checks in lookupInternalWithFormatter or
      // the row loop ends the scan, and the messages already added are still returned.
      MiscUtils.logWithContext(
          logger.atSevere(),
          "lookup failed",
          "com/android/dialer/phonelookup/cp2/SingleNumberLookup",
          "lookupInternal",
          '\u0111',
          "SingleNumberLookup.java",
          e,
          LogSite.DEFAULT);
    }
    // Reached after a full scan or a caught failure; may hold fewer rows than the cursor had.
    return extendedInfoMessages;
  }

  private Cursor queryPhoneLookup(String number) {
    // The number is URI-encoded before being appended, so characters such as + or # stay in one
    // path segment.
    android.net.Uri uri =
        Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, android.net.Uri.encode(number));
    String[] strArr = projection;
    // Uses the shared projection with no selection, arguments or sort order.
    return contentResolver.query2(uri, strArr, null, null, null);
  }

  /**
   * Queries the number as given and in variations without the leading plus and country code.
   * Returns the first cursor with results, otherwise the last one queried.
   */
  private Cursor lookupInternalWithFormatter(String number, String regionCodeForNumber) {
    // Logged on every multi-format attempt, before any variant is queried.
    metrics.logLookupRequest(DialerEvent.MULTI_FORMAT_PHONE_LOOKUP_QUERIED);
    DialerCallFacade formatter = this.formatter;
    // A null number or region code throws here; because this runs while lookup opens its cursor,
    // lookup logs it and returns an empty set.
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(regionCodeForNumber, "regionCodeForNumber");
    // Variants are handed to candidates in this order: the number as given, the number without its
    // first character, without the country prefix, then the digits-only form; they are queried in
    // that order below.
    ailo candidates = new ailo(4);
    candidates.i(number);
    boolean startsWithPlus = aotw.ai(number, "+");
    if (startsWithPlus) {
      // E.g. +4930123 gives 4930123.
      String substring = number.substring(1);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      candidates.i(substring);
    }
    // An empty region code skips the prefix-based variants entirely.
    if (regionCodeForNumber.length() > 0) {
      akkx regionCode = akkx.a(regionCodeForNumber);
      aklo phoneNumberUtil = ((aole) formatter.secondaryValue).aF();
      String valueOf = String.valueOf(phoneNumberUtil.b(regionCode));
      // The prefix gains a plus when the number's plus check held, so it is compared in the same
      // style as the number.
      if (startsWithPlus) {
        valueOf = "+".concat(String.valueOf(valueOf));
      }
      if (aotw.ai(number, valueOf)) {
        // E.g. with prefix +49 and number +4930123, the three-character prefix is cut and 30123 is
        // added.
        String substring2 = number.substring(valueOf.length());
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        candidates.i(substring2);
        // The primary value is a boolean switch that enables the extra digits-only variant.
        if (((Boolean) ((aonn) formatter.primaryValue).a()).booleanValue()) {
          akml parsedNumber = PhoneNumberParsing.parseOrNull(phoneNumberUtil, number, regionCode);
          if (parsedNumber != null) {
            CharSequence format = phoneNumberUtil.x(parsedNumber, 3);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // Keeps only digits from the formatted number; e.g. 030 123 becomes 030123.
            StringBuilder sb = new StringBuilder();
            int length = format.length();
            for (int i = 0; i < length; i++) {
              char charAt = format.charAt(i);
              if (Character.isDigit(charAt)) {
                sb.append(charAt);
              }
            }
            CharSequence digitsOnly = sb.toString();
            // Added only when non-empty and different from the prefix-stripped variant, so the
            // same string is not queried twice.
            if (digitsOnly.length() > 0 && !Intrinsics.areEqual(digitsOnly, substring2)) {
              candidates.i(digitsOnly);
            }
          }
        }
      }
    }
    List candidateList = candidates.g();
    Intrinsics.checkNotNullExpressionValue(candidateList, "build(...)");
    int size = ((aipz) candidateList).d;
    Cursor cursor = null;
    // Each variant is queried in order, and the first cursor with at least one row is returned
    // after logging whether it was the original number or a modified one.
    for (int index = 0; index < size; index++) {
      String str = (String) candidateList.get(index);
      cursor = queryPhoneLookup(str);
      if (cursor != null && cursor.getCount() > 0) {
        metrics.logLookupRequest(str.equals(number) ? DialerEvent.MULTI_FORMAT_PHONE_LOOKUP_ORIGINAL_NUMBER_SUCCESSFUL : DialerEvent.MULTI_FORMAT_PHONE_LOOKUP_MODIFIED_NUMBER_SUCCESSFUL);
        return cursor;
      }
    }
    // If no variant matched, this is the last cursor queried, which may be null or empty; lookup
    // then returns an empty set.
    return cursor;
  }
}
