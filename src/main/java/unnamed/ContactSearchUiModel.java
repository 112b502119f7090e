/*
 * Immutable search list entry pairing a contact id with its SearchResultData, compared and hashed
 * by those two values.
 */
package unnamed;

public final class ContactSearchUiModel implements SearchHeader {
    public final String id;
    public final SearchResultData searchResultData;
    private final String key;

    public ContactSearchUiModel(String id, SearchResultData searchResultData) {
        this.id = id;
        this.searchResultData = searchResultData;
        // Built once from this object and its id; getTitle returns this same string on every call.
        this.key = SharedUtils2.buildKeyFromLocalId(this, id);
    }

    @Override // unnamed.SearchHeader
    public final String getTitle() {
        return key;
    }

    @Override // unnamed.SearchHeader
    public final boolean isExpandable() {
        // Entries of this type never expand.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactSearchUiModel) {
                ContactSearchUiModel contactSearchUiModel = (ContactSearchUiModel) other;
                // Equal only when both id and searchResultData match through Checks.equal; the
                // derived key is not compared.
                if (Checks.equal(id, contactSearchUiModel.id) && Checks.equal(searchResultData, contactSearchUiModel.searchResultData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, e.g. id hash 2 and data hash 3 give 2 * 31 + 3 = 65.
        return id.hashCode() * 31 + searchResultData.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactSearchUiModel(id=" + id + ", searchResultData=" + searchResultData + ")";
    }
}
