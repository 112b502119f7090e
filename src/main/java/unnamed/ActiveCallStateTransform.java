package unnamed;

import java.util.List;

public final class ActiveCallStateTransform extends aneq {
	private final anek inputA;
	private final anek inputB;

	public ActiveCallStateTransform(aned timeoutApplyRunnable2, aned targetDir, anek verbose, anek glitchFilter) {
		super(targetDir, new anfa((Class) ActiveCallStateTransform.class), timeoutApplyRunnable2);
		this.inputA = anew.b(verbose);
		this.inputB = anew.b(glitchFilter);
	}

	@Override
	public final ajii b(Object arg) {
		List list = (List) arg;

		CallState4 callState4 = (CallState4) list.get(0);

		CallStateFlags callStateFlags = (CallStateFlags) list.get(1);

		boolean z = false;

		if ((!callStateFlags.isRejected() && !callState4.equals((Object) CallState4.DIALING)) && !callState4.equals(
				(Object) CallState4.CONNECTING) && !callState4.equals((Object) CallState4.PULLING_CALL)) {
			z = false;
		} else {
			z = true;
		}
		return aibo.ap(Boolean.valueOf(z));
	}

	@Override
	protected final ajii c() {
		return aibo.am(this.inputA.d(), this.inputB.d());
	}
}
