/*
 * Resolves a number's in-app spam result: a result that is already present is returned at once;
 * otherwise a blacklist check and a read of the local spam-list table are combined. The blacklist
 * path runs asynchronously on the repository's executors, and its failures are handled by catch
 * steps. The table read runs synchronously inside apply. Both feed SpamResultCombiner, which runs
 * on the I/O executor once the blacklist future completes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class UserSpamListLookup implements AsyncFunction {

    public final SpamRepository manager;
    public final String normalizedNumber;
    public final String countryIso;

    public UserSpamListLookup(SpamRepository spamRepository, String str, String str2) {
        this.manager = spamRepository;
        this.normalizedNumber = str;
        this.countryIso = str2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Optional optional = (Optional) obj;
        // A present optional short-circuits everything, so the orElse default is never used on
        // this branch.
        if (optional.isPresent()) {
            return Futures.immediateFuture((InAppSpamResult) optional.orElse(InAppSpamResult.defaultResult()));
        }
        String str = this.countryIso;
        String str2 = this.normalizedNumber;
        SpamRepository spamRepository = this.manager;
        // The remote request is built first so that it can be handed to the combiner at the end.
        SpamLookupRequest lookupRequest = spamRepository.remoteSource.buildRequest(str2, str);
        FluentFuture lookupInBlacklist = FluentFuture.from(spamRepository.blacklistManager.lookupInBlacklist(BlacklistQuery.INSTANCE));
        DialerAsyncStep dialerAsyncStep = new DialerAsyncStep(spamRepository, str2, 1);
        // The blacklist lookup feeds DialerAsyncStep case 1, which updates the blacklist only when
        // the lookup yields true; IllegalStateException and then any other Throwable are each
        // given their own catch step.
        FluentFuture catchVoid = lookupInBlacklist.transformAsync(dialerAsyncStep, spamRepository.lightweightExecutor)
                .transform(new DowntimeManager(16), spamRepository.ioExecutor)
                .catchTraced(IllegalStateException.class, new DowntimeManager(17), spamRepository.ioExecutor)
                .catchTraced(Throwable.class, new CaseDispatchFunction(spamRepository, 2), spamRepository.ioExecutor);
        // Queries the local table for the single normalized number.
        Cursor query = spamRepository.query(new SingletonSet(str2));
        SpamClassification generic;
        try {
            // A null cursor and an empty result both fall back to the generic classification; only
            // the null cursor is logged.
            if (query == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamRepository.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM)).withCause(LogSite.DEFAULT)).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserSpamListStatusForNormalizedNumber", 244, "SpamDatabaseUtils.java")).log("null cursor returned");
                generic = SpamClassifications.GENERIC;
            } else if (!query.moveToFirst()) {
                generic = SpamClassifications.GENERIC;
            } else {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing;
                // the outer handler closes the cursor and rethrows it.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("spam_status");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("created");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("client_meta_data");
                int i = query.getInt(columnIndexOrThrow);
                CrossAppSpamSignal defaultInstance = CrossAppSpamSignal.DEFAULT_INSTANCE;
                try {
                    // The metadata stays at its default instance when the blob is null or fails to
                    // parse, and a parse failure is only logged.
                    if (query.getBlob(columnIndexOrThrow3) != null) {
                        byte[] blob = query.getBlob(columnIndexOrThrow3);
                        defaultInstance = (CrossAppSpamSignal) GeneratedMessageLite.parseFrom(defaultInstance, blob, ProtoExtensions.registry());
                    }
                } catch (ParcelConversionException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamRepository.LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserSpamListStatusForNormalizedNumber", 267, "SpamDatabaseUtils.java")).log("Invalid ClientMetaData protobuf.");
                }
                // A null created timestamp throws IllegalStateException instead of producing a
                // classification.
                Preconditions.checkState(!query.isNull(columnIndexOrThrow2));
                long j = query.getLong(columnIndexOrThrow2);
                ProtoBuilder newBuilder = SpamClassification.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus spamStatus = SpamRepository.toSpamStatus(i);
                newBuilder.ensureMutable();
                SpamClassification spamClassification = (SpamClassification) newBuilder.instance();
                spamClassification.spamStatus = spamStatus.code;
                spamClassification.bitField0 |= 2;
                newBuilder.ensureMutable();
                SpamClassification spamClassification2 = (SpamClassification) newBuilder.instance();
                spamClassification2.bitField0 |= 1;
                spamClassification2.lastUpdateTime = j;
                // A mapped index of 0 is raised to 1 before conversion, and the stored field is
                // the verdict minus one; for example, a verdict of 3 is stored as 2.
                int mapCapIndex = MiscUtils.mapCapIndex(defaultInstance.firstCode);
                if (mapCapIndex == 0) {
                    mapCapIndex = 1;
                }
                int protoVerdict = SpamRepository.toProtoVerdict(mapCapIndex);
                newBuilder.ensureMutable();
                SpamClassification spamClassification3 = (SpamClassification) newBuilder.instance();
                spamClassification3.stirShakenStatus = protoVerdict - 1;
                spamClassification3.bitField0 |= 128;
                // The second code gets the same clamping and offset, and its result is stored in
                // allowCount.
                int mapCapIndex2 = MiscUtils.mapCapIndex(defaultInstance.secondCode);
                if (mapCapIndex2 == 0) {
                    mapCapIndex2 = 1;
                }
                int protoVerdict2 = SpamRepository.toProtoVerdict(mapCapIndex2);
                newBuilder.ensureMutable();
                SpamClassification spamClassification4 = (SpamClassification) newBuilder.instance();
                spamClassification4.allowCount = protoVerdict2 - 1;
                spamClassification4.bitField0 |= 256;
                generic = (SpamClassification) newBuilder.build();
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed, and a failure while closing is attached as a
            // suppressed exception before the original is rethrown.
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // On success the cursor is closed only after the classification has been read from it.
        if (query != null) {
            query.close();
        }
        // Combines the guarded blacklist future with the request, the classification and the
        // number, on the I/O executor.
        return Futures.transform(catchVoid, new SpamResultCombiner(spamRepository, lookupRequest, generic, str2, 4), spamRepository.ioExecutor);
    }
}
