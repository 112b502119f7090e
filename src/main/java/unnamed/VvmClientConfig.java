package unnamed;

public final class VvmClientConfig extends alie
	implements aljj {
	public static final VvmClientConfig defaultInstance = new VvmClientConfig(0);
	public int flags, clientId;
	public VvmServerSettings serverSettings;
	public VvmProtocolVersionMessage protocolVersion;
	public int state;
	public VvmCredentials credentials;
	public alkg timestamp;

	static {
		Q(VvmClientConfig.class, defaultInstance);
	}

	private VvmClientConfig() {
	}

	@Override
	protected final Object a(int i, Object obj) {
		Object obj2;
		int ordinal = i - 1;
		if (ordinal == 2) {
			obj2 = new aljs(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
		} else if (ordinal == 3) {
			obj2 = new VvmClientConfig();
		} else if (ordinal == 4) {
			obj2 = new alhy(defaultInstance);
		} else if (ordinal == 5) {
			obj2 = defaultInstance;
		} else if (ordinal != 6) {
			return null;
		} else {
			obj2 = M(VvmClientConfig.class);
		}
		return obj2;
	}

	public VvmClientConfig(int i) {
	}
}
