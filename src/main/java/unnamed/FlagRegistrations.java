/*
 * Registers boolean flags in the given FlagRegistry, chosen by an id fixed at construction. Each
 * case calls setFlag with string keys, all paired with the shared BooleanFlag.INSTANCE. Case 1
 * registers two keys and the other numbered cases register one each.
 */
package unnamed;

public final class FlagRegistrations implements FlagInitializer {
  // Selects which flags this instance registers.
  private final int caseId;

  public FlagRegistrations(int i) {
    this.caseId = i;
  }

  @Override
  public final void register(FlagRegistry flagRegistry) {
    switch (this.caseId) {
      case 0:
        flagRegistry.setFlag("45876221", BooleanFlag.INSTANCE);
        return;
      case 1:
        // One local holds the instance so the same value is passed for both keys.
        BooleanFlag booleanFlag = BooleanFlag.INSTANCE;
        flagRegistry.setFlag("45877176", booleanFlag);
        flagRegistry.setFlag("45882848", booleanFlag);
        return;
      case 2:
        flagRegistry.setFlag("45848238", BooleanFlag.INSTANCE);
        return;
      case 3:
        flagRegistry.setFlag("45880218", BooleanFlag.INSTANCE);
        return;
      case 4:
        flagRegistry.setFlag("45879954", BooleanFlag.INSTANCE);
        return;
      case 5:
        flagRegistry.setFlag("45876268", BooleanFlag.INSTANCE);
        return;
      case 6:
        flagRegistry.setFlag("45870744", BooleanFlag.INSTANCE);
        return;
      case 7:
        flagRegistry.setFlag("45873149", BooleanFlag.INSTANCE);
        return;
      case 8:
        flagRegistry.setFlag("45880219", BooleanFlag.INSTANCE);
        return;
      case 9:
        flagRegistry.setFlag("45866878", BooleanFlag.INSTANCE);
        return;
      case 10:
        flagRegistry.setFlag("45869517", BooleanFlag.INSTANCE);
        return;
      // Ids outside 0–10, negatives included, register nothing and return without error.
      default:
        return;
    }
  }
}
