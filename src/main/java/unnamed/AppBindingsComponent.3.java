/*
 * Wires up a large set of numbered providers for the app. Each providerN field gets a
 * SwitchingProvider built from the shared AppComponent, this instance, the number N and the
 * constant 1. Some are wrapped by angk.c or angs.b and some are left bare. The nine
 * initBindingsBlock methods fill the fields in batches. A few fields first receive an empty angj,
 * and a later step gives it a target through angj.b, so providers built in between can already
 * hold a reference to it. The static helpers build fixed sets of contributions, extensions and
 * controllers, plus fresh wrapper, recorder and Optional-pair values, without touching instance
 * state.
 */
package unnamed;
import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * All wiring state lives in the instance fields below. The fields are ordered by no numeric rule,
 * so look a binding up by its number rather than by position.
 */
public final class AppBindingsComponent extends CallUiBase {
  angp provider5;
  angp provider2;
  angp provider1;
  angp provider3;
  angp provider239;
  angp provider245;
  angp provider244;
  angp provider243;
  angp provider246;
  angp provider242;
  angp provider241;
  angp provider247;
  angp provider248;
  angp provider238;
  angp provider249;
  angp provider253;
  angp provider252;
  angp provider251;
  angp provider254;
  angp provider250;
  angp provider255;
  angp provider256;
  angp provider257;
  angp provider260;
  angp provider259;
  angp provider258;
  angp provider235;
  angp provider262;
  angp provider265;
  angp provider268;
  angp provider223;
  angp provider225;
  angp provider226;
  angp provider224;
  angp provider164;
  angp provider227;
  angp provider163;
  angp provider230;
  angp provider229;
  angp provider228;
  angp provider231;
  angp provider232;
  angp provider10;
  angp provider233;
  angp provider236;
  angp provider237;
  angp provider240;
  angp provider0;
  angp provider273;
  angp provider298;
  angp provider297;
  angp provider300;
  angp provider299;
  angp provider301;
  angp provider304;
  angp provider303;
  angp provider302;
  angp provider305;
  angp provider306;
  angp provider307;
  angp provider308;
  angp provider309;
  angp provider310;
  angp provider312;
  angp provider314;
  angp provider313;
  angp provider315;
  angp provider316;
  angp provider317;
  angp provider318;
  angp provider319;
  angp provider320;
  angp provider321;
  angp provider322;
  angp provider267;
  angp provider266;
  angp provider264;
  angp provider274;
  angp provider275;
  angp provider276;
  angp provider277;
  angp provider278;
  angp provider280;
  angp provider279;
  angp provider281;
  angp provider282;
  angp provider284;
  angp provider283;
  angp provider286;
  angp provider285;
  angp provider287;
  angp provider288;
  angp provider289;
  angp provider290;
  angp provider291;
  angp provider292;
  angp provider293;
  angp provider294;
  angp provider295;
  angp provider296;
  angp provider6;
  angp provider348;
  angp provider349;
  angp provider350;
  angp provider351;
  angp provider272;
  angp provider271;
  angp provider352;
  angp provider354;
  angp provider355;
  angp provider353;
  angp provider356;
  angp provider357;
  angp provider358;
  angp provider359;
  angp provider360;
  angp provider361;
  angp provider362;
  angp provider364;
  angp provider363;
  angp provider365;
  angp provider366;
  angp provider367;
  angp provider369;
  angp provider371;
  angp provider370;
  angp provider372;
  angp provider324;
  angp provider323;
  angp provider326;
  angp provider325;
  angp provider328;
  angp provider327;
  angp provider329;
  angp provider330;
  angp provider331;
  angp provider333;
  angp provider332;
  angp provider334;
  angp provider335;
  angp provider336;
  angp provider337;
  angp provider341;
  angp provider340;
  angp provider339;
  angp provider338;
  angp provider342;
  angp provider343;
  angp provider344;
  angp provider345;
  angp provider346;
  angp provider347;
  angp provider311;
  angp provider13;
  angp provider392;
  angp provider388;
  angp provider395;
  angp provider397;
  angp provider396;
  angp provider399;
  angp provider398;
  angp provider394;
  angp provider9;
  angp provider7;
  angp provider400;
  angp provider401;
  angp provider402;
  angp provider4;
  /**
   * Public, as are provider23 and provider28, so code outside this class can read it directly. It
   * is assigned near the end of initBindingsBlockNine, after the placeholders for 6, 8 and 234
   * have been bound.
   */
  public angp provider404;
  angp provider408;
  angp provider407;
  angp provider406;
  angp provider410;
  angp provider409;
  angp provider405;
  angp provider368;
  angp provider270;
  angp provider8;
  angp provider269;
  angp provider263;
  angp provider374;
  angp provider234;
  angp provider373;
  angp provider261;
  angp provider377;
  angp provider378;
  angp provider376;
  angp provider380;
  angp provider379;
  angp provider375;
  angp provider383;
  angp provider385;
  angp provider384;
  angp provider382;
  angp provider387;
  angp provider386;
  angp provider381;
  angp provider389;
  angp provider391;
  angp provider390;
  angp provider393;
  angp provider14;
  angp provider15;
  angp provider19;
  angp provider16;
  angp provider18;
  angw pendingBinding;
  angp provider17;
  angp provider22;
  angp provider21;
  angp provider20;
  angp provider12;
  /**
   * Public, and assigned in initBindingsBlockOne as a bare SwitchingProvider with no angk.c
   * wrapper.
   */
  public angp provider23;
  angp provider24;
  angp provider11;
  angp provider26;
  angp provider27;
  public angp provider28;
  angp provider25;
  angp provider30;
  /**
   * Captured at construction and passed as the second argument to every SwitchingProvider, so each
   * provider can reach back into this component's fields.
   */
  private final AppBindingsComponent owner = this;
  /**
   * Passed as the first argument to every SwitchingProvider. Each init block copies it into a
   * local once and reuses that local for the rest of the method.
   */
  public final AppComponent context;
  /**
   * The preset fields are final, so Java requires each to be assigned exactly once during
   * construction. None of the init blocks write to them.
   */
  final angp presetProvider1;
  final angp presetProvider2;
  final angp presetProvider3;
  final angp presetProvider4;
  final angp presetProvider5;
  final angp presetProvider6;
  final angw presetBinding1;
  final angw presetBinding2;
  final angw presetBinding3;
  final angw presetBinding4;
  final angp presetProvider7;
  final angw presetBinding5;
  final angw presetBinding6;
  final angw presetBinding7;
  final angw presetBinding8;

