package unnamed;

// Provider fields are named after the binding id their ComponentFactory2 is created with.
public final class CallComponentFactory extends AbstractComponentMarker {

    /**
     * Initialized with the other field initializers, which run before any constructor body code,
     * so it is already set whenever an initCacheBindings method runs. It is the second argument of
     * every ComponentFactory2 built here.
     */
    private final CallComponentFactory self = this;

    /**
     * Final, so it is assigned exactly once during construction. It is the first argument of every
     * ComponentFactory2 built here, so it has to be assigned before any initCacheBindings method
     * runs, or every factory receives null.
     */
    public final ParentComponent component;

    /**
     * These cannot be final because Java allows final fields to be assigned only in a constructor
     * or initializer, and these are assigned inside the initCacheBindings methods. Each stays null
     * until the method that assigns it has run. Names ending in a number follow the class comment:
     * the number is the binding id given to its ComponentFactory2.
     */
    aned cachedProvider31;
    aned cachedProvider29;
    aned cachedProvider34;
    aned provider33;
    aned delegatingProvider5;
    aned cachedProvider36;
    aned cachedProvider37;
    aned cachedProvider39;
    aned cachedProvider38;
    aned cachedProvider40;
    aned cachedProvider41;
    aned provider44;
    aned provider43;
    aned cachedProvider42;
    aned provider48;
    aned provider47;
    aned cachedProvider49;
    aned deferredProvider;
    aned provider51;
    aned provider50;
    aned cachedProvider46;
    aned cachedProvider45;
    aned cachedProvider53;
    aned cachedProvider57;
    aned primaryProvider;
    aned secondaryProvider;
    aned cachedProvider235;
    aned cachedProvider241;
    aned cachedProvider242;
    aned cachedProvider232;
    aned cachedProvider243;
    aned cachedProvider247;
    aned cachedProvider246;
    aned cachedProvider245;
    aned cachedProvider248;
    aned cachedProvider244;
    aned cachedProvider249;
    aned cachedProvider250;
    aned cachedProvider251;
    aned cachedProvider254;
    aned cachedProvider253;
    aned cachedProvider252;
    aned provider229;
    aned provider256;
    aned delegatingProvider259;
    aned provider262;
    aned cachedProvider261;
    aned cachedProvider260;
    aned provider258;
    aned provider268;
    aned provider269;
    aned provider270;
    aned cachedProvider161;
    aned cachedProvider224;
    aned cachedProvider223;
    aned cachedProvider222;
    aned cachedProvider225;
    aned cachedProvider226;
    aned provider10;
    aned cachedProvider227;
    aned cachedProvider230;
    aned provider231;
    aned provider234;
    aned cachedProvider233;
    aned cachedProvider239;
    aned cachedProvider238;
    aned cachedProvider237;
    aned cachedProvider240;
    aned cachedProvider236;
    aned cachedProvider298;
    aned cachedProvider297;
    aned cachedProvider296;
    aned cachedProvider299;
    aned cachedProvider300;
    aned cachedProvider301;
    aned cachedProvider302;
    aned cachedProvider303;
    aned cachedProvider304;
    aned provider306;
    aned cachedProvider308;
    aned provider307;
    aned provider309;
    aned provider310;
    aned provider311;
    aned provider312;
    aned provider313;
    aned provider314;
    aned provider315;
    aned provider316;
    aned cachedProvider318;
    aned provider317;
    aned cachedProvider320;
    aned provider319;
    aned cachedProvider322;
    aned provider321;
    aned provider271;
    aned provider272;
    aned cachedProvider274;
    aned provider273;
    aned provider275;
    aned provider276;
    aned cachedProvider278;
    aned provider277;
    aned cachedProvider280;
    aned provider279;
    aned provider281;
    aned provider282;
    aned provider283;
    aned provider284;
    aned provider285;
    aned provider286;
    aned provider287;
    aned provider288;
    aned provider289;
    aned cachedProvider290;
    aned cachedProvider267;
    aned cachedProvider292;
    aned cachedProvider291;
    aned cachedProvider294;
    aned cachedProvider293;
    aned cachedProvider295;
    /**
     * Filled by andx.b in initCacheBindingsH, and the cast there requires it to hold an andx at
     * that point. No initCacheBindings method assigns it.
     */
    aned delegatingProvider6;
    aned provider346;
    aned cachedProvider348;
    aned cachedProvider349;
    aned cachedProvider347;
    aned cachedProvider350;
    aned cachedProvider351;
    aned provider352;
    aned cachedProvider353;
    aned cachedProvider354;
    aned provider355;
    aned provider356;
    aned cachedProvider358;
    aned cachedProvider357;
    aned cachedProvider359;
    aned provider360;
    aned cachedProvider361;
    aned cachedProvider363;
    aned cachedProvider365;
    aned provider364;
    aned provider366;
    aned cachedProvider362;
    aned provider264;
    aned delegatingProvider8;
    aned provider263;
    aned provider257;
    aned provider368;
    aned provider323;
    aned provider324;
    aned provider325;
    aned cachedProvider327;
    aned provider326;
    aned provider328;
    aned provider329;
    aned provider330;
    aned provider331;
    aned cachedProvider335;
    aned cachedProvider334;
    aned cachedProvider333;
    aned provider332;
    aned provider336;
    aned provider337;
    aned provider338;
    aned provider339;
    aned provider340;
    aned provider341;
    aned delegatingProvider305;
    aned provider342;
    aned provider343;
    aned provider344;
    aned cachedProvider345;
    aned provider266;
    aned cachedProvider265;
    aned provider392;
    aned provider388;
    aned provider9;
    aned cachedProvider7;
    aned provider394;
    aned provider395;
    aned cachedProvider396;
    aned cachedProvider4;
    /**
     * Public, unlike every other provider field here, so it can be read from outside the package.
     * Its name does not carry a binding id: it is assigned the binding with id 398.
     */
    public aned sessionManagerProvider;
    aned cachedProvider402;
    aned singleCheckProvider401;
    aned provider400;
    aned provider404;
    aned provider403;
    aned provider399;
    aned provider397;
    aned cachedProvider406;
    aned provider405;
    aned provider407;
    aned provider408;
    aned provider409;
    aned provider410;
    aned cachedProvider412;
    aned provider411;
    aned cachedProvider413;
    aned cachedProvider414;
    aned delegatingProvider228;
    aned provider367;
    aned provider255;
    aned cachedProvider371;
    aned cachedProvider372;
    aned provider370;
    aned provider374;
    aned provider373;
    aned provider369;
    aned cachedProvider377;
    aned cachedProvider379;
    aned cachedProvider378;
    aned provider376;
    aned provider381;
    aned provider380;
    aned provider375;
    aned provider383;
    aned provider385;
    aned provider384;
    aned provider387;
    aned provider386;
    aned provider382;
    aned provider389;
    aned provider391;
    aned provider390;
    aned provider393;
    aned provider436;
    aned cachedProvider442;
    aned cachedProvider443;
    aned cachedProvider445;
    aned provider446;
    aned provider444;
    aned provider447;
    aned provider448;
    aned provider449;
    aned cachedProvider450;
    aned provider452;
    aned provider453;
    aned cachedProvider451;
    aned provider456;
    aned provider457;
    aned provider458;
    aned provider459;
    aned cachedProvider460;
    aned cachedProvider461;
    aned cachedProvider417;
    aned cachedProvider416;
    aned cachedProvider418;
    aned cachedProvider415;
    aned cachedProvider419;
    aned cachedProvider420;
    aned cachedProvider421;
    aned cachedProvider423;
    aned provider422;
    aned cachedProvider425;
    aned cachedProvider427;
    aned cachedProvider428;
    aned cachedProvider426;
    aned cachedProvider430;
    aned provider429;
    aned cachedProvider424;
    aned cachedProvider431;
    aned cachedProvider432;
    aned cachedProvider433;
    aned cachedProvider434;
    aned cachedProvider435;
    aned provider437;
    aned cachedProvider441;
    aned singleCheckProvider440;
    aned provider439;
    aned provider438;
    aned cachedProvider32;

