package unnamed;

import android.database.Cursor;
import android.database.MergeCursor;

/** A MergeCursor that also implements HeaderRow2; its header methods are not supported. */
public final class SearchMergeCursor extends MergeCursor implements Cursor, HeaderRow2 {

  protected SearchMergeCursor() {
    super(null);
  }

  /**
   * Both header methods throw NullPointerException; callers must never ask this cursor about
   * headers.
   */
  @Override
  public final String getHeaderText() {
    throw null;
  }

  @Override
  public final boolean isHeader() {
    throw null;
  }
}
