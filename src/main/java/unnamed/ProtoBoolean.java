package unnamed;

public final class ProtoBoolean extends alfq implements algv {
	private ProtoBoolean() {
	}

	public ProtoBoolean(int unused) {
	}

	@Override
	protected final Object a(int arg, Object arg2) {
		int i0 = arg - 1;

		Object result;

		if (i0 != 2) {
			if (i0 != 3) {
				if (i0 != 4) {
					if (i0 != 5) {
						if (i0 != 6) {
							result = null;
						}
						else {
							result = alfq.M(ProtoBoolean.class);
						}
					}
					else {
						result = (ProtoBoolean)defaultInstance;
					}
				}
				else {
					result = (alfk)new alfk(defaultInstance);
				}
			}
			else {
				result = (ProtoBoolean)new ProtoBoolean(0);
			}
		}
		else {
			result = (alhe)new alhe(defaultInstance, "", new Object[] {"", ""});
		}
		return result;
    }

	static {
		ProtoBoolean proto2 = new ProtoBoolean(0);
		defaultInstance = proto2;
		alfq.Q(ProtoBoolean.class, proto2);
	}

	public static final ProtoBoolean defaultInstance;
	public int bitField;
	public boolean value;
}