    /**
     * Final, so each is set exactly once during construction. No initCacheBindings method writes
     * to them.
     */
    final anek boundInstanceAlpha;
    final aned fixedProviderAlpha;
    final anek boundInstanceBravo;
    final anek boundInstanceCharlie;
    final anek boundInstanceDelta;
    final anek boundInstanceEcho;
    final aned fixedProviderBravo;
    final anek boundInstanceFoxtrot;
    final anek boundInstanceGolf;
    final anek boundInstanceHotel;
    final anek boundInstanceIndia;

    /**
     * Fills one batch of provider fields, one binding id per ComponentFactory2. A field is wrapped
     * with andy.c when it is named cachedProvider, and holds the bare ComponentFactory2 when it is
     * named provider. Keep each id, its field name and its wrapping in step when editing.
     */
    private final void initCacheBindingsA() {
        this.cachedProvider161 = andy.c(new ComponentFactory2(component, self, 161));
        this.cachedProvider224 = andy.c(new ComponentFactory2(component, self, 224));
        this.cachedProvider223 = andy.c(new ComponentFactory2(component, self, 223));
        this.cachedProvider222 = andy.c(new ComponentFactory2(component, self, 222));
        this.cachedProvider225 = andy.c(new ComponentFactory2(component, self, 225));
        this.cachedProvider226 = andy.c(new ComponentFactory2(component, self, 226));
        // Binding 10 is stored unwrapped, unlike its cached neighbours; the provider prefix marks
        // that form.
        this.provider10 = new ComponentFactory2(component, self, 10);
        this.cachedProvider227 = andy.c(new ComponentFactory2(component, self, 227));
        this.cachedProvider230 = andy.c(new ComponentFactory2(component, self, 230));
        this.provider231 = new ComponentFactory2(component, self, 231);
        this.provider234 = new ComponentFactory2(component, self, 234);
        this.cachedProvider233 = andy.c(new ComponentFactory2(component, self, 233));
        this.cachedProvider239 = andy.c(new ComponentFactory2(component, self, 239));
        this.cachedProvider238 = andy.c(new ComponentFactory2(component, self, 238));
        this.cachedProvider237 = andy.c(new ComponentFactory2(component, self, 237));
        this.cachedProvider240 = andy.c(new ComponentFactory2(component, self, 240));
        this.cachedProvider236 = andy.c(new ComponentFactory2(component, self, 236));
        this.cachedProvider235 = andy.c(new ComponentFactory2(component, self, 235));
        this.cachedProvider241 = andy.c(new ComponentFactory2(component, self, 241));
        this.cachedProvider242 = andy.c(new ComponentFactory2(component, self, 242));
        this.cachedProvider232 = andy.c(new ComponentFactory2(component, self, 232));
        this.cachedProvider243 = andy.c(new ComponentFactory2(component, self, 243));
        this.cachedProvider247 = andy.c(new ComponentFactory2(component, self, 247));
        this.cachedProvider246 = andy.c(new ComponentFactory2(component, self, 246));
        this.cachedProvider245 = andy.c(new ComponentFactory2(component, self, 245));
    }

