package unnamed;

/**
 * Each call to start launches a new task for this launcher in the lightweight scope.
 */
public final class ScopedLauncher
  implements CallbackHolder
{
  public final AdvancedProtectionMonitor holder;
  private final afsr lightweightScope;
  
  public ScopedLauncher(AdvancedProtectionMonitor holder, afsr lightweightScope)
  {
    afor.e(lightweightScope, "lightweightScope");
    this.holder = holder;
    this.lightweightScope = lightweightScope;
  }
  
  @Override
  public final void start()
  {
    afom.i(lightweightScope, null, null, new SuspendTaskLambda(this, null, 9), 3);
  }
}
