/*
 * The value PhotosViewModel keeps in its sectionsState flow: the section list, an int load state
 * and an error state. Equality and hash code use all three fields. toString prints the state by
 * name and the error through DialogResultHelper.describeStatus.
 */
package unnamed;

import java.util.List;

/**
 * The sections shown for Google Photos, with a load state (1 INITIALIZED, 2 IN_PROGRESS, 3 EDITING, 4 SUCCESSFUL, otherwise
 * FAILURE) and an error state.
 */
public final class GooglePhotosResult {
    public final List sections;
    public final int state;
    public final int errorState;

    public GooglePhotosResult(List sections, int state, int errorState) {
        ObjectHelper.requireParam(sections, "sections");
        this.sections = sections;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof GooglePhotosResult) {
                GooglePhotosResult other = (GooglePhotosResult) o;
                if (ObjectHelper.equalsNullable(sections, other.sections) && state == other.state && errorState == other.errorState) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = sections.hashCode() * 31;
        int errorState = this.errorState;
        // Both branches yield errorState unchanged, so the hash is ((sections hash × 31) + state)
        // × 31 + errorState.
        int errorHash = errorState == 0 ? 0 : errorState;
        return (hash + this.state) * 31 + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GooglePhotosResult(sections=").append(sections).append(", state=");
        int state = this.state;
        // Codes 1 to 4 map to names; any other value, for example 0 or 5, prints FAILURE.
        sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "FAILURE" : "SUCCESSFUL" : "EDITING" : "IN_PROGRESS" : "INITIALIZED")
                .append(", errorState=").append(DialogResultHelper.describeStatus(errorState)).append(')');
        return sb.toString();
    }
}
