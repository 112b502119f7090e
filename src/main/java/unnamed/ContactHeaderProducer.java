package unnamed;

/**
 * Reduces the contact grid model to BackgroundCallData, which holds the middle row text and the
 * avatar value.
 */
public final class ContactHeaderProducer extends AbstractProducer {

    public ContactHeaderProducer(ProducerScope producerScope, ProducerScope producerRegistry,
                                 ProducerSource contactGridModelProvider) {
        super(producerRegistry, new ProducerKey(ContactHeaderProducer.class), producerScope);
        this.contactGridModelProvider = ProviderUtils.memoize(contactGridModelProvider);
    }

    private final ProducerSource contactGridModelProvider;

    @Override
    protected final ListenableFuture collectInputs() {
        ListenableFuture contactGridModelFuture = contactGridModelProvider.get();
        return contactGridModelFuture;
    }

    @Override
    public final ListenableFuture produce(Object contactGridModel) {
        ContactGridModel contactGridModel2 = (ContactGridModel) contactGridModel;
        Preconditions.checkNotNull(contactGridModel2, "contactGridModel");
        CharSequence middleRowText = contactGridModel2.middleRow.text;
        // A null middle row text becomes the empty string, so BackgroundCallData always gets a
        // non-null string.
        BackgroundCallData backgroundCallData =
                new BackgroundCallData(middleRowText != null ? middleRowText.toString() : "",
                                       contactGridModel2.avatar.value);
        return FutureUtils.immediateFuture(backgroundCallData);
    }


}
