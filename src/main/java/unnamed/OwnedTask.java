/*
 * Output value holding an integer owner identity hash. Equality and hashing use only that integer,
 * and the bundle form stores it under "ownerIdentityHash".
 */
package unnamed;

import android.os.PersistableBundle;

public final class OwnedTask implements PersistableValue {
	public static final ContractFactory FACTORY = new ContractFactory(13);
	private final int ownerIdentityHash;

	public OwnedTask(int ownerIdentityHash) {
		this.ownerIdentityHash = ownerIdentityHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof OwnedTask && this.ownerIdentityHash == ((OwnedTask) obj).ownerIdentityHash) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		// The stored integer itself is the hash, so equal instances always hash alike.
		return this.ownerIdentityHash;
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		PersistableBundle persistableBundle = new PersistableBundle();
		persistableBundle.putInt("ownerIdentityHash", this.ownerIdentityHash);
		return persistableBundle;
	}

	@Override
	public final String toString() {
		return "Output(ownerIdentityHash=" + this.ownerIdentityHash + ")";
	}
}
