/*
 * Bundles four provider factories built over one AppComponent and exposes them through two map
 * accessors: b() wraps a freshly built keyed map of the four providers in aedj, while a() returns
 * the shared aaba.a. Construction must go through the two-argument constructor, which creates
 * every provider.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class BindingsModule implements aecd, GeneratedComponent {
  private final BindingsModule self;
  private final AppComponent component;
  public final ServiceHelper appContext;
  Provider emptyMap;
  Provider firstBinding;
  Provider secondBinding;
  Provider thirdBinding;
  Provider fourthBinding;

  // Placeholder constructor; always throws.
  public BindingsModule() {
    throw null;
  }

  @Override
  public final Map a() {
    return aaba.a;
  }

  @Override
  public final Map b() {
    // ImmutableMap.of keeps key order and throws on a duplicate key, so the four keys must stay
    // distinct.
    return new aedj(ImmutableMap.of("ykx", firstBinding, "ymc", secondBinding, "ypn", thirdBinding, "yto", fourthBinding));
  }

  public BindingsModule(AppComponent component, ServiceHelper appContext) {
    self = this;
    this.component = component;
    this.appContext = appContext;
    emptyMap = OptionalProviders.emptyOptional;
    firstBinding = new ProviderFactory2(component, self, 0, 1);
    secondBinding = new ProviderFactory2(component, self, 1, 1);
    thirdBinding = new ProviderFactory2(component, self, 2, 1);
    fourthBinding = new ProviderFactory2(component, self, 3, 1);
  }
}