    /**
     * Creates the placeholder for binding 259 and fills it in the same call, so no other method
     * has to run first for delegatingProvider259 to get its target.
     */
    private final void initCacheBindingsB() {
        this.cachedProvider248 = andy.c(new ComponentFactory2(component, self, 248));
        this.cachedProvider244 = andy.c(new ComponentFactory2(component, self, 244));
        this.cachedProvider249 = andy.c(new ComponentFactory2(component, self, 249));
        this.cachedProvider250 = andy.c(new ComponentFactory2(component, self, 250));
        this.cachedProvider251 = andy.c(new ComponentFactory2(component, self, 251));
        this.cachedProvider254 = andy.c(new ComponentFactory2(component, self, 254));
        this.cachedProvider253 = andy.c(new ComponentFactory2(component, self, 253));
        this.cachedProvider252 = andy.c(new ComponentFactory2(component, self, 252));
        this.provider229 = new ComponentFactory2(component, self, 229);
        this.provider256 = new ComponentFactory2(component, self, 256);
        // Placeholder for binding 259. It exists from here but only receives its target at the
        // andx.b call below, after bindings 262, 261 and 260 have been created. Keep that call
        // after this line and inside this method.
        this.delegatingProvider259 = new andx();
        this.provider262 = new ComponentFactory2(component, self, 262);
        this.cachedProvider261 = andy.c(new ComponentFactory2(component, self, 261));
        this.cachedProvider260 = andy.c(new ComponentFactory2(component, self, 260));
        // Hand the placeholder its real target once the bindings it depends on exist.
        andx.b((andx) this.delegatingProvider259, andy.c(new ComponentFactory2(component, self, 259)));
        // From here on, delegatingProvider259 already holds its target.
        this.provider258 = new ComponentFactory2(component, self, 258);
        this.provider268 = new ComponentFactory2(component, self, 268);
        this.provider269 = new ComponentFactory2(component, self, 269);
        this.provider270 = new ComponentFactory2(component, self, 270);
        this.provider271 = new ComponentFactory2(component, self, 271);
        this.provider272 = new ComponentFactory2(component, self, 272);
        this.cachedProvider274 = andy.c(new ComponentFactory2(component, self, 274));
        this.provider273 = new ComponentFactory2(component, self, 273);
        this.provider275 = new ComponentFactory2(component, self, 275);
        this.provider276 = new ComponentFactory2(component, self, 276);
    }

