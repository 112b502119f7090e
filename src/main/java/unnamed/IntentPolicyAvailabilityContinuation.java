/*
 * Resume point for SharpieIntentPolicyAvailability.isAvailable: b stores the delivered value in
 * result, sets the sign bit of flags and passes this object back to isAvailable.
 */
package unnamed;

final class IntentPolicyAvailabilityContinuation extends aoif {
  Object result;
  int flags;
  final SharpieIntentPolicyAvailability owner;

  public IntentPolicyAvailabilityContinuation(SharpieIntentPolicyAvailability intentPolicyProvider, aohp continuation) {
    super(continuation);
    this.owner = intentPolicyProvider;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.flags = Integer.MIN_VALUE | this.flags;
    return owner.isAvailable(this);
  }
}
