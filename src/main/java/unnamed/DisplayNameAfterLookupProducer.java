package unnamed;

import java.util.List;

public final class DisplayNameAfterLookupProducer extends aneq {
    private final anek callDetails;
    private final anek contact;

    public DisplayNameAfterLookupProducer(aned aned, aned aned2, anek contactProvider, anek callDetailsProvider) {
        super(aned2, new anfa(DisplayNameAfterLookupProducer.class), aned);

        this.contact = anew.b(contactProvider);
        this.callDetails = anew.b(callDetailsProvider);
    }

    @Override
    public final ajii b(Object o) {
        List list = (List) o;

        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) list.get(0);
        ComponentHolder2 contactsSearchResult = (ComponentHolder2) list.get(1);

        ((aist)((aist) CallAnnouncerInternalProducerModule.logger.b())
                .l("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceDisplayNameAfterLookups", 280, "CallAnnouncerInternalProducerModule.java"))
                .v((String) "full phone lookup finished");
        DisplayNameEntryPoint contactsComponent = (DisplayNameEntryPoint) aotd.aD(contactsSearchResult.buildSnapshot(), DisplayNameEntryPoint.class);
        return contactsComponent.displayName();
    }

    @Override
    protected final ajii c() {
        return aibo.am(this.contact.d(), this.callDetails.d());
    }
}