    private final void initCacheBindingsC() {
        this.cachedProvider278 = andy.c(new ComponentFactory2(component, self, 278));
        this.provider277 = new ComponentFactory2(component, self, 277);
        this.cachedProvider280 = andy.c(new ComponentFactory2(component, self, 280));
        this.provider279 = new ComponentFactory2(component, self, 279);
        this.provider281 = new ComponentFactory2(component, self, 281);
        this.provider282 = new ComponentFactory2(component, self, 282);
        this.provider283 = new ComponentFactory2(component, self, 283);
        this.provider284 = new ComponentFactory2(component, self, 284);
        this.provider285 = new ComponentFactory2(component, self, 285);
        this.provider286 = new ComponentFactory2(component, self, 286);
        this.provider287 = new ComponentFactory2(component, self, 287);
        this.provider288 = new ComponentFactory2(component, self, 288);
        this.provider289 = new ComponentFactory2(component, self, 289);
        this.cachedProvider290 = andy.c(new ComponentFactory2(component, self, 290));
        this.cachedProvider267 = andy.c(new ComponentFactory2(component, self, 267));
        this.cachedProvider292 = andy.c(new ComponentFactory2(component, self, 292));
        this.cachedProvider291 = andy.c(new ComponentFactory2(component, self, 291));
        this.cachedProvider294 = andy.c(new ComponentFactory2(component, self, 294));
        this.cachedProvider293 = andy.c(new ComponentFactory2(component, self, 293));
        this.cachedProvider295 = andy.c(new ComponentFactory2(component, self, 295));
        this.cachedProvider298 = andy.c(new ComponentFactory2(component, self, 298));
        this.cachedProvider297 = andy.c(new ComponentFactory2(component, self, 297));
        this.cachedProvider296 = andy.c(new ComponentFactory2(component, self, 296));
        this.cachedProvider299 = andy.c(new ComponentFactory2(component, self, 299));
        this.cachedProvider300 = andy.c(new ComponentFactory2(component, self, 300));
    }

    private final void initCacheBindingsD() {
        this.cachedProvider301 = andy.c(new ComponentFactory2(component, self, 301));
        this.cachedProvider302 = andy.c(new ComponentFactory2(component, self, 302));
        this.cachedProvider303 = andy.c(new ComponentFactory2(component, self, 303));
        this.cachedProvider304 = andy.c(new ComponentFactory2(component, self, 304));
        this.provider306 = new ComponentFactory2(component, self, 306);
        this.cachedProvider308 = andy.c(new ComponentFactory2(component, self, 308));
        this.provider307 = new ComponentFactory2(component, self, 307);
        this.provider309 = new ComponentFactory2(component, self, 309);
        this.provider310 = new ComponentFactory2(component, self, 310);
        this.provider311 = new ComponentFactory2(component, self, 311);
        this.provider312 = new ComponentFactory2(component, self, 312);
        this.provider313 = new ComponentFactory2(component, self, 313);
        this.provider314 = new ComponentFactory2(component, self, 314);
        this.provider315 = new ComponentFactory2(component, self, 315);
        this.provider316 = new ComponentFactory2(component, self, 316);
        this.cachedProvider318 = andy.c(new ComponentFactory2(component, self, 318));
        this.provider317 = new ComponentFactory2(component, self, 317);
        this.cachedProvider320 = andy.c(new ComponentFactory2(component, self, 320));
        this.provider319 = new ComponentFactory2(component, self, 319);
        this.cachedProvider322 = andy.c(new ComponentFactory2(component, self, 322));
        this.provider321 = new ComponentFactory2(component, self, 321);
        this.provider323 = new ComponentFactory2(component, self, 323);
        this.provider324 = new ComponentFactory2(component, self, 324);
        this.provider325 = new ComponentFactory2(component, self, 325);
        this.cachedProvider327 = andy.c(new ComponentFactory2(component, self, 327));
    }

    /**
     * Creates and fills the placeholder for binding 305 within this one call, as
     * initCacheBindingsB does for 259.
     */
    private final void initCacheBindingsE() {
        this.provider326 = new ComponentFactory2(component, self, 326);
        this.provider328 = new ComponentFactory2(component, self, 328);
        this.provider329 = new ComponentFactory2(component, self, 329);
        this.provider330 = new ComponentFactory2(component, self, 330);
        this.provider331 = new ComponentFactory2(component, self, 331);
        this.cachedProvider335 = andy.c(new ComponentFactory2(component, self, 335));
        this.cachedProvider334 = andy.c(new ComponentFactory2(component, self, 334));
        this.cachedProvider333 = andy.c(new ComponentFactory2(component, self, 333));
        this.provider332 = new ComponentFactory2(component, self, 332);
        this.provider336 = new ComponentFactory2(component, self, 336);
        this.provider337 = new ComponentFactory2(component, self, 337);
        this.provider338 = new ComponentFactory2(component, self, 338);
        this.provider339 = new ComponentFactory2(component, self, 339);
        this.provider340 = new ComponentFactory2(component, self, 340);
        this.provider341 = new ComponentFactory2(component, self, 341);
        // Placeholder for binding 305. Bindings 342, 343 and 344 are created after it exists but
        // before it receives its target at the andx.b call below.
        this.delegatingProvider305 = new andx();
        this.provider342 = new ComponentFactory2(component, self, 342);
        this.provider343 = new ComponentFactory2(component, self, 343);
        this.provider344 = new ComponentFactory2(component, self, 344);
        // The target is wrapped with andy.c, as for 259, 6 and 5. Targets 228 and 8 are not
        // wrapped. The cast throws ClassCastException if the field holds any other aned than an
        // andx.
        andx.b((andx) this.delegatingProvider305, andy.c(new ComponentFactory2(component, self, 305)));
        this.cachedProvider345 = andy.c(new ComponentFactory2(component, self, 345));
        this.provider266 = new ComponentFactory2(component, self, 266);
        this.cachedProvider265 = andy.c(new ComponentFactory2(component, self, 265));
        this.provider346 = new ComponentFactory2(component, self, 346);
        this.cachedProvider348 = andy.c(new ComponentFactory2(component, self, 348));
    }

