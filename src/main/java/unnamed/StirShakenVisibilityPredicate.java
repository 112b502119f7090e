/*
 * Decides whether the STIR/SHAKEN icon shows, as a Supplier. With no number, or a number that
 * RegionCode.parse does not map to BR, the answer is false. Otherwise it is true only for a call
 * that is not incoming and not ringing, with the caller and STIR flags both set.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class StirShakenVisibilityPredicate implements Supplier<Boolean> {
  public final Optional<String> optionalNumber;

  public final boolean isCallerProvider;
  public final boolean isIncomingProvider;
  public final CallState callState;
  public final boolean hasStirFlag;

  public StirShakenVisibilityPredicate(Optional<String> optionalNumber,
  boolean isIncomingProvider,
  boolean isCallerProvider,
  CallState callState,
  boolean hasStirFlag) {
    this.optionalNumber = optionalNumber;
    this.isIncomingProvider = isIncomingProvider;
    this.isCallerProvider = isCallerProvider;
    this.callState = callState;
    this.hasStirFlag = hasStirFlag;
  }

  @Override
  public Boolean get() {
    String number = optionalNumber.orElse(null);
    boolean isStirShakenPredicate;
    // An absent Optional becomes null here, and that gives false without calling RegionCode.parse.
    if (number == null) {
      isStirShakenPredicate = false;
    }
    else {
      if (RegionCode.parse(number) != RegionCode.BR) {
        isStirShakenPredicate = false;
      }
      else {
        // For example, a BR number on an outgoing ACTIVE call, with the caller and STIR flags both
        // true, gives true. The same call while RINGING gives false.
        isStirShakenPredicate =
                !isIncomingProvider
                        && isCallerProvider
                        && callState != CallState.RINGING
                        && hasStirFlag;
      }
    }
    return isStirShakenPredicate;
  }

}
