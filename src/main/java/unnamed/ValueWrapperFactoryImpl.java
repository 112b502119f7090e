/*
 * Wraps each incoming message in an ExtensionWriter and returns it through aiyy.U, and the
 * factory's caseId decides both the message type expected and the writer case used. Each factory
 * instance handles one message type, so a value of any other type fails the cast.
 */
package unnamed;

public final class ValueWrapperFactoryImpl implements ValueWrapperFactory {
    private final int caseId;

    public ValueWrapperFactoryImpl(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ajkz create(alji value) {
        ajkz writerFuture;
        // Factory cases map to writer cases as follows: 0 gives 3, 1 gives 0, 3 gives 1, 2 and 4
        // through 6 keep their number, and any other value gives 7. For example, a factory with
        // caseId 3 casts to FlexEventMessage and builds ExtensionWriter case 1.
        switch (caseId) {
            case 0: {
                LogEventMessage event = (LogEventMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(event, 3));
                break;
            }
            case 1: {
                VersionMessage ver = (VersionMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(ver, 0));
                break;
            }
            case 2: {
                ViewStateMessage vies = (ViewStateMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(vies, 2));
                break;
            }
            case 3: {
                FlexEventMessage flexEvents = (FlexEventMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(flexEvents, 1));
                break;
            }
            case 4: {
                TimestampMessage timing = (TimestampMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(timing, 4));
                break;
            }
            case 5: {
                UxLatencyWrapper uxLatency = (UxLatencyWrapper) value;
                writerFuture = aiyy.U(new ExtensionWriter(uxLatency, 5));
                break;
            }
            case 6: {
                EventLatencyWrapper eventLatency = (EventLatencyWrapper) value;
                writerFuture = aiyy.U(new ExtensionWriter(eventLatency, 6));
                break;
            }
            default: {
                WifiNetworkEventMessage wifiNetworkEvent = (WifiNetworkEventMessage) value;
                writerFuture = aiyy.U(new ExtensionWriter(wifiNetworkEvent, 7));
                break;
            }
        }

        return writerFuture;
    }
}
