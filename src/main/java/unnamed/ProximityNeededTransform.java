package unnamed;

import android.os.PowerManager;

import java.util.List;

public final class ProximityNeededTransform extends aneq {
	private final anek inputA;
	private final anek inputB;
	private final aned ifeature;
	private final aned ifeatureB;

	public ProximityNeededTransform(aned instanceFeatureA, aned instanceFeatureB, anek beeslyResponse, anek inputB, aned instanceFeature, aned parentNode) {
		super(instanceFeatureB, new anfa((Class) ProximityNeededTransform.class), instanceFeatureA);
		this.inputA = anew.b(beeslyResponse);
		this.inputB = anew.b(inputB);
		this.ifeature = instanceFeature;
		this.ifeatureB = parentNode;
	}

	@Override
	public final ajii b(Object n) {
		List list = (List)n;

		BeeslySot bs1 = (BeeslySot)list.get(0);
		BeeslySot bs2 = (BeeslySot)list.get(1);

		boolean result = false;

		boolean ffpsFlag;
		if (!(Boolean)ifeature.a() && (!(Boolean)ifeatureB.a() || !AccelerometerTracker.isSupported())) {
			ffpsFlag = false;
		}
		else {
			ffpsFlag = true;
		}

		if (ffpsFlag) {
			result = (Boolean) bs1.getUiVisibility().orElse(Boolean.FALSE);
		}
		else if ((Boolean) bs1.getUiVisibility().orElse(Boolean.FALSE)) {
			result = true;
		}
		else {
			Object recorder = bs2.recorder;
			boolean interactive = ((PowerManager) bs2.powerManager).isInteractive();
			Object recorded = new BooleanEventRecording((EventRecorder) recorder, interactive)
				.withEvent(EventCode.POWER_MANAGER_IS_INTERACTIVE).ifTrue();
			aoti.i(recorded, "ifTrue(...)");
			result = !(Boolean) recorded;
		}

		return aibo.ap(result);
	}

	@Override
	protected final ajii c() {
		return aibo.am(
			this.inputA.d(),
			this.inputB.d()
		);
	}
}
