/*
 * Writes small groups of default values under numeric string keys, selected by the integer given
 * at construction. Only ids 0 to 8 and 16 write anything. Ids 9 to 15, other values and negatives
 * fall to the default branch and leave the registry untouched.
 */
package unnamed;

public final class SmallNumericFlagRegistrar implements ConfigContributor {
  private final int caseId;

  public SmallNumericFlagRegistrar(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
    switch (caseId) {
      case 0:
        registry.put("45848381", BooleanFlagValue.TRUE);
        return;
      // The only multi-flag group here: five longs under five consecutive keys. Every other
      // writing case puts a single TRUE switch.
      case 1:
        registry.put("45850436", FlagValueFactory.ofLong(511047L));
        registry.put("45850437", FlagValueFactory.ofLong(3100L));
        registry.put("45850438", FlagValueFactory.ofLong(20250918L));
        registry.put("45850439", FlagValueFactory.ofLong(1500L));
        registry.put("45850440", FlagValueFactory.ofLong(30L));
        return;
      case 2:
        registry.put("45848205", BooleanFlagValue.TRUE);
        return;
      case 3:
        registry.put("45852008", BooleanFlagValue.TRUE);
        return;
      case 4:
        registry.put("45852133", BooleanFlagValue.TRUE);
        return;
      case 5:
        registry.put("45838844", BooleanFlagValue.TRUE);
        return;
      case 6:
        registry.put("45852793", BooleanFlagValue.TRUE);
        return;
      case 7:
        registry.put("45851943", BooleanFlagValue.TRUE);
        return;
      case 8:
        registry.put("45850051", BooleanFlagValue.TRUE);
        return;
      case 16:
        registry.put("45853293", BooleanFlagValue.TRUE);
        return;
      default:
        return;
    }
  }
}
