/*
 * Wraps one int as an index configuration value whose equality, hash and string form depend only
 * on that int.
 */
package unnamed;

public final class IndexingType extends IndexConfigBase {
	public final int type;

	public IndexingType(int type) {
		this.type = type;
	}

	@Override
	public final boolean equals(Object otherObject) {
		if (this == otherObject) {
			return true;
		}
		if (!(otherObject instanceof IndexingType)) {
			return false;
		}
		return type == ((IndexingType) otherObject).type;
	}

	@Override
	public final int hashCode() {
		// Boxing gives the same hash as the int itself, so equal types always hash alike.
		Integer typeInteger = type;
		return typeInteger.hashCode();
	}

	@Override
	public final String toString() {
		return "{indexingType: " + type + "}";
	}
}
