package unnamed;

public final class PhotoInfoProducer extends ProducerBase {
	private final AsyncSource photoInfoSource;

	public PhotoInfoProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource photoInfoInput) {
		super(monitorProvider, new ProducerKey(PhotoInfoProducer.class), executorProvider);
		this.photoInfoSource = ProducerViews.nonCancelling(photoInfoInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		PhotoInfo photoInfo = (PhotoInfo) obj;
		// A null photo info throws NullPointerException straight out of produce instead of
		// returning a failed value.
		if (photoInfo != null) {
			return ConfigValues.completed(new PhotoInfoCase(photoInfo, 0));
		}
		throw new NullPointerException("Null photoInfo");
	}

	@Override
	protected final AsyncValue collectInputs() {
		return this.photoInfoSource.get();
	}
}
