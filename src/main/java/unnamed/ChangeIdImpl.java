/*
 * Runtime value object that implements the ChangeId annotation interface, so change metadata can
 * be built and compared without reading annotations. Each member is stored as given and returned
 * directly, and the two arrays are shared with the caller rather than copied. equals, hashCode and
 * toString all cover the same nine members, with arrays compared, hashed and printed by content.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeIdImpl implements ChangeId {

    private final long bugId;
    private final String owner;
    private final ChangeDependency[] breaking;
    private final ComponentMode changeRadius;
    private final long dependsOn;
    private final ExpeditedPolicy expedited;
    private final String available;
    private final String released;
    private final String[] tags;

    public ChangeIdImpl(long bugId,
    		String owner,
    		ChangeDependency[] breaking,
    		ComponentMode changeRadius,
    		long dependsOn,
    		ExpeditedPolicy expedited,
    		String available,
    		String released,
    		String[] tags) {
    	this.bugId = bugId;
    	this.owner = owner;
    	this.breaking = breaking;
    	this.changeRadius = changeRadius;
    	this.dependsOn = dependsOn;
    	this.expedited = expedited;
    	this.available = available;
    	this.released = released;
    	this.tags = tags;
    }

    @Override
    public final long bugId() {
      return bugId;
    }

    /**
     * Reports ChangeId as the annotation type, as real annotation instances do.
     */
    @Override
    public final Class annotationType() {
      return ChangeId.class;
    }

    @Override
	public final ChangeDependency[] breaking() {
      return breaking;
    }

    @Override
    public final ComponentMode changeRadius() {
      return changeRadius;
    }

    @Override
    public final long dependsOn() {
      return dependsOn;
    }

    @Override
    public final ExpeditedPolicy expedited() {
			return expedited;
    }

    @Override
    public final String available() {
      return available;
    }

    @Override
    public final String owner() {
      return owner;
    }

    @Override
    public final String released() {
      return released;
    }

    @Override
	public final String[] tags() {
      return tags;
    }

    @Override
	public final boolean equals(Object object) {
		// Any ChangeId qualifies, not just ChangeIdImpl, so an instance can equal a genuine
		// annotation with the same member values.
		boolean result = (object instanceof ChangeId);
		if (result) {
			ChangeId changeId = (ChangeId) object;
			// Strings use null-tolerant comparison, enums use identity, longs need an exact match
			// and arrays are compared element by element.
			result = ((bugId == changeId.bugId()))
							 && ( Intrinsics.areEqual(owner, changeId.owner()) )
							 && ( Arrays.equals(breaking, changeId.breaking()))
							 && ( changeRadius == changeId.changeRadius() )
							 && ( dependsOn == changeId.dependsOn() )
							 && ( expedited == changeId.expedited() )
							 && ( Intrinsics.areEqual(available, changeId.available()) )
							 && ( Intrinsics.areEqual(released, changeId.released()) )
							 && ( Arrays.equals(tags, changeId.tags()) );
		}
		return result;
    }

    @Override
    public final int hashCode() {
		// These calls need owner, changeRadius, expedited, available and released to be non-null.
		int owner = this.owner.hashCode();
		int breaking = Arrays.hashCode(this.breaking);
		int changeRadius = this.changeRadius.hashCode();
		int expedited = this.expedited.hashCode();
		int available = this.available.hashCode();
		int released = this.released.hashCode();
		int tags = Arrays.hashCode(this.tags);
		// The two long members are reduced to ints by MiscUtils2.hashLong.
		int bugId = MiscUtils2.hashLong(this.bugId);
		int dependsOn = MiscUtils2.hashLong(this.dependsOn);

        // Each member hash is XORed with its own fixed constant and the nine results are summed,
        // so the same value in different slots contributes differently.
        return  (bugId ^ 0xc8419cd1) +
        (owner ^ 0x23a566cd) +
        (breaking ^ 0x497916fd) +
        (changeRadius ^ 0xe4bb489e) +
        (dependsOn ^ 0x337b273a) +
        (expedited ^ 0xa21d627a) +
        (available ^ 0x4c83d9b7) +
        (released ^ 0xb2c8c543) +
        (tags ^ 0x1ae3d867);
    }

    @Override
    public final String toString() {
		var bugId = this.bugId;
		var owner = this.owner;
		// Arrays are printed element by element; for example, tags {a, b} prints as [a, b].
		var breaking = Arrays.toString(this.breaking);
		var changeRadius = this.changeRadius;
		var dependsOn = this.dependsOn;
		var expedited = this.expedited;
		var available = this.available;
		var released = this.released;
		var tags = Arrays.toString(this.tags);

    	StringBuilder sb = new StringBuilder();
    	sb.append("@");
    	// The printed prefix is fixed text and is not taken from this class's package.
    	sb.append("com.android.onboarding.versions.annotations");
    	sb.append(".");
    	sb.append("ChangeId");
    	sb.append("(");
    	sb.append("bugId=");
    	sb.append(bugId);
    	sb.append(", ");
    	sb.append("owner=");
    	sb.append(owner);
    	sb.append(", ");
    	sb.append("breaking=");
    	sb.append(breaking);
    	sb.append(", ");
    	sb.append("changeRadius=");
    	sb.append(changeRadius);
    	sb.append(", ");
    	sb.append("dependsOn=");
    	sb.append(dependsOn);
    	sb.append(", ");
    	sb.append("expedited=");
    	sb.append(expedited);
    	sb.append(", ");
    	sb.append("available=");
    	sb.append(available);
    	sb.append(", ");
    	sb.append("released=");
    	sb.append(released);
    	sb.append(", ");
    	sb.append("tags=");
    	sb.append(tags);
    	sb.append(")");
    	return sb.toString();
    }
}
