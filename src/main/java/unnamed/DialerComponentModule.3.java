/*
 * Builds and holds one component's provider objects. A set of private batch methods each fills a
 * run of aedl fields with SwitchingProvider instances that share the single AppComponent and
 * differ only by an integer key, and that key is the number in the field's name. Some keys are
 * stored as created, others only after passing through aedg.c, aedo.b or aeed.c, and a few keep
 * both the plain and the wrapped object in separate fields. The batches are not independent: one
 * reads provider475, which another writes, one reads sharedInstanceProvider, and provider407 gets
 * an aedf before it is handed its SwitchingProvider. The public factory methods at the end build
 * objects on demand from the component's providers and from provider384, so the batches that fill
 * the fields they read must run before those methods are called.
 */
package unnamed;
import android.content.Context;

/**
 * Holds the component's switching providers and creates them in batches.
 */
public final class DialerComponentModule {
    /**
     * Each field named providerN is filled by one of the initializeProviders methods, either with
     * a SwitchingProvider for key N or with the wrapped form of one. It holds null until that
     * method runs. The declaration order here follows no numeric sort, so find a field by its
     * name, not its position.
     */
    aedl provider32;
    aedl provider33;
    aedl provider31;
    aedl provider30;
    aedl provider29;
    aedl provider28;
    aedl provider34;
    aedl provider37;
    aedl provider38;
    aedl provider39;
    aedl provider36;
    aedl provider35;
    aedl provider41;
    aedl provider42;
    aedl provider40;
    aedl provider43;
    aedl provider44;
    aedl provider45;
    aedl provider46;
    aedl provider47;
    aedl provider48;
    aedl provider51;
    aedl provider50;
    aedl provider49;
    aedl provider19;
    aedl provider247;
    aedl provider248;
    aedl provider249;
    aedl provider244;
    /**
     * Public, so code outside this class may read it. It is null until initializeProviders247 has
     * run, and it then holds the plain SwitchingProvider for key 250, not a wrapped one.
     */
    public aedl provider250;
    aedl provider253;
    aedl provider256;
    aedl provider257;
    /**
     * Public, and set in initializeProviders247 to the value aedg.c returns for key 255; the plain
     * SwitchingProvider behind it is kept in no field.
     */
    public aedl provider255;
    aedl provider254;
    aedl provider283;
    aedl provider284;
    aedl provider287;
    aedl provider286;
    aedl provider288;
    aedl provider289;
    aedl provider290;
    aedl provider285;
    aedl provider291;
    aedl provider293;
    aedl provider294;
    aedl provider296;
    aedl provider297;
    aedl provider295;
    aedl provider299;
    aedl provider298;
    aedl provider302;
    aedl provider301;
    aedl provider303;
    aedl provider305;
    aedl provider304;
    aedl provider300;
    aedl provider308;
    aedl provider307;
    aedl provider309;
    aedl provider306;
    aedl provider258;
    /**
     * Public; holds the plain SwitchingProvider for key 260 once initializeProviders247 has run,
     * and null before that.
     */
    public aedl provider260;
    aedl provider259;
    aedl provider261;
    aedl provider262;
    aedl provider263;
    aedl provider264;
    aedl provider266;
    aedl provider265;
    aedl provider267;
    aedl provider268;
    aedl provider252;
    aedl provider251;
    aedl provider270;
    aedl provider269;
    aedl provider271;
    aedl provider273;
    aedl provider272;
    aedl provider274;
    aedl provider275;
    aedl provider277;
    aedl provider278;
    aedl provider276;
    aedl provider279;
    aedl provider280;
    aedl provider282;
    aedl provider336;
    aedl provider337;
    aedl provider338;
    aedl provider339;
    aedl provider340;
    aedl provider342;
    aedl provider343;
    aedl provider344;
    aedl provider345;
    aedl provider346;
    aedl provider347;
    aedl provider348;
    aedl provider349;
    aedl provider350;
    aedl provider351;
    /**
     * Public; initializeProviders346 sets it to the aedg.c result for key 353, so readers get that
     * result rather than a plain SwitchingProvider.
     */
    public aedl provider353;
    aedl provider354;
    aedl provider352;
    aedl provider355;
    aedl provider356;
    aedl provider357;
    aedl provider358;
    aedl provider359;
    aedl provider360;
    aedl provider361;
    aedl provider362;
    aedl provider312;
    aedl provider311;
    aedl provider313;
    aedl provider310;
    /**
     * Public; initializeProviders297 sets it to the aedg.c result for key 314.
     */
    public aedl provider314;
    aedl provider315;
    aedl provider316;
    aedl provider317;
    aedl provider318;
    aedl provider319;
    aedl provider320;
    aedl provider321;
    aedl provider322;
    aedl provider323;
    /**
     * Public; initializeProviders321 sets it to the plain SwitchingProvider for key 324, while its
     * neighbours 323 and 325 are stored wrapped.
     */
    public aedl provider324;
    aedl provider325;
    aedl provider326;
    aedl provider327;
    aedl provider328;
    aedl provider329;
    aedl provider330;
    aedl provider331;
    aedl provider332;
    aedl provider333;
    aedl provider334;
    aedl provider335;
    aedl provider389;
    aedl provider390;
    aedl provider392;
    aedl provider391;
    aedl provider395;
    aedl provider394;
    aedl provider393;
    aedl provider397;
    aedl provider396;
    aedl provider399;
    aedl provider398;
    aedl provider401;
    aedl provider400;
    aedl provider402;
    aedl provider403;
    aedl provider404;
    aedl provider405;
    aedl provider406;
    aedl provider411;
    aedl provider412;
    aedl provider413;
    aedl provider414;
    aedl provider415;
    aedl provider416;
    aedl provider417;
    aedl provider418;
    aedl provider363;
    aedl provider364;
    aedl provider367;
    aedl provider366;
    aedl provider368;
    aedl provider369;
    aedl provider370;
    aedl provider371;
    aedl provider365;
    aedl provider373;
    aedl provider372;
    aedl provider374;
    aedl provider375;
    aedl provider376;
    aedl provider377;
    aedl provider378;
    aedl provider379;
    aedl provider380;
    aedl provider381;
    aedl provider382;
    aedl provider383;
    aedl provider384;
    aedl provider386;
    aedl provider385;
    aedl provider387;
    aedl provider388;
    aedl provider441;
    aedl provider442;
    /**
     * This field and secondConstantProvider are both set to ConstantProvider.INSTANCE in
     * initializeProviders426. They therefore hold the same object, so comparing them with == gives
     * true, and unlike every other field neither one is built from the component.
     */
    aedl constantProvider;
    aedl secondConstantProvider;
    aedl provider443;
    aedl provider440;
    aedl provider444;
    aedl provider445;
    aedl provider446;
    aedl provider447;
    aedl provider448;
    aedl provider449;
    aedl provider450;
    aedl provider451;
    aedl provider452;
    aedl provider453;
    aedl provider454;
    aedl provider455;
    aedl provider456;
    aedl provider457;
    /**
     * Holds the aedg.c result for key 457, while provider457 keeps the plain SwitchingProvider
     * that went into that call. Both come from one creation in initializeProviders443.
     */
    aedl scopedProvider457;
    aedl provider459;
    aedl provider460;
    aedl provider461;
    aedl provider462;
    aedl provider463;
    aedl provider419;
    aedl provider420;
    aedl provider421;
    aedl provider422;
    aedl provider423;
    aedl provider424;
    aedl provider426;
    aedl provider425;
    aedl provider428;
    aedl provider427;
    /**
     * initializeProviders426 stores a new aedf here and later passes that same object, cast back
     * to aedf, to aedf.b together with the SwitchingProvider for key 407. The field is never
     * reassigned after that first store, so any reference taken from it in between is the same
     * object.
     */
    aedl provider407;
    aedl provider429;
    aedl provider430;
    aedl provider431;
    aedl provider432;
    aedl provider433;
    aedl provider434;
    aedl provider435;
    aedl provider410;
    aedl provider409;
    aedl provider408;
    aedl provider437;
    aedl provider436;
    aedl provider439;
    /**
     * Holds the aedg.c result for key 439, while provider439 keeps the plain SwitchingProvider
     * passed into that call. Both are set in a single statement of initializeProviders426.
     */
    aedl scopedProvider439;
    aedl provider438;
    aedl provider464;
    aedl provider465;
    aedl provider467;
    aedl provider466;
    /**
     * Typed aeds, unlike the aedl fields around it, because it holds what aeed.c returns for
     * sharedInstanceProvider in initializeProviders462.
     */
    aeds wrappedSharedInstance;
    aedl provider469;
    /**
     * Final and shared by every SwitchingProvider this class creates and by the factory methods.
     * Each batch method copies it into a local once and reuses that local for every key.
     */
    public final AppComponent component;