  /**
   * Returns a one-element set holding a new ReattachingController, so each call yields a new
   * controller. The array is copied into a LinkedHashSet whose capacity comes from aoth.aN(1), so
   * iteration follows array order. The set then passes through aoth.ck, aoth.dx and aipn.o before
   * it is returned.
   */
  static final Set reattachingControllerSet() {
    ReattachingController[] controllers = {new ReattachingController()};
    LinkedHashSet set = new LinkedHashSet<>(aoth.aN(1));
    aoth.dn(controllers, set);
    Set set1 = aoth.ck(set);
    aoth.dx(set1);
    // The value returned is whatever aipn.o produces from the processed set, not the LinkedHashSet
    // built above.
    return aipn.o(set1);
  }

  /**
   * Returns a set of seventeen Contribution objects, all created anew on each call. The array
   * order is the order in which they reach aoth.cZ.
   */
  static final Set contributionSet() {
    DefaultContribution defaultContribution = new DefaultContribution();
    StandardContribution standardContribution = new StandardContribution();
    IndexedContribution indexed0 = new IndexedContribution(0);
    // The cast on null chooses the SwitchedContribution constructor. Here short[] is used; the
    // later calls use byte[] for 1, int[] for 5 and 4, and char[] for 2, while
    // SwitchedContribution(0) takes the one-argument form. Dropping or changing a cast can call a
    // different overload or make the call fail to compile as ambiguous.
    SwitchedContribution switched3 = new SwitchedContribution(3, (short[]) null);
    KindedContribution kinded0 = new KindedContribution(0);
    SwitchedContribution switched1 = new SwitchedContribution(1, (byte[]) null);
    SwitchedContribution switched0 = new SwitchedContribution(0);
    TypedContribution typed0 = new TypedContribution(0);
    // The two-argument forms with a bare null, such as KindedContribution(1, null) and
    // TypedContribution(2, null), differ from the one-argument kinded0 and typed0. A bare null
    // compiles only while exactly one matching two-argument overload exists.
    KindedContribution kinded1 = new KindedContribution(1, null);
    TypedContribution typed2 = new TypedContribution(2, null);
    TypedContribution typed1 = new TypedContribution(1, null);
    SwitchedContribution switched5 = new SwitchedContribution(5, (int[]) null);
    SwitchedContribution switched4 = new SwitchedContribution(4, (int[]) null);
    // Adding or removing an entry here changes the set's size from seventeen. Keep the order if
    // anything downstream iterates the set.
    Set set = aoth.cZ(new Contribution[]{defaultContribution, standardContribution, indexed0, switched3, kinded0, switched1,
        switched0, typed0, kinded1, typed2, typed1, new TypedContribution(3), switched5,
        switched4, new IndexedContribution(1), new SwitchedContribution(2, (char[]) null), new BasicContribution()});
    aoth.dx(set);
    return aipn.o(set);
  }

