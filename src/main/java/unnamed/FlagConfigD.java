/*
 * Chooses, from a caseId fixed at construction, which settings keys to write when apply is called,
 * like the other numbered initializers. Unlike them, its default branch writes nothing, so ids 9
 * and 14, which have no case, and any id outside 0 to 18 leave settings unchanged. Most branches
 * set one boolean flag true; ids 0, 10 and 11 also store longs, a provider or strings.
 */
package unnamed;

// Applies one preset group of flag overrides, chosen by caseId.
public final class FlagConfigD implements FlagInitializer {
    private final int caseId;

    public FlagConfigD(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void apply(Settings settings) {
        // Ids 9 and 14 have no case, so for example new FlagConfigD(9).apply(s) reaches default
        // and makes no call on s.
        switch (this.caseId) {
            case 0:
                settings.set("45633976", Futures.ofLong(1L));
                settings.set("45633977", Futures.ofLong(2L));
                break;
            case 1:
                settings.set("45843456", BooleanFlag.TRUE);
                break;
            case 2:
                settings.set("45806498", BooleanFlag.TRUE);
                break;
            case 3:
                settings.set("45866183", BooleanFlag.TRUE);
                break;
            case 4:
                settings.set("45688198", BooleanFlag.TRUE);
                break;
            case 5:
                settings.set("45759573", BooleanFlag.TRUE);
                break;
            case 6:
                settings.set("45846402", BooleanFlag.TRUE);
                break;
            case 7:
                settings.set("45384536", BooleanFlag.TRUE);
                break;
            case 8:
                settings.set("45839973", BooleanFlag.TRUE);
                break;
            case 10:
                // Key 45631280 gets a provider from CaseProvider(5) with the EmptyCueHolder
                // singleton; the long that follows is a plain constant on a separate key.
                settings.set("45631280", Futures.ofProvider(new CaseProvider(5), EmptyCueHolder.INSTANCE));
                settings.set("45631279", Futures.ofLong(12L));
                break;
            // Fourteen writes: eight true flags, three string values stored as given, and three
            // longs, one of them 0.
            case 11: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45619404", on);
                settings.set("45776460", on);
                settings.set("45654408", on);
                settings.set("45653946", on);
                settings.set("45653947", on);
                settings.set("45740418", on);
                settings.set("45806435", on);
                settings.set("45664158", on);
                settings.set("45654409", Futures.ofString("BqrLEUJQi0pknLeYX5R0TyA9eamW"));
                settings.set("45653949", Futures.ofString("dgFXJd26U0pknLeYX5R0SjfCNGU9"));
                settings.set("45653948", Futures.ofString("VmfrtNVJ60pknLeYX5R0T7J43D7Q"));
                settings.set("45806436", Futures.ofLong(8L));
                settings.set("45757391", Futures.ofLong(5L));
                settings.set("45757392", Futures.ofLong(0L));
                break;
            }
            case 12:
                settings.set("45862505", BooleanFlag.TRUE);
                break;
            case 13:
                settings.set("45389915", BooleanFlag.TRUE);
                break;
            case 15:
                settings.set("45852008", BooleanFlag.TRUE);
                break;
            case 16:
                settings.set("45852133", BooleanFlag.TRUE);
                break;
            case 17:
                settings.set("45871538", BooleanFlag.TRUE);
                break;
            case 18:
                settings.set("45461963", BooleanFlag.TRUE);
                break;
            // Empty default: unlike the other initializers, an unmatched id sets no fallback flag.
            default:
                break;
        }
    }
}
