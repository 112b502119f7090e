package unnamed;

import android.content.Context;

import java.util.List;

/** Produces a wrapped task built from the context, call info, call state and a set of states. */
public final class ContactNameNotificationFactory extends aedx {

  private final aeds nameProvider;

  private final aeds callTypeProvider;

  private final aeds stateSetProvider;

  private final aeds contactProvider;

  private final aeds contextProvider;

  public ContactNameNotificationFactory(aedl lightweightExecutor, aedl executor, aeds contextProvider, aeds contactProvider, aeds callTypeProvider, aeds stateSetProvider, aeds nameProvider) {
	 super(executor, new aeeh(ContactNameNotificationFactory.class), lightweightExecutor);
    this.contextProvider = aeed.b(contextProvider);
    this.contactProvider = aeed.b(contactProvider);
    this.callTypeProvider = aeed.b(callTypeProvider);
    this.stateSetProvider = aeed.b(stateSetProvider);
    this.nameProvider = aeed.b(nameProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    // Element types by index are Context, AudioModeProvider, CallState2, zyh and aasp; a mismatch
    // throws ClassCastException.
    List input = (List) inputObj;
    Context context = (Context) input.get(0);
    AudioModeProvider contactInfo = (AudioModeProvider) input.get(1);
    CallState2 callType = (CallState2) input.get(2);
    zyh states = (zyh) input.get(3);
    aasp name = (aasp) input.get(4);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    // Kind 6 takes contactInfo before callType, the reverse of kind 7 in
    // StatusBarNotificationFactory, so the order goes with the kind.
    return aagt.P(
        CallableWrappers.wrapWithInput(
            new BackgroundTask(
                states, contactInfo, callType, context, 6),
            name));
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        contextProvider.d(),
        contactProvider.d(),
        callTypeProvider.d(),
        stateSetProvider.d(),
        nameProvider.d());
  }
}