  /**
   * Same shape as contributionSet, but with three new Extension objects per call.
   */
  static final Set extensionSet() {
    Set set = aoth.cZ(new Extension[]{new DefaultExtension(), new StandardExtension(), new BasicExtension()});
    aoth.dx(set);
    return aipn.o(set);
  }

  /**
   * Each call builds a new ProviderWrapperClient around whatever SharedBindings.providerWrapper()
   * returns.
   */
  static final Object newProvidedValue() {
    ProviderWrapper wrapper = SharedBindings.providerWrapper();
    return new ProviderWrapperClient(wrapper);
  }

  /**
   * Same body as newProvidedValue, so the two methods differ only in name. Each call still returns
   * a new client.
   */
  static final Object newSecondaryProvidedValue() {
    ProviderWrapper wrapper = SharedBindings.providerWrapper();
    return new ProviderWrapperClient(wrapper);
  }

  /**
   * Uses the j$ Optional type, not java.util.Optional, so the MetricsRecorder constructor must
   * accept that type. The recorder always starts with an empty Optional.
   */
  static final MetricsRecorder newMetricsRecorder() {
    Optional optional = Optional.empty();
    return new MetricsRecorder(optional);
  }

  /**
   * Wraps the static ango.a in a new ProviderWrapper on every call.
   */
  static final ProviderWrapper newProviderWrapper() {
    angp source = ango.a;
    return new ProviderWrapper(source);
  }

