/*
 * Holds one integer selector chosen at construction, and when apply is called it writes a fixed
 * set of flag entries for that selector into the given ConfigBuilder. Each selector maps to one
 * branch of a switch. Branches put boolean defaults, longs, one double, strings or proto-backed
 * values under string keys. The builder is the only state the method touches. The instance never
 * changes after construction, so repeated calls to apply put the same entries each time.
 */
package unnamed;

/**
 * One class serves as many contributors: the number passed to the constructor picks which flag set
 * apply adds, with no separate class for each set.
 */
public final class MuteButtonAdded implements ConfigContributor {

    /**
     * Selector that apply reads; it is final, so the branch taken is fixed for the life of the
     * instance.
     */
    private final int classId;

    /**
     * No range check is done here, so a value such as 42 or -1 is accepted and only later routed
     * to the default branch of apply.
     */
    public MuteButtonAdded(int arg) {
        this.classId = arg;
    }

    /**
     * Adds entries to the builder and returns nothing, so what a call adds depends on classId
     * alone. For example, new MuteButtonAdded(0).apply(b) puts two entries, a boolean default and
     * the long 10, and returns.
     */
    @Override
    public final void apply(ConfigBuilder arg) {
        // Every branch ends with return or break, so no case falls through into the next case's
        // puts.
        switch (classId) {
            // Short branches like this one pass BooleanFlagValue.DEFAULT directly rather than
            // through a local.
            case 0:
                arg.put("45807629", BooleanFlagValue.DEFAULT);
                arg.put("45809186", FlagValues.ofLong(10L));
                return;
            case 1:
                arg.put("45839654", BooleanFlagValue.DEFAULT);
                return;
            case 2:
                arg.put("45833808", BooleanFlagValue.DEFAULT);
                return;
            // The braces scope the local value, so the same name can be declared again in cases 4,
            // 14 and 17 without a clash. One BooleanFlagValue.DEFAULT reference is reused for
            // every boolean key in the branch.
            case 3: {
                BooleanFlagValue value = BooleanFlagValue.DEFAULT;
                arg.put("45676635", value);
                // The only string-valued entry in this branch; the literal goes to
                // FlagValues.ofString exactly as written.
                arg.put("45701955", FlagValues.ofString("TW5i1Pw3s0pknLeYX5R0W1xSCLcS"));
                arg.put("45779819", FlagValues.ofLong(15552000000L));
                arg.put("45788102", FlagValues.ofLong(3L));
                arg.put("45849350", value);
                arg.put("45708535", value);
                arg.put("45747978", value);
                arg.put("45838941", value);
                arg.put("45674455", value);
                arg.put("45701956", value);
                arg.put("45777103", value);
                arg.put("45692824", value);
                arg.put("45777170", value);
                arg.put("45706614", value);
                arg.put("45706625", value);
                arg.put("45825479", value);
                arg.put("45707531", FlagValues.ofLong(200L));
                arg.put("45819741", value);
                arg.put("45850036", value);
                arg.put("45795392", value);
                arg.put("45693835", FlagValues.ofLong(3000L));
                arg.put("45853806", value);
                return;
            }
            // The largest branch, mixing long values, the shared boolean default and string
            // values. The puts run in source order, and the local value is declared only after the
            // first four long entries, which don't use it.
            case 4: {
                arg.put("45720268", FlagValues.ofLong(17L));
                arg.put("45813352", FlagValues.ofLong(45813353L));
                arg.put("45818827", FlagValues.ofLong(1000L));
                arg.put("45837571", FlagValues.ofLong(10L));
                BooleanFlagValue value = BooleanFlagValue.DEFAULT;
                arg.put("45671716", value);
                arg.put("45670363", FlagValues.ofLong(25L));
                arg.put("45790001", FlagValues.ofLong(3L));
                arg.put("45790002", FlagValues.ofLong(3L));
                arg.put("45851088", value);
                arg.put("45720850", FlagValues.ofLong(18L));
                arg.put("45629794", value);
                arg.put("45690883", value);
                arg.put("45814130", value);
                arg.put("45684179", value);
                arg.put("45840628", value);
                arg.put("45684189", value);
                arg.put("45767762", value);
                arg.put("45771988", value);
                arg.put("45771986", value);
                arg.put("45814810", value);
                arg.put("45771985", value);
                arg.put("45782689", value);
                arg.put("45794747", value);
                arg.put("45799675", value);
                arg.put("45771987", value);
                arg.put("45813892", value);
                arg.put("45687730", value);
                arg.put("45727050", value);
                arg.put("45808158", value);
                arg.put("45757994", value);
                arg.put("45705771", value);
                arg.put("45756688", value);
                arg.put("45701113", value);
                arg.put("45687675", value);
                arg.put("45740436", value);
                arg.put("45740435", value);
                arg.put("45831440", value);
                arg.put("45728379", FlagValues.ofLong(5000L));
                arg.put("45676589", value);
                arg.put("45676588", value);
                arg.put("45766094", value);
                arg.put("45676587", value);
                arg.put("45766101", value);
                arg.put("45676586", value);
                arg.put("45667177", value);
                arg.put("45720851", FlagValues.ofLong(15L));
                arg.put("45720853", FlagValues.ofLong(15L));
                arg.put("45750311", FlagValues.ofLong(14L));
                arg.put("45842780", value);
                arg.put("45720852", FlagValues.ofLong(14L));
                arg.put("45744366", FlagValues.ofLong(14L));
                arg.put("45720269", FlagValues.ofLong(20L));
                // Three keys get string values from the same literal, each built by its own
                // FlagValues.ofString call.
                arg.put("45698934", FlagValues.ofString(""));
                arg.put("45716559", FlagValues.ofString(""));
                arg.put("45727034", FlagValues.ofString(""));
                arg.put("45720270", FlagValues.ofLong(25L));
                arg.put("45720854", FlagValues.ofLong(15L));
                return;
            }
            // Every entry here pairs a supplier object with the single DataGroupProto.DEFAULT
            // instance held in proto, so only the supplier differs between keys.
            case 5: {
                // Only this first supplier is kept in a local; all the others are built inline.
                // Across the branch, the ProtoSupplier arguments cover every number from 0 through
                // 20, each used exactly once.
                ProtoSupplier supplier = new ProtoSupplier(8);
                DataGroupProto proto = DataGroupProto.DEFAULT;
                arg.put("45752077", FlagValues.ofProto(supplier, proto));
                arg.put("45752078", FlagValues.ofProto(new ProtoSupplier(1), proto));
                arg.put("45752079", FlagValues.ofProto(new ProtoSupplier(7), proto));
                arg.put("45752080", FlagValues.ofProto(new ProtoSupplier(9), proto));
                arg.put("45752081", FlagValues.ofProto(new ProtoSupplier(10), proto));
                arg.put("45758891", FlagValues.ofProto(new ProtoSupplier(11), proto));
                arg.put("45752082", FlagValues.ofProto(new ProtoSupplier(12), proto));
                arg.put("45752083", FlagValues.ofProto(new ProtoSupplier(13), proto));
                arg.put("45752084", FlagValues.ofProto(new ProtoSupplier(14), proto));
                arg.put("45768936", FlagValues.ofProto(new ProtoSupplier(15), proto));
                arg.put("45752085", FlagValues.ofProto(new ProtoSupplier(16), proto));
                arg.put("45752086", FlagValues.ofProto(new ProtoSupplier(17), proto));
                arg.put("45752087", FlagValues.ofProto(new ProtoSupplier(18), proto));
                arg.put("45752088", FlagValues.ofProto(new ProtoSupplier(19), proto));
                arg.put("45752089", FlagValues.ofProto(new ProtoSupplier(20), proto));
                // These three keys use ClipSupplier with arguments 1, 0 and 2, and the next two
                // use DefaultSupplier with 19 and 20, all still paired with the same proto.
                arg.put("45752090", FlagValues.ofProto(new ClipSupplier(1), proto));
                arg.put("45752091", FlagValues.ofProto(new ClipSupplier(0), proto));
                arg.put("45752092", FlagValues.ofProto(new ClipSupplier(2), proto));
                arg.put("45752093", FlagValues.ofProto(new DefaultSupplier(19), proto));
                arg.put("45752094", FlagValues.ofProto(new DefaultSupplier(20), proto));
                arg.put("45752095", FlagValues.ofProto(new ProtoSupplier(0), proto));
                arg.put("45752096", FlagValues.ofProto(new ProtoSupplier(2), proto));
                arg.put("45752097", FlagValues.ofProto(new ProtoSupplier(3), proto));
                arg.put("45752098", FlagValues.ofProto(new ProtoSupplier(4), proto));
                arg.put("45752099", FlagValues.ofProto(new ProtoSupplier(5), proto));
                arg.put("45752100", FlagValues.ofProto(new ProtoSupplier(6), proto));
                return;
            }
            case 6:
                arg.put("45817790", BooleanFlagValue.DEFAULT);
                return;
            // Every entry here is a long except one double, and each is wrapped by its own
            // FlagValues call, so no local value is shared.
            case 7:
                arg.put("45777518", FlagValues.ofLong(23L));
                arg.put("45777519", FlagValues.ofLong(19L));
                arg.put("45777520", FlagValues.ofLong(23L));
                arg.put("45777521", FlagValues.ofLong(25L));
                arg.put("45777522", FlagValues.ofLong(25L));
                arg.put("45776691", FlagValues.ofLong(25L));
                arg.put("45776237", FlagValues.ofLong(20L));
                arg.put("45776241", FlagValues.ofLong(18L));
                arg.put("45776238", FlagValues.ofLong(18L));
                arg.put("45776247", FlagValues.ofLong(25L));
                arg.put("45776244", FlagValues.ofLong(18L));
                arg.put("45776246", FlagValues.ofLong(19L));
                arg.put("45776235", FlagValues.ofLong(14L));
                arg.put("45776299", FlagValues.ofLong(25L));
                arg.put("45776243", FlagValues.ofLong(18L));
                arg.put("45776692", FlagValues.ofLong(25L));
                arg.put("45776242", FlagValues.ofLong(18L));
                arg.put("45776236", FlagValues.ofLong(18L));
                arg.put("45776240", FlagValues.ofLong(25L));
                arg.put("45776239", FlagValues.ofLong(18L));
                arg.put("45776245", FlagValues.ofLong(19L));
                arg.put("45777523", FlagValues.ofLong(23L));
                arg.put("45777524", FlagValues.ofLong(22L));
                arg.put("45777525", FlagValues.ofLong(23L));
                arg.put("45777526", FlagValues.ofLong(25L));
                arg.put("45777527", FlagValues.ofLong(25L));
                arg.put("45777528", FlagValues.ofLong(25L));
                arg.put("45777529", FlagValues.ofLong(25L));
                arg.put("45793531", FlagValues.ofLong(25L));
                arg.put("45777530", FlagValues.ofLong(23L));
                arg.put("45777531", FlagValues.ofLong(23L));
                arg.put("45777532", FlagValues.ofLong(25L));
                arg.put("45823785", FlagValues.ofLong(25L));
                arg.put("45823799", FlagValues.ofLong(13L));
                // The only double value in the class, built through FlagValues.ofDouble rather
                // than ofLong.
                arg.put("45823800", FlagValues.ofDouble(0.85));
                arg.put("45823805", FlagValues.ofLong(500L));
                return;
            case 8:
                arg.put("45796861", BooleanFlagValue.DEFAULT);
                return;
            case 9:
                arg.put("45682509", BooleanFlagValue.DEFAULT);
                return;
            case 10:
                arg.put("45744993", BooleanFlagValue.DEFAULT);
                return;
            case 11:
                arg.put("45750569", BooleanFlagValue.DEFAULT);
                return;
            case 12:
                arg.put("45776285", BooleanFlagValue.DEFAULT);
                return;
            case 13:
                arg.put("45618142", BooleanFlagValue.DEFAULT);
                return;
            // Both keys share the one boolean default reference held in value.
            case 14: {
                BooleanFlagValue value = BooleanFlagValue.DEFAULT;
                arg.put("45408452", value);
                arg.put("45545610", value);
                return;
            }
            case 15:
                arg.put("45739034", FlagValues.ofLong(3500L));
                return;
            case 16:
                arg.put("45639927", BooleanFlagValue.DEFAULT);
                return;
            // Five keys with adjacent numbers all receive the same boolean default reference.
            case 17: {
                BooleanFlagValue value = BooleanFlagValue.DEFAULT;
                arg.put("45805130", value);
                arg.put("45805131", value);
                arg.put("45805128", value);
                arg.put("45805127", value);
                arg.put("45805129", value);
                return;
            }
            // Contributes nothing: break leaves the switch, and the method ends with the builder
            // untouched.
            case 18:
                break;
            // Uses break instead of return. Nothing follows the switch, so the effect is the same
            // as returning after the third put.
            case 19:
                arg.put("45788141", FlagValues.ofLong(50009L));
                arg.put("45788142", FlagValues.ofLong(65384L));
                arg.put("45778465", BooleanFlagValue.DEFAULT);
                break;
            // Catches every selector not listed above, including negative ones. For example,
            // classId 20 or -1 ends up here and puts only this single boolean default.
            default:
                arg.put("45753976", BooleanFlagValue.DEFAULT);
                return;
        }
    }
}
