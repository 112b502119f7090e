package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/** Defines a contract between the AnnotatedCallLog table and Dialer. */
@Deprecated
public final class AnnotatedCallLogContract implements BaseColumns {

  /**
   * Specifies the content URI for accessing the AnnotatedCallLog table. For example:
   *
   * <p>{@code ContentResolver contentResolver = Context.getContentResolver();}
   *
   * <p>{@code Cursor cursor = contentResolver.query(AnnotatedCallLog.CONTENT_URI, ...);}
   */
  public static final Uri CONTENT_URI =
      Uri.withAppendedPath(AnnotatedCallLogAuthority.AUTHORITY_URI, "AnnotatedCallLog");
}
