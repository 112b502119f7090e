package unnamed;

public final class EmptyMessage extends alie implements aljj {
	public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);
	
	private EmptyMessage() {
	}
	
	@Override
	protected final Object a(int method, Object payload) {
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = null;
				EmptyMessage instance = DEFAULT_INSTANCE;
				return new aljs(instance, info, objects);
			} 
			case 3: return new EmptyMessage(0);
			case 4: return new alhy(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return alie.M(EmptyMessage.class);
			default: return null;
		}
	}

	public EmptyMessage(int i) {
	}

	static {
		alie.Q(EmptyMessage.class, DEFAULT_INSTANCE);
	}
}
