package unnamed;

public final class NotificationMessage
extends ProtoMessage2
implements MessageContract {

	private NotificationMessage() {
	}

	public NotificationMessage(int marker) {
	}

	public int id;
	public TimestampedIndex body;

	public static final NotificationMessage defaultInstance = new NotificationMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(NotificationMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 140, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
				};
				String names = "";
				NotificationMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new NotificationMessage(0);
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
				return ProtoMessage2.newMessageInfo(NotificationMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
