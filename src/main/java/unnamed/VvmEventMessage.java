package unnamed;

public final class VvmEventMessage extends alie
	implements aljj {
	public static final VvmEventMessage defaultInstance = new VvmEventMessage();
	public int kind;
	public Object payload;

	static {
		Q(VvmEventMessage.class, defaultInstance);
	}

	private VvmEventMessage() {
		this.kind =0;
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		int ordinal = i - 1;
		if (ordinal != 2) {
			obj2 = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : M(VvmEventMessage.class) : defaultInstance : new alhy(defaultInstance) : new VvmEventMessage();
		} else {
			VvmEventMessage defaultInstance = VvmEventMessage.defaultInstance;
			obj2 = new aljs(defaultInstance, "", new Object[]{"", "", VvmEmptyMessage.class, VvmValueHolder.class});
		}
		return obj2;
	}

}
