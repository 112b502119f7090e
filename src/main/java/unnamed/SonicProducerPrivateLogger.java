package unnamed;

public final class SonicProducerPrivateLogger {
  public static final aisw logger = aisw.i("com/android/dialer/sonic/impl/service/SonicProducerModule$PrivateLogger");
}
