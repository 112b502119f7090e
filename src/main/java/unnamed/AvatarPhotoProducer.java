package unnamed;

public final class AvatarPhotoProducer implements aaqp {

    public final PhotoInfo photoInfo;

    public final boolean isRinging;

    public final boolean isCallActive;

    public final aasp executor;

    public AvatarPhotoProducer(
            PhotoInfo photoInfo,
            boolean isRinging,
            boolean isCallActive,
            aasp executor) {
        this.photoInfo = photoInfo;
        this.isRinging = isRinging;
        this.isCallActive = isCallActive;
        this.executor = executor;
    }

    @Override
    public final aasm a() {
        // Runs on the given executor with the values captured at construction.
        return wwv.Z(
                new CallButtonCallable(
                        photoInfo,
                        isRinging,
                        isCallActive, 1),
                executor);
    }
}
