package unnamed;

public final class ChangeIdProtoFlag extends ProtoMessage2 implements ProtoMessageView {

	public boolean value;
	private int presenceBits;

	public static final ChangeIdProtoFlag DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoFlag(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage2.registerDefaultInstance(ChangeIdProtoFlag.class, instance);
	}

	private ChangeIdProtoFlag() {
	}

	@Override
	protected final Object dispatchMethod(int method, Object arg) {
		var m = switch (method - 1) {
			case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3 -> new ChangeIdProtoFlag(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> ProtoMessage2.getDefaultInstance(ChangeIdProtoFlag.class);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoFlag(int unused) {
	}

}
