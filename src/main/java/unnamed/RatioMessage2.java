package unnamed;

public final class RatioMessage2
extends ProtoMessage2
implements MessageContract {

	private RatioMessage2() {
	}

	public String name = "";
	public float ratio;
	public int count;

	public static final RatioMessage2 defaultInstance = new RatioMessage2();
	static {
		ProtoMessage2.registerDefaultInstance(RatioMessage2.class, defaultInstance);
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
				RatioMessage2 d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new RatioMessage2();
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
				return ProtoMessage2.newMessageInfo(RatioMessage2.class);
			}
			default: {
				return null;
			}
		}
	}

}
