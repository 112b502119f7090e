/*
 * Writes a fixed group of flag defaults, keyed by numeric strings, into a FlagRegistry; the case
 * id given at construction picks the group. Values come from BoolConfigValue constants and from
 * FlagValues factories for longs, strings, doubles and protos. Proto defaults come from
 * FlagDefaultSupplier or SecondaryFlagDefaultSupplier instances built during the register call.
 * Groups range from nothing, for ids 0 to 3, to the large case 14 set, and any unlisted id falls
 * to a one-flag default.
 */
package unnamed;

/** Registers experiment flags keyed by numeric id, selected by case id. */
public final class ExperimentIdFlagRegistrar implements FlagProvider {
    /**
     * Final and set once, so repeated register calls on one instance write the same group.
     */
    private final int caseId;

    public ExperimentIdFlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void register(FlagRegistry registry) {
        switch (this.caseId) {
            // Ids 0 to 3 are listed so they return before reaching default. Without these labels
            // they would register the default branch's flag.
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                registry.put("45414269", BoolConfigValue.FALSE);
                return;
            case 5:
                registry.put("45833921", BoolConfigValue.FALSE);
                return;
            case 6:
                registry.put("45807074", BoolConfigValue.FALSE);
                return;
            case 7:
                registry.put("45771522", FlagValues.ofLong(500L));
                return;
            case 8:
                registry.put("45841643", BoolConfigValue.FALSE);
                registry.put("45863341", BoolConfigValue.FALSE);
                registry.put("45884435", BoolConfigValue.FALSE);
                return;
            case 9:
                registry.put("45806239", BoolConfigValue.FALSE);
                registry.put("45638895", FlagValues.ofLong(25L));
                registry.put("45732708", BoolConfigValue.FALSE);
                registry.put("45887008", BoolConfigValue.FALSE);
                registry.put("45861999", BoolConfigValue.FALSE);
                return;
            case 10:
                registry.put("45633411", BoolConfigValue.FALSE);
                return;
            case 11:
                registry.put("45867533", BoolConfigValue.FALSE);
                return;
            case 12:
                registry.put("45873575", BoolConfigValue.FALSE);
                return;
            case 13:
                // The longs in this group are plain numbers passed to FlagValues.ofLong, and no
                // unit or range check is attached here.
                registry.put("45655976", FlagValues.ofLong(3000L));
                registry.put("45655975", FlagValues.ofLong(3L));
                registry.put("45656342", BoolConfigValue.FALSE);
                registry.put("45620515", BoolConfigValue.FALSE);
                return;
            case 14:
                // This is the largest group. Many of its values also appear, in the same relative
                // order, among NamedFlagRegistrar's case 5 named entries: 600, then "V2", then 100
                // and 1000, and later 7800, 2048, 15600 and 4096. An edit to one list may
                // therefore need a matching edit to the other.
                registry.put("45413180", FlagValues.ofLong(600L));
                registry.put("45413216", FlagValues.ofString("V2"));
                registry.put("45413198", BoolConfigValue.FALSE);
                registry.put("45413217", FlagValues.ofLong(100L));
                registry.put("45413186", FlagValues.ofLong(1000L));
                registry.put("45426856", FlagValues.ofString("US"));
                // Supplier 17 returns FlagDefaults.enabledBusinessNumberCountryCodes(), the same
                // method that NamedFlagRegistrar's supplier 14 reaches.
                registry.put("45413213", FlagValues.ofProto(new FlagDefaultSupplier(17), ConfigProto.DEFAULT_INSTANCE));
                registry.put("45413193", FlagValues.ofLong(10L));
                registry.put("45413175", FlagValues.ofString("hold_for_me_PT"));
                registry.put("45413176", FlagValues.ofString("hold_for_me_PT"));
                registry.put("45413178", FlagValues.ofString("https://support.google.com/phoneapp"));
                registry.put("45417718", FlagValues.ofString("SURVEY_TRIGGER_ID_PLACEHOLDER"));
                registry.put("45413194", FlagValues.ofLong(30L));
                registry.put("45413195", FlagValues.ofLong(1L));
                registry.put("45413190", FlagValues.ofLong(3000L));
                registry.put("45413206", FlagValues.ofLong(30L));
                registry.put("45413207", FlagValues.ofDouble(0.5d));
                // Suppliers 18 and 19 parse inline encoded ConfigProto bytes inside
                // FlagDefaultSupplier instead of calling FlagDefaults. Their defaults are
                // therefore fixed in that class's source.
                registry.put("45413197", FlagValues.ofProto(new FlagDefaultSupplier(18), ConfigProto.DEFAULT_INSTANCE));
                registry.put("45413202", FlagValues.ofLong(7800L));
                registry.put("45413200", FlagValues.ofLong(2048L));
                registry.put("45413188", FlagValues.ofString("DOMAIN_0"));
                registry.put("45413204", FlagValues.ofLong(3L));
                registry.put("45413208", FlagValues.ofLong(10L));
                registry.put("45413191", FlagValues.ofString(""));
                registry.put("45413203", FlagValues.ofLong(15600L));
                registry.put("45413201", FlagValues.ofLong(4096L));
                registry.put("45413181", FlagValues.ofLong(5000L));
                registry.put("45413214", FlagValues.ofProto(new FlagDefaultSupplier(19), ConfigProto.DEFAULT_INSTANCE));
                registry.put("45413174", BoolConfigValue.FALSE);
                // FlagDefaultSupplier has no case 20, so create() falls to its default branch and
                // returns FlagDefaults.mddPhConfig(), the same method supplier 16 uses. This
                // matches the ModelDownloadConfigProto instance passed here.
                registry.put("45413189", FlagValues.ofProto(new FlagDefaultSupplier(20), ModelDownloadConfigProto.DEFAULT_INSTANCE));
                return;
            case 15:
                registry.put("45657555", FlagValues.ofLong(5184000L));
                registry.put("45657556", FlagValues.ofLong(1209600L));
                registry.put("45859482", BoolConfigValue.FALSE);
                registry.put("45857875", BoolConfigValue.FALSE);
                registry.put("45657933", BoolConfigValue.FALSE);
                return;
            case 16:
                // Uses SecondaryFlagDefaultSupplier with id 1, not FlagDefaultSupplier, paired
                // with SecondaryConfigProto's default instance.
                registry.put("45418604", FlagValues.ofProto(new SecondaryFlagDefaultSupplier(1), SecondaryConfigProto.DEFAULT_INSTANCE));
                registry.put("45415569", BoolConfigValue.FALSE);
                registry.put("45381808", FlagValues.ofLong(2000L));
                return;
            case 17:
                registry.put("45648050", BoolConfigValue.FALSE);
                registry.put("45883193", BoolConfigValue.FALSE);
                registry.put("45654820", BoolConfigValue.FALSE);
                registry.put("45739149", BoolConfigValue.FALSE);
                registry.put("45766996", FlagValues.ofLong(500L));
                return;
            case 18:
                registry.put("45706348", BoolConfigValue.FALSE);
                registry.put("45839391", BoolConfigValue.FALSE);
                return;
            case 19:
                registry.put("45874944", BoolConfigValue.FALSE);
                return;
            // Any id above 19 or below 0, for example 20 or -1, lands here and registers this
            // single boolean flag set to false.
            default:
                registry.put("45862480", BoolConfigValue.FALSE);
                return;
        }
    }
}
