/*
 * Builds one dependency graph: every binding is a Provider field, and most are a ServiceFactory
 * that carries the shared AppComponent, this component, an integer id and the constant 1. The
 * constructor wires everything in a fixed order. Two helper blocks run first. The final providers
 * follow in dependency order, with ProviderSetBuilder placeholders opened before, and closed
 * after, the bindings that must refer to each other. Nineteen more helper blocks then run, and the
 * LazyValue wrappers come last, reading fields that those blocks have filled in. The TaskScheduler
 * handed in is kept privately and read back only through the static getOptions accessor.
 */
package unnamed;

/**
 * Declared final, so the initialization order in the constructor is the only one any instance goes
 * through. The no-argument super() runs before any field here is assigned, so CallUiBase's
 * constructor finds every provider of this class still null.
 */
public final class AppBindingsComponent extends CallUiBase {
    /**
     * These provider fields are neither final nor assigned in the constructor body. Their values
     * have to be stored by the initBindings helper calls before the constructor reads them, for
     * delegate35 in the middle and for the rest in the Lazies.of section at the end. A field still
     * null at that point is passed on as null.
     */
    Provider providerE;
    Provider providerH;
    Provider delegate35;
    Provider providerB;
    Provider providerC;
    Provider providerDD;
    Provider providerDN;
    Provider providerDP;
    Provider providerDQ;
    Provider providerDS;
    Provider providerDU;
    Provider providerDj;
    Provider providerDm;
    Provider providerDr;
    Provider providerDs;
    Provider providerDw;
    Provider providerDx;
    Provider providerEO;
    Provider providerEo;
    Provider providerEz;
    Provider telecomStateBinding;
    Provider getSpamStatusUpdater;
    Provider getBeeslyLoggingCallListener;
    Provider providerFp;
    Provider providerFq;
    Provider getEventPopulator;
    Provider providerGM;
    Provider providerGa;
    Provider providerGk;
    Provider providerGq;
    /**
     * Read once during construction as the placeholder for binding 35: it is cast to
     * ProviderSetBuilder and given the scoped provider with id 35. So whatever assigns it earlier
     * must store a ProviderSetBuilder, or the cast throws ClassCastException.
     */
    Provider wearAudioTransferListenerProvider;
    Provider providerHH;
    Provider providerHI;
    Provider providerHP;
    Provider inCallScreenController;
    Provider providerHc;
    Provider providerHf;
    Provider providerHn;
    Provider providerHq;
    Provider providerHr;
    Provider providerHt;
    Provider providerHv;
    Provider providerIE;
    Provider providerIK;
    Provider providerIM;
    Provider providerIk;
    Provider providerIv;
    Provider providerJb;
    Provider providerJc;
    Provider providerJf;
    Provider providerJg;
    Provider providerK;
    Provider providerKF;
    Provider providerKf;
    Provider spamStatusUpdater;
    Provider providerKz;
    Provider providerLc;
    Provider providerQ;
    /**
     * Public and mutable. It is wrapped into lazyProviderR near the end of the constructor, and
     * Lazies.of receives the reference held at that moment, so a value assigned to this field
     * afterwards is not seen through that wrapper.
     */
    public Provider providerR;
    Provider recordButtonProvider;
    Provider callingCardStateBinding;
    /**
     * The shared AppComponent, the same object passed as the first argument to every
     * ServiceFactory built here. Being public lets code outside this class reach the parent graph
     * through this component.
     */
    public final AppComponent context;
    /**
     * Holds the constructor's appBindingRegistry argument under this name. Private and final, it
     * is set once before any helper block runs and is readable from outside only via getOptions.
     */
    private final TaskScheduler options;
    /**
     * Final providers, each assigned exactly once in the constructor body. The order in which they
     * are declared here does not matter. What matters is the order of assignment in the
     * constructor, because a provider built there can only be handed fields that already hold a
     * value.
     */
    final Provider provider60;
    final Provider provider59;
    final Provider provider61;
    final Provider provider58;
    final Provider provider56;
    final Provider provider62;
    final Provider provider65;
    final Provider provider67;
    final Provider provider69;
    final Provider provider70;
    final Provider provider68;
    final Provider provider71;
    /**
     * Placeholder for binding 52, created before the real provider exists and filled by
     * ProviderSetBuilder.setDelegate once binding 52 has been built. The same open-then-close
     * pattern is used for delegate88, delegate90, delegate73, delegate64, delegate167 and
     * delegate168.
     */
    final Provider delegate52;
    final Provider provider77;
    final Provider provider79;
    final Provider provider85;
    final Provider provider84;
    final Provider provider83;
    final Provider provider89;
    final Provider delegate88;
    final Provider provider93;
    final Provider delegate90;
    final Provider provider92;
    final Provider provider94;
    final Provider provider95;
    final Provider provider96;
    final Provider provider91;
    final Provider provider97;
    final Provider provider98;
    final Provider provider87;
    final Provider provider86;
    final Provider provider82;
    final Provider provider102;
    final Provider provider101;
    final Provider provider100;
    final Provider provider104;
    final Provider provider103;
    final Provider provider99;
    final Provider provider81;
    final Provider provider105;
    final Provider provider106;
    final Provider provider107;
    final Provider provider109;
    final Provider provider108;
    final Provider provider113;
    final Provider provider112;
    final Provider provider111;
    final Provider provider110;
    final Provider provider80;
    final Provider delegate73;
    final Provider provider115;
    final Provider provider116;
    final Provider provider117;
    final Provider provider118;
    final Provider provider114;
    final Provider provider78;
    final Provider provider119;
    final Provider provider120;
    final Provider provider121;
    final Provider provider123;
    final Provider provider122;
    final Provider provider125;
    final Provider provider126;
    final Provider provider127;
    final Provider provider128;
    final Provider provider124;
    final Provider provider130;
    final Provider provider131;
    final Provider provider129;
    final Provider provider132;
    final Provider provider133;
    final Provider provider76;
    final Provider provider134;
    final Provider provider75;
    final Provider delegate64;
    final Provider provider135;
    final Provider provider74;
    final Provider provider136;
    final Provider provider137;
    final Provider provider72;
    final Provider provider138;
    final Provider provider66;
    final Provider provider63;
    final Provider provider55;
    final Provider provider141;
    final Provider provider140;
    final Provider provider139;
    final Provider provider144;
    final Provider provider145;
    final Provider provider143;
    final Provider provider142;
    final Provider provider148;
    final Provider provider149;
    final Provider provider147;
    final Provider provider150;
    final Provider provider146;
    final Provider provider54;
    final Provider provider152;
    final Provider provider151;
    final Provider provider154;
    final Provider provider156;
    final Provider provider155;
    final Provider provider153;
    final Provider provider157;
    final Provider provider158;
    final Provider provider159;
    /**
     * Public, so callers outside the class pick them up directly. provider161 is a bare
     * ServiceFactory, while provider162 goes through CachedProviders.cache, so the two hand out
     * values through different wrappers.
     */
    public final Provider provider161;
    public final Provider provider162;
    final Provider provider160;
    final Provider provider166;
    final Provider provider165;
    final Provider provider169;
    final Provider provider170;
    final Provider provider178;
    final Provider provider177;
    final Provider provider180;
    final Provider provider181;
    final Provider provider182;
    final Provider provider184;
    final Provider provider185;
    final Provider provider183;
    final Provider provider186;
    final Provider provider188;
    final Provider provider187;
    final Provider provider189;
    final Provider provider191;
    final Provider provider190;
    final Provider provider179;
    final Provider provider176;
    final Provider provider175;
    final Provider provider192;
    final Provider provider174;
    final Provider provider173;
    final Provider provider172;
    final Provider provider193;
    final Provider provider195;
    final Provider provider194;
    final Provider provider196;
    final Provider delegate167;
    final Provider provider197;
    final Provider delegate168;
    final Provider provider198;
    final Provider provider199;
    final Provider provider200;
    final Provider provider201;
    final Provider provider202;
    final Provider provider203;
    final Provider provider204;
    final Provider provider205;
    final Provider provider206;
    final Provider provider207;
    final Provider provider208;
    final Provider provider209;
    final Provider provider210;
    final Provider provider171;
    final Provider provider211;
    final Provider provider212;
    final Provider provider213;
    final Provider provider214;
    final Provider provider215;
    final Provider provider216;
    final Provider provider217;
    final Provider provider218;
    final Provider provider222;
    final Provider provider221;
    final Provider provider220;
    final Provider provider219;
    /**
     * Each LazyValue wraps exactly one provider through Lazies.of. All are built in the last
     * section of the constructor, after every provider they read has been assigned.
     */
    final LazyValue lazyTelecomStateBinding;
    final LazyValue lazyProviderIk;
    final LazyValue lazyProviderH;
    final LazyValue lazyProviderJb;
    final LazyValue lazyProviderKF;
    /**
     * Providers numbered 637 and up are created only in the final section of the constructor, each
     * directly before the LazyValue that wraps it, if it has one.
     */
    final Provider provider637;
    final LazyValue lazyProvider637;
    final LazyValue lazyProviderLc;
    final Provider provider638;
    final LazyValue lazyProviderQ;
    final LazyValue lazyProviderKf;
    final LazyValue lazyProvider70;
    final LazyValue lazyProviderGM;
    final Provider provider639;
    final LazyValue lazyProvider639;
    final LazyValue lazyRecordButtonProvider;
    final LazyValue lazyProviderK;
    final LazyValue lazyProviderJc;
    final Provider provider640;
    final LazyValue lazyProvider640;
    final Provider provider641;
    final LazyValue lazyProvider641;
    final Provider provider642;
    final LazyValue lazyProvider642;
    final Provider provider643;
    final LazyValue lazyProvider643;
    final LazyValue lazyProvider169;
    final Provider provider644;

