package unnamed;

/**
 * Wraps the single CallerIdResult2 from sourceProvider in a CallerIdInfo2.
 */
public final class ContactInfoWrapper extends aedx {
    private final aeds sourceProvider;

    public ContactInfoWrapper(aedl executorSource, aedl executorSource2, aeds sourceProvider) {
        super(executorSource2, new aeeh(ContactInfoWrapper.class), executorSource);
        this.sourceProvider = aeed.b(sourceProvider);
    }

    @Override
    public final aasm b(Object input) {
        // With a single dependency that is not combined through aagt.M, the input is cast directly
        // instead of being read from a list.
        CallerIdResult2 callerInfo = (CallerIdResult2) input;
        return aagt.P(new CallerIdInfo2(callerInfo));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        return this.sourceProvider.d();
    }
}
