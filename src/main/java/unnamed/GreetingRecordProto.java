package unnamed;

public final class GreetingRecordProto extends alfq implements algv {
	public static final GreetingRecordProto DEFAULT_INSTANCE;
	public String fileName = "";
	public String label = "";

	static {
		GreetingRecordProto defaultInstance = new GreetingRecordProto();
		DEFAULT_INSTANCE = defaultInstance;
		alfq.Q(GreetingRecordProto.class, defaultInstance);
	}

	private GreetingRecordProto() {
	}

	@Override
	protected final Object a(int what, Object argument) {
		Object result = null;
		// Selects the message info, a new instance, a builder, the default instance or the parser
		switch (what) {
			case 3:
				Object[] fields = {"", ""};
				GreetingRecordProto defaultInstance = DEFAULT_INSTANCE;
				alhe messageInfo = new alhe(defaultInstance, "", fields);
				return messageInfo;
			case 4:
				GreetingRecordProto instance = new GreetingRecordProto();
				return instance;
			case 5:
				alfk builder = new alfk(DEFAULT_INSTANCE);
				return builder;
			case 6:
				return DEFAULT_INSTANCE;
			case 7:
				result = alfq.M(GreetingRecordProto.class);
				break;
			default:
				break;
		}
		return result;
	}
}
