/*
 * Builds a large set of provider objects for the call UI and stores each in its own field, so
 * other code can read the fields after setup. Each init method copies the shared AppComponent from
 * context and this instance from owner into locals, then creates one ServiceFactory per numeric id
 * from those two values, the id and the constant 1. Some factories are stored as they are, others
 * are passed through angk.c or angs.b first. Three angj placeholders are created empty, and one of
 * them is given its target later in the same method. The angw fields are filled last, by passing
 * finished providers to anhi.c, so the provider fields they read must be assigned before that
 * runs.
 */
package unnamed;

/**
 * Holds every binding as a package-private field, so the init methods below and any code in this
 * package can read or replace them directly; the non-final fields stay null until the method that
 * assigns them has run.
 */
public final class AppBindingsComponent extends CallUiBase {
    /**
     * The fields are not declared in id order, and the init methods assign them in yet another
     * order, so find a binding by its id in the init method that builds it.
     */
    angp provider31;
    angp provider29;
    angp provider34;
    angp provider33;
    /**
     * Assigned a fresh angj in initProviders29To57, not a ServiceFactory like most neighbouring
     * fields.
     */
    angp firstPendingDelegate;
    angp provider36;
    angp provider37;
    angp provider39;
    angp provider38;
    angp provider40;
    angp provider41;
    angp provider44;
    angp provider43;
    angp provider42;
    angp provider48;
    angp provider47;
    angp provider49;
    /**
     * Also a fresh angj from initProviders29To57, created between provider49 and provider51.
     */
    angp secondPendingDelegate;
    angp provider51;
    angp provider50;
    angp provider46;
    angp provider45;
    angp provider53;
    angp provider57;
    angp callBinding;
    angp firstExposedBinding;
    angp fourthExposedBinding;
    angp eleventhExposedBinding;
    angp tenthExposedBinding;
    angp eighthExposedBinding;
    angp fifthExposedBinding;
    angp seventhExposedBinding;
    angp provider403;
    angp provider412;
    angp provider411;
    angp provider413;
    angp provider414;
    angp provider441;
    angp provider443;
    angp provider447;
    angp provider446;
    angp answerScreenProvider;
    angp provider444;
    angp provider442;
    angp provider448;
    angp provider449;
    angp callRecordingIndicatorUpdatedListener;
    angp provider452;
    angp provider450;
    angp provider453;
    angp provider454;
    angp provider455;
    angp provider456;
    angp beeslyScreen;
    angp dobbyScreen;
    angp inCallScreenController;
    angp provider415;
    angp provider416;
    angp provider418;
    angp provider417;
    angp provider419;
    angp provider420;
    angp provider423;
    angp provider422;
    angp provider424;
    angp provider421;
    angp provider425;
    angp provider426;
    angp provider427;
    angp provider429;
    angp provider428;
    angp provider431;
    angp provider433;
    angp provider434;
    angp provider432;
    angp provider436;
    angp provider435;
    angp provider430;
    angp provider437;
    angp provider438;
    angp provider439;
    angp provider440;
    angp provider495;
    angp provider496;
    angp provider497;
    angp provider490;
    angp provider489;
    angp provider498;
    angp provider499;
    angp provider500;
    angp provider501;
    angp provider502;
    angp provider503;
    angp provider504;
    angp provider506;
    angp provider505;
    angp inboundBamProvider;
    angp inboundBeeslyProvider;
    angp provider512;
    angp provider511;
    angp inboundDobbyProxyProvider;
    angp simulatedRingingProvider;
    angp switchAudioProvider;
    angp winkyProvider;
    angp provider507;
    angp provider517;
    angp provider516;
    angp provider518;
    angp provider469;
    angp provider470;
    angp callEventPopulator;
    angp provider472;
    angp provider473;
    angp provider474;
    angp expressoCallEventPopulator;
    angp provider476;
    angp provider478;
    angp provider477;
    angp provider480;
    angp provider479;
    angp provider481;
    angp provider482;
    angp provider483;
    angp provider485;
    angp provider484;
    angp provider461;
    angp provider486;
    angp provider460;
    angp provider488;
    angp provider487;
    angp muteButtonStateProvider;
    angp holdButtonStateProvider;
    angp downgradeButtonStateProvider;
    angp audioRouteButtonStateProvider;
    angp provider545;
    angp provider548;
    angp provider547;
    angp provider549;
    angp provider519;
    angp expressoAnonymousCallEventPopulator;
    angp provider556;
    angp provider554;
    angp provider553;
    angp provider559;
    angp provider560;
    angp provider561;
    angp provider562;
    angp provider563;
    angp provider564;
    angp provider558;
    angp provider557;
    angp provider552;
    angp provider551;
    angp provider567;
    angp provider568;
    angp provider569;
    angp provider570;
    angp provider566;
    angp provider565;
    angp provider550;
    angp provider521;
    angp provider522;
    angp provider523;
    angp provider524;
    angp provider525;
    angp provider526;
    angp provider528;
    angp provider527;
    angp provider520;
    angp provider530;
    angp provider531;
    angp provider532;
    angp provider529;
    angp provider536;
    angp echoPhoneEligibilityChecker;
    angp provider535;
    angp provider534;
    angp provider538;
    angp provider539;
    angp provider541;
    angp provider540;
    angp provider533;
    angp provider543;
    angp provider542;
    angp provider544;
    angp provider546;
    angp provider600;
    angp provider597;
    angp provider603;
    angp provider587;
    angp provider606;
    angp provider607;
    angp provider608;
    angp provider605;
    angp provider610;
    angp provider611;
    angp provider614;
    angp provider613;
    angp provider612;
    angp provider609;
    angp provider604;
    angp provider616;
    angp provider615;
    angp provider574;
    angp provider573;
    angp provider617;
    angp provider618;
    angp provider620;
    angp provider619;
    angp provider621;
    angp provider622;
    angp provider623;
    angp provider572;
    angp provider577;
    angp provider578;
    angp provider579;
    angp provider581;
    angp provider582;
    angp provider583;
    angp provider584;
    angp provider580;
    angp provider585;
    angp spamStatusUpdater;
    angp provider576;
    angp provider588;
    angp provider590;
    angp provider589;
    angp provider593;
    angp provider592;
    angp provider591;
    angp provider596;
    angp provider595;
    angp provider594;
    angp delegateProvider575;
    angp provider599;
    angp provider598;
    angp provider602;
    angp provider601;
    /**
     * Every angw field holds the result of anhi.c applied to one angp field, so it reflects
     * whatever that angp field held when the wrapping line ran.
     */
    angw wrappedSixthExposedBinding;
    angw wrappedSeventhExposedBinding;
    angw wrappedProvider521;
    /**
     * Assigned in initWrappedProviders in the same expression that wraps it, so it is null until
     * then.
     */
    angp provider636;
    angw wrappedProvider636;
    angw wrappedProvider57;
    angw wrappedEighthExposedBinding;
    angw wrappedNinthExposedBinding;
    angw wrappedTenthExposedBinding;
    angw wrappedEleventhExposedBinding;
    angp provider624;
    angp provider571;
    angp provider627;
    angp provider626;
    angp provider628;
    angp provider629;
    angp provider631;
    angp provider630;
    angp provider632;
    angp provider625;
    angw wrappedCallBinding;
    angw wrappedCurrentTelecomState;
    angw wrappedFirstExposedBinding;
    angw wrappedSecondExposedBinding;
    angp provider633;
    angw wrappedProvider633;
    angw wrappedProvider422;
    angw wrappedProvider424;
    angp provider32;
    /**
     * A final alias of this that every init method copies into its local self and passes to each
     * ServiceFactory, so each factory is tied to this component.
     */
    private final AppBindingsComponent owner = this;
    /**
     * The outer component passed to every ServiceFactory as its first argument; the init methods
     * read it only through their local copy, component.
     */
    public final AppComponent context;
    /**
     * Declared final, so the language requires each of these fixed fields to be assigned exactly
     * once before construction finishes.
     */
    final angp firstFixedProvider;
    final angw firstFixedWrapped;
    final angp secondFixedProvider;
    final angw secondFixedWrapped;
    final angp thirdFixedProvider;
    final angw thirdFixedWrapped;
    final angp fourthFixedProvider;
    final angw fourthFixedWrapped;
    final angw fifthFixedWrapped;
    final angp fifthFixedProvider;

