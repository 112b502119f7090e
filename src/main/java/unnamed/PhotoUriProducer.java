package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Yields the photo URI, which may be empty, decided by the call data from contact and caller info.
 */
public final class PhotoUriProducer extends aedx {
    private final aeds contactProvider;
    private final aeds photoUriProvider;
    private final aeds contactPhotoProvider;

    public PhotoUriProducer(aedl executorSource, aedl executorSource2,
                              aeds contactProvider, aeds photoUriProvider, aeds contactPhotoProvider) {
        super(executorSource2, new aeeh(PhotoUriProducer.class), executorSource);
        this.contactProvider = aeed.b(contactProvider);
        this.photoUriProvider = aeed.b(photoUriProvider);
        this.contactPhotoProvider = aeed.b(contactPhotoProvider);
    }

    @Override
    public final aasm b(Object input) {
        // Indices follow c(): the contact Optional at 0. The value from photoUriProvider at 1 is
        // read as CallerIdInfo2. The call data from contactPhotoProvider is at 2.
        List localArgList = (List) input;
        Optional currentContact = (Optional) localArgList.get(0);
        CallerIdInfo2 currentCallerInfo = (CallerIdInfo2) localArgList.get(1);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(2);
        // CallerInfoDispatchFunction runs as case 3. The HAS_PHOTO_URI result comes back as an
        // Optional, so an empty result passes through unchanged.
        Optional demandedPhotoUri = (Optional) currentCallData.applyOptional(new CallerInfoDispatchFunction(currentContact, currentCallerInfo, 3, null))
                        .filterByEvent(CallEventType.HAS_PHOTO_URI)
                        .getOptional();

        return aagt.P(demandedPhotoUri);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        aeds contactPhotoProvider = this.contactPhotoProvider;
        aeds photoUriProvider = this.photoUriProvider;

        return aagt.M(this.contactProvider.d(), photoUriProvider.d(), contactPhotoProvider.d());
    }
}
