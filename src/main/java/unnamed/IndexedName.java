/*
 * Value object that pairs a name with an index. Equality and hashing use both fields, and toString
 * appends the index in brackets unless it is -1.
 */
package unnamed;

import java.util.Objects;

public final class IndexedName {
	public IndexedName(String name, int code) {
		dqn.r(name);
		this.name = name;
		this.index = code;
	}

	@Override
	public boolean equals(Object other) {
		boolean areEqual = true;
		if (this != other) {
			areEqual = false;
			if ((other != null) && (other instanceof IndexedName)) {
				IndexedName otherName = (IndexedName) other;
				// Example: ("a", 1) equals another ("a", 1) but not ("a", 2), and an object of any
				// other type is never equal.
				areEqual = ((this.index == otherName.index) && (this.name.equals(otherName.name)));
			}
		}
		return areEqual;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, Integer.valueOf(this.index));
	}

	@Override
	public String toString() {
		String string = this.name;
		// Example: ("mode", 2) prints as mode[2], while ("mode", -1) prints as just mode.
		if (this.index != -1) {
			string = string + "[" + this.index + "]";
		}
		return string;
	}

	public final String name;
	public final int index;
}
