package unnamed;

final class IdentityContinuation extends aord {
  public IdentityContinuation(CapabilityDataCommander controller,
      aoqn completion) {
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
  public Object b(Object result) {
    // The resumed value goes into input, not result. The identities and payloadResult stay on this
    // object, and sendIfAllowed gets nulls.
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return owner.sendIfAllowed(null, null, null, this);
  }
}