    /**
     * Builds the bindings with ids 403 to 436, except 430 and 435, which initProviders430To459
     * builds. provider422 and provider424 must be assigned here before initWrappedProviders wraps
     * them.
     */
    private final void initProviders403To436() {
        AppComponent component;
        AppBindingsComponent self;
        // The first constructor call also assigns the locals component and self, and every later
        // call in the method reuses them, so this line must stay first.
        provider403 = new ServiceFactory(component = this.context, self = owner, 403, 1);
        // Two storage forms appear throughout. For example, provider412 holds angk.c applied to
        // ServiceFactory(context, owner, 412, 1), while provider411 holds ServiceFactory(context,
        // owner, 411, 1) itself.
        provider412 = angk.c(new ServiceFactory(component, self, 412, 1));
        provider411 = new ServiceFactory(component, self, 411, 1);
        provider413 = new ServiceFactory(component, self, 413, 1);
        provider414 = new ServiceFactory(component, self, 414, 1);
        provider415 = new ServiceFactory(component, self, 415, 1);
        provider416 = new ServiceFactory(component, self, 416, 1);
        provider418 = angk.c(new ServiceFactory(component, self, 418, 1));
        provider417 = new ServiceFactory(component, self, 417, 1);
        provider419 = angk.c(new ServiceFactory(component, self, 419, 1));
        provider420 = angk.c(new ServiceFactory(component, self, 420, 1));
        provider423 = angk.c(new ServiceFactory(component, self, 423, 1));
        provider422 = angk.c(new ServiceFactory(component, self, 422, 1));
        provider424 = angk.c(new ServiceFactory(component, self, 424, 1));
        provider421 = angk.c(new ServiceFactory(component, self, 421, 1));
        provider425 = angk.c(new ServiceFactory(component, self, 425, 1));
        provider426 = angk.c(new ServiceFactory(component, self, 426, 1));
        provider427 = angk.c(new ServiceFactory(component, self, 427, 1));
        provider429 = angk.c(new ServiceFactory(component, self, 429, 1));
        provider428 = new ServiceFactory(component, self, 428, 1);
        provider431 = angk.c(new ServiceFactory(component, self, 431, 1));
        provider433 = angk.c(new ServiceFactory(component, self, 433, 1));
        provider434 = angk.c(new ServiceFactory(component, self, 434, 1));
        provider432 = angk.c(new ServiceFactory(component, self, 432, 1));
        provider436 = angk.c(new ServiceFactory(component, self, 436, 1));
    }

