package unnamed;

/** Owns the content of a particular type of Xatu prompt. */
public final class XatuPromptContent extends ProtoMessage implements ProtoMessageLite {
	private XatuPromptContent() {}

	public Object content;
	public int contentCase = 0;

	@Override
	public final Object dispatch(int method, Object argObj) {
		switch (method - 1) {
			case 3:
				return new XatuPromptContent();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[]{"", "", XatuPromptMessage.class, XatuTreeMessage.class, XatuFlag.class};
				XatuPromptContent instance = DEFAULT_INSTANCE;
				return new ProtoMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptContent.class) {
						defaultInstanceBasedParser = parser;
						if (defaultInstanceBasedParser == null) {
							defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = defaultInstanceBasedParser;
						}
					}
				}
				return defaultInstanceBasedParser;
			case 0:
				return (byte) 1;
		}
		throw null;
	}

	private static volatile ProtoParser parser;
	public static final XatuPromptContent DEFAULT_INSTANCE = new XatuPromptContent();

	static {
		ProtoMessage.registerDefaultInstance(XatuPromptContent.class, DEFAULT_INSTANCE);
	}
}