  /**
   * Fills mostly the low-numbered providers, 0 through 30. provider16 is created and bound within
   * this method. provider6 is left as an unbound angj until initBindingsBlockNine binds it, so
   * this method must run before that one.
   */
  private final void initBindingsBlockOne() {
    AppComponent component;
    AppBindingsComponent self;
    // The chained assignments inside this first call set the component and self locals. Every
    // later call in the method reuses them. In every call the third argument matches the field's
    // number, for example 2 for provider2.
    provider2 = angk.c(new SwitchingProvider(component = this.context, self = owner, 2, 1));
    provider1 = angk.c(new SwitchingProvider(component, self, 1, 1));
    provider3 = angk.c(new SwitchingProvider(component, self, 3, 1));
    provider0 = angk.c(new SwitchingProvider(component, self, 0, 1));
    // Bound later, once the providers that depend on it exist.
    provider6 = new angj();
    provider13 = angk.c(new SwitchingProvider(component, self, 13, 1));
    provider14 = angk.c(new SwitchingProvider(component, self, 14, 1));
    provider15 = angk.c(new SwitchingProvider(component, self, 15, 1));
    // Unlike its neighbours, provider19 is wrapped by angs.b rather than angk.c. The same split
    // appears for provider407 in initBindingsBlockNine.
    provider19 = angs.b(new SwitchingProvider(component, self, 19, 1));
    this.provider16 = new angj();
    provider18 = angk.c(new SwitchingProvider(component, self, 18, 1));
    // Left as a bare SwitchingProvider. Keep each field's wrapping as written, since readers of
    // the field get exactly the object stored here.
    provider17 = new SwitchingProvider(component, self, 17, 1);
    // The field was set to a new angj earlier in this method, so the cast holds. angj.b then
    // points it at the angk.c-wrapped provider 16, built after providers 17 and 18.
    angp delegate16 = this.provider16;
    angp target16 = angk.c(new SwitchingProvider(component, self, 16, 1));
    angj.b((angj) delegate16, target16);
    provider22 = angk.c(new SwitchingProvider(component, self, 22, 1));
    provider21 = angk.c(new SwitchingProvider(component, self, 21, 1));
    provider20 = angk.c(new SwitchingProvider(component, self, 20, 1));
    provider12 = angk.c(new SwitchingProvider(component, self, 12, 1));
    provider23 = new SwitchingProvider(component, self, 23, 1);
    provider24 = new SwitchingProvider(component, self, 24, 1);
    provider11 = angk.c(new SwitchingProvider(component, self, 11, 1));
    provider26 = angk.c(new SwitchingProvider(component, self, 26, 1));
    provider27 = angk.c(new SwitchingProvider(component, self, 27, 1));
    provider28 = angk.c(new SwitchingProvider(component, self, 28, 1));
    provider25 = new SwitchingProvider(component, self, 25, 1);
    provider30 = angk.c(new SwitchingProvider(component, self, 30, 1));
  }

  /**
   * Fills 223 to 247, plus 10, 163 and 164. Every field is assigned directly, either wrapped by
   * angk.c or left bare, with no placeholders.
   */
  private final void initBindingsBlockTwo() {
    AppComponent component;
    AppBindingsComponent self;
    provider223 = angk.c(new SwitchingProvider(component = this.context, self = owner, 223, 1));
    provider225 = new SwitchingProvider(component, self, 225, 1);
    provider226 = new SwitchingProvider(component, self, 226, 1);
    provider224 = angk.c(new SwitchingProvider(component, self, 224, 1));
    provider164 = new SwitchingProvider(component, self, 164, 1);
    provider227 = new SwitchingProvider(component, self, 227, 1);
    provider163 = angk.c(new SwitchingProvider(component, self, 163, 1));
    provider230 = angk.c(new SwitchingProvider(component, self, 230, 1));
    provider229 = angk.c(new SwitchingProvider(component, self, 229, 1));
    provider228 = angk.c(new SwitchingProvider(component, self, 228, 1));
    provider231 = angk.c(new SwitchingProvider(component, self, 231, 1));
    provider232 = angk.c(new SwitchingProvider(component, self, 232, 1));
    provider10 = new SwitchingProvider(component, self, 10, 1);
    provider233 = angk.c(new SwitchingProvider(component, self, 233, 1));
    provider236 = angk.c(new SwitchingProvider(component, self, 236, 1));
    provider237 = new SwitchingProvider(component, self, 237, 1);
    provider240 = new SwitchingProvider(component, self, 240, 1);
    provider239 = angk.c(new SwitchingProvider(component, self, 239, 1));
    provider245 = angk.c(new SwitchingProvider(component, self, 245, 1));
    provider244 = angk.c(new SwitchingProvider(component, self, 244, 1));
    provider243 = angk.c(new SwitchingProvider(component, self, 243, 1));
    provider246 = angk.c(new SwitchingProvider(component, self, 246, 1));
    provider242 = angk.c(new SwitchingProvider(component, self, 242, 1));
    provider241 = angk.c(new SwitchingProvider(component, self, 241, 1));
    provider247 = angk.c(new SwitchingProvider(component, self, 247, 1));
  }