    /**
     * Builds ids 430, 435, 437 to 456 and 457 to 459, reusing the same component and self pair.
     */
    private final void initProviders430To459() {
        AppComponent component;
        AppBindingsComponent self;
        provider435 = new ServiceFactory(component = this.context, self = owner, 435, 1);
        provider430 = angk.c(new ServiceFactory(component, self, 430, 1));
        provider437 = angk.c(new ServiceFactory(component, self, 437, 1));
        provider438 = angk.c(new ServiceFactory(component, self, 438, 1));
        provider439 = angk.c(new ServiceFactory(component, self, 439, 1));
        provider440 = angk.c(new ServiceFactory(component, self, 440, 1));
        provider441 = angk.c(new ServiceFactory(component, self, 441, 1));
        provider443 = new ServiceFactory(component, self, 443, 1);
        provider447 = angk.c(new ServiceFactory(component, self, 447, 1));
        // Uses angs.b rather than angk.c, a third storage form besides the bare factory and
        // angk.c.
        provider446 = angs.b(new ServiceFactory(component, self, 446, 1));
        // Built from id 445 and stored bare between provider446 and provider444.
        answerScreenProvider = new ServiceFactory(component, self, 445, 1);
        provider444 = new ServiceFactory(component, self, 444, 1);
        provider442 = new ServiceFactory(component, self, 442, 1);
        provider448 = angk.c(new ServiceFactory(component, self, 448, 1));
        provider449 = angk.c(new ServiceFactory(component, self, 449, 1));
        callRecordingIndicatorUpdatedListener = angk.c(new ServiceFactory(component, self, 451, 1));
        provider452 = new ServiceFactory(component, self, 452, 1);
        provider450 = new ServiceFactory(component, self, 450, 1);
        provider453 = new ServiceFactory(component, self, 453, 1);
        provider454 = new ServiceFactory(component, self, 454, 1);
        provider455 = new ServiceFactory(component, self, 455, 1);
        provider456 = angk.c(new ServiceFactory(component, self, 456, 1));
        // beeslyScreen and dobbyScreen come from ids 458 and 459 and are stored bare, before
        // inCallScreenController is built from id 457 through angk.c.
        beeslyScreen = new ServiceFactory(component, self, 458, 1);
        dobbyScreen = new ServiceFactory(component, self, 459, 1);
        inCallScreenController = angk.c(new ServiceFactory(component, self, 457, 1));
    }

