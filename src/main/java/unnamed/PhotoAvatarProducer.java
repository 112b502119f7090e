package unnamed;

/** Creates an {@link Avatar} showing a photo. */
public final class PhotoAvatarProducer extends aedx {

  private final aeds photoInfoSource;

  public PhotoAvatarProducer(aedl fallbackExecutor, aedl executor, aeds photoInfoSource) {
    super(executor, new aeeh(PhotoAvatarProducer.class), fallbackExecutor);
    this.photoInfoSource = aeed.b(photoInfoSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    PhotoInfo photoInfo = (PhotoInfo) input;
    // A missing photo fails here instead of producing an avatar without one.
    if (photoInfo == null) {
      throw new NullPointerException("Null photoInfo");
    }
    // Mask 0 keeps the photo, whereas the model's default avatar passes null with mask 1.
    return aagt.P(new Avatar(photoInfo, 0));
  }

  @Override
  protected final aasm c() {
    return photoInfoSource.d();
  }
}
