/*
 * Pairs a spam status with a verdict-source number in which 0 is handled specially. equals throws
 * when the statuses match and this object's source is 0, and hashCode passes the source through
 * MiscUtils.requireNonZero. toString prints 0 as null and any other value minus one.
 */
package unnamed;

public final class SpamSignalData {
    public final SpamStatus spamStatus;
    public final int spamVerdictSource;

    public SpamSignalData(SpamStatus spamStatus, int spamVerdictSource) {
        this.spamStatus = spamStatus;
        this.spamVerdictSource = spamVerdictSource;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof SpamSignalData) {
                SpamSignalData spamSignalData = (SpamSignalData) object;
                if (spamStatus.equals(spamSignalData.spamStatus)) {
                    int i = spamVerdictSource;
                    int i2 = spamSignalData.spamVerdictSource;
                    if (i == 0) {
                        // Reached only when the statuses are equal; a zero source then throws a
                        // NullPointerException instead of returning false.
                        throw null;
                    }
                    if (i == i2) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((spamStatus.hashCode() ^ 1000003) * 1000003) ^ MiscUtils.requireNonZero(spamVerdictSource);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(spamStatus);
        String str = "null";
        int i = this.spamVerdictSource;
        if (i != 0) {
            i--;
            // Prints the source shifted down by one, so a stored 3 prints as 2.
            str = Integer.toString(i);
        }
        return "ScoobySpamSignalData{spamStatus=" + valueOf + ", spamVerdictSource=" + str + "}";
    }

    /**
     * Always throws a NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public SpamSignalData() {
        throw null;
    }
}
