/*
 * Writes one group of default flag values into a FlagRegistry, chosen by the case id stored at
 * construction. configure() switches on that id and calls set once per flag, with a string key and
 * either a BooleanFlag constant or a Futures wrapper. There is no case 4 or case 7, so those ids,
 * like any id outside 0..19, fall to the default branch and write nothing. Message-valued flags
 * use DescriptorProvider ids 9 to 12, each paired with a DEFAULT_INSTANCE.
 */
package unnamed;

/** Registers flag defaults, chosen by case id. */
public final class ServerFlagsB implements FlagInitializer {
    /**
     * Picks the branch in configure(); it is final, so the same instance always writes the same
     * group.
     */
    private final int caseId;

    public ServerFlagsB(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(FlagRegistry flagRegistry) {
        // Each case returns at once; no branch falls through into the next.
        switch (this.caseId) {
            case 0:
                flagRegistry.set("45673874", BooleanFlag.TRUE);
                flagRegistry.set("45674016", BooleanFlag.TRUE);
                // Doubles are wrapped with Futures.ofDouble; 0.85 and 0.5 are stored exactly as
                // written.
                flagRegistry.set("45674026", Futures.ofDouble(0.85d));
                flagRegistry.set("45678798", Futures.ofDouble(0.5d));
                return;
            case 1:
                flagRegistry.set("45814618", BooleanFlag.TRUE);
                return;
            case 2:
                flagRegistry.set("45809262", BooleanFlag.TRUE);
                return;
            case 3:
                flagRegistry.set("45873536", BooleanFlag.TRUE);
                return;
            case 5:
                flagRegistry.set("45853407", BooleanFlag.TRUE);
                return;
            case 6:
                // DescriptorProvider(9) returns MiscUtils2.getSettingsDefault(), the same call
                // that ids 4 and 5 make.
                flagRegistry.set("45724527", Futures.ofMessage(new DescriptorProvider(9), SettingsMessage3.DEFAULT_INSTANCE));
                flagRegistry.set("45752942", BooleanFlag.TRUE);
                flagRegistry.set("45738684", Futures.ofLong(0L));
                flagRegistry.set("45752202", Futures.ofLong(0L));
                return;
            case 8:
                // A large literal stored through ofLong, so it stays a long and cannot overflow an
                // int.
                flagRegistry.set("45637707", Futures.ofLong(210476565L));
                return;
            case 9:
                flagRegistry.set("45744327", BooleanFlag.TRUE);
                flagRegistry.set("45855810", BooleanFlag.TRUE);
                flagRegistry.set("45851264", BooleanFlag.TRUE);
                flagRegistry.set("45618307", BooleanFlag.TRUE);
                flagRegistry.set("45667798", Futures.ofDouble(1.0d));
                return;
            case 10:
                // Id 10 parses a GroupMessage from an embedded literal, which matches the
                // GroupMessage default passed with it.
                flagRegistry.set("45429546", Futures.ofMessage(new DescriptorProvider(10), GroupMessage.DEFAULT_INSTANCE));
                flagRegistry.set("45408594", BooleanFlag.TRUE);
                flagRegistry.set("45614998", BooleanFlag.TRUE);
                // An empty string is registered as the value; the key is not skipped.
                flagRegistry.set("45613684", Futures.ofString(""));
                flagRegistry.set("45477789", Futures.ofLong(90L));
                flagRegistry.set("45615902", Futures.ofString("fzRc6oiF70pknLeYX5R0SYT21ojR"));
                flagRegistry.set("45615903", Futures.ofString("iftoAXGfy0pknLeYX5R0RcyDKNvc"));
                return;
            case 11:
                flagRegistry.set("45711086", BooleanFlag.TRUE);
                flagRegistry.set("45657557", Futures.ofLong(5184000L));
                flagRegistry.set("45657558", Futures.ofLong(1209600L));
                return;
            case 12:
                // Id 11 produces a ToggleMessage, paired here with ToggleMessage.DEFAULT_INSTANCE.
                flagRegistry.set("45611903", Futures.ofMessage(new DescriptorProvider(11), ToggleMessage.DEFAULT_INSTANCE));
                return;
            case 13:
                flagRegistry.set("45767734", BooleanFlag.TRUE);
                return;
            case 14:
                flagRegistry.set("45678962", BooleanFlag.TRUE);
                flagRegistry.set("45657569", Futures.ofString("knCqXDTV40pknLeYX5R0UuXrLPNu"));
                return;
            case 15:
                flagRegistry.set("45847505", BooleanFlag.TRUE);
                flagRegistry.set("45847506", Futures.ofLong(250L));
                return;
            case 16:
                flagRegistry.set("45659133", BooleanFlag.TRUE);
                flagRegistry.set("45659353", BooleanFlag.TRUE);
                flagRegistry.set("45651832", BooleanFlag.TRUE);
                flagRegistry.set("45652101", BooleanFlag.TRUE);
                flagRegistry.set("45651890", BooleanFlag.TRUE);
                flagRegistry.set("45654508", BooleanFlag.TRUE);
                flagRegistry.set("45654095", BooleanFlag.TRUE);
                flagRegistry.set("45650282", BooleanFlag.TRUE);
                return;
            case 17:
                // The longest case in this class: 15 writes mixing booleans, longs and one double.
                flagRegistry.set("45364403", Futures.ofLong(1000L));
                flagRegistry.set("45390636", BooleanFlag.TRUE);
                flagRegistry.set("45386943", BooleanFlag.TRUE);
                flagRegistry.set("45410247", BooleanFlag.TRUE);
                flagRegistry.set("45372457", BooleanFlag.TRUE);
                flagRegistry.set("45372456", BooleanFlag.TRUE);
                flagRegistry.set("45373354", BooleanFlag.TRUE);
                flagRegistry.set("45364402", BooleanFlag.TRUE);
                flagRegistry.set("45364400", Futures.ofLong(6L));
                flagRegistry.set("45381609", Futures.ofLong(4L));
                flagRegistry.set("45381590", Futures.ofLong(0L));
                flagRegistry.set("45364401", Futures.ofLong(10L));
                flagRegistry.set("45364399", Futures.ofLong(3L));
                flagRegistry.set("45385877", Futures.ofDouble(3.0d));
                flagRegistry.set("45379391", Futures.ofLong(60000L));
                return;
            case 18:
                // Id 12 also parses into GroupMessage, so cases 10 and 18 both register
                // GroupMessage flags, each from a different literal.
                flagRegistry.set("45402582", Futures.ofMessage(new DescriptorProvider(12), GroupMessage.DEFAULT_INSTANCE));
                flagRegistry.set("45402581", BooleanFlag.TRUE);
                flagRegistry.set("45402585", Futures.ofLong(300L));
                return;
            case 19:
                flagRegistry.set("45631312", BooleanFlag.TRUE);
                return;
            default:
                // Ids 4, 7 and every id outside 0..19 end here without touching the registry.
                return;
        }
    }
}
