/*
 * Builds a graph of asynchronous producers for one scope, from constructor inputs and providers on
 * the app component. Each producer takes the shared executor, the wrapped slotTwo provider and
 * keyed producers built earlier, so construction order follows dependencies. rootKeyed binds the
 * last producer in the chain to this component. setActive switches the keyed producers on or off
 * together.
 */
package unnamed;

import java.util.List;

public final class ScopeComponent implements Activatable {
  public final AppComponent component;
  /**
   * Field initializers run before the constructor body, so self is already set when the providers
   * below receive it.
   */
  private final ScopeComponent self = this;

  final ValueProvider selfRef;
  final ValueProvider slotTwo;
  final ValueProvider slotOne;
  final KeyedProvider sKeyed;
  final ValueProvider sProvider;
  final KeyedProvider bKeyed;
  final ValueProvider bProvider;
  final ValueProvider stepThree;
  final KeyedProvider syncKeyedOne;
  final ValueProvider stepFour;
  final KeyedProvider syncKeyedTwo;
  final KeyedProvider syncKeyedThree;
  final KeyedProvider syncKeyedFour;
  final KeyedProvider stateKeyed;
  final KeyedProvider listKeyed;
  final ValueProvider listProvider;
  final KeyedProvider stateKeyedTwo;
  final KeyedProvider stateKeyedThree;
  final KeyedProvider listSourceKeyed;
  public final KeyedProvider rootKeyed;
  final ValueProvider listSource;
  final ValueProvider stepFive;
  final KeyedProvider syncKeyedFive;
  final ValueProvider executorProvider;

  public ScopeComponent(AppComponent component, String s, List list, AccountInfo accountInfo, Boolean bool) {
    this.component = component;
    // The wrapped executor is the first argument of every producer built below, and slotTwo is the
    // second.
    this.executorProvider = Wrappers.wrap(component.executorProvider);
    this.selfRef = Lifted.<ScopeComponent>keyOf(self);
    this.slotOne = new LearnedModelProvider(component, self, 1, 1);
    this.slotTwo = Wrappers.wrap(new LearnedModelProvider(component, self, 0, 1));
    this.sProvider = Lifted.<String>keyOf(s);
    this.sKeyed = Keys.of(sProvider);
    this.bProvider = Lifted.<Boolean>keyOf(bool);
    this.bKeyed = Keys.of(bProvider);
    this.stepThree = new LearnedModelProvider(component, self, 2, 1);
    // Producers are built in dependency order, each taking keyed producers created above it, so a
    // line cannot move above its inputs.
    this.syncKeyedOne = new PhoneNumberSuggestionProducer(executorProvider, slotTwo, component.producerContextKeyed, sKeyed, bKeyed, stepThree);
    this.stepFour = new LearnedModelProvider(component, self, 3, 1);
    this.syncKeyedTwo = new DataIdsProducer(executorProvider, slotTwo, component.producerContextKeyed, syncKeyedOne, stepFour);
    this.syncKeyedThree = new PreferredSimProducer(executorProvider, slotTwo, syncKeyedTwo);
    this.syncKeyedFour = new DialerTelecomProducer(executorProvider, slotTwo, component.producerContextKeyed, component.telecomProvider);
    // A null accountInfo becomes Lifted.EMPTY rather than a Lifted holding null.
    this.listProvider = accountInfo == null ? Lifted.EMPTY : new Lifted(accountInfo);
    this.listKeyed = Keys.of(listProvider);
    this.stateKeyed = new SuggestionFetcher(executorProvider, slotTwo, component.producerContextKeyed, component.suggestionInputKeyed, sKeyed, listKeyed, bKeyed, syncKeyedThree, syncKeyedFour, component.suggestionConfigProvider);
    this.stateKeyedTwo = new SuggestedSimProducer(executorProvider, slotTwo, stateKeyed);
    this.stateKeyedThree = new PreferredSelectedSimProducer(executorProvider, slotTwo, component.producerContextKeyed, syncKeyedTwo, syncKeyedThree, syncKeyedFour, stateKeyedTwo, bKeyed, component.serviceModule.simSettingsProvider, component.simInputKeyed);
    this.listSource = Lifted.<List>keyOf(list);
    this.listSourceKeyed = Keys.of(listSource);
    this.stepFive = new LearnedModelProvider(component, self, 4, 1);
    this.syncKeyedFive = new SimCandidateProducer(executorProvider, slotTwo, component.producerContextKeyed, syncKeyedOne, stateKeyedThree, listSourceKeyed, bKeyed, stateKeyed, stepFive, component.simInputKeyed);
    // Binds the final producer of the chain to this component, exposing it as the scope's result.
    this.rootKeyed = Keys.bind(syncKeyedFive, self);
  }

  @Override
  public final void setActive(boolean z) {
    // Toggles in exact reverse of construction order, consumers before their inputs; rootKeyed is
    // not toggled here.
    Keys.setActive(syncKeyedFive, z);
    Keys.setActive(listSourceKeyed, z);
    Keys.setActive(stateKeyedThree, z);
    Keys.setActive(stateKeyedTwo, z);
    Keys.setActive(stateKeyed, z);
    Keys.setActive(listKeyed, z);
    Keys.setActive(syncKeyedFour, z);
    Keys.setActive(syncKeyedThree, z);
    Keys.setActive(syncKeyedTwo, z);
    Keys.setActive(syncKeyedOne, z);
    Keys.setActive(bKeyed, z);
    Keys.setActive(sKeyed, z);
  }
}
