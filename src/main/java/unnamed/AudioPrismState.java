/*
 * Protobuf-lite message holding a version, an int bit field, a config message, a repeated entries
 * list and a repeated int records list. Unlike the simpler messages here, it memoizes its
 * initialization state. It can also make its records list writable before changes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AudioPrismState extends GeneratedMessageLite<AudioPrismState, ProtoBuilder<AudioPrismState>> implements MessageLiteOrBuilder {
    public static final alfy PARSER = new ParserFactory2(0);
    public static final AudioPrismState DEFAULT_INSTANCE = new AudioPrismState();
    public int version;
    public int bitField0;
    public alvp config;
    public Internal.ProtobufList entries = emptyProtobufList();
    /**
     * 2 means not yet computed; the runtime later stores 1 or 0 here through dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.IntList records = emptyIntList();

    private AudioPrismState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Ordinal 0 returns the memoized byte. Any ordinal not listed, including the set request
        // at ordinal 1, stores 1 if obj is non-null and 0 if it is null, then returns null.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The schema names adas.class as the message type used by one of its fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", adas.class, "", ""});
            case 3:
                return new AudioPrismState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    /**
     * Must be called before records is changed. An unmodifiable list is replaced by a mutable copy
     * whose capacity is twice its size, so 4 elements give capacity 8 and an empty list gives
     * capacity 0. A list that is already modifiable is kept, and entries is not touched.
     */
    public final void makeListMutable() {
        if (!this.records.isModifiable()) {
            this.records = this.records.mutableCopyWithCapacity(this.records.size() * 2);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioPrismState.class, DEFAULT_INSTANCE);
    }
}
