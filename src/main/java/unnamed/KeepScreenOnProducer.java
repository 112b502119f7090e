package unnamed;

import j$.util.Optional;

import java.util.List;

public final class KeepScreenOnProducer extends aneq {
    private final anek optionalProducer;
    private final anek screenProducer;
    private final anek callManagerProducer;
    private final anek lifecycleProducer;
    private final anek timeoutProducer;

    public KeepScreenOnProducer(aned producerToken, aned executor, anek optionalProducer, anek screenProducer, anek callManagerProducer, anek lifecycleProducer, anek timeoutProducer) {
        super(executor, new anfa(KeepScreenOnProducer.class), producerToken);
        this.optionalProducer = anew.b(optionalProducer);
        this.screenProducer = anew.b(screenProducer);
        this.callManagerProducer = anew.b(callManagerProducer);
        this.lifecycleProducer = anew.b(lifecycleProducer);
        this.timeoutProducer = anew.b(timeoutProducer);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        Optional dialerCallOptional = (Optional) args.get(0);
        InCallScreenState screenState = (InCallScreenState) args.get(1);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) args.get(2);
        DialerCallFacade dialerCallFacade = (DialerCallFacade) args.get(3);
        ajil executor = (ajil) args.get(4);
        ProducerProtoRecorder recorder = diffRecorder.protoRecorder(new CallInfoProducer2(dialerCallFacade, dialerCallOptional, screenState, executor, 3));
        return recorder.buildEmpty(CallAttribute.KEEP_SCREEN_ON).toFuture();
    }

    @Override
    protected final ajii c() {
        return aibo.am(
            this.optionalProducer.d(),
            this.screenProducer.d(),
            this.callManagerProducer.d(),
            this.lifecycleProducer.d(),
            this.timeoutProducer.d());
    }
}
