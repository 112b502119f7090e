package unnamed;

final class TabTemplateScopedContinuation extends BaseContinuation {

  final TabModel outer;
  int flags;
  Object result;
  TraceSection2 trace;

  public TabTemplateScopedContinuation(TabModel tabModel, aooi completion) {
    super(completion);
    outer = tabModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume before re-entering loadWithTrace with this same frame.
    flags |= (1 << 31);
    return outer.loadWithTrace(null, this);
  }
}
