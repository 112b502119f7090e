package unnamed;
import java.util.Set;

/**
 * Holds one provider per binding id for the call feature graph. The int passed to each
 * SwitchingProvider decides the binding, not the field name, and ids do not follow field order:
 * callProvider is id 2, connectionProvider id 1, inCallLoggingProvider id 0. Renaming a field is
 * harmless; changing an id rewires it.
 */
public final class CallFeatureBindings extends ComponentBase {
    /**
     * initializeProvidersFrom11 casts this field to anbo and hands it the id 7 delegate. It must
     * already hold an anbo by then, or the cast throws ClassCastException. A null passes the cast
     * and goes on to anbo.b.
     */
    anbu provider7;
    anbu callProvider;
    anbu connectionProvider;
    anbu callIdProvider;
    anbu provider245;
    anbu provider247;
    anbu provider246;
    anbu provider248;
    anbu provider249;
    anbu provider251;
    anbu provider250;
    anbu provider253;
    anbu provider252;
    anbu provider254;
    anbu provider255;
    anbu provider256;
    anbu provider257;
    anbu provider258;
    anbu provider259;
    anbu provider260;
    anbu provider261;
    anbu provider262;
    anbu provider263;
    anbu provider264;
    anbu provider240;
    anbu provider266;
    anbu provider265;
    anbu provider268;
    anbu provider267;
    anbu provider269;
    anbu provider217;
    anbu provider227;
    anbu provider216;
    anbu dismissalHolder;
    anbu provider179;
    anbu provider229;
    anbu provider232;
    anbu provider235;
    anbu provider234;
    anbu provider233;
    anbu provider231;
    anbu manualScreenCallProvider;
    anbu firstReplyChipProvider;
    anbu secondReplyChipProvider;
    anbu revelioProvider;
    anbu inCallLoggingProvider;
    anbu provider297;
    anbu provider298;
    anbu provider299;
    anbu provider301;
    anbu provider300;
    anbu provider302;
    anbu provider303;
    anbu provider304;
    anbu provider305;
    anbu provider309;
    anbu provider308;
    anbu provider307;
    anbu provider306;
    anbu provider310;
    anbu provider311;
    anbu provider312;
    anbu provider313;
    anbu provider314;
    anbu provider315;
    anbu provider279;
    anbu provider316;
    anbu provider317;
    anbu provider318;
    anbu provider319;
    anbu provider239;
    anbu provider238;
    anbu provider272;
    anbu provider271;
    anbu provider270;
    anbu provider273;
    anbu provider274;
    anbu provider275;
    anbu provider276;
    anbu provider277;
    anbu provider278;
    anbu provider280;
    anbu provider282;
    anbu provider281;
    anbu provider283;
    anbu provider284;
    anbu provider285;
    anbu provider286;
    anbu provider287;
    anbu provider288;
    anbu provider289;
    anbu provider290;
    anbu provider292;
    anbu provider291;
    anbu provider294;
    anbu provider293;
    anbu provider296;
    anbu provider295;
    public anbu featureProvider;
    anbu provider178;
    anbu provider341;
    anbu provider228;
    anbu provider345;
    anbu provider346;
    anbu provider344;
    anbu provider348;
    anbu provider347;
    anbu provider343;
    anbu provider351;
    anbu provider353;
    anbu provider352;
    anbu provider350;
    anbu provider355;
    anbu provider354;
    anbu provider349;
    anbu provider357;
    anbu provider359;
    anbu provider358;
    anbu provider361;
    anbu provider360;
    anbu provider356;
    anbu provider363;
    anbu provider365;
    anbu provider364;
    anbu provider367;
    anbu provider320;
    anbu provider322;
    anbu provider323;
    anbu provider321;
    anbu provider324;
    anbu provider325;
    anbu provider326;
    anbu provider327;
    anbu provider328;
    anbu provider329;
    anbu provider330;
    anbu provider332;
    anbu provider331;
    anbu provider333;
    anbu provider334;
    anbu provider335;
    anbu provider337;
    anbu promoDismissHolder;
    anbu provider338;
    anbu provider340;
    anbu provider336;
    anbu provider237;
    anbu provider10;
    anbu provider236;
    anbu provider230;
    anbu provider342;
    anbu serviceProvider;
    anbu provider390;
    anbu provider391;
    anbu provider392;
    anbu provider393;
    anbu provider394;
    anbu provider395;
    anbu provider5;
    public anbu provider397;
    anbu provider401;
    anbu provider400;
    anbu provider399;
    anbu provider403;
    anbu provider402;
    anbu provider398;
    anbu provider396;
    anbu mergeListenerHolder;
    anbu provider404;
    anbu provider406;
    anbu provider407;
    anbu provider408;
    anbu provider409;
    anbu provider411;
    anbu provider410;
    anbu provider412;
    anbu stateHolder;
    anbu provider416;
    anbu provider366;
    anbu provider362;
    anbu provider11;
    anbu provider9;
    anbu provider368;
    anbu provider369;
    anbu provider370;
    anbu provider371;
    anbu provider373;
    anbu provider374;
    anbu provider375;
    anbu provider376;
    anbu provider377;
    anbu provider378;
    anbu provider379;
    anbu provider380;
    anbu provider381;
    anbu provider382;
    anbu provider383;
    anbu provider384;
    anbu provider385;
    anbu provider386;
    anbu provider387;
    anbu provider388;
    anbu provider389;
    anbu provider372;
    anbu provider15;
    anbu provider415;
    anbu provider417;
    anbu provider414;
    anbu provider418;
    anbu provider419;
    anbu provider420;
    anbu provider422;
    anbu provider421;
    anbu provider424;
    anbu provider426;
    anbu provider427;
    anbu provider425;
    anbu provider16;
    anbu provider17;
    anbu provider21;
    anbu firstExtraProvider;
    anbu provider18;
    ancb firstExtraFactory;
    anbu provider20;
    anbu provider19;
    anbu provider24;
    anbu provider23;
    anbu provider22;
    anbu provider14;
    anbu provider25;
    anbu recordButtonProvider;
    anbu callingCardStateProvider;
    anbu provider28;
    public anbu provider29;
    anbu provider26;
    anbu provider31;
    /**
     * Every SwitchingProvider receives this final reference rather than a fresh this. All of them
     * share the one instance whose fields the init methods fill.
     */
    private final CallFeatureBindings self = this;
    public final ServiceComponent component;
    /**
     * Final, so it is assigned during construction. initializeProvidersFrom389 casts it to anbo to
     * set its delegate, so it must hold an anbo before that method runs.
     */
    final anbu provider6;
    final anbu secondExtraProvider;
    final anbu thirdExtraProvider;
    final anbu fourthExtraProvider;
    final ancb secondExtraFactory;
    final ancb thirdExtraFactory;
    final ancb fourthExtraFactory;
    final ancb fifthExtraFactory;
    final anbu fifthExtraProvider;
    final ancb sixthExtraFactory;
    final ancb seventhExtraFactory;