    /**
     * Creates keys 244 through 270 in the order the statements appear, which is not numeric. Keys
     * 255, 251 and 269 are stored after aedg.c and the rest as plain SwitchingProvider objects.
     * For example, provider269 ends up holding aedg.c(new SwitchingProvider(component, 269)),
     * while provider270, assigned just before it, holds new SwitchingProvider(component, 270).
     */
    private final void initializeProviders247() {
        AppComponent component;
        // The assignment inside the first constructor call is what gives the local component its
        // value. If another statement were moved above this one, the local would be read before it
        // is definitely assigned, and the method would no longer compile. Every batch method below
        // relies on the same pattern.
        provider247 = new SwitchingProvider(component = this.component, 247);
        provider248 = new SwitchingProvider(component, 248);
        provider249 = new SwitchingProvider(component, 249);
        provider244 = new SwitchingProvider(component, 244);
        provider250 = new SwitchingProvider(component, 250);
        provider253 = new SwitchingProvider(component, 253);
        provider256 = new SwitchingProvider(component, 256);
        provider257 = new SwitchingProvider(component, 257);
        // The field keeps only what aedg.c returns, so code reading provider255 gets that result
        // and never the SwitchingProvider created here.
        provider255 = aedg.c(new SwitchingProvider(component, 255));
        provider254 = new SwitchingProvider(component, 254);
        provider258 = new SwitchingProvider(component, 258);
        provider260 = new SwitchingProvider(component, 260);
        provider259 = new SwitchingProvider(component, 259);
        provider261 = new SwitchingProvider(component, 261);
        provider262 = new SwitchingProvider(component, 262);
        provider263 = new SwitchingProvider(component, 263);
        provider264 = new SwitchingProvider(component, 264);
        provider266 = new SwitchingProvider(component, 266);
        provider265 = new SwitchingProvider(component, 265);
        provider267 = new SwitchingProvider(component, 267);
        provider268 = new SwitchingProvider(component, 268);
        provider252 = new SwitchingProvider(component, 252);
        provider251 = aedg.c(new SwitchingProvider(component, 251));
        provider270 = new SwitchingProvider(component, 270);
        provider269 = aedg.c(new SwitchingProvider(component, 269));
    }

