/*
 * Resolves the in-app spam status for a number: a value already present passes straight through,
 * and otherwise a global spam list future and a user spam list lookup are started and merged. The
 * global part chains the database's delete queue lookup into DispatchingAsyncFunction5 case 1,
 * maps the result and turns failures into fallback results. The user part reads the first cursor
 * row synchronously on the calling thread and builds a status either as a proto message or from
 * legacy status codes, depending on a flag. Both results and the report classification are joined
 * once the global future completes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamListStatusFunction implements AsyncTransform {
  public final SpamDatabaseUtils database;
  public final String number;
  public final String countryIso;

  public SpamListStatusFunction(SpamDatabaseUtils database, String number, String countryIso) {
    this.database = database;
    this.number = number;
    this.countryIso = countryIso;
  }

  @Override
  public final ListenableFuture apply(Object other) {
    Optional optional = (Optional) other;
    // A present value is returned unchanged and no database work starts.
    if (optional.isPresent()) {
      return Futures.immediateFuture(
          (InAppSpamStatus) optional.orElse(InAppSpamStatus.createDefault()));
    }
    String countryIso = this.countryIso;
    String number = this.number;
    SpamDatabaseUtils database = this.database;
    // The classification is computed synchronously before any future is created.
    SpamClassification classification = database.spamReportStore.classify(number, countryIso);
    FluentFuture globalListFuture =
        FluentFuture.from(database.deleteQueue.lookup(MoiraiTag.INSTANCE))
            .transformAsync(
                new DispatchingAsyncFunction5(database, number, 1), database.lightweightExecutor);
    SpamResultMapper statusMapper = new SpamResultMapper(7);
    FutureExecutor executor = database.executor;
    // The IllegalStateException handler is applied first, so that type gets its own mapper; the
    // Throwable handler then covers every other failure, including one thrown by the earlier
    // handlers.
    FluentFuture globalStatusFuture =
        globalListFuture
            .transform(statusMapper, executor)
            .catching(IllegalStateException.class, new SpamResultMapper(8), executor)
            .catching(Throwable.class, new ResultMapper5(database, 3), executor);
    UserSpamListStatus userStatus;
    // try-with-resources closes the cursor on every path and skips closing when the query returned
    // null.
    try (Cursor cursor = database.queryUserSpamList(new NumberQuery(number))) {
      if (cursor == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api) SpamDatabaseUtils.logger.atWarning())
                                    .withStackTrace(StackSize.MEDIUM))
                            .with(LogMetadata.DIALER_TAG))
                    .withInjectedLogSite(
                        "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                        "getUserSpamListStatusForNormalizedNumber",
                        305,
                        "SpamDatabaseUtils.java"))
            .log("null cursor returned");
        userStatus = SpamStatuses.createAbsentStatus();
      } else if (!cursor.moveToFirst()) {
        // No rows means the number is not on the user list, reported as absent.
        userStatus = SpamStatuses.createAbsentStatus();
      } else {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; only the
        // first row is read.
        int statusColumn = cursor.getColumnIndexOrThrow("spam_status");
        int createdColumn = cursor.getColumnIndexOrThrow("created");
        int metaDataColumn = cursor.getColumnIndexOrThrow("client_meta_data");
        int storedStatus = cursor.getInt(statusColumn);
        ClientMetaData metaData = ClientMetaData.DEFAULT_INSTANCE;
        try {
          if (false) {
            throw (InvalidProtoException) null;
          }
          // Metadata is parsed only when the proto flag is on and the blob is non-null; an invalid
          // blob is logged and the default metadata is kept.
          if ((Boolean) database.useProtoStatus.get() && cursor.getBlob(metaDataColumn) != null) {
            byte[] blob = cursor.getBlob(metaDataColumn);
            ProtoExtensions registry = ProtoExtensions.emptyRegistry();
            LiteMessage parsed =
                LiteMessage.parsePartial(
                    ClientMetaData.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
            LiteMessage.checkInitialized(parsed);
            metaData = (ClientMetaData) parsed;
          }
        } catch (InvalidProtoException e) {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseUtils.logger.atInfo()).withCause(e))
                      .withInjectedLogSite(
                          "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                          "getUserSpamListStatusForNormalizedNumber",
                          329,
                          "SpamDatabaseUtils.java"))
              .log("Invalid ClientMetaData protobuf.");
        }
        // A null created value fails this state check instead of being read as 0.
        Checks.checkState(!cursor.isNull(createdColumn));
        long created = cursor.getLong(createdColumn);
        if ((Boolean) database.useProtoStatus.get()) {
          // Builds the status message from the stored status and the client metadata origins.
          ProtoBuilder builder = UserSpamListStatus.DEFAULT_INSTANCE.newBuilderForType();
          SpamStatusValue statusValue = SpamDatabaseUtils.toSpamStatusValue(storedStatus);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          UserSpamListStatus statusMessage = (UserSpamListStatus) builder.instance();
          statusMessage.status = statusValue.value;
          statusMessage.bitField0 |= 2;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          UserSpamListStatus createdMessage = (UserSpamListStatus) builder.instance();
          createdMessage.bitField0 |= 1;
          createdMessage.timestamp = created;
          // An origin of 0 is replaced with 1 before conversion, for both the block and the report
          // origin.
          int blockOriginNumber = SharedUtils.originForNumber(metaData.blockOrigin);
          ReportOrigin blockOrigin =
              SpamDatabaseUtils.toReportOrigin(blockOriginNumber == 0 ? 1 : blockOriginNumber);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          UserSpamListStatus blockMessage = (UserSpamListStatus) builder.instance();
          blockMessage.blockOrigin = blockOrigin.value;
          blockMessage.bitField0 |= 0x80;
          int reportOriginNumber = SharedUtils.originForNumber(metaData.reportOrigin);
          ReportOrigin reportOrigin =
              SpamDatabaseUtils.toReportOrigin(reportOriginNumber == 0 ? 1 : reportOriginNumber);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          UserSpamListStatus reportMessage = (UserSpamListStatus) builder.instance();
          reportMessage.reportOrigin = reportOrigin.value;
          reportMessage.bitField0 |= 0x100;
          userStatus = (UserSpamListStatus) builder.build();
        } else {
          // Legacy codes are 0 not spam, 1 spam, 2 blocked and 3 absent; any other value is logged
          // with the stored code and treated as absent.
          int legacyStatus = cursor.getInt(statusColumn);
          if (legacyStatus == 0) {
            userStatus = SpamStatuses.createNotSpamStatus(created);
          } else if (legacyStatus == 1) {
            userStatus = SpamStatuses.createSpamStatus(created);
          } else if (legacyStatus == 2) {
            userStatus = SpamStatuses.createBlockedStatus(created);
          } else if (legacyStatus == 3) {
            userStatus = SpamStatuses.createAbsentStatus();
          } else {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    ((GoogleLogger.Api) SpamDatabaseUtils.logger.atWarning())
                                        .withStackTrace(StackSize.MEDIUM))
                                .with(LogMetadata.DIALER_TAG))
                        .withInjectedLogSite(
                            "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                            "getUserSpamListStatusForNormalizedNumber",
                            358,
                            "SpamDatabaseUtils.java"))
                .log("Invalid user spam list status from DB: %d", storedStatus);
            userStatus = SpamStatuses.createAbsentStatus();
          }
        }
      }
    }
    // The combine runs on the database executor once the global future completes, with the
    // classification and user status computed above.
    return Futures2.transformResult(
        globalStatusFuture, new CombineFunction(classification, userStatus, 11), database.executor);
  }
}
