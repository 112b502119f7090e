/*
 * Declares a protobuf-lite message of traffic counters, a metered flag and three timestamps. An
 * instance initializer sets the timestamps to -1 rather than 0. dynamicMethod serves the runtime's
 * schema, instance, builder, default-instance and parser requests. The static block builds and
 * registers the default instance, so the default also carries the -1 values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NetworkStats extends GeneratedMessageLite<NetworkStats, ProtoBuilder<NetworkStats>> implements MessageLiteOrBuilder {
    public int bitField;
    public long bytesSent;
    public long bytesReceived;
    public long packetsSent;
    public long packetsReceived;
    public long packetsLost;
    public boolean isMetered;
    public long firstTimestamp;
    public long lastTimestamp;
    public long peakTimestamp;

    public static final NetworkStats DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private NetworkStats() {
    }
    {
        // Instance initializers run as part of every constructor call. DEFAULT_INSTANCE and each
        // new NetworkStats from case 3 therefore start with all three timestamps at -1. For
        // example, a fresh instance reports firstTimestamp == -1, not 0, until something sets it.
        this.firstTimestamp = -1L;
        this.lastTimestamp = -1L;
        this.peakTimestamp = -1L;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten positional entries. The order must stay in step with the field layout the
                // runtime expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new NetworkStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so the common path does one volatile
                // read and no locking.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (NetworkStats.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        NetworkStats instance = new NetworkStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NetworkStats.class, instance);
    }
}
