/*
 * Search-source entry for one contact found in an extended directory, pairing its id with its
 * faceted search data. The constructor derives a key from the id once and stores it, and getTitle
 * returns that key. The entry never expands. Equality, hashing and the text form use only the id
 * and the search data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedDirectoryContact implements ContactSearchSource {
  public final String contactId;
  public final FacetedSearchResultObject searchResultData;

  private final String contactKey;

  public ExtendedDirectoryContact(String id, FacetedSearchResultObject searchResultData) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(searchResultData, "searchResultData");
    this.contactId = id;
    this.searchResultData = searchResultData;
    // The key is computed once, here, and stored in a final field, so getTitle returns the same
    // key for the life of the object.
    this.contactKey = CallLogEntryBuilder.buildKeyFromLocalId(this, id);
  }

  @Override
  public String getTitle() {
    return this.contactKey;
  }

  @Override
  public boolean isExpandable() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    boolean identical = true;
    boolean fieldsEqual = true;
    boolean result;
    if (this != other) {
      if (other instanceof ExtendedDirectoryContact) {
        ExtendedDirectoryContact contact = (ExtendedDirectoryContact)other;
        // Both the id and the search data must be equal under a null-tolerant compare. contactKey
        // is not compared.
        if (!Intrinsics.areEqual(this.contactId, contact.contactId) || !Intrinsics.areEqual(this.searchResultData, contact.searchResultData)) {
          fieldsEqual = false;
        }

        result = fieldsEqual;
      } else {
        result = false;
      }
    } else {
      result = identical;
    }

    return result;
  }

  @Override
  public int hashCode() {
    return this.contactId.hashCode() * 31 + this.searchResultData.hashCode();
  }

  @Override
  public String toString() {
    String id = this.contactId;
    FacetedSearchResultObject data = this.searchResultData;
    StringBuilder sb = new StringBuilder();
    sb.append("ExtendedDirectoryContact(id=");
    sb.append(id);
    sb.append(", searchResultData=");
    sb.append(data);
    sb.append(")");
    return sb.toString();
  }
}
