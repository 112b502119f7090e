/*
 * Assembles the call notification model from twenty upstream producers and three flag providers.
 * collectDependencies starts every producer, and the combined result arrives in callProducesMethod
 * as a list read purely by position, so the list order and the positions read must change
 * together. The method derives whether the notification is in conversation mode, which small icon
 * and button order to use, and two booleans from the model-separation flag. It then packs
 * everything into one CallNotificationModel inside a present Optional. Flag providers are read
 * synchronously inside callProducesMethod rather than awaited.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallNotificationModelProvider extends AbstractProducesMethodProducer {
  private final Producer callIdSource;


  private final Producer personReferencesSource;

  private final Producer contextSource;
  private final Producer actionButtonsSource;

  private final Producer contentSource;

  private final Producer largeIconSource;

  private final Producer contentIntentSource;

  private final Producer fullScreenIntentSource;

  private final Producer notificationWhenSource;

  private final Producer notificationProgressSource;

  private final Producer notificationChannelIdSource;

  private final Producer booleanFlagSource;

  private final Producer lifecycleStateSource;

  private final Producer androidAutoModelSource;

  private final Producer dobbySessionSource;

  /**
   * Held as a plain Provider rather than a producer view; callProducesMethod reads it with get()
   * twice.
   */
  private final Provider androidAutoModelSeparationFlag;

  private final Producer androidAutoNotificationModelSource;

  /**
   * Also read directly; together with the branding flag, it decides the primary conversation mode.
   */
  private final Provider enableAgenticCallScreenFlag;

  private final Provider gacsUseGeminiBrandingFlag;

  private final Producer booleanFlagSource2;

  private final Producer booleanFlagSource3;

  private final Producer booleanFlagSource4;

  private final Producer booleanFlagSource5;

  public CallNotificationModelProvider(
      Provider backgroundExecutor,
      Provider lightweightExecutor,
      Producer callIdSource,
      Producer personReferencesSource,
      Producer contextSource,
      Producer actionButtonsSource,
      Producer contentSource,
      Producer largeIconSource,

      Producer contentIntentSource,
      Producer fullScreenIntentSource,
      Producer notificationWhenSource,
      Producer notificationProgressSource,
      Producer notificationChannelIdSource,
      Producer booleanFlagSource,
      Producer lifecycleStateSource,

      Producer androidAutoModelSource,
      Producer dobbySessionSource,
      Provider androidAutoModelSeparationFlag,
      Producer androidAutoNotificationModelSource,
      Provider enableAgenticCallScreenFlag,
      Provider gacsUseGeminiBrandingFlag,
      Producer booleanFlagSource2,
      Producer booleanFlagSource3,
      Producer booleanFlagSource4,
      Producer booleanFlagSource5) {
    super(lightweightExecutor, ProducerToken.create(CallNotificationModelProvider.class), backgroundExecutor);
    this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
    this.personReferencesSource = Producers.nonCancellationPropagatingViewOf(personReferencesSource);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.actionButtonsSource = Producers.nonCancellationPropagatingViewOf(actionButtonsSource);
    this.contentSource = Producers.nonCancellationPropagatingViewOf(contentSource);
    this.largeIconSource = Producers.nonCancellationPropagatingViewOf(largeIconSource);
    this.contentIntentSource = Producers.nonCancellationPropagatingViewOf(contentIntentSource);
    this.fullScreenIntentSource = Producers.nonCancellationPropagatingViewOf(fullScreenIntentSource);
    this.notificationWhenSource = Producers.nonCancellationPropagatingViewOf(notificationWhenSource);
    this.notificationProgressSource = Producers.nonCancellationPropagatingViewOf(notificationProgressSource);
    this.notificationChannelIdSource = Producers.nonCancellationPropagatingViewOf(notificationChannelIdSource);
    this.booleanFlagSource = Producers.nonCancellationPropagatingViewOf(booleanFlagSource);
    this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);

    this.androidAutoModelSource = Producers.nonCancellationPropagatingViewOf(androidAutoModelSource);
    this.dobbySessionSource = Producers.nonCancellationPropagatingViewOf(dobbySessionSource);
    // Flag providers are stored as given, without a producer view, because they are not futures
    // and are only read synchronously.
    this.androidAutoModelSeparationFlag = androidAutoModelSeparationFlag;
    this.androidAutoNotificationModelSource = Producers.nonCancellationPropagatingViewOf(androidAutoNotificationModelSource);
    this.enableAgenticCallScreenFlag = enableAgenticCallScreenFlag;
    this.gacsUseGeminiBrandingFlag = gacsUseGeminiBrandingFlag;
    this.booleanFlagSource2 = Producers.nonCancellationPropagatingViewOf(booleanFlagSource2);
    this.booleanFlagSource3 = Producers.nonCancellationPropagatingViewOf(booleanFlagSource3);
    this.booleanFlagSource4 = Producers.nonCancellationPropagatingViewOf(booleanFlagSource4);
    this.booleanFlagSource5 = Producers.nonCancellationPropagatingViewOf(booleanFlagSource5);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Twenty producers are started here, and their order defines indices 0 to 19 that
    // callProducesMethod casts. Inserting a source means renumbering every later read.
    return ajvs.ab(
        callIdSource.get(),
        personReferencesSource.get(),
        contextSource.get(),
        actionButtonsSource.get(),
        contentSource.get(),
        largeIconSource.get(),
        contentIntentSource.get(),
        fullScreenIntentSource.get(),
        notificationWhenSource.get(),
        notificationProgressSource.get(),
        notificationChannelIdSource.get(),
        booleanFlagSource.get(),
        lifecycleStateSource.get(),
        androidAutoModelSource.get(),
        dobbySessionSource.get(),
        androidAutoNotificationModelSource.get(),
        booleanFlagSource2.get(),
        booleanFlagSource3.get(),
        booleanFlagSource4.get(),
        booleanFlagSource5.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependencies = (List) input;
    boolean displayCallDuration;
    String callId = (String) dependencies.get(0);

    aiin personReferences = (aiin) dependencies.get(1);
    Context appContext = (Context) dependencies.get(2);

    aiin actionButtons = (aiin) dependencies.get(3);
    NotificationContent content = (NotificationContent) dependencies.get(4);
    Optional largeIcon = (Optional) dependencies.get(5);
    Optional contentIntent = (Optional) dependencies.get(6);
    Optional fullScreenIntent = (Optional) dependencies.get(7);
    NotificationWhen notificationWhen = (NotificationWhen) dependencies.get(8);
    Optional notificationProgress = (Optional) dependencies.get(9);
    Optional notificationChannelId = (Optional) dependencies.get(10);

    // Auto-unboxing means a null Boolean at any of these positions throws NullPointerException
    // before the explicit null checks below run.
    boolean onGoingCall = (Boolean) dependencies.get(11);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(14);

    Optional androidAutoNotificationModel = (Optional) dependencies.get(15);
    boolean showOnFold=(Boolean) dependencies.get(19);
    boolean showOnRedesign=(Boolean) dependencies.get(18);
    boolean displayProfilePic=(Boolean) dependencies.get(17);
    DobbySession dobbySession = (DobbySession) dependencies.get(16);

    boolean isSingleCall = (Boolean) dependencies.get(13);

    final boolean isAndroidAutoEnabled = (Boolean) dependencies.get(12);

    // These checks reject null inputs with an exception before any field of the model is computed.
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(personReferences, "personReferences");
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(largeIcon, "largeIcon");
    Intrinsics.checkNotNullParameter(contentIntent, "contentIntent");
    Intrinsics.checkNotNullParameter(fullScreenIntent, "fullScreenIntent");
    Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
    Intrinsics.checkNotNullParameter(notificationProgress, "notificationProgress");
    Intrinsics.checkNotNullParameter(notificationChannelId, "notificationChannelId");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    ValueSource androidAutoModelSeparationEnabled = this.androidAutoModelSeparationFlag;
    Intrinsics.checkNotNullParameter(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
    ValueSource gacsUseGeminiBranding = this.gacsUseGeminiBrandingFlag;
    ValueSource enableAgenticCallScreen = this.enableAgenticCallScreenFlag;
    Intrinsics.checkNotNullParameter(androidAutoNotificationModel, "androidAutoNotificationModel");
    Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
    Intrinsics.checkNotNullParameter(gacsUseGeminiBranding, "gacsUseGeminiBranding");
    Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");

    // displayCallDuration needs both booleans, from positions 12 and 13. It also decides whether
    // real person references are attached, and it is passed to the screening call style.
    if (isAndroidAutoEnabled && isSingleCall) {
      displayCallDuration = true;
    } else {
      displayCallDuration = false;
    }

    int isInConversation;

    // Primary conversation mode requires the state to be AUTO_SCREENING or AUTO_SCREENING_WITH_UI,
    // with both the agentic call screen flag and the branding flag on. The flags are only read if
    // the state matches. Example: AUTO_SCREENING with either flag off gives 0.
    if ((lifecycleState == LifecycleState.AUTO_SCREENING || lifecycleState == LifecycleState.AUTO_SCREENING_WITH_UI) && ((Boolean)enableAgenticCallScreen.get()).booleanValue() && ((Boolean)gacsUseGeminiBranding.get()).booleanValue()) {
      isInConversation = 1;
    } else {
      isInConversation = 0;
    }

    boolean isCallScreenLiteEnabled;
    // Requires the boolean from position 17 and a session whose useCase is CALL_SCREEN_LITE.
    if (displayProfilePic && dobbySession.useCase == DobbyUseCase.CALL_SCREEN_LITE) {
      isCallScreenLiteEnabled = true;
    } else {
      isCallScreenLiteEnabled = false;
    }
    Boolean showOnRedesign2=(Boolean) enableAgenticCallScreen.get();
    // Secondary conversation mode applies only in MANUAL_SCREENING_WITHOUT_UI. In that state, it
    // holds if position 18 is true together with the lite case, or if both flags are on. Example:
    // MANUAL_SCREENING_WITHOUT_UI, position 18 false and both flags on gives true.
    boolean inConversationSecondary = ((showOnRedesign && isCallScreenLiteEnabled) || (((Boolean)gacsUseGeminiBranding.get()).booleanValue() && showOnRedesign2.booleanValue())) && lifecycleState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI;
    // Either mode makes this a conversation notification, which switches the small icon and allows
    // the fold expansion below.
    boolean isInConversation2 = (isInConversation != 0) || inConversationSecondary;
    CallOrigin callOrigin=CallOrigin.DOBBY;
    NotificationIcon notificationIcon=(NotificationIcon)OptionalsKt.getOrNull(largeIcon);
    int smallIconResId=isInConversation2?R.drawable.quantum_ic_multiturn_conversation_vd_theme_24:R.drawable.quantum_ic_phone_vd_theme_24;
    // The tint is resolved from a theme attribute against appContext each time the model is built.
    int tintColor= ThemeColors.resolveColor(appContext,R.attr.monet_semantic_accent_neutral_3);
    boolean enableChairedModel=false;
    // One empty list is used both as a model argument and as the fallback person list.
    Internal.ProtobufList notificationChannelId2=EmptyItemList.INSTANCE;
    // getOrNull turns each empty Optional into null, so absent intents, icon or progress appear as
    // null fields in the model.
    PendingIntent PendingIntentcontentIntentOpt=(PendingIntent)OptionalsKt.getOrNull(contentIntent);
    PendingIntent PendingIntentfullScreenIntent=(PendingIntent)OptionalsKt.getOrNull(fullScreenIntent);
    NotificationProgress notificationProgress2=(NotificationProgress)OptionalsKt.getOrNull(notificationProgress);
    // Fold expansion follows position 19 only in conversation mode; otherwise it is false.
    boolean expandNotificationOnFold=isInConversation2?showOnFold:false;
    // Both isForAndroidAuto and showOnAutomotive2 are the inverse of the separation flag: flag off
    // gives 1 and true, while flag on gives 0 and false.
    Boolean enableAndroidAuto=(Boolean)androidAutoModelSeparationEnabled.get();
    int isForAndroidAuto;
    if(!enableAndroidAuto){
      isForAndroidAuto=1;
    }else{
      isForAndroidAuto=0;
    }
    // An absent channel id is passed as null rather than replaced with a default.
    String channelId=(String)OptionalsKt.getOrNull(notificationChannelId);
    boolean showOnAutomotive2;
    Boolean enabled2=(Boolean)androidAutoModelSeparationEnabled.get();
    if(!enabled2){
      showOnAutomotive2=true;
    }else{
      showOnAutomotive2=false;
    }
    // Person references are attached only when displayCallDuration is true; otherwise the empty
    // list is passed.
    List personReferenceList= (!displayCallDuration)?notificationChannelId2:personReferences;
    CallStyleParams callStyleParams;
    // While ringing during an active session, an incoming-call style with hang-up as the first
    // button and answer second is used. Every other state gets the screening style with answer
    // first, which also carries displayCallDuration.
    if(lifecycleState==LifecycleState.RINGING_DURING_ACTIVE_SESSION){

      ButtonIcon callStylePriority=ButtonIcon.DOBBY_HANG_UP;
      ButtonIcon otherButtonPriority=ButtonIcon.DOBBY_ANSWER;
      CallStylePriority stylePriority=CallStylePriority.REVELIO_PRIORITY;
      callStyleParams= (CallStyleParams)new IncomingCallStyleParams(callStylePriority,otherButtonPriority,stylePriority);

    }else{
      ButtonIcon callStylePriority=ButtonIcon.DOBBY_ANSWER;
      ButtonIcon otherButtonPriority=ButtonIcon.DOBBY_HANG_UP;
      CallStylePriority stylePriority=CallStylePriority.REVELIO_PRIORITY;
      callStyleParams= (CallStyleParams)new ScreeningCallStyleParams(callStylePriority,otherButtonPriority,displayCallDuration,stylePriority);

    }
    // An absent model is passed as null.
    AndroidAutoNotificationModel model=(AndroidAutoNotificationModel)OptionalsKt.getOrNull(androidAutoNotificationModel);
    // The constructor is positional, and the literal arguments and trailing int are passed
    // unchanged, so the argument order must follow any change to the constructor.
    Optional ListenableFuture=Optional.of(new CallNotificationModel(callOrigin,
        callId,
            actionButtons,
            notificationChannelId2,
            content,
            notificationIcon,
            smallIconResId,
            notificationWhen,
            channelId, null, tintColor,
            enableChairedModel, 2, isForAndroidAuto,
            personReferenceList,
            "call",
            PendingIntentcontentIntentOpt,
            PendingIntentfullScreenIntent,
            notificationProgress2,
            onGoingCall,
            callStyleParams,
            null,
            false,
            false,
            showOnAutomotive2,
            expandNotificationOnFold,
            isInConversation2,
            model, 2097664));
    Intrinsics.checkNotNullExpressionValue(ListenableFuture,"of(...)");

    // The present Optional is handed to ajvs.ae, and that future is the producer's result.
    ajfj listenableFuture = ajvs.ae(ListenableFuture);
    return listenableFuture;

  }
}
