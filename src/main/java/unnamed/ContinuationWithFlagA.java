/*
 * Resume state for ServiceHelper.buildConnectionStatusProto. On resume it stores the incoming
 * result and sets the sign bit of label while keeping its lower bits. It then calls that method
 * again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWithFlagA extends SuspendStep {
  public Object result;
  public int label;
  final ServiceHelper serviceHelper;
  public StateWrapper firstPending;
  public StateWrapper secondPending;

  public ContinuationWithFlagA(ServiceHelper serviceHelper, ResumeCallback completion) {
    super(completion);
    this.serviceHelper = serviceHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = label | Integer.MIN_VALUE;
    return this.serviceHelper.buildConnectionStatusProto(this);
  }
}
