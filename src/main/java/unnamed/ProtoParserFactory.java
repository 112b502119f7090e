package unnamed;

public final class ProtoParserFactory implements ValueParser {
    private final int cid;

    public ProtoParserFactory(int cid) {
        this.cid = cid;
    }

    @Override
    public final Object parse(Object bytes) {
        switch (this.cid) {
            case 0:
                // Every listed case casts the input to byte[], so any other input type throws
                // ClassCastException.
                return (ClientLogConfigProto) ProtoParser.parseFrom(ClientLogConfigProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 1:
                return (AuthConfigProto) ProtoParser.parseFrom(AuthConfigProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 2:
                return (RemoteConfigProto) ProtoParser.parseFrom(RemoteConfigProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 5:
                return (FlagValueProto) ProtoParser.parseFrom(FlagValueProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 6:
                return (FlagOverrideProto) ProtoParser.parseFrom(FlagOverrideProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 7:
                return (FlagListProto) ProtoParser.parseFrom(FlagListProto.DEFAULT_INSTANCE, (byte[]) bytes);
            case 9:
                return (FlagStateProto) ProtoParser.parseFrom(FlagStateProto.DEFAULT_INSTANCE, (byte[]) bytes);
        }
        // Cids with no case, such as 3, 4 and 8, skip the byte cast and pass the raw object to
        // ValueConverter.convert.
        return ValueConverter.convert(bytes);
    }
}
