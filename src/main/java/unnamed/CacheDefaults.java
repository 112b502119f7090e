/*
 * Maps an int id, fixed when the object is built, to a hard-coded batch of flag entries written
 * into the caller's ConfigBuilder. The constructor only stores the id. applyDefaults reads the id
 * in one switch, where each numbered case makes its own put calls and returns, so one call writes
 * one batch. Ids 0 to 19 have their own cases, and every other int, negative ones included,
 * reaches the default batch. The object holds no state beyond the id, so repeated calls repeat the
 * same puts.
 */
package unnamed;

/** Registers the default flag values of the group selected by the id given at construction. */
public final class CacheDefaults implements FlagProvider {
    /**
     * The group id read by applyDefaults. It is final, so one instance always selects the same
     * case.
     */
    private final int CacheDefaults;
    /**
     * The caller's builder is the only output: nothing is returned or checked. Keys are passed as
     * decimal-digit strings. Values come either from the FlagValue constants or from the typed
     * FlagValues factories, so each key is paired with a boolean, long, double or string.
     */
    @Override
    public final void applyDefaults(ConfigBuilder builder) {
        // Every case block ends in return. Dropping one would let control fall through into the
        // next case and add its entries too; for example, group 0 would then also put 45870005
        // from case 1.
        switch (this.CacheDefaults) {
            case 0: {
                builder.put("45407064", FlagValue.TRUE);
                return;
            }
            case 1: {
                builder.put("45870005", FlagValue.TRUE);
                return;
            }
            // Group 2 writes nothing: with id 2 the builder comes back untouched, while an unknown
            // id still receives the default batch.
            case 2: {
                return;
            }
            case 3: {
                builder.put("45633938", FlagValue.TRUE);
                return;
            }
            case 4: {
                builder.put("45771309", FlagValue.TRUE);
                return;
            }
            case 5: {
                builder.put("45628748", FlagValue.TRUE);
                builder.put("45664502", FlagValue.TRUE);
                builder.put("45692626", FlagValue.TRUE);
                return;
            }
            case 6: {
                builder.put("45672999", FlagValue.TRUE);
                return;
            }
            // This is the only double in this file, 1.2 via ofDouble. Whole numbers such as 2, 720
            // and 5000 go through ofLong as long literals, so keep each value with the factory
            // that matches its kind.
            case 7: {
                builder.put("45399983", FlagValues.ofDouble(1.2));
                builder.put("45384177", FlagValues.ofLong(2L));
                builder.put("45418642", FlagValues.ofLong(720L));
                builder.put("45401705", FlagValues.ofString("3i74EiBkC0pknLeYX5R0PDr1ZCJP"));
                builder.put("45382603", FlagValues.ofString("DOMAIN_0"));
                builder.put("45389846", FlagValues.ofLong(30L));
                builder.put("45384773", FlagValues.ofLong(5000L));
                builder.put("45382104", FlagValues.ofLong(5L));
                builder.put("45415289", FlagValues.ofLong(168L));
                return;
            }
            // Booleans use the shared FlagValue.TRUE constant and numbers go through
            // FlagValues.ofLong. The neighbouring keys 45785691 and 45785690 are separate entries
            // that both get 2000.
            case 8: {
                builder.put("45881445", FlagValue.TRUE);
                builder.put("45881525", FlagValue.TRUE);
                builder.put("45770994", FlagValue.TRUE);
                builder.put("45878779", FlagValue.TRUE);
                builder.put("45878790", FlagValue.TRUE);
                builder.put("45882673", FlagValue.TRUE);
                builder.put("45839370", FlagValue.TRUE);
                builder.put("45859490", FlagValue.TRUE);
                builder.put("45785236", FlagValue.TRUE);
                builder.put("45801072", FlagValues.ofLong(5000L));
                builder.put("45787920", FlagValues.ofLong(4L));
                builder.put("45844220", FlagValues.ofLong(3L));
                builder.put("45785691", FlagValues.ofLong(2000L));
                builder.put("45785690", FlagValues.ofLong(2000L));
                builder.put("45851650", FlagValue.TRUE);
                return;
            }
            case 9: {
                builder.put("45818055", FlagValues.ofLong(3L));
                builder.put("45782258", FlagValues.ofLong(3L));
                builder.put("45820817", FlagValue.TRUE);
                builder.put("45817505", FlagValue.TRUE);
                builder.put("45837273", FlagValue.TRUE);
                builder.put("45843026", FlagValue.TRUE);
                builder.put("45822406", FlagValue.TRUE);
                builder.put("45795544", FlagValue.TRUE);
                builder.put("45784736", FlagValue.TRUE);
                builder.put("45784737", FlagValue.TRUE);
                builder.put("45831648", FlagValue.TRUE);
                builder.put("45781486", FlagValue.TRUE);
                builder.put("45798498", FlagValue.TRUE);
                builder.put("45781507", FlagValues.ofLong(45L));
                builder.put("45798404", FlagValues.ofLong(3L));
                return;
            }
            case 10: {
                builder.put("45670773", FlagValue.TRUE);
                builder.put("45723023", FlagValue.TRUE);
                builder.put("45721382", FlagValue.TRUE);
                builder.put("45723102", FlagValue.TRUE);
                builder.put("45723022", FlagValue.TRUE);
                builder.put("45730929", FlagValue.TRUE);
                builder.put("45661658", FlagValue.TRUE);
                builder.put("45633349", FlagValue.TRUE);
                builder.put("45624401", FlagValue.TRUE);
                builder.put("45648240", FlagValue.TRUE);
                builder.put("45650120", FlagValue.TRUE);
                builder.put("45630269", FlagValue.TRUE);
                builder.put("45623627", FlagValue.TRUE);
                builder.put("45723093", FlagValue.TRUE);
                builder.put("45661659", FlagValue.TRUE);
                return;
            }
            // The long 0 and the empty string are still put as entries. No case skips a key
            // because its value is zero or empty.
            case 11: {
                builder.put("45697266", FlagValues.ofLong(0L));
                builder.put("45667117", FlagValue.TRUE);
                builder.put("45645737", FlagValue.TRUE);
                builder.put("45667116", FlagValue.TRUE);
                builder.put("45667139", FlagValue.TRUE);
                builder.put("45667118", FlagValue.TRUE);
                builder.put("45633861", FlagValue.TRUE);
                builder.put("45628185", FlagValue.TRUE);
                builder.put("45628184", FlagValue.TRUE);
                builder.put("45628211", FlagValues.ofString(""));
                return;
            }
            // This is the largest group here: 41 puts mixing booleans, longs and four empty
            // strings. A new group-12 key must be added inside this block, before its return, or
            // it will never run.
            case 12: {
                builder.put("45800649", FlagValues.ofLong(1000L));
                builder.put("45835895", FlagValue.TRUE);
                builder.put("45825767", FlagValue.TRUE);
                builder.put("45690158", FlagValues.ofLong(0L));
                builder.put("45791410", FlagValue.TRUE);
                builder.put("45780844", FlagValue.TRUE);
                builder.put("45785743", FlagValue.TRUE);
                builder.put("45645684", FlagValues.ofLong(500L));
                builder.put("45657947", FlagValues.ofString(""));
                builder.put("45658640", FlagValues.ofString(""));
                builder.put("45658370", FlagValues.ofString(""));
                builder.put("45622926", FlagValues.ofString(""));
                builder.put("45867635", FlagValue.TRUE);
                builder.put("45775101", FlagValue.TRUE);
                builder.put("45881528", FlagValue.TRUE);
                builder.put("45875823", FlagValue.TRUE);
                builder.put("45880106", FlagValue.TRUE);
                builder.put("45834456", FlagValue.TRUE);
                builder.put("45848954", FlagValue.TRUE);
                builder.put("45663785", FlagValue.TRUE);
                builder.put("45664634", FlagValue.TRUE);
                builder.put("45848409", FlagValue.TRUE);
                builder.put("45848806", FlagValue.TRUE);
                builder.put("45872927", FlagValue.TRUE);
                builder.put("45844896", FlagValue.TRUE);
                builder.put("45889869", FlagValue.TRUE);
                builder.put("45848927", FlagValue.TRUE);
                builder.put("45661540", FlagValue.TRUE);
                builder.put("45881437", FlagValue.TRUE);
                builder.put("45843196", FlagValue.TRUE);
                builder.put("45871522", FlagValue.TRUE);
                builder.put("45838710", FlagValue.TRUE);
                builder.put("45858065", FlagValue.TRUE);
                builder.put("45820144", FlagValue.TRUE);
                builder.put("45876624", FlagValue.TRUE);
                builder.put("45853023", FlagValue.TRUE);
                builder.put("45842397", FlagValues.ofLong(10L));
                builder.put("45869621", FlagValue.TRUE);
                builder.put("45875981", FlagValue.TRUE);
                builder.put("45699108", FlagValues.ofLong(3000L));
                builder.put("45814695", FlagValue.TRUE);
                return;
            }
            case 13: {
                builder.put("45766702", FlagValue.TRUE);
                return;
            }
            case 14: {
                builder.put("45422901", FlagValue.TRUE);
                builder.put("45421146", FlagValue.TRUE);
                return;
            }
            case 15: {
                builder.put("45833285", FlagValue.TRUE);
                return;
            }
            case 16: {
                builder.put("45785806", FlagValue.TRUE);
                return;
            }
            case 17: {
                builder.put("45618349", FlagValues.ofLong(550L));
                return;
            }
            case 18: {
                builder.put("45659094", FlagValue.TRUE);
                return;
            }
            // 300000 also appears in the default batch, under key 45839359. The two groups share
            // the number but not the key, and changing one leaves the other as it is.
            case 19: {
                builder.put("45364397", FlagValues.ofLong(300000L));
                return;
            }
            // Reached by every id other than 0 to 19. For example, new CacheDefaults(20) and new
            // CacheDefaults(-1) both write these five entries: one boolean and four longs.
            default: {
                builder.put("45839358", FlagValue.TRUE);
                builder.put("45426377", FlagValues.ofLong(250L));
                builder.put("45426330", FlagValues.ofLong(30000L));
                builder.put("45426331", FlagValues.ofLong(60000L));
                builder.put("45839359", FlagValues.ofLong(300000L));
                return;
            }
        }
    }
    
    /**
     * Stores the id without a range check. The choice between a numbered case and the default is
     * made only when applyDefaults runs.
     */
    public CacheDefaults(final int cacheDefaults) {
        this.CacheDefaults = cacheDefaults;
    }
}
