package unnamed;

public final class VvmStringPair extends alie
	implements aljj {
	public static final VvmStringPair defaultInstance = new VvmStringPair();
	public String key="",value="";

	static {
		Q(VvmStringPair.class, defaultInstance);
	}

	private VvmStringPair() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = new aljs(defaultInstance, "", new Object[]{"", ""});
				break;
			case 3:
				obj2 = new VvmStringPair();
				break;
			case 4:
				obj2 = new alhy(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = M(VvmStringPair.class);
				break;
			default:
				return null;
		}
		return obj2;
	}

}
