/*
 * Component interface whose single method returns a scope's TelephonyContext.
 */
package unnamed;

public interface CallGraphComponent {
   TelephonyContext getCallGraph();
}
