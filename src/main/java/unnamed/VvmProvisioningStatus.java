package unnamed;

public final class VvmProvisioningStatus extends alie
	implements aljj {
	public static final VvmProvisioningStatus defaultInstance = new VvmProvisioningStatus();
	public int code;
	public String title = "", message = "";
	public alkg timestamp;
	public alhn details;
	static {
		Q(VvmProvisioningStatus.class, defaultInstance);
	}

	private VvmProvisioningStatus() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = new aljs(defaultInstance, "", new Object[]{"", "", "", "", ""});
				break;
			case 3:
				obj2 = new VvmProvisioningStatus();
				break;
			case 4:
				obj2 = new alhy(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = M(VvmProvisioningStatus.class);
				break;
			default:
				return null;
		}
		return obj2;
	}

}
