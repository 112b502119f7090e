package unnamed;

public final class NameValueMessage extends alie implements aljj {
	public static final NameValueMessage DEFAULT_INSTANCE = new NameValueMessage();
	
	private NameValueMessage() {
		this.name = "";
	}
	
	@Override
	protected final Object a(int method, Object payload) {
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, ""};
				NameValueMessage instance = DEFAULT_INSTANCE;
				return new aljs(instance, info, objects);
			} 
			case 3: return new NameValueMessage();
			case 4: return new alhy(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return alie.M(NameValueMessage.class);
			default: return null;
		}
	}
	
	public String name;
	public int version;

	static {
		alie.Q(NameValueMessage.class, DEFAULT_INSTANCE);
	}
}
