package unnamed;

public final class ConferenceStateLoader {
  public final aoxv lightweightScope;
  public alez cachedDetails;
  public Integer cachedCount;
  public Integer cachedLimit;
  public Boolean cachedFlag;
  public VerificationStatus state;
  public final akec mutex;

  public ConferenceStateLoader(aoxv lightweightScope) {
    aoti.j(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    mutex = new akec((byte[]) null);
    this.state = VerificationStatus.UNKNOWN;
  }

  public final Object loadState(VerificationStatus state, aoqn continuation) {
    CoroutineWork work = new CoroutineWork(this, state, null, 6);
    Object result = aibo.ab(lightweightScope, mutex, work).a(continuation);
    if (result != aoqu.COROUTINE_SUSPENDED) {
      result = aooh.a;
    }
    return result;
  }
}
