/*
 * Resolves a number's spam status from an earlier lookup result: a present result is returned at
 * once through aiyy.U, with no further work. Otherwise the code builds a bloom filter
 * classification chain: process on the default source, then SpamTaskFunction on owner.executor,
 * then SpamMappingFunction handlers on the lightweight executor. Handlers are registered for
 * IllegalStateException and then for any Throwable, the latter being CallbackDispatcher2 case 1,
 * which logs and yields UNKNOWN_STATUS. In parallel with building that chain, the user spam list
 * row is read synchronously into a UserSpamStatus. aied.H joins the chain with the global status
 * lookup and the local status through SpamStatusCombiner.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;

public final class UserSpamListStatusLookup implements ajjc {
    /**
     * Supplies the processors, executors, metrics and database query this lookup uses.
     */
    public final SpamDatabaseUtils owner;

    public final String normalizedNumber;

    public final String countryCode;

    public UserSpamListStatusLookup(SpamDatabaseUtils owner, String normalizedNumber, String countryCode) {
        this.owner = owner;
        this.normalizedNumber = normalizedNumber;
        this.countryCode = countryCode;
    }

    @Override
    public final ajkz a(Object parameter) {
        Optional<SpamLookupResult> userPackage = (Optional<SpamLookupResult>) parameter;
        // A present earlier result wins, so neither the bloom filter chain nor the database query
        // runs.
        if (userPackage.isPresent()) {
            return aiyy.U(userPackage.orElse(SpamLookupResult.defaultResult()));
        }

        String normalizedNumber = this.normalizedNumber;
        String countryCode = this.countryCode;

        BloomFilterProcessor bloomFilterProcessor = owner.bloomFilterProcessor;
        // Obtained before the chain is built and used only by the combiner at the end.
        NumberStatusLookup globalProcessedBloomFilterStatus =
                owner.numberStatusSource.lookupStatus(normalizedNumber, countryCode);

        aiak rawResult = aiak.g(bloomFilterProcessor.process(BloomFilterSource.DEFAULT))
                .i(new SpamTaskFunction(owner, normalizedNumber, 4), owner.executor);

        aiak parsedResult = rawResult
                .h(new SpamMappingFunction(1),
                        owner.lightweightExecutor)
                .e(
                        IllegalStateException.class,
                        new SpamMappingFunction(0),
                        owner.lightweightExecutor);

        parsedResult = parsedResult.e(
                Throwable.class,
                new CallbackDispatcher2(owner, 1),
                owner.lightweightExecutor
        );

        UserSpamStatus local;
        // try-with-resources closes the cursor on every exit path. A null cursor is simply not
        // closed.
        try (Cursor cursor = owner.queryUserSpamList(new aito(normalizedNumber))) {
            if (cursor == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseUtils.LOG.atSevere()).withStackTrace(StackSize.MEDIUM))
                        .with(LogFormatConstants.LOG_METADATA_KEY))
                        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils",
                                "getUserSpamListStatusForNormalizedNumber", 244,
                                "SpamDatabaseUtils.java"))
                        .log("null cursor returned");
                local = SpamStatusResults.UNKNOWN_STATUS;
            } else if (!cursor.moveToFirst()) {
                local = SpamStatusResults.UNKNOWN_STATUS;
            } else {
                // getColumnIndexOrThrow throws IllegalArgumentException when the query result
                // lacks any of these columns.
                int statusColumnIndex = cursor.getColumnIndexOrThrow("spam_status");
                int createdTimeColumnIndex = cursor.getColumnIndexOrThrow("created");
                int metaDataColumnIndex = cursor.getColumnIndexOrThrow("client_meta_data");

                int status = cursor.getInt(statusColumnIndex);
                ClientMetaData clientMetaData = ClientMetaData.DEFAULT_INSTANCE;

                // Metadata that is absent or fails to parse leaves the default instance in place,
                // and the parse failure is only logged. Both verdicts then take the fallback
                // below.
                try {
                    if (cursor.getBlob(metaDataColumnIndex) != null) {
                        clientMetaData = (ClientMetaData) GeneratedMessageLite.B(clientMetaData,
                                cursor.getBlob(metaDataColumnIndex),
                                alhr.a());
                    }
                } catch (alja ex) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseUtils.LOG.atWarning())
                            .withCause(ex))
                            .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils",
                                    "getUserSpamListStatusForNormalizedNumber", 267,
                                    "SpamDatabaseUtils.java"))
                            .log("Invalid ClientMetaData protobuf.");
                }

                // Ensure it is not null at first.
                aied.bS(!cursor.isNull(createdTimeColumnIndex));
                long createdTime = cursor.getLong(createdTimeColumnIndex);

                // Create result.
                ProtoBuilder builder = UserSpamStatus.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus spamStatus = SpamDatabaseUtils.toSpamStatus(status);
                builder.ensureMutable();
                UserSpamStatus processedResult = (UserSpamStatus) builder.instance();
                processedResult.spamStatus = spamStatus.number;
                processedResult.bitField0_ |= 2;

                builder.ensureMutable();
                processedResult = (UserSpamStatus) builder.instance();
                processedResult.bitField0_ |= 1;
                processedResult.createdTimeMillis = createdTime;

                // An unset verdict (0) is converted as 1, and the field stores the converted value
                // minus 1. For example, 0 becomes toVerdict(1) - 1, while 3 becomes toVerdict(3) -
                // 1.
                int firstVerdictValue = EnumValues.verdictValue(clientMetaData.firstVerdict);
                int fermatSpamVerdict =
                        SpamDatabaseUtils.toVerdict(firstVerdictValue == 0 ? 1 : firstVerdictValue);
                builder.ensureMutable();
                UserSpamStatus result5 = (UserSpamStatus) builder.instance();
                result5.firstVerdict = fermatSpamVerdict - 1;
                result5.bitField0_ |= 0x80;

                int secondVerdictValue = EnumValues.verdictValue(clientMetaData.secondVerdict);
                fermatSpamVerdict =
                        SpamDatabaseUtils.toVerdict(secondVerdictValue != 0 ? secondVerdictValue : 1);
                builder.ensureMutable();
                UserSpamStatus result6 = (UserSpamStatus) builder.instance();
                result6.secondVerdict = fermatSpamVerdict - 1;
                result6.bitField0_ |= 0x100;
                // Only this branch produces a full status. Both others leave local as
                // UNKNOWN_STATUS.
                local = (UserSpamStatus) builder.build();
            }
        }

        // The combined future resolves once parsedResult does, and the combiner runs on the
        // lightweight executor with the already computed local status.
        return aied.H(parsedResult, new SpamStatusCombiner(owner, globalProcessedBloomFilterStatus,
                local, normalizedNumber, 4), owner.lightweightExecutor);
    }
}