    /**
     * Creates keys 271 through 296 in statement order. Only 282, 287 and 291 go through aedg.c;
     * every other key is stored plain.
     */
    private final void initializeProviders271() {
        AppComponent component;
        provider271 = new SwitchingProvider(component = this.component, 271);
        provider273 = new SwitchingProvider(component, 273);
        provider272 = new SwitchingProvider(component, 272);
        provider274 = new SwitchingProvider(component, 274);
        provider275 = new SwitchingProvider(component, 275);
        provider277 = new SwitchingProvider(component, 277);
        provider278 = new SwitchingProvider(component, 278);
        provider276 = new SwitchingProvider(component, 276);
        provider279 = new SwitchingProvider(component, 279);
        provider280 = new SwitchingProvider(component, 280);
        provider282 = aedg.c(new SwitchingProvider(component, 282));
        provider283 = new SwitchingProvider(component, 283);
        provider284 = new SwitchingProvider(component, 284);
        // Key 287 is wrapped while 286, created right after it, is not. Keep each key's form when
        // reordering these lines, because readers of the field get exactly what is assigned here.
        provider287 = aedg.c(new SwitchingProvider(component, 287));
        provider286 = new SwitchingProvider(component, 286);
        provider288 = new SwitchingProvider(component, 288);
        provider289 = new SwitchingProvider(component, 289);
        provider290 = new SwitchingProvider(component, 290);
        provider285 = new SwitchingProvider(component, 285);
        provider291 = aedg.c(new SwitchingProvider(component, 291));
        provider293 = new SwitchingProvider(component, 293);
        provider294 = new SwitchingProvider(component, 294);
        provider296 = new SwitchingProvider(component, 296);
    }

    /**
     * Creates keys 295 through 320. Keys 305, 314, 315, 317 and 318 are stored as aedg.c results,
     * and the public provider314 is one of them.
     */
    private final void initializeProviders297() {
        AppComponent component;
        provider297 = new SwitchingProvider(component = this.component, 297);
        provider295 = new SwitchingProvider(component, 295);
        provider299 = new SwitchingProvider(component, 299);
        provider298 = new SwitchingProvider(component, 298);
        provider302 = new SwitchingProvider(component, 302);
        provider301 = new SwitchingProvider(component, 301);
        provider303 = new SwitchingProvider(component, 303);
        provider305 = aedg.c(new SwitchingProvider(component, 305));
        provider304 = new SwitchingProvider(component, 304);
        provider300 = new SwitchingProvider(component, 300);
        provider308 = new SwitchingProvider(component, 308);
        provider307 = new SwitchingProvider(component, 307);
        provider309 = new SwitchingProvider(component, 309);
        provider306 = new SwitchingProvider(component, 306);
        provider312 = new SwitchingProvider(component, 312);
        provider311 = new SwitchingProvider(component, 311);
        provider313 = new SwitchingProvider(component, 313);
        provider310 = new SwitchingProvider(component, 310);
        provider314 = aedg.c(new SwitchingProvider(component, 314));
        provider315 = aedg.c(new SwitchingProvider(component, 315));
        provider316 = new SwitchingProvider(component, 316);
        provider317 = aedg.c(new SwitchingProvider(component, 317));
        provider318 = aedg.c(new SwitchingProvider(component, 318));
        provider319 = new SwitchingProvider(component, 319);
        provider320 = new SwitchingProvider(component, 320);
    }

