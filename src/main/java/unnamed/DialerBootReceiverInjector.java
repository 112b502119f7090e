package unnamed;

import com.android.dialer.bootreceiver.DialerBootReceiver;

/** Injects the members of a {@link DialerBootReceiver}. */
public interface DialerBootReceiverInjector {

  /** Injects the dependencies of {@code receiver}. */
  void inject(DialerBootReceiver receiver);
}
