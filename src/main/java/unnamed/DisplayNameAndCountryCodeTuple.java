/*
 * Immutable pair of a country display name and a country code whose equality, hash and text form
 * are all built from both values.
 */
package unnamed;

final class DisplayNameAndCountryCodeTuple {
    public final CharSequence countryDisplayName;

    public final CharSequence countryCode;

    public DisplayNameAndCountryCodeTuple(CharSequence countryDisplayName, CharSequence countryCode) {
        this.countryDisplayName = countryDisplayName;
        if (countryCode == null) {
            // Only the code is rejected when null; the display name is stored as given.
            throw new NullPointerException("Null countryCode");
        } else {
            this.countryCode = countryCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DisplayNameAndCountryCodeTuple)) {
            return false;
        }
        DisplayNameAndCountryCodeTuple displayNameAndCountryCodeTuple = (DisplayNameAndCountryCodeTuple) obj;
        // Both fields must be equal by their own equals for two tuples to match.
        if (!this.countryDisplayName.equals(displayNameAndCountryCodeTuple.countryDisplayName)
                || !this.countryCode.equals(displayNameAndCountryCodeTuple.countryCode)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps: with both hash codes 0, 1000003 * 1000003 overflows to -721379959.
        return (this.countryDisplayName.hashCode() ^ 1000003) * 1000003 ^ this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        String charSequence = this.countryCode.toString();
        // The display name is cast to String, so toString expects a String instance there.
        return "DisplayNameAndCountryCodeTuple{countryDisplayname=" + ((String) this.countryDisplayName) + ", countryCode=" + charSequence + "}";
    }

    public DisplayNameAndCountryCodeTuple() {
        // Throwing null raises NullPointerException, so this constructor can never complete.
        throw null;
    }
}