    /**
     * Creates keys 321 through 345. Keys 322, 323, 325, 330, 337, 338 and 342 are stored as aedg.c
     * results; the rest, including the public provider324, are plain.
     */
    private final void initializeProviders321() {
        AppComponent component;
        provider321 = new SwitchingProvider(component = this.component, 321);
        provider322 = aedg.c(new SwitchingProvider(component, 322));
        provider323 = aedg.c(new SwitchingProvider(component, 323));
        provider324 = new SwitchingProvider(component, 324);
        provider325 = aedg.c(new SwitchingProvider(component, 325));
        provider326 = new SwitchingProvider(component, 326);
        provider327 = new SwitchingProvider(component, 327);
        provider328 = new SwitchingProvider(component, 328);
        provider329 = new SwitchingProvider(component, 329);
        provider330 = aedg.c(new SwitchingProvider(component, 330));
        provider331 = new SwitchingProvider(component, 331);
        provider332 = new SwitchingProvider(component, 332);
        provider333 = new SwitchingProvider(component, 333);
        provider334 = new SwitchingProvider(component, 334);
        provider335 = new SwitchingProvider(component, 335);
        provider336 = new SwitchingProvider(component, 336);
        provider337 = aedg.c(new SwitchingProvider(component, 337));
        provider338 = aedg.c(new SwitchingProvider(component, 338));
        provider339 = new SwitchingProvider(component, 339);
        provider340 = new SwitchingProvider(component, 340);
        provider342 = aedg.c(new SwitchingProvider(component, 342));
        provider343 = new SwitchingProvider(component, 343);
        provider344 = new SwitchingProvider(component, 344);
        provider345 = new SwitchingProvider(component, 345);
    }

    /**
     * Creates keys 346 through 371. The three consecutive wrapped keys are assigned in the order
     * 353, 354, 352, and 367 comes before 366; this ordering has no numeric logic, so read the key
     * from each statement.
     */
    private final void initializeProviders346() {
        AppComponent component;
        provider346 = new SwitchingProvider(component = this.component, 346);
        provider347 = new SwitchingProvider(component, 347);
        provider348 = new SwitchingProvider(component, 348);
        provider349 = new SwitchingProvider(component, 349);
        provider350 = new SwitchingProvider(component, 350);
        provider351 = new SwitchingProvider(component, 351);
        provider353 = aedg.c(new SwitchingProvider(component, 353));
        provider354 = aedg.c(new SwitchingProvider(component, 354));
        provider352 = aedg.c(new SwitchingProvider(component, 352));
        provider355 = new SwitchingProvider(component, 355);
        provider356 = new SwitchingProvider(component, 356);
        provider357 = new SwitchingProvider(component, 357);
        provider358 = new SwitchingProvider(component, 358);
        provider359 = new SwitchingProvider(component, 359);
        provider360 = new SwitchingProvider(component, 360);
        provider361 = new SwitchingProvider(component, 361);
        provider362 = new SwitchingProvider(component, 362);
        provider363 = new SwitchingProvider(component, 363);
        provider364 = new SwitchingProvider(component, 364);
        provider367 = aedg.c(new SwitchingProvider(component, 367));
        provider366 = aedg.c(new SwitchingProvider(component, 366));
        provider368 = new SwitchingProvider(component, 368);
        provider369 = new SwitchingProvider(component, 369);
        provider370 = new SwitchingProvider(component, 370);
        provider371 = new SwitchingProvider(component, 371);
    }

    /**
     * Creates keys 365 and 372 through 395. This includes provider384, which stateCoordinator
     * passes on, so this method must run before the first stateCoordinator call.
     */
    private final void initializeProviders365() {
        AppComponent component;
        provider365 = new SwitchingProvider(component = this.component, 365);
        provider373 = new SwitchingProvider(component, 373);
        provider372 = aedg.c(new SwitchingProvider(component, 372));
        provider374 = new SwitchingProvider(component, 374);
        provider375 = new SwitchingProvider(component, 375);
        provider376 = new SwitchingProvider(component, 376);
        provider377 = new SwitchingProvider(component, 377);
        provider378 = new SwitchingProvider(component, 378);
        provider379 = new SwitchingProvider(component, 379);
        provider380 = new SwitchingProvider(component, 380);
        provider381 = aedg.c(new SwitchingProvider(component, 381));
        provider382 = new SwitchingProvider(component, 382);
        provider383 = new SwitchingProvider(component, 383);
        // stateCoordinator hands this exact object to the StateCoordinator it builds. Until this
        // line runs the field is null, and that null is what the coordinator would receive.
        provider384 = new SwitchingProvider(component, 384);
        provider386 = aedg.c(new SwitchingProvider(component, 386));
        provider385 = new SwitchingProvider(component, 385);
        provider387 = new SwitchingProvider(component, 387);
        provider388 = new SwitchingProvider(component, 388);
        provider389 = aedg.c(new SwitchingProvider(component, 389));
        provider390 = new SwitchingProvider(component, 390);
        provider392 = new SwitchingProvider(component, 392);
        provider391 = new SwitchingProvider(component, 391);
        provider395 = new SwitchingProvider(component, 395);
        provider394 = aedg.c(new SwitchingProvider(component, 394));
        provider393 = new SwitchingProvider(component, 393);
    }