  /**
   * Fills 248 to 276. provider265 starts as an angj and is bound within this method, after
   * providers 268, 267 and 266 have been assigned.
   */
  private final void initBindingsBlockThree() {
    AppComponent component;
    AppBindingsComponent self;
    provider248 = angk.c(new SwitchingProvider(component = this.context, self = owner, 248, 1));
    provider238 = angk.c(new SwitchingProvider(component, self, 238, 1));
    provider249 = angk.c(new SwitchingProvider(component, self, 249, 1));
    provider253 = angk.c(new SwitchingProvider(component, self, 253, 1));
    provider252 = angk.c(new SwitchingProvider(component, self, 252, 1));
    provider251 = angk.c(new SwitchingProvider(component, self, 251, 1));
    provider254 = angk.c(new SwitchingProvider(component, self, 254, 1));
    provider250 = angk.c(new SwitchingProvider(component, self, 250, 1));
    provider255 = angk.c(new SwitchingProvider(component, self, 255, 1));
    provider256 = angk.c(new SwitchingProvider(component, self, 256, 1));
    provider257 = angk.c(new SwitchingProvider(component, self, 257, 1));
    provider260 = angk.c(new SwitchingProvider(component, self, 260, 1));
    provider259 = angk.c(new SwitchingProvider(component, self, 259, 1));
    provider258 = angk.c(new SwitchingProvider(component, self, 258, 1));
    provider235 = new SwitchingProvider(component, self, 235, 1);
    provider262 = new SwitchingProvider(component, self, 262, 1);
    this.provider265 = new angj();
    provider268 = new SwitchingProvider(component, self, 268, 1);
    provider267 = angk.c(new SwitchingProvider(component, self, 267, 1));
    provider266 = angk.c(new SwitchingProvider(component, self, 266, 1));
    // Reads the placeholder back and binds it to the angk.c-wrapped provider 265. Fields assigned
    // before this point that refer to provider265 already hold this same angj.
    angp delegate265 = this.provider265;
    angp target265 = angk.c(new SwitchingProvider(component, self, 265, 1));
    angj.b((angj) delegate265, target265);
    provider264 = new SwitchingProvider(component, self, 264, 1);
    provider274 = new SwitchingProvider(component, self, 274, 1);
    provider275 = new SwitchingProvider(component, self, 275, 1);
    provider276 = new SwitchingProvider(component, self, 276, 1);
  }

  /**
   * Fills 273 to 300 with direct assignments only. Most are bare SwitchingProviders, and angk.c
   * wraps only a handful.
   */
  private final void initBindingsBlockFour() {
    AppComponent component;
    AppBindingsComponent self;
    provider277 = new SwitchingProvider(component = this.context, self = owner, 277, 1);
    provider278 = new SwitchingProvider(component, self, 278, 1);
    provider280 = angk.c(new SwitchingProvider(component, self, 280, 1));
    provider279 = new SwitchingProvider(component, self, 279, 1);
    provider281 = new SwitchingProvider(component, self, 281, 1);
    provider282 = new SwitchingProvider(component, self, 282, 1);
    provider284 = angk.c(new SwitchingProvider(component, self, 284, 1));
    provider283 = new SwitchingProvider(component, self, 283, 1);
    provider286 = angk.c(new SwitchingProvider(component, self, 286, 1));
    provider285 = new SwitchingProvider(component, self, 285, 1);
    provider287 = new SwitchingProvider(component, self, 287, 1);
    provider288 = new SwitchingProvider(component, self, 288, 1);
    provider289 = new SwitchingProvider(component, self, 289, 1);
    provider290 = new SwitchingProvider(component, self, 290, 1);
    provider291 = new SwitchingProvider(component, self, 291, 1);
    provider292 = new SwitchingProvider(component, self, 292, 1);
    provider293 = new SwitchingProvider(component, self, 293, 1);
    provider294 = new SwitchingProvider(component, self, 294, 1);
    provider295 = new SwitchingProvider(component, self, 295, 1);
    provider296 = angk.c(new SwitchingProvider(component, self, 296, 1));
    provider273 = angk.c(new SwitchingProvider(component, self, 273, 1));
    provider298 = angk.c(new SwitchingProvider(component, self, 298, 1));
    provider297 = angk.c(new SwitchingProvider(component, self, 297, 1));
    provider300 = angk.c(new SwitchingProvider(component, self, 300, 1));
    provider299 = angk.c(new SwitchingProvider(component, self, 299, 1));
  }