    /**
     * Must run before initCacheBindingsH. It creates delegatingProvider8 and
     * delegatingProvider228, and H passes both to andx.b through a cast to andx.
     */
    private final void initCacheBindingsF() {
        this.cachedProvider349 = andy.c(new ComponentFactory2(component, self, 349));
        this.cachedProvider347 = andy.c(new ComponentFactory2(component, self, 347));
        this.cachedProvider350 = andy.c(new ComponentFactory2(component, self, 350));
        this.cachedProvider351 = andy.c(new ComponentFactory2(component, self, 351));
        this.provider352 = new ComponentFactory2(component, self, 352);
        this.cachedProvider353 = andy.c(new ComponentFactory2(component, self, 353));
        this.cachedProvider354 = andy.c(new ComponentFactory2(component, self, 354));
        this.provider355 = new ComponentFactory2(component, self, 355);
        this.provider356 = new ComponentFactory2(component, self, 356);
        this.cachedProvider358 = andy.c(new ComponentFactory2(component, self, 358));
        this.cachedProvider357 = andy.c(new ComponentFactory2(component, self, 357));
        this.cachedProvider359 = andy.c(new ComponentFactory2(component, self, 359));
        this.provider360 = new ComponentFactory2(component, self, 360);
        this.cachedProvider361 = andy.c(new ComponentFactory2(component, self, 361));
        this.cachedProvider363 = andy.c(new ComponentFactory2(component, self, 363));
        this.cachedProvider365 = andy.c(new ComponentFactory2(component, self, 365));
        this.provider364 = new ComponentFactory2(component, self, 364);
        this.provider366 = new ComponentFactory2(component, self, 366);
        this.cachedProvider362 = andy.c(new ComponentFactory2(component, self, 362));
        this.provider264 = new ComponentFactory2(component, self, 264);
        // Created here but given its target only in initCacheBindingsH (binding 8). Until then it
        // has no target.
        this.delegatingProvider8 = new andx();
        this.provider263 = new ComponentFactory2(component, self, 263);
        this.provider257 = new ComponentFactory2(component, self, 257);
        this.provider368 = new ComponentFactory2(component, self, 368);
        // Created here but given its target only in initCacheBindingsH (binding 228).
        this.delegatingProvider228 = new andx();
    }

    private final void initCacheBindingsG() {
        this.provider367 = new ComponentFactory2(component, self, 367);
        this.provider255 = new ComponentFactory2(component, self, 255);
        this.cachedProvider371 = andy.c(new ComponentFactory2(component, self, 371));
        this.cachedProvider372 = andy.c(new ComponentFactory2(component, self, 372));
        this.provider370 = new ComponentFactory2(component, self, 370);
        this.provider374 = new ComponentFactory2(component, self, 374);
        this.provider373 = new ComponentFactory2(component, self, 373);
        this.provider369 = new ComponentFactory2(component, self, 369);
        this.cachedProvider377 = andy.c(new ComponentFactory2(component, self, 377));
        this.cachedProvider379 = andy.c(new ComponentFactory2(component, self, 379));
        this.cachedProvider378 = andy.c(new ComponentFactory2(component, self, 378));
        this.provider376 = new ComponentFactory2(component, self, 376);
        this.provider381 = new ComponentFactory2(component, self, 381);
        this.provider380 = new ComponentFactory2(component, self, 380);
        this.provider375 = new ComponentFactory2(component, self, 375);
        this.provider383 = new ComponentFactory2(component, self, 383);
        this.provider385 = new ComponentFactory2(component, self, 385);
        this.provider384 = new ComponentFactory2(component, self, 384);
        this.provider387 = new ComponentFactory2(component, self, 387);
        this.provider386 = new ComponentFactory2(component, self, 386);
        this.provider382 = new ComponentFactory2(component, self, 382);
        this.provider389 = new ComponentFactory2(component, self, 389);
        this.provider391 = new ComponentFactory2(component, self, 391);
        this.provider390 = new ComponentFactory2(component, self, 390);
        this.provider393 = new ComponentFactory2(component, self, 393);
    }

