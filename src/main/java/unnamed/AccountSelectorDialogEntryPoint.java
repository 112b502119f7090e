/*
 * Pulls the dialog controller, result cache, UI lock and impression logger from a call scope.
 */
package unnamed;

interface AccountSelectorDialogEntryPoint {
   UiLockHolder getUiLockHolder();

   AccountSelectorDialogController getAccountSelectorController();

   AccountSelectorDialogResultCache getResultCache();

   InCallImpressionLogger getEventRecorder();
}
