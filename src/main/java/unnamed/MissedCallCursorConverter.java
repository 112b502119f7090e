/*
 * Turns a call-log query Cursor into an Optional holding an ImmutableList of MissedCall, one per
 * row. An empty cursor is logged as a warning and as a metrics error through missedCallDataSource,
 * and it yields an Optional of an empty list. Otherwise one MissedCallBuilder is reused for every
 * row: each row overwrites all of its fields, the required ones are checked, and the values are
 * copied into a new MissedCall.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Optional;
import java.util.OptionalLong;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;

public final class MissedCallCursorConverter implements aarb {
    public final MissedCallDataSource missedCallDataSource;
    /**
     * When true, column 7 is read as the missed reason; when false, that column is never read and
     * every MissedCall gets an empty reason.
     */
    public final boolean includeMissedReason;

    public MissedCallCursorConverter(MissedCallDataSource missedCallDataSource, boolean includeMissedReason) {
        this.missedCallDataSource = missedCallDataSource;
        this.includeMissedReason = includeMissedReason;
    }

    @Override
    public final Object a(final wuw runner, final Object o) {
        Cursor cursor = (Cursor) o;
        // moveToFirst returns false only when there are no rows, and it also positions the cursor
        // on row 0 for the loop below.
        if (!cursor.moveToFirst()) {
            MissedCallDataSource missedCallDataSource = this.missedCallDataSource;
            UtilsKt.logAtSite(MissedCallDataSource.LOG.atWarning(), "Empty cursor, no system call log entry", "com/android/dialer/notification/missedcalls/MissedCallDataSource", "getNewMissedCallsInternal", '\u009c', "MissedCallDataSource.java", LogFlags.DEFAULT);
            missedCallDataSource.metrics.create(null).logError(DialerCuiError.GET_MISSED_CALLS_NO_DATA_ERROR);
            int ignored = zxk.d;
            return Optional.of(ImmutableList.of());
        }
        boolean includeMissedReason = this.includeMissedReason;
        // Created once and reused; every field is rewritten for each row, so no value carries over
        // from one row to the next.
        MissedCallBuilder callBuilder = new MissedCallBuilder(null);
        callBuilder.setCountryIso(Optional.empty());
        callBuilder.setAccountComponentName(Optional.empty());
        callBuilder.setAccountId(Optional.empty());
        callBuilder.setMissedReason(OptionalLong.empty());
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        while (true) {
            // Column 0 holds the row id; for id 42 the result is CONTENT_URI with /42 appended.
            Uri withAppendedId = ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, cursor.getLong(0));
            if (withAppendedId != null) {
                callBuilder.uri = withAppendedId;
                // A null number column becomes the empty string, so phoneNumber is not null after
                // this line.
                callBuilder.phoneNumber = Strings.nullToEmpty(cursor.getString(1));
                callBuilder.numberPresentation = cursor.getInt(2);
                // Bits 1 and 2 are set as the two primitive values are assigned, so setFlags
                // equals 3 once both are present.
                callBuilder.setFlags |= 1;
                callBuilder.setCountryIso(Optional.ofNullable(cursor.getString(3)));
                callBuilder.dateMillis = cursor.getLong(4);
                callBuilder.setFlags |= 2;
                callBuilder.setAccountComponentName(Optional.ofNullable(cursor.getString(5)));
                callBuilder.setAccountId(Optional.ofNullable(cursor.getString(6)));
                callBuilder.setMissedReason(includeMissedReason ? OptionalLong.of(cursor.getLong(7)) : OptionalLong.empty());
                if (callBuilder.setFlags == 3 && callBuilder.uri != null && callBuilder.phoneNumber != null) {
                    listBuilder.add(new MissedCall(callBuilder.uri, callBuilder.phoneNumber, callBuilder.numberPresentation, callBuilder.countryIso, callBuilder.dateMillis, callBuilder.accountComponentName, callBuilder.accountId, callBuilder.missedReason));
                    // moveToNext returning false after the last row is the only normal exit from
                    // the loop.
                    if (!cursor.moveToNext()) {
                        return Optional.of(listBuilder.build());
                    }
                } else {
                    // Each missing property is listed with a leading space; for example, a null
                    // uri with dateMillis unset gives "Missing required properties: uri
                    // dateMillis".
                    StringBuilder sb = new StringBuilder();
                    if (callBuilder.uri == null) {
                        sb.append(" uri");
                    }
                    if (callBuilder.phoneNumber == null) {
                        sb.append(" phoneNumber");
                    }
                    if ((callBuilder.setFlags & 1) == 0) {
                        sb.append(" numberPresentation");
                    }
                    if ((callBuilder.setFlags & 2) == 0) {
                        sb.append(" dateMillis");
                    }
                    String valueOf = String.valueOf(sb);
                    throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
                }
            } else {
                throw new NullPointerException("Null uri");
            }
        }
    }
}
