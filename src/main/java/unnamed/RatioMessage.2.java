package unnamed;

public final class RatioMessage
extends ProtoMessage2
implements MessageContract {

	private RatioMessage() {
	}

	public String name = "";
	public float ratio;
	public int count;

	public static final RatioMessage defaultInstance = new RatioMessage();
	static {
		ProtoMessage2.registerDefaultInstance(RatioMessage.class, defaultInstance);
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
				RatioMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new RatioMessage();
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
				return ProtoMessage2.newMessageInfo(RatioMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
