package unnamed;

/** Used to represent flags in Xatu state. */
public final class XatuFlag extends ProtoMessage implements ProtoMessageLite {
	private XatuFlag() {}

	public boolean enabled;

	@Override
	public final Object dispatch(int method, Object argObj) {
		switch (method - 1) {
			case 3:
				return new XatuFlag();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[]{""};
				XatuFlag instance = DEFAULT_INSTANCE;
				return new ProtoMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuFlag.class) {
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
	public static final XatuFlag DEFAULT_INSTANCE = new XatuFlag();

	static {
		ProtoMessage.registerDefaultInstance(XatuFlag.class, DEFAULT_INSTANCE);
	}
}
