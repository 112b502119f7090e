/*
 * Reads and writes per-number spam entries in client_spam_table and prepares spam lookups and
 * reports. getUserSpamListStatus queries the rows for a set of numbers through
 * queryClientSpamTable and turns each row's status, creation time and stored metadata blob into a
 * classification message keyed by number. insertSpamEntry records a verdict for one number,
 * merging up to two signal codes into the metadata already stored for it; the block and allow
 * counts read back later come from those codes. The remaining methods chain asynchronous fetch and
 * lookup steps on the two executors, and fill a report request builder with an event id,
 * timestamps and carrier details.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.time.Instant;
import java.util.Objects;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Database utility class. */
public final class SpamDatabaseUtils {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/SpamDatabaseUtils");

  public final SpamDatabaseHelper database;
  private final BlacklistFetcher blacklistFetcher;
  public final aole remoteSource;
  public final DialerLoggingBindings clientMetaStore;
  private final Context context;
  /**
   * Runs the TaskDispatcher step of lookupSpamStatus; executor runs the transforms before and
   * after it.
   */
  public final ajil ioExecutor;
  public final ajil executor;
  private final aanr reportUrlBuilder;
  private final DialerTelephony deviceInfo;
  public final InAppSpamStorage spamLookup;
  public final MoiraiIntegration blacklistManager;
  public final ProtoBuilderWrapper blacklistUpdater;

  /** The public constructor for the SpamDatabaseUtils class. */
  public SpamDatabaseUtils(
      SpamDatabaseHelper dialerDatabaseHelper,
      BlacklistFetcher verdictDatabaseUsageTracker,
      aole spamLookupEndpoint,
      DialerLoggingBindings dialerTransactionTracker,
      Context context,
      ajil ioExecutor,
      ajil executor,
      aanr reportUrlBuilder,
      DialerTelephony deviceInfo,
      InAppSpamStorage spamLookup,
      MoiraiIntegration moiraiFeature,
      ProtoBuilderWrapper moiraiBlacklistUpdater) {
    this.database = dialerDatabaseHelper;
    this.blacklistFetcher = verdictDatabaseUsageTracker;
    this.remoteSource = spamLookupEndpoint;
    this.clientMetaStore = dialerTransactionTracker;
    this.context = context;
    this.ioExecutor = ioExecutor;
    this.executor = executor;
    this.reportUrlBuilder = reportUrlBuilder;
    this.deviceInfo = deviceInfo;
    this.spamLookup = spamLookup;
    this.blacklistManager = moiraiFeature;
    this.blacklistUpdater = moiraiBlacklistUpdater;
  }

  /**
   * Maps the stored spam_status integer to the status enum. Only 0 to 3 are accepted; any other
   * value throws, which in getUserSpamListStatus aborts the whole query after closing the cursor.
   */
  public static SpamStatus3 toSpamStatus(int status) {
    switch (status) {
      case 0:
        return SpamStatus3.SPAM_STATUS_NOT_SPAM;
      case 1:
        return SpamStatus3.SPAM_STATUS_SPAM;
      case 2:
        return SpamStatus3.DOBBY_DO_NOT_SCREEN;
      case 3:
        return SpamStatus3.SPAM_STATUS_UNKNOWN;
    }
    throw new UnsupportedOperationException(MiscUtils.formatIntSuffix(status, "unsupported status: "));
  }

  /**
   * Maps by offset from 2: an input of 2 gives 1, 3 gives 2 and 4 gives 3; any value outside 2 to
   * 4 throws.
   */
  public static int toProtoVerdict(int atomicityTier) {
    switch (atomicityTier - 2) {
      case 2:
        return 3;
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        throw new UnsupportedOperationException("unrecognized verdict");
    }
  }

