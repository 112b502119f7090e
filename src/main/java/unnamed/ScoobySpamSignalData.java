/*
 * Immutable value pairing a spam status with the source of its verdict, with value-based equality,
 * hashing and a readable string. Instances made through create hold two non-null fields, which
 * equals and hashCode dereference directly.
 */
package unnamed;

public final class ScoobySpamSignalData {
    public final SpamStatus spamStatus;
    public final SpamVerdictSource spamVerdictSource;

    public ScoobySpamSignalData() {
        throw null;
    }

    /**
     * Rejects a null status before checking the source, so when both are null the message names
     * spamStatus.
     */
    public static ScoobySpamSignalData create(SpamStatus spamStatus, SpamVerdictSource spamVerdictSource) {
        if (spamStatus == null) {
            throw new NullPointerException("Null spamStatus");
        }
        if (spamVerdictSource != null) {
            return new ScoobySpamSignalData(spamStatus, spamVerdictSource);
        }
        throw new NullPointerException("Null spamVerdictSource");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ScoobySpamSignalData) {
                ScoobySpamSignalData other = (ScoobySpamSignalData) obj;
                return this.spamStatus.equals(other.spamStatus) && this.spamVerdictSource.equals(other.spamVerdictSource);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the status hash with the constant 1000003, then XORs in the source hash, so both
        // fields affect the result.
        return ((this.spamStatus.hashCode() ^ 1000003) * 1000003) ^ this.spamVerdictSource.hashCode();
    }

    @Override
    public final String toString() {
        SpamStatus spamStatus = this.spamStatus;
        return "ScoobySpamSignalData{spamStatus=" + spamStatus + ", spamVerdictSource=" + this.spamVerdictSource + "}";
    }

    /**
     * Stores both arguments as given, without the null checks that create performs.
     */
    public ScoobySpamSignalData(SpamStatus spamStatus, SpamVerdictSource spamVerdictSource) {
        this.spamStatus = spamStatus;
        this.spamVerdictSource = spamVerdictSource;
    }
}