    /**
     * Builds a set of 17 codecs. The index argument tells instances of one class apart: CodecD
     * uses 0 to 5 once each, CodecF 0 to 3, and CodecC and CodecE 0 and 1. The set goes through
     * aoqy.bH and is then returned wrapped by aijs.o.
     */
    static final Set buildCodecSet() {
        CodecA codecA = new CodecA();
        CodecB codecB = new CodecB();
        CodecC codecC0 = new CodecC(0);
        // The typed null picks one CodecD constructor among the short[], byte[], int[] and char[]
        // overloads. A bare null here would not compile as ambiguous, and a different cast would
        // pick a different constructor.
        CodecD codecD3 = new CodecD(3, (short[]) null);
        CodecE codecE0 = new CodecE(0);
        CodecD codecD1 = new CodecD(1, (byte[]) null);
        CodecD codecD0 = new CodecD(0);
        CodecF codecF0 = new CodecF(0);
        CodecE codecE1 = new CodecE(1, null);
        CodecF codecF2 = new CodecF(2, null);
        CodecF codecF1 = new CodecF(1, null);
        CodecD codecD5 = new CodecD(5, (int[]) null);
        CodecD codecD4 = new CodecD(4, (int[]) null);
        // Array order is the order handed to ajvs.cQ. Adding a codec means adding it here, with an
        // index not already used for its class.
        Set set = ajvs.cQ(new Codec[]{codecA, codecB, codecC0, codecD3, codecE0, codecD1, codecD0, codecF0, codecE1, codecF2, codecF1, new CodecF(3), codecD5,
                codecD4, new CodecC(1), new CodecD(2, (char[]) null), new CodecG()});
        aoqy.bH(set);
        return aijs.o(set);
    }