    /**
     * Completes placeholders created by other methods: 228 and 8 come from initCacheBindingsF, and
     * 5 comes from initCacheBindingsK. Both of those methods must have run before this one, or
     * andx.b receives null in place of the placeholder.
     */
    private final void initCacheBindingsH() {
        this.provider392 = new ComponentFactory2(component, self, 392);
        this.provider388 = new ComponentFactory2(component, self, 388);
        // The target for 228 is a bare ComponentFactory2, not wrapped with andy.c. Wrapping it
        // would change this binding to the form the cached fields use.
        andx.b((andx) this.delegatingProvider228, new ComponentFactory2(component, self, 228));
        this.provider9 = new ComponentFactory2(component, self, 9);
        // As with 228, the target for 8 is left unwrapped.
        andx.b((andx) this.delegatingProvider8, new ComponentFactory2(component, self, 8));
        this.cachedProvider7 = andy.c(new ComponentFactory2(component, self, 7));
        // delegatingProvider6 must already hold an andx here. A different aned makes this cast
        // throw ClassCastException. A null passes the cast and reaches andx.b as null.
        andx.b((andx) this.delegatingProvider6, andy.c(new ComponentFactory2(component, self, 6)));
        this.provider394 = new ComponentFactory2(component, self, 394);
        this.provider395 = new ComponentFactory2(component, self, 395);
        // delegatingProvider5 is assigned in initCacheBindingsK, not in this method. If K has not
        // run yet, the field is still null when it reaches andx.b.
        andx.b((andx) this.delegatingProvider5, andy.c(new ComponentFactory2(component, self, 5)));
        this.cachedProvider396 = andy.c(new ComponentFactory2(component, self, 396));
        this.cachedProvider4 = andy.c(new ComponentFactory2(component, self, 4));
        // The one field whose name does not match its binding id: id 398 goes to
        // sessionManagerProvider, and no provider398 field exists. Keep this id and this field
        // paired if either is renamed.
        this.sessionManagerProvider = andy.c(new ComponentFactory2(component, self, 398));
        this.cachedProvider402 = andy.c(new ComponentFactory2(component, self, 402));
        // Wrapped with aneg.b, not andy.c. The singleCheck prefix marks this wrapping, as it does
        // for 440 and for 503, 504, 507 and 509, so change the name and the wrapper together.
        this.singleCheckProvider401 = aneg.b(new ComponentFactory2(component, self, 401));
        this.provider400 = new ComponentFactory2(component, self, 400);
        this.provider404 = new ComponentFactory2(component, self, 404);
        this.provider403 = new ComponentFactory2(component, self, 403);
        this.provider399 = new ComponentFactory2(component, self, 399);
        this.provider397 = new ComponentFactory2(component, self, 397);
        this.cachedProvider406 = andy.c(new ComponentFactory2(component, self, 406));
        this.provider405 = new ComponentFactory2(component, self, 405);
        this.provider407 = new ComponentFactory2(component, self, 407);
        this.provider408 = new ComponentFactory2(component, self, 408);
        this.provider409 = new ComponentFactory2(component, self, 409);
    }

    private final void initCacheBindingsI() {
        this.provider410 = new ComponentFactory2(component, self, 410);
        this.cachedProvider412 = andy.c(new ComponentFactory2(component, self, 412));
        this.provider411 = new ComponentFactory2(component, self, 411);
        this.cachedProvider413 = andy.c(new ComponentFactory2(component, self, 413));
        this.cachedProvider414 = andy.c(new ComponentFactory2(component, self, 414));
        this.cachedProvider417 = andy.c(new ComponentFactory2(component, self, 417));
        this.cachedProvider416 = andy.c(new ComponentFactory2(component, self, 416));
        this.cachedProvider418 = andy.c(new ComponentFactory2(component, self, 418));
        this.cachedProvider415 = andy.c(new ComponentFactory2(component, self, 415));
        this.cachedProvider419 = andy.c(new ComponentFactory2(component, self, 419));
        this.cachedProvider420 = andy.c(new ComponentFactory2(component, self, 420));
        this.cachedProvider421 = andy.c(new ComponentFactory2(component, self, 421));
        this.cachedProvider423 = andy.c(new ComponentFactory2(component, self, 423));
        this.provider422 = new ComponentFactory2(component, self, 422);
        this.cachedProvider425 = andy.c(new ComponentFactory2(component, self, 425));
        this.cachedProvider427 = andy.c(new ComponentFactory2(component, self, 427));
        this.cachedProvider428 = andy.c(new ComponentFactory2(component, self, 428));
        this.cachedProvider426 = andy.c(new ComponentFactory2(component, self, 426));
        this.cachedProvider430 = andy.c(new ComponentFactory2(component, self, 430));
        this.provider429 = new ComponentFactory2(component, self, 429);
        this.cachedProvider424 = andy.c(new ComponentFactory2(component, self, 424));
        this.cachedProvider431 = andy.c(new ComponentFactory2(component, self, 431));
        this.cachedProvider432 = andy.c(new ComponentFactory2(component, self, 432));
        this.cachedProvider433 = andy.c(new ComponentFactory2(component, self, 433));
        this.cachedProvider434 = andy.c(new ComponentFactory2(component, self, 434));
    }

