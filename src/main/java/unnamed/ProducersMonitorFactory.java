/*
 * Hands out a new ProducerListenerFactory on each createFactory call and ignores the target. All
 * the resulting listeners share this factory's ProducersMonitor.
 */
package unnamed;

import com.android.dialer.incall.producersmonitor.ProducersMonitor;

/** Creates ProducerMonitor instances. */
public final class ProducersMonitorFactory extends MonitorFactoryBase {

  final ProducersMonitor monitor;

  public ProducersMonitorFactory(ProducersMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final ProducerListenerFactoryBase createFactory(Object target) {
    return new ProducerListenerFactory(this);
  }

}
