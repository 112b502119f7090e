/*
 * Wraps an encoded interrupt bundle and decodes its reason once at construction. getOutcome
 * returns that cached value, while the raw bundle is kept for re-encoding.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import kotlin.jvm.internal.Intrinsics;

@InternalOnboardingApi
public final class EncodedTaskInterrupt implements OnboardingOutcomeNode {
  private final PersistableBundle bundle;
  public final InterruptReason type;

  public EncodedTaskInterrupt(PersistableBundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    this.bundle = bundle;
    // Decoded once here; getOutcome and toString reuse this value.
    this.type = ContractFactory.decode(bundle);
  }

  @Override
  public InterruptReason getOutcome() {
    return this.type;
  }

  @Override
  public PersistableBundle toPersistableBundle() {
    // Returns a new bundle copied from the stored one, so adding or removing keys in the result
    // leaves this object's bundle unchanged.
    return new PersistableBundle(this.bundle);
  }

  public String toString() {
    return "EncodedTaskInterrupt(" + this.type + ")";
  }
}
