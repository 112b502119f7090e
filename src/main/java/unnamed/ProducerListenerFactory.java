/*
 * Creates one ProducerTimingListener per producer ClassKey. Each listener holds this factory so it
 * can reach the shared ProducersMonitor through monitorFactory.
 */
package unnamed;

/** ProducerMonitor implementation that uses ProducerListener. */
final class ProducerListenerFactory extends ProducerListenerFactoryBase {

  final ProducersMonitorFactory monitorFactory;

  public ProducerListenerFactory(ProducersMonitorFactory monitorFactory) {
    this.monitorFactory = monitorFactory;
  }

  @Override
  public final ProducerListenerBase createListener(ClassKey classKey) {
    return new ProducerTimingListener(this, classKey);
  }

}
