/*
 * Holds one ProtoTripleIntMessage, built once in the static initializer, whose value_ is 2 with
 * presence bit 1 set.
 */
package unnamed;

public final class DefaultSettings {
    public static final ProtoTripleIntMessage defaultSettings;

    static {
        ProtoBuilder builder = ProtoTripleIntMessage.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        ProtoTripleIntMessage message = (ProtoTripleIntMessage) builder.instance();
        message.value_ = 2;
        message.bitField0_ |= 1;
        defaultSettings = (ProtoTripleIntMessage) builder.build();
    }
}
