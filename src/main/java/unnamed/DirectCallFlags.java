/*
 * Registers one fixed set of flag defaults, the same keys in the same order on every call, with no
 * variant to choose between them. Values mix longs, booleans, strings, doubles and protos. Each
 * proto pairs a numbered ProtoDefaultsSupplier with a converter, so its default comes from that
 * supplier.
 */
package unnamed;

/**
 * Registers flag defaults; not variant-switched.
 */
public final class DirectCallFlags implements FlagRegistrant {
    @Override
    public final void register(FlagRegistry sink) {
        int idx = FlagConstants.initToken;
        // Each of the 53 keys set below appears only once.
        sink.set("45417192", ContextUtil.longOf(4000L));
        sink.set("45417190", ContextUtil.longOf(2L));
        sink.set("45417209", ContextUtil.longOf(60L));
        sink.set("45417178", ContextUtil.booleanOf(false));
        sink.set("45417211", ContextUtil.longOf(250L));
        sink.set("45417210", ContextUtil.longOf(500L));
        sink.set("45417195", ContextUtil.booleanOf(false));
        sink.set("45417179", ContextUtil.booleanOf(false));
        sink.set("45417174", ContextUtil.booleanOf(false));
        // This and the next two, plus 45417184 and 45417173, are the only true booleans; every
        // other boolean here is false.
        sink.set("45417171", ContextUtil.booleanOf(true));
        sink.set("45417188", ContextUtil.booleanOf(true));
        sink.set("45417189", ContextUtil.booleanOf(true));
        sink.set("45417180", ContextUtil.booleanOf(false));
        sink.set("45417169", ContextUtil.booleanOf(false));
        // String defaults are registered as literal text, among them a locale tag, en-US, further
        // down.
        sink.set("45417221", ContextUtil.stringOf("direct_my_call_PT"));
        sink.set("45417191", ContextUtil.longOf(5L));
        sink.set("45417176", ContextUtil.longOf(3L));
        sink.set("45417177", ContextUtil.longOf(5L));
        // Doubles appear twice: 0.5 here and 0.1 further down.
        sink.set("45417175", ContextUtil.doubleOf(0.5));
        // This proto and the next two use suppliers 2, 3 and 4, each with a different converter.
        sink.set("45417217", ContextUtil.protoOf(new ProtoDefaultsSupplier(2), LpConfidenceConverter.INSTANCE));
        sink.set("45417216", ContextUtil.protoOf(new ProtoDefaultsSupplier(3), LpPreferenceConverter.INSTANCE));
        sink.set("45417222", ContextUtil.longOf(20L));
        sink.set("45417183", ContextUtil.protoOf(new ProtoDefaultsSupplier(4), AudioDownloadConverter.INSTANCE));
        sink.set("45417182", ContextUtil.longOf(1630391952L));
        sink.set("45417220", ContextUtil.longOf(100L));
        sink.set("45417219", ContextUtil.longOf(150L));
        sink.set("45417184", ContextUtil.booleanOf(true));
        sink.set("45417186", ContextUtil.longOf(8L));
        sink.set("45417187", ContextUtil.longOf(1L));
        sink.set("45417185", ContextUtil.longOf(60L));
        sink.set("45417173", ContextUtil.booleanOf(true));
        sink.set("45417172", ContextUtil.booleanOf(false));
        // Shares StoredProtoConverter with the next line; only the supplier number, 5 versus 6,
        // differs.
        sink.set("45629950", ContextUtil.protoOf(new ProtoDefaultsSupplier(5), StoredProtoConverter.INSTANCE));
        sink.set("45420311", ContextUtil.protoOf(new ProtoDefaultsSupplier(6), StoredProtoConverter.INSTANCE));
        sink.set("45420892", ContextUtil.longOf(3L));
        sink.set("45417214", ContextUtil.longOf(15L));
        sink.set("45417213", ContextUtil.longOf(5L));
        sink.set("45417202", ContextUtil.booleanOf(false));
        sink.set("45417224", ContextUtil.booleanOf(false));
        sink.set("45424879", ContextUtil.booleanOf(false));
        sink.set("45421855", ContextUtil.booleanOf(false));
        sink.set("45417223", ContextUtil.booleanOf(false));
        sink.set("45417196", ContextUtil.stringOf("anuwnYRzH0pknLeYX5R0WSsQrj4w"));
        sink.set("45417212", ContextUtil.longOf(5000L));
        sink.set("45417218", ContextUtil.longOf(5000L));
        sink.set("45417198", ContextUtil.doubleOf(0.1));
        sink.set("45417197", ContextUtil.longOf(5000L));
        sink.set("45417181", ContextUtil.stringOf("DOMAIN_0"));
        sink.set("45417199", ContextUtil.stringOf("mGYX4TZck0pknLeYX5R0QgAFJpwE"));
        sink.set("45417225", ContextUtil.longOf(-1L));
        sink.set("45417194", ContextUtil.stringOf("en-US"));
        sink.set("45417193", ContextUtil.stringOf(""));
        sink.set("45417215", ContextUtil.longOf(2L));
    }
}
