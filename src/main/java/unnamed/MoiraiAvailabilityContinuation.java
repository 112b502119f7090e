/*
 * Lets SharpieScamDetectionMoiraiAvailability.isAvailable resume: b keeps the delivered value in
 * result, sets the top bit of flags and calls isAvailable again with this object.
 */
package unnamed;

final class MoiraiAvailabilityContinuation extends aoif {
  Object result;
  int flags;
  final SharpieScamDetectionMoiraiAvailability owner;

  public MoiraiAvailabilityContinuation(SharpieScamDetectionMoiraiAvailability detectionStateProvider, aohp continuation) {
    super(continuation);
    this.owner = detectionStateProvider;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return owner.isAvailable(this);
  }
}