  /**
   * Builds a number IN (...) clause with bound arguments and selects every column; callers handle
   * a null cursor and close the one returned.
   */
  public final Cursor queryClientSpamTable(Collection<String> numbers) {
    DialerCallFacade selection = new DialerCallFacade();
    selection.appendAnd(new DialerSurveyHelper("number", null).whereIn(numbers));
    DialerCallFacade selectionWithArgs = selection.build3();
    Cursor cursor =
        database.query(
            "client_spam_table",
            null,
            (String) selectionWithArgs.primaryValue,
            (String[]) selectionWithArgs.secondaryValue);
    return cursor;
  }

  public final aima getUserSpamListStatus(List<String> numbers) {
    Cursor cursor = queryClientSpamTable(numbers);
    aima statusByNumber;

    try {
      // A null cursor returns early, while an empty one falls through to the close below; both
      // yield aiqe.b.
      if (cursor == null) {
        LOGGER.atSevere()
                                    .withStackTrace(StackSize.MEDIUM)
                            .with(zgx.b)
                    .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserSpamListStatus", 381, "SpamDatabaseUtils.java")
            .log("null cursor returned");
        return aiqe.b;
      } else if (!cursor.moveToFirst()) {
        LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserSpamListStatus", 386, "SpamDatabaseUtils.java")
            .log("empty cursor returned");
        statusByNumber = aiqe.b;
      } else {
        ailw result = new ailw(4);

        // These lookups throw if a column is missing; the outer catch then closes the cursor and
        // rethrows.
        int numberIndex = cursor.getColumnIndexOrThrow("number");
        int spamStatusIndex = cursor.getColumnIndexOrThrow("spam_status");
        int createdIndex = cursor.getColumnIndexOrThrow("created");
        int clientMetaDataIndex = cursor.getColumnIndexOrThrow("client_meta_data");
        do {
          String number = cursor.getString(numberIndex);
          aibo.G(!cursor.isNull(createdIndex));
          long createdMs = cursor.getLong(createdIndex);
          CrossAppSpamSignal clientMetaData;
          try {
            // A null blob falls back to the default metadata, and a blob that throws algm while
            // parsing is logged and falls back too, so one bad row does not abort the query.
            clientMetaData = cursor.getBlob(clientMetaDataIndex) != null
                ? (CrossAppSpamSignal) GeneratedMessageLite.B(CrossAppSpamSignal.DEFAULT_INSTANCE, cursor.getBlob(clientMetaDataIndex),
                    alfd.a())
                : CrossAppSpamSignal.DEFAULT_INSTANCE;
          } catch (algm invalidProtoException) {
            LOGGER.atWarning().withCause(invalidProtoException)
                        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserSpamListStatus", 413, "SpamDatabaseUtils.java")
                .log("Invalid ClientMetaData protobuf.");
            clientMetaData = CrossAppSpamSignal.DEFAULT_INSTANCE;
          }
          int statusInt = cursor.getInt(spamStatusIndex);

          ProtoBuilder moiraiSpamClassificationBuilder = SpamClassification.DEFAULT_INSTANCE.newBuilderForType();
          SpamStatus3 spamStatus = toSpamStatus(statusInt);
          moiraiSpamClassificationBuilder.ensureMutable();

          SpamClassification classificationMessage = (SpamClassification) moiraiSpamClassificationBuilder.instance();
          // Bit 2 marks spamStatus and bit 1 marks lastUpdateTime, which takes the row's created
          // value in milliseconds.
          classificationMessage.spamStatus = spamStatus.code;
          classificationMessage.bitField0 |= 2;
          moiraiSpamClassificationBuilder.ensureMutable();

          classificationMessage = (SpamClassification) moiraiSpamClassificationBuilder.instance();
          classificationMessage.bitField0 |= 1;
          classificationMessage.lastUpdateTime = createdMs;

          // The metadata's secondCode goes through mapCapIndex, with 0 replaced by 1 before the
          // verdict mapping.
          int blockValueTemp = MiscUtils.mapCapIndex(clientMetaData.secondCode);
          if (blockValueTemp == 0) {
            blockValueTemp = 1;
          }
          int blockCountVal = toProtoVerdict(blockValueTemp);
          moiraiSpamClassificationBuilder.ensureMutable();

          classificationMessage = (SpamClassification) moiraiSpamClassificationBuilder.instance();
          // The stored count is the verdict minus one: a mapped value of 3 gives verdict 2 and
          // stores 1. Bit 0x80 marks blockCount.
          classificationMessage.blockCount = blockCountVal - 1;
          classificationMessage.bitField0 |= 0x80;

          // thirdCode goes through the same steps to give allowCount, marked by bit 0x100.
          int allowValueTemp = MiscUtils.mapCapIndex(clientMetaData.thirdCode);
          if (allowValueTemp == 0) {
            allowValueTemp = 1;
          }
          int allowCountVal = toProtoVerdict(allowValueTemp);
          moiraiSpamClassificationBuilder.ensureMutable();

          classificationMessage = (SpamClassification) moiraiSpamClassificationBuilder.instance();
          classificationMessage.allowCount = allowCountVal - 1;
          classificationMessage.bitField0 |= 0x100;

          // Adds one entry per row keyed by number; rows with the same number are each passed to
          // g.
          result.g(number, (SpamClassification)moiraiSpamClassificationBuilder.build());
        } while (cursor.moveToNext());

        statusByNumber = result.e(true);
      }
    } catch (Throwable throwable) {
      // Closes the cursor on any failure and keeps a failing close as a suppressed exception
      // before rethrowing the original, as try-with-resources would.
      if (cursor != null) {
        try {
          cursor.close();
        } catch (Throwable throwable2) {
          throwable.addSuppressed(throwable2);
        }
      }
      throw throwable;
    }
    // Reached only with a non-null cursor, because the null case returned above.
    cursor.close();
    return statusByNumber;
  }