    /**
     * Creates keys 396 through 406 and 411 through 424. Only 397 and 404 are stored through
     * aedg.c.
     */
    private final void initializeProviders397() {
        AppComponent component;
        // Here the local component is assigned inside the argument to aedg.c. Java evaluates that
        // assignment before the constructor and the wrapper run, so the local is set for every
        // statement after it.
        provider397 = aedg.c(new SwitchingProvider(component = this.component, 397));
        provider396 = new SwitchingProvider(component, 396);
        provider399 = new SwitchingProvider(component, 399);
        provider398 = new SwitchingProvider(component, 398);
        provider401 = new SwitchingProvider(component, 401);
        provider400 = new SwitchingProvider(component, 400);
        provider402 = new SwitchingProvider(component, 402);
        provider403 = new SwitchingProvider(component, 403);
        provider404 = aedg.c(new SwitchingProvider(component, 404));
        provider405 = new SwitchingProvider(component, 405);
        provider406 = new SwitchingProvider(component, 406);
        provider411 = new SwitchingProvider(component, 411);
        provider412 = new SwitchingProvider(component, 412);
        provider413 = new SwitchingProvider(component, 413);
        provider414 = new SwitchingProvider(component, 414);
        provider415 = new SwitchingProvider(component, 415);
        provider416 = new SwitchingProvider(component, 416);
        provider417 = new SwitchingProvider(component, 417);
        provider418 = new SwitchingProvider(component, 418);
        provider419 = new SwitchingProvider(component, 419);
        provider420 = new SwitchingProvider(component, 420);
        provider421 = new SwitchingProvider(component, 421);
        provider422 = new SwitchingProvider(component, 422);
        provider423 = new SwitchingProvider(component, 423);
        provider424 = new SwitchingProvider(component, 424);
    }

    /**
     * Creates keys 425 through 442 and sets the two constant fields. Order matters here:
     * provider407 receives its aedf before 408 to 410 are created, and the SwitchingProvider for
     * 407 is attached only after them.
     */
    private final void initializeProviders426() {
        AppComponent component;
        provider426 = new SwitchingProvider(component = this.component, 426);
        provider425 = new SwitchingProvider(component, 425);
        provider428 = new SwitchingProvider(component, 428);
        provider427 = new SwitchingProvider(component, 427);
        // Created empty here; its target is bound once the providers it needs exist.
        this.provider407 = new aedf();
        provider429 = new SwitchingProvider(component, 429);
        provider430 = new SwitchingProvider(component, 430);
        provider431 = new SwitchingProvider(component, 431);
        provider432 = new SwitchingProvider(component, 432);
        provider433 = new SwitchingProvider(component, 433);
        provider434 = new SwitchingProvider(component, 434);
        provider435 = new SwitchingProvider(component, 435);
        // Keys 410, 409 and 408 are wrapped and created before the SwitchingProvider for 407,
        // which comes three statements later.
        provider410 = aedg.c(new SwitchingProvider(component, 410));
        provider409 = aedg.c(new SwitchingProvider(component, 409));
        provider408 = aedg.c(new SwitchingProvider(component, 408));
        // The field is read back and cast to aedf. The cast holds because the only store to
        // provider407 in this class is the aedf assigned earlier in this method. If that earlier
        // statement were moved below this one, the field would still be null, and aedf.b would
        // receive null as its first argument.
        aedl delegateFactory = this.provider407;
        // The SwitchingProvider for key 407 is kept in no field; its only use is as the second
        // argument to aedf.b on the next line.
        SwitchingProvider delegateTarget = new SwitchingProvider(component, 407);
        aedf.b((aedf) delegateFactory, delegateTarget);
        provider437 = aedg.c(new SwitchingProvider(component, 437));
        provider436 = aedg.c(new SwitchingProvider(component, 436));
        // The inner assignment stores the plain SwitchingProvider in provider439 before aedg.c
        // runs, and the outer one stores the aedg.c result in scopedProvider439.
        scopedProvider439 = aedg.c(provider439 = new SwitchingProvider(component, 439));
        provider438 = aedg.c(new SwitchingProvider(component, 438));
        provider441 = aedg.c(new SwitchingProvider(component, 441));
        provider442 = new SwitchingProvider(component, 442);
        constantProvider = ConstantProvider.INSTANCE;
        secondConstantProvider = ConstantProvider.INSTANCE;
    }

