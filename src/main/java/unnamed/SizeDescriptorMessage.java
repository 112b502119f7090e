package unnamed;

public final class SizeDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private SizeDescriptorMessage() {
	}

	public SizeDescriptorMessage(int marker) {
	}

	public static final SizeDescriptorMessage defaultInstance = new SizeDescriptorMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(SizeDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, 120, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				SizeDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new SizeDescriptorMessage(0);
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
				return ProtoMessage2.newMessageInfo(SizeDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
