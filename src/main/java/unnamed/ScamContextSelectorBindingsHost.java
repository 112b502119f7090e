/*
 * Lets a component expose the CallDialogHelper bindings it holds.
 */
package unnamed;

public interface ScamContextSelectorBindingsHost {
   CallDialogHelper getBindings();
}