    /**
     * Creates keys 440 and 443 through 461. Keys 440, 444 to 446, 450 and 452 are stored as aedg.c
     * results.
     */
    private final void initializeProviders443() {
        AppComponent component;
        provider443 = new SwitchingProvider(component = this.component, 443);
        provider440 = aedg.c(new SwitchingProvider(component, 440));
        provider444 = aedg.c(new SwitchingProvider(component, 444));
        provider445 = aedg.c(new SwitchingProvider(component, 445));
        provider446 = aedg.c(new SwitchingProvider(component, 446));
        provider447 = new SwitchingProvider(component, 447);
        provider448 = new SwitchingProvider(component, 448);
        provider449 = new SwitchingProvider(component, 449);
        provider450 = aedg.c(new SwitchingProvider(component, 450));
        provider451 = new SwitchingProvider(component, 451);
        provider452 = aedg.c(new SwitchingProvider(component, 452));
        provider453 = new SwitchingProvider(component, 453);
        provider454 = new SwitchingProvider(component, 454);
        provider455 = new SwitchingProvider(component, 455);
        aedg.c(provider456 = new SwitchingProvider(component, 456));
        // For key 457 both forms are kept: provider457 gets the plain SwitchingProvider and
        // scopedProvider457 gets what aedg.c returns for it.
        scopedProvider457 = aedg.c(provider457 = new SwitchingProvider(component, 457));
        aedg.c(new SwitchingProvider(component, 458));
        aedg.c(provider459 = new SwitchingProvider(component, 459));
        aedg.c(provider460 = new SwitchingProvider(component, 460));
        aedg.c(provider461 = new SwitchingProvider(component, 461));
    }

    /**
     * Creates key 19 and keys 28 through 51. Only 31 and 29 are wrapped through aedg.c, and none
     * of these statements reads a field that another batch sets.
     */
    private final void initializeProviders32() {
        AppComponent component;
        provider32 = new SwitchingProvider(component = this.component, 32);
        provider33 = new SwitchingProvider(component, 33);
        provider31 = aedg.c(new SwitchingProvider(component, 31));
        provider30 = new SwitchingProvider(component, 30);
        provider29 = aedg.c(new SwitchingProvider(component, 29));
        provider28 = new SwitchingProvider(component, 28);
        provider34 = new SwitchingProvider(component, 34);
        provider37 = new SwitchingProvider(component, 37);
        provider38 = new SwitchingProvider(component, 38);
        provider39 = new SwitchingProvider(component, 39);
        provider36 = new SwitchingProvider(component, 36);
        provider35 = new SwitchingProvider(component, 35);
        provider41 = new SwitchingProvider(component, 41);
        provider42 = new SwitchingProvider(component, 42);
        provider40 = new SwitchingProvider(component, 40);
        provider43 = new SwitchingProvider(component, 43);
        provider44 = new SwitchingProvider(component, 44);
        provider45 = new SwitchingProvider(component, 45);
        provider46 = new SwitchingProvider(component, 46);
        provider47 = new SwitchingProvider(component, 47);
        provider48 = new SwitchingProvider(component, 48);
        provider51 = new SwitchingProvider(component, 51);
        provider50 = new SwitchingProvider(component, 50);
        provider49 = new SwitchingProvider(component, 49);
        provider19 = new SwitchingProvider(component, 19);
    }

    /**
     * Mixes three kinds of field value. Keys 466, 474 and 475 go through aedg.c; 468, 470 to 473
     * and sharedInstanceProvider go through aeed.c; 467 and 469 stay plain. This method also
     * writes provider475, which initializeProviders476 reads, so it has to run first.
     */
    private final void initializeProviders462() {
        AppComponent component;
        aedg.c(provider462 = new SwitchingProvider(component = this.component, 462));
        aedg.c(provider463 = new SwitchingProvider(component, 463));
        aedg.c(provider464 = new SwitchingProvider(component, 464));
        aedg.c(provider465 = new SwitchingProvider(component, 465));
        provider467 = new SwitchingProvider(component, 467);
        provider466 = aedg.c(new SwitchingProvider(component, 466));
        // Reads sharedInstanceProvider, which no statement in this class assigns. Whatever sets it
        // must do so before this method runs, and wrappedSharedInstance keeps the aeed.c result
        // rather than the provider itself.
        wrappedSharedInstance = aeed.c(sharedInstanceProvider);
        provider469 = new SwitchingProvider(component, 469);
        // For 468 and for 470 through 473, the plain SwitchingProvider goes into providerN and the
        // aeed.c result into wrappedProviderN. Both fields are built from the same instance.
        wrappedProvider468 = aeed.c(provider468 = new SwitchingProvider(component, 468));
        wrappedProvider470 = aeed.c(provider470 = new SwitchingProvider(component, 470));
        wrappedProvider471 = aeed.c(provider471 = new SwitchingProvider(component, 471));
        wrappedProvider472 = aeed.c(provider472 = new SwitchingProvider(component, 472));
        wrappedProvider473 = aeed.c(provider473 = new SwitchingProvider(component, 473));
        provider474 = aedg.c(new SwitchingProvider(component, 474));
        // provider475 gets the plain SwitchingProvider and scopedProvider475 gets the aedg.c
        // result. initializeProviders476 reads provider475 again, which ties the order of these
        // two methods.
        scopedProvider475 = aedg.c(provider475 = new SwitchingProvider(component, 475));
    }