    /**
     * Builds ids 29 to 57 except 30, 35, 52 and 54 to 56, and creates the first two angj
     * placeholders. provider36 and provider57 must be assigned here before initWrappedProviders
     * wraps them.
     */
    private final void initProviders29To57() {
        AppComponent component;
        AppBindingsComponent self;
        // provider32 comes first only because this call also sets the locals; the later calls need
        // component and self to be assigned already.
        provider32 = angk.c(new ServiceFactory(component = this.context, self = owner, 32, 1));
        provider31 = angk.c(new ServiceFactory(component, self, 31, 1));
        provider29 = angk.c(new ServiceFactory(component, self, 29, 1));
        provider34 = angk.c(new ServiceFactory(component, self, 34, 1));
        provider33 = new ServiceFactory(component, self, 33, 1);
        // Created empty with no factory argument. This method never passes it to angj.b, unlike
        // delegateProvider575 in initProviders575To614.
        firstPendingDelegate = new angj();
        provider36 = angk.c(new ServiceFactory(component, self, 36, 1));
        provider37 = angk.c(new ServiceFactory(component, self, 37, 1));
        provider39 = angk.c(new ServiceFactory(component, self, 39, 1));
        provider38 = angk.c(new ServiceFactory(component, self, 38, 1));
        provider40 = angk.c(new ServiceFactory(component, self, 40, 1));
        provider41 = angk.c(new ServiceFactory(component, self, 41, 1));
        provider44 = new ServiceFactory(component, self, 44, 1);
        provider43 = new ServiceFactory(component, self, 43, 1);
        provider42 = angk.c(new ServiceFactory(component, self, 42, 1));
        provider48 = new ServiceFactory(component, self, 48, 1);
        provider47 = new ServiceFactory(component, self, 47, 1);
        provider49 = angk.c(new ServiceFactory(component, self, 49, 1));
        // A second empty angj, created between provider49 and provider51 in the same way as
        // firstPendingDelegate.
        secondPendingDelegate = new angj();
        provider51 = new ServiceFactory(component, self, 51, 1);
        provider50 = new ServiceFactory(component, self, 50, 1);
        provider46 = angk.c(new ServiceFactory(component, self, 46, 1));
        provider45 = angk.c(new ServiceFactory(component, self, 45, 1));
        provider53 = angk.c(new ServiceFactory(component, self, 53, 1));
        provider57 = angk.c(new ServiceFactory(component, self, 57, 1));
    }

    /**
     * Builds ids 461 to 485. Several fields it assigns, such as provider462 and
     * callingNetworksCallEventPopulator, are not among the declarations listed above.
     */
    private final void initProviders461To485() {
        AppComponent component;
        AppBindingsComponent self;
        provider462 = new ServiceFactory(component = this.context, self = owner, 462, 1);
        provider463 = new ServiceFactory(component, self, 463, 1);
        provider464 = new ServiceFactory(component, self, 464, 1);
        provider465 = new ServiceFactory(component, self, 465, 1);
        provider466 = angk.c(new ServiceFactory(component, self, 466, 1));
        // callingNetworksCallEventPopulator comes from id 467, callEventPopulator from id 471 and
        // expressoCallEventPopulator from id 475, all through angk.c.
        callingNetworksCallEventPopulator = angk.c(new ServiceFactory(component, self, 467, 1));
        provider468 = new ServiceFactory(component, self, 468, 1);
        provider469 = angk.c(new ServiceFactory(component, self, 469, 1));
        provider470 = angk.c(new ServiceFactory(component, self, 470, 1));
        callEventPopulator = angk.c(new ServiceFactory(component, self, 471, 1));
        provider472 = new ServiceFactory(component, self, 472, 1);
        provider473 = new ServiceFactory(component, self, 473, 1);
        provider474 = angk.c(new ServiceFactory(component, self, 474, 1));
        expressoCallEventPopulator = angk.c(new ServiceFactory(component, self, 475, 1));
        provider476 = angk.c(new ServiceFactory(component, self, 476, 1));
        provider478 = angk.c(new ServiceFactory(component, self, 478, 1));
        provider477 = angk.c(new ServiceFactory(component, self, 477, 1));
        provider480 = angk.c(new ServiceFactory(component, self, 480, 1));
        provider479 = new ServiceFactory(component, self, 479, 1);
        provider481 = new ServiceFactory(component, self, 481, 1);
        provider482 = angk.c(new ServiceFactory(component, self, 482, 1));
        provider483 = new ServiceFactory(component, self, 483, 1);
        provider485 = angk.c(new ServiceFactory(component, self, 485, 1));
        provider484 = new ServiceFactory(component, self, 484, 1);
        // provider461 is built last even though its id is the lowest in the range, so assignment
        // order here does not follow id order.
        provider461 = new ServiceFactory(component, self, 461, 1);
    }

