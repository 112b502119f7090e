/*
 * Component interface that supplies an executor and a TelephonyHelper.
 */
package unnamed;

public interface ShortcutExecutorComponent {

  aiys getExecutor();

  TelephonyHelper getContextComponent();
}
