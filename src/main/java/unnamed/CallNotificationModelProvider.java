package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Assembles the final CallNotificationModel from the resolved notification parts, the lifecycle
 * state, the session and the flags, and returns it in an Optional that is always present.
 */
public final class CallNotificationModelProvider extends AbstractProvider {
  private final Dependency callIdSource;


  private final Dependency personReferencesSource;

  private final Dependency contextSource;
  private final Dependency actionButtonsSource;

  private final Dependency contentSource;

  private final Dependency largeIconSource;

  private final Dependency contentIntentSource;

  private final Dependency fullScreenIntentSource;

  private final Dependency notificationWhenSource;

  private final Dependency notificationProgressSource;

  private final Dependency notificationChannelIdSource;

  private final Dependency booleanFlagSource;

  private final Dependency lifecycleStateSource;

  private final Dependency androidAutoModelSource;

  private final Dependency dobbySessionSource;

  /**
   * The three anbu flags are stored directly and read through get() inside compute; they are not
   * part of dependencies().
   */
  private final anbu androidAutoModelSeparationFlag;

  private final Dependency androidAutoNotificationModelSource;

  private final anbu enableAgenticCallScreenFlag;

  private final anbu gacsUseGeminiBrandingFlag;

  private final Dependency booleanFlagSource2;

  private final Dependency booleanFlagSource3;

  private final Dependency booleanFlagSource4;

  private final Dependency booleanFlagSource5;

  public CallNotificationModelProvider(
      anbu backgroundExecutor,
      anbu lightweightExecutor,
      Dependency callIdSource,
      Dependency personReferencesSource,
      Dependency contextSource,
      Dependency actionButtonsSource,
      Dependency contentSource,
      Dependency largeIconSource,

      Dependency contentIntentSource,
      Dependency fullScreenIntentSource,
      Dependency notificationWhenSource,
      Dependency notificationProgressSource,
      Dependency notificationChannelIdSource,
      Dependency booleanFlagSource,
      Dependency lifecycleStateSource,

      Dependency androidAutoModelSource,
      Dependency dobbySessionSource,
      anbu androidAutoModelSeparationFlag,
      Dependency androidAutoNotificationModelSource,
      anbu enableAgenticCallScreenFlag,
      anbu gacsUseGeminiBrandingFlag,
      Dependency booleanFlagSource2,
      Dependency booleanFlagSource3,
      Dependency booleanFlagSource4,
      Dependency booleanFlagSource5) {
    super(lightweightExecutor, new ProviderKey(CallNotificationModelProvider.class), backgroundExecutor);
    this.callIdSource = Dependencies.of(callIdSource);
    this.personReferencesSource = Dependencies.of(personReferencesSource);
    this.contextSource = Dependencies.of(contextSource);
    this.actionButtonsSource = Dependencies.of(actionButtonsSource);
    this.contentSource = Dependencies.of(contentSource);
    this.largeIconSource = Dependencies.of(largeIconSource);
    this.contentIntentSource = Dependencies.of(contentIntentSource);
    this.fullScreenIntentSource = Dependencies.of(fullScreenIntentSource);
    this.notificationWhenSource = Dependencies.of(notificationWhenSource);
    this.notificationProgressSource = Dependencies.of(notificationProgressSource);
    this.notificationChannelIdSource = Dependencies.of(notificationChannelIdSource);
    this.booleanFlagSource = Dependencies.of(booleanFlagSource);
    this.lifecycleStateSource = Dependencies.of(lifecycleStateSource);

    this.androidAutoModelSource = Dependencies.of(androidAutoModelSource);
    this.dobbySessionSource = Dependencies.of(dobbySessionSource);
    this.androidAutoModelSeparationFlag = androidAutoModelSeparationFlag;
    this.androidAutoNotificationModelSource = Dependencies.of(androidAutoNotificationModelSource);
    this.enableAgenticCallScreenFlag = enableAgenticCallScreenFlag;
    this.gacsUseGeminiBrandingFlag = gacsUseGeminiBrandingFlag;
    this.booleanFlagSource2 = Dependencies.of(booleanFlagSource2);
    this.booleanFlagSource3 = Dependencies.of(booleanFlagSource3);
    this.booleanFlagSource4 = Dependencies.of(booleanFlagSource4);
    this.booleanFlagSource5 = Dependencies.of(booleanFlagSource5);
  }

