/*
 * A lite protobuf message whose one data field, carriers, is a list of ints. The static block
 * builds a single default instance and registers it with the protobuf runtime. dynamicMethod gives
 * the runtime a fresh instance, a builder, that default or a parser, depending on the operation it
 * asks for. getMutableCarriers swaps a list that cannot be changed for a mutable copy before
 * handing it out, so callers can add to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class CarrierConfigList extends GeneratedMessageLite<CarrierConfigList, ProtoBuilder<CarrierConfigList>> implements MessageLiteOrBuilder
{
    public static final CarrierConfigList DEFAULT_INSTANCE;
    public Internal.IntList carriers;
    static {
        CarrierConfigList carrierConfigList = new CarrierConfigList();
        DEFAULT_INSTANCE = carrierConfigList;
        GeneratedMessageLite.registerDefaultInstance(CarrierConfigList.class, (ProtoParser)carrierConfigList);
    }
    private CarrierConfigList() {
        // Starts on the shared empty IntList; getMutableCarriers replaces it on the first write.
        this.carriers = Internal.IntList.EMPTY;
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one here and taking it away below cancel out, so the switch runs on the plain
        // ordinal of the requested operation.
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so the message always counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodOrdinal = method - 1;
        // In the protobuf lite MethodToInvoke enum, ordinals 2 to 6 are build-message-info, new
        // mutable instance, new builder, get default instance and get parser. Ordinal 1 (set
        // memoized) and anything else return null.
        switch (methodOrdinal) {
            case 2:
                Object[] fields = { "", new MapEntryPrototype(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, CarrierConfigEntry.DEFAULT_INSTANCE) };

                String constString = "";
                return newMessageInfo(CarrierConfigList.DEFAULT_INSTANCE, constString, fields);
            case 3:
                return new CarrierConfigList();
            case 4:
                return new ProtoBuilder(CarrierConfigList.DEFAULT_INSTANCE);
            case 5:
                return CarrierConfigList.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
    public final Internal.IntList getMutableCarriers() {

        Internal.IntList currList = this.carriers;

        // Copy-on-write: a list that is not mutable, such as the shared empty one, is replaced by
        // a mutable copy, so a caller's writes never reach a list other messages share.
        if (!currList.isMutable) this.carriers = currList.mutableCopy();
        return this.carriers;

    }
}
