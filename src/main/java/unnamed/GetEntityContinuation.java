package unnamed;

public final class GetEntityContinuation extends aord {
  public GetEntityContinuation(MoiraiStore store, aoqn completion) {
    super(completion);
    this.store = (MoiraiStoreImpl) store;
  }

  public TraceScope2 job;

  public Object result;

  public int state;

  final MoiraiStoreImpl store;

  @Override
  public Object b(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    // Resumes with a null role. This object keeps only job, result and state.
    return ServiceHelper2.getMoiraiDataEntity(this.store, (String) null, this);
  }
}