    /**
     * Holds a second binding wrapped with aneg.b (440) among the andy.c and bare ones.
     */
    private final void initCacheBindingsJ() {
        this.cachedProvider435 = andy.c(new ComponentFactory2(component, self, 435));
        this.provider437 = new ComponentFactory2(component, self, 437);
        this.cachedProvider441 = andy.c(new ComponentFactory2(component, self, 441));
        // Same aneg.b wrapping as singleCheckProvider401, not the andy.c used by the
        // cachedProvider fields around it.
        this.singleCheckProvider440 = aneg.b(new ComponentFactory2(component, self, 440));
        this.provider439 = new ComponentFactory2(component, self, 439);
        this.provider438 = new ComponentFactory2(component, self, 438);
        this.provider436 = new ComponentFactory2(component, self, 436);
        this.cachedProvider442 = andy.c(new ComponentFactory2(component, self, 442));
        this.cachedProvider443 = andy.c(new ComponentFactory2(component, self, 443));
        this.cachedProvider445 = andy.c(new ComponentFactory2(component, self, 445));
        this.provider446 = new ComponentFactory2(component, self, 446);
        this.provider444 = new ComponentFactory2(component, self, 444);
        this.provider447 = new ComponentFactory2(component, self, 447);
        this.provider448 = new ComponentFactory2(component, self, 448);
        this.provider449 = new ComponentFactory2(component, self, 449);
        this.cachedProvider450 = andy.c(new ComponentFactory2(component, self, 450));
        this.provider452 = new ComponentFactory2(component, self, 452);
        this.provider453 = new ComponentFactory2(component, self, 453);
        this.cachedProvider451 = andy.c(new ComponentFactory2(component, self, 451));
        this.provider456 = new ComponentFactory2(component, self, 456);
        this.provider457 = new ComponentFactory2(component, self, 457);
        this.provider458 = new ComponentFactory2(component, self, 458);
        this.provider459 = new ComponentFactory2(component, self, 459);
        this.cachedProvider460 = andy.c(new ComponentFactory2(component, self, 460));
        this.cachedProvider461 = andy.c(new ComponentFactory2(component, self, 461));
    }

    /**
     * Must run before initCacheBindingsH, because it creates delegatingProvider5, which H fills
     * through a cast to andx.
     */
    private final void initCacheBindingsK() {
        this.cachedProvider32 = andy.c(new ComponentFactory2(component, self, 32));
        this.cachedProvider31 = andy.c(new ComponentFactory2(component, self, 31));
        this.cachedProvider29 = andy.c(new ComponentFactory2(component, self, 29));
        this.cachedProvider34 = andy.c(new ComponentFactory2(component, self, 34));
        this.provider33 = new ComponentFactory2(component, self, 33);
        // Created here with no target. Its target (binding 5, wrapped with andy.c) is set only in
        // initCacheBindingsH, so K must run first.
        this.delegatingProvider5 = new andx();
        this.cachedProvider36 = andy.c(new ComponentFactory2(component, self, 36));
        this.cachedProvider37 = andy.c(new ComponentFactory2(component, self, 37));
        this.cachedProvider39 = andy.c(new ComponentFactory2(component, self, 39));
        this.cachedProvider38 = andy.c(new ComponentFactory2(component, self, 38));
        this.cachedProvider40 = andy.c(new ComponentFactory2(component, self, 40));
        this.cachedProvider41 = andy.c(new ComponentFactory2(component, self, 41));
        this.provider44 = new ComponentFactory2(component, self, 44);
        this.provider43 = new ComponentFactory2(component, self, 43);
        this.cachedProvider42 = andy.c(new ComponentFactory2(component, self, 42));
        this.provider48 = new ComponentFactory2(component, self, 48);
        this.provider47 = new ComponentFactory2(component, self, 47);
        this.cachedProvider49 = andy.c(new ComponentFactory2(component, self, 49));
        // An andx like the other placeholders, but no initCacheBindings method passes it to
        // andx.b, so it never receives a target from any of these methods.
        this.deferredProvider = new andx();
        this.provider51 = new ComponentFactory2(component, self, 51);
        this.provider50 = new ComponentFactory2(component, self, 50);
        this.cachedProvider46 = andy.c(new ComponentFactory2(component, self, 46));
        this.cachedProvider45 = andy.c(new ComponentFactory2(component, self, 45));
        this.cachedProvider53 = andy.c(new ComponentFactory2(component, self, 53));
        this.cachedProvider57 = andy.c(new ComponentFactory2(component, self, 57));
    }

