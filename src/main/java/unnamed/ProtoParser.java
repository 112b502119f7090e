package unnamed;

public final class ProtoParser implements MessageParser {
    private final int switching_field;

    public ProtoParser(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.MessageParser
    public final Object parse(byte[] bArr, alfd alfdVar) {
        switch (switching_field) {
            case 0:
                return (ShowNotificationRequest) alfq.B(ShowNotificationRequest.defaultInstance, bArr, alfdVar);
            case 1:
                return (CallerIdInfo3) alfq.B(CallerIdInfo3.defaultInstance, bArr, alfdVar);
            case 2:
                return (DfpMessage) alfq.B(DfpMessage.defaultInstance, bArr, alfdVar);
            case 3:
                return (EmptyRequest2) alfq.B(EmptyRequest2.defaultInstance, bArr, alfdVar);
            case 4:
                return (MetricsRequest) alfq.B(MetricsRequest.defaultInstance, bArr, alfdVar);
            case 5:
                return (MetricsResponse) alfq.B(MetricsResponse.defaultInstance, bArr, alfdVar);
            case 6:
                return (SyncStatus2) alfq.B(SyncStatus2.defaultInstance, bArr, alfdVar);
            case 7:
                return (EmptyResponse2) alfq.B(EmptyResponse2.defaultInstance, bArr, alfdVar);
            case 8:
                return (PingResponse) alfq.B(PingResponse.defaultInstance, bArr, alfdVar);
            case 9:
                return (TetheredScreenMessage) alfq.B(TetheredScreenMessage.defaultInstance, bArr, alfdVar);
            case 10:
                return (AvailabilityMessage) alfq.B(AvailabilityMessage.defaultInstance, bArr, alfdVar);
            case 11:
                return (EmptyProto3) alfq.B(EmptyProto3.defaultInstance, bArr, alfdVar);
            default:
                return (DialerSyncMessage2) alfq.B(DialerSyncMessage2.defaultInstance, bArr, alfdVar);
        }
    }
}
