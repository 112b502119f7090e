/*
 * Writes defaults into a FlagRegistry only for the higher variants. Variants 0–15 return without
 * any put, while 16–19 and the default branch add false booleans and long values. The variant
 * comes from the constructor and selects one switch branch per register call.
 */
package unnamed;

public final class TimeoutFlags implements FlagRegistrant {
    /**
     * Fixed at construction. It determines which single branch of register runs.
     */
    private final int variant;

    /**
     * Any int is accepted. Values 16–19 select specific groups, and values outside 0–19 fall to
     * the default branch, which does register entries.
     */
    public TimeoutFlags(int i) {
        this.variant = i;
    }

    /**
     * For example, variant 17 makes eleven puts: one long of 25 and ten false booleans. Variant 19
     * makes four: longs 3000 and 3, then two false booleans.
     */
    @Override // unnamed.FlagRegistrant
    public final void register(FlagRegistry r) {
        switch (this.variant) {
            // Sixteen consecutive variants, 0 through 15, leave r untouched.
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45414269", ContextUtil.ofBoolean(false));
                return;
            }
            case 17: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45638895", ContextUtil.ofLong(25L));
                r.put("45674780", ContextUtil.ofBoolean(false));
                r.put("45676797", ContextUtil.ofBoolean(false));
                r.put("45634805", ContextUtil.ofBoolean(false));
                r.put("45664659", ContextUtil.ofBoolean(false));
                r.put("45683213", ContextUtil.ofBoolean(false));
                r.put("45639701", ContextUtil.ofBoolean(false));
                r.put("45688656", ContextUtil.ofBoolean(false));
                r.put("45655514", ContextUtil.ofBoolean(false));
                r.put("45682677", ContextUtil.ofBoolean(false));
                r.put("45684653", ContextUtil.ofBoolean(false));
                return;
            }
            case 18: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45633411", ContextUtil.ofBoolean(false));
                return;
            }
            case 19: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45655976", ContextUtil.ofLong(3000L));
                r.put("45655975", ContextUtil.ofLong(3L));
                r.put("45656342", ContextUtil.ofBoolean(false));
                r.put("45620515", ContextUtil.ofBoolean(false));
                return;
            }
            // Reached by any variant above 19 or below 0, such as -1. It writes two long defaults,
            // 5184000 and 1209600, then four false booleans.
            default: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45657555", ContextUtil.ofLong(5184000L));
                r.put("45657556", ContextUtil.ofLong(1209600L));
                r.put("45642815", ContextUtil.ofBoolean(false));
                r.put("45670218", ContextUtil.ofBoolean(false));
                r.put("45661113", ContextUtil.ofBoolean(false));
                r.put("45657933", ContextUtil.ofBoolean(false));
                return;
            }
        }
    }
}