    /**
     * Finishes the key 475 pair and creates keys 476 through 499. Most wrapped keys go through
     * aedg.c, while 476 goes through aedo.b.
     */
    private final void initializeProviders476() {
        // Runs before the local component is declared because it needs only provider475. If
        // initializeProviders462 has not run yet, provider475 is still null and aedg.c receives
        // that null. Either way this is a second aedg.c call on the same plain provider, stored
        // apart from scopedProvider475.
        secondScopedProvider475 = aedg.c(provider475);
        AppComponent component;
        // Key 476 is the only one passed through aedo.b rather than aedg.c. provider476 holds
        // whatever aedo.b returns, so changing the call changes what every reader of that field
        // gets.
        provider476 = aedo.b(new SwitchingProvider(component = this.component, 476));
        provider477 = aedg.c(new SwitchingProvider(component, 477));
        provider478 = new SwitchingProvider(component, 478);
        provider480 = new SwitchingProvider(component, 480);
        provider479 = aedg.c(new SwitchingProvider(component, 479));
        provider481 = aedg.c(new SwitchingProvider(component, 481));
        provider482 = new SwitchingProvider(component, 482);
        provider483 = aedg.c(new SwitchingProvider(component, 483));
        provider484 = new SwitchingProvider(component, 484);
        provider485 = new SwitchingProvider(component, 485);
        provider486 = new SwitchingProvider(component, 486);
        provider487 = new SwitchingProvider(component, 487);
        provider488 = new SwitchingProvider(component, 488);
        provider489 = new SwitchingProvider(component, 489);
        provider490 = aedg.c(new SwitchingProvider(component, 490));
        provider491 = aedg.c(new SwitchingProvider(component, 491));
        provider492 = aedg.c(new SwitchingProvider(component, 492));
        provider493 = new SwitchingProvider(component, 493);
        provider494 = aedg.c(new SwitchingProvider(component, 494));
        provider495 = new SwitchingProvider(component, 495);
        provider496 = new SwitchingProvider(component, 496);
        provider497 = new SwitchingProvider(component, 497);
        provider498 = new SwitchingProvider(component, 498);
        provider499 = new SwitchingProvider(component, 499);
    }

    /**
     * Creates keys 500 through 524. Keys 507, 509, 510 to 514, 516, 518, 520 and 522 are stored as
     * aedg.c results. Key 510 is created last of its group, after 512, 513, 514 and 511.
     */
    private final void initializeProviders500() {
        AppComponent component;
        provider500 = new SwitchingProvider(component = this.component, 500);
        provider501 = new SwitchingProvider(component, 501);
        provider502 = new SwitchingProvider(component, 502);
        provider503 = new SwitchingProvider(component, 503);
        provider504 = new SwitchingProvider(component, 504);
        provider505 = new SwitchingProvider(component, 505);
        provider506 = new SwitchingProvider(component, 506);
        provider507 = aedg.c(new SwitchingProvider(component, 507));
        provider508 = new SwitchingProvider(component, 508);
        provider509 = aedg.c(new SwitchingProvider(component, 509));
        provider512 = aedg.c(new SwitchingProvider(component, 512));
        provider513 = aedg.c(new SwitchingProvider(component, 513));
        provider514 = aedg.c(new SwitchingProvider(component, 514));
        provider511 = aedg.c(new SwitchingProvider(component, 511));
        provider510 = aedg.c(new SwitchingProvider(component, 510));
        provider515 = new SwitchingProvider(component, 515);
        provider517 = new SwitchingProvider(component, 517);
        provider518 = aedg.c(new SwitchingProvider(component, 518));
        provider519 = new SwitchingProvider(component, 519);
        provider516 = aedg.c(new SwitchingProvider(component, 516));
        provider520 = aedg.c(new SwitchingProvider(component, 520));
        provider521 = new SwitchingProvider(component, 521);
        provider522 = aedg.c(new SwitchingProvider(component, 522));
        provider523 = new SwitchingProvider(component, 523);
        provider524 = new SwitchingProvider(component, 524);
    }

