package unnamed;

public interface ServiceLocator2 {

    ExecutorHandle getUiExecutor();

    ExecutorHandle getLightExecutor();

    ExecutorHandle getBackgroundExecutor2();

    TelecomFacade getPhoneAccountRegistry();

    DialerCallFacade getThemeManager();
}
