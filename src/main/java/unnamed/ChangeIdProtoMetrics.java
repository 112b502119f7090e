package unnamed;

public final class ChangeIdProtoMetrics extends ProtoMessage2 implements ProtoMessageView {

	public int buckets;
	public int category;
	public int level;
	public float rate;
	public float jank;
	public float cpu;
	private int presenceBits;

	public static final ChangeIdProtoMetrics DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoMetrics(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage2.registerDefaultInstance(ChangeIdProtoMetrics.class, instance);
	}

	private ChangeIdProtoMetrics() {
	}

	@Override
	protected final Object dispatchMethod(int method, Object arg) {
    	var m = switch (method - 1) {
			case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifiers.BUCKETS_VERIFIER, "", ProtoEnumVerifiers.CATEGORY_VERIFIER, "", ProtoEnumVerifiers.LEVEL_VERIFIER, "", "", ""});
			case 3 -> new ChangeIdProtoMetrics(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> ProtoMessage2.getDefaultInstance(ChangeIdProtoMetrics.class);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoMetrics(int unused) {
	}

}
