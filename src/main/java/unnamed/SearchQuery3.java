/*
 * Immutable value of a search query made of two strings and a search type; equality and hashing
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery3 {
    public final String normalizedInput;
    public final int searchType;
    public final String rawInput;

    public SearchQuery3(String str, int i, String str2) {
        // getClass on a null argument throws NullPointerException, so neither string field is ever
        // null, and hashCode relies on that.
        str.getClass();
        str2.getClass();
        this.normalizedInput = str;
        this.searchType = i;
        this.rawInput = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery3)) {
            return false;
        }
        SearchQuery3 searchQuery = (SearchQuery3) obj;
        return Intrinsics.areEqual(this.normalizedInput, searchQuery.normalizedInput) && this.searchType == searchQuery.searchType && Intrinsics.areEqual(this.rawInput, searchQuery.rawInput);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix. For "a" (hash 97), type 2 and "b" (hash 98): (97*31+2)*31+98
        // = 93377.
        return (((this.normalizedInput.hashCode() * 31) + this.searchType) * 31) + this.rawInput.hashCode();
    }

    @Override
    public final String toString() {
        return "Query(normalizedInput=" + this.normalizedInput + ", searchType=" + PhoneUiUtils.getSearchModeName(this.searchType) + ", rawInput=" + this.rawInput + ")";
    }
}
