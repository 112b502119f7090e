package unnamed;

public final class FlagMessage extends alie implements aljj {
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage(0);
	
	private FlagMessage() {
	}
	
	@Override
	protected final Object a(int method, Object payload) {
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, ""};
				FlagMessage instance = DEFAULT_INSTANCE;
				return new aljs(instance, info, objects);
			} 
			case 3: return new FlagMessage(0);
			case 4: return new alhy(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return alie.M(FlagMessage.class);
			default: return null;
		}
	}

	public FlagMessage(int i) {
	}
	
	public boolean enabled;
	private int retryCount;

	static {
		alie.Q(FlagMessage.class, DEFAULT_INSTANCE);
	}
}
