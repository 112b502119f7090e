package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;

public final class AccountRequirementManager {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");

  public final ValueHolder context;
  public final aonn requirementCache;
  public final ajil eventSink;

  public final List pendingRequirements = new ArrayList();

  public AccountRequirementManager(ValueHolder context, ajil eventSink) {
    this.context = context;
    this.requirementCache = null;
    this.eventSink = eventSink;
  }
}
