package unnamed;

public final class TextMessage3
extends ProtoMessage2
implements MessageContract {

	private TextMessage3() {
	}

	private int revision;
	public String text = "";
	public EmptyMessage2 meta;

	public static final TextMessage3 defaultInstance = new TextMessage3();
	static {
		ProtoMessage2.registerDefaultInstance(TextMessage3.class, defaultInstance);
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
				TextMessage3 d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TextMessage3();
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
				return ProtoMessage2.newMessageInfo(TextMessage3.class);
			}
			default: {
				return null;
			}
		}
	}

}
