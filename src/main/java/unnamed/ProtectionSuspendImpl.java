package unnamed;

final class ProtectionSuspendImpl
  extends afmp
{
  Object result;
  int label;
  final AdvancedProtectionMonitor monitor;
  
  public ProtectionSuspendImpl(AdvancedProtectionMonitor monitor, afmb completion)
  {
    super(completion);
    this.monitor = monitor;
  }
  
  @Override
  public final Object b(Object $result)
  {
    result = $result;
    // The high label bit marks this continuation as resuming when readAdvancedProtection is
    // re-entered.
    label |= 0x80000000;
    return monitor.readAdvancedProtection(this);
  }
}
