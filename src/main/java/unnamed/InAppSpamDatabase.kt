/*
 * Stores and reads InAppSpamVerdict protos in one SQLite table keyed by phone number. Each suspend
 * method on the class passes a lambda to the database object's K and awaits the result. The
 * lambdas call the top-level functions getInAppSpamVerdictsSync and insertInAppSpamVerdict, which
 * take the db handle as a parameter. Reads match many numbers in one query, and a write for a
 * number that already has a row replaces that row.
 */
package unnamed
import com.google.protobuf.ExtensionRegistryLite as alfd

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.guava.await

/**
 * Database class for SQLite database corresponding to [InAppSpamVerdict] protocol buffers.
 */
class InAppSpamDatabase internal constructor(dbFactory: aole) {

    private val database: 
            adfv =
        dbFactory.aq(
            DATABASE_NAME, DATABASE_SCHEMA)

    suspend fun getInAppSpamVerdict(number: String
    ): InAppSpamVerdict? {
        // A single lookup reuses the batch reader with a one-element list, so it returns null when
        // no row matched or when the stored blob failed to parse.
        val result = database.K { db -> getInAppSpamVerdictsSync(db, listOf(number)) }
                .await()
        return result[number]
    }

    suspend fun getInAppSpamVerdicts(numbers: List<String>
    ): Map<String, InAppSpamVerdict> {
        return database.K { db -> getInAppSpamVerdictsSync(db, numbers) }
                .await()
    }

    /**
     * Stores the [InAppSpamVerdict] of the given number in [database].
     */
    suspend fun updateInAppSpamVerdict(
            number: String, verdict: InAppSpamVerdict
    ): Boolean {
        return database.K { db -> insertInAppSpamVerdict(db, number, verdict) }
                .await()
    }

    /**
     * Stores the [InAppSpamVerdict] of the given number in [database].
     */
    suspend fun upsertInAppSpamVerdict(number: String, verdict: InAppSpamVerdict
    ): Boolean {
        // This has the same body as updateInAppSpamVerdict, so both replace any existing row for
        // the number.
        return database.K { db -> insertInAppSpamVerdict(db, number, verdict) }
                .await()
    }

    companion object {
        const val DATABASE_NAME = "in_app_spam_database"
        const val DATABASE_TABLE = "in_app_spam_history"
        const val COLUMN_ID = "phone_number"
        const val COLUMN_IN_APP_VERDICT = "in_app_verdict"

        /**
         * phone_number is the primary key, so each number has at most one verdict row, and the
         * verdict blob may not be null.
         */
        private val DATABASE_SCHEMA =
                afoc()
                        .a(
                                """CREATE TABLE $DATABASE_TABLE (
        $COLUMN_ID TEXT PRIMARY KEY,
        $COLUMN_IN_APP_VERDICT BLOB NOT NULL)"""
                        )
                        .b()

        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/storage/InAppSpamDatabase")
    }
}

/**
 * Query the phone numbers in the database which map to [InAppSpamVerdict] if there is any match.
 */
fun getInAppSpamVerdictsSync(database: adfy, numbers: List<String>
): Map<String, InAppSpamVerdict> {
    // numbers must be non-empty, because the first element is read before the loop runs. For ["a",
    // "b", "c"] the text becomes "... in (?, ?, ?)", and each number is passed to c in the same
    // order as its placeholder.
    val query =
            afoh()
                    .a(
                            "SELECT * FROM "
                                    + InAppSpamDatabase.DATABASE_TABLE
                                    + " WHERE"
                                    + " "
                                    + InAppSpamDatabase.COLUMN_ID
                                    + " in (?")
                    .c(numbers[0])
    for (i in 1 until numbers.size) {
        query.a(", ?").c(numbers[i])
    }
    query.a(")")
    val results = query.d()
    val verdicts = mutableMapOf<String, InAppSpamVerdict>()
    // use closes the cursor when the block ends, also when an exception leaves it early.
    database.E(results).use { cursor ->
        while (cursor.moveToNext()) {
            val phoneNumberIndex =
                    cursor.getColumnIndex(InAppSpamDatabase.COLUMN_ID)
            val inAppSpamVerdictColumnIndex =
                    cursor.getColumnIndex(InAppSpamDatabase.COLUMN_IN_APP_VERDICT)
            // A row without an expected column is logged and skipped, so its number is missing
            // from the map and the rest of the read still completes.
            if (phoneNumberIndex < 0) {
                InAppSpamDatabase.LOG.atSevere()
                        .withStackTrace(StackSize.MEDIUM)
                        .with(DialerLogKeys.clientErrorLoggingFlag)
                        .withInjectedLogSite("com/android/dialer/spam/inapp/storage/InAppSpamDatabase",
                                "getInAppSpamVerdictsSync\$<anonymous>", 139, "InAppSpamDatabase.kt")
                        .log("failed to find Column COLUMN_ID in cursor")
                continue
            }
            if (inAppSpamVerdictColumnIndex < 0) {
                InAppSpamDatabase.LOG.atSevere()
                        .withStackTrace(StackSize.MEDIUM)
                        .with(DialerLogKeys.clientErrorLoggingFlag)
                        .withInjectedLogSite("com/android/dialer/spam/inapp/storage/InAppSpamDatabase",
                                "getInAppSpamVerdictsSync\$<anonymous>", 147, "InAppSpamDatabase.kt")
                        .log("failed to find Column COLUMN_IN_APP_VERDICT in cursor")
                continue
            }
            val phoneNumber = cursor.getString(phoneNumberIndex)
            val verdictBlob =
                    cursor.getBlob(inAppSpamVerdictColumnIndex)
            // A blob that throws algm while parsing is logged and left out, and the loop goes on
            // to the next row.
            try {
                val verdict =
                        alfq.B(
                                InAppSpamVerdict.DEFAULT_INSTANCE, verdictBlob, alfd.a()) as InAppSpamVerdict
                // Keys come from the stored rows, so a number passed twice still yields a single
                // entry.
                verdicts[phoneNumber] = verdict
            } catch (e: algm) {
                InAppSpamDatabase.LOG.atSevere()
                        .with(DialerLogKeys.clientErrorLoggingFlag)
                        .withCause(e)
                        .withInjectedLogSite("com/android/dialer/spam/inapp/storage/InAppSpamDatabase",
                                "getInAppSpamVerdictsSync\$<anonymous>", 164, "InAppSpamDatabase.kt")
                        .log("failed to deserialize InAppSpamHistory proto")
            }
        }
    }
    // Numbers with no matching row are simply absent from the result, and the result is never
    // null.
    return verdicts.toMap()
}

fun insertInAppSpamVerdict(
        database: adfy, number: String, inAppSpamVerdict: InAppSpamVerdict
): Boolean {
    // An empty number returns false before any values are built or written.
    if (number.isEmpty()) {
        return false
    }
    val values =
            ContentValues().apply {
                put(InAppSpamDatabase.COLUMN_ID, number)
                put(
                        InAppSpamDatabase.COLUMN_IN_APP_VERDICT,
                        inAppSpamVerdict.i())
            }
    // CONFLICT_REPLACE overwrites an existing row for the same number. The result is true unless B
    // returns -1.
    return database.B(InAppSpamDatabase.DATABASE_TABLE, values, SQLiteDatabase.CONFLICT_REPLACE) !=
            -1L
}
