package unnamed;

public final class PairIdentityTransform extends aneq {
	private final anek inputA;
	private final anek inputB;

	public PairIdentityTransform(aned owner, aned executor, anek identitySource, anek inputB) {
		super(executor, new anfa((Class) PairIdentityTransform.class), owner);
		this.inputA = anew.b(identitySource);
		this.inputB = anew.b(inputB);
	}

	@Override
	public final ajii b(Object arg) {
		return anfu.G(arg);
	}

	@Override
	protected final ajii c() {
		return aibo.am(this.inputA.d(), this.inputB.d());
	}
}
