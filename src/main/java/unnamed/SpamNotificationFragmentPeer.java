/*
 * Sits between the spam notification fragment and its collaborators. Events handed to the peer go
 * to the action handler together with the call id and details of the fragment's current model. A
 * coroutine bound to this peer runs on the lightweight scope, and dialogs and the contact insert
 * screen open through the host. A presenter is built around the peer at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SpamNotificationFragmentPeer {
  public final SpamNotificationViewModel viewModel;
  public final CoroutineScope lightweightScope;
  public final SpamNotificationPresenter presenter;
  public final DialerNotificationManager notificationManager;
  public final SubscriptionMixin subscriptionMixin;
  public final ResultHandler resultHandler;
  public final SpamNotificationFragment fragment;
  public final SpamNotificationHost host;
  public final ActionHandler actionHandler;
  public SpamActionHandler spamActionHandler;
  public static final GoogleLogger LOGGER;

  public SpamNotificationFragmentPeer(SpamNotificationFragment fragment,
                                      CoroutineScope lightweightScope,
                                      SpamNotificationHost host,
                                      ResultHandler resultHandler,
                                      ActionHandler actionHandler,
                                      SubscriptionMixin subscriptionMixin,
                                      DialerNotificationManager notificationManager,
                                      SpamNotificationViewModel viewModel) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(subscriptionMixin, "subscriptionMixin");
    Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
    this.fragment = fragment;
    this.lightweightScope = lightweightScope;
    this.host = host;
    this.resultHandler = resultHandler;
    this.actionHandler = actionHandler;
    this.subscriptionMixin = subscriptionMixin;
    this.notificationManager = notificationManager;
    this.viewModel = viewModel;
    // The presenter is built last, so the peer it receives already has every injected field
    // assigned.
    presenter = new SpamNotificationPresenter(this);
  }
  
  public final void collectEvents() {
    GoogleLogger logger = DialerCoroutines.logger;
    DefaultScope defaultScope = DefaultScope.INSTANCE;
    // The launch context joins the shared base context with the DefaultScope element.
    TaskContext context = DialerCoroutines.baseContext.plus(defaultScope);
    PeerCoroutineBlock coroutineBlock = new PeerCoroutineBlock((TaskContinuation) null, this, 4, (byte[]) null);
    // The coroutine starts at once and lives within lightweightScope. Calling collectEvents twice
    // launches two separate coroutines.
    BuildersKt.launch(lightweightScope, context, CoroutineStart.DEFAULT, coroutineBlock);
  }
  
  public final void handleAction(EventType eventType) {
    SpamNotificationFragment spamFragment = fragment;
    SpamNotificationModel storedModel = spamFragment.model;
    // A fragment with no model yet falls back to DEFAULT_INSTANCE, so the handler always gets a
    // non-null model to read.
    SpamNotificationModel model = storedModel == null ? SpamNotificationModel.DEFAULT_INSTANCE : storedModel;
    String callId = model.uniqueCallId;
    // This throws if uniqueCallId is null, and that includes a null id on the default instance.
    Intrinsics.checkNotNullExpressionValue(callId, "getUniqueCallId(...)");
    SpamNotificationModel storedModel2 = spamFragment.model;
    SpamNotificationModel model2 = storedModel2 == null ? SpamNotificationModel.DEFAULT_INSTANCE : storedModel2;
    actionHandler.handle(eventType, callId, model2.details);
  }
 
  public final void showDialog(SpamDialogOptions uiOptions) {
    SpamNotificationDialogFragment controller = new SpamNotificationDialogFragment();
    FragmentInitializer.initialize(controller);
    FragmentArguments.setArgument(controller, uiOptions);
    // The dialog is shown through the host's child fragment manager under this tag, so it is
    // nested in the host fragment.
    controller.show(host.getChildFragmentManager(), "SpamNotificationDialogFragment");
  }
  
  public final void addContact(String number) {
    // This opens the contacts insert screen for a new raw contact, with the number prefilled
    // through the phone extra.
    Intent intent = new Intent("android.intent.action.INSERT");
    // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP
    intent.addFlags(268435456);
    intent.addFlags(67108864);
    intent.setType("vnd.android.cursor.dir/raw_contact");
    intent.putExtra("phone", number);
    IntentLauncher.start(host, intent);
    // The host activity finishes right after the launch, so the spam screen does not stay behind
    // the contact editor.
    host.getHostActivity().finish();
  }
  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer");
    LOGGER = logger;
  }
}
