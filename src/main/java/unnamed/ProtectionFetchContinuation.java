package unnamed;

final class ProtectionFetchContinuation
  extends afmp
{
  boolean flag;
  Object first;
  Object value;
  int label;
  final AdvancedProtectionMonitor monitor;
  
  public ProtectionFetchContinuation(AdvancedProtectionMonitor monitor, afmb completion)
  {
    super(completion);
    this.monitor = monitor;
  }
  
  @Override
  public final Object b(Object $result)
  {
    value = $result;
    label |= 0x80000000;
    // Re-enters onAapmChanged with false; the high label bit tells it to resume from this
    // continuation.
    return monitor.onAapmChanged(false, this);
  }
}
