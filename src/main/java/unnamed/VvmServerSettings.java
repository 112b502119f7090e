package unnamed;

public final class VvmServerSettings extends alie
	implements aljj {
	public static final VvmServerSettings defaultInstance = new VvmServerSettings();
	public String address="",  name="";
	static {
		Q(VvmServerSettings.class, defaultInstance);
	}

	private VvmServerSettings() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		int ordinal = i - 1;
		if (ordinal == 2) {
			obj2 = new aljs(defaultInstance, "", new Object[]{"", ""});
		} else if (ordinal == 3) {
			obj2 = new VvmServerSettings();
		} else if (ordinal == 4) {
			obj2 = new alhy(defaultInstance);
		} else if (ordinal == 5) {
			obj2 = defaultInstance;
		} else if (ordinal != 6) {
			return null;
		} else {
			obj2 = M(VvmServerSettings.class);
		}
		return obj2;
	}

}
