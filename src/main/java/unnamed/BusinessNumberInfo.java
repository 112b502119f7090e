package unnamed;

public final class BusinessNumberInfo extends ProtoMessage implements ProtoMethods {
    public static final EnumLiteMap ENUM_VALUE_MAP;
    public static final BusinessNumberInfo DEFAULT_INSTANCE;
    public int bitField0;
    public BusinessInfoList businessInfoList;
    public int updateType;
    public ProtoIntList features;
    public long timestamp;
    private static volatile MessageParser PARSER;
    public String phoneNumber;
    public String businessName;
    public String businessId;
    public String businessDescription;
    public String category;
    public String categoryLabel;

    private BusinessNumberInfo() {
        this.features = ProtoIntArrayList.EMPTY_LIST;
        this.phoneNumber = "";
        this.businessName = "";
        this.businessId = "";
        this.businessDescription = "";
        this.category = "";
        this.categoryLabel = "";
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(BusinessNumberInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", EmergencyServiceMatcher.MATCHER_11, "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new BusinessNumberInfo();
            }
            case 4: {
                return new MessageBuilder(BusinessNumberInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return BusinessNumberInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = BusinessNumberInfo.PARSER;
                if (parser == null) {
                    synchronized (BusinessNumberInfo.class) {
                        MessageParser parser2;
                        if ((parser2 = BusinessNumberInfo.PARSER) == null) {
                            parser2 = new GeneratedParser(BusinessNumberInfo.DEFAULT_INSTANCE);
                            BusinessNumberInfo.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public final void ensureFeaturesMutable() {
        final ProtoIntList features = this.features;
        if (!features.isModifiable()) {
            this.features = ProtoMessage.makeMutableCopy(features);
        }
    }

    static {
        ENUM_VALUE_MAP = new EnumValueMap(0);
        registerDefaultInstance(BusinessNumberInfo.class, DEFAULT_INSTANCE = new BusinessNumberInfo());
    }
}
