/*
 * Protocol-buffer lite message describing one business number: its strings, a timestamp, an update
 * type, an attached BusinessInfoList and a list of feature numbers. Each optional field's presence
 * is tracked by a bit in bitField0. features starts as a shared immutable list, so
 * ensureFeaturesMutable must run before anything is appended. Its enum values resolve through an
 * EnumValueMap built with selector 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class BusinessNumberInfo extends GeneratedMessageLite<BusinessNumberInfo, ProtoBuilder<BusinessNumberInfo>> implements MessageLiteOrBuilder {
    public static final EnumLiteMap ENUM_VALUE_MAP;
    public static final BusinessNumberInfo DEFAULT_INSTANCE;
    /**
     * Bits as set by MddBusinessInfoLoader: 0x1 phoneNumber, 0x2 businessName, 0x4 timestamp, 0x8
     * businessId, 0x10 businessDescription, 0x20 businessInfoList, 0x40 category, 0x80
     * categoryLabel, 0x100 updateType.
     */
    public int bitField0;
    public BusinessInfoList businessInfoList;
    public int updateType;
    public Internal.IntList features;
    public long timestamp;
    private static volatile Parser PARSER;
    public String phoneNumber;
    public String businessName;
    public String businessId;
    public String businessDescription;
    public String category;
    public String categoryLabel;

    /**
     * Strings start as "" and features as the empty list, so unset fields read as empty rather
     * than null.
     */
    private BusinessNumberInfo() {
        this.features = emptyIntList();
        this.phoneNumber = "";
        this.businessName = "";
        this.businessId = "";
        this.businessDescription = "";
        this.category = "";
        this.categoryLabel = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(BusinessNumberInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", EmergencyServiceMatcher.MATCHER_11, "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new BusinessNumberInfo();
            }
            case 4: {
                return new ProtoBuilder(BusinessNumberInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return BusinessNumberInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = BusinessNumberInfo.PARSER;
                if (parser == null) {
                    synchronized (BusinessNumberInfo.class) {
                        Parser parser2;
                        if ((parser2 = BusinessNumberInfo.PARSER) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(BusinessNumberInfo.DEFAULT_INSTANCE);
                            BusinessNumberInfo.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Copies only when the current list is not modifiable, so calls after the first do nothing and
     * later additions go to the same copy.
     */
    public final void ensureFeaturesMutable() {
        final Internal.IntList features = this.features;
        if (!features.isModifiable()) {
            this.features = ProtoMessage.makeMutableCopy(features);
        }
    }

    static {
        // Selector 0 makes forNumber return FeatureType2 constants, with FEATURE_UNKNOWN for
        // numbers it does not know.
        ENUM_VALUE_MAP = new EnumValueMap(0);
        registerDefaultInstance(BusinessNumberInfo.class, DEFAULT_INSTANCE = new BusinessNumberInfo());
    }
}