    /**
     * Builds ids 460 and 486 to 512, except 507, 510 and 511, which initProviders507To537 builds.
     */
    private final void initProviders460To512() {
        AppComponent component;
        AppBindingsComponent self;
        provider486 = angk.c(new ServiceFactory(component = this.context, self = owner, 486, 1));
        provider460 = angk.c(new ServiceFactory(component, self, 460, 1));
        provider488 = angk.c(new ServiceFactory(component, self, 488, 1));
        provider487 = angk.c(new ServiceFactory(component, self, 487, 1));
        // The four button-state bindings come from consecutive ids 491 to 494 and are all stored
        // bare, with no angk.c.
        muteButtonStateProvider = new ServiceFactory(component, self, 491, 1);
        holdButtonStateProvider = new ServiceFactory(component, self, 492, 1);
        downgradeButtonStateProvider = new ServiceFactory(component, self, 493, 1);
        audioRouteButtonStateProvider = new ServiceFactory(component, self, 494, 1);
        provider495 = new ServiceFactory(component, self, 495, 1);
        provider496 = new ServiceFactory(component, self, 496, 1);
        provider497 = new ServiceFactory(component, self, 497, 1);
        provider490 = new ServiceFactory(component, self, 490, 1);
        provider489 = angk.c(new ServiceFactory(component, self, 489, 1));
        provider498 = angk.c(new ServiceFactory(component, self, 498, 1));
        provider499 = angk.c(new ServiceFactory(component, self, 499, 1));
        provider500 = new ServiceFactory(component, self, 500, 1);
        provider501 = angk.c(new ServiceFactory(component, self, 501, 1));
        provider502 = angk.c(new ServiceFactory(component, self, 502, 1));
        provider503 = angk.c(new ServiceFactory(component, self, 503, 1));
        provider504 = angk.c(new ServiceFactory(component, self, 504, 1));
        provider506 = angk.c(new ServiceFactory(component, self, 506, 1));
        provider505 = new ServiceFactory(component, self, 505, 1);
        // inboundBamProvider, from id 508, is stored bare, while inboundBeeslyProvider, from id
        // 509, goes through angs.b.
        inboundBamProvider = new ServiceFactory(component, self, 508, 1);
        inboundBeeslyProvider = angs.b(new ServiceFactory(component, self, 509, 1));
        provider512 = new ServiceFactory(component, self, 512, 1);
    }

    /**
     * Builds ids 507, 510, 511 and 513 to 537, except 519, 533 and 534, which
     * initProviders519To564 builds. provider521 must be assigned here before initWrappedProviders
     * wraps it.
     */
    private final void initProviders507To537() {
        AppComponent component;
        AppBindingsComponent self;
        provider511 = new ServiceFactory(component = this.context, self = owner, 511, 1);
        // inboundDobbyProxyProvider, simulatedRingingProvider and winkyProvider all go through
        // angs.b, while switchAudioProvider, from id 514, is stored bare between them.
        inboundDobbyProxyProvider = angs.b(new ServiceFactory(component, self, 510, 1));
        simulatedRingingProvider = angs.b(new ServiceFactory(component, self, 513, 1));
        switchAudioProvider = new ServiceFactory(component, self, 514, 1);
        winkyProvider = angs.b(new ServiceFactory(component, self, 515, 1));
        provider507 = new ServiceFactory(component, self, 507, 1);
        provider517 = angk.c(new ServiceFactory(component, self, 517, 1));
        provider516 = new ServiceFactory(component, self, 516, 1);
        provider518 = new ServiceFactory(component, self, 518, 1);
        provider521 = angk.c(new ServiceFactory(component, self, 521, 1));
        provider522 = angk.c(new ServiceFactory(component, self, 522, 1));
        provider523 = angk.c(new ServiceFactory(component, self, 523, 1));
        provider524 = angk.c(new ServiceFactory(component, self, 524, 1));
        provider525 = angk.c(new ServiceFactory(component, self, 525, 1));
        provider526 = angk.c(new ServiceFactory(component, self, 526, 1));
        provider528 = angk.c(new ServiceFactory(component, self, 528, 1));
        provider527 = angk.c(new ServiceFactory(component, self, 527, 1));
        provider520 = new ServiceFactory(component, self, 520, 1);
        provider530 = new ServiceFactory(component, self, 530, 1);
        provider531 = angk.c(new ServiceFactory(component, self, 531, 1));
        provider532 = angk.c(new ServiceFactory(component, self, 532, 1));
        provider529 = new ServiceFactory(component, self, 529, 1);
        provider536 = new ServiceFactory(component, self, 536, 1);
        // echoPhoneEligibilityChecker comes from id 537 and is stored bare.
        echoPhoneEligibilityChecker = new ServiceFactory(component, self, 537, 1);
        provider535 = new ServiceFactory(component, self, 535, 1);
    }

