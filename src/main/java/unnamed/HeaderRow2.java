package unnamed;

/** A cursor whose first row is a header. */
public interface HeaderRow2 {

  /**
   * This is the single column of the header row's cursor.
   */
  public static final String[] HEADER_PROJECTION = new String[] {"header_text"};

  /** @return the header text of the current row. */
  String getHeaderText();

  /** @return true if the current cursor position is the header row, false otherwise. */
  boolean isHeader();
}
