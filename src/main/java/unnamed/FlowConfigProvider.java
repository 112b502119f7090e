/*
 * Contract for anything that can supply its primary FlowConfig.
 */
package unnamed;

public interface FlowConfigProvider {
    FlowConfig getPrimaryFlow();
}