    /**
     * Builds ids 519 and 533 to 564, except 537, 550 to 552, 555 to 558 and 565 onward, which
     * other methods build.
     */
    private final void initProviders519To564() {
        AppComponent component;
        AppBindingsComponent self;
        provider534 = angk.c(new ServiceFactory(component = this.context, self = owner, 534, 1));
        provider538 = new ServiceFactory(component, self, 538, 1);
        provider539 = angk.c(new ServiceFactory(component, self, 539, 1));
        provider541 = new ServiceFactory(component, self, 541, 1);
        provider540 = angk.c(new ServiceFactory(component, self, 540, 1));
        provider533 = new ServiceFactory(component, self, 533, 1);
        provider543 = new ServiceFactory(component, self, 543, 1);
        provider542 = new ServiceFactory(component, self, 542, 1);
        provider544 = new ServiceFactory(component, self, 544, 1);
        provider546 = angk.c(new ServiceFactory(component, self, 546, 1));
        provider545 = new ServiceFactory(component, self, 545, 1);
        provider548 = new ServiceFactory(component, self, 548, 1);
        provider547 = new ServiceFactory(component, self, 547, 1);
        provider549 = new ServiceFactory(component, self, 549, 1);
        provider519 = angk.c(new ServiceFactory(component, self, 519, 1));
        // expressoAnonymousCallEventPopulator, from id 555, is stored bare, unlike
        // expressoCallEventPopulator, which goes through angk.c.
        expressoAnonymousCallEventPopulator = new ServiceFactory(component, self, 555, 1);
        provider556 = new ServiceFactory(component, self, 556, 1);
        provider554 = new ServiceFactory(component, self, 554, 1);
        provider553 = new ServiceFactory(component, self, 553, 1);
        provider559 = new ServiceFactory(component, self, 559, 1);
        provider560 = new ServiceFactory(component, self, 560, 1);
        provider561 = angk.c(new ServiceFactory(component, self, 561, 1));
        provider562 = angk.c(new ServiceFactory(component, self, 562, 1));
        provider563 = new ServiceFactory(component, self, 563, 1);
        provider564 = angk.c(new ServiceFactory(component, self, 564, 1));
    }