  @Override
  protected final ajfj dependencies() {
    // compute reads these results by position and not in the listed order, so any change to this
    // list must be matched index by index in compute.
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
  public final ajfj compute(Object input) {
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

    // Indices 12 to 19 below are read out of order; check each index against the list in
    // dependencies() before moving an entry.
    boolean onGoingCall = (Boolean) dependencies.get(11);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(14);

    Optional androidAutoNotificationModel = (Optional) dependencies.get(15);
    boolean showOnFold=(Boolean) dependencies.get(19);
    boolean showOnRedesign=(Boolean) dependencies.get(18);
    boolean displayProfilePic=(Boolean) dependencies.get(17);
    DobbySession dobbySession = (DobbySession) dependencies.get(16);

    boolean isSingleCall = (Boolean) dependencies.get(13);

    final boolean isAndroidAutoEnabled = (Boolean) dependencies.get(12);

    aord.f(callId, "callId");
    aord.f(personReferences, "personReferences");
    aord.f(appContext, "appContext");
    aord.f(actionButtons, "actionButtons");
    aord.f(content, "content");
    aord.f(largeIcon, "largeIcon");
    aord.f(contentIntent, "contentIntent");
    aord.f(fullScreenIntent, "fullScreenIntent");
    aord.f(notificationWhen, "notificationWhen");
    aord.f(notificationProgress, "notificationProgress");
    aord.f(notificationChannelId, "notificationChannelId");
    aord.f(lifecycleState, "lifecycleState");
    ValueSource androidAutoModelSeparationEnabled = this.androidAutoModelSeparationFlag;
    aord.f(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
    ValueSource gacsUseGeminiBranding = this.gacsUseGeminiBrandingFlag;
    ValueSource enableAgenticCallScreen = this.enableAgenticCallScreenFlag;
    aord.f(androidAutoNotificationModel, "androidAutoNotificationModel");
    aord.f(enableAgenticCallScreen, "enableAgenticCallScreen");
    aord.f(gacsUseGeminiBranding, "gacsUseGeminiBranding");
    aord.f(dobbySession, "dobbySession");

    // Call duration, and with it the person references, are shown only when both of these values
    // are true.
    if (isAndroidAutoEnabled && isSingleCall) {
      displayCallDuration = true;
    } else {
      displayCallDuration = false;
    }

    int isInConversation;

    // isInConversation is 1 only in the two auto-screening states with both the agentic call
    // screen and the Gemini branding flags on; afterwards it is only tested against 0.
    if ((lifecycleState == LifecycleState.AUTO_SCREENING || lifecycleState == LifecycleState.AUTO_SCREENING_WITH_UI) && ((Boolean)enableAgenticCallScreen.get()).booleanValue() && ((Boolean)gacsUseGeminiBranding.get()).booleanValue()) {
      isInConversation = 1;
    } else {
      isInConversation = 0;
    }

    boolean isCallScreenLiteEnabled;
    if (displayProfilePic && dobbySession.useCase == DobbyUseCase.CALL_SCREEN_LITE) {
      isCallScreenLiteEnabled = true;
    } else {
      isCallScreenLiteEnabled = false;
    }
    Boolean showOnRedesign2=(Boolean) enableAgenticCallScreen.get();
    // Applies only in MANUAL_SCREENING_WITHOUT_UI. For example, with showOnRedesign on and a
    // CALL_SCREEN_LITE session with displayProfilePic on, it is true even with
    // enableAgenticCallScreen off.
    boolean inConversationSecondary = ((showOnRedesign && isCallScreenLiteEnabled) || (((Boolean)gacsUseGeminiBranding.get()).booleanValue() && showOnRedesign2.booleanValue())) && lifecycleState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI;
    boolean isInConversation2 = (isInConversation != 0) || inConversationSecondary;
    CallOrigin callOrigin=CallOrigin.DOBBY;
    NotificationIcon notificationIcon=(NotificationIcon)aord.q(largeIcon);
    // The multi-turn conversation icon marks either conversation condition; otherwise the phone
    // icon is used.
    int smallIconResId=isInConversation2?R.drawable.quantum_ic_multiturn_conversation_vd_theme_24:R.drawable.quantum_ic_phone_vd_theme_24;
    int tintColor= ThemeColors.resolveColor(appContext,R.attr.monet_semantic_accent_neutral_3);
    boolean enableChairedModel=false;
    EmptyItemList notificationChannelId2=EmptyItemList.INSTANCE;
    PendingIntent PendingIntentcontentIntentOpt=(PendingIntent)aord.q(contentIntent);
    PendingIntent PendingIntentfullScreenIntent=(PendingIntent)aord.q(fullScreenIntent);
    NotificationProgress notificationProgress2=(NotificationProgress)aord.q(notificationProgress);
    // Fold expansion is requested only for a conversation; otherwise it is false regardless of
    // showOnFold.
    boolean expandNotificationOnFold=isInConversation2?showOnFold:false;
    // Unboxing throws NullPointerException if the flag returns null.
    Boolean enableAndroidAuto=(Boolean)androidAutoModelSeparationEnabled.get();
    int isForAndroidAuto;
    // isForAndroidAuto is 1 and showOnAutomotive2 is true exactly when the separation flag is off;
    // both read the same flag.
    if(!enableAndroidAuto){
      isForAndroidAuto=1;
    }else{
      isForAndroidAuto=0;
    }
    String channelId=(String)aord.q(notificationChannelId);
    boolean showOnAutomotive2;
    Boolean enabled2=(Boolean)androidAutoModelSeparationEnabled.get();
    if(!enabled2){
      showOnAutomotive2=true;
    }else{
      showOnAutomotive2=false;
    }
    // notificationChannelId2 is the empty list, so person references are attached only when
    // displayCallDuration is true.
    List personReferenceList= (!displayCallDuration)?notificationChannelId2:personReferences;
    CallStyleParams callStyleParams;
    // While ringing during an active session, hang-up takes the primary priority and answer the
    // secondary; every other state uses the reverse order and carries displayCallDuration.
    if(lifecycleState==LifecycleState.RINGING_DURING_ACTIVE_SESSION){

      ActionButtonPriority callStylePriority=ActionButtonPriority.DOBBY_HANG_UP;
      ActionButtonPriority otherButtonPriority=ActionButtonPriority.DOBBY_ANSWER;
      CallStylePriority stylePriority=CallStylePriority.REVELIO_PRIORITY;
      callStyleParams= (CallStyleParams)new IncomingCallStyleParams(callStylePriority,otherButtonPriority,stylePriority);

    }else{
      ActionButtonPriority callStylePriority=ActionButtonPriority.DOBBY_ANSWER;
      ActionButtonPriority otherButtonPriority=ActionButtonPriority.DOBBY_HANG_UP;
      CallStylePriority stylePriority=CallStylePriority.REVELIO_PRIORITY;
      callStyleParams= (CallStyleParams)new ScreeningCallStyleParams(callStylePriority,otherButtonPriority,displayCallDuration,stylePriority);

    }
    AndroidAutoNotificationModel model=(AndroidAutoNotificationModel)aord.q(androidAutoNotificationModel);
    // notificationChannelId2 here is the empty list, not a channel id; channelId carries the
    // unwrapped channel.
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
    aord.e(ListenableFuture,"of(...)");

    ajfj listenableFuture = ajvs.ae(ListenableFuture);
    return listenableFuture;

  }
}
