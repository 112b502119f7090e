/*
 * Protobuf-lite message holding an int flags_ and a boolean enabled, with one shared default
 * instance created and registered with GeneratedMessageLite in the static initializer.
 * dynamicMethod is how the lite runtime asks the class for message info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataSubscriptionState extends GeneratedMessageLite<DataSubscriptionState, ProtoBuilder<DataSubscriptionState>> implements MessageLiteOrBuilder {

    public int flags_;

    // Initially false.
    public boolean enabled;

    public static final DataSubscriptionState DEFAULT_INSTANCE;
    static
    {
        DataSubscriptionState dataSubscriptionState = new DataSubscriptionState();
        DEFAULT_INSTANCE = dataSubscriptionState;
        GeneratedMessageLite.registerDefaultInstance(DataSubscriptionState.class, dataSubscriptionState);
    }

    private DataSubscriptionState() { }

    public DataSubscriptionState(int marker) { }

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		// The switch tests i - 1, which is just the enum ordinal; the memoized-initialized query
		// is answered with 1 up front, and any request not listed returns null.
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new DataSubscriptionState();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
	}
}
