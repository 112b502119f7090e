/*
 * Picks one of twenty-one hard-coded flag batches for a ConfigBuilder, using the int stored by the
 * constructor. applyDefaults switches on that int once. Ids 0 to 19 each have a case that puts its
 * entries and returns, and any other id takes the default, which sets one boolean. Nothing is kept
 * between calls.
 */
package unnamed;

/** Registers the default flag values of the group selected by the id given at construction. */
public final class NetworkDefaults implements FlagProvider {
    private final int NetworkDefaults;
    @Override
    public final void applyDefaults(ConfigBuilder builder) {
        // Groups 1, 13 and 18 return at once and leave the builder as it was. Every other path,
        // the default included, puts at least one entry, and each case returns so none falls
        // through.
        switch (this.NetworkDefaults) {
            // Group 0 sets its key explicitly to FlagValue.FALSE rather than leaving it out. It is
            // the only false value in this file.
            case 0: {
                builder.put("45766385", FlagValue.FALSE);
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                builder.put("45633987", FlagValue.TRUE);
                return;
            }
            case 3: {
                builder.put("45881568", FlagValue.TRUE);
                builder.put("45838634", FlagValue.TRUE);
                return;
            }
            case 4: {
                builder.put("45843456", FlagValue.TRUE);
                return;
            }
            case 5: {
                builder.put("45633976", FlagValues.ofLong(1L));
                builder.put("45633977", FlagValues.ofLong(2L));
                return;
            }
            case 6: {
                builder.put("45806498", FlagValue.TRUE);
                return;
            }
            case 7: {
                builder.put("45866183", FlagValue.TRUE);
                return;
            }
            case 8: {
                builder.put("45688198", FlagValue.TRUE);
                return;
            }
            case 9: {
                builder.put("45759573", FlagValue.TRUE);
                return;
            }
            case 10: {
                builder.put("45846402", FlagValue.TRUE);
                return;
            }
            case 11: {
                builder.put("45384536", FlagValue.TRUE);
                return;
            }
            case 12: {
                builder.put("45839973", FlagValue.TRUE);
                return;
            }
            case 13: {
                return;
            }
            // Each call builds a new SoundConfigProvider(9) and pairs it with
            // NetworkSettings.DEFAULT_INSTANCE for 45631280, next to a plain long of 12.
            case 14: {
                builder.put("45631280", FlagValues.ofProto(new SoundConfigProvider(9), NetworkSettings.DEFAULT_INSTANCE));
                builder.put("45631279", FlagValues.ofLong(12L));
                return;
            }
            // Group 15 mixes eight booleans, three strings passed exactly as written, and three
            // longs, including an explicit 0 for 45757392.
            case 15: {
                builder.put("45619404", FlagValue.TRUE);
                builder.put("45776460", FlagValue.TRUE);
                builder.put("45654408", FlagValue.TRUE);
                builder.put("45653946", FlagValue.TRUE);
                builder.put("45653947", FlagValue.TRUE);
                builder.put("45740418", FlagValue.TRUE);
                builder.put("45806435", FlagValue.TRUE);
                builder.put("45664158", FlagValue.TRUE);
                builder.put("45654409", FlagValues.ofString("BqrLEUJQi0pknLeYX5R0TyA9eamW"));
                builder.put("45653949", FlagValues.ofString("dgFXJd26U0pknLeYX5R0SjfCNGU9"));
                builder.put("45653948", FlagValues.ofString("VmfrtNVJ60pknLeYX5R0T7J43D7Q"));
                builder.put("45806436", FlagValues.ofLong(8L));
                builder.put("45757391", FlagValues.ofLong(5L));
                builder.put("45757392", FlagValues.ofLong(0L));
                return;
            }
            case 16: {
                builder.put("45862505", FlagValue.TRUE);
                return;
            }
            case 17: {
                builder.put("45389915", FlagValue.TRUE);
                return;
            }
            case 18: {
                return;
            }
            case 19: {
                builder.put("45852008", FlagValue.TRUE);
                return;
            }
            default: {
                builder.put("45852133", FlagValue.TRUE);
                return;
            }
        }
    }
    
    /**
     * Accepts any int. For example, 20 or -5 send applyDefaults to the default branch.
     */
    public NetworkDefaults(final int networkDefaults) {
        this.NetworkDefaults = networkDefaults;
    }
}
