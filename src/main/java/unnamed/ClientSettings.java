package unnamed;

public final class ClientSettings extends alie implements aljj {
	public static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();
	
	private ClientSettings() {
		this.name = "";
		this.value = "";
	}
	
	@Override
	protected final Object a(int method, Object payload) {
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, "", BridgeConstants.VERIFIER, "", "", "", ""};
				ClientSettings instance = DEFAULT_INSTANCE;
				return new aljs(instance, info, objects);
			} 
			case 3: return new ClientSettings();
			case 4: return new alhy(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return alie.M(ClientSettings.class);
			default: return null;
		}
	}
	
	public String name;
	public String value;
	public int versionCode;
	public int flags;
	public NestedConfig nestedConfig;
	public int bitField0;

	static {
		alie.Q(ClientSettings.class, DEFAULT_INSTANCE);
	}
}
