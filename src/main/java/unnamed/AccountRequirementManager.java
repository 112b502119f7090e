/*
 * Holds state for account requirements: a ValueHolder context, a listening executor kept as
 * eventSink, and a public pendingRequirements list that starts empty and can be changed by any
 * holder. The only constructor leaves requirementCache null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class AccountRequirementManager {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");

  public final ValueHolder context;
  public final Provider requirementCache;
  public final ListeningExecutorService eventSink;

  public final List pendingRequirements = new ArrayList();

  public AccountRequirementManager(ValueHolder context, ListeningExecutorService eventSink) {
    this.context = context;
    this.requirementCache = null;
    this.eventSink = eventSink;
  }
}
