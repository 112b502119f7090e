/*
 * Writes one group of default flag values into a FlagRegistry, chosen by the case id stored at
 * construction. configure() switches on that id and calls set once per flag with a string key and
 * a value. Cases 2, 4, 12, 13 and 17 write nothing, and any id outside 0..19 takes the default
 * branch, which writes a single long. No message-valued flag or DescriptorProvider is used here,
 * unlike the other ServerFlags classes.
 */
package unnamed;

/** Registers flag defaults, chosen by case id. */
public final class ServerFlagsD implements FlagInitializer {
    /**
     * Picks the branch in configure() and never changes after construction.
     */
    private final int caseId;

    public ServerFlagsD(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(FlagRegistry flagRegistry) {
        // Each case returns immediately; none falls through into the next.
        switch (this.caseId) {
            case 0:
                flagRegistry.set("45824765", BooleanFlag.TRUE);
                flagRegistry.set("45844105", BooleanFlag.TRUE);
                flagRegistry.set("45752332", BooleanFlag.TRUE);
                return;
            case 1:
                flagRegistry.set("45837532", BooleanFlag.TRUE);
                return;
            case 2:
                return;
            case 3:
                flagRegistry.set("45851943", BooleanFlag.TRUE);
                return;
            case 4:
                return;
            case 5:
                flagRegistry.set("45407310", BooleanFlag.TRUE);
                return;
            case 6:
                flagRegistry.set("45621629", BooleanFlag.TRUE);
                return;
            case 7:
                flagRegistry.set("45872472", BooleanFlag.TRUE);
                return;
            case 8:
                flagRegistry.set("45842075", BooleanFlag.TRUE);
                return;
            case 9:
                flagRegistry.set("45426021", BooleanFlag.TRUE);
                return;
            case 10:
                flagRegistry.set("45391098", Futures.ofLong(10L));
                flagRegistry.set("45426292", BooleanFlag.TRUE);
                // An explicit BooleanFlag.FALSE is stored as a value; the key is not simply left
                // unset.
                flagRegistry.set("45375122", BooleanFlag.FALSE);
                flagRegistry.set("45373830", BooleanFlag.TRUE);
                return;
            case 11:
                flagRegistry.set("45616259", BooleanFlag.TRUE);
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                flagRegistry.set("45755904", BooleanFlag.TRUE);
                return;
            case 15:
                flagRegistry.set("45855932", BooleanFlag.TRUE);
                flagRegistry.set("45850051", BooleanFlag.TRUE);
                flagRegistry.set("45856492", BooleanFlag.TRUE);
                return;
            case 16:
                flagRegistry.set("45585412", BooleanFlag.TRUE);
                return;
            case 17:
                return;
            case 18:
                flagRegistry.set("45670744", BooleanFlag.TRUE);
                return;
            case 19:
                flagRegistry.set("45811432", BooleanFlag.TRUE);
                return;
            default:
                // Runs only for ids below 0 or above 19.
                flagRegistry.set("45429296", Futures.ofLong(5000L));
                return;
        }
    }
}