  /**
   * Fills 301 to 326, except 311 and 323's neighbours handled elsewhere, with direct assignments
   * only. The early ones are wrapped and the later ones are mostly bare.
   */
  private final void initBindingsBlockFive() {
    AppComponent component;
    AppBindingsComponent self;
    provider301 = angk.c(new SwitchingProvider(component = this.context, self = owner, 301, 1));
    provider304 = angk.c(new SwitchingProvider(component, self, 304, 1));
    provider303 = angk.c(new SwitchingProvider(component, self, 303, 1));
    provider302 = angk.c(new SwitchingProvider(component, self, 302, 1));
    provider305 = angk.c(new SwitchingProvider(component, self, 305, 1));
    provider306 = angk.c(new SwitchingProvider(component, self, 306, 1));
    provider307 = angk.c(new SwitchingProvider(component, self, 307, 1));
    provider308 = angk.c(new SwitchingProvider(component, self, 308, 1));
    provider309 = angk.c(new SwitchingProvider(component, self, 309, 1));
    provider310 = angk.c(new SwitchingProvider(component, self, 310, 1));
    provider312 = new SwitchingProvider(component, self, 312, 1);
    provider314 = angk.c(new SwitchingProvider(component, self, 314, 1));
    provider313 = new SwitchingProvider(component, self, 313, 1);
    provider315 = new SwitchingProvider(component, self, 315, 1);
    provider316 = new SwitchingProvider(component, self, 316, 1);
    provider317 = new SwitchingProvider(component, self, 317, 1);
    provider318 = new SwitchingProvider(component, self, 318, 1);
    provider319 = new SwitchingProvider(component, self, 319, 1);
    provider320 = new SwitchingProvider(component, self, 320, 1);
    provider321 = new SwitchingProvider(component, self, 321, 1);
    provider322 = new SwitchingProvider(component, self, 322, 1);
    provider324 = angk.c(new SwitchingProvider(component, self, 324, 1));
    provider323 = new SwitchingProvider(component, self, 323, 1);
    provider326 = angk.c(new SwitchingProvider(component, self, 326, 1));
    provider325 = new SwitchingProvider(component, self, 325, 1);
  }

  /**
   * Fills 327 to 350. It ends by creating provider311 as an unbound angj, and provider311 is not
   * bound here.
   */
  private final void initBindingsBlockSix() {
    AppComponent component;
    AppBindingsComponent self;
    provider328 = angk.c(new SwitchingProvider(component = this.context, self = owner, 328, 1));
    provider327 = new SwitchingProvider(component, self, 327, 1);
    provider329 = new SwitchingProvider(component, self, 329, 1);
    provider330 = new SwitchingProvider(component, self, 330, 1);
    provider331 = new SwitchingProvider(component, self, 331, 1);
    provider333 = angk.c(new SwitchingProvider(component, self, 333, 1));
    provider332 = new SwitchingProvider(component, self, 332, 1);
    provider334 = new SwitchingProvider(component, self, 334, 1);
    provider335 = new SwitchingProvider(component, self, 335, 1);
    provider336 = new SwitchingProvider(component, self, 336, 1);
    provider337 = new SwitchingProvider(component, self, 337, 1);
    provider341 = angk.c(new SwitchingProvider(component, self, 341, 1));
    provider340 = angk.c(new SwitchingProvider(component, self, 340, 1));
    provider339 = angk.c(new SwitchingProvider(component, self, 339, 1));
    provider338 = new SwitchingProvider(component, self, 338, 1);
    provider342 = new SwitchingProvider(component, self, 342, 1);
    provider343 = new SwitchingProvider(component, self, 343, 1);
    provider344 = new SwitchingProvider(component, self, 344, 1);
    provider345 = new SwitchingProvider(component, self, 345, 1);
    provider346 = new SwitchingProvider(component, self, 346, 1);
    provider347 = new SwitchingProvider(component, self, 347, 1);
    // Still unbound when this method returns. initBindingsBlockSeven reads it back and binds it,
    // so that method must run after this one.
    provider311 = new angj();
    provider348 = new SwitchingProvider(component, self, 348, 1);
    provider349 = new SwitchingProvider(component, self, 349, 1);
    provider350 = new SwitchingProvider(component, self, 350, 1);
  }