    /**
     * Creates keys 525 through 549, all plain except 547 and 549, which go through aedg.c. Key 536
     * is created before 535.
     */
    private final void initializeProviders525() {
        AppComponent component;
        provider525 = new SwitchingProvider(component = this.component, 525);
        provider526 = new SwitchingProvider(component, 526);
        provider527 = new SwitchingProvider(component, 527);
        provider528 = new SwitchingProvider(component, 528);
        provider529 = new SwitchingProvider(component, 529);
        provider530 = new SwitchingProvider(component, 530);
        provider531 = new SwitchingProvider(component, 531);
        provider532 = new SwitchingProvider(component, 532);
        provider533 = new SwitchingProvider(component, 533);
        provider534 = new SwitchingProvider(component, 534);
        provider536 = new SwitchingProvider(component, 536);
        provider535 = new SwitchingProvider(component, 535);
        provider537 = new SwitchingProvider(component, 537);
        provider538 = new SwitchingProvider(component, 538);
        provider539 = new SwitchingProvider(component, 539);
        provider540 = new SwitchingProvider(component, 540);
        provider541 = new SwitchingProvider(component, 541);
        provider542 = new SwitchingProvider(component, 542);
        provider543 = new SwitchingProvider(component, 543);
        provider544 = new SwitchingProvider(component, 544);
        provider545 = new SwitchingProvider(component, 545);
        provider546 = new SwitchingProvider(component, 546);
        provider547 = aedg.c(new SwitchingProvider(component, 547));
        provider548 = new SwitchingProvider(component, 548);
        provider549 = aedg.c(new SwitchingProvider(component, 549));
    }

    /**
     * Creates keys 575 through 599. Keys 578, 580, 583, 585, 586, 588 and 596 are stored as aedg.c
     * results, and the rest are plain.
     */
    private final void initializeProviders575() {
        AppComponent component;
        provider575 = new SwitchingProvider(component = this.component, 575);
        provider576 = new SwitchingProvider(component, 576);
        provider577 = new SwitchingProvider(component, 577);
        provider578 = aedg.c(new SwitchingProvider(component, 578));
        provider579 = new SwitchingProvider(component, 579);
        provider580 = aedg.c(new SwitchingProvider(component, 580));
        provider581 = new SwitchingProvider(component, 581);
        provider582 = new SwitchingProvider(component, 582);
        provider583 = aedg.c(new SwitchingProvider(component, 583));
        provider584 = new SwitchingProvider(component, 584);
        provider585 = aedg.c(new SwitchingProvider(component, 585));
        provider586 = aedg.c(new SwitchingProvider(component, 586));
        provider587 = new SwitchingProvider(component, 587);
        provider588 = aedg.c(new SwitchingProvider(component, 588));
        provider589 = new SwitchingProvider(component, 589);
        provider590 = new SwitchingProvider(component, 590);
        provider591 = new SwitchingProvider(component, 591);
        provider592 = new SwitchingProvider(component, 592);
        provider593 = new SwitchingProvider(component, 593);
        provider594 = new SwitchingProvider(component, 594);
        provider595 = new SwitchingProvider(component, 595);
        provider596 = aedg.c(new SwitchingProvider(component, 596));
        provider597 = new SwitchingProvider(component, 597);
        provider598 = new SwitchingProvider(component, 598);
        provider599 = new SwitchingProvider(component, 599);
    }

    /**
     * Builds a new ContextualService on every call from five collaborators. Four come from a() on
     * providers: three on the component and one on this class's serviceDependencyProvider. The
     * settings come from component.sharedSettings(). Each a() result is cast to the constructor's
     * parameter type, so a provider that yields another type fails with ClassCastException at that
     * cast, before the constructor runs.
     */
    public final ContextualService contextualService() {
        AppComponent component = this.component;
        // The calls run in source order: the context first, then the read of
        // serviceDependencyProvider, then sharedSettings, then the dependency, registry and
        // monitor. Moving these lines changes the order of any side effects the calls have.
        Context context = (Context) component.contextProvider.a();
        aedl dependencyProvider = this.serviceDependencyProvider;
        SharedSettings settings = component.sharedSettings();
        ServiceDependency dependency = (ServiceDependency) dependencyProvider.a();
        ServiceRegistry registry = (ServiceRegistry) component.serviceRegistryProvider.a();
        ServiceMonitor monitor = (ServiceMonitor) component.serviceMonitorProvider.a();
        // Arguments are passed in the order the constructor declares, so settings comes second
        // even though it is fetched after the dependency provider is read.
        return new ContextualService(context, settings, dependency, registry, monitor);
    }

    /**
     * Reads the component's repositoryProvider on each call and wraps the cast result in a fresh
     * RepositoryWrapper. This class caches no RepositoryWrapper, so two calls give two distinct
     * wrapper objects.
     */
    public final RepositoryWrapper repositoryWrapper() {
        aedl repositoryProvider = component.repositoryProvider;
        return new RepositoryWrapper((Repository) repositoryProvider.a());
    }

    /**
     * Calls hostState, stateStore and stateListener in that order, then passes provider384 itself
     * rather than a value from it, so the coordinator receives the provider object. hostState
     * returns Object, and its result is cast to HostState only as the last constructor argument is
     * prepared, so a wrong type fails there.
     */
    final StateCoordinator stateCoordinator() {
        Object host = hostState();
        StateStore store = stateStore();
        StateListener listener = stateListener();
        // provider384 is set only in initializeProviders365; until that has run this local is
        // null, and the null goes straight into the StateCoordinator.
        aedl coordinatorProvider = this.provider384;
        return new StateCoordinator((HostState) host, store, listener, coordinatorProvider);
    }
}
