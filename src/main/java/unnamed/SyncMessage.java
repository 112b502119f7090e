package unnamed;

public final class SyncMessage
extends ProtoMessage2
implements MessageContract {

	private SyncMessage() {
	}

	public SyncMessage(int marker) {
	}

	public static final SyncMessage defaultInstance = new SyncMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(SyncMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, SyncPayloadMessage.DEFAULT_INSTANCE, SyncPayloadMessage.DEFAULT_INSTANCE, 202, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				SyncMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new SyncMessage(0);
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
				return ProtoMessage2.newMessageInfo(SyncMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
