package unnamed;

public final class TextMessage
extends ProtoMessage2
implements MessageContract {

	private TextMessage() {
	}

	private int revision;
	public String text = "";
	public EmptyMessage2 meta;

	public static final TextMessage defaultInstance = new TextMessage();
	static {
		ProtoMessage2.registerDefaultInstance(TextMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
				};
				String names = "";
				TextMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TextMessage();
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
				return ProtoMessage2.newMessageInfo(TextMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
