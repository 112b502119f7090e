package unnamed;

public final class ChangeIdProtoNested extends ProtoMessage2 implements ProtoMessageView {

	public Object data;
	public int keyType;

	public static final ChangeIdProtoNested DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoNested();
		DEFAULT_INSTANCE = instance;
		ProtoMessage2.registerDefaultInstance(ChangeIdProtoNested.class, instance);
	}

	private ChangeIdProtoNested() {

		this.keyType = 0;
	}

	@Override
	protected final Object dispatchMethod(int method, Object arg) {
    	var m = switch (method - 1) {
			case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ChangeIdProtoMetrics.class, ChangeIdProtoEmpty.class});
			case 3 -> new ChangeIdProtoNested();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> ProtoMessage2.getDefaultInstance(ChangeIdProtoNested.class);
			default -> null;
		};
		return m;
	}

}
