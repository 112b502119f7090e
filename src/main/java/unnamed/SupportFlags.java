/*
 * Registers one fixed set of defaults into a FlagRegistry, with no variant, so every register call
 * makes the same sequence of r.put calls. Values mix longs, strings, booleans, one double and four
 * proto defaults. Unlike the variant-switching registrants, several booleans here default to true.
 */
package unnamed;

public final class SupportFlags implements FlagRegistrant {
    /**
     * Each proto default gets its own new DefaultProtoSupplier, built during the call with a
     * distinct argument from 6 to 9. Three pair with DefaultFlagConverter and one with
     * AudioDownloadConverter.
     */
    @Override // unnamed.FlagRegistrant
    public final void register(FlagRegistry r) {
        int i = FlagConstants2.FLAG_INIT;
        r.put("45413180", ContextUtil.ofLong(600L));
        // This key and 45413212 share the same string default, as do 45413175 and 45413176.
        r.put("45413216", ContextUtil.ofString("V2"));
        r.put("45413198", ContextUtil.ofBoolean(false));
        r.put("45413217", ContextUtil.ofLong(100L));
        r.put("45413186", ContextUtil.ofLong(1000L));
        r.put("45413212", ContextUtil.ofString("V2"));
        r.put("45426856", ContextUtil.ofString("US"));
        r.put("45413213", ContextUtil.ofProto(new DefaultProtoSupplier(6), DefaultFlagConverter.INSTANCE));
        r.put("45413192", ContextUtil.ofBoolean(true));
        r.put("45413193", ContextUtil.ofLong(10L));
        r.put("45413179", ContextUtil.ofLong(2000L));
        r.put("45413175", ContextUtil.ofString("hold_for_me_PT"));
        r.put("45413176", ContextUtil.ofString("hold_for_me_PT"));
        r.put("45413178", ContextUtil.ofString("https://support.google.com/phoneapp"));
        r.put("45417718", ContextUtil.ofString("APP_ID_PLACEHOLDER"));
        r.put("45413194", ContextUtil.ofLong(30L));
        r.put("45413195", ContextUtil.ofLong(1L));
        r.put("45413196", ContextUtil.ofBoolean(true));
        r.put("45413190", ContextUtil.ofLong(3000L));
        r.put("45413206", ContextUtil.ofLong(30L));
        // The only fractional default. ofDouble keeps it as 0.5 instead of typing it as a long
        // like the surrounding numbers.
        r.put("45413207", ContextUtil.ofDouble(0.5d));
        r.put("45413197", ContextUtil.ofProto(new DefaultProtoSupplier(7), DefaultFlagConverter.INSTANCE));
        // 45413183 and 45413184 both default to 50, and the next key to 1000.
        r.put("45413183", ContextUtil.ofLong(50L));
        r.put("45413184", ContextUtil.ofLong(50L));
        r.put("45413185", ContextUtil.ofLong(1000L));
        r.put("45413209", ContextUtil.ofLong(500L));
        r.put("45413210", ContextUtil.ofLong(200L));
        r.put("45413211", ContextUtil.ofLong(2000L));
        r.put("45413202", ContextUtil.ofLong(7800L));
        r.put("45413200", ContextUtil.ofLong(2048L));
        r.put("45413188", ContextUtil.ofString("DOMAIN_0"));
        r.put("45413205", ContextUtil.ofLong(30L));
        r.put("45413199", ContextUtil.ofBoolean(false));
        r.put("45413215", ContextUtil.ofBoolean(true));
        r.put("45413204", ContextUtil.ofLong(3L));
        r.put("45413208", ContextUtil.ofLong(10L));
        r.put("45413177", ContextUtil.ofBoolean(true));
        r.put("45413191", ContextUtil.ofString(""));
        r.put("45413218", ContextUtil.ofBoolean(true));
        r.put("45413203", ContextUtil.ofLong(15600L));
        r.put("45413201", ContextUtil.ofLong(4096L));
        r.put("45413181", ContextUtil.ofLong(5000L));
        r.put("45413214", ContextUtil.ofProto(new DefaultProtoSupplier(8), DefaultFlagConverter.INSTANCE));
        r.put("45413174", ContextUtil.ofBoolean(false));
        r.put("45413182", ContextUtil.ofBoolean(true));
        // The last proto entry uses AudioDownloadConverter, while the other three proto entries
        // use DefaultFlagConverter.
        r.put("45413189", ContextUtil.ofProto(new DefaultProtoSupplier(9), AudioDownloadConverter.INSTANCE));
        r.put("45413187", ContextUtil.ofBoolean(true));
    }
}
