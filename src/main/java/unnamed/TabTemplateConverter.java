/*
 * Builds the car tab template with four tabs (favorites, recents, contacts, dialpad) and the flows
 * of content behind them. createTabTemplate assembles the tabs and content for one TabEntry and
 * attaches a TabSelectionListener, which maps taps back to TabIds; both paths launch a
 * TabUpdateCoroutine tracked by androidJobs. collectTabData uses useFlowFlag to choose between
 * buildTabFlow in the background scope and a SuspendingFlow over TabCoroutine case 0. buildTabFlow
 * turns the models into StateFlows, and TabDispatchCoroutine switches among them per tab entry.
 * The dialpad flag changes both the dialpad tab's id and how its flow is built.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

import com.android.car.libraries.apphost.external.model.GoogleTab;
import com.android.car.libraries.apphost.external.model.GoogleTabContents;
import com.android.car.libraries.apphost.external.model.GoogleTabTemplate;

import java.util.Objects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class TabTemplateConverter implements TabConverter {
  public static final GoogleLogger logger;
  private final Context context;
  private final CallLogModel callLogModel;
  private final FavoritesModel favoritesModel;
  private final ContactsModel contactsModel;
  private final VoicemailModel voicemailModel;
  private final SpeedDialModel speedDialModel;
  private final RecentsModel recentsModel;
  public final DialpadModel dialpadModel;
  public final DialpadPresenter dialpadPresenter;
  public final Tracer traceFactory;
  public final ErrorReporter2 loggingBindings;
  public final TaskCompletionHandle semanticLoggerFactory;
  public final AndroidJobs androidJobs;
  public final CoroutineScope lightweightScope;
  private final CoroutineScope backgroundScope;
  public final CoroutineContext backgroundContext;
  public final FeatureFlag dialpadTabEnabled;
  private final FeatureFlag useFlowFlag;
  /**
   * Display label per TabId, filled once in the constructor in enum order.
   */
  public final Map tabLabels;
  /**
   * Used as the coroutine context of every launch this class and TabSelectionListener make.
   */
  public final ReentrantLockHolder flowContext;
  public TabId selectedTab;

  static {
    GoogleLogger logger2 = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/tab/TabTemplateConverter");
    logger = logger2;
  }

  public TabTemplateConverter(final Context appContext, CallLogModel callLogModel, FavoritesModel favoritesModel, ContactsModel contactsModel, VoicemailModel voicemailModel, SpeedDialModel speedDialModel, RecentsModel recentsModel, DialpadModel dialpadModel, DialpadPresenter dialpadPresenter, Tracer traceCreation, ErrorReporter2 loggingBindings, TaskCompletionHandle cuiSemanticLoggerFactory, AndroidJobs androidJobs, CoroutineScope lightweightScope, CoroutineScope backgroundScope, CoroutineContext backgroundContext, FeatureFlag dialpadTabEnabled, FeatureFlag useFlowFlag) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(dialpadModel, "dialpadModel");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    this.context = appContext;
    this.callLogModel = callLogModel;
    this.favoritesModel = favoritesModel;
    this.contactsModel = contactsModel;
    this.voicemailModel = voicemailModel;
    this.speedDialModel = speedDialModel;
    this.recentsModel = recentsModel;
    this.dialpadModel = dialpadModel;
    this.dialpadPresenter = dialpadPresenter;
    this.traceFactory = traceCreation;
    this.loggingBindings = loggingBindings;
    this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    this.androidJobs = androidJobs;
    this.lightweightScope = lightweightScope;
    this.backgroundScope = backgroundScope;
    this.backgroundContext = backgroundContext;
    this.dialpadTabEnabled = dialpadTabEnabled;
    this.useFlowFlag = useFlowFlag;
    TabId[] tabIds = TabId.values();
    // The capacity comes from mapCapacity for the number of tab ids but is never below 16. The
    // LinkedHashMap keeps enum order.
    final Map labels = new LinkedHashMap(KotlinUtils.coerceAtLeast(MapsKt.mapCapacity(tabIds.length), 16));
    int length = tabIds.length;
    int index = 0;
    while (index < length) {
      TabId element = tabIds[index];
      final String label;
      // Ordinals 0 and 5 get empty labels, and 1 to 4 get localized strings from resources. Any
      // ordinal outside 0 to 5 throws UnsupportedTabException, so the constructor fails.
      switch ((element.ordinal())) {
        case 0:
          label = "";
          break;
        case 1:
          label = ResourceUtils.getString(appContext, 2132018661);
          break;
        case 2:
          label = ResourceUtils.getString(appContext, 2132019793);
          break;
        case 3:
          label = ResourceUtils.getString(appContext, 2132018142);
          break;
        case 4:
          label = ResourceUtils.getString(appContext, 2132018316);
          break;
        case 5:
          label = "";
          break;
        default:
          throw new UnsupportedTabException();
      }
      labels.put(element, label);
      index++;
    }
    this.tabLabels = labels;
    this.flowContext = new ReentrantLockHolder((short[]) null);
    this.selectedTab = TabId.TAB_ID_UNKNOWN;
  }

  /**
   * Page id 0 maps to the plain "TAB_ID_DIALPAD", and any other id gets the "TAB_ID_DIALPAD_"
   * prefix. TabSelectionListener reverses this when parsing a tap.
   */
  public static final String tabIdForDialpad(long dialpadPageId) {
    return dialpadPageId == 0L ? "TAB_ID_DIALPAD" : StringConcat.prefixed(dialpadPageId, "TAB_ID_DIALPAD_");
  }

  private static final CarIcon createTabIcon(Context context, int resId) {
    // The resource is wrapped in an IconCompat, then an HttpResponse, then a CarIcon.
    HttpResponse source = new HttpResponse(IconCompat.createWithResource(context, resId));
    return new CarIcon(source);
  }

  @Override
  public SharpieMarker createTemplate(CarHostContext context) {
    return TemplateFactory.createTemplate(this, context);
  }

  @Override
  public SharpieMarker createEmptyTemplate() {
    // No tabs are added to the empty template, and its listener ignores any selection.
    TemplateBuilder builder = new TemplateBuilder(new NoOpTabListener());
    builder.empty = true;
    return builder.build();
  }

  public final SharpieMarker createTabTemplate(final TabEntry tabData, SharpieMarker content) {
    GoogleTabTemplate template;
    TraceSpan span = Coroutines.startSpan(510, "TabTemplateConverter_createTabTemplate");
    try {
      logger.atInfo()
        .withInjectedLogSite("com/android/dialer/androidauto/impl/tab/TabTemplateConverter", "createTabTemplate$<anonymous>", 214, "TabTemplateConverter.kt")
        .log("Creating template for tab: %s", this.tabLabels.get(tabData.id));
      final boolean dialpadTabEnabled = (Boolean) this.dialpadTabEnabled.get();
      // With the dialpad flag on, the dialpad tab id encodes the current dialpad page id; for
      // example, page 0 gives "TAB_ID_DIALPAD". With the flag off, the id is always
      // "TAB_ID_DIALPAD".
      String contentId = dialpadTabEnabled ? TabTemplateConverter.tabIdForDialpad(((DialpadState) this.dialpadModel.tabState.value()).id) : "TAB_ID_DIALPAD";
      TemplateBuilder builder = new TemplateBuilder(new TabSelectionListener(this, tabData));
      builder.empty = false;
      builder.headerAction = Action.APP_ICON;
      // Each of the first three tabs uses one icon when it is the tab being rendered and another
      // otherwise. The dialpad icon never changes.
      final int favoritesIcon = tabData.id == TabId.TAB_ID_FAVORITES ? 2131231998 : 2131231997;
      final int recentsIcon = tabData.id == TabId.TAB_ID_RECENTS ? 2131232066 : 2131231918;
      final int contactsIcon = tabData.id == TabId.TAB_ID_CONTACTS ? 2131231978 : 2131231979;
      // Tabs are always added in the same order: favorites, recents, contacts, dialpad.
      GoogleTab[] tabs = new GoogleTab[4];
      TabBuilder favoritesTab = new TabBuilder();
      favoritesTab.setTitle((CharSequence) this.tabLabels.get(TabId.TAB_ID_FAVORITES));
      favoritesTab.setId("TAB_ID_FAVORITES");
      favoritesTab.icon = TabTemplateConverter.createTabIcon(this.context, favoritesIcon);
      tabs[0] = favoritesTab.build();
      TabBuilder recentsTab = new TabBuilder();
      recentsTab.setTitle((CharSequence) this.tabLabels.get(TabId.TAB_ID_RECENTS));
      recentsTab.setId("TAB_ID_RECENTS");
      recentsTab.icon = TabTemplateConverter.createTabIcon(this.context, recentsIcon);
      tabs[1] = recentsTab.build();
      TabBuilder contactsTab = new TabBuilder();
      contactsTab.setTitle((CharSequence) this.tabLabels.get(TabId.TAB_ID_CONTACTS));
      contactsTab.setId("TAB_ID_CONTACTS");
      contactsTab.icon = TabTemplateConverter.createTabIcon(this.context, contactsIcon);
      tabs[2] = contactsTab.build();
      TabBuilder dialpadTab = new TabBuilder();
      dialpadTab.setTitle((CharSequence) this.tabLabels.get(TabId.TAB_ID_DIALPAD));
      dialpadTab.setId(contentId);
      dialpadTab.icon = TabTemplateConverter.createTabIcon(this.context, 2131231949);
      tabs[3] = dialpadTab.build();
      for (GoogleTab googleTab : (List<GoogleTab>) KotlinUtils.asList(tabs)) {
        Objects.requireNonNull(googleTab);
        builder.tabs.add(googleTab);
      }
      // The content id must match one tab's id. A non-dialpad tab uses its enum name, which
      // matches the fixed ids set above. The dialpad keeps the id computed earlier, so it matches
      // even when the id carries a page suffix.
      if (tabData.id != TabId.TAB_ID_DIALPAD) {
        contentId = tabData.id.name();
      }
      Objects.requireNonNull(contentId);
      // An empty content id is rejected here; a null one is already caught by requireNonNull.
      if (contentId.isEmpty()) {
        throw new IllegalArgumentException("The content ID cannot be null or empty");
      }
      builder.contentId = contentId;
      TabContentsProvider provider = new TabContentsProvider(content);
      builder.contents = Objects.requireNonNull(new GoogleTabContents(provider));
      // Every template build launches a TabUpdateCoroutine for this tab id under flowContext,
      // tracked by androidJobs. The launch happens before build, so a failure in build does not
      // undo it.
      this.androidJobs.track(Coroutines.launch(this.lightweightScope, this.flowContext, new TabUpdateCoroutine(this, tabData.id, null, 4)));
      template = builder.build();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // The span is closed with the failure as its cause, and the failure then propagates.
        AutoCloseableKt.closeFinally(span, e);
      }
    }
    AutoCloseableKt.closeFinally(span, null);
    return template;
  }

  @Override
  public Flow collectTabData(Flow dataFlow, CarHostContext carContext) {
    Flow def;
    Intrinsics.checkNotNullParameter(dataFlow, "dataFlow");
    Intrinsics.checkNotNullParameter(carContext, "carContext");
    // With the flag off, buildTabFlow starts shared StateFlows in backgroundScope right away. With
    // it on, the work goes to TabCoroutine case 0, which receives the converter, the data flow and
    // the car context.
    boolean enabled = (Boolean) this.useFlowFlag.get();
    if (!enabled) {
      def = buildTabFlow(this.backgroundScope, dataFlow, carContext);
    } else {
      TabCoroutine coroutine = new TabCoroutine(this, dataFlow, carContext, null, 0);
      def = new SuspendingFlow(coroutine);
    }
    return def;
  }

  public final Flow buildTabFlow(CoroutineScope scope, Flow dataFlow, final CarHostContext carContext) {
    // Each model is decorated with another source flow and the car context. It then becomes a
    // StateFlow started with SharingStartedHolder.EAGERLY in scope, with an initial value, so
    // every tab has a current value before its source emits.
    final Flow favorites = TemplateDecorators.decorate(this.favoritesModel, this.callLogModel.flow, carContext);
    StateFlow favoritesState = KotlinUtils.stateIn(favorites, scope, SharingStartedHolder.EAGERLY, this.favoritesModel.initialValue());
    final Flow voicemail = TemplateDecorators.decorate(this.voicemailModel, this.contactsModel.flow, carContext);
    StateFlow voicemailState = KotlinUtils.stateIn(voicemail, scope, SharingStartedHolder.EAGERLY, this.voicemailModel.initialValue());
    Flow recents = TemplateDecorators.decorate(this.recentsModel, this.speedDialModel.flow, carContext);
    StateFlow recentsState = KotlinUtils.stateIn(recents, scope, SharingStartedHolder.EAGERLY, RecentsModel.defaultValue());
    Flow dialpad;
    if (!(Boolean) this.dialpadTabEnabled.get()) {
      DialpadPresenter dialpadPresenter = this.dialpadPresenter;
      DialpadModel dialpadModel = this.dialpadModel;
      Flow dec = TemplateDecorators.decorate(dialpadPresenter, dialpadModel.tabState, carContext);
      // With the flag off, the dialpad is one StateFlow whose initial value is the presenter's
      // view of a fresh entry built from null and 0.
      dialpad = KotlinUtils.stateIn(dec, scope, SharingStartedHolder.EAGERLY, dialpadPresenter.observe(dialpadModel.createEntry(null, 0L), carContext));
    } else {
      ValueHolder holder = this.dialpadModel.tabState;
      DialpadState key = (DialpadState) holder.value();
      // With the flag on, each dialpad tab state goes through TabDataCoroutine. The initial value
      // pairs the presenter's view of the current state with that state's id, and the StateFlow is
      // transformed again through TabFlowSource and TabFlowCoroutine.
      Flow transform = FlowOps.transform(holder, new TabDataCoroutine(this, carContext, null, 1));
      DialpadPresenter dialpadPresenter2 = this.dialpadPresenter;
      StateFlow dialpadState = KotlinUtils.stateIn(transform, scope, SharingStartedHolder.EAGERLY, new SelectedTabFlow(dialpadPresenter2.observe(key, carContext), key.id));
      dialpad = FlowOps.transform(new TabFlowSource(dialpadState, this, 7), new TabFlowCoroutine((Continuation) null, 4, (int[]) null));
    }
    // voicemailState fills the contactsFlow parameter, and favoritesState and recentsState fill
    // their namesakes. ContextualFlow pairs dataFlow with this Function3, whose arguments are a
    // collector and a TabEntry.
    Function3 contextual = new TabDispatchCoroutine(null, favoritesState, recentsState, voicemailState, dialpad, this);
    int flowOpsInit = FlowOps.initMarker;
    return new ContextualFlow(contextual, dataFlow);
  }
}