    /**
     * Fills the bindings numbered from 454 upward. Unlike the other batches it creates no
     * placeholder, so it depends on no other initCacheBindings method.
     */
    private final void initCacheBindingsL() {
        this.provider462 = new ComponentFactory2(component, self, 462);
        this.cachedProvider463 = andy.c(new ComponentFactory2(component, self, 463));
        this.cachedProvider464 = andy.c(new ComponentFactory2(component, self, 464));
        this.cachedProvider465 = andy.c(new ComponentFactory2(component, self, 465));
        this.provider466 = new ComponentFactory2(component, self, 466);
        this.provider467 = new ComponentFactory2(component, self, 467);
        this.cachedProvider468 = andy.c(new ComponentFactory2(component, self, 468));
        this.cachedProvider469 = andy.c(new ComponentFactory2(component, self, 469));
        this.cachedProvider470 = andy.c(new ComponentFactory2(component, self, 470));
        this.cachedProvider472 = andy.c(new ComponentFactory2(component, self, 472));
        this.cachedProvider471 = andy.c(new ComponentFactory2(component, self, 471));
        this.cachedProvider474 = andy.c(new ComponentFactory2(component, self, 474));
        this.provider473 = new ComponentFactory2(component, self, 473);
        this.provider475 = new ComponentFactory2(component, self, 475);
        this.cachedProvider476 = andy.c(new ComponentFactory2(component, self, 476));
        this.provider477 = new ComponentFactory2(component, self, 477);
        this.cachedProvider479 = andy.c(new ComponentFactory2(component, self, 479));
        this.provider478 = new ComponentFactory2(component, self, 478);
        this.provider455 = new ComponentFactory2(component, self, 455);
        this.cachedProvider480 = andy.c(new ComponentFactory2(component, self, 480));
        this.cachedProvider454 = andy.c(new ComponentFactory2(component, self, 454));
        this.cachedProvider482 = andy.c(new ComponentFactory2(component, self, 482));
        this.cachedProvider481 = andy.c(new ComponentFactory2(component, self, 481));
        this.provider485 = new ComponentFactory2(component, self, 485);
        this.provider486 = new ComponentFactory2(component, self, 486);
    }

    /**
     * Four of its bindings (503, 504, 507 and 509) are wrapped with aneg.b. The rest are either
     * wrapped with andy.c or left as bare ComponentFactory2 instances, following their field
     * prefixes.
     */
    private final void initCacheBindingsM() {
        this.provider487 = new ComponentFactory2(component, self, 487);
        this.provider488 = new ComponentFactory2(component, self, 488);
        this.provider489 = new ComponentFactory2(component, self, 489);
        this.provider490 = new ComponentFactory2(component, self, 490);
        this.provider491 = new ComponentFactory2(component, self, 491);
        this.provider484 = new ComponentFactory2(component, self, 484);
        this.cachedProvider483 = andy.c(new ComponentFactory2(component, self, 483));
        this.cachedProvider492 = andy.c(new ComponentFactory2(component, self, 492));
        this.cachedProvider493 = andy.c(new ComponentFactory2(component, self, 493));
        this.provider494 = new ComponentFactory2(component, self, 494);
        this.cachedProvider495 = andy.c(new ComponentFactory2(component, self, 495));
        this.cachedProvider496 = andy.c(new ComponentFactory2(component, self, 496));
        this.cachedProvider497 = andy.c(new ComponentFactory2(component, self, 497));
        this.cachedProvider498 = andy.c(new ComponentFactory2(component, self, 498));
        this.cachedProvider500 = andy.c(new ComponentFactory2(component, self, 500));
        this.provider499 = new ComponentFactory2(component, self, 499);
        this.provider502 = new ComponentFactory2(component, self, 502);
        // aneg.b wrapping, matching the singleCheck prefix. It is a different wrapper from andy.c,
        // so swapping one for the other changes how this binding is provided.
        this.singleCheckProvider503 = aneg.b(new ComponentFactory2(component, self, 503));
        this.provider506 = new ComponentFactory2(component, self, 506);
        this.provider505 = new ComponentFactory2(component, self, 505);
        this.singleCheckProvider504 = aneg.b(new ComponentFactory2(component, self, 504));
        this.singleCheckProvider507 = aneg.b(new ComponentFactory2(component, self, 507));
        this.provider508 = new ComponentFactory2(component, self, 508);
        this.singleCheckProvider509 = aneg.b(new ComponentFactory2(component, self, 509));
        this.provider501 = new ComponentFactory2(component, self, 501);
    }

}