  public final long insertSpamEntry(
      String e164PhoneNumber,
      int verdict,
      ajbn clientMetaDataDetails) {
    // Timestamp for the created column; the metadata timestamp is taken separately further down,
    // so the two can differ slightly.
    long currentTimeMs = Instant.now().toEpochMilli();
    ContentValues insertValues = new ContentValues();
    insertValues.put("number", e164PhoneNumber);
    insertValues.put("spam_status", verdict);
    insertValues.put("created", currentTimeMs);

    // number = ? clause used to read the row already stored for this number.
    DialerCallFacade whereValues = new DialerSurveyHelper("number", null).andClauseWithArg("=", e164PhoneNumber);

    CrossAppSpamSignal clientMetaDataForNumber;
    try {
      // Any exception while reading or parsing is caught below and logged, and the insert goes on
      // with default metadata instead of failing.
      Cursor clientMetaDataCursor = database.query(
          "client_spam_table",
          null,
          (String) whereValues.primaryValue,
          (String[]) whereValues.secondaryValue);
      try {
        if (clientMetaDataCursor == null) {
          clientMetaDataForNumber = CrossAppSpamSignal.DEFAULT_INSTANCE;
        } else if (!clientMetaDataCursor.moveToFirst()) {
          clientMetaDataForNumber = CrossAppSpamSignal.DEFAULT_INSTANCE;
        } else {
          int metaDataIndex = clientMetaDataCursor.getColumnIndex("client_meta_data");
          if (clientMetaDataCursor.getBlob(metaDataIndex) != null) {
            clientMetaDataForNumber =
                (CrossAppSpamSignal)
                    GeneratedMessageLite.B(
                        CrossAppSpamSignal.DEFAULT_INSTANCE,
                        clientMetaDataCursor.getBlob(metaDataIndex),
                        alfd.a());
          } else {
            clientMetaDataForNumber = CrossAppSpamSignal.DEFAULT_INSTANCE;
          }
        }
      } catch (Throwable throwable) {
        // Closes the cursor before rethrowing, so the outer catch receives the original exception.
        if (clientMetaDataCursor != null) {
          try {
            clientMetaDataCursor.close();
          } catch (Throwable throwable2) {
            throwable.addSuppressed(throwable2);
          }
        }
        throw throwable;
      }
      if (clientMetaDataCursor != null) {
        clientMetaDataCursor.close();
      }
    } catch (Exception exception) {
      MiscUtils.logWithCause(LOGGER.atWarning(),
          "failed to get current ClientMetaData",
          "com/android/dialer/spam/inapp/SpamDatabaseUtils",
          "getClientMetaDataForNumber",
          '\u03a3', "SpamDatabaseUtils.java", exception);
      clientMetaDataForNumber = CrossAppSpamSignal.DEFAULT_INSTANCE;
    }
    ProtoBuilder clientMetaDataBuilder = (ProtoBuilder) clientMetaDataForNumber.toBuilder();

    // c is read only when bit 1 of b is set; otherwise the existing secondCode is kept.
    if ((clientMetaDataDetails.b & 1) != 0) {
      int hiyaIsHiyaSpam = clientMetaDataDetails.c;
      int spamValue = MiscUtils.mapJoinIndex(hiyaIsHiyaSpam);
      // mapJoinIndex results of 0 and 1 leave the stored code alone. Otherwise the value is
      // decremented and mapped: 2 gives verdict 3 and any larger value gives 4, which
      // convertBlendMode turns into the stored secondCode.
      if (spamValue != 0 && spamValue != 1) {
        int hiyaValue = MiscUtils.mapJoinIndex(hiyaIsHiyaSpam);
        if (hiyaValue == 0) {
          hiyaValue = 1;
        }

        int hiyaVerdict = --hiyaValue != 0 ? hiyaValue != 1 ? 4 : 3 : 2;
        clientMetaDataBuilder.ensureMutable();
        ((CrossAppSpamSignal) clientMetaDataBuilder.instance()).secondCode = MiscUtils.convertBlendMode(hiyaVerdict);
      }
    }

    // The same rule applies to g under bit 4, writing thirdCode, which getUserSpamListStatus reads
    // back as the allow count.
    if ((clientMetaDataDetails.b & 4) != 0) {
      int neustarIsNeustarSpam = clientMetaDataDetails.g;
      int spamValue = MiscUtils.mapJoinIndex(neustarIsNeustarSpam);
      if (spamValue != 0 && spamValue != 1) {
        int neustarValue = MiscUtils.mapJoinIndex(neustarIsNeustarSpam);
        if (neustarValue == 0) {
          neustarValue = 1;
        }

        int neustarVerdict = --neustarValue != 0 ? neustarValue != 1 ? 4 : 3 : 2;
        clientMetaDataBuilder.ensureMutable();
        ((CrossAppSpamSignal) clientMetaDataBuilder.instance()).thirdCode = MiscUtils.convertBlendMode(neustarVerdict);
      }
    }

    SpamDatabaseHelper dialerDatabaseHelper = database;

    // Metadata timestamp from the current time; bit 1 of firstCode is set together with details.
    alhs timestamp = aliv.e(Instant.now().toEpochMilli());
    clientMetaDataBuilder.ensureMutable();

    CrossAppSpamSignal clientMetaDataProto =
        (CrossAppSpamSignal) clientMetaDataBuilder.instance();
    Objects.requireNonNull(timestamp);
    clientMetaDataProto.details = timestamp;
    clientMetaDataProto.firstCode |= 1;

    // Stores the built metadata's i() bytes in the blob column that getUserSpamListStatus and this
    // method parse.
    insertValues.put("client_meta_data", ((CrossAppSpamSignal)clientMetaDataBuilder.build()).i());
    return dialerDatabaseHelper.insert(insertValues);
  }

