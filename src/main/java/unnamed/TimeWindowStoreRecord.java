/*
 * Holds a stored state for one account and key, valid over a time window from startMs to endMs.
 * Identity is the account name, which may be null, together with the key. Times and state are
 * mutable and ignored by equals and hashCode, which lets TimeWindowCache replace a record that has
 * the same identity.
 */
package unnamed;

public final class TimeWindowStoreRecord {
    public final String accountName;
    public long endMs;
    public final String key;
    public StoredMessage state;
    public long startMs;

    public TimeWindowStoreRecord() {
        throw null;
    }

    /**
     * Sets state and times without checking their order; TimeWindowCache.writeRecords is where a
     * startMs greater than endMs is rejected.
     */
    public static TimeWindowStoreRecord create(String accountName, String key, StoredMessage state, long startMs, long endMs) {
        TimeWindowStoreRecord record = new TimeWindowStoreRecord(accountName, key);
        record.state = state;
        record.startMs = startMs;
        record.endMs = endMs;
        return record;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeWindowStoreRecord) {
            TimeWindowStoreRecord that = (TimeWindowStoreRecord) o;
            if ((this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName)) && this.key.equals(that.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null account hashes as 0, matching equals, which treats two null accounts as equal.
        int h = this.accountName == null ? 0 : this.accountName.hashCode();
        return ((h ^ 0xf4243) * 1000003) ^ this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeWindowStoreRecord{accountName=" + this.accountName + ", key=" + this.key + "}";
    }

    public TimeWindowStoreRecord(String accountName, String key) {
        this.accountName = accountName;
        // The key must be non-null because equals and hashCode dereference it; the account name is
        // not checked.
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
    }
}
