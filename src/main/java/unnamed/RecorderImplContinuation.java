package unnamed;

final class RecorderImplContinuation extends aord {
    boolean pending;
    Object result;
    int flags;
    final RecorderImpl recorder;
    public RecorderImplContinuation(RecorderImpl recorder, aoqn completion) {
        super(completion);
        this.recorder = recorder;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumed call, so execute continues from where it suspended
        // instead of starting over.
        this.flags |= 0x80000000;
        Object value = this.recorder.execute(false, this);
        if (value != aoqu.COROUTINE_SUSPENDED) {
            value = new aonw(value);
        }
        return value;
    }
}