    /**
     * Same build, check and wrap sequence as buildCodecSet, over three handler instances.
     */
    static final Set generatedComponent() {
        Set set = ajvs.cQ(new FeatureHandler[]{new PrimaryFeatureHandler(), new SecondaryFeatureHandler(), new TertiaryFeatureHandler()});
        aoqy.bH(set);
        return aijs.o(set);
    }

    /**
     * Every call returns a new ProviderHolder, but all of them wrap the same static anbt.a.
     */
    static final ProviderHolder createProviderHolder() {
        anbu provider = anbt.a;
        return new ProviderHolder(provider);
    }

    // Each provider dispatches on its switch id; placeholders created here get their delegate later.
    private final void initializeProvidersFrom2() {
        ServiceComponent component;
        CallFeatureBindings self;
        // The locals are assigned inside the first call's argument list, and Java evaluates
        // arguments left to right. Every later line in the method reads these locals, so this line
        // must stay first; moving it breaks definite assignment and the method no longer compiles.
        // Each init method below repeats the same pattern.
        callProvider = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 2));
        connectionProvider = anbp.c(new SwitchingProvider(component, self, 1));
        callIdProvider = anbp.c(new SwitchingProvider(component, self, 3));
        inCallLoggingProvider = anbp.c(new SwitchingProvider(component, self, 0));
        // Public and left bare, unlike its neighbours that pass through anbp.c. Each wrapper
        // choice belongs to its id, so keep it when moving lines between methods.
        featureProvider = new SwitchingProvider(component, self, 4);
        // Placeholder only. It receives its id 8 delegate in initializeProvidersFrom11, so this
        // method must run before that one, or the cast there sees whatever the field held before.
        serviceProvider = new anbo();
        provider15 = anbp.c(new SwitchingProvider(component, self, 15));
        provider16 = anbp.c(new SwitchingProvider(component, self, 16));
        provider17 = anbp.c(new SwitchingProvider(component, self, 17));
        // Wrapped with anbx.b rather than anbp.c. Ids 400 and 439 use the same wrapper. Swapping
        // wrappers changes the binding, not just the style.
        provider21 = anbx.b(new SwitchingProvider(component, self, 21));
        // Placeholder created before ids 20 and 19 are built. Those bindings can then refer to
        // this field while the real id 18 provider is attached only afterwards, at the anbo.b call
        // below.
        this.provider18 = new anbo();
        provider20 = anbp.c(new SwitchingProvider(component, self, 20));
        provider19 = new SwitchingProvider(component, self, 19);
        // From here the local shadows the field of the same name, which is why the earlier
        // assignment spells out this. Both hold the same placeholder.
        anbu provider18 = this.provider18;
        anbu delegate = anbp.c(new SwitchingProvider(component, self, 18));
        anbo.b((anbo) provider18, delegate);
        provider24 = anbp.c(new SwitchingProvider(component, self, 24));
        provider23 = anbp.c(new SwitchingProvider(component, self, 23));
        provider22 = anbp.c(new SwitchingProvider(component, self, 22));
        provider14 = anbp.c(new SwitchingProvider(component, self, 14));
        provider25 = new SwitchingProvider(component, self, 25);
        // Id 13, not the next number in sequence. Check the id, not the position, when looking up
        // this binding.
        recordButtonProvider = anbp.c(new SwitchingProvider(component, self, 13));
        callingCardStateProvider = anbp.c(new SwitchingProvider(component, self, 27));
        provider28 = anbp.c(new SwitchingProvider(component, self, 28));
        provider29 = anbp.c(new SwitchingProvider(component, self, 29));
        provider26 = new SwitchingProvider(component, self, 26);
        provider31 = anbp.c(new SwitchingProvider(component, self, 31));
    }

    private final void initializeProvidersFrom217() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider217 = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 217));
        provider227 = anbp.c(new SwitchingProvider(component, self, 227));
        provider216 = new SwitchingProvider(component, self, 216);
        // Id 215. The field name carries no number, so the id is the only link to its binding.
        dismissalHolder = anbp.c(new SwitchingProvider(component, self, 215));
        provider179 = new SwitchingProvider(component, self, 179);
        provider229 = new SwitchingProvider(component, self, 229);
        // Same placeholder scheme as provider18. Ids 235, 234 and 233 are built while only the
        // placeholder exists, and the id 232 delegate is attached after them.
        this.provider232 = new anbo();
        provider235 = new SwitchingProvider(component, self, 235);
        provider234 = anbp.c(new SwitchingProvider(component, self, 234));
        provider233 = anbp.c(new SwitchingProvider(component, self, 233));
        anbu provider232 = this.provider232;
        anbu delegate = anbp.c(new SwitchingProvider(component, self, 232));
        anbo.b((anbo) provider232, delegate);
        provider231 = new SwitchingProvider(component, self, 231);
        manualScreenCallProvider = new SwitchingProvider(component, self, 241);
        firstReplyChipProvider = new SwitchingProvider(component, self, 242);
        secondReplyChipProvider = new SwitchingProvider(component, self, 243);
        revelioProvider = new SwitchingProvider(component, self, 244);
        provider245 = new SwitchingProvider(component, self, 245);
        provider247 = anbp.c(new SwitchingProvider(component, self, 247));
        provider246 = new SwitchingProvider(component, self, 246);
        provider248 = new SwitchingProvider(component, self, 248);
        provider249 = new SwitchingProvider(component, self, 249);
        provider251 = anbp.c(new SwitchingProvider(component, self, 251));
        provider250 = new SwitchingProvider(component, self, 250);
        provider253 = anbp.c(new SwitchingProvider(component, self, 253));
        provider252 = new SwitchingProvider(component, self, 252);
    }

    private final void initializeProvidersFrom254() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider254 = new SwitchingProvider(component = this.component, self = this.self, 254);
        provider255 = new SwitchingProvider(component, self, 255);
        provider256 = new SwitchingProvider(component, self, 256);
        provider257 = new SwitchingProvider(component, self, 257);
        provider258 = new SwitchingProvider(component, self, 258);
        provider259 = new SwitchingProvider(component, self, 259);
        provider260 = new SwitchingProvider(component, self, 260);
        provider261 = new SwitchingProvider(component, self, 261);
        provider262 = new SwitchingProvider(component, self, 262);
        provider263 = new SwitchingProvider(component, self, 263);
        provider264 = anbp.c(new SwitchingProvider(component, self, 264));
        provider240 = anbp.c(new SwitchingProvider(component, self, 240));
        provider266 = anbp.c(new SwitchingProvider(component, self, 266));
        provider265 = anbp.c(new SwitchingProvider(component, self, 265));
        provider268 = anbp.c(new SwitchingProvider(component, self, 268));
        provider267 = anbp.c(new SwitchingProvider(component, self, 267));
        provider269 = anbp.c(new SwitchingProvider(component, self, 269));
        provider272 = anbp.c(new SwitchingProvider(component, self, 272));
        provider271 = anbp.c(new SwitchingProvider(component, self, 271));
        provider270 = anbp.c(new SwitchingProvider(component, self, 270));
        provider273 = anbp.c(new SwitchingProvider(component, self, 273));
        provider274 = anbp.c(new SwitchingProvider(component, self, 274));
        provider275 = anbp.c(new SwitchingProvider(component, self, 275));
        provider276 = anbp.c(new SwitchingProvider(component, self, 276));
        provider277 = anbp.c(new SwitchingProvider(component, self, 277));
    }

    private final void initializeProvidersFrom278() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider278 = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 278));
        provider280 = new SwitchingProvider(component, self, 280);
        provider282 = anbp.c(new SwitchingProvider(component, self, 282));
        provider281 = new SwitchingProvider(component, self, 281);
        provider283 = new SwitchingProvider(component, self, 283);
        provider284 = new SwitchingProvider(component, self, 284);
        provider285 = new SwitchingProvider(component, self, 285);
        provider286 = new SwitchingProvider(component, self, 286);
        provider287 = new SwitchingProvider(component, self, 287);
        provider288 = new SwitchingProvider(component, self, 288);
        provider289 = new SwitchingProvider(component, self, 289);
        provider290 = new SwitchingProvider(component, self, 290);
        provider292 = anbp.c(new SwitchingProvider(component, self, 292));
        provider291 = new SwitchingProvider(component, self, 291);
        provider294 = anbp.c(new SwitchingProvider(component, self, 294));
        provider293 = new SwitchingProvider(component, self, 293);
        provider296 = anbp.c(new SwitchingProvider(component, self, 296));
        provider295 = new SwitchingProvider(component, self, 295);
        provider297 = new SwitchingProvider(component, self, 297);
        provider298 = new SwitchingProvider(component, self, 298);
        provider299 = new SwitchingProvider(component, self, 299);
        provider301 = anbp.c(new SwitchingProvider(component, self, 301));
        provider300 = new SwitchingProvider(component, self, 300);
        provider302 = new SwitchingProvider(component, self, 302);
        provider303 = new SwitchingProvider(component, self, 303);
    }

    private final void initializeProvidersFrom304() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider304 = new SwitchingProvider(component = this.component, self = this.self, 304);
        provider305 = new SwitchingProvider(component, self, 305);
        provider309 = anbp.c(new SwitchingProvider(component, self, 309));
        provider308 = anbp.c(new SwitchingProvider(component, self, 308));
        provider307 = anbp.c(new SwitchingProvider(component, self, 307));
        provider306 = new SwitchingProvider(component, self, 306);
        provider310 = new SwitchingProvider(component, self, 310);
        provider311 = new SwitchingProvider(component, self, 311);
        provider312 = new SwitchingProvider(component, self, 312);
        provider313 = new SwitchingProvider(component, self, 313);
        provider314 = new SwitchingProvider(component, self, 314);
        provider315 = new SwitchingProvider(component, self, 315);
        // Placeholder for id 279, set after ids 316 to 318 are built. Only the anbo.b call below
        // gives it a working delegate.
        this.provider279 = new anbo();
        provider316 = new SwitchingProvider(component, self, 316);
        provider317 = new SwitchingProvider(component, self, 317);
        provider318 = new SwitchingProvider(component, self, 318);
        anbu provider279 = this.provider279;
        anbu delegate = anbp.c(new SwitchingProvider(component, self, 279));
        anbo.b((anbo) provider279, delegate);
        provider319 = anbp.c(new SwitchingProvider(component, self, 319));
        provider239 = new SwitchingProvider(component, self, 239);
        provider238 = anbp.c(new SwitchingProvider(component, self, 238));
        provider320 = new SwitchingProvider(component, self, 320);
        provider322 = anbp.c(new SwitchingProvider(component, self, 322));
        provider323 = anbp.c(new SwitchingProvider(component, self, 323));
        provider321 = anbp.c(new SwitchingProvider(component, self, 321));
        provider324 = anbp.c(new SwitchingProvider(component, self, 324));
    }

    private final void initializeProvidersFrom325() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider325 = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 325));
        provider326 = new SwitchingProvider(component, self, 326);
        provider327 = anbp.c(new SwitchingProvider(component, self, 327));
        provider328 = anbp.c(new SwitchingProvider(component, self, 328));
        provider329 = new SwitchingProvider(component, self, 329);
        provider330 = new SwitchingProvider(component, self, 330);
        provider332 = anbp.c(new SwitchingProvider(component, self, 332));
        provider331 = anbp.c(new SwitchingProvider(component, self, 331));
        provider333 = anbp.c(new SwitchingProvider(component, self, 333));
        provider334 = new SwitchingProvider(component, self, 334);
        provider335 = anbp.c(new SwitchingProvider(component, self, 335));
        provider337 = anbp.c(new SwitchingProvider(component, self, 337));
        promoDismissHolder = anbp.c(new SwitchingProvider(component, self, 339));
        provider338 = new SwitchingProvider(component, self, 338);
        provider340 = new SwitchingProvider(component, self, 340);
        provider336 = anbp.c(new SwitchingProvider(component, self, 336));
        provider237 = new SwitchingProvider(component, self, 237);
        // Placeholder whose delegate is attached only in initializeProvidersFrom11, so this method
        // must run before that one. Ids 236, 230 and 342, built just after, see only the
        // placeholder at construction time.
        provider10 = new anbo();
        provider236 = new SwitchingProvider(component, self, 236);
        provider230 = new SwitchingProvider(component, self, 230);
        provider342 = new SwitchingProvider(component, self, 342);
        // Placeholder whose id 178 delegate is attached at the end of initializeProvidersFrom346.
        // This method must therefore run first, or the cast there finds a null field.
        provider178 = new anbo();
        provider341 = new SwitchingProvider(component, self, 341);
        provider228 = new SwitchingProvider(component, self, 228);
        provider345 = anbp.c(new SwitchingProvider(component, self, 345));
    }

    private final void initializeProvidersFrom346() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider346 = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 346));
        provider344 = new SwitchingProvider(component, self, 344);
        provider348 = new SwitchingProvider(component, self, 348);
        provider347 = new SwitchingProvider(component, self, 347);
        provider343 = new SwitchingProvider(component, self, 343);
        provider351 = anbp.c(new SwitchingProvider(component, self, 351));
        provider353 = anbp.c(new SwitchingProvider(component, self, 353));
        provider352 = anbp.c(new SwitchingProvider(component, self, 352));
        provider350 = new SwitchingProvider(component, self, 350);
        provider355 = new SwitchingProvider(component, self, 355);
        provider354 = new SwitchingProvider(component, self, 354);
        provider349 = new SwitchingProvider(component, self, 349);
        provider357 = new SwitchingProvider(component, self, 357);
        provider359 = new SwitchingProvider(component, self, 359);
        provider358 = new SwitchingProvider(component, self, 358);
        provider361 = new SwitchingProvider(component, self, 361);
        provider360 = new SwitchingProvider(component, self, 360);
        provider356 = new SwitchingProvider(component, self, 356);
        provider363 = new SwitchingProvider(component, self, 363);
        provider365 = new SwitchingProvider(component, self, 365);
        provider364 = new SwitchingProvider(component, self, 364);
        provider367 = new SwitchingProvider(component, self, 367);
        provider366 = new SwitchingProvider(component, self, 366);
        provider362 = new SwitchingProvider(component, self, 362);
        anbu provider178 = this.provider178;
        // This delegate is a bare SwitchingProvider, while the delegates for ids 18, 232, 279, 8,
        // 7 and 6 are wrapped with anbp.c. Keep that difference if the wiring is rearranged.
        SwitchingProvider delegate = new SwitchingProvider(component, self, 178);
        anbo.b((anbo) provider178, delegate);
    }

    private final void initializeProvidersFrom11() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider11 = new SwitchingProvider(component = this.component, self = this.self, 11);
        anbu provider10 = this.provider10;
        // Fills the placeholder made in initializeProvidersFrom325. Like id 178, the delegate goes
        // in unwrapped.
        SwitchingProvider delegate10 = new SwitchingProvider(component, self, 10);
        anbo.b((anbo) provider10, delegate10);
        provider9 = anbp.c(new SwitchingProvider(component, self, 9));
        anbu serviceProvider = this.serviceProvider;
        // Completes the placeholder created in initializeProvidersFrom2, which must have run
        // earlier.
        anbu delegate8 = anbp.c(new SwitchingProvider(component, self, 8));
        anbo.b((anbo) serviceProvider, delegate8);
        provider368 = new SwitchingProvider(component, self, 368);
        provider369 = new SwitchingProvider(component, self, 369);
        // provider7 gets no new anbo in any of these methods, yet it is cast to one here. Whatever
        // sets it must run before this method.
        anbu target7 = provider7;
        anbu delegate7 = anbp.c(new SwitchingProvider(component, self, 7));
        anbo.b((anbo) target7, delegate7);
        provider370 = anbp.c(new SwitchingProvider(component, self, 370));
        provider371 = anbp.c(new SwitchingProvider(component, self, 371));
        provider373 = new SwitchingProvider(component, self, 373);
        provider374 = anbp.c(new SwitchingProvider(component, self, 374));
        provider375 = new SwitchingProvider(component, self, 375);
        provider376 = new SwitchingProvider(component, self, 376);
        provider377 = new SwitchingProvider(component, self, 377);
        provider378 = new SwitchingProvider(component, self, 378);
        provider379 = new SwitchingProvider(component, self, 379);
        provider380 = anbp.c(new SwitchingProvider(component, self, 380));
        provider381 = new SwitchingProvider(component, self, 381);
        provider382 = new SwitchingProvider(component, self, 382);
        provider383 = new SwitchingProvider(component, self, 383);
        provider384 = new SwitchingProvider(component, self, 384);
        provider385 = new SwitchingProvider(component, self, 385);
        provider386 = anbp.c(new SwitchingProvider(component, self, 386));
        provider387 = new SwitchingProvider(component, self, 387);
        provider388 = new SwitchingProvider(component, self, 388);
    }

    private final void initializeProvidersFrom389() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider389 = new SwitchingProvider(component = this.component, self = this.self, 389);
        provider372 = new SwitchingProvider(component, self, 372);
        provider390 = anbp.c(new SwitchingProvider(component, self, 390));
        provider391 = anbp.c(new SwitchingProvider(component, self, 391));
        provider392 = anbp.c(new SwitchingProvider(component, self, 392));
        provider393 = anbp.c(new SwitchingProvider(component, self, 393));
        provider394 = anbp.c(new SwitchingProvider(component, self, 394));
        provider395 = new SwitchingProvider(component, self, 395);
        // provider6 is final and was assigned at construction. The cast requires that value to be
        // an anbo, and the delegate can only be attached once these init methods reach this point.
        anbu delegate = anbp.c(new SwitchingProvider(component, self, 6));
        anbo.b((anbo) provider6, delegate);
        provider5 = anbp.c(new SwitchingProvider(component, self, 5));
        provider397 = anbp.c(new SwitchingProvider(component, self, 397));
        provider401 = anbp.c(new SwitchingProvider(component, self, 401));
        provider400 = anbx.b(new SwitchingProvider(component, self, 400));
        provider399 = new SwitchingProvider(component, self, 399);
        provider403 = new SwitchingProvider(component, self, 403);
        provider402 = new SwitchingProvider(component, self, 402);
        provider398 = new SwitchingProvider(component, self, 398);
        provider396 = new SwitchingProvider(component, self, 396);
        mergeListenerHolder = anbp.c(new SwitchingProvider(component, self, 405));
        provider404 = new SwitchingProvider(component, self, 404);
        provider406 = new SwitchingProvider(component, self, 406);
        provider407 = new SwitchingProvider(component, self, 407);
        provider408 = new SwitchingProvider(component, self, 408);
        provider409 = new SwitchingProvider(component, self, 409);
        provider411 = anbp.c(new SwitchingProvider(component, self, 411));
    }

    private final void initializeProvidersFrom410() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider410 = new SwitchingProvider(component = this.component, self = this.self, 410);
        provider412 = anbp.c(new SwitchingProvider(component, self, 412));
        // Id 413. Holder-style names such as this, mergeListenerHolder (405) and
        // promoDismissHolder (339) still resolve only through their id.
        stateHolder = anbp.c(new SwitchingProvider(component, self, 413));
        provider416 = anbp.c(new SwitchingProvider(component, self, 416));
        provider415 = anbp.c(new SwitchingProvider(component, self, 415));
        provider417 = anbp.c(new SwitchingProvider(component, self, 417));
        provider414 = anbp.c(new SwitchingProvider(component, self, 414));
        provider418 = anbp.c(new SwitchingProvider(component, self, 418));
        provider419 = anbp.c(new SwitchingProvider(component, self, 419));
        provider420 = anbp.c(new SwitchingProvider(component, self, 420));
        provider422 = anbp.c(new SwitchingProvider(component, self, 422));
        provider421 = new SwitchingProvider(component, self, 421);
        provider424 = anbp.c(new SwitchingProvider(component, self, 424));
        provider426 = anbp.c(new SwitchingProvider(component, self, 426));
        provider427 = anbp.c(new SwitchingProvider(component, self, 427));
        provider425 = anbp.c(new SwitchingProvider(component, self, 425));
        provider429 = anbp.c(new SwitchingProvider(component, self, 429));
        provider428 = new SwitchingProvider(component, self, 428);
        provider423 = anbp.c(new SwitchingProvider(component, self, 423));
        provider430 = anbp.c(new SwitchingProvider(component, self, 430));
        provider431 = anbp.c(new SwitchingProvider(component, self, 431));
        provider432 = anbp.c(new SwitchingProvider(component, self, 432));
        provider433 = anbp.c(new SwitchingProvider(component, self, 433));
        provider434 = anbp.c(new SwitchingProvider(component, self, 434));
        provider436 = new SwitchingProvider(component, self, 436);
    }

    private final void initializeProvidersFrom440() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider440 = anbp.c(new SwitchingProvider(component = this.component, self = this.self, 440));
        provider439 = anbx.b(new SwitchingProvider(component, self, 439));
        provider438 = new SwitchingProvider(component, self, 438);
        provider437 = new SwitchingProvider(component, self, 437);
        provider435 = new SwitchingProvider(component, self, 435);
        provider441 = anbp.c(new SwitchingProvider(component, self, 441));
        provider442 = anbp.c(new SwitchingProvider(component, self, 442));
        provider444 = anbp.c(new SwitchingProvider(component, self, 444));
        indicatorListenerHolder = new SwitchingProvider(component, self, 445);
        provider443 = new SwitchingProvider(component, self, 443);
        provider446 = new SwitchingProvider(component, self, 446);
        provider447 = new SwitchingProvider(component, self, 447);
        provider448 = new SwitchingProvider(component, self, 448);
        provider449 = anbp.c(new SwitchingProvider(component, self, 449));
        beeslyScreenProvider = new SwitchingProvider(component, self, 451);
        dobbyScreenProvider = new SwitchingProvider(component, self, 452);
        provider450 = anbp.c(new SwitchingProvider(component, self, 450));
        provider455 = new SwitchingProvider(component, self, 455);
        provider456 = new SwitchingProvider(component, self, 456);
        provider457 = new SwitchingProvider(component, self, 457);
        provider458 = new SwitchingProvider(component, self, 458);
        provider459 = anbp.c(new SwitchingProvider(component, self, 459));
        provider460 = anbp.c(new SwitchingProvider(component, self, 460));
        provider461 = new SwitchingProvider(component, self, 461);
        provider462 = anbp.c(new SwitchingProvider(component, self, 462));
    }
}
