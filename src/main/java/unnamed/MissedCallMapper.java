/*
 * Converts the call-log cursor into a list of MissedCall values by reading each row's columns at
 * fixed positions. Those positions follow the projection order in MissedCallDataSource, and
 * hasMissedReason must match the projection that was used. A cursor with no rows leads to an info
 * log and a no-data metric through the owning source, and the result is EmptyItems rather than a
 * built list.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Optional;
import java.util.OptionalLong;

/**
 * Maps the call log cursor queried in {@code getNewMissedCalls()} to a list of
 * {@link MissedCall}.
 */
public final class MissedCallMapper implements CursorTransform {
  @Override
  public final Object apply(ResourceCloser closer, Object obj) {
    Cursor cursor = (Cursor) obj;
    // moveToFirst returns false only when there are no rows, so this branch handles the empty
    // result before any column is read.
    if (!cursor.moveToFirst()) {
      MissedCallDataSource source = this.source;
      MiscUtils.logWithTag(
          MissedCallDataSource.LOG.atInfo(),
          "Empty cursor, no system call log entry",
          "com/android/dialer/notification/missedcalls/MissedCallDataSource",
          "getNewMissedCallsInternal",
          '\u009f',
          "MissedCallDataSource.java",
          LogOptions.DEFAULT);
      // Records GET_MISSED_CALLS_NO_DATA_ERROR with no call attached, so an empty log still counts
      // as an outcome.
      source.metrics.forCall(null).log(ErrorCode.GET_MISSED_CALLS_NO_DATA_ERROR);
      return Optional.of(EmptyItems.INSTANCE);
    }
    ListBuilder builder = new ListBuilder(4);
    // A do-while is used because moveToFirst has already placed the cursor on the first row, which
    // must be read before advancing.
    do {
      // Each entry's URI is the call-log content URI with the row's _ID (column 0) appended.
      Uri uri = ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, cursor.getLong(0));
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      boolean hasMissedReason = this.hasMissedReason;
      // A null number becomes an empty string, while country, account and cached name stay
      // nullable.
      String phoneNumber = TextUtil.nullToEmpty(cursor.getString(1));
      int numberPresentation = cursor.getInt(2);
      Optional countryIsoOptional = Optional.ofNullable(cursor.getString(3));
      // Wrapping in Optional and unwrapping again gives back the raw column value, including null.
      String countryIso = (String) Nullables.orNull(countryIsoOptional);
      long creationTimeMillis = cursor.getLong(4);
      Optional componentNameOptional = Optional.ofNullable(cursor.getString(5));
      String accountComponentName = (String) Nullables.orNull(componentNameOptional);
      Optional accountIdOptional = Optional.ofNullable(cursor.getString(6));
      String accountId = (String) Nullables.orNull(accountIdOptional);
      Optional cachedNameOptional = Optional.ofNullable(cursor.getString(7));
      String cachedName = (String) Nullables.orNull(cachedNameOptional);
      OptionalLong missedReason;
      if (hasMissedReason) {
        // Column 8 exists only in the projection that the data source chooses with this same flag.
        missedReason = OptionalLong.of(cursor.getLong(8));
      } else {
        missedReason = OptionalLong.empty();
      }
      // When the reason is absent, the record receives null instead of a boxed number.
      Long missedReasonValue = missedReason.isPresent() ? Long.valueOf(missedReason.getAsLong()) : null;
      builder.add(
          new MissedCall(
              uri,
              phoneNumber,
              numberPresentation,
              countryIso,
              creationTimeMillis,
              accountComponentName,
              accountId,
              missedReasonValue,
              cachedName));
    } while (cursor.moveToNext());
    return Optional.of(builder.build());
  }

  public final MissedCallDataSource source;
  public final boolean hasMissedReason;

  public MissedCallMapper(MissedCallDataSource source, boolean hasMissedReason) {
    this.source = source;
    this.hasMissedReason = hasMissedReason;
  }
}
