package unnamed;

import j$.util.Optional;

public final class AccountSelectorDialogResultFetcher extends aneq {
   private final anek dependency;

   public AccountSelectorDialogResultFetcher(aned mainThreadExecutor, aned backgroundThreadExecutor, anek dependency) {
      super(backgroundThreadExecutor, new anfa(AccountSelectorDialogResultFetcher.class), mainThreadExecutor);
      this.dependency = anew.b(dependency);
   }

   @Override
   public final ajii produceResult(Object dependencyResult) {
      CallState4 currentCallState = (CallState4)dependencyResult;
      // The flag is true in every state except SELECT_PHONE_ACCOUNT.
      boolean notSelectingPhoneAccount = currentCallState != CallState4.SELECT_PHONE_ACCOUNT;
      // The Optional is always present here; emptiness is never used as a signal.
      return aibo.ap(Optional.of(new AccountSelectionResult(notSelectingPhoneAccount)));
   }

   @Override
   protected final ajii getResultSource() {
      return this.dependency.d();
   }
}
