/*
 * Writes default flag values into a FlagRegistry. The variant number given to the constructor
 * picks which group of keys gets written. A caller builds an instance for one variant and then
 * calls register. register runs a single switch branch that calls r.put once per key, with a typed
 * default built through ContextUtil, and keeps no other state. Every boolean written here defaults
 * to false. Variants 8, 10, 14 and 17, and any value outside 0–19, write nothing.
 */
package unnamed;

public final class BooleanFlagGroups implements FlagRegistrant {
    /**
     * Selects the switch branch in register. It is fixed for the instance's lifetime, so repeated
     * register calls write the same keys each time.
     */
    private final int variant;

    /**
     * Takes any int without a range check. A value with no matching case, such as 20 or -1, makes
     * register return without writing anything.
     */
    public BooleanFlagGroups(int i) {
        this.variant = i;
    }

    /**
     * Adds this variant's keys to r and returns. No put in a branch uses the result of another,
     * and nothing is read back from r. For example, variant 3 adds exactly one key, while variant
     * 5 adds 26 entries.
     */
    @Override // unnamed.FlagRegistrant
    public final void register(FlagRegistry r) {
        switch (this.variant) {
            case 0: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45687168", ContextUtil.ofBoolean(false));
                r.put("45679896", ContextUtil.ofBoolean(false));
                r.put("45648050", ContextUtil.ofBoolean(false));
                r.put("45654820", ContextUtil.ofBoolean(false));
                return;
            }
            case 1: {
                // A new supplier is created on every register call for variant 1, so each call
                // passes a fresh supplier instance. It is paired with AlternateFlagConverter,
                // unlike variant 13, which pairs its proto default with DefaultFlagConverter.
                DefaultProtoSupplier defaultProtoSupplier = new DefaultProtoSupplier(10);
                int i = FlagConstants2.FLAG_INIT;
                r.put("45418604", ContextUtil.ofProto(defaultProtoSupplier, AlternateFlagConverter.INSTANCE));
                r.put("45415569", ContextUtil.ofBoolean(false));
                // Stored through ofLong, so this key's default is typed as a long, unlike the
                // boolean next to it.
                r.put("45381808", ContextUtil.ofLong(2000L));
                return;
            }
            case 2: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45684349", ContextUtil.ofBoolean(false));
                r.put("45667479", ContextUtil.ofBoolean(false));
                r.put("45672543", ContextUtil.ofBoolean(false));
                r.put("45686261", ContextUtil.ofBoolean(false));
                r.put("45677083", ContextUtil.ofBoolean(false));
                r.put("45686465", ContextUtil.ofBoolean(false));
                return;
            }
            case 3: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45624590", ContextUtil.ofBoolean(false));
                return;
            }
            case 4: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45684725", ContextUtil.ofBoolean(false));
                r.put("45674691", ContextUtil.ofBoolean(false));
                return;
            }
            // Largest group in this class: 26 entries, made up of 13 false booleans, one long of
            // 25 and 12 string defaults. In the code they run as booleans, then strings, then two
            // more booleans.
            case 5: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45671716", ContextUtil.ofBoolean(false));
                r.put("45670363", ContextUtil.ofLong(25L));
                r.put("45629794", ContextUtil.ofBoolean(false));
                r.put("45684179", ContextUtil.ofBoolean(false));
                r.put("45684189", ContextUtil.ofBoolean(false));
                r.put("45687730", ContextUtil.ofBoolean(false));
                r.put("45687675", ContextUtil.ofBoolean(false));
                r.put("45676589", ContextUtil.ofBoolean(false));
                r.put("45676588", ContextUtil.ofBoolean(false));
                r.put("45676587", ContextUtil.ofBoolean(false));
                r.put("45676586", ContextUtil.ofBoolean(false));
                r.put("45667177", ContextUtil.ofBoolean(false));
                // The twelve string-typed defaults start here, and all use the same literal. The
                // distinct keys therefore can't be told apart by their default value.
                r.put("45667160", ContextUtil.ofString(""));
                r.put("45673703", ContextUtil.ofString(""));
                r.put("45677865", ContextUtil.ofString(""));
                r.put("45678065", ContextUtil.ofString(""));
                r.put("45677864", ContextUtil.ofString(""));
                r.put("45677863", ContextUtil.ofString(""));
                r.put("45677848", ContextUtil.ofString(""));
                r.put("45682857", ContextUtil.ofString(""));
                r.put("45682858", ContextUtil.ofString(""));
                r.put("45682855", ContextUtil.ofString(""));
                r.put("45682850", ContextUtil.ofString(""));
                r.put("45682843", ContextUtil.ofString(""));
                r.put("45665677", ContextUtil.ofBoolean(false));
                r.put("45665676", ContextUtil.ofBoolean(false));
                return;
            }
            case 6: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45618142", ContextUtil.ofBoolean(false));
                return;
            }
            case 7: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45408452", ContextUtil.ofBoolean(false));
                r.put("45545610", ContextUtil.ofBoolean(false));
                return;
            }
            // Returns without touching r. Variants 10, 14 and 17 do the same.
            case 8:
                return;
            case 9: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45639927", ContextUtil.ofBoolean(false));
                return;
            }
            case 10:
                return;
            case 11: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45622372", ContextUtil.ofBoolean(false));
                r.put("45675574", ContextUtil.ofBoolean(false));
                return;
            }
            case 12: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45412990", ContextUtil.ofBoolean(false));
                return;
            }
            case 13: {
                // Supplier argument 11 with DefaultFlagConverter, where variant 1 uses argument 10
                // with AlternateFlagConverter. The supplier is built before the puts that use it.
                DefaultProtoSupplier defaultProtoSupplier2 = new DefaultProtoSupplier(11);
                int i = FlagConstants2.FLAG_INIT;
                r.put("45415793", ContextUtil.ofProto(defaultProtoSupplier2, DefaultFlagConverter.INSTANCE));
                r.put("45415795", ContextUtil.ofBoolean(false));
                return;
            }
            case 14:
                return;
            case 15: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45687389", ContextUtil.ofBoolean(false));
                r.put("45687182", ContextUtil.ofBoolean(false));
                r.put("45639770", ContextUtil.ofBoolean(false));
                return;
            }
            case 16: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45619753", ContextUtil.ofBoolean(false));
                return;
            }
            case 17:
                return;
            // One false boolean, the same shape as variants 3, 6, 9, 12 and 16.
            case 18: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45400309", ContextUtil.ofBoolean(false));
                return;
            }
            case 19: {
                int i = FlagConstants2.FLAG_INIT;
                r.put("45630413", ContextUtil.ofBoolean(false));
                r.put("45624539", ContextUtil.ofBoolean(false));
                return;
            }
            // Any variant outside 0–19, including negative values, lands here and writes nothing.
            default:
                return;
        }
    }
}
