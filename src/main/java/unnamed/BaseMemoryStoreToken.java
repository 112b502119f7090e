/*
 * Abstract value that names an entry by a store identity string, supplied by the subclass, plus a
 * long key. Equality, hash code, string form and bundle encoding all come from just those two
 * values. The runtime class is not compared, so two tokens of different subclasses with the same
 * identity and key are equal.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Objects;

public abstract class BaseMemoryStoreToken implements PersistableValue {
    public abstract String getStoreIdentity();

    public final boolean equals(Object obj) {
        if (obj instanceof BaseMemoryStoreToken) {
            BaseMemoryStoreToken baseMemoryStoreToken = (BaseMemoryStoreToken) obj;
            if (Checks.equal(baseMemoryStoreToken.getStoreIdentity(), getStoreIdentity()) && baseMemoryStoreToken.key == this.key) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(getStoreIdentity(), Long.valueOf(this.key));
    }

    public final PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        // MemoryStoreTokenSerializer.readValue looks up these same "identity" and "key" entries,
        // so renaming either breaks reading the bundle back.
        persistableBundle.putString("identity", getStoreIdentity());
        persistableBundle.putLong("key", this.key);
        return persistableBundle;
    }

    public final String toString() {
        return "MemoryStoreToken(storeIdentity=" + getStoreIdentity() + ", key=" + this.key + ')';
    }

    private final long key;

    public BaseMemoryStoreToken(long key) {
        this.key = key;
    }
}
