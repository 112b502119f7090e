package unnamed;

/** {@link FutureResultCallback} of the futures mixin over untyped requests and results. */
public interface FuturesMixinCallback extends FutureResultCallback<Object, Object> {}
