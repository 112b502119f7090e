/*
 * Fills a FlagRegistry with default values for one fixed group of flag keys, chosen by the id
 * given to the constructor. configure switches on that id and calls register once per key. Each
 * value passed is one of three kinds: the shared BoolConfigValue.DEFAULT, a long, double or string
 * wrapped by FlagValues, or a provider paired with ValueAdapter.INSTANCE. Every case returns right
 * after its last registration, so groups never mix. Ids outside 0 to 19 fall to the default group
 * of one key.
 */
package unnamed;

/**
 * Instances differ only in cid, so two objects built with the same id register identical keys and
 * value kinds.
 */
public final class FlagDefaults implements FlagProvider {
    /**
     * Set once in the constructor and final, so configure on a given instance always takes the
     * same branch no matter how often it is called.
     */
    private final int cid;

    /**
     * Any int is accepted; ids 0 to 19 select a numbered case, and every other value, including
     * negatives, selects the default group.
     */
    public FlagDefaults(int id) {
        this.cid = id;
    }

    /**
     * Each call issues all of one group's register calls in a fixed order on the registry passed
     * in; the registry is not kept, and id 18 makes no call at all.
     */
    @Override
    public final void configure(FlagRegistry flags) {
        switch (cid) {
            // Group 0 holds a single long-valued key.
            case 0:
                flags.register("45809186", FlagValues.ofLong(10L));
                return;
            case 1:
                // The same BoolConfigValue.DEFAULT object is handed to both keys; the local only
                // reads the constant once for the case.
                BoolConfigValue boolConfig = BoolConfigValue.DEFAULT;
                flags.register("45839654", boolConfig);
                flags.register("45875058", boolConfig);
                return;
            // Group 2 registers 21 keys: 16 share the boolean default, 4 are longs and 1 is a
            // string.
            case 2:
                BoolConfigValue boolConfig2 = BoolConfigValue.DEFAULT;
                flags.register("45857362", boolConfig2);
                flags.register("45676635", boolConfig2);
                // The string is passed to FlagValues.ofString exactly as written.
                flags.register("45701955", FlagValues.ofString("TW5i1Pw3s0pknLeYX5R0W1xSCLcS"));
                flags.register("45779819", FlagValues.ofLong(15552000000L));
                flags.register("45788102", FlagValues.ofLong(3L));
                flags.register("45708535", boolConfig2);
                flags.register("45747978", boolConfig2);
                flags.register("45674455", boolConfig2);
                flags.register("45701956", boolConfig2);
                flags.register("45777103", boolConfig2);
                flags.register("45692824", boolConfig2);
                flags.register("45777170", boolConfig2);
                flags.register("45706614", boolConfig2);
                flags.register("45856602", boolConfig2);
                flags.register("45706625", boolConfig2);
                flags.register("45825479", boolConfig2);
                // The long defaults in this group sit between boolean registrations, so order here
                // does not group by value kind.
                flags.register("45707531", FlagValues.ofLong(200L));
                flags.register("45850036", boolConfig2);
                flags.register("45795392", boolConfig2);
                flags.register("45693835", FlagValues.ofLong(3000L));
                flags.register("45853806", boolConfig2);
                return;
            // Group 3 is the largest: 51 keys, of which 32 take the boolean default, 16 take longs
            // and 3 take strings.
            case 3:
                flags.register("45720268", FlagValues.ofLong(17L));
                // This key's long default is a distinct number from the key itself, though the two
                // are close.
                flags.register("45813352", FlagValues.ofLong(45813353L));
                flags.register("45818827", FlagValues.ofLong(1000L));
                flags.register("45837571", FlagValues.ofLong(10L));
                // The boolean local is read only after the first four long registrations, which
                // need it not.
                BoolConfigValue boolConfig3 = BoolConfigValue.DEFAULT;
                flags.register("45671716", boolConfig3);
                flags.register("45670363", FlagValues.ofLong(25L));
                flags.register("45790001", FlagValues.ofLong(3L));
                flags.register("45790002", FlagValues.ofLong(3L));
                flags.register("45853753", boolConfig3);
                flags.register("45720850", FlagValues.ofLong(18L));
                flags.register("45862518", boolConfig3);
                flags.register("45629794", boolConfig3);
                flags.register("45684179", boolConfig3);
                flags.register("45840628", boolConfig3);
                flags.register("45767762", boolConfig3);
                flags.register("45771988", boolConfig3);
                flags.register("45771986", boolConfig3);
                flags.register("45771985", boolConfig3);
                flags.register("45782689", boolConfig3);
                flags.register("45794747", boolConfig3);
                flags.register("45799675", boolConfig3);
                flags.register("45771987", boolConfig3);
                flags.register("45813892", boolConfig3);
                flags.register("45687730", boolConfig3);
                flags.register("45727050", boolConfig3);
                flags.register("45808158", boolConfig3);
                flags.register("45757994", boolConfig3);
                flags.register("45740436", boolConfig3);
                flags.register("45740435", boolConfig3);
                flags.register("45866517", boolConfig3);
                flags.register("45872475", boolConfig3);
                flags.register("45676589", boolConfig3);
                flags.register("45676588", boolConfig3);
                flags.register("45766094", boolConfig3);
                flags.register("45676587", boolConfig3);
                flags.register("45766101", boolConfig3);
                flags.register("45676586", boolConfig3);
                flags.register("45667177", boolConfig3);
                flags.register("45857427", boolConfig3);
                // A second run of long defaults follows the booleans; several keys here share the
                // same value, such as the three 14s.
                flags.register("45720851", FlagValues.ofLong(15L));
                flags.register("45720853", FlagValues.ofLong(15L));
                flags.register("45750311", FlagValues.ofLong(14L));
                flags.register("45720852", FlagValues.ofLong(14L));
                flags.register("45744366", FlagValues.ofLong(14L));
                flags.register("45720269", FlagValues.ofLong(20L));
                flags.register("45875170", boolConfig3);
                // Three string-valued flags are registered back to back with the same literal
                // value.
                flags.register("45698934", FlagValues.ofString(""));
                flags.register("45716559", FlagValues.ofString(""));
                flags.register("45727034", FlagValues.ofString(""));
                flags.register("45720270", FlagValues.ofLong(25L));
                flags.register("45720854", FlagValues.ofLong(15L));
                return;
            // Group 4 registers 27 keys, each backed by a newly built provider paired with
            // ValueAdapter.INSTANCE rather than a fixed value, so each key gets its own provider
            // object.
            case 4:
                // ConfigValueProvider ids used in this case are 0 and 2 through 20, each once, and
                // not in ascending order.
                flags.register("45752077", FlagValues.ofProvider(new ConfigValueProvider(11), ValueAdapter.INSTANCE));
                flags.register("45752078", FlagValues.ofProvider(new ConfigValueProvider(3), ValueAdapter.INSTANCE));
                flags.register("45752079", FlagValues.ofProvider(new ConfigValueProvider(12), ValueAdapter.INSTANCE));
                flags.register("45752080", FlagValues.ofProvider(new ConfigValueProvider(13), ValueAdapter.INSTANCE));
                flags.register("45752081", FlagValues.ofProvider(new ConfigValueProvider(14), ValueAdapter.INSTANCE));
                flags.register("45758891", FlagValues.ofProvider(new ConfigValueProvider(15), ValueAdapter.INSTANCE));
                flags.register("45752082", FlagValues.ofProvider(new ConfigValueProvider(16), ValueAdapter.INSTANCE));
                flags.register("45752083", FlagValues.ofProvider(new ConfigValueProvider(17), ValueAdapter.INSTANCE));
                flags.register("45752084", FlagValues.ofProvider(new ConfigValueProvider(18), ValueAdapter.INSTANCE));
                flags.register("45768936", FlagValues.ofProvider(new ConfigValueProvider(19), ValueAdapter.INSTANCE));
                flags.register("45752085", FlagValues.ofProvider(new ConfigValueProvider(20), ValueAdapter.INSTANCE));
                // Seven consecutive keys use SoundConfigProvider with ids 0 through 6, again one
                // provider per key.
                flags.register("45752086", FlagValues.ofProvider(new SoundConfigProvider(1), ValueAdapter.INSTANCE));
                flags.register("45752087", FlagValues.ofProvider(new SoundConfigProvider(0), ValueAdapter.INSTANCE));
                flags.register("45752088", FlagValues.ofProvider(new SoundConfigProvider(2), ValueAdapter.INSTANCE));
                flags.register("45752089", FlagValues.ofProvider(new SoundConfigProvider(3), ValueAdapter.INSTANCE));
                flags.register("45752090", FlagValues.ofProvider(new SoundConfigProvider(4), ValueAdapter.INSTANCE));
                flags.register("45752091", FlagValues.ofProvider(new SoundConfigProvider(5), ValueAdapter.INSTANCE));
                flags.register("45752092", FlagValues.ofProvider(new SoundConfigProvider(6), ValueAdapter.INSTANCE));
                flags.register("45752093", FlagValues.ofProvider(new ConfigValueProvider(0), ValueAdapter.INSTANCE));
                flags.register("45864775", FlagValues.ofProvider(new ConfigValueProvider(2), ValueAdapter.INSTANCE));
                flags.register("45752094", FlagValues.ofProvider(new ConfigValueProvider(4), ValueAdapter.INSTANCE));
                flags.register("45752095", FlagValues.ofProvider(new ConfigValueProvider(5), ValueAdapter.INSTANCE));
                flags.register("45752096", FlagValues.ofProvider(new ConfigValueProvider(6), ValueAdapter.INSTANCE));
                flags.register("45752097", FlagValues.ofProvider(new ConfigValueProvider(7), ValueAdapter.INSTANCE));
                flags.register("45752098", FlagValues.ofProvider(new ConfigValueProvider(8), ValueAdapter.INSTANCE));
                flags.register("45752099", FlagValues.ofProvider(new ConfigValueProvider(9), ValueAdapter.INSTANCE));
                flags.register("45752100", FlagValues.ofProvider(new ConfigValueProvider(10), ValueAdapter.INSTANCE));
                return;
            // Group 5 gives four keys the shared boolean default.
            case 5:
                BoolConfigValue boolConfig4 = BoolConfigValue.DEFAULT;
                flags.register("45858246", boolConfig4);
                flags.register("45858244", boolConfig4);
                flags.register("45858245", boolConfig4);
                flags.register("45858440", boolConfig4);
                return;
            // Group 6 registers 37 keys: 36 long defaults and one double.
            case 6:
                flags.register("45777518", FlagValues.ofLong(23L));
                flags.register("45777519", FlagValues.ofLong(19L));
                flags.register("45865840", FlagValues.ofLong(22L));
                flags.register("45777520", FlagValues.ofLong(23L));
                flags.register("45777521", FlagValues.ofLong(25L));
                flags.register("45777522", FlagValues.ofLong(25L));
                flags.register("45776691", FlagValues.ofLong(25L));
                flags.register("45776237", FlagValues.ofLong(20L));
                flags.register("45776241", FlagValues.ofLong(18L));
                flags.register("45776238", FlagValues.ofLong(18L));
                flags.register("45776247", FlagValues.ofLong(25L));
                flags.register("45776244", FlagValues.ofLong(18L));
                flags.register("45776246", FlagValues.ofLong(19L));
                flags.register("45776235", FlagValues.ofLong(14L));
                flags.register("45776299", FlagValues.ofLong(25L));
                flags.register("45776243", FlagValues.ofLong(18L));
                flags.register("45776692", FlagValues.ofLong(25L));
                flags.register("45776242", FlagValues.ofLong(18L));
                flags.register("45776236", FlagValues.ofLong(18L));
                flags.register("45776240", FlagValues.ofLong(25L));
                flags.register("45776239", FlagValues.ofLong(18L));
                flags.register("45776245", FlagValues.ofLong(19L));
                flags.register("45777523", FlagValues.ofLong(23L));
                flags.register("45777524", FlagValues.ofLong(22L));
                flags.register("45777525", FlagValues.ofLong(23L));
                flags.register("45777526", FlagValues.ofLong(25L));
                flags.register("45777527", FlagValues.ofLong(25L));
                flags.register("45777528", FlagValues.ofLong(25L));
                flags.register("45777529", FlagValues.ofLong(25L));
                flags.register("45793531", FlagValues.ofLong(25L));
                flags.register("45777530", FlagValues.ofLong(23L));
                flags.register("45777531", FlagValues.ofLong(23L));
                flags.register("45777532", FlagValues.ofLong(25L));
                flags.register("45823785", FlagValues.ofLong(25L));
                flags.register("45823799", FlagValues.ofLong(13L));
                // The only FlagValues.ofDouble call in the switch, with a value of 0.85.
                flags.register("45823800", FlagValues.ofDouble(0.85));
                // The last long in group 6 is far larger than the others in the case, which range
                // from 13 to 25.
                flags.register("45823805", FlagValues.ofLong(500L));
                return;
            // Cases 7 through 12 each register one key with the boolean default, as do 15, 16 and
            // 19.
            case 7:
                flags.register("45796861", BoolConfigValue.DEFAULT);
                return;
            case 8:
                flags.register("45682509", BoolConfigValue.DEFAULT);
                return;
            case 9:
                flags.register("45744993", BoolConfigValue.DEFAULT);
                return;
            case 10:
                flags.register("45750569", BoolConfigValue.DEFAULT);
                return;
            case 11:
                flags.register("45873554", BoolConfigValue.DEFAULT);
                return;
            case 12:
                flags.register("45618142", BoolConfigValue.DEFAULT);
                return;
            // Group 13 shares one boolean default across two keys.
            case 13:
                BoolConfigValue boolConfig5 = BoolConfigValue.DEFAULT;
                flags.register("45408452", boolConfig5);
                flags.register("45545610", boolConfig5);
                return;
            // Group 14 holds one long default.
            case 14:
                flags.register("45739034", FlagValues.ofLong(3500L));
                return;
            case 15:
                flags.register("45876221", BoolConfigValue.DEFAULT);
                return;
            case 16:
                flags.register("45639927", BoolConfigValue.DEFAULT);
                return;
            // Group 17 gives the boolean default to five keys whose numbers differ only in the
            // last digit.
            case 17:
                BoolConfigValue boolConfig6 = BoolConfigValue.DEFAULT;
                flags.register("45805130", boolConfig6);
                flags.register("45805131", boolConfig6);
                flags.register("45805128", boolConfig6);
                flags.register("45805127", boolConfig6);
                flags.register("45805129", boolConfig6);
                return;
            // Id 18 returns without touching the registry, so its group is empty.
            case 18:
                return;
            case 19:
                flags.register("45866785", BoolConfigValue.DEFAULT);
                return;
            // Reached for every id not listed above, this registers one boolean key.
            default:
                flags.register("45848238", BoolConfigValue.DEFAULT);
                return;
        }
    }
}
