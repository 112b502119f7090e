package unnamed;

public final class ChangeIdProtoCounters extends ProtoMessage2 implements ProtoMessageView {

	public long timeA;
	public long timeB;
	public long timeC;
	public long timeD;
	public long timeE;
	public long timeF;
	public long timeG;
	public int countA;
	public int countB;
	public int countC;
	public int countD;
	public int countE;
	public int countF;
	public int countG;

	public static final ChangeIdProtoCounters DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoCounters(0);
		DEFAULT_INSTANCE = instance;
		ProtoMessage2.registerDefaultInstance(ChangeIdProtoCounters.class, instance);
	}

	private ChangeIdProtoCounters() {
	}

	@Override
	protected final Object dispatchMethod(int method, Object arg) {
    	var m = switch (method - 1) {
			case 2 -> new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
			case 3 -> new ChangeIdProtoCounters(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> ProtoMessage2.getDefaultInstance(ChangeIdProtoCounters.class);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoCounters(int unused) {
	}

}