    /**
     * Every step depends on the ones before it. Helpers one and E, then the final providers with
     * their placeholders, then helpers two to nineteen, then the LazyValue wrappers. Moving a line
     * across these stages can leave a provider or wrapper holding null.
     */
    public AppBindingsComponent(AppComponent appComponent, TaskScheduler appBindingRegistry) {
        // Runs CallUiBase's constructor before anything else; at that point context, options and
        // every provider of this class are still unset.
        super();
        // context and options are assigned before the first helper call, so the helper blocks can
        // already rely on both.
        this.context = appComponent;
        this.options = appBindingRegistry;
        // Runs before any final provider is built. delegate35, read further down as a
        // ProviderSetBuilder, is not assigned anywhere in this constructor body, so it has to be
        // set by this call or the next.
        this.initBindingsBlockOne();
        this.initBindingsE();
        // The id given to ServiceFactory matches the field's number: 60 here, 59 next. Passing
        // this from inside the constructor means the factory holds a component that is still being
        // built. Any field it reads through that reference is null until its own assignment line
        // has run.
        this.provider60 = Providers.scoped(new ServiceFactory(appComponent, this, 60, 1));
        this.provider59 = Providers.scoped(new ServiceFactory(appComponent, this, 59, 1));
        this.provider61 = Providers.scoped(new ServiceFactory(appComponent, this, 61, 1));
        this.provider58 = Providers.scoped(new ServiceFactory(appComponent, this, 58, 1));
        this.provider56 = Providers.scoped(new ServiceFactory(appComponent, this, 56, 1));
        // Left as a bare ServiceFactory, unlike its scoped neighbours. Bindings here use one of
        // three forms: no wrapper, Providers.scoped or CachedProviders.cache. Switching the form
        // changes the wrapper every consumer of that binding goes through.
        this.provider62 = new ServiceFactory(appComponent, this, 62, 1);
        this.provider65 = Providers.scoped(new ServiceFactory(appComponent, this, 65, 1));
        this.provider67 = Providers.scoped(new ServiceFactory(appComponent, this, 67, 1));
        this.provider69 = Providers.scoped(new ServiceFactory(appComponent, this, 69, 1));
        this.provider70 = Providers.scoped(new ServiceFactory(appComponent, this, 70, 1));
        this.provider68 = Providers.scoped(new ServiceFactory(appComponent, this, 68, 1));
        this.provider71 = Providers.scoped(new ServiceFactory(appComponent, this, 71, 1));
        // Opens the placeholder for binding 52. Every provider built between here and the matching
        // setDelegate can be handed delegate52 before binding 52 exists; this window is the widest
        // in the constructor.
        this.delegate52 = new ProviderSetBuilder();
        this.provider77 = Providers.scoped(new ServiceFactory(appComponent, this, 77, 1));
        this.provider79 = Providers.scoped(new ServiceFactory(appComponent, this, 79, 1));
        this.provider85 = Providers.scoped(new ServiceFactory(appComponent, this, 85, 1));
        // One of four bindings routed through CachedProviders.cache instead of Providers.scoped;
        // the others are provider101, provider162 and provider160.
        this.provider84 = CachedProviders.cache(new ServiceFactory(appComponent, this, 84, 1));
        this.provider83 = new ServiceFactory(appComponent, this, 83, 1);
        this.provider89 = Providers.scoped(new ServiceFactory(appComponent, this, 89, 1));
        // delegate88 opens here and delegate90 opens right after. 90 is closed first, then 88, so
        // the inner window finishes before the outer one.
        this.delegate88 = new ProviderSetBuilder();
        this.provider93 = Providers.scoped(new ServiceFactory(appComponent, this, 93, 1));
        this.delegate90 = new ProviderSetBuilder();
        this.provider92 = Providers.scoped(new ServiceFactory(appComponent, this, 92, 1));
        this.provider94 = Providers.scoped(new ServiceFactory(appComponent, this, 94, 1));
        this.provider95 = new ServiceFactory(appComponent, this, 95, 1);
        this.provider96 = new ServiceFactory(appComponent, this, 96, 1);
        this.provider91 = new ServiceFactory(appComponent, this, 91, 1);
        // The real binding 90 lives only in this local variable. After the constructor it is
        // reachable only through delegate90, which is why the setDelegate on the next line must
        // stay.
        Provider provider90 = Providers.scoped(new ServiceFactory(appComponent, this, 90, 1));
        // Fills the placeholder with provider90. The cast relies on delegate90 still holding the
        // ProviderSetBuilder made above. Providers 92, 94, 95, 96 and 91 were built while the
        // placeholder was still empty.
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate90, provider90);
        this.provider97 = Providers.scoped(new ServiceFactory(appComponent, this, 97, 1));
        this.provider98 = Providers.scoped(new ServiceFactory(appComponent, this, 98, 1));
        // Binding 88 is built only after the nested 90 window has closed and providers 97 and 98
        // exist, and it is then installed into delegate88 the same way.
        Provider provider88 = Providers.scoped(new ServiceFactory(appComponent, this, 88, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate88, provider88);
        this.provider87 = new ServiceFactory(appComponent, this, 87, 1);
        this.provider86 = new ServiceFactory(appComponent, this, 86, 1);
        this.provider82 = new ServiceFactory(appComponent, this, 82, 1);
        this.provider102 = Providers.scoped(new ServiceFactory(appComponent, this, 102, 1));
        // Another CachedProviders.cache binding; like provider84 it is wrapped differently from
        // the Providers.scoped majority.
        this.provider101 = CachedProviders.cache(new ServiceFactory(appComponent, this, 101, 1));
        this.provider100 = new ServiceFactory(appComponent, this, 100, 1);
        this.provider104 = new ServiceFactory(appComponent, this, 104, 1);
        this.provider103 = new ServiceFactory(appComponent, this, 103, 1);
        this.provider99 = new ServiceFactory(appComponent, this, 99, 1);
        this.provider81 = new ServiceFactory(appComponent, this, 81, 1);
        this.provider105 = new ServiceFactory(appComponent, this, 105, 1);
        this.provider106 = new ServiceFactory(appComponent, this, 106, 1);
        this.provider107 = new ServiceFactory(appComponent, this, 107, 1);
        this.provider109 = new ServiceFactory(appComponent, this, 109, 1);
        this.provider108 = new ServiceFactory(appComponent, this, 108, 1);
        this.provider113 = Providers.scoped(new ServiceFactory(appComponent, this, 113, 1));
        this.provider112 = Providers.scoped(new ServiceFactory(appComponent, this, 112, 1));
        this.provider111 = Providers.scoped(new ServiceFactory(appComponent, this, 111, 1));
        this.provider110 = new ServiceFactory(appComponent, this, 110, 1);
        this.provider80 = Providers.scoped(new ServiceFactory(appComponent, this, 80, 1));
        // Opens the placeholder for binding 73; providers 115 through 75 and 135 are built while
        // it is still empty.
        this.delegate73 = new ProviderSetBuilder();
        this.provider115 = Providers.scoped(new ServiceFactory(appComponent, this, 115, 1));
        this.provider116 = Providers.scoped(new ServiceFactory(appComponent, this, 116, 1));
        this.provider117 = Providers.scoped(new ServiceFactory(appComponent, this, 117, 1));
        this.provider118 = Providers.scoped(new ServiceFactory(appComponent, this, 118, 1));
        this.provider114 = Providers.scoped(new ServiceFactory(appComponent, this, 114, 1));
        this.provider78 = Providers.scoped(new ServiceFactory(appComponent, this, 78, 1));
        this.provider119 = Providers.scoped(new ServiceFactory(appComponent, this, 119, 1));
        this.provider120 = Providers.scoped(new ServiceFactory(appComponent, this, 120, 1));
        this.provider121 = Providers.scoped(new ServiceFactory(appComponent, this, 121, 1));
        this.provider123 = Providers.scoped(new ServiceFactory(appComponent, this, 123, 1));
        this.provider122 = Providers.scoped(new ServiceFactory(appComponent, this, 122, 1));
        this.provider125 = Providers.scoped(new ServiceFactory(appComponent, this, 125, 1));
        this.provider126 = Providers.scoped(new ServiceFactory(appComponent, this, 126, 1));
        this.provider127 = Providers.scoped(new ServiceFactory(appComponent, this, 127, 1));
        this.provider128 = Providers.scoped(new ServiceFactory(appComponent, this, 128, 1));
        this.provider124 = Providers.scoped(new ServiceFactory(appComponent, this, 124, 1));
        this.provider130 = Providers.scoped(new ServiceFactory(appComponent, this, 130, 1));
        this.provider131 = Providers.scoped(new ServiceFactory(appComponent, this, 131, 1));
        this.provider129 = new ServiceFactory(appComponent, this, 129, 1);
        this.provider132 = new ServiceFactory(appComponent, this, 132, 1);
        this.provider133 = new ServiceFactory(appComponent, this, 133, 1);
        this.provider76 = Providers.scoped(new ServiceFactory(appComponent, this, 76, 1));
        this.provider134 = Providers.scoped(new ServiceFactory(appComponent, this, 134, 1));
        this.provider75 = Providers.scoped(new ServiceFactory(appComponent, this, 75, 1));
        // delegate64 opens while delegate73 is still open, and 73 is closed first. The two windows
        // overlap instead of nesting, so moving either setDelegate changes which providers are
        // created before their placeholder is filled.
        this.delegate64 = new ProviderSetBuilder();
        this.provider135 = Providers.scoped(new ServiceFactory(appComponent, this, 135, 1));
        this.provider74 = new ServiceFactory(appComponent, this, 74, 1);
        // Binding 73 is built only now that providers 74 to 135 exist. The setDelegate right after
        // it closes the 73 window while the 64 window stays open.
        Provider provider73 = Providers.scoped(new ServiceFactory(appComponent, this, 73, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate73, provider73);
        this.provider136 = Providers.scoped(new ServiceFactory(appComponent, this, 136, 1));
        this.provider137 = new ServiceFactory(appComponent, this, 137, 1);
        this.provider72 = Providers.scoped(new ServiceFactory(appComponent, this, 72, 1));
        this.provider138 = Providers.scoped(new ServiceFactory(appComponent, this, 138, 1));
        this.provider66 = Providers.scoped(new ServiceFactory(appComponent, this, 66, 1));
        // Closing delegate64 after providers 136, 137, 72, 138 and 66 means those were all built
        // while binding 64 was reachable only through the empty placeholder.
        Provider provider64 = Providers.scoped(new ServiceFactory(appComponent, this, 64, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate64, provider64);
        this.provider63 = new ServiceFactory(appComponent, this, 63, 1);
        this.provider55 = new ServiceFactory(appComponent, this, 55, 1);
        this.provider141 = new ServiceFactory(appComponent, this, 141, 1);
        this.provider140 = new ServiceFactory(appComponent, this, 140, 1);
        this.provider139 = Providers.scoped(new ServiceFactory(appComponent, this, 139, 1));
        this.provider144 = Providers.scoped(new ServiceFactory(appComponent, this, 144, 1));
        this.provider145 = Providers.scoped(new ServiceFactory(appComponent, this, 145, 1));
        this.provider143 = new ServiceFactory(appComponent, this, 143, 1);
        this.provider142 = Providers.scoped(new ServiceFactory(appComponent, this, 142, 1));
        this.provider148 = Providers.scoped(new ServiceFactory(appComponent, this, 148, 1));
        this.provider149 = new ServiceFactory(appComponent, this, 149, 1);
        this.provider147 = new ServiceFactory(appComponent, this, 147, 1);
        this.provider150 = Providers.scoped(new ServiceFactory(appComponent, this, 150, 1));
        this.provider146 = Providers.scoped(new ServiceFactory(appComponent, this, 146, 1));
        this.provider54 = Providers.scoped(new ServiceFactory(appComponent, this, 54, 1));
        this.provider152 = Providers.scoped(new ServiceFactory(appComponent, this, 152, 1));
        this.provider151 = Providers.scoped(new ServiceFactory(appComponent, this, 151, 1));
        this.provider154 = Providers.scoped(new ServiceFactory(appComponent, this, 154, 1));
        this.provider156 = Providers.scoped(new ServiceFactory(appComponent, this, 156, 1));
        this.provider155 = Providers.scoped(new ServiceFactory(appComponent, this, 155, 1));
        this.provider153 = Providers.scoped(new ServiceFactory(appComponent, this, 153, 1));
        this.provider157 = Providers.scoped(new ServiceFactory(appComponent, this, 157, 1));
        this.provider158 = new ServiceFactory(appComponent, this, 158, 1);
        // Binding 52 is built after every provider from 54 to 158 in this stretch. Installing it
        // here closes the window that opened with delegate52.
        Provider provider52 = Providers.scoped(new ServiceFactory(appComponent, this, 52, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate52, provider52);
        this.provider159 = Providers.scoped(new ServiceFactory(appComponent, this, 159, 1));
        this.provider161 = new ServiceFactory(appComponent, this, 161, 1);
        // provider162 and provider160 both go through CachedProviders.cache, while provider161,
        // built just before them, stays a bare ServiceFactory.
        this.provider162 = CachedProviders.cache(new ServiceFactory(appComponent, this, 162, 1));
        this.provider160 = CachedProviders.cache(new ServiceFactory(appComponent, this, 160, 1));
        // delegate35 was not created in this body; it is taken from the field, which a helper set
        // before this point. It is cast to ProviderSetBuilder and handed the scoped binding 35.
        Provider delegate = this.delegate35;
        Provider provider35 = Providers.scoped(new ServiceFactory(appComponent, this, 35, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) delegate, provider35);
        this.provider166 = Providers.scoped(new ServiceFactory(appComponent, this, 166, 1));
        this.provider165 = Providers.scoped(new ServiceFactory(appComponent, this, 165, 1));
        // provider169 is built here, and lazyProvider169 at the end wraps this same final field.
        this.provider169 = Providers.scoped(new ServiceFactory(appComponent, this, 169, 1));
        this.provider170 = Providers.scoped(new ServiceFactory(appComponent, this, 170, 1));
        this.provider178 = Providers.scoped(new ServiceFactory(appComponent, this, 178, 1));
        this.provider177 = Providers.scoped(new ServiceFactory(appComponent, this, 177, 1));
        this.provider180 = Providers.scoped(new ServiceFactory(appComponent, this, 180, 1));
        this.provider181 = Providers.scoped(new ServiceFactory(appComponent, this, 181, 1));
        this.provider182 = Providers.scoped(new ServiceFactory(appComponent, this, 182, 1));
        this.provider184 = Providers.scoped(new ServiceFactory(appComponent, this, 184, 1));
        this.provider185 = Providers.scoped(new ServiceFactory(appComponent, this, 185, 1));
        this.provider183 = Providers.scoped(new ServiceFactory(appComponent, this, 183, 1));
        this.provider186 = Providers.scoped(new ServiceFactory(appComponent, this, 186, 1));
        this.provider188 = Providers.scoped(new ServiceFactory(appComponent, this, 188, 1));
        this.provider187 = Providers.scoped(new ServiceFactory(appComponent, this, 187, 1));
        this.provider189 = Providers.scoped(new ServiceFactory(appComponent, this, 189, 1));
        this.provider191 = Providers.scoped(new ServiceFactory(appComponent, this, 191, 1));
        this.provider190 = Providers.scoped(new ServiceFactory(appComponent, this, 190, 1));
        this.provider179 = Providers.scoped(new ServiceFactory(appComponent, this, 179, 1));
        this.provider176 = Providers.scoped(new ServiceFactory(appComponent, this, 176, 1));
        this.provider175 = Providers.scoped(new ServiceFactory(appComponent, this, 175, 1));
        this.provider192 = Providers.scoped(new ServiceFactory(appComponent, this, 192, 1));
        this.provider174 = new ServiceFactory(appComponent, this, 174, 1);
        this.provider173 = Providers.scoped(new ServiceFactory(appComponent, this, 173, 1));
        this.provider172 = new ServiceFactory(appComponent, this, 172, 1);
        this.provider193 = Providers.scoped(new ServiceFactory(appComponent, this, 193, 1));
        this.provider195 = Providers.scoped(new ServiceFactory(appComponent, this, 195, 1));
        this.provider194 = Providers.scoped(new ServiceFactory(appComponent, this, 194, 1));
        this.provider196 = new ServiceFactory(appComponent, this, 196, 1);
        // Opens delegate167, and delegate168 two lines later. 168 is closed first and 167 last, so
        // the 168 window lies entirely inside the 167 window.
        this.delegate167 = new ProviderSetBuilder();
        this.provider197 = new ServiceFactory(appComponent, this, 197, 1);
        this.delegate168 = new ProviderSetBuilder();
        this.provider198 = new ServiceFactory(appComponent, this, 198, 1);
        this.provider199 = new ServiceFactory(appComponent, this, 199, 1);
        this.provider200 = new ServiceFactory(appComponent, this, 200, 1);
        this.provider201 = Providers.scoped(new ServiceFactory(appComponent, this, 201, 1));
        this.provider202 = new ServiceFactory(appComponent, this, 202, 1);
        this.provider203 = new ServiceFactory(appComponent, this, 203, 1);
        this.provider204 = new ServiceFactory(appComponent, this, 204, 1);
        this.provider205 = new ServiceFactory(appComponent, this, 205, 1);
        this.provider206 = new ServiceFactory(appComponent, this, 206, 1);
        this.provider207 = Providers.scoped(new ServiceFactory(appComponent, this, 207, 1));
        this.provider208 = new ServiceFactory(appComponent, this, 208, 1);
        this.provider209 = new ServiceFactory(appComponent, this, 209, 1);
        this.provider210 = new ServiceFactory(appComponent, this, 210, 1);
        this.provider171 = new ServiceFactory(appComponent, this, 171, 1);
        this.provider211 = Providers.scoped(new ServiceFactory(appComponent, this, 211, 1));
        this.provider212 = Providers.scoped(new ServiceFactory(appComponent, this, 212, 1));
        this.provider213 = Providers.scoped(new ServiceFactory(appComponent, this, 213, 1));
        this.provider214 = Providers.scoped(new ServiceFactory(appComponent, this, 214, 1));
        this.provider215 = Providers.scoped(new ServiceFactory(appComponent, this, 215, 1));
        this.provider216 = Providers.scoped(new ServiceFactory(appComponent, this, 216, 1));
        this.provider217 = Providers.scoped(new ServiceFactory(appComponent, this, 217, 1));
        this.provider218 = Providers.scoped(new ServiceFactory(appComponent, this, 218, 1));
        this.provider222 = Providers.scoped(new ServiceFactory(appComponent, this, 222, 1));
        this.provider221 = Providers.scoped(new ServiceFactory(appComponent, this, 221, 1));
        this.provider220 = Providers.scoped(new ServiceFactory(appComponent, this, 220, 1));
        this.provider219 = new ServiceFactory(appComponent, this, 219, 1);
        // Bindings 168 and 167 are built only after providers 196 to 219 exist. Both are kept only
        // in locals and stay reachable through their placeholders.
        Provider provider168 = Providers.scoped(new ServiceFactory(appComponent, this, 168, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate168, provider168);
        Provider provider167 = Providers.scoped(new ServiceFactory(appComponent, this, 167, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate167, provider167);
        // The remaining helper blocks run only once every final provider above exists, so they can
        // be handed any of them. They also have to assign the non-final fields, such as
        // telecomStateBinding and providerIk, that the wrappers below read.
        this.initBindingsBlockTwo();
        this.initBindingsBlockThree();
        this.initBindingsBlockFour();
        this.initBindingsBlockFive();
        this.initBindingsBlockSix();
        this.initBindingsBlockSeven();
        this.initBindingsBlockEight();
        this.initBindingsBlockNine();
        this.initBindingsBlockTen();
        this.initBindingsBlockEleven();
        this.initBindingsBlockTwelve();
        this.initBindingsBlockThirteen();
        this.initBindingsBlockFourteen();
        this.initBindingsBlockFifteen();
        this.initBindingsBlockSixteen();
        this.initBindingsBlockSeventeen();
        this.initBindingsBlockEighteen();
        this.initBindingsBlockNineteen();
        // Lazies.of is given the field's current reference, not the field itself. A null here, or
        // a later reassignment of telecomStateBinding, would not be reflected in this wrapper.
        // That is why every wrapper over a non-final field comes after the last helper block.
        this.lazyTelecomStateBinding = Lazies.of(this.telecomStateBinding);
        this.lazyProviderIk = Lazies.of(this.providerIk);
        this.lazyProviderH = Lazies.of(this.providerH);
        this.lazyProviderJb = Lazies.of(this.providerJb);
        this.lazyProviderKF = Lazies.of(this.providerKF);
        // New providers in this section are created directly before their wrapper. Swapping the
        // two lines would pass Lazies.of a field that is still null.
        this.provider637 = new ServiceFactory(appComponent, this, 637, 1);
        this.lazyProvider637 = Lazies.of(this.provider637);
        this.lazyProviderLc = Lazies.of(this.providerLc);
        // provider638 is scoped but gets no LazyValue here, unlike provider637 just before it.
        this.provider638 = Providers.scoped(new ServiceFactory(appComponent, this, 638, 1));
        this.lazyProviderQ = Lazies.of(this.providerQ);
        this.lazyProviderKf = Lazies.of(this.providerKf);
        // provider70 was assigned in the first stretch of the constructor, so this wrapper gets
        // the scoped provider and not null, whichever order the wrappers are in.
        this.lazyProvider70 = Lazies.of(this.provider70);
        this.lazyProviderGM = Lazies.of(this.providerGM);
        this.provider639 = new ServiceFactory(appComponent, this, 639, 1);
        this.lazyProvider639 = Lazies.of(this.provider639);
        this.lazyRecordButtonProvider = Lazies.of(this.recordButtonProvider);
        this.lazyProviderK = Lazies.of(this.providerK);
        this.lazyProviderJc = Lazies.of(this.providerJc);
        this.provider640 = new ServiceFactory(appComponent, this, 640, 1);
        this.lazyProvider640 = Lazies.of(this.provider640);
        this.provider641 = Providers.scoped(new ServiceFactory(appComponent, this, 641, 1));
        this.lazyProvider641 = Lazies.of(this.provider641);
        this.provider642 = Providers.scoped(new ServiceFactory(appComponent, this, 642, 1));
        this.lazyProvider642 = Lazies.of(this.provider642);
        this.provider643 = new ServiceFactory(appComponent, this, 643, 1);
        this.lazyProvider643 = Lazies.of(this.provider643);
        this.lazyProvider169 = Lazies.of(this.provider169);
        this.provider644 = new ServiceFactory(appComponent, this, 644, 1);
        // The same rule holds for this whole tail: a provider created in this section comes first,
        // and the Lazies.of call that reads it follows.
        this.lazyProvider644 = Lazies.of(this.provider644);
        this.lazyProviderJf = Lazies.of(this.providerJf);
        this.lazyProviderDw = Lazies.of(this.providerDw);
        this.lazyProvider138 = Lazies.of(this.provider138);
        this.lazyProviderHn = Lazies.of(this.providerHn);
        this.provider645 = new ServiceFactory(appComponent, this, 645, 1);
        this.lazyProvider645 = Lazies.of(this.provider645);
        this.lazyProvider93 = Lazies.of(this.provider93);
        this.lazyProviderR = Lazies.of(this.providerR);
        this.provider646 = Providers.scoped(new ServiceFactory(appComponent, this, 646, 1));
        this.lazyProvider646 = Lazies.of(this.provider646);
        // provider647 is a bare ServiceFactory with no wrapper of its own here. The next wrapped
        // binding is provider648, created and wrapped on the following lines.
        this.provider647 = new ServiceFactory(appComponent, this, 647, 1);
        this.provider648 = new ServiceFactory(appComponent, this, 648, 1);
        this.lazyProvider648 = Lazies.of(this.provider648);
        this.provider649 = new ServiceFactory(appComponent, this, 649, 1);
        this.lazyProvider649 = Lazies.of(this.provider649);
        this.provider650 = new ServiceFactory(appComponent, this, 650, 1);
        this.lazyProvider650 = Lazies.of(this.provider650);
        this.lazyProvider79 = Lazies.of(this.provider79);
        this.provider651 = new ServiceFactory(appComponent, this, 651, 1);
        this.lazyProvider651 = Lazies.of(this.provider651);
        this.lazyProviderHv = Lazies.of(this.providerHv);
        // provider652 likewise gets no LazyValue here; the lines after it wrap fields from earlier
        // stages instead.
        this.provider652 = new ServiceFactory(appComponent, this, 652, 1);
        this.lazyProviderDU = Lazies.of(this.providerDU);
        this.lazyProviderGk = Lazies.of(this.providerGk);
        this.lazyProviderHq = Lazies.of(this.providerHq);
        this.lazyProviderHr = Lazies.of(this.providerHr);
        this.lazyProviderHt = Lazies.of(this.providerHt);
        this.lazyProvider69 = Lazies.of(this.provider69);
        this.lazyProviderDS = Lazies.of(this.providerDS);
        this.lazyProviderDP = Lazies.of(this.providerDP);
        this.provider653 = new ServiceFactory(appComponent, this, 653, 1);
        this.lazyProvider653 = Lazies.of(this.provider653);
        this.lazyProviderHH = Lazies.of(this.providerHH);
        this.provider654 = new ServiceFactory(appComponent, this, 654, 1);
        this.lazyProvider654 = Lazies.of(this.provider654);
        this.lazyProviderDD = Lazies.of(this.providerDD);
        this.lazyProvider114 = Lazies.of(this.provider114);
        this.provider655 = new ServiceFactory(appComponent, this, 655, 1);
        this.lazyProvider655 = Lazies.of(this.provider655);
        this.lazyProviderEo = Lazies.of(this.providerEo);
        // provider656 is scoped and has no wrapper here; the same holds for provider657,
        // provider664 and provider665 further down.
        this.provider656 = Providers.scoped(new ServiceFactory(appComponent, this, 656, 1));
        this.lazyProviderEO = Lazies.of(this.providerEO);
        this.lazyProviderHI = Lazies.of(this.providerHI);
        this.lazyProvider178 = Lazies.of(this.provider178);
        this.provider657 = Providers.scoped(new ServiceFactory(appComponent, this, 657, 1));
        this.lazyProviderFp = Lazies.of(this.providerFp);
        this.lazyProviderHP = Lazies.of(this.providerHP);
        this.lazyInCallScreenController = Lazies.of(this.inCallScreenController);
        this.lazyProviderDQ = Lazies.of(this.providerDQ);
        this.lazyProviderE = Lazies.of(this.providerE);
        this.lazyProviderEz = Lazies.of(this.providerEz);
        this.lazyProviderHc = Lazies.of(this.providerHc);
        this.provider658 = new ServiceFactory(appComponent, this, 658, 1);
        this.lazyProvider658 = Lazies.of(this.provider658);
        this.lazyGetBeeslyLoggingCallListener = Lazies.of(this.getBeeslyLoggingCallListener);
        this.lazyProviderGa = Lazies.of(this.providerGa);
        this.lazyProvider218 = Lazies.of(this.provider218);
        // Wraps the placeholder delegate168, not the local provider168 built earlier. Its delegate
        // was installed before this line, so values reach binding 168 through that placeholder.
        this.lazyDelegate168 = Lazies.of(this.delegate168);
        this.lazyGetSpamStatusUpdater = Lazies.of(this.getSpamStatusUpdater);
        this.lazyProviderIv = Lazies.of(this.providerIv);
        this.lazyProviderDx = Lazies.of(this.providerDx);
        this.provider659 = new ServiceFactory(appComponent, this, 659, 1);
        this.lazyProvider659 = Lazies.of(this.provider659);
        this.lazyProviderKz = Lazies.of(this.providerKz);
        this.lazyProvider119 = Lazies.of(this.provider119);
        this.lazyProvider124 = Lazies.of(this.provider124);
        this.lazyGetEventPopulator = Lazies.of(this.getEventPopulator);
        this.provider660 = new ServiceFactory(appComponent, this, 660, 1);
        this.lazyProvider660 = Lazies.of(this.provider660);
        this.provider661 = Providers.scoped(new ServiceFactory(appComponent, this, 661, 1));
        this.lazyProvider661 = Lazies.of(this.provider661);
        this.lazyProviderDr = Lazies.of(this.providerDr);
        this.lazyProviderDs = Lazies.of(this.providerDs);
        this.lazyProviderGq = Lazies.of(this.providerGq);
        // wearAudioTransferListenerProvider, like the other non-final fields wrapped here, must
        // have been set by one of the helper blocks, or this wrapper holds null.
        this.lazyWearAudioTransferListenerProvider = Lazies.of(this.wearAudioTransferListenerProvider);
        this.lazyProviderIE = Lazies.of(this.providerIE);
        this.lazyProvider175 = Lazies.of(this.provider175);
        this.lazyProvider192 = Lazies.of(this.provider192);
        this.lazyProvider173 = Lazies.of(this.provider173);
        this.lazyProvider221 = Lazies.of(this.provider221);
        this.lazyProvider170 = Lazies.of(this.provider170);
        this.lazyProviderHf = Lazies.of(this.providerHf);
        this.lazyProvider193 = Lazies.of(this.provider193);
        this.lazyProvider201 = Lazies.of(this.provider201);
        this.lazyProvider207 = Lazies.of(this.provider207);
        this.lazyProvider211 = Lazies.of(this.provider211);
        this.lazyProviderDN = Lazies.of(this.providerDN);
        this.lazyCallingCardStateBinding = Lazies.of(this.callingCardStateBinding);
        this.lazyProvider216 = Lazies.of(this.provider216);
        this.lazyProvider212 = Lazies.of(this.provider212);
        this.lazyProvider213 = Lazies.of(this.provider213);
        this.lazyProvider215 = Lazies.of(this.provider215);
        this.lazyProviderFq = Lazies.of(this.providerFq);
        this.lazyProvider177 = Lazies.of(this.provider177);
        // provider662 is scoped and is wrapped on the next line, so the wrapper sees the scoped
        // provider.
        this.provider662 = Providers.scoped(new ServiceFactory(appComponent, this, 662, 1));
        this.lazyProvider662 = Lazies.of(this.provider662);
        this.lazyProviderDm = Lazies.of(this.providerDm);
        this.lazyProviderDj = Lazies.of(this.providerDj);
        this.lazySpamStatusUpdater = Lazies.of(this.spamStatusUpdater);
        this.provider663 = new ServiceFactory(appComponent, this, 663, 1);
        this.lazyProvider663 = Lazies.of(this.provider663);
        // provider664 is scoped and not wrapped. The wrappers for providerIK and providerJg after
        // it read fields from the helper stage.
        this.provider664 = Providers.scoped(new ServiceFactory(appComponent, this, 664, 1));
        this.lazyProviderIK = Lazies.of(this.providerIK);
        this.lazyProviderJg = Lazies.of(this.providerJg);
        this.provider665 = Providers.scoped(new ServiceFactory(appComponent, this, 665, 1));
        // Last step of construction. providerIM is non-final, so this wrapper depends, like the
        // others of its kind, on a helper block having assigned it before this point.
        this.lazyProviderIM = Lazies.of(this.providerIM);
    }

    /**
     * Static and package-private. It returns the TaskScheduler kept in the given component's
     * options field, which is the only way code outside this class reads that private field. A
     * null component makes the field access throw NullPointerException.
     */
    static TaskScheduler getOptions(AppBindingsComponent component) {
        return component.options;
    }
}
