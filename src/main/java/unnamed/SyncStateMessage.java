/*
 * A protobuf lite message that holds one sync timestamp in milliseconds, which case 1 of the
 * refresh task reads. The static block registers the shared default instance with the protobuf
 * runtime. dynamicMethod answers runtime requests for message info, new instances, builders, the
 * default instance and the parser. Any other request, such as setting the memoized state, returns
 * null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncStateMessage extends GeneratedMessageLite<SyncStateMessage, ProtoBuilder<SyncStateMessage>> implements MessageLiteOrBuilder
{
	public static final SyncStateMessage DEFAULT_INSTANCE = new SyncStateMessage(0);
	public int bitField0;
	public long timestampMillis;

	static {
		GeneratedMessageLite.registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
	}

	private SyncStateMessage()
	{
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument)
	{
		int method = invoked.ordinal() + 1;
		// This message always reports itself as initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		// The switch value is the enum ordinal again. In the protobuf lite enum, ordinals 2 to 6
		// are message info, new instance, new builder, default instance and parser.
		switch(method - 1) {
			case 2:
				Object[] fields = {"", ""};
				SyncStateMessage defaultInstance = DEFAULT_INSTANCE;
				result = newMessageInfo(defaultInstance, "", fields);
				break;
			case 3:
				result = new SyncStateMessage(0);
				break;
			case 4:
				result = new ProtoBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
			default:
				break;
		}
		return result;
	}

	/**
	 * The int argument is ignored; it only gives a constructor that the default instance and the
	 * new instance case can call.
	 */
	public SyncStateMessage(int marker)
	{
	}
}
