package unnamed;

/** Maps {@link CallDirection} into {@link CallType}. */
public final class CallTypeMapper extends AbstractProducer {

  private final Producer callTypeInput;

  public CallTypeMapper(Provider scope, Provider executorFactory, Producer callType) {
    super(executorFactory, new ProducerToken(
      CallTypeMapper.class), scope);
    this.callTypeInput = Producers.nonCancellationPropagatingView(callType);
  }

  @Override
  public final ListenableFuture produce(Object callTypeMapper) {
    // The mapping depends on declaration order: ordinal 0 is incoming, 1 is outgoing, and any
    // other ordinal is unknown. Reordering CallDirection would change the result.
    int action =((CallDirection) callTypeMapper).ordinal();
    if (action != 0) {
        if (action != 1)
            return MoreFutures.immediateFuture(CallType3.UNKNOWN_CALL_TYPE);
        else
          return MoreFutures.immediateFuture(CallType3.OUTGOING_CALL);
    } else {
      return MoreFutures.immediateFuture(CallType3.INCOMING_CALL);
    }
  }

  @Override
  protected final ListenableFuture getInputs() {
    return callTypeInput.get();
  }
}
