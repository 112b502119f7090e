package unnamed;

public final class VvmConfigList extends alie
	implements aljj {
	public static final VvmConfigList defaultInstance = new VvmConfigList();
	public aliu items = aljr.a;

	static {
		Q(VvmConfigList.class, defaultInstance);
	}

	private VvmConfigList() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = new aljs(defaultInstance, "", new Object[]{"", VvmClientConfig.class});
				break;
			case 3:
				obj2 = new VvmConfigList();
				break;
			case 4:
				obj2 = new alhy(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = M(VvmConfigList.class);
				break;
			default:
				return null;
		}
		return obj2;
	}

	public final void ensureMutableItems() {
		aliu aliuVar = this.items;
		if (!aliuVar.c()) {
			this.items = alie.J(aliuVar);
		}
	}
}
