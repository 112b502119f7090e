package unnamed;

import java.util.List;

/**
 * Maps five inputs to one ContactType. The first true flag in the order spam, favorite, local
 * contact, business wins.
 */
public final class ContactTypeProducer extends AbstractProducer {
    private final Provider spamSource;
    private final Provider favoriteSource;
    private final Provider localContactSource;
    private final Provider businessSource;
    private final Provider sourceTypeSource;

    public ContactTypeProducer(ProducerExecutor producerExecutor,
                               ProducerExecutor taskExecutor,
                               Provider spamSource,
                               Provider favoriteSource,
                               Provider localContactSource,
                               Provider businessSource,
                               Provider sourceTypeSource) {
        super(
                taskExecutor, new MonitoringKey(ContactTypeProducer.class), producerExecutor);
        this.spamSource = Producers.ofProvider(spamSource);
        this.favoriteSource = Producers.ofProvider(favoriteSource);
        this.localContactSource = Producers.ofProvider(localContactSource);
        this.businessSource = Producers.ofProvider(businessSource);
        this.sourceTypeSource = Producers.ofProvider(sourceTypeSource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        // Positions follow the order of futures combined in inputs(), so reordering one side
        // without the other breaks these casts. A null flag throws on unboxing.
        List<Object> inputList = (List<Object>) args;

        boolean isSpam = (Boolean) inputList.get(0);
        boolean isFavorite = (Boolean) inputList.get(1);
        boolean isLocalContact = (Boolean) inputList.get(2);
        boolean isBusiness = (Boolean) inputList.get(3);
        SourceType sourceType = (SourceType) inputList.get(4);


        // The order of checks sets priority, so a spam caller who is also a favorite is SPAM. With
        // every flag false, any known source type gives OTHER_CONTACT; only UNKNOWN_SOURCE_TYPE
        // gives UNKNOWN.
        ContactType computedType;
        if (isSpam) {
            computedType = ContactType.SPAM;
        } else if (isFavorite) {
            computedType = ContactType.FAVORITE;
        } else if (isLocalContact) {
            computedType = ContactType.LOCAL_CONTACT;
        } else if (isBusiness) {
            computedType = ContactType.BUSINESS;
        } else if (sourceType != SourceType.UNKNOWN_SOURCE_TYPE) {
            computedType = ContactType.OTHER_CONTACT;
        } else {
            computedType = ContactType.UNKNOWN;
        }

        return ImmediateFutures.immediateFuture(computedType);
    }

    @Override
    protected final ListenableFuture inputs() {
        return ImmediateFutures.combine(
                this.spamSource.get(),
                this.favoriteSource.get(),
                this.localContactSource.get(),
                this.businessSource.get(),
                this.sourceTypeSource.get());
    }
}
