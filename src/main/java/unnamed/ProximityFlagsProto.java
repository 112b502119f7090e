package unnamed;

public final class ProximityFlagsProto extends alfq implements algv {
	private ProximityFlagsProto() {
	}

	public ProximityFlagsProto(int unused) {
	}

	@Override
	protected final Object a(int dispatchType, Object params) {
		int requestType = dispatchType - 1;
		Object result;
		if (requestType != 2) {
			if (requestType != 3) {
				if (requestType != 4) {
					if (requestType != 5) {
						if (requestType != 6) {
							result = null;
						}
						else {
							result = alfq.M(ProximityFlagsProto.class);
						}
					}
					else {
						result = defaultInstance;
					}
				}
				else {
					result = new alfk(defaultInstance);
				}
			}
			else {
				result = new ProximityFlagsProto(0);
			}
		}
		else {
			Object[] kval = {"", "", "", ""};
			result = new alhe(defaultInstance, "", kval);
		}
		return result;
	}

	public static final ProximityFlagsProto defaultInstance;

	static {
		ProximityFlagsProto proximityFlagsProto = new ProximityFlagsProto(0);
		defaultInstance = proximityFlagsProto;
		alfq.Q(ProximityFlagsProto.class, proximityFlagsProto);
	}

	public int bitField;
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;
}
