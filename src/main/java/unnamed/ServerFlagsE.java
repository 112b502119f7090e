/*
 * Writes one group of default flag values into a FlagRegistry, chosen by the case id stored at
 * construction. configure() switches on that id and calls set once per flag, with a string key and
 * either a BooleanFlag constant or a Futures wrapper. Message-valued flags use DescriptorProvider
 * ids 13 and 14. Cases 2, 8, 10 and 19 write nothing, and ids outside 0..19 take the default
 * branch, which sets five booleans.
 */
package unnamed;

/** Registers flag defaults, chosen by case id. */
public final class ServerFlagsE implements FlagInitializer {
    /**
     * Picks the branch in configure(); it is final, so each call repeats the same writes.
     */
    private final int caseId;

    public ServerFlagsE(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(FlagRegistry flagRegistry) {
        // Each case returns at its end, so exactly one group runs per call.
        switch (this.caseId) {
            case 0:
                flagRegistry.set("45830165", BooleanFlag.TRUE);
                return;
            case 1:
                flagRegistry.set("45869092", BooleanFlag.TRUE);
                flagRegistry.set("45869091", BooleanFlag.TRUE);
                flagRegistry.set("45869090", BooleanFlag.TRUE);
                flagRegistry.set("45804923", BooleanFlag.TRUE);
                return;
            case 2:
                return;
            case 3:
                flagRegistry.set("45788627", BooleanFlag.TRUE);
                return;
            case 4:
                flagRegistry.set("45691946", BooleanFlag.TRUE);
                return;
            case 5:
                flagRegistry.set("45858841", BooleanFlag.TRUE);
                flagRegistry.set("45626716", BooleanFlag.TRUE);
                flagRegistry.set("45626718", Futures.ofLong(15L));
                return;
            case 6:
                flagRegistry.set("45772877", BooleanFlag.TRUE);
                return;
            case 7:
                flagRegistry.set("45775499", BooleanFlag.TRUE);
                // DescriptorProvider(13) returns VvmSettingsEnvelope.DEFAULT_INSTANCE, the same
                // object that is passed as the second argument here.
                flagRegistry.set("45654087", Futures.ofMessage(new DescriptorProvider(13), VvmSettingsEnvelope.DEFAULT_INSTANCE));
                return;
            case 8:
                return;
            case 9:
                flagRegistry.set("45743958", BooleanFlag.TRUE);
                return;
            case 10:
                return;
            case 11:
                // Four long values are stored as written; this class does no unit conversion.
                flagRegistry.set("45408773", Futures.ofLong(1000L));
                flagRegistry.set("45399604", Futures.ofLong(3500L));
                flagRegistry.set("45388371", Futures.ofLong(9L));
                flagRegistry.set("45408772", Futures.ofLong(60000L));
                return;
            case 12:
                flagRegistry.set("45785728", BooleanFlag.TRUE);
                flagRegistry.set("45785729", BooleanFlag.TRUE);
                flagRegistry.set("45785730", BooleanFlag.TRUE);
                flagRegistry.set("45785731", BooleanFlag.TRUE);
                flagRegistry.set("45785732", BooleanFlag.TRUE);
                flagRegistry.set("45785733", BooleanFlag.TRUE);
                return;
            case 13:
                flagRegistry.set("45778427", BooleanFlag.TRUE);
                return;
            case 14:
                flagRegistry.set("45477989", BooleanFlag.TRUE);
                flagRegistry.set("45420397", BooleanFlag.TRUE);
                // Wrapped with ofDouble, so 0.9 keeps its fractional value.
                flagRegistry.set("45430438", Futures.ofDouble(0.9d));
                return;
            case 15:
                // The largest group in the file: 34 writes, made up of 32 booleans (two of them
                // FALSE), one empty string and one long.
                flagRegistry.set("45666870", BooleanFlag.TRUE);
                flagRegistry.set("45757540", BooleanFlag.TRUE);
                flagRegistry.set("45625356", BooleanFlag.TRUE);
                flagRegistry.set("45774745", BooleanFlag.TRUE);
                flagRegistry.set("45644919", BooleanFlag.TRUE);
                flagRegistry.set("45834501", BooleanFlag.TRUE);
                flagRegistry.set("45837075", BooleanFlag.TRUE);
                flagRegistry.set("45858854", BooleanFlag.TRUE);
                flagRegistry.set("45665339", BooleanFlag.TRUE);
                flagRegistry.set("45827492", BooleanFlag.TRUE);
                flagRegistry.set("45647457", BooleanFlag.TRUE);
                flagRegistry.set("45838903", BooleanFlag.TRUE);
                flagRegistry.set("45760558", BooleanFlag.TRUE);
                flagRegistry.set("45799224", BooleanFlag.TRUE);
                flagRegistry.set("45877846", BooleanFlag.TRUE);
                flagRegistry.set("45815347", BooleanFlag.TRUE);
                // This FALSE and the one two lines below are stored as explicit values, not
                // omitted.
                flagRegistry.set("45744096", BooleanFlag.FALSE);
                flagRegistry.set("45831486", BooleanFlag.TRUE);
                flagRegistry.set("45746830", BooleanFlag.FALSE);
                flagRegistry.set("45732562", BooleanFlag.TRUE);
                flagRegistry.set("45797949", BooleanFlag.TRUE);
                flagRegistry.set("45851135", BooleanFlag.TRUE);
                flagRegistry.set("45628578", BooleanFlag.TRUE);
                flagRegistry.set("45671577", BooleanFlag.TRUE);
                flagRegistry.set("45716057", BooleanFlag.TRUE);
                flagRegistry.set("45653458", BooleanFlag.TRUE);
                flagRegistry.set("45729500", BooleanFlag.TRUE);
                flagRegistry.set("45787418", BooleanFlag.TRUE);
                flagRegistry.set("45660615", BooleanFlag.TRUE);
                flagRegistry.set("45640217", BooleanFlag.TRUE);
                flagRegistry.set("45760935", BooleanFlag.TRUE);
                flagRegistry.set("45757579", BooleanFlag.TRUE);
                // An empty string is registered as the value; the key is not skipped.
                flagRegistry.set("45775519", Futures.ofString(""));
                flagRegistry.set("45628756", Futures.ofLong(30000L));
                return;
            case 16:
                flagRegistry.set("45776745", BooleanFlag.TRUE);
                return;
            case 17:
                flagRegistry.set("45841964", BooleanFlag.TRUE);
                // DescriptorProvider(14) returns ServiceRegistry.getInstance() rather than a
                // parsed message; RuleMessage.DEFAULT_INSTANCE is passed alongside it.
                flagRegistry.set("45726770", Futures.ofMessage(new DescriptorProvider(14), RuleMessage.DEFAULT_INSTANCE));
                return;
            case 18:
                flagRegistry.set("45857505", BooleanFlag.TRUE);
                flagRegistry.set("45867870", BooleanFlag.TRUE);
                return;
            case 19:
                return;
            default:
                // Runs for every id outside 0..19 and sets five BooleanFlag.TRUE values.
                flagRegistry.set("45773698", BooleanFlag.TRUE);
                flagRegistry.set("45773699", BooleanFlag.TRUE);
                flagRegistry.set("45791908", BooleanFlag.TRUE);
                flagRegistry.set("45786600", BooleanFlag.TRUE);
                flagRegistry.set("45806311", BooleanFlag.TRUE);
                return;
        }
    }
}
