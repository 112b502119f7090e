/*
 * A CallUiHelpers title given by an int resource id. Two instances are equal exactly when their
 * ids match, and the id itself is the hash.
 */
package unnamed;

public final class TextResourceId2 extends CallUiHelpers {
  public final int resId;

  public TextResourceId2(int i) {
    super(null);
    resId = i;
  }

    @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TextResourceId2) {
        TextResourceId2 textResourceId = (TextResourceId2) obj;
        return resId == textResourceId.resId;
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    return resId;
  }

    @Override
  public String toString() {
    // The text form says TextResourceId, without the 2.
    return "TextResourceId(resId=" + resId + ")";
  }
}