  /**
   * Starts by finishing provider311 from initBindingsBlockSix, then fills 351 to 372 plus 271, 272
   * and 368.
   */
  private final void initBindingsBlockSeven() {
    angp delegate311 = this.provider311;
    AppComponent component;
    AppBindingsComponent self;
    angp target311 = angk.c(new SwitchingProvider(component = this.context, self = owner, 311, 1));
    // If initBindingsBlockSix had not stored an angj in provider311, this cast would fail. For a
    // null field, angj.b would receive null.
    angj.b((angj) delegate311, target311);
    provider351 = angk.c(new SwitchingProvider(component, self, 351, 1));
    provider272 = new SwitchingProvider(component, self, 272, 1);
    provider271 = angk.c(new SwitchingProvider(component, self, 271, 1));
    provider352 = new SwitchingProvider(component, self, 352, 1);
    provider354 = angk.c(new SwitchingProvider(component, self, 354, 1));
    provider355 = angk.c(new SwitchingProvider(component, self, 355, 1));
    provider353 = angk.c(new SwitchingProvider(component, self, 353, 1));
    provider356 = angk.c(new SwitchingProvider(component, self, 356, 1));
    provider357 = angk.c(new SwitchingProvider(component, self, 357, 1));
    provider358 = new SwitchingProvider(component, self, 358, 1);
    provider359 = angk.c(new SwitchingProvider(component, self, 359, 1));
    provider360 = angk.c(new SwitchingProvider(component, self, 360, 1));
    provider361 = new SwitchingProvider(component, self, 361, 1);
    provider362 = new SwitchingProvider(component, self, 362, 1);
    provider364 = angk.c(new SwitchingProvider(component, self, 364, 1));
    provider363 = angk.c(new SwitchingProvider(component, self, 363, 1));
    provider365 = angk.c(new SwitchingProvider(component, self, 365, 1));
    provider366 = new SwitchingProvider(component, self, 366, 1);
    provider367 = angk.c(new SwitchingProvider(component, self, 367, 1));
    provider369 = angk.c(new SwitchingProvider(component, self, 369, 1));
    provider371 = angk.c(new SwitchingProvider(component, self, 371, 1));
    provider370 = new SwitchingProvider(component, self, 370, 1);
    provider372 = new SwitchingProvider(component, self, 372, 1);
    provider368 = angk.c(new SwitchingProvider(component, self, 368, 1));
  }

  /**
   * Returns a new pair built from two empty j$ Optionals, so neither side of the pair carries a
   * value.
   */
  static final OptionalPair newEmptyOptionalPair() {
    return StaticFactories.newOptionalPair(Optional.empty(), Optional.empty());
  }

  /**
   * Fills 261 to 393. It also creates provider8 and provider234 as unbound angj placeholders,
   * which initBindingsBlockNine binds, so this method must run first.
   */
  private final void initBindingsBlockEight() {
    AppComponent component;
    AppBindingsComponent self;
    provider270 = new SwitchingProvider(component = this.context, self = owner, 270, 1);
    // Unbound placeholder. initBindingsBlockNine binds it to a bare SwitchingProvider for 8.
    provider8 = new angj();
    provider269 = new SwitchingProvider(component, self, 269, 1);
    provider263 = new SwitchingProvider(component, self, 263, 1);
    provider374 = new SwitchingProvider(component, self, 374, 1);
    // Unbound placeholder. initBindingsBlockNine binds it to a bare SwitchingProvider for 234.
    provider234 = new angj();
    provider373 = new SwitchingProvider(component, self, 373, 1);
    provider261 = new SwitchingProvider(component, self, 261, 1);
    provider377 = angk.c(new SwitchingProvider(component, self, 377, 1));
    provider378 = angk.c(new SwitchingProvider(component, self, 378, 1));
    provider376 = new SwitchingProvider(component, self, 376, 1);
    provider380 = new SwitchingProvider(component, self, 380, 1);
    provider379 = new SwitchingProvider(component, self, 379, 1);
    provider375 = new SwitchingProvider(component, self, 375, 1);
    provider383 = angk.c(new SwitchingProvider(component, self, 383, 1));
    provider385 = angk.c(new SwitchingProvider(component, self, 385, 1));
    provider384 = angk.c(new SwitchingProvider(component, self, 384, 1));
    provider382 = new SwitchingProvider(component, self, 382, 1);
    provider387 = new SwitchingProvider(component, self, 387, 1);
    provider386 = new SwitchingProvider(component, self, 386, 1);
    provider381 = new SwitchingProvider(component, self, 381, 1);
    provider389 = new SwitchingProvider(component, self, 389, 1);
    provider391 = new SwitchingProvider(component, self, 391, 1);
    provider390 = new SwitchingProvider(component, self, 390, 1);
    provider393 = new SwitchingProvider(component, self, 393, 1);
  }

