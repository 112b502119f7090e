package unnamed;

public final class EntryListDescriptorMessage
extends ProtoMessage2
implements MessageContract {

	private EntryListDescriptorMessage() {
	}

	public EntryListDescriptorMessage(int marker) {
	}

	public static final EntryListDescriptorMessage defaultInstance = new EntryListDescriptorMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(EntryListDescriptorMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, 119, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				EntryListDescriptorMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new EntryListDescriptorMessage(0);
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
				return ProtoMessage2.newMessageInfo(EntryListDescriptorMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
