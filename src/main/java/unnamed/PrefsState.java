/*
 * Declares a protobuf-lite message with an Object payload, two longs, a retry count, a revision
 * and bitField0_. Its private constructor builds both the registered shared default and the fresh
 * instances from dynamicMethod. The message info array names five other message classes from this
 * package: ContactInfo2, CallRecord4, ServiceRequest, SearchQuery2 and Timestamps. Building
 * PrefsState's schema therefore ties it to those types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrefsState extends GeneratedMessageLite<PrefsState, ProtoBuilder<PrefsState>> implements MessageLiteOrBuilder {
    public static final PrefsState DEFAULT_INSTANCE;
    /**
     * Declared as Object, so the compiler puts no limit on what it holds; null in every new
     * instance.
     */
    public Object payload;
    public long startMillis;
    public long endMillis;
    public int retryCount;
    public int bitField0_;
    public int revision;

    private PrefsState() {
        // This explicit zero matches Java's int default, so default and fresh instances both start
        // at revision 0.
        this.revision = 0;
    }

    static {
        DEFAULT_INSTANCE = new PrefsState();
        GeneratedMessageLite.registerDefaultInstance(PrefsState.class, PrefsState.DEFAULT_INSTANCE);
    }

    // Dispatch on n - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser; else null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            case 0: {
                o2 = null;
                return o2;
            }
            case 2: {
                // Eleven entries, read in order with the info string: four strings, the five
                // classes, then two strings; reordering them changes the schema the runtime
                // builds.
                final Object[] array = {"", "", "", "", ContactInfo2.class, CallRecord4.class, ServiceRequest.class, SearchQuery2.class, Timestamps.class, "", ""};
                final PrefsState defaultInstance = PrefsState.DEFAULT_INSTANCE;
                o2 = newMessageInfo(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                o2 = new PrefsState();
                return o2;
            }
            case 4: {
                o2 = new ProtoBuilder(PrefsState.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = PrefsState.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return o2;
            }
            case 1: {
                o2 = null;
                return o2;
            }
            default: {
                return o2;
            }
        }
    }
}
