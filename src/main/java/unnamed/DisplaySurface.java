/*
 * Outcome node that carries the parameters for an embedded view: a host token, a width, a height
 * and a display id. Its outcome is always EMBEDDED_VIEW_PARAMS. Equality, hashing, bundle form and
 * text all use all four fields.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySurface implements PersistableValue, OnboardingOutcomeNode {
	public static final ContractFactory FACTORY = new ContractFactory(14);
	private final BaseMemoryStoreToken hostToken;
    private final int displayId;
    private final int height;
    private final int width;

	/**
	 * The argument order is width, height, displayId, which differs from the field declaration
	 * order.
	 */
	public DisplaySurface(BaseMemoryStoreToken hostToken, int width, int height, int displayId) {
		this.hostToken = hostToken;
		this.width = width;
		this.height = height;
        this.displayId = displayId;
	}

	@Override
	public final InterruptReason getOutcome() {
		return InterruptReason.EMBEDDED_VIEW_PARAMS;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// The host token is compared first, and the integers are compared only when the tokens
			// are equal.
			if (!(obj instanceof DisplaySurface) || !Intrinsics.areEqual((Object) this.hostToken, (Object) ((DisplaySurface) obj).hostToken)) {
				return false;
			}
			if ((this.width == ((DisplaySurface) obj).width && this.height == ((DisplaySurface) obj).height) && this.displayId == ((DisplaySurface) obj).displayId) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		BaseMemoryStoreToken baseMemoryStoreToken = this.hostToken;
        int hashCode = baseMemoryStoreToken == null ? 0 : baseMemoryStoreToken.hashCode();
        int N = hashCode * 31;
        N += this.width;
        N *= 31;
        N += this.height;
        N *= 31;
        N += this.displayId;
		return N;
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		PersistableBundle persistableBundle = new PersistableBundle();
		// The token goes through the shared serializer; the three integers go under their own
		// keys.
		SharedUtils2.putSerialized(persistableBundle, "hostToken", this.hostToken);
        persistableBundle.putInt("width", this.width);
        persistableBundle.putInt("height", this.height);
        persistableBundle.putInt("displayId", this.displayId);
		return persistableBundle;
	}

	@Override
	public final String toString() {
		return "EmbeddedViewParams(hostToken=" + this.hostToken + ", width=" + this.width + ", height=" + this.height + ", displayId=" + this.displayId + ")";
	}
}
