package unnamed;

public final class ChangeIdProtoEmpty extends ProtoMessage2 implements ProtoMessageView {

	public static final ChangeIdProtoEmpty DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoEmpty(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage2.registerDefaultInstance(ChangeIdProtoEmpty.class, instance);
	}

	private ChangeIdProtoEmpty() {
	}

	@Override
	protected final Object dispatchMethod(int method, Object arg) {
		var m = switch (method - 1) {
			case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3 -> new ChangeIdProtoEmpty(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> ProtoMessage2.getDefaultInstance(ChangeIdProtoEmpty.class);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoEmpty(int unused) {
	}

}
