package unnamed;

public final class BotEventDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private BotEventDescriptorMessage() {
	}

	public BotEventDescriptorMessage(int marker) {
	}

	public static final BotEventDescriptorMessage defaultInstance = new BotEventDescriptorMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(BotEventDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, BotEventRequest.DEFAULT_INSTANCE, BotEventRequest.DEFAULT_INSTANCE, 204, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				BotEventDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new BotEventDescriptorMessage(0);
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(BotEventDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