  /**
   * Finishes the wiring. It binds the placeholders for 234, 8, 6 and 5, interleaved with the
   * remaining direct assignments from 388 to 410 and 4, 7 and 9. It relies on initBindingsBlockOne
   * and initBindingsBlockEight having stored those placeholders.
   */
  private final void initBindingsBlockNine() {
    AppComponent component;
    AppBindingsComponent self;
    provider392 = new SwitchingProvider(component = this.context, self = owner, 392, 1);
    provider388 = new SwitchingProvider(component, self, 388, 1);
    provider395 = new SwitchingProvider(component, self, 395, 1);
    provider397 = new SwitchingProvider(component, self, 397, 1);
    provider396 = new SwitchingProvider(component, self, 396, 1);
    provider399 = new SwitchingProvider(component, self, 399, 1);
    provider398 = new SwitchingProvider(component, self, 398, 1);
    provider394 = new SwitchingProvider(component, self, 394, 1);
    // The target here is a bare SwitchingProvider, as it is for provider8 below. The targets bound
    // for 6, 16, 265 and 311 are wrapped by angk.c.
    angp delegate234 = this.provider234;
    SwitchingProvider target234 = new SwitchingProvider(component, self, 234, 1);
    angj.b((angj) delegate234, target234);
    provider9 = new SwitchingProvider(component, self, 9, 1);
    angp delegate8 = this.provider8;
    SwitchingProvider target8 = new SwitchingProvider(component, self, 8, 1);
    angj.b((angj) delegate8, target8);
    provider7 = angk.c(new SwitchingProvider(component, self, 7, 1));
    // provider6 has waited since initBindingsBlockOne. Any provider built in between that captured
    // provider6 now resolves through this target.
    angp delegate6 = this.provider6;
    angp target6 = angk.c(new SwitchingProvider(component, self, 6, 1));
    angj.b((angj) delegate6, target6);
    provider400 = new SwitchingProvider(component, self, 400, 1);
    provider401 = new SwitchingProvider(component, self, 401, 1);
    angp delegate5 = provider5;
    angp target5 = angk.c(new SwitchingProvider(component, self, 5, 1));
    angj.b((angj) delegate5, target5);
    provider402 = angk.c(new SwitchingProvider(component, self, 402, 1));
    provider4 = angk.c(new SwitchingProvider(component, self, 4, 1));
    provider404 = angk.c(new SwitchingProvider(component, self, 404, 1));
    provider408 = angk.c(new SwitchingProvider(component, self, 408, 1));
    // Wrapped by angs.b, like provider19, rather than angk.c.
    provider407 = angs.b(new SwitchingProvider(component, self, 407, 1));
    provider406 = new SwitchingProvider(component, self, 406, 1);
    provider410 = new SwitchingProvider(component, self, 410, 1);
    provider409 = new SwitchingProvider(component, self, 409, 1);
    // The last assignment of the wiring. provider405 stays a bare SwitchingProvider like the four
    // before it.
    provider405 = new SwitchingProvider(component, self, 405, 1);
  }
}
