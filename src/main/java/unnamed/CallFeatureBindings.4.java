package unnamed;
import android.content.Context;
import android.media.AudioManager;
import j$.util.Optional;

/**
 * Holds the call feature providers and builds the objects that use them. The bindGroup methods
 * fill most fields after construction, and later groups read fields set by earlier ones, so the
 * groups must run in order: L, M, O, Q and R before S, and S before T.
 */
public final class CallFeatureBindings extends ComponentBase {
    anbu provider32;
    anbu provider30;
    anbu provider35;
    anbu provider34;
    anbu callSessionProvider;
    anbu provider37;
    anbu provider38;
    anbu provider40;
    anbu provider39;
    anbu provider41;
    anbu provider42;
    anbu provider45;
    anbu provider44;
    anbu provider43;
    anbu provider49;
    anbu provider48;
    anbu provider50;
    anbu deferredProvider;
    anbu provider52;
    anbu provider51;
    anbu provider47;
    anbu provider46;
    anbu provider54;
    anbu networkStateProvider;
    anbu callInfoProvider;
    anbu callProvider;
    anbu longValueProvider;
    anbu callDetailsProvider;
    anbu impressionLoggerProvider;
    anbu callEventsProvider;
    anbu callExtrasProvider;
    anbu callFeaturesProvider;
    anbu callHandlerProvider;
    anbu callHistoryProvider;
    anbu provider463;
    anbu provider464;
    anbu provider465;
    anbu provider466;
    anbu provider467;
    anbu provider468;
    anbu provider469;
    anbu provider471;
    anbu provider470;
    anbu provider473;
    anbu provider472;
    anbu provider474;
    anbu provider475;
    anbu provider476;
    anbu provider478;
    anbu provider477;
    anbu provider454;
    anbu provider479;
    anbu provider453;
    anbu provider481;
    anbu provider480;
    anbu provider484;
    anbu provider485;
    anbu provider486;
    anbu provider487;
    anbu provider488;
    anbu provider489;
    anbu provider490;
    anbu provider483;
    anbu provider482;
    anbu provider491;
    anbu provider492;
    anbu provider493;
    anbu provider494;
    anbu provider495;
    anbu provider496;
    anbu provider497;
    anbu provider499;
    anbu provider498;
    anbu provider501;
    anbu provider502;
    anbu provider505;
    anbu provider504;
    anbu provider503;
    anbu provider506;
    anbu provider507;
    anbu provider508;
    anbu provider500;
    anbu provider510;
    anbu provider509;
    anbu provider511;
    anbu provider514;
    anbu provider515;
    anbu provider516;
    anbu provider517;
    anbu provider518;
    anbu provider519;
    anbu provider521;
    anbu provider520;
    anbu provider513;
    anbu provider523;
    anbu provider524;
    anbu provider525;
    anbu provider522;
    anbu provider529;
    anbu provider530;
    anbu provider528;
    anbu provider527;
    anbu provider531;
    anbu provider532;
    anbu provider534;
    anbu provider533;
    anbu provider526;
    anbu provider536;
    anbu provider535;
    anbu provider537;
    anbu provider539;
    anbu provider538;
    anbu provider541;
    anbu provider540;
    anbu provider542;
    anbu provider512;
    anbu provider548;
    anbu provider549;
    anbu provider547;
    anbu provider546;
    anbu provider552;
    anbu provider553;
    anbu provider554;
    anbu provider555;
    anbu provider556;
    anbu provider557;
    anbu provider551;
    anbu provider550;
    anbu provider545;
    anbu provider544;
    anbu provider560;
    anbu provider561;
    anbu provider562;
    anbu provider559;
    anbu provider558;
    anbu provider543;
    anbu provider564;
    anbu provider569;
    anbu provider570;
    anbu provider571;
    anbu provider573;
    anbu provider574;
    anbu provider575;
    anbu provider576;
    anbu provider572;
    anbu provider577;
    anbu provider578;
    anbu provider568;
    anbu provider580;
    anbu provider582;
    anbu provider581;
    anbu provider585;
    anbu provider584;
    anbu provider583;
    anbu provider588;
    anbu provider587;
    anbu provider586;
    anbu deferredProvider567;
    anbu provider591;
    anbu provider590;
    anbu provider594;
    anbu provider593;
    anbu provider592;
    anbu provider589;
    anbu provider595;
    anbu provider579;
    anbu provider598;
    anbu provider599;
    anbu provider600;
    anbu provider597;
    anbu provider602;
    anbu provider603;
    anbu provider606;
    anbu provider605;
    anbu provider604;
    anbu provider601;
    anbu provider596;
    anbu provider608;
    anbu provider607;
    anbu provider566;
    anbu provider565;
    anbu provider609;
    anbu provider610;
    anbu provider612;
    anbu provider611;
    anbu provider613;
    anbu provider614;
    anbu provider615;
    anbu provider616;
    anbu provider563;
    anbu provider619;
    anbu provider618;
    anbu provider620;
    anbu provider621;
    anbu provider623;
    anbu provider622;
    anbu provider624;
    anbu provider617;
    /**
     * Each ancb field is built in bindGroupS or bindGroupT by passing one anbu field to ancn.c. It
     * keeps whatever reference that field held at that moment.
     */
    ancb lazyCallInfo;
    ancb lazyAudio;
    ancb lazyCall;
    ancb lazyAlarmRegistry;
    anbu provider625;
    ancb lazyProvider625;
    ancb lazyCallHandler;
    ancb lazyCallHistory;
    ancb lazyShared;
    ancb lazyProvider37;
    ancb lazyLongValue;
    ancb lazyCallFeatures;
    anbu provider626;
    ancb lazyProvider626;
    anbu provider627;
    ancb lazyProvider627;
    ancb lazyAccount;
    ancb lazyCallEvents;
    ancb lazyProvider514;
    anbu provider628;
    ancb lazyProvider628;
    ancb lazyNetworkState;
    ancb lazyCallDetails;
    ancb lazyBanner;
    ancb lazyImpressionLogger;
    ancb lazyCalendar;
    ancb lazyCallExtras;
    ancb lazyProvider473;
    ancb lazyProvider40;
    anbu provider629;
    ancb lazyProvider515;
    ancb lazyProvider599;
    anbu provider630;
    ancb lazyProvider630;
    ancb lazyProvider619;
    /**
     * Not final, but bindGroupS passes it to ancn.c. It must therefore be assigned before
     * bindGroupS runs, or lazyShared wraps null.
     */
    public anbu sharedProvider;
    anbu configProvider;
    /**
     * Always this. Each bindGroup method copies it into a local and passes it to every
     * SwitchingProvider it creates.
     */
    private final CallFeatureBindings self = this;
    public final ServiceComponent appComponent;
    /**
     * bindGroupS and bindGroupT read these final fields, for example accountProvider in T and
     * audioProvider in S. The constructor must assign them before any bindGroup call, or the ancb
     * wrappers capture null.
     */
    final anbu accountProvider;
    final anbu audioProvider;
    final anbu bannerProvider;
    final anbu calendarProvider;
    final anbu alarmRegistryProvider;
    final anbu bindingN;
    final ancb lazyBindingM;
    final anbu bindingP;
    final ancb lazyBindingO;
    final anbu bindingR;
    final ancb lazyBindingQ;
    final anbu bindingR2;
    final ancb lazyBindingS;

