/*
 * Suspension frame for CapabilityDataCommander.sendIfAllowed. It keeps the local and remote
 * identities, an intermediate payload result, the resumed value and a state label across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IdentityContinuation extends ContinuationImpl {
  public IdentityContinuation(CapabilityDataCommander controller,
      Continuation completion) {
    super(completion);
    this.owner = controller;
  }

  LocalNetworkIdentity localIdentity;

  RemoteNetworkIdentity remoteIdentity;

  Object payloadResult;

  Object input;

  int state;

  final CapabilityDataCommander owner;

  @Override
  public Object invokeSuspend(Object result) {
    this.input = result;
    // Sets the sign bit of state, then re-enters sendIfAllowed with this frame and null for its
    // other three arguments.
    this.state |= Integer.MIN_VALUE;
    return owner.sendIfAllowed(null, null, null, this);
  }
}
