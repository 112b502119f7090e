package unnamed;

import java.util.List;

public final class CallStateTransformFactory extends aneq {
    private final anek messagesSource;
    private final anek enabledSource;
    private final anek contactSource;
    private final anek executorSource;

    public CallStateTransformFactory(aned messagesId, aned enabledId, anek messagesSource, anek enabledSource, anek contactSource, anek executorSource) {
        super(enabledId, new anfa(CallStateTransformFactory.class), messagesId);
        this.messagesSource = anew.b(messagesSource);
        this.enabledSource = anew.b(enabledSource);
        this.contactSource = anew.b(contactSource);
        this.executorSource = anew.b(executorSource);
    }

    @Override
    protected final ajii c() {
        return aibo.am(messagesSource.d(), enabledSource.d(), contactSource.d(), executorSource.d());
    }

    @Override
    public final ajii b(Object inputObject) {
        List<?> inputList = (List<?>) inputObject;
        RttCallMessagesCache messagesCache = (RttCallMessagesCache) inputList.get(0);
        boolean isEnabled = ((Boolean) inputList.get(1)).booleanValue();
        acch contact = (acch) inputList.get(2);
        ajil executor = (ajil) inputList.get(3);
        return aiwi.aU(messagesCache.buildTranscript(), new MultiValueMapper(contact, isEnabled, 0), executor);
    }
}
