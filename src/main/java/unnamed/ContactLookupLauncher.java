package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ContactLookupLauncher extends aedx {
  public ContactLookupLauncher(
      aedl executor,
      aedl executorProducer,
      aeds appContext,
      aeds backgroundScope,
      aeds contactLookupResultType) {
    super(executorProducer, new aeeh(ContactLookupLauncher.class), executor);
    this.appContext = aeed.b(appContext);
    this.backgroundScope = aeed.b(backgroundScope);
    this.contactLookupResultType = aeed.b(contactLookupResultType);
  }

  @Override
  public final aasm b(Object theTriplet) {
    // Indexes follow the order in which c() lists the sources: context, scope, then result type.
    List triplet = (List) theTriplet;
    Context appContext = (Context) triplet.get(0);
    afsr backgroundScope = (afsr) triplet.get(1);
    ContactsSource contactLookupResultType = (ContactsSource) triplet.get(2);
    Set moduleKeys = ProducerModule.KEYS;
    // The lookup is handed to backgroundScope with appContext and the result type. The returned
    // value comes straight from afom.M.
    return afom.M(
        backgroundScope,
        null,
        new ContactLookupLauncherObscured(
            contactLookupResultType, appContext, null, 4),
        3);
  }

  @Override
  protected final aasm c() {
    aeds contactLookupResultTypeSource = contactLookupResultType;
    aeds backgroundScopeSource = backgroundScope;
    return aagt.M(
        appContext.d(), backgroundScopeSource.d(), contactLookupResultTypeSource.d());
  }


  private final aeds appContext;

  private final aeds backgroundScope;

  private final aeds contactLookupResultType;
}
