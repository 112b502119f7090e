/*
 * Fills a FlagRegistrar with the flag group picked by the constructor's integer: one switch in
 * configure, one put per key. Ids 11 and 17 register nothing. Any id outside 0 to 19 takes the
 * default branch, which registers the largest group in this class.
 */
package unnamed;

public final class TimeoutFlagsConfigurer implements FlagProvider {
    /**
     * Selects the case; fixed for the life of the instance.
     */
    private final int caseId;
    public TimeoutFlagsConfigurer(int i ) { caseId = i; }    @Override public final void configure(FlagRegistrar registrar) { switch (caseId) { case 0: registrar.put("45814312", BoolConfigValue.ENABLED); break;
            case 1: registrar.put("45827782", BoolConfigValue.ENABLED); break;
            case 2: registrar.put("45874240", BoolConfigValue.ENABLED); break;
            case 3: registrar.put("45713365", BoolConfigValue.ENABLED); break;
            case 4: registrar.put("45838844", BoolConfigValue.ENABLED); break;
            case 5: registrar.put("45873149", BoolConfigValue.ENABLED); break;
            case 6: registrar.put("45866986", BoolConfigValue.ENABLED); break;
            // The braces give this case its own scope, so the default branch can declare a second
            // enabled local without a name clash.
            case 7: {BoolConfigValue enabled = BoolConfigValue.ENABLED;
        					registrar.put("45870001", enabled);
        					registrar.put("45866776", enabled);
        					registrar.put("45866775", enabled);
        					registrar.put("45866774", enabled);
        					// An opaque string value, stored unchanged.
        					registrar.put("45870002", FlagValues.ofString("AKHSkmrCX0pknLeYX5R0U6BdhZBK"));
        					break; }
            case 8: registrar.put("45863517", BoolConfigValue.ENABLED); break;
            case 9: registrar.put("45855709", FlagValues.ofLong(20L)); break;
            case 10: registrar.put("45807360", FlagValues.ofLong(60000L));
        					registrar.put("45791262", BoolConfigValue.ENABLED);
        					break;
            // Both ids share this empty case, so neither registers any key.
            case 11: case 17: break;
            case 12: registrar.put("45778932", BoolConfigValue.ENABLED); return;
            case 13: registrar.put("45752409", BoolConfigValue.ENABLED); return;
            case 14: registrar.put("45729276", BoolConfigValue.ENABLED); return;
            case 15: registrar.put("45645314", BoolConfigValue.ENABLED); return;
            case 16: registrar.put("45690271", FlagValues.ofLong(200L)); return;
            case 18: registrar.put("45384609", BoolConfigValue.ENABLED); return;
            case 19: registrar.put("45864234", BoolConfigValue.ENABLED); return;
            // Reached for ids outside 0 to 19, e.g. 20 or -1. It registers ten keys: five longs
            // and five booleans.
            default: {registrar.put("45867928", FlagValues.ofLong(1000L));
    					BoolConfigValue enabled = BoolConfigValue.ENABLED;
    					registrar.put("45725008", enabled);
    					registrar.put("45867927", enabled);
    					registrar.put("45687674", enabled);
    					registrar.put("45632797", enabled);
    					registrar.put("45855776", enabled);
    					// Stored as given; no unit conversion happens here.
    					registrar.put("45707858", FlagValues.ofLong(86400000L));
    					registrar.put("45692518", FlagValues.ofLong(60L));
    					registrar.put("45725633", FlagValues.ofLong(30L));
    					registrar.put("45710351", FlagValues.ofLong(5000L));
    					break; } } }}
