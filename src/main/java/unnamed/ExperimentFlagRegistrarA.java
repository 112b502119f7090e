/*
 * Maps the case id fixed at construction to one flag default, which is written into a FlagRegistry
 * when register is called. Ids 1 to 15 each add exactly one entry under a numeric-string key. Any
 * other id, including 0 and negatives, adds nothing.
 */
package unnamed;

public final class ExperimentFlagRegistrarA implements FlagProvider {
    /**
     * Set once in the constructor and final, so a given instance writes the same single entry on
     * every register call.
     */
    private final int caseId;

    public ExperimentFlagRegistrarA(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
        switch (this.caseId) {
            case 1:
                registry.put("45880371", BoolConfigValue.FALSE);
                return;
            case 2:
                registry.put("45887860", BoolConfigValue.FALSE);
                return;
            case 3:
                registry.put("45877294", BoolConfigValue.FALSE);
                return;
            case 4:
                registry.put("45887843", BoolConfigValue.FALSE);
                return;
            case 5:
                registry.put("45886070", BoolConfigValue.FALSE);
                return;
            case 6:
                registry.put("45852079", BoolConfigValue.FALSE);
                return;
            case 7:
                registry.put("45888429", BoolConfigValue.FALSE);
                return;
            case 8:
                registry.put("45887886", BoolConfigValue.FALSE);
                return;
            case 9:
                registry.put("45869950", BoolConfigValue.FALSE);
                return;
            case 10:
                registry.put("45889017", BoolConfigValue.FALSE);
                return;
            case 11:
                // The only non-boolean entry in this class. It is a proto-typed flag whose default
                // comes from a new ExperimentDefaultSupplier, paired with ExperimentConfigProto's
                // default instance.
                registry.put("45861998", FlagValues.ofProto(new ExperimentDefaultSupplier(), ExperimentConfigProto.DEFAULT_INSTANCE));
                return;
            case 12:
                registry.put("45885882", BoolConfigValue.FALSE);
                return;
            case 13:
                registry.put("45887529", BoolConfigValue.FALSE);
                return;
            case 14:
                registry.put("45885536", BoolConfigValue.FALSE);
                return;
            case 15:
                registry.put("45887841", BoolConfigValue.FALSE);
                return;
            // Ids outside 1 to 15, for example 0 or 16, return without touching the registry.
            default:
                return;
        }
    }
}
