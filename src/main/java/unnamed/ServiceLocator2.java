/*
 * Hands out three listening scheduled executors and two facade objects, typed as declared whatever
 * the getter names say.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface ServiceLocator2 {

    ListeningScheduledExecutorService getUiExecutor();

    ListeningScheduledExecutorService getLightExecutor();

    ListeningScheduledExecutorService getBackgroundExecutor2();

    TelecomFacade getPhoneAccountRegistry();

    DialerCallFacade getThemeManager();
}
