/*
 * Writes one fixed group of default flag values into a FlagRegistry, chosen by the case id given
 * at construction. configure() switches on that id and calls set once per flag, with a string key
 * and a wrapped value: a BooleanFlag constant or the result of Futures.ofLong, ofDouble, ofString
 * or ofMessage. Message-valued flags get a new DescriptorProvider with an id from 5 to 8 plus a
 * DEFAULT_INSTANCE, which ties this class to those branches of DescriptorProvider.get(). The only
 * state is the final case id, so a given instance makes the same calls every time.
 */
package unnamed;

/** Registers flag defaults, chosen by case id. */
public final class ServerFlagsA implements FlagInitializer {
    /**
     * Picks the branch in configure() and never changes after construction.
     */
    private final int caseId;

    /**
     * Any int is accepted. Ids outside 0..19 reach the default branch, which writes the largest
     * group in this class.
     */
    public ServerFlagsA(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(FlagRegistry flagRegistry) {
        // Each branch ends in return, so a single configure() call runs exactly one group of set
        // calls.
        switch (this.caseId) {
            case 0:
                // Keys are digit strings passed exactly as written; this class never parses them
                // as numbers.
                flagRegistry.set("45653997", BooleanFlag.TRUE);
                return;
            case 1:
                flagRegistry.set("45826250", BooleanFlag.TRUE);
                return;
            case 2:
                flagRegistry.set("45477284", BooleanFlag.TRUE);
                flagRegistry.set("45867882", BooleanFlag.TRUE);
                return;
            case 3:
                // Numeric defaults are wrapped through Futures.ofLong rather than passed as a raw
                // long.
                flagRegistry.set("45413438", Futures.ofLong(60L));
                return;
            case 4:
                flagRegistry.set("45637716", BooleanFlag.TRUE);
                flagRegistry.set("45637721", Futures.ofLong(120L));
                // An empty string is registered as the value; the key is not left out.
                flagRegistry.set("45637720", Futures.ofString(""));
                return;
            case 5:
                flagRegistry.set("45820974", BooleanFlag.TRUE);
                flagRegistry.set("45873563", BooleanFlag.TRUE);
                // When asked, DescriptorProvider(5) returns MiscUtils2.getSettingsDefault();
                // SettingsMessage3.DEFAULT_INSTANCE is passed alongside it.
                flagRegistry.set("45876483", Futures.ofMessage(new DescriptorProvider(5), SettingsMessage3.DEFAULT_INSTANCE));
                return;
            case 6:
                flagRegistry.set("45826302", BooleanFlag.TRUE);
                return;
            case 7:
                flagRegistry.set("45462418", BooleanFlag.TRUE);
                return;
            case 8:
                // Id 6 parses into RuleMessage, which matches the RuleMessage default given here.
                // Id 7, used below, parses into SettingsMessage3.
                flagRegistry.set("45708963", Futures.ofMessage(new DescriptorProvider(6), RuleMessage.DEFAULT_INSTANCE));
                flagRegistry.set("45619074", BooleanFlag.TRUE);
                flagRegistry.set("45860087", BooleanFlag.TRUE);
                flagRegistry.set("45848836", BooleanFlag.TRUE);
                flagRegistry.set("45707700", Futures.ofMessage(new DescriptorProvider(7), SettingsMessage3.DEFAULT_INSTANCE));
                return;
            case 9:
                flagRegistry.set("45476413", BooleanFlag.TRUE);
                return;
            case 10:
                flagRegistry.set("45858054", BooleanFlag.TRUE);
                flagRegistry.set("45862328", BooleanFlag.TRUE);
                flagRegistry.set("45689387", BooleanFlag.TRUE);
                flagRegistry.set("45674642", BooleanFlag.TRUE);
                // The long is stored as written; this class does no unit conversion.
                flagRegistry.set("45664419", Futures.ofLong(15000L));
                return;
            case 11:
                flagRegistry.set("45845490", BooleanFlag.TRUE);
                return;
            case 12:
                // The widest numbered case: 14 writes that mix booleans, longs, one double and one
                // string.
                flagRegistry.set("45414216", BooleanFlag.TRUE);
                flagRegistry.set("45407941", BooleanFlag.TRUE);
                flagRegistry.set("45414200", BooleanFlag.TRUE);
                flagRegistry.set("45629278", Futures.ofLong(30000L));
                flagRegistry.set("45407304", Futures.ofLong(0L));
                flagRegistry.set("45407317", Futures.ofLong(0L));
                flagRegistry.set("45629277", Futures.ofLong(2000L));
                // Stored through ofDouble, a different wrapper from the ofLong zeros around it, so
                // the value type differs even though the number is zero.
                flagRegistry.set("45407318", Futures.ofDouble(0.0d));
                flagRegistry.set("45414201", Futures.ofLong(7L));
                // The host name string is stored verbatim and nothing here checks it.
                flagRegistry.set("45414195", Futures.ofString("telephonyspamprotect-pa.googleapis.com"));
                flagRegistry.set("45407319", BooleanFlag.TRUE);
                flagRegistry.set("45414199", Futures.ofLong(28800000L));
                flagRegistry.set("45414198", Futures.ofLong(3600000L));
                flagRegistry.set("45407303", Futures.ofLong(0L));
                return;
            case 13:
                flagRegistry.set("45876357", BooleanFlag.TRUE);
                flagRegistry.set("45872143", BooleanFlag.TRUE);
                // DescriptorProvider(8) parses a SettingsMessage3 from its own literal, separate
                // from the one id 7 uses.
                flagRegistry.set("45750040", Futures.ofMessage(new DescriptorProvider(8), SettingsMessage3.DEFAULT_INSTANCE));
                return;
            case 14:
                // Stored as a plain string literal; nothing here converts it to an enum.
                flagRegistry.set("45545501", Futures.ofString("DOMAIN_0"));
                return;
            case 15:
                flagRegistry.set("45388278", BooleanFlag.TRUE);
                return;
            case 16:
                // Id 16 writes nothing and leaves the registry unchanged.
                return;
            case 17:
                flagRegistry.set("45862578", BooleanFlag.TRUE);
                return;
            case 18:
                flagRegistry.set("45677101", BooleanFlag.TRUE);
                flagRegistry.set("45774653", BooleanFlag.TRUE);
                flagRegistry.set("45841628", BooleanFlag.TRUE);
                flagRegistry.set("45790533", BooleanFlag.TRUE);
                flagRegistry.set("45843363", BooleanFlag.TRUE);
                flagRegistry.set("45738337", BooleanFlag.TRUE);
                flagRegistry.set("45645905", Futures.ofLong(1L));
                flagRegistry.set("45673273", Futures.ofLong(3000L));
                flagRegistry.set("45726052", Futures.ofLong(2000L));
                return;
            case 19:
                flagRegistry.set("45675097", BooleanFlag.TRUE);
                flagRegistry.set("45675098", BooleanFlag.TRUE);
                flagRegistry.set("45675099", BooleanFlag.TRUE);
                flagRegistry.set("45675100", BooleanFlag.TRUE);
                flagRegistry.set("45677038", BooleanFlag.TRUE);
                flagRegistry.set("45660319", Futures.ofLong(600000L));
                // These string values are stored exactly as written, character for character.
                flagRegistry.set("45685890", Futures.ofString("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
                flagRegistry.set("45685891", Futures.ofString("Kg3L5QE7A0pknLeYX5R0P2nXtRVE"));
                return;
            default:
                // Runs for every id outside 0..19 and writes eighteen BooleanFlag.TRUE values.
                flagRegistry.set("45843854", BooleanFlag.TRUE);
                flagRegistry.set("45873119", BooleanFlag.TRUE);
                flagRegistry.set("45878369", BooleanFlag.TRUE);
                flagRegistry.set("45739217", BooleanFlag.TRUE);
                flagRegistry.set("45862183", BooleanFlag.TRUE);
                flagRegistry.set("45878390", BooleanFlag.TRUE);
                flagRegistry.set("45807444", BooleanFlag.TRUE);
                flagRegistry.set("45878397", BooleanFlag.TRUE);
                flagRegistry.set("45739214", BooleanFlag.TRUE);
                flagRegistry.set("45684804", BooleanFlag.TRUE);
                flagRegistry.set("45850327", BooleanFlag.TRUE);
                flagRegistry.set("45850317", BooleanFlag.TRUE);
                flagRegistry.set("45850332", BooleanFlag.TRUE);
                flagRegistry.set("45849239", BooleanFlag.TRUE);
                flagRegistry.set("45841320", BooleanFlag.TRUE);
                flagRegistry.set("45840178", BooleanFlag.TRUE);
                flagRegistry.set("45806275", BooleanFlag.TRUE);
                flagRegistry.set("45806276", BooleanFlag.TRUE);
                return;
        }
    }
}
