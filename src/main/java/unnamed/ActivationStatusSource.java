/*
 * Implements VoicemailStatusProvider with behaviour chosen by the caseId given at construction: 0
 * is one variant, and every other value takes the default branch. Both observe methods take a
 * PhoneAccountHandle from the Optional, load its carrier configuration through activationClient,
 * and pass that future to aied.H with an ErrorMapper and the executor. getAccountHandle returns a
 * formatted deactivation string, not a handle.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Locale;

public final class ActivationStatusSource implements VoicemailStatusProvider {

  private final OmtpConfigurationLoader activationClient;
  private final ajlc executor;
  /**
   * Picks the branch in every method: 0 or any other value.
   */
  private final int caseId;

  public ActivationStatusSource(OmtpConfigurationLoader activationClient, ajlc executor, int caseId) {
    this.caseId = caseId;
    this.activationClient = activationClient;
    this.executor = executor;
  }

  @Override
    public final ajkz observeStatus(Optional optional) {
      switch (caseId) {
        default:
          // orElseThrow throws NoSuchElementException on an empty Optional, so callers must pass
          // an account here.
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) optional.orElseThrow();
          return aied.H(activationClient.loadCarrierConfiguration(phoneAccount),
              new ErrorMapper(4), executor);
        case 0:
          PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) optional.orElseThrow();
          return aied.H(activationClient.loadCarrierConfiguration(phoneAccountHandle),
              new ErrorMapper(5), executor);
      }
    }

  @Override
    public final ajkz observeVoicemailState(Optional optional) {
      switch (caseId) {
        case 0:
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) optional.orElseThrow();
          return aied.H(activationClient.loadCarrierConfiguration(phoneAccount),
              new ErrorMapper(6), executor);
        default:
          // Non-zero cases never read the Optional, so an empty one is accepted and no carrier
          // lookup is made.
          return aiyy.U("STATUS");
      }
    }

  @Override
    public final Optional getAccountHandle() {
      switch (caseId) {
        default:
          // Yields, for example, "Deactivate:pv=12;ct=" followed by the value of Timestamps.now().
          // Case 0 differs only in pv=13. Locale.US keeps the formatting the same on every device
          // locale.
          return Optional.of(
              String.format(Locale.US, "%s:%s=%s;%s=%s", 
                "Deactivate", "pv", "12", "ct", Timestamps.now()));
        case 0:
          return Optional.of(
              String.format(Locale.US, "%s:%s=%s;%s=%s", 
                "Deactivate", "pv", "13", "ct", Timestamps.now()));
      }
    }
}
