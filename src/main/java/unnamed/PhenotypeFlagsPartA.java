/*
 * Registers default values for one group of flag ids, choosing the group by an int variant fixed
 * at construction. register() switches on the variant and calls registry.set with an id string and
 * a typed default built by FlagValues, and most branches return right after their own group.
 * Variant 0 instead breaks out and registers the four flags placed after the switch, while some
 * variants register nothing.
 */
package unnamed;

public final class PhenotypeFlagsPartA
  implements FlagRegistrant
{
  /**
   * Picks the branch in register(); it is final, so one instance always registers the same group.
   */
  private final int variant;
  
  public PhenotypeFlagsPartA(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final void register(FlagRegistry registry)
  {
    int i;
    switch (this.variant)
    {
    // Any variant not listed below, such as 20 or -1, lands here and registers only id 45411584 as
    // false.
    default: 
      i = FlagConstants.version;
      registry.set("45411584", FlagValues.boolFlag(false));
      return;
    // These five variants return at once, so this instance adds no entries to the registry.
    case 19: 
    case 9: 
    case 8: 
    case 7: 
    case 3: 
      return;
    case 18: 
      i = FlagConstants.version;
      registry.set("45388278", FlagValues.boolFlag(false));
      return;
    case 17: 
      i = FlagConstants.version;
      registry.set("45545501", FlagValues.stringFlag("DOMAIN_0"));
      return;
    // The largest group, mixing boolean, long, double and host-name string defaults under 26 ids.
    case 16: 
      i = FlagConstants.version;
      registry.set("45414216", FlagValues.boolFlag(false));
      registry.set("45410203", FlagValues.boolFlag(false));
      registry.set("45672854", FlagValues.boolFlag(false));
      registry.set("45407941", FlagValues.boolFlag(false));
      registry.set("45410204", FlagValues.boolFlag(false));
      registry.set("45414200", FlagValues.boolFlag(false));
      registry.set("45410205", FlagValues.boolFlag(false));
      registry.set("45622709", FlagValues.longFlag(86400000L));
      registry.set("45622708", FlagValues.longFlag(21600000L));
      registry.set("45629278", FlagValues.longFlag(30000L));
      registry.set("45407304", FlagValues.longFlag(0L));
      registry.set("45407317", FlagValues.longFlag(0L));
      registry.set("45629277", FlagValues.longFlag(2000L));
      registry.set("45407318", FlagValues.doubleFlag(0.0D));
      registry.set("45615100", FlagValues.stringFlag("ondevicesafety-pa.googleapis.com"));
      registry.set("45411486", FlagValues.longFlag(5000L));
      registry.set("45414201", FlagValues.longFlag(7L));
      registry.set("45414195", FlagValues.stringFlag("telephonyspamprotect-pa.googleapis.com"));
      registry.set("45651104", FlagValues.longFlag(3L));
      registry.set("45651106", FlagValues.longFlag(30L));
      registry.set("45651105", FlagValues.longFlag(1500L));
      registry.set("45407319", FlagValues.boolFlag(false));
      registry.set("45414199", FlagValues.longFlag(28800000L));
      registry.set("45414198", FlagValues.longFlag(3600000L));
      registry.set("45407303", FlagValues.longFlag(0L));
      registry.set("45408899", FlagValues.longFlag(3L));
      return;
    case 15: 
      i = FlagConstants.version;
      registry.set("45644397", FlagValues.boolFlag(false));
      return;
    case 14: 
      i = FlagConstants.version;
      registry.set("45476413", FlagValues.boolFlag(false));
      return;
    case 13: 
      i = FlagConstants.version;
      registry.set("45619074", FlagValues.boolFlag(false));
      registry.set("45682432", FlagValues.boolFlag(false));
      return;
    case 12: 
      i = FlagConstants.version;
      registry.set("45462418", FlagValues.boolFlag(false));
      return;
    case 11: 
      i = FlagConstants.version;
      registry.set("45683769", FlagValues.boolFlag(false));
      registry.set("45642455", FlagValues.boolFlag(false));
      registry.set("45666639", FlagValues.boolFlag(false));
      registry.set("45687362", FlagValues.boolFlag(false));
      return;
    case 10: 
      i = FlagConstants.version;
      registry.set("45637716", FlagValues.boolFlag(false));
      registry.set("45637721", FlagValues.longFlag(120L));
      registry.set("45637720", FlagValues.stringFlag(""));
      return;
    case 6: 
      i = FlagConstants.version;
      registry.set("45413438", FlagValues.longFlag(60L));
      return;
    case 5: 
      i = FlagConstants.version;
      registry.set("45477284", FlagValues.boolFlag(false));
      return;
    case 4: 
      i = FlagConstants.version;
      registry.set("45653997", FlagValues.boolFlag(false));
      return;
    case 2: 
      i = FlagConstants.version;
      registry.set("45421560", FlagValues.boolFlag(false));
      registry.set("45414328", FlagValues.boolFlag(false));
      // Unlike the other entries, this default is a proto, given as a DefaultProtoSupplier built
      // with 18 together with the ConfigMessage.instance message.
      registry.set("45421496", FlagValues.protoFlag(new DefaultProtoSupplier(18), ConfigMessage.instance));
      return;
    case 1: 
      i = FlagConstants.version;
      registry.set("45407668", FlagValues.boolFlag(false));
      registry.set("45407670", FlagValues.boolFlag(true));
      return;
    // Variant 0 is the only case that breaks instead of returning, so only it reaches the four
    // registrations after the switch.
    case 0: 
      break;
    }
    // Runs only for variant 0: two boolean defaults and two long defaults.
    i = FlagConstants.version;
    registry.set("45628398", FlagValues.boolFlag(false));
    registry.set("45622303", FlagValues.boolFlag(false));
    registry.set("45628384", FlagValues.longFlag(60000L));
    registry.set("45641926", FlagValues.longFlag(600000L));
  }
}
