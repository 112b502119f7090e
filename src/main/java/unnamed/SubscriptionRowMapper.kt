/*
 * Turns one cursor row into a ParsedSubscription holding number, type, country ISO and
 * subscription id. If any of these four columns is null, it returns RowParseResult.empty instead.
 * Columns are read one at a time, and the method returns as soon as one is missing, so later
 * columns are never read for such rows. Each read picks its cursor accessor through a when on an
 * aokc type token: the text columns ask for String and type asks for the boxed Int. The object is
 * used through the single method a inherited from aojl.
 */
package unnamed
import kotlin.jvm.functions.Function1 as aojl

import android.database.Cursor

internal class SubscriptionRowMapper : aojl {

    /**
     * data must be a CursorRow; anything else fails the cast before any column is read.
     */
    override fun a(data: Any?): Any? {
        val cursor: Cursor = (data as CursorRow).cursor

        val numberIndex = cursor.getColumnIndex("number")
        val number: String? = if (cursor.isNull(numberIndex)) {
            null
        } else {
            // The branch whose token matches the requested String token is the one taken. A null
            // from CursorRow.readString there raises NullPointerException rather than returning
            // empty.
            when (aokc(String::class.java)) {
                aokc(String::class.java) -> CursorRow.readString(cursor, numberIndex)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                aokc(Int::class.java) -> cursor.getInt(numberIndex) as Any as String
                aokc(ByteArray::class.java) -> (CursorRow.readBlob(cursor, numberIndex)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                aokc(Short::class.java) -> cursor.getShort(numberIndex) as Any as String
                aokc(Long::class.java) -> cursor.getLong(numberIndex) as Any as String
                aokc(Float::class.java) -> cursor.getFloat(numberIndex) as Any as String
                aokc(Double::class.java) -> cursor.getDouble(numberIndex) as Any as String
                else -> throw IllegalArgumentException(
                    "Cursor value not recognized: " + aokc(String::class.java).c()
                )
            }
        }
        // A null number ends parsing with RowParseResult.empty.
        if (number == null) {
            return RowParseResult.empty
        }

        val typeIndex = cursor.getColumnIndex("type")
        val type: Int? = if (cursor.isNull(typeIndex)) {
            null
        } else {
            // type requests the boxed Int token, Int::class.javaObjectType, and the branch it
            // matches decides the accessor.
            when (aokc(Int::class.javaObjectType)) {
                aokc(String::class.java) -> (CursorRow.readString(cursor, typeIndex)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) as Any as Int
                aokc(Int::class.java) -> cursor.getInt(typeIndex)
                aokc(ByteArray::class.java) -> (CursorRow.readBlob(cursor, typeIndex)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) as Any as Int
                aokc(Short::class.java) -> cursor.getShort(typeIndex) as Any as Int
                aokc(Long::class.java) -> cursor.getLong(typeIndex) as Any as Int
                aokc(Float::class.java) -> cursor.getFloat(typeIndex) as Any as Int
                aokc(Double::class.java) -> cursor.getDouble(typeIndex) as Any as Int
                else -> throw IllegalArgumentException(
                    "Cursor value not recognized: " + aokc(Int::class.javaObjectType).c()
                )
            }
        }
        // A null type skips the remaining columns and falls through to the final
        // RowParseResult.empty.
        if (type != null) {
            val countryIsoIndex = cursor.getColumnIndex("countryiso")
            val countryIso: String? = if (cursor.isNull(countryIsoIndex)) {
                null
            } else {
                when (aokc(String::class.java)) {
                    aokc(String::class.java) -> CursorRow.readString(cursor, countryIsoIndex)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    aokc(Int::class.java) -> cursor.getInt(countryIsoIndex) as Any as String
                    aokc(ByteArray::class.java) -> (CursorRow.readBlob(cursor, countryIsoIndex)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                    aokc(Short::class.java) -> cursor.getShort(countryIsoIndex) as Any as String
                    aokc(Long::class.java) -> cursor.getLong(countryIsoIndex) as Any as String
                    aokc(Float::class.java) -> cursor.getFloat(countryIsoIndex) as Any as String
                    aokc(Double::class.java) -> cursor.getDouble(countryIsoIndex) as Any as String
                    else -> throw IllegalArgumentException(
                        "Cursor value not recognized: " + aokc(String::class.java).c()
                    )
                }
            }
            if (countryIso == null) {
                return RowParseResult.empty
            }

            val subscriptionIdIndex = cursor.getColumnIndex("subscription_id")
            // subscriptionId starts null and stays null when the column is null, which also
            // returns empty below.
            var subscriptionId: String? = null
            if (!cursor.isNull(subscriptionIdIndex)) {
                subscriptionId = when (aokc(String::class.java)) {
                    aokc(String::class.java) -> CursorRow.readString(cursor, subscriptionIdIndex)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    aokc(Int::class.java) -> cursor.getInt(subscriptionIdIndex) as Any as String
                    aokc(ByteArray::class.java) -> (CursorRow.readBlob(cursor, subscriptionIdIndex)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as Any as String
                    aokc(Short::class.java) -> cursor.getShort(subscriptionIdIndex) as Any as String
                    aokc(Long::class.java) -> cursor.getLong(subscriptionIdIndex) as Any as String
                    aokc(Float::class.java) -> cursor.getFloat(subscriptionIdIndex) as Any as String
                    aokc(Double::class.java) -> cursor.getDouble(subscriptionIdIndex) as Any as String
                    else -> throw IllegalArgumentException(
                        "Cursor value not recognized: " + aokc(String::class.java).c()
                    )
                }
            }
            if (subscriptionId == null) {
                return RowParseResult.empty
            }
            // Reached only when all four values are non-null. They are passed in the order number,
            // type, countryIso, subscriptionId.
            return ParsedSubscription(number, type, countryIso, subscriptionId)
        }
        return RowParseResult.empty
    }
}
