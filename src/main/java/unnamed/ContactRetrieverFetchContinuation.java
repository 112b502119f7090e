package unnamed;

final class ContactRetrieverFetchContinuation extends aord {
    Object result;
    int bitField0;
    final ContactRetriever retriever;

    public ContactRetrieverFetchContinuation(ContactRetriever contactRetriever, aoqn completion) {
        super(completion);
        retriever = contactRetriever;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resumption, then re-enters the fetch with this same
        // continuation so its saved state is reused.
        bitField0 |= Integer.MIN_VALUE;
        return retriever.fetchUnformattedPhoneNumberFromContacts(this);
    }
}
