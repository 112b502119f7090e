/*
 * Builds a provider request that asks the user-SIM-preference URI's bestsim method about a dialed
 * number, sent as the dialednumber extra. Equality and hashing use only that number, so two
 * requests for the same number compare equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/** Requests the best SIM for a dialed number. */
public final class GetBestSimRequest extends ProviderRequest {
  private final String dialedNumber;

  public GetBestSimRequest(String dialedNumber) {
    super(
        UserSimPreferenceUris.userSimPreferenceUri,
        "bestsim",
        createBundle(dialedNumber));
    this.dialedNumber = dialedNumber;
  }

  /**
   * Must be static because it runs inside the super() call, before the instance exists.
   */
  private static Bundle createBundle(String dialedNumber) {
    Bundle bundle = new Bundle();
    bundle.putString("dialednumber", dialedNumber);
    return bundle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetBestSimRequest)) {
      return false;
    }

    GetBestSimRequest that = (GetBestSimRequest) o;

    return Intrinsics.areEqual(dialedNumber, that.dialedNumber);
  }

  @Override
  public int hashCode() {
    return dialedNumber.hashCode();
  }

  @Override
  public String toString() {
    return "UpspGetBestSim(dialedNumber=" + dialedNumber + ")";
  }
}
