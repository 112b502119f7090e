/*
 * Resume state for ConfigCollector.collectPayloads. invokeSuspend stores the result and sets the
 * sign bit of label, keeping its lower bits, then re-enters that method with itself.
 */
package unnamed;

final class ContinuationWithFlagC extends SuspendStep {
  Object savedValue;
  Object result;
  int label;
  final ConfigCollector configCollector;

  public ContinuationWithFlagC(ConfigCollector configCollector, ResumeCallback completion) {
    super(completion);
    this.configCollector = configCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = label | Integer.MIN_VALUE;
    return this.configCollector.collectPayloads(this);
  }
}
