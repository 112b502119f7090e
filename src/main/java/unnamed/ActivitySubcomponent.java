package unnamed;

public final class ActivitySubcomponent implements aecg, aecl, aecq, aeda {
  private final ActivitySubcomponent selfRef;
  
  public final AppComponent component;
  
  aedl lifecycleProvider;
  
  aedl switchingProvider2;
  
  aedl switchingProvider1;
  
  aedl switchingProvider6;
  
  public aedl switchingProvider8;
  
  aedl switchingProvider7;
  
  aedl switchingProvider5;
  
  aedl switchingProvider10;
  
  aedl switchingProvider9;
  
  public aedl switchingProvider4;
  
  aedl switchingProvider3;
  
  public aedl switchingProvider11;
  
  aedl switchingProvider12;
  
  public aedl switchingProvider13;
  
  public aedl switchingProvider14;
  
  public aedl switchingProvider15;
  
  public aedl switchingProvider16;
  
  aedl switchingProvider18;
  
  aedl switchingProvider17;
  
  aedl switchingProvider19;
  
  public ActivitySubcomponent() {
    // Always throws NullPointerException, so instances come only from the constructor that takes
    // an AppComponent.
    throw null;
  }
  
  /**
   * Each SwitchingProvider gets this subcomponent before the constructor has finished, so fields
   * assigned later are still null when it is made. Most providers are wrapped by aedg.c, number 18
   * by aedo.b, and 3, 5, 9 and 10 are left bare.
   */
  public ActivitySubcomponent(AppComponent component) {
    this.selfRef = this;
    this.component = component;
    this.lifecycleProvider = aedg.c(new SwitchingProvider(component, this, 0));
    this.switchingProvider2 = aedg.c(new SwitchingProvider(component, this, 2));
    this.switchingProvider1 = aedg.c(new SwitchingProvider(component, this, 1));
    this.switchingProvider6 = aedg.c(new SwitchingProvider(component, this, 6));
    this.switchingProvider8 = aedg.c(new SwitchingProvider(component, this, 8));
    this.switchingProvider7 = aedg.c(new SwitchingProvider(component, this, 7));
    this.switchingProvider5 = new SwitchingProvider(component, this, 5);
    this.switchingProvider10 = new SwitchingProvider(component, this, 10);
    this.switchingProvider9 = new SwitchingProvider(component, this, 9);
    this.switchingProvider4 = aedg.c(new SwitchingProvider(component, this, 4));
    this.switchingProvider3 = new SwitchingProvider(component, this, 3);
    this.switchingProvider11 = aedg.c(new SwitchingProvider(component, this, 11));
    this.switchingProvider12 = aedg.c(new SwitchingProvider(component, this, 12));
    this.switchingProvider13 = aedg.c(new SwitchingProvider(component, this, 13));
    this.switchingProvider14 = aedg.c(new SwitchingProvider(component, this, 14));
    this.switchingProvider15 = aedg.c(new SwitchingProvider(component, this, 15));
    this.switchingProvider16 = aedg.c(new SwitchingProvider(component, this, 16));
    this.switchingProvider18 = aedo.b(new SwitchingProvider(component, this, 18));
    this.switchingProvider17 = aedg.c(new SwitchingProvider(component, this, 17));
    this.switchingProvider19 = aedg.c(new SwitchingProvider(component, this, 19));
  }
  
  @Override
  public final aecf a() {
    return (aecf)this.lifecycleProvider.a();
  }
  
  @Override
  public final void b() {}
  
  @Override
  public final PhoneNumberFormatter c() {
    // Each call makes a new formatter bound to this subcomponent.
    return new PhoneNumberFormatter(this.component, this.selfRef);
  }
  
  public final ConfigHolder2 createConfigHolder() {
    // switchingProvider5 was stored without a wrapper, and a new ConfigHolder2 is built on every
    // call.
    return new ConfigHolder2(this.switchingProvider5);
  }
}
