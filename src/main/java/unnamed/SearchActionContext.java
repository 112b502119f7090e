/*
 * An immutable record of how a search result was reached: the number, rank, query, origin section,
 * search type and start time. It is carried inside the search events for dispatch and logging.
 * toString turns the coded origin and type into readable names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActionContext {
    /**
     * A coded origin section. toString names the values 1 to 4, and SearchActionInvoker picks a
     * logging event from it.
     */
    public final int actionOrigin;
    public final String phoneNumber;
    /**
     * The result's rank. SearchResultUtils.withRanking replaces it by rebuilding the whole
     * context.
     */
    public final int ranking;
    public final String query;
    public final int searchType;
    public final long searchStartTimeMs;

    public SearchActionContext(String phoneNumber, int ranking, String query, int actionOrigin, int searchType, long searchStartTimeMs) {
        this.phoneNumber = phoneNumber;
        this.ranking = ranking;
        this.query = query;
        this.actionOrigin = actionOrigin;
        this.searchType = searchType;
        this.searchStartTimeMs = searchStartTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchActionContext)) {
            return false;
        }
        SearchActionContext searchActionContext = (SearchActionContext) obj;
        // All six fields take part in equality. Strings use a null-tolerant comparison, but
        // hashCode dereferences phoneNumber and query, so those two must be non-null.
        if (!Intrinsics.areEqual(this.phoneNumber, searchActionContext.phoneNumber) || this.ranking != searchActionContext.ranking || !Intrinsics.areEqual(this.query, searchActionContext.query) || this.actionOrigin != searchActionContext.actionOrigin || this.searchType != searchActionContext.searchType || this.searchStartTimeMs != searchActionContext.searchStartTimeMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The long start time is folded to an int by MiscUtils2.hashLong before it joins the
        // 31-multiplier chain.
        return (((((((((this.phoneNumber.hashCode() * 31) + this.ranking) * 31) + this.query.hashCode()) * 31) + this.actionOrigin) * 31) + this.searchType) * 31) + MiscUtils2.hashLong(this.searchStartTimeMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchActionContext(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", actionOrigin=");
        int i = this.actionOrigin;
        // The nested ternaries map 1 to SUGGESTED_SECTION, 2 to CALL_LOG_SECTION, 3 to
        // CONTACTS_SECTION and 4 to WORK_PROFILE_SECTION. Any other value, for example 5 or 0,
        // falls through to QUERY_ACTIONS_SECTION.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "QUERY_ACTIONS_SECTION" : "WORK_PROFILE_SECTION" : "CONTACTS_SECTION" : "CALL_LOG_SECTION" : "SUGGESTED_SECTION";
        sb.append(str);
        sb.append(", searchType=");
        // The search type's name comes from PhoneUiUtils rather than from a local table.
        sb.append(PhoneUiUtils.getSearchModeName(this.searchType));
        sb.append(", searchStartTimeMs=");
        sb.append(this.searchStartTimeMs);
        sb.append(')');
        return sb.toString();
    }
}
