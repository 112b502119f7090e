package unnamed;

final class PhotoRequestContinuation extends ContinuationBase {
    SearchQuery request;
    Object callbackInput;
    PhotoData photoData;
    SearchDataSource contactData;
    ContactUri uri;
    long timestamp;
    int index;
    final ContactSearchDataSource outer;
    Object result;
    int flags;

    public PhotoRequestContinuation(ContactSearchDataSource outer, ContinuationHandle continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return outer.performSearch(null, this);
    }
}
