/*
 * Maps an integer fixed at construction to one group of writes into a Settings object, so a caller
 * builds the initializer once and later passes it the Settings to fill. The only state is the
 * final caseId, so every apply call on one instance issues the same set calls in the same order.
 * Values are wrapped before storing: booleans use the shared BooleanFlag constants, while numbers,
 * strings and providers go through Futures factory methods.
 */
package unnamed;

// Applies one preset group of flag overrides, chosen by caseId.
public final class FlagConfigA implements FlagInitializer {
    /**
     * Set once by the constructor and read only by the switch in apply, so it alone decides which
     * writes happen.
     */
    private final int caseId;

    public FlagConfigA(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The result is only the set calls; nothing is returned and settings is never read. Ids 0 to
     * 19 each have a branch, and any other value, including negatives, goes to default.
     */
    @Override
    public final void apply(Settings settings) {
        switch (this.caseId) {
            // Braces give each case its own scope so the local on can be declared again in later
            // cases; without them the second declaration of on in the same switch would not
            // compile. This branch writes two longs, then seven true flags.
            case 0: {
                settings.set("45809608", Futures.ofLong(20L));
                settings.set("45809607", Futures.ofLong(20L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45883134", on);
                settings.set("45757992", on);
                settings.set("45809219", on);
                settings.set("45853076", on);
                settings.set("45802815", on);
                settings.set("45817681", on);
                settings.set("45857416", on);
                break;
            }
            case 1: {
                settings.set("45864572", Futures.ofLong(-1L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45795602", on);
                settings.set("45852130", on);
                settings.set("45865472", on);
                settings.set("45855760", on);
                settings.set("45869204", on);
                settings.set("45723476", on);
                settings.set("45722836", on);
                settings.set("45752047", on);
                break;
            }
            case 2:
                settings.set("45876353", BooleanFlag.TRUE);
                break;
            case 3: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45849279", on);
                settings.set("45819707", on);
                settings.set("45849214", Futures.ofLong(9000L));
                break;
            }
            case 4: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45800747", on);
                settings.set("45837621", on);
                settings.set("45832511", on);
                break;
            }
            case 5:
                // Instead of a plain constant, this key gets a provider built from CaseProvider(3)
                // and the DefaultCueHolder singleton, so the value it yields is decided by those
                // classes.
                settings.set("45415793", Futures.ofProvider(new CaseProvider(3), DefaultCueHolder.INSTANCE));
                settings.set("45415795", BooleanFlag.TRUE);
                break;
            // Id 6 matches but writes nothing, leaving settings as passed; an unlisted id, by
            // contrast, still writes the default flag.
            case 6:
                break;
            case 7:
                settings.set("45713473", BooleanFlag.TRUE);
                break;
            case 8: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45874187", on);
                settings.set("45639770", on);
                break;
            }
            case 9:
                settings.set("45813223", BooleanFlag.TRUE);
                break;
            case 10:
                settings.set("45836020", BooleanFlag.TRUE);
                break;
            case 11: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45768913", on);
                settings.set("45771064", Futures.ofLong(2592000000L));
                settings.set("45870026", on);
                break;
            }
            case 12:
                settings.set("45841056", BooleanFlag.TRUE);
                break;
            case 13:
                settings.set("45728339", BooleanFlag.TRUE);
                break;
            case 14:
                settings.set("45857161", BooleanFlag.TRUE);
                break;
            case 15:
                settings.set("45673656", BooleanFlag.TRUE);
                break;
            case 16:
                settings.set("45865235", BooleanFlag.TRUE);
                break;
            case 17:
                settings.set("45400309", BooleanFlag.TRUE);
                break;
            case 18: {
                // Nine writes: four string values stored as given, then five true flags.
                settings.set("45841331", Futures.ofString("M2WTdLfFg0pknLeYX5R0TdWv7vA5"));
                settings.set("45841282", Futures.ofString("4zfLLR8X70pknLeYX5R0VfQ13Zn7"));
                settings.set("45841401", Futures.ofString("HuSjiE2zz0pknLeYX5R0R8QAAqkg"));
                settings.set("45841399", Futures.ofString("qHbWUWgpw0pknLeYX5R0PJCjGVp4"));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45841330", on);
                settings.set("45841281", on);
                settings.set("45841400", on);
                settings.set("45841398", on);
                settings.set("45812800", on);
                break;
            }
            case 19:
                settings.set("45869050", BooleanFlag.TRUE);
                break;
            // Catches every id outside 0 to 19, so new FlagConfigA(25) or new FlagConfigA(-1)
            // still sets key 45870692 to true.
            default:
                settings.set("45870692", BooleanFlag.TRUE);
                break;
        }
    }
}
