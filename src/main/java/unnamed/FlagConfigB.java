/*
 * Works like the other case-indexed initializers: the constructor fixes an integer, and apply uses
 * it to select which keys are written into Settings. Most branches turn on a single boolean flag;
 * a few also store long or double values or a provider, and three ids write nothing. Because the
 * only state is the final caseId, repeated apply calls on one instance repeat the same writes.
 */
package unnamed;

// Applies one preset group of flag overrides, chosen by caseId.
public final class FlagConfigB implements FlagInitializer {
    private final int caseId;

    public FlagConfigB(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void apply(Settings settings) {
        switch (this.caseId) {
            case 0:
                settings.set("45848205", BooleanFlag.TRUE);
                break;
            case 1:
                settings.set("45630413", BooleanFlag.TRUE);
                break;
            case 2:
                settings.set("45874377", BooleanFlag.TRUE);
                break;
            // Largest branch here: sixteen writes, eleven true flags, two doubles of 0.5 and three
            // longs, made in the order shown. Braces are needed because on is declared.
            case 3: {
                settings.set("45765586", Futures.ofLong(10L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45854191", on);
                settings.set("45854190", on);
                settings.set("45800562", on);
                settings.set("45831347", on);
                settings.set("45762659", on);
                settings.set("45769494", on);
                settings.set("45797908", on);
                settings.set("45818082", on);
                settings.set("45797909", on);
                settings.set("45835556", on);
                settings.set("45797910", Futures.ofDouble(0.5));
                settings.set("45762918", Futures.ofLong(0L));
                settings.set("45797911", Futures.ofDouble(0.5));
                settings.set("45843226", on);
                settings.set("45762919", Futures.ofLong(0L));
                break;
            }
            case 4:
                settings.set("45794612", BooleanFlag.TRUE);
                break;
            case 5:
                settings.set("45408669", Futures.ofLong(100L));
                settings.set("45408670", Futures.ofLong(500L));
                settings.set("45462659", BooleanFlag.TRUE);
                break;
            case 6:
                settings.set("45856488", BooleanFlag.TRUE);
                break;
            case 7:
                settings.set("45369571", BooleanFlag.TRUE);
                break;
            case 8: {
                // Key 45430335 receives a provider from CaseProvider(4) paired with the
                // SilentCueHolder singleton, while the two longs after it are plain constants on
                // separate keys.
                settings.set("45430335", Futures.ofProvider(new CaseProvider(4), SilentCueHolder.INSTANCE));
                settings.set("45616912", Futures.ofLong(25000L));
                settings.set("45386738", Futures.ofLong(30000L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45858063", on);
                settings.set("45825909", on);
                break;
            }
            // Ids 9, 14 and 18 fall through to one shared break, so they leave settings untouched;
            // this differs from an unlisted id, which reaches default and writes a flag.
            case 9:
            case 14:
            case 18:
                break;
            case 10:
                settings.set("45649436", BooleanFlag.TRUE);
                break;
            case 11:
                settings.set("45383868", BooleanFlag.TRUE);
                break;
            case 12:
                settings.set("45793289", BooleanFlag.TRUE);
                break;
            case 13: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45724223", on);
                settings.set("45709720", Futures.ofLong(1000L));
                settings.set("45623234", on);
                settings.set("45715499", on);
                settings.set("45663897", on);
                break;
            }
            case 15:
                settings.set("45773042", BooleanFlag.TRUE);
                break;
            case 16:
                settings.set("45870005", BooleanFlag.TRUE);
                break;
            case 17:
                settings.set("45407064", BooleanFlag.TRUE);
                break;
            case 19:
                settings.set("45633938", BooleanFlag.TRUE);
                break;
            // Any id not listed, such as 20 or -1, sets key 45771309 to true.
            default:
                settings.set("45771309", BooleanFlag.TRUE);
                break;
        }
    }
}