    /**
     * Runs before bindGroupS and bindGroupT, which wrap provider37, provider40 and
     * networkStateProvider from here.
     */
    private void bindGroupL() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        // Two fields here don't carry their number in the name: configProvider gets 33 and
        // networkStateProvider gets 58. Elsewhere the number matches, so provider32 gets 32.
        this.configProvider = anbp.c(new SwitchingProvider(appComponent, self, 33));
        // Entries go through anbp.c or anbx.b, or are stored bare. The wrapper is the only
        // difference between otherwise identical lines, so keep each entry's form when moving or
        // copying it.
        this.provider32 = anbp.c(new SwitchingProvider(appComponent, self, 32));
        this.provider30 = anbp.c(new SwitchingProvider(appComponent, self, 30));
        this.provider35 = anbp.c(new SwitchingProvider(appComponent, self, 35));
        this.provider34 = new SwitchingProvider(appComponent, self, 34);
        // Starts as an empty anbo, the same kind as deferredProvider567, which only gets its
        // target later through anbo.b. gamingModeController() and transcriptController() call a()
        // on it.
        this.callSessionProvider = new anbo();
        this.provider37 = anbp.c(new SwitchingProvider(appComponent, self, 37));
        this.provider38 = anbp.c(new SwitchingProvider(appComponent, self, 38));
        this.provider40 = anbp.c(new SwitchingProvider(appComponent, self, 40));
        this.provider39 = anbp.c(new SwitchingProvider(appComponent, self, 39));
        this.provider41 = anbp.c(new SwitchingProvider(appComponent, self, 41));
        this.provider42 = anbp.c(new SwitchingProvider(appComponent, self, 42));
        this.provider45 = new SwitchingProvider(appComponent, self, 45);
        this.provider44 = new SwitchingProvider(appComponent, self, 44);
        this.provider43 = anbp.c(new SwitchingProvider(appComponent, self, 43));
        this.provider49 = new SwitchingProvider(appComponent, self, 49);
        this.provider48 = new SwitchingProvider(appComponent, self, 48);
        this.provider50 = anbp.c(new SwitchingProvider(appComponent, self, 50));
        // An empty anbo like callSessionProvider. This method attaches nothing to it.
        this.deferredProvider = new anbo();
        this.provider52 = new SwitchingProvider(appComponent, self, 52);
        this.provider51 = new SwitchingProvider(appComponent, self, 51);
        this.provider47 = anbp.c(new SwitchingProvider(appComponent, self, 47));
        this.provider46 = anbp.c(new SwitchingProvider(appComponent, self, 46));
        this.provider54 = anbp.c(new SwitchingProvider(appComponent, self, 54));
        this.networkStateProvider = anbp.c(new SwitchingProvider(appComponent, self, 58));
    }

    /**
     * Must run before bindGroupT, which wraps provider473.
     */
    private void bindGroupM() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider463 = anbp.c(new SwitchingProvider(appComponent, self, 463));
        this.provider464 = anbp.c(new SwitchingProvider(appComponent, self, 464));
        this.provider465 = new SwitchingProvider(appComponent, self, 465);
        this.provider466 = new SwitchingProvider(appComponent, self, 466);
        this.provider467 = anbp.c(new SwitchingProvider(appComponent, self, 467));
        this.provider468 = anbp.c(new SwitchingProvider(appComponent, self, 468));
        this.provider469 = anbp.c(new SwitchingProvider(appComponent, self, 469));
        this.provider471 = anbp.c(new SwitchingProvider(appComponent, self, 471));
        this.provider470 = anbp.c(new SwitchingProvider(appComponent, self, 470));
        this.provider473 = anbp.c(new SwitchingProvider(appComponent, self, 473));
        this.provider472 = new SwitchingProvider(appComponent, self, 472);
        this.provider474 = new SwitchingProvider(appComponent, self, 474);
        this.provider475 = anbp.c(new SwitchingProvider(appComponent, self, 475));
        this.provider476 = new SwitchingProvider(appComponent, self, 476);
        this.provider478 = anbp.c(new SwitchingProvider(appComponent, self, 478));
        this.provider477 = new SwitchingProvider(appComponent, self, 477);
        this.provider454 = new SwitchingProvider(appComponent, self, 454);
        this.provider479 = anbp.c(new SwitchingProvider(appComponent, self, 479));
        this.provider453 = anbp.c(new SwitchingProvider(appComponent, self, 453));
        this.provider481 = anbp.c(new SwitchingProvider(appComponent, self, 481));
        this.provider480 = anbp.c(new SwitchingProvider(appComponent, self, 480));
        this.provider484 = new SwitchingProvider(appComponent, self, 484);
        this.provider485 = new SwitchingProvider(appComponent, self, 485);
        this.provider486 = new SwitchingProvider(appComponent, self, 486);
        this.provider487 = new SwitchingProvider(appComponent, self, 487);
    }

    /**
     * The only group that uses anbx.b, for 502, 503, 506 and 508. The others in this group are
     * either stored bare or go through anbp.c.
     */
    private void bindGroupN() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider488 = new SwitchingProvider(appComponent, self, 488);
        this.provider489 = new SwitchingProvider(appComponent, self, 489);
        this.provider490 = new SwitchingProvider(appComponent, self, 490);
        this.provider483 = new SwitchingProvider(appComponent, self, 483);
        this.provider482 = anbp.c(new SwitchingProvider(appComponent, self, 482));
        this.provider491 = anbp.c(new SwitchingProvider(appComponent, self, 491));
        this.provider492 = anbp.c(new SwitchingProvider(appComponent, self, 492));
        this.provider493 = new SwitchingProvider(appComponent, self, 493);
        this.provider494 = anbp.c(new SwitchingProvider(appComponent, self, 494));
        this.provider495 = anbp.c(new SwitchingProvider(appComponent, self, 495));
        this.provider496 = anbp.c(new SwitchingProvider(appComponent, self, 496));
        this.provider497 = anbp.c(new SwitchingProvider(appComponent, self, 497));
        this.provider499 = anbp.c(new SwitchingProvider(appComponent, self, 499));
        this.provider498 = new SwitchingProvider(appComponent, self, 498);
        this.provider501 = new SwitchingProvider(appComponent, self, 501);
        this.provider502 = anbx.b(new SwitchingProvider(appComponent, self, 502));
        this.provider505 = new SwitchingProvider(appComponent, self, 505);
        this.provider504 = new SwitchingProvider(appComponent, self, 504);
        this.provider503 = anbx.b(new SwitchingProvider(appComponent, self, 503));
        this.provider506 = anbx.b(new SwitchingProvider(appComponent, self, 506));
        this.provider507 = new SwitchingProvider(appComponent, self, 507);
        this.provider508 = anbx.b(new SwitchingProvider(appComponent, self, 508));
        this.provider500 = new SwitchingProvider(appComponent, self, 500);
        this.provider510 = anbp.c(new SwitchingProvider(appComponent, self, 510));
        this.provider509 = new SwitchingProvider(appComponent, self, 509);
    }

    /**
     * Must run before bindGroupT, which wraps provider514 and provider515.
     */
    private void bindGroupO() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider511 = new SwitchingProvider(appComponent, self, 511);
        this.provider514 = anbp.c(new SwitchingProvider(appComponent, self, 514));
        this.provider515 = anbp.c(new SwitchingProvider(appComponent, self, 515));
        this.provider516 = anbp.c(new SwitchingProvider(appComponent, self, 516));
        this.provider517 = anbp.c(new SwitchingProvider(appComponent, self, 517));
        this.provider518 = anbp.c(new SwitchingProvider(appComponent, self, 518));
        this.provider519 = anbp.c(new SwitchingProvider(appComponent, self, 519));
        this.provider521 = anbp.c(new SwitchingProvider(appComponent, self, 521));
        this.provider520 = anbp.c(new SwitchingProvider(appComponent, self, 520));
        this.provider513 = new SwitchingProvider(appComponent, self, 513);
        this.provider523 = new SwitchingProvider(appComponent, self, 523);
        this.provider524 = anbp.c(new SwitchingProvider(appComponent, self, 524));
        this.provider525 = anbp.c(new SwitchingProvider(appComponent, self, 525));
        this.provider522 = new SwitchingProvider(appComponent, self, 522);
        this.provider529 = new SwitchingProvider(appComponent, self, 529);
        this.provider530 = new SwitchingProvider(appComponent, self, 530);
        this.provider528 = new SwitchingProvider(appComponent, self, 528);
        this.provider527 = anbp.c(new SwitchingProvider(appComponent, self, 527));
        this.provider531 = new SwitchingProvider(appComponent, self, 531);
        this.provider532 = anbp.c(new SwitchingProvider(appComponent, self, 532));
        this.provider534 = new SwitchingProvider(appComponent, self, 534);
        this.provider533 = anbp.c(new SwitchingProvider(appComponent, self, 533));
        this.provider526 = new SwitchingProvider(appComponent, self, 526);
        this.provider536 = new SwitchingProvider(appComponent, self, 536);
        this.provider535 = new SwitchingProvider(appComponent, self, 535);
    }

    private void bindGroupP() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider537 = new SwitchingProvider(appComponent, self, 537);
        this.provider539 = anbp.c(new SwitchingProvider(appComponent, self, 539));
        this.provider538 = new SwitchingProvider(appComponent, self, 538);
        this.provider541 = new SwitchingProvider(appComponent, self, 541);
        this.provider540 = new SwitchingProvider(appComponent, self, 540);
        this.provider542 = new SwitchingProvider(appComponent, self, 542);
        this.provider512 = anbp.c(new SwitchingProvider(appComponent, self, 512));
        this.provider548 = new SwitchingProvider(appComponent, self, 548);
        this.provider549 = new SwitchingProvider(appComponent, self, 549);
        this.provider547 = new SwitchingProvider(appComponent, self, 547);
        this.provider546 = new SwitchingProvider(appComponent, self, 546);
        this.provider552 = new SwitchingProvider(appComponent, self, 552);
        this.provider553 = new SwitchingProvider(appComponent, self, 553);
        this.provider554 = anbp.c(new SwitchingProvider(appComponent, self, 554));
        this.provider555 = anbp.c(new SwitchingProvider(appComponent, self, 555));
        this.provider556 = anbp.c(new SwitchingProvider(appComponent, self, 556));
        this.provider557 = new SwitchingProvider(appComponent, self, 557);
        this.provider551 = new SwitchingProvider(appComponent, self, 551);
        this.provider550 = anbp.c(new SwitchingProvider(appComponent, self, 550));
        this.provider545 = new SwitchingProvider(appComponent, self, 545);
        this.provider544 = anbp.c(new SwitchingProvider(appComponent, self, 544));
        this.provider560 = new SwitchingProvider(appComponent, self, 560);
        this.provider561 = new SwitchingProvider(appComponent, self, 561);
        this.provider562 = new SwitchingProvider(appComponent, self, 562);
        this.provider559 = new SwitchingProvider(appComponent, self, 559);
    }

    /**
     * Creates deferredProvider567, which bindGroupR completes, so this group must run before
     * bindGroupR.
     */
    private void bindGroupQ() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider558 = new SwitchingProvider(appComponent, self, 558);
        this.provider543 = new SwitchingProvider(appComponent, self, 543);
        this.provider564 = new SwitchingProvider(appComponent, self, 564);
        this.provider569 = anbp.c(new SwitchingProvider(appComponent, self, 569));
        this.provider570 = anbp.c(new SwitchingProvider(appComponent, self, 570));
        this.provider571 = new SwitchingProvider(appComponent, self, 571);
        this.provider573 = anbp.c(new SwitchingProvider(appComponent, self, 573));
        this.provider574 = anbp.c(new SwitchingProvider(appComponent, self, 574));
        this.provider575 = anbp.c(new SwitchingProvider(appComponent, self, 575));
        this.provider576 = anbp.c(new SwitchingProvider(appComponent, self, 576));
        this.provider572 = anbp.c(new SwitchingProvider(appComponent, self, 572));
        this.provider577 = anbp.c(new SwitchingProvider(appComponent, self, 577));
        this.provider578 = anbp.c(new SwitchingProvider(appComponent, self, 578));
        this.provider568 = new SwitchingProvider(appComponent, self, 568);
        this.provider580 = new SwitchingProvider(appComponent, self, 580);
        this.provider582 = new SwitchingProvider(appComponent, self, 582);
        this.provider581 = new SwitchingProvider(appComponent, self, 581);
        this.provider585 = anbp.c(new SwitchingProvider(appComponent, self, 585));
        this.provider584 = new SwitchingProvider(appComponent, self, 584);
        this.provider583 = new SwitchingProvider(appComponent, self, 583);
        this.provider588 = new SwitchingProvider(appComponent, self, 588);
        this.provider587 = new SwitchingProvider(appComponent, self, 587);
        this.provider586 = new SwitchingProvider(appComponent, self, 586);
        // Empty until bindGroupR hands it the SwitchingProvider numbered 567.
        this.deferredProvider567 = new anbo();
        this.provider591 = new SwitchingProvider(appComponent, self, 591);
    }

    /**
     * Must run after bindGroupQ, whose deferredProvider567 it completes, and before bindGroupT,
     * which wraps provider599.
     */
    private void bindGroupR() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider590 = new SwitchingProvider(appComponent, self, 590);
        this.provider594 = anbp.c(new SwitchingProvider(appComponent, self, 594));
        this.provider593 = anbp.c(new SwitchingProvider(appComponent, self, 593));
        this.provider592 = new SwitchingProvider(appComponent, self, 592);
        this.provider589 = new SwitchingProvider(appComponent, self, 589);
        this.provider595 = new SwitchingProvider(appComponent, self, 595);
        this.provider579 = new SwitchingProvider(appComponent, self, 579);
        // Completes the delegate created in bindGroupQ().
        anbo.b((anbo) this.deferredProvider567, new SwitchingProvider(appComponent, self, 567));
        this.provider598 = anbp.c(new SwitchingProvider(appComponent, self, 598));
        this.provider599 = anbp.c(new SwitchingProvider(appComponent, self, 599));
        this.provider600 = anbp.c(new SwitchingProvider(appComponent, self, 600));
        this.provider597 = new SwitchingProvider(appComponent, self, 597);
        this.provider602 = new SwitchingProvider(appComponent, self, 602);
        this.provider603 = new SwitchingProvider(appComponent, self, 603);
        this.provider606 = anbp.c(new SwitchingProvider(appComponent, self, 606));
        this.provider605 = new SwitchingProvider(appComponent, self, 605);
        this.provider604 = new SwitchingProvider(appComponent, self, 604);
        this.provider601 = new SwitchingProvider(appComponent, self, 601);
        this.provider596 = new SwitchingProvider(appComponent, self, 596);
        this.provider608 = new SwitchingProvider(appComponent, self, 608);
        this.provider607 = new SwitchingProvider(appComponent, self, 607);
        this.provider566 = new SwitchingProvider(appComponent, self, 566);
        this.provider565 = new SwitchingProvider(appComponent, self, 565);
        this.provider609 = new SwitchingProvider(appComponent, self, 609);
        this.provider610 = anbp.c(new SwitchingProvider(appComponent, self, 610));
    }

    /**
     * ancn.c receives each field's current reference. Every field wrapped here must already be
     * assigned, for example callInfoProvider, callProvider, callHandlerProvider,
     * callHistoryProvider, sharedProvider and provider37. Reassigning one of them afterwards does
     * not change its wrapper.
     */
    private void bindGroupS() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider612 = new SwitchingProvider(appComponent, self, 612);
        this.provider611 = new SwitchingProvider(appComponent, self, 611);
        this.provider613 = new SwitchingProvider(appComponent, self, 613);
        this.provider614 = anbp.c(new SwitchingProvider(appComponent, self, 614));
        this.provider615 = anbp.c(new SwitchingProvider(appComponent, self, 615));
        this.provider616 = new SwitchingProvider(appComponent, self, 616);
        this.provider563 = new SwitchingProvider(appComponent, self, 563);
        this.provider619 = anbp.c(new SwitchingProvider(appComponent, self, 619));
        this.provider618 = anbp.c(new SwitchingProvider(appComponent, self, 618));
        this.provider620 = anbp.c(new SwitchingProvider(appComponent, self, 620));
        this.provider621 = new SwitchingProvider(appComponent, self, 621);
        this.provider623 = new SwitchingProvider(appComponent, self, 623);
        this.provider622 = anbp.c(new SwitchingProvider(appComponent, self, 622));
        this.provider624 = anbp.c(new SwitchingProvider(appComponent, self, 624));
        this.provider617 = new SwitchingProvider(appComponent, self, 617);
        this.lazyCallInfo = ancn.c(this.callInfoProvider);
        this.lazyAudio = ancn.c(this.audioProvider);
        this.lazyCall = ancn.c(this.callProvider);
        this.lazyAlarmRegistry = ancn.c(this.alarmRegistryProvider);
        // The nested assignment stores provider625 and wraps that same reference. The field and
        // lazyProvider625 therefore share one underlying provider.
        this.lazyProvider625 = ancn.c(this.provider625 = anbp.c(new SwitchingProvider(appComponent, self, 625)));
        this.lazyCallHandler = ancn.c(this.callHandlerProvider);
        this.lazyCallHistory = ancn.c(this.callHistoryProvider);
        this.lazyShared = ancn.c(this.sharedProvider);
        this.lazyProvider37 = ancn.c(this.provider37);
    }

    /**
     * Must run last among the groups. It wraps provider40 and networkStateProvider (L),
     * provider473 (M), provider514 and provider515 (O), provider599 (R) and provider619 (S).
     */
    private void bindGroupT() {
        this.lazyLongValue = ancn.c(this.longValueProvider);
        this.lazyCallFeatures = ancn.c(this.callFeaturesProvider);
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        // Same pattern as provider625: the field and its ancb wrapper share one reference. This
        // applies to 626, 627 and 628.
        this.lazyProvider626 = ancn.c(this.provider626 = anbp.c(new SwitchingProvider(appComponent, self, 626)));
        this.lazyProvider627 = ancn.c(this.provider627 = anbp.c(new SwitchingProvider(appComponent, self, 627)));
        this.lazyAccount = ancn.c(this.accountProvider);
        this.lazyCallEvents = ancn.c(this.callEventsProvider);
        this.lazyProvider514 = ancn.c(this.provider514);
        this.lazyProvider628 = ancn.c(this.provider628 = anbp.c(new SwitchingProvider(appComponent, self, 628)));
        this.lazyNetworkState = ancn.c(this.networkStateProvider);
        this.lazyCallDetails = ancn.c(this.callDetailsProvider);
        this.lazyBanner = ancn.c(this.bannerProvider);
        this.lazyImpressionLogger = ancn.c(this.impressionLoggerProvider);
        this.lazyCalendar = ancn.c(this.calendarProvider);
        this.lazyCallExtras = ancn.c(this.callExtrasProvider);
        this.lazyProvider473 = ancn.c(this.provider473);
        this.lazyProvider40 = ancn.c(this.provider40);
        // provider629 gets no ancb wrapper here, unlike its neighbours 628 and 630.
        this.provider629 = anbp.c(new SwitchingProvider(appComponent, self, 629));
        this.lazyProvider515 = ancn.c(this.provider515);
        this.lazyProvider599 = ancn.c(this.provider599);
        // provider630 is stored as the bare SwitchingProvider, not through anbp.c like 626 to 629.
        // The lazy wrapper sits directly on it.
        this.lazyProvider630 = ancn.c(this.provider630 = new SwitchingProvider(appComponent, self, 630));
        this.lazyProvider619 = ancn.c(this.provider619);
    }

    @Override
    public final CuiSemanticLogger cuiSemanticLogger() {
        return new CuiSemanticLogger((String) this.provider40.a(), (CuiSemanticLoggerFactory) this.appComponent.semanticLoggerFactoryProvider.a());
    }

    @Override
    public final CuiSemanticLogger sharedCuiSemanticLogger() {
        return this.cuiSemanticLogger();
    }

    final ModelStatus modelStatus() {
        final ServiceComponent appComponent = this.appComponent;
        return new ModelStatus(appComponent.environmentProvider, appComponent.dataSourceHolder, appComponent.clockProvider);
    }

    final ServiceHolder serviceHolder() {
        final ServiceComponent appComponent = this.appComponent;
        return new ServiceHolder(appComponent.environmentProvider, appComponent.clockProvider, appComponent.dataSourceHolder, appComponent.settingsHolder, appComponent.settingsHolderB);
    }

    @Override
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator() {
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a();
    }

    @Override
    public final DobbyLoggingCoordinator loggingCoordinator() {
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a();
    }

    /**
     * Builds a new object on each call, with its own cuiSemanticLogger(). Arguments are
     * positional, so their order must match the constructor.
     */
    final DobbyAnswerScreenActions dobbyAnswerScreenActions() {
        final anbu lifecycleControllerProvider = this.lifecycleControllerProvider;
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyAnswerScreenActions((DobbyLifecycleController) lifecycleControllerProvider.a(), (aovp) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbyState) this.dobbyStateProvider.a(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.a(), (DobbySession) this.dobbySessionProvider.a(), (AnswerActionsSource) this.answerActionsSourceProvider.a(), appComponent.dataSourceHolder, appComponent.environmentProvider);
    }

    @Override
    public final DobbyState dobbyState() {
        return (DobbyState) this.dobbyStateProvider.a();
    }

    @Override
    public final DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController() {
        return (DobbyInCallScreenButtonsController) this.buttonsControllerProvider.a();
    }

    @Override
    public final DobbyLifecycleController dobbyLifecycleController() {
        return (DobbyLifecycleController) this.lifecycleControllerProvider.a();
    }

    /**
     * Each reporter gets its own dobbyMetrics() and cuiSemanticLogger(). endpointProvider is
     * passed as it is, without calling a().
     */
    final DobbyEventReporter dobbyEventReporter() {
        final anbu lifecycleControllerProvider = this.lifecycleControllerProvider;
        final Object companion = DobbyEventReporter.Companion;
        final DobbyLifecycleController dobbyLifecycleController = (DobbyLifecycleController) lifecycleControllerProvider.a();
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyEventReporter(dobbyLifecycleController, this.dobbyMetrics(), (aovp) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.a(), (ContactStore) appComponent.contactStoreProvider.a(), appComponent.endpointProvider);
    }

    /**
     * Builds a new DobbyMetrics on each call. dobbyEventReporter() creates one through this method
     * every time it runs.
     */
    final DobbyMetrics dobbyMetrics() {
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyMetrics((Context) appComponent.contextProvider.a(), (ConfigFlags) appComponent.configFlagsProvider.a(), appComponent.getVoicemailHandler(), appComponent.provideMetricsSink(), (LocaleProvider) appComponent.localeProvider.a());
    }

    /**
     * Both this method and dobbyStateLogger() build new instances per call, but their argument
     * orders differ. Here the state comes before the coordinator, and the spam reporter before
     * createDobbyCallInfo(). Don't copy argument lists between them.
     */
    final DobbyEventLogger dobbyEventLogger() {
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyEventLogger((aovp) appComponent.scopeProvider.a(), (DobbyState) this.dobbyStateProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbySpamReporter) this.spamReporterProvider.a(), this.createDobbyCallInfo(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.a(), appComponent.endpointProvider);
    }

    /**
     * The order here is scope, coordinator, state, then createDobbyCallInfo() before the spam
     * reporter, the reverse of dobbyEventLogger().
     */
    final DobbyStateLogger dobbyStateLogger() {
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyStateLogger((aovp) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbyState) this.dobbyStateProvider.a(), this.createDobbyCallInfo(), (DobbySpamReporter) this.spamReporterProvider.a(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.a(), appComponent.endpointProvider);
    }

    @Override
    public final DobbySession dobbySession() {
        return (DobbySession) this.dobbySessionProvider.a();
    }

    /**
     * The SpeechSource is built first on the background executor and passed in. The session itself
     * gets the lightweight executor, so the two are not interchangeable.
     */
    final SpeechSession speechSession() {
        final ServiceComponent appComponent = this.appComponent;
        final SpeechSource speechSource = new SpeechSource((aoom) appComponent.backgroundExecutorProvider.a(), (IoJob) appComponent.createIoJob());
        return new SpeechSession(speechSource, appComponent.speechInputProvider, appComponent.speechOutputProvider, (aoom) appComponent.lightweightExecutorProvider.a(), appComponent.createSpeechInputController());
    }

    /**
     * Builds a new object per call. Context and executor are unwrapped with a(), while
     * endpointProvider is passed as it is.
     */
    final VoiceInteraction voiceInteraction() {
        final ServiceComponent appComponent = this.appComponent;
        return new VoiceInteraction((Context) appComponent.contextProvider.a(), (aoom) appComponent.lightweightExecutorProvider.a(), (DobbyLifecycleController) this.lifecycleControllerProvider.a(), (DobbyState) this.dobbyStateProvider.a(), appComponent.dobbyProvider2(), appComponent.endpointProvider);
    }

    final VoiceNotifier voiceNotifier() {
        // A new VoiceNotifier on each call, wrapping whatever warmupHandler() returns.
        return new VoiceNotifier(this.warmupHandler());
    }

    @Override
    public final InCallStatusStore inCallStatusStore() {
        return (InCallStatusStore) this.inCallStatusStoreProvider.a();
    }

    @Override
    public final InCallDisplayStore inCallDisplayStore() {
        return (InCallDisplayStore) this.inCallDisplayStoreProvider.a();
    }

    @Override
    public final InCallUiStore inCallUiStore() {
        return (InCallUiStore) this.inCallUiStoreProvider.a();
    }

    final GamingModeController gamingModeController() {
        final ServiceComponent appComponent = this.appComponent;
        // Reads callSessionProvider, which starts as an empty anbo in bindGroupL. That field must
        // have a target by the time this runs.
        return new GamingModeController(appComponent.createModeSettings(), (CallSession2) this.callSessionProvider.a(), (ContactStore) appComponent.contactStoreProvider.a());
    }

    @Override
    public final TranscriptStore transcriptStore() {
        return (TranscriptStore) this.transcriptStoreProvider.a();
    }

    @Override
    public final TranscriptController transcriptController() {
        // A new controller per call. The session, state and logger come from providers, so two
        // controllers can share them.
        return new TranscriptController((CallSession2) this.callSessionProvider.a(), (TranscriptState) this.transcriptStateProvider.a(), (ImpressionLogger) this.impressionLoggerProvider.a());
    }

    @Override
    public final TranscriptRecorder transcriptRecorder() {
        return (TranscriptRecorder) this.transcriptRecorderProvider.a();
    }

    @Override
    public final StatusRelay statusRelay() {
        // A new StatusRelay per call around the provider's state object.
        return new StatusRelay((StatusRelayState) this.statusRelayStateProvider.a());
    }

    @Override
    public final long longValue() {
        // The cast result is auto-unboxed to long. If the provider yields null, this throws
        // NullPointerException instead of returning a value.
        return (Long) this.longValueProvider.a();
    }

    final CallAudioCoordinator callAudioCoordinator() {
        final ServiceComponent appComponent = this.appComponent;
        // A new coordinator per call. Only the AudioManager comes from a direct method; the other
        // two arguments come from providers.
        return new CallAudioCoordinator(appComponent.getAudioManager(), (ContentQuery) appComponent.contentQueryProvider.a(), (RingerController) appComponent.ringerControllerProvider.a());
    }

    @Override
    public final RevelioController revelioController() {
        return (RevelioController) this.revelioControllerProvider.a();
    }

    final RevelioInCallAudioPlayer revelioInCallAudioPlayer() {
        // Calls createAudioController() for its own audio controller, as audioInjectionHelper()
        // does. Whether both get the same controller depends on that method.
        return new RevelioInCallAudioPlayer((CallScreenSession) this.callScreenSessionProvider.a(), (DeviceInfo) this.appComponent.deviceInfoProvider.a(), this.createAudioController(), (DataHolder) this.dataHolderProvider.a());
    }

    final CallLogSyncHelper callLogSyncHelper() {
        final ServiceComponent appComponent = this.appComponent;
        return new CallLogSyncHelper(appComponent.createCallLogSync(), (aoom) appComponent.backgroundExecutorProvider.a());
    }

    /**
     * Context, executor, injector and AudioManager are passed as values. audioInputProvider,
     * audioOutputProvider, audioFormatProvider and audioRouteProvider are passed as they are,
     * without calling a(). Keep that split in line with the constructor's parameter types.
     */
    final AudioInjectionHelper audioInjectionHelper() {
        final ServiceComponent appComponent = this.appComponent;
        return new AudioInjectionHelper((Context) appComponent.contextProvider.a(), (aoom) appComponent.uiExecutorProvider.a(), (AudioInjector) this.audioInjectorProvider.a(), this.createAudioController(), appComponent.createAudioPolicy(), appComponent.createModeSettings(), appComponent.audioInputProvider, appComponent.getAudioManager(), appComponent.audioOutputProvider, appComponent.audioFormatProvider, appComponent.audioRouteProvider);
    }

    final AudioPrismFeedbackHelper audioPrismFeedbackHelper() {
        final ServiceComponent appComponent = this.appComponent;
        // A new helper per call. The session, feedback context and impression logger come from
        // this class's providers; the executor and analytics come from appComponent.
        return new AudioPrismFeedbackHelper((aoom) appComponent.lightweightExecutorProvider.a(), (AudioPrismSession) this.audioPrismSessionProvider.a(), (FeedbackContext) this.feedbackContextProvider.a(), (Analytics) appComponent.analyticsProvider.a(), (ImpressionLogger) this.impressionLoggerProvider.a());
    }

    /**
     * Static, so it reads no fields and can run before any bindGroup method. Both arguments are
     * j$.util.Optional, not java.util.Optional, and these are distinct types. Anything passed in
     * its place must be the same kind.
     */
    static final CallIdFormatter createEmptyState() {
        return AsyncCombiner.create(Optional.empty(), Optional.empty());
    }
}
