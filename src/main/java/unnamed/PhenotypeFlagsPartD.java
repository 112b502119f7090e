/*
 * Registers default values for flag ids selected by the int variant given at construction,
 * including ids that DirectBootFlags reads. register() switches on the variant, sets one small
 * group per case through registry.set and returns. Variants 0 to 3 set nothing, and no code
 * follows the switch, so each variant registers only its own case's group.
 */
package unnamed;

public final class PhenotypeFlagsPartD
  implements FlagRegistrant
{
  private final int variant;
  
  public PhenotypeFlagsPartD(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final void register(FlagRegistry registry)
  {
    int i;
    switch (this.variant)
    {
    // Only variants outside 0 to 19 reach this branch, since each value from 0 to 19 has its own
    // label; it registers id 45615122 as false, which DirectBootFlags.isDirectBootEnabledG reads.
    default: 
      i = FlagConstants.version;
      registry.set("45615122", FlagValues.boolFlag(false));
      return;
    case 3: 
    case 2: 
    case 1: 
    case 0: 
      return;
    // Id 45613998 is the one DirectBootFlags.isDirectBootEnabledH reads.
    case 19: 
      i = FlagConstants.version;
      registry.set("45613998", FlagValues.boolFlag(false));
      return;
    case 18: 
      i = FlagConstants.version;
      registry.set("45377662", FlagValues.boolFlag(false));
      return;
    case 17: 
      // ProtoDefaultsSupplier variant 0 returns ConfigDefault.instance from create(), the same
      // type that getDirectBootProto casts id 45654087 to.
      ProtoDefaultsSupplier protoSupplier = new ProtoDefaultsSupplier(0);
      ConfigDefault configDefault = ConfigDefault.instance;
      i = FlagConstants.version;
      registry.set("45654087", FlagValues.protoFlag(protoSupplier, configDefault));
      return;
    case 16: 
      i = FlagConstants.version;
      registry.set("45614408", FlagValues.boolFlag(false));
      return;
    case 15: 
      i = FlagConstants.version;
      registry.set("45401624", FlagValues.boolFlag(false));
      return;
    case 10: 
      i = FlagConstants.version;
      registry.set("45647480", FlagValues.boolFlag(false));
      return;
    case 9: 
      i = FlagConstants.version;
      registry.set("45655277", FlagValues.boolFlag(false));
      return;
    case 8: 
      i = FlagConstants.version;
      registry.set("45616259", FlagValues.boolFlag(false));
      registry.set("45639447", FlagValues.boolFlag(false));
      return;
    // The only group in this class with a true default (id 45375122), set next to a long and two
    // false booleans.
    case 7: 
      i = FlagConstants.version;
      registry.set("45391098", FlagValues.longFlag(10L));
      registry.set("45426292", FlagValues.boolFlag(false));
      registry.set("45375122", FlagValues.boolFlag(true));
      registry.set("45373830", FlagValues.boolFlag(false));
      return;
    case 6: 
      i = FlagConstants.version;
      registry.set("45426021", FlagValues.boolFlag(false));
      return;
    case 5: 
      i = FlagConstants.version;
      registry.set("45621629", FlagValues.boolFlag(false));
      return;
    case 4: 
      i = FlagConstants.version;
      registry.set("45407310", FlagValues.boolFlag(false));
      return;
    case 14: 
      i = FlagConstants.version;
      registry.set("45626716", FlagValues.boolFlag(false));
      registry.set("45626718", FlagValues.longFlag(15L));
      return;
    case 13: 
      i = FlagConstants.version;
      registry.set("45429296", FlagValues.longFlag(5000L));
      return;
    case 12: 
      i = FlagConstants.version;
      registry.set("45617878", FlagValues.boolFlag(false));
      return;
    // As the last case, this needs no return: after the set call, control leaves the switch and
    // the method ends.
    case 11: 
      i = FlagConstants.version;
      registry.set("45585412", FlagValues.boolFlag(false));
    }
  }
}