    /**
     * Builds ids 550 to 590 that earlier methods have not built, including spamStatusUpdater, and
     * leaves 575 and 587 for initProviders575To614.
     */
    private final void initProviders550To590() {
        AppComponent component;
        AppBindingsComponent self;
        provider558 = new ServiceFactory(component = this.context, self = owner, 558, 1);
        provider557 = angk.c(new ServiceFactory(component, self, 557, 1));
        provider552 = new ServiceFactory(component, self, 552, 1);
        provider551 = angk.c(new ServiceFactory(component, self, 551, 1));
        provider567 = new ServiceFactory(component, self, 567, 1);
        provider568 = new ServiceFactory(component, self, 568, 1);
        provider569 = new ServiceFactory(component, self, 569, 1);
        provider570 = new ServiceFactory(component, self, 570, 1);
        provider566 = new ServiceFactory(component, self, 566, 1);
        provider565 = new ServiceFactory(component, self, 565, 1);
        provider550 = new ServiceFactory(component, self, 550, 1);
        provider572 = new ServiceFactory(component, self, 572, 1);
        provider577 = angk.c(new ServiceFactory(component, self, 577, 1));
        provider578 = angk.c(new ServiceFactory(component, self, 578, 1));
        provider579 = new ServiceFactory(component, self, 579, 1);
        provider581 = angk.c(new ServiceFactory(component, self, 581, 1));
        provider582 = angk.c(new ServiceFactory(component, self, 582, 1));
        provider583 = angk.c(new ServiceFactory(component, self, 583, 1));
        provider584 = angk.c(new ServiceFactory(component, self, 584, 1));
        provider580 = angk.c(new ServiceFactory(component, self, 580, 1));
        provider585 = angk.c(new ServiceFactory(component, self, 585, 1));
        // spamStatusUpdater comes from id 586 through angk.c.
        spamStatusUpdater = angk.c(new ServiceFactory(component, self, 586, 1));
        provider576 = new ServiceFactory(component, self, 576, 1);
        provider588 = new ServiceFactory(component, self, 588, 1);
        provider590 = new ServiceFactory(component, self, 590, 1);
    }

    /**
     * Builds ids 575 and 587 to 614 that are not built elsewhere. The binding for id 575 is
     * created as an angj before the factories that follow it, and its target is supplied after
     * provider587.
     */
    private final void initProviders575To614() {
        AppComponent component;
        AppBindingsComponent self;
        provider589 = new ServiceFactory(component = this.context, self = owner, 589, 1);
        provider593 = angk.c(new ServiceFactory(component, self, 593, 1));
        provider592 = new ServiceFactory(component, self, 592, 1);
        provider591 = new ServiceFactory(component, self, 591, 1);
        provider596 = new ServiceFactory(component, self, 596, 1);
        provider595 = new ServiceFactory(component, self, 595, 1);
        provider594 = new ServiceFactory(component, self, 594, 1);
        // From this point on, delegateProvider575 holds a non-null angj, but angj.b has not yet
        // been applied to it, while provider599 through provider587 are built.
        this.delegateProvider575 = new angj();
        provider599 = new ServiceFactory(component, self, 599, 1);
        provider598 = new ServiceFactory(component, self, 598, 1);
        provider602 = angk.c(new ServiceFactory(component, self, 602, 1));
        provider601 = angk.c(new ServiceFactory(component, self, 601, 1));
        provider600 = new ServiceFactory(component, self, 600, 1);
        provider597 = new ServiceFactory(component, self, 597, 1);
        provider603 = new ServiceFactory(component, self, 603, 1);
        provider587 = new ServiceFactory(component, self, 587, 1);
        // Completes the placeholder created above with its target.
        angp delegate = this.delegateProvider575;
        // The target is built with id 575, the same id the field name carries, from the same
        // component and self pair as every other factory here.
        ServiceFactory delegateTarget = new ServiceFactory(component, self, 575, 1);
        // angj.b runs after provider587 is assigned and before provider606 is built, so those
        // later factories are built only once delegateProvider575 has received its target.
        angj.b((angj) delegate, delegateTarget);
        provider606 = angk.c(new ServiceFactory(component, self, 606, 1));
        provider607 = angk.c(new ServiceFactory(component, self, 607, 1));
        provider608 = angk.c(new ServiceFactory(component, self, 608, 1));
        provider605 = new ServiceFactory(component, self, 605, 1);
        provider610 = new ServiceFactory(component, self, 610, 1);
        provider611 = new ServiceFactory(component, self, 611, 1);
        provider614 = angk.c(new ServiceFactory(component, self, 614, 1));
        provider613 = new ServiceFactory(component, self, 613, 1);
    }

