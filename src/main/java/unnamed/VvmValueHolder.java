package unnamed;

public final class VvmValueHolder extends alie
	implements aljj {
	public static final VvmValueHolder defaultInstance;
	public int count;
	public boolean enabled;
	public Object value;

	static {
		VvmValueHolder vvmValueHolder = new VvmValueHolder();
		defaultInstance = vvmValueHolder;
		Q(VvmValueHolder.class, vvmValueHolder);
	}

	private VvmValueHolder() {
		this.count = 0;
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = new aljs(defaultInstance, "", new Object[]{"", "", ""});
				break;
			case 3:
				obj2 = new VvmValueHolder();
				break;
			case 4:
				obj2 = new alhy(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = M(VvmValueHolder.class);
				break;
			default:
				return null;
		}
		return obj2;
	}
}
