/*
 * Registers default flag values chosen by the constructor's int variant: each of variants 1 to 12
 * sets its own ids through registry.set and returns, variant 0 breaks out and sets one boolean
 * after the switch, and any other variant registers nothing.
 */
package unnamed;

public final class PhenotypeFlagsPartC
  implements FlagRegistrant
{
  /**
   * Fixed at construction, so repeated register() calls on one instance set the same ids.
   */
  private final int variant;
  
  public PhenotypeFlagsPartC(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final void register(FlagRegistry registry)
  {
    int i;
    switch (this.variant)
    {
    // Unlike the other registrants, the default branch here returns without registering, so, for
    // example, variant 13 or -1 leaves the registry untouched.
    default: 
      return;
    case 12: 
      i = FlagConstants.version;
      registry.set("45640823", FlagValues.boolFlag(false));
      return;
    case 11: 
      i = FlagConstants.version;
      registry.set("45679280", FlagValues.boolFlag(false));
      return;
    case 10: 
      i = FlagConstants.version;
      registry.set("45674391", FlagValues.boolFlag(false));
      return;
    case 9: 
      i = FlagConstants.version;
      registry.set("45676062", FlagValues.boolFlag(false));
      return;
    case 8: 
      i = FlagConstants.version;
      registry.set("45670744", FlagValues.boolFlag(false));
      return;
    case 7: 
      i = FlagConstants.version;
      registry.set("45682412", FlagValues.boolFlag(false));
      return;
    case 6: 
      i = FlagConstants.version;
      registry.set("45681993", FlagValues.boolFlag(false));
      return;
    case 5: 
      i = FlagConstants.version;
      registry.set("45677042", FlagValues.boolFlag(false));
      return;
    case 4: 
      i = FlagConstants.version;
      registry.set("45685060", FlagValues.boolFlag(false));
      registry.set("45688665", FlagValues.boolFlag(false));
      registry.set("45685067", FlagValues.boolFlag(false));
      registry.set("45688664", FlagValues.boolFlag(false));
      return;
    case 3: 
      i = FlagConstants.version;
      registry.set("45664582", FlagValues.boolFlag(false));
      return;
    case 2: 
      i = FlagConstants.version;
      registry.set("45676614", FlagValues.boolFlag(false));
      return;
    // Alongside three boolean defaults, this group holds the only double defaults in this class,
    // 0.85 and 0.5.
    case 1: 
      i = FlagConstants.version;
      registry.set("45674005", FlagValues.boolFlag(false));
      registry.set("45673874", FlagValues.boolFlag(false));
      registry.set("45674016", FlagValues.boolFlag(false));
      registry.set("45674026", FlagValues.doubleFlag(0.85D));
      registry.set("45678798", FlagValues.doubleFlag(0.5D));
      return;
    // Only variant 0 breaks here and goes on to register id 45683877 below.
    case 0: 
      break;
    }
    i = FlagConstants.version;
    registry.set("45683877", FlagValues.boolFlag(false));
  }
}
