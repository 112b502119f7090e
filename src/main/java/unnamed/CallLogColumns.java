/*
 * Holds two fixed column projections, one for call log queries and one for contact phone queries,
 * and hands each out as a new String array. The order of each list is the order of the cursor
 * column indexes that callers read by position.
 */
package unnamed;

import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import com.google.common.collect.ImmutableList;

/** Column projections for call log and contact search results. */
public final class CallLogColumns {

  public static final int DEFAULT_FLAGS = 0;
  /** Call log columns. */
  private static final ImmutableList CALL_LOG_COLUMNS =
      ImmutableList.of(
          CallLog.Calls.NUMBER,
          CallLog.Calls.POST_DIAL_DIGITS,
          CallLog.Calls.VIA_NUMBER,
          CallLog.Calls.DATE,
          CallLog.Calls.DURATION,
          CallLog.Calls.DATA_USAGE,
          CallLog.Calls.TYPE,
          CallLog.Calls.FEATURES,
          CallLog.Calls.CACHED_NAME,
          CallLog.Calls.COUNTRY_ISO,
          CallLog.Calls.GEOCODED_LOCATION,
          CallLog.Calls.CACHED_NORMALIZED_NUMBER,
          CallLog.Calls.CACHED_FORMATTED_NUMBER,
          CallLog.Calls.PHONE_ACCOUNT_ID);

  /**
   * Builds a new array from the immutable list on every call, so a caller can change the result
   * without touching the shared projection. MergedContactCursor copies columns by index using this
   * order, so reordering this list changes which value lands in which column.
   */
  public static final String[] getCallLogColumns() {
    return(String[]) CALL_LOG_COLUMNS.toArray(new String[0]);
  }

  /** Contact phone columns. */
  private static final ImmutableList CONTACT_COLUMNS =
      ImmutableList.of(
          CommonDataKinds.Phone._ID,
          ContactsContract.CommonDataKinds.Phone.TYPE,
          ContactsContract.CommonDataKinds.Phone.LABEL,
          ContactsContract.CommonDataKinds.Phone.NUMBER,
          ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
          ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_ALTERNATIVE,
          ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
          ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
          ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
          CommonDataKinds.Phone.CARRIER_PRESENCE,
          ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
          ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
          ContactsContract.CommonDataKinds.Phone.SORT_KEY_ALTERNATIVE,
          ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
          ContactsContract.CommonDataKinds.Phone.STARRED);

  /**
   * Works like getCallLogColumns: a new array on each call, in list order, so index 0 is the phone
   * _ID column and STARRED is the last.
   */
  public static final String[] getContactColumns() {
    return(String[]) CONTACT_COLUMNS.toArray(new String[0]);
  }
}
