/*
 * Resume state for ServiceHelper.fetchProjectionStatus. invokeSuspend stores the result and sets
 * the sign bit of label, keeping its lower bits, then re-enters that method with itself.
 */
package unnamed;

public final class ContinuationWithFlagB extends SuspendStep {
  public Object result;
  public int label;
  final ServiceHelper serviceHelper;

  public ContinuationWithFlagB(ServiceHelper serviceHelper, ResumeCallback completion) {
    super(completion);
    this.serviceHelper = serviceHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = label | Integer.MIN_VALUE;
    return this.serviceHelper.fetchProjectionStatus(this);
  }
}
