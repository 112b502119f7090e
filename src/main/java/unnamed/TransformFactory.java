package unnamed;

import java.util.List;

public final class TransformFactory extends aneq {
    private final anek messagesSource;
    private final anek executorSource;

    public TransformFactory(aned baseId, aned transformId, anek messagesSource, anek executorSource) {
        super(transformId, new anfa(TransformFactory.class), baseId);
        this.messagesSource = anew.b(messagesSource);
        this.executorSource = anew.b(executorSource);
    }

    @Override
    protected final ajii c() {
        return aibo.am(messagesSource.d(), executorSource.d());
    }

    @Override
    public final ajii b(Object inputObject) {
        List<?> inputList = (List<?>) inputObject;
        RttCallMessagesCache messagesCache = (RttCallMessagesCache) inputList.get(0);
        ajil executor = (ajil) inputList.get(1);
        return aiwi.aU(messagesCache.buildTranscript(), new CallMappingFunction(14), executor);
    }
}