  public final ajii fetchBlacklistVersion(ProtoBuilder spamReportBuilder) {
    return aiwi.aU(
        blacklistFetcher.fetch(), new CaseDispatchFunction(spamReportBuilder, 3), executor
    );
  }

  /**
   * Chains steps on the number held in the builder's g: spamLookup, SonicResultMapper,
   * CaseDispatchFunction, TaskDispatcher on ioExecutor, and a last CaseDispatchFunction on
   * executor. Each step starts only when the previous future completes.
   */
  public final ajii lookupSpamStatus(ProtoBuilder builder) {
    String phoneNumber = ((ajbp) builder.instance()).g;
    return ahxv.g(
            aiwi.aU(aiwi.aU(spamLookup.lookup(phoneNumber), new SonicResultMapper(18), executor), new CaseDispatchFunction(builder, 4), executor))
        .h(new TaskDispatcher(this, builder, 9, null), ioExecutor)
        .h(new CaseDispatchFunction(builder, 0), executor);
  }

  /**
   * Fills the builder in place and returns nothing, so the caller builds the request afterwards.
   * Bits 2, 0x200, 0x400, 0x10, 0x80 and 0x100 mark the event id, the version string, the
   * verification time, the timestamp, the carrier name and the carrier country.
   */
  public final void populateReportRequest(ProtoBuilder builder) {
    String phoneNumber = ((ajbp) builder.instance()).g;

    Map map = new acc();
    map.put("phone_number", phoneNumber);
    // The version is always sent as -1, both in this map and in the builder below.
    map.put("current_global_blacklist_version ", "-1");

    String eventId = reportUrlBuilder.a("dialer_spam_report", map);
    builder.ensureMutable();
    ajbp mutableLookupResult = (ajbp) builder.instance();
    Objects.requireNonNull(eventId);
    mutableLookupResult.b |= 2;
    mutableLookupResult.e = eventId;

    builder.ensureMutable();
    mutableLookupResult = (ajbp) builder.instance();
    Objects.requireNonNull("-1");
    mutableLookupResult.b |= 0x200;
    mutableLookupResult.l = "-1";

    // The verification timestamp is stored as its decimal string.
    String verificationTimestamp = String.valueOf(SpamDatabaseHelper.getVerificationTimestamp(context));
    builder.ensureMutable();
    mutableLookupResult = (ajbp) builder.instance();
    Objects.requireNonNull(verificationTimestamp);
    mutableLookupResult.b |= 0x400;
    mutableLookupResult.m = verificationTimestamp;

    ProtoBuilder timestampBuilder = (ProtoBuilder) alhs.a.newBuilderForType();
    // Truncates to whole hours and then converts to seconds: 1,700,000,123,456 ms gives 472,222
    // hours, stored as 1,699,999,200 s.
    long timestampSeconds = TimeUnit.HOURS.toSeconds(
        TimeUnit.MILLISECONDS.toHours(Instant.now().toEpochMilli())
    );
    timestampBuilder.ensureMutable();
    alhs mutableTimestamp = (alhs) timestampBuilder.instance();
    mutableTimestamp.b = timestampSeconds; // Current time, truncated to the whole hour

    builder.ensureMutable();
    mutableLookupResult = (ajbp) builder.instance();
    alhs finalTimestamp = (alhs) timestampBuilder.build();
    Objects.requireNonNull(finalTimestamp);
    mutableLookupResult.h = finalTimestamp;
    mutableLookupResult.b |= 0x10;

    DialerTelephony telephony = deviceInfo;

    // Each carrier value is copied only if present, leaving its bit clear otherwise;
    // getCarrierName is called twice, so both calls must agree or orElseThrow throws.
    if (telephony.getCarrierName().isPresent()) {
      String carrierNameValue = (String) telephony.getCarrierName().orElseThrow(new ThrowingSupplier(6));
      builder.ensureMutable();
      mutableLookupResult = (ajbp) builder.instance();
      Objects.requireNonNull(carrierNameValue);
      mutableLookupResult.b |= 0x80;
      mutableLookupResult.j = carrierNameValue;
    }

    if (telephony.getCarrierCountry().isPresent()) {
      String carrierCountryValue = (String) telephony.getCarrierCountry().orElseThrow(new ThrowingSupplier(6));
      builder.ensureMutable();
      mutableLookupResult = (ajbp) builder.instance();
      Objects.requireNonNull(carrierCountryValue);
      mutableLookupResult.b |= 0x100;
      mutableLookupResult.k = carrierCountryValue;
    }
  }
}
