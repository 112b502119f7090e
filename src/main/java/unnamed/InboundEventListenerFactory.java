/*
 * Factory that builds an inbound event listener around a given Mapper.
 */
package unnamed;

public interface InboundEventListenerFactory {
    FeaturePlatformInboundEventListener create(Mapper mapper);
}