    /**
     * Builds ids 571 to 574, 604, 609, 612 and 615 to 632, then wraps callBinding as the last
     * step.
     */
    private final void initProviders571To632() {
        AppComponent component;
        AppBindingsComponent self;
        provider612 = new ServiceFactory(component = this.context, self = owner, 612, 1);
        provider609 = new ServiceFactory(component, self, 609, 1);
        provider604 = new ServiceFactory(component, self, 604, 1);
        provider616 = new ServiceFactory(component, self, 616, 1);
        provider615 = new ServiceFactory(component, self, 615, 1);
        provider574 = new ServiceFactory(component, self, 574, 1);
        provider573 = new ServiceFactory(component, self, 573, 1);
        provider617 = new ServiceFactory(component, self, 617, 1);
        provider618 = angk.c(new ServiceFactory(component, self, 618, 1));
        provider620 = new ServiceFactory(component, self, 620, 1);
        provider619 = new ServiceFactory(component, self, 619, 1);
        provider621 = new ServiceFactory(component, self, 621, 1);
        provider622 = angk.c(new ServiceFactory(component, self, 622, 1));
        provider623 = angk.c(new ServiceFactory(component, self, 623, 1));
        provider624 = new ServiceFactory(component, self, 624, 1);
        provider571 = new ServiceFactory(component, self, 571, 1);
        provider627 = angk.c(new ServiceFactory(component, self, 627, 1));
        provider626 = angk.c(new ServiceFactory(component, self, 626, 1));
        provider628 = angk.c(new ServiceFactory(component, self, 628, 1));
        provider629 = new ServiceFactory(component, self, 629, 1);
        provider631 = new ServiceFactory(component, self, 631, 1);
        provider630 = angk.c(new ServiceFactory(component, self, 630, 1));
        provider632 = angk.c(new ServiceFactory(component, self, 632, 1));
        provider625 = new ServiceFactory(component, self, 625, 1);
        // anhi.c reads callBinding as it stands when this line runs, so callBinding must be
        // assigned before this method is called, or wrappedCallBinding captures null.
        wrappedCallBinding = anhi.c(callBinding);
    }

    /**
     * Wraps finished providers with anhi.c and builds ids 633 to 636 inline. It reads fields set
     * by initProviders403To436, initProviders29To57 and initProviders507To537, as well as several
     * exposed bindings, so it must run after all of those.
     */
    private final void initWrappedProviders() {
        // The first three wraps read existing fields only, so the locals component and self are
        // declared after them, just before the first new factory needs them.
        wrappedCurrentTelecomState = anhi.c(currentTelecomState);
        wrappedFirstExposedBinding = anhi.c(firstExposedBinding);
        wrappedSecondExposedBinding = anhi.c(secondExposedBinding);
        AppComponent component;
        AppBindingsComponent self;
        // Builds provider633 through angk.c, stores it and wraps it in a single expression, so the
        // provider field and its wrapper are assigned together.
        wrappedProvider633 = anhi.c(provider633 = angk.c(new ServiceFactory(component = this.context, self = owner, 633, 1)));
        // provider422 and provider424 come from initProviders403To436; if that method has not run
        // yet, anhi.c receives null here.
        wrappedProvider422 = anhi.c(provider422);
        wrappedProvider424 = anhi.c(provider424);
        wrappedThirdExposedBinding = anhi.c(thirdExposedBinding);
        // provider36 comes from initProviders29To57, and anhi.c receives null here if that method
        // has not run yet.
        wrappedProvider36 = anhi.c(provider36);
        wrappedFourthExposedBinding = anhi.c(fourthExposedBinding);
        wrappedFifthExposedBinding = anhi.c(fifthExposedBinding);
        // Ids 634 and 635 follow the same pattern as 633: each new angk.c provider is stored in
        // its field and wrapped in the same expression.
        wrappedProvider634 = anhi.c(provider634 = angk.c(new ServiceFactory(component, self, 634, 1)));
        wrappedProvider635 = anhi.c(provider635 = angk.c(new ServiceFactory(component, self, 635, 1)));
        wrappedSixthExposedBinding = anhi.c(sixthExposedBinding);
        wrappedSeventhExposedBinding = anhi.c(seventhExposedBinding);
        // provider521 comes from initProviders507To537, so that method has to run before this one.
        wrappedProvider521 = anhi.c(provider521);
        // Id 636 is built in the same way as 633 to 635. provider636 is declared among the angw
        // fields, and this is where it is assigned.
        wrappedProvider636 = anhi.c(provider636 = angk.c(new ServiceFactory(component, self, 636, 1)));
        // provider57 comes from initProviders29To57. Its wrapper is assigned after provider636 and
        // before the last four exposed-binding wrappers.
        wrappedProvider57 = anhi.c(provider57);
        wrappedEighthExposedBinding = anhi.c(eighthExposedBinding);
        wrappedNinthExposedBinding = anhi.c(ninthExposedBinding);
        wrappedTenthExposedBinding = anhi.c(tenthExposedBinding);
        wrappedEleventhExposedBinding = anhi.c(eleventhExposedBinding);
    }
}
