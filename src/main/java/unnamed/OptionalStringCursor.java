/*
 * Column-less MatrixCursor that also acts as a Row holding one string. getValue returns that
 * string, and hasValue always reports true.
 */
package unnamed;

import android.database.MatrixCursor;

import java.util.Optional;

final class OptionalStringCursor extends MatrixCursor implements Row {

  private Optional<String> value;

  public OptionalStringCursor() {
    // With no columns, the cursor itself carries no data.
    super(new String[0]);
  }

  @Override
  public String getValue() {
    value.isPresent();
    return value.orElseThrow();
  }

  @Override
  public boolean hasValue() {
    value.isPresent();
    return true;
  }

  public OptionalStringCursor(String s) {
    this();
    value = Optional.of(s);
  }
}
