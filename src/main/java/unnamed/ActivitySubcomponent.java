/*
 * Holds the activity-level object graph built on top of an AppComponent. The constructor wires
 * twenty SwitchingProvider instances, each tagged with an index from 0 to 19 and given both the
 * app component and this instance. Most are wrapped by DoubleCheck, so their object is made once
 * per instance. Index 18 uses SingleCheck, and indexes 3, 5, 9 and 10 build a fresh object on
 * every get. The accessor methods hand out objects from these providers or build helpers over the
 * same component pair.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class ActivitySubcomponent implements aecg, aecl, aecq, GeneratedComponent {
  private final ActivitySubcomponent selfRef;
  
  public final AppComponent component;
  
  Provider lifecycleProvider;
  
  Provider switchingProvider2;
  
  Provider switchingProvider1;
  
  Provider switchingProvider6;
  
  public Provider switchingProvider8;
  
  Provider switchingProvider7;
  
  Provider switchingProvider5;
  
  Provider switchingProvider10;
  
  Provider switchingProvider9;
  
  public Provider switchingProvider4;
  
  Provider switchingProvider3;
  
  public Provider switchingProvider11;
  
  Provider switchingProvider12;
  
  public Provider switchingProvider13;
  
  public Provider switchingProvider14;
  
  public Provider switchingProvider15;
  
  public Provider switchingProvider16;
  
  Provider switchingProvider18;
  
  Provider switchingProvider17;
  
  Provider switchingProvider19;
  
  /**
   * Always throws, so a usable instance can only come from the constructor that takes an
   * AppComponent.
   */
  public ActivitySubcomponent() {
    throw null;
  }
  
  public ActivitySubcomponent(AppComponent component) {
    this.selfRef = this;
    this.component = component;
    // DoubleCheck caches the first result and returns that same object to later callers on any
    // thread; index 0 backs the accessor a().
    this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 0));
    this.switchingProvider2 = DoubleCheck.provider(new SwitchingProvider(component, this, 2));
    this.switchingProvider1 = DoubleCheck.provider(new SwitchingProvider(component, this, 1));
    this.switchingProvider6 = DoubleCheck.provider(new SwitchingProvider(component, this, 6));
    this.switchingProvider8 = DoubleCheck.provider(new SwitchingProvider(component, this, 8));
    this.switchingProvider7 = DoubleCheck.provider(new SwitchingProvider(component, this, 7));
    // Left unwrapped, index 5 yields a new object on each get; createConfigHolder hands this
    // provider itself, not a value, to ConfigHolder2.
    this.switchingProvider5 = new SwitchingProvider(component, this, 5);
    this.switchingProvider10 = new SwitchingProvider(component, this, 10);
    this.switchingProvider9 = new SwitchingProvider(component, this, 9);
    this.switchingProvider4 = DoubleCheck.provider(new SwitchingProvider(component, this, 4));
    this.switchingProvider3 = new SwitchingProvider(component, this, 3);
    this.switchingProvider11 = DoubleCheck.provider(new SwitchingProvider(component, this, 11));
    this.switchingProvider12 = DoubleCheck.provider(new SwitchingProvider(component, this, 12));
    this.switchingProvider13 = DoubleCheck.provider(new SwitchingProvider(component, this, 13));
    this.switchingProvider14 = DoubleCheck.provider(new SwitchingProvider(component, this, 14));
    this.switchingProvider15 = DoubleCheck.provider(new SwitchingProvider(component, this, 15));
    this.switchingProvider16 = DoubleCheck.provider(new SwitchingProvider(component, this, 16));
    // SingleCheck also caches, but it takes no lock, so concurrent first calls may each create an
    // object before one is kept.
    this.switchingProvider18 = SingleCheck.provider(new SwitchingProvider(component, this, 18));
    this.switchingProvider17 = DoubleCheck.provider(new SwitchingProvider(component, this, 17));
    this.switchingProvider19 = DoubleCheck.provider(new SwitchingProvider(component, this, 19));
  }
  
  @Override
  public final aecf a() {
    return (aecf)this.lifecycleProvider.get();
  }
  
  @Override
  public final void b() {}
  
  @Override
  public final PhoneNumberFormatter c() {
    // A new PhoneNumberFormatter is built on each call from the app component and this
    // subcomponent, with nothing cached here.
    return new PhoneNumberFormatter(this.component, this.selfRef);
  }
  
  public final ConfigHolder2 createConfigHolder() {
    // Each call wraps the same uncached provider, so every holder can pull fresh index-5 objects
    // on demand.
    return new ConfigHolder2(this.switchingProvider5);
  }
}
