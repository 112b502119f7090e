package unnamed;

public final class VvmEmptyMessage extends alie
	implements aljj {
	public static final VvmEmptyMessage defaultInstance;

	static {
		VvmEmptyMessage vvmApiMessage = new VvmEmptyMessage();
		defaultInstance = vvmApiMessage;
		Q(VvmEmptyMessage.class, vvmApiMessage);
	}

	private VvmEmptyMessage() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		switch (i - 1) {
			case 1:
				return null;
			case 2:
				return new aljs(defaultInstance, "\u0000\u0000", null);
			case 3:
				return new VvmEmptyMessage();
			case 4:
				return new alhy(defaultInstance);
			case 5:
				return defaultInstance;
			default:
				if (i - 1 == 6) {
					return M(VvmEmptyMessage.class);
				}
				return null;
		}
	}

	public VvmEmptyMessage(int i) {
	}
}
