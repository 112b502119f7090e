/*
 * MessageParser that picks a message type by an int selector fixed at construction. parse passes
 * that type's default instance, the bytes and the registry to GeneratedMessageLite.B, then casts
 * the result to the chosen type. ProtoRoute and ProtoEndpoint build all their parsers from these
 * selectors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoParser implements MessageParser {
    /**
     * Chosen once. Values 0 to 11 map to distinct types, and any other value takes the default
     * branch.
     */
    private final int switching_field;

    public ProtoParser(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.MessageParser
    public final Object parse(byte[] bArr, alfd alfdVar) {
        // For example, new ProtoParser(3).parse passes EmptyRequest2.defaultInstance, and
        // ProtoParser(6) passes SyncStatus2.defaultInstance.
        switch (switching_field) {
            case 0:
                return (ShowNotificationRequest) GeneratedMessageLite.B(ShowNotificationRequest.defaultInstance, bArr, alfdVar);
            case 1:
                return (CallerIdInfo3) GeneratedMessageLite.B(CallerIdInfo3.defaultInstance, bArr, alfdVar);
            case 2:
                return (DfpMessage) GeneratedMessageLite.B(DfpMessage.defaultInstance, bArr, alfdVar);
            case 3:
                return (EmptyRequest2) GeneratedMessageLite.B(EmptyRequest2.defaultInstance, bArr, alfdVar);
            case 4:
                return (MetricsRequest) GeneratedMessageLite.B(MetricsRequest.defaultInstance, bArr, alfdVar);
            case 5:
                return (MetricsResponse) GeneratedMessageLite.B(MetricsResponse.defaultInstance, bArr, alfdVar);
            case 6:
                return (SyncStatus2) GeneratedMessageLite.B(SyncStatus2.defaultInstance, bArr, alfdVar);
            case 7:
                return (EmptyResponse2) GeneratedMessageLite.B(EmptyResponse2.defaultInstance, bArr, alfdVar);
            case 8:
                return (PingResponse) GeneratedMessageLite.B(PingResponse.defaultInstance, bArr, alfdVar);
            case 9:
                return (TetheredScreenMessage) GeneratedMessageLite.B(TetheredScreenMessage.defaultInstance, bArr, alfdVar);
            case 10:
                return (AvailabilityMessage) GeneratedMessageLite.B(AvailabilityMessage.defaultInstance, bArr, alfdVar);
            case 11:
                return (EmptyProto3) GeneratedMessageLite.B(EmptyProto3.defaultInstance, bArr, alfdVar);
            // Selector 12, used by ProtoRoute.gnpDialerWearAppState, lands here. So would a
            // negative or out-of-range value, and each of these yields DialerSyncMessage2.
            default:
                return (DialerSyncMessage2) GeneratedMessageLite.B(DialerSyncMessage2.defaultInstance, bArr, alfdVar);
        }
    }
}
