/*
 * Writes boolean defaults, all false, into a FlagRegistry for the group chosen by the
 * constructor's variant. Variants 0, 1, 2, 4, 5 and 6 add nothing, variants 9 and 10 add two keys
 * each, and every other case adds one. Unlike the other variant-switching registrants in this
 * package, the default branch is not empty: any variant outside 0–19 still registers one key.
 */
package unnamed;

public final class FlagsConfigA implements FlagRegistrant {
    /**
     * Fixed at construction, and picks the single branch register runs.
     */
    private final int variant;

    /**
     * No range check is made. For example, new FlagsConfigA(25) reaches the default branch and
     * registers key 45681938.
     */
    public FlagsConfigA(int i) {
        this.variant = i;
    }

    /**
     * Adds this variant's keys with r.put and returns. Nothing is read back from r.
     */
    @Override // unnamed.FlagRegistrant
    public final void register(FlagRegistry r) {
        switch (this.variant) {
            // Variants 0–2 return without touching r.
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3: {
                int i = FlagConstants2.FLAG_INIT;
                // The only key in this class written as words rather than a digit string.
                r.put("enable_enriched_calling", ContextUtil.ofBoolean(false));
                return;
            }
            // Variants 4–6 also add nothing.
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45675458", ContextUtil.ofBoolean(false));
                return;
            }
            case 8: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45684675", ContextUtil.ofBoolean(false));
                return;
            }
            case 9: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45676635", ContextUtil.ofBoolean(false));
                r.put("45674455", ContextUtil.ofBoolean(false));
                return;
            }
            case 10: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45682509", ContextUtil.ofBoolean(false));
                r.put("45681761", ContextUtil.ofBoolean(false));
                return;
            }
            case 11: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45677714", ContextUtil.ofBoolean(false));
                return;
            }
            case 12: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45671392", ContextUtil.ofBoolean(false));
                return;
            }
            case 13: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45685214", ContextUtil.ofBoolean(false));
                return;
            }
            case 14: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45672958", ContextUtil.ofBoolean(false));
                return;
            }
            case 15: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45673631", ContextUtil.ofBoolean(false));
                return;
            }
            case 16: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45688374", ContextUtil.ofBoolean(false));
                return;
            }
            case 17: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45680826", ContextUtil.ofBoolean(false));
                return;
            }
            case 18: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45673656", ContextUtil.ofBoolean(false));
                return;
            }
            case 19: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45683589", ContextUtil.ofBoolean(false));
                return;
            }
            // Runs for every variant outside 0–19, for example -1 or 20, and writes one false
            // boolean.
            default: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45681938", ContextUtil.ofBoolean(false));
                return;
            }
        }
    }
}
