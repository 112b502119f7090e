package unnamed;
import j$.util.Optional;
import java.util.Objects;

/**
 * Holds one provider field per binding. The public fields are read from outside this class, and
 * the rest are package-private. The non-final fields are filled by the initializeProviders steps.
 * The final fields are assigned directly in the constructor body, because Java lets a final field
 * be assigned only there or in its declaration, not inside a helper method.
 */
public final class ServiceComponent extends BaseModule {
    public Provider sharedProvider1;
    Provider sharedProvider2;
    Provider sharedProvider3;
    Provider sharedProvider4;
    Provider sharedProvider5;
    Provider sharedProvider6;
    Provider sharedProvider7;
    public Provider accountProvider;
    Provider sharedProvider8;
    Provider sharedProvider9;
    Provider sharedProvider10;
    Provider sharedProvider11;
    Provider sharedProvider12;
    Provider sharedProvider13;
    public Provider sharedProvider14;
    public Provider backgroundScopeProvider;
    Provider cacheProvider;
    public Provider appContextSource;
    public Provider accountSourceB;
    public Provider dialerTelecomProvider;
    public Provider notificationProvider;
    Provider carrierSelectorMapProvider;
    public Provider sharedProvider15;
    Provider delayedBackupProvider;
    Provider analyticsProvider;
    public Provider accountSourceC;
    public Provider accountProvider2;
    public Provider sharedProvider16;
    Provider sharedProvider17;
    Provider sharedProvider18;
    Provider sharedProvider19;
    Provider sharedProvider20;
    Provider sharedProvider21;
    Provider sharedProvider22;
    Provider sharedProvider23;
    public Provider sharedProvider24;
    public Provider sharpieSettingsState;
    public Provider sharedProvider25;
    Provider sharedProvider26;
    Provider sharedProvider27;
    Provider sharedProvider28;
    public Provider accountSource;
    public Provider contextProvider3;
    Provider sharedProvider29;
    Provider lruCacheProvider;
    Provider sharedProvider30;
    Provider sharedProvider31;
    Provider sharedProvider32;
    Provider sharedProvider33;
    Provider sharedProvider34;
    Provider sharedProvider35;
    Provider sharedProvider36;
    Provider sharedProvider37;
    Provider sharedProvider38;
    Provider sharedProvider39;
    Provider sharedProvider40;
    Provider sharedProvider41;
    Provider sharedProvider42;
    Provider sharedProvider43;
    Provider sharedProvider44;
    Provider sharedProvider45;
    Provider sharedProvider46;
    Provider sharedProvider47;
    Provider sharedProvider48;
    Provider sharedProvider49;
    Provider sharedProvider50;
    Provider sharedProvider51;
    Provider sharedProvider52;
    Provider sharedProvider53;
    Provider sharedProvider54;
    Provider sharedProvider55;
    Provider sharedProvider56;
    Provider sharedProvider57;
    Provider sharedProvider58;
    Provider sharedProvider59;
    Provider sharedProvider60;
    Provider sharedProvider61;
    Provider sharedProvider62;
    Provider sharedProvider63;
    Provider sharedProvider64;
    Provider sharedProvider65;
    Provider sharedProvider66;
    Provider sharedProvider67;
    Provider sharedProvider68;
    Provider sharedProvider69;
    Provider sharedProvider70;
    Provider sharedProvider71;
    Provider sharedProvider72;
    Provider sharedProvider73;
    Provider sharedProvider74;
    Provider sharedProvider75;
    Provider sharedProvider76;
    Provider sharedProvider77;
    Provider sharedProvider78;
    Provider sharedProvider79;
    Provider sharedProvider80;
    Provider sharedProvider81;
    Provider voiceImpl;
    Provider sharedProvider82;
    Provider sharedProvider83;
    Provider sharedProvider84;
    Provider sharedProvider85;
    Provider sharedProvider86;
    Provider sharedProvider87;
    Provider sharedProvider88;
    Provider sharedProvider89;
    Provider sharedProvider90;
    public Provider sharedProvider91;
    Provider sharedProvider92;
    Provider sharedProvider93;
    Provider sharedProvider94;
    Provider sharedProvider95;
    Provider sharedProvider96;
    Provider sharedProvider97;
    Provider sharedProvider98;
    Provider phoneLookupProvider;
    Provider spamProvider2;
    Provider sharedProvider99;
    Provider sharedProvider100;
    Provider sharedProvider101;
    Provider sharedProvider102;
    Provider sharedProvider103;
    Provider sharedProvider104;
    Provider sharedProvider105;
    public Provider providerSpread;
    Provider sharedProvider106;
    Provider voicemailProvider2;
    Provider sharedProvider107;
    Provider sharedProvider108;
    Provider sharedProvider109;
    Provider sharedProvider110;
    Provider sharedProvider111;

    /**
     * Gives nested or outside code a typed handle to this instance. It refers to the object while
     * it is still being constructed, so anything that dereferences it before the constructor
     * returns can see fields that are still null.
     */
    public final ServiceComponent self = this;
    /**
     * Stored first in the constructor, before any provider is created, so every later step can
     * already read it.
     */
    public final ActionContext actionContext;

    final Provider themeScope;
    final Provider crashReporterProvider;
    final Provider calendarScope;
    final Provider mailScope;
    final Provider idleScope;
    final Provider idleScopeAlias;
    final Provider provider219;
    final Provider provider218;
    final Provider provider221;
    final Provider secondarySourceProvider;
    final Provider provider224;
    final Provider provider223;
    final Provider provider222;
    final Provider provider225;
    final Provider provider226;
    final Provider provider227;
    final Provider provider228;
    final Provider provider230;
    final Provider provider229;
    final Provider carrierProvider;
    final Provider provider231;
    final Provider carrierIdProvider;
    final Provider provider235;
    final Provider provider236;
    final Provider provider2169;
    final Provider provider2170;
    final Provider emergencyImpl2;
    final Provider sharpieSurveyImpl;
    final Provider provider2173;
    final Provider provider2176;
    final Provider provider2175;
    final Provider sharpieTrustImpl;
    final Provider provider2177;
    final Provider provider2178;
    final Provider provider2179;
    final Provider provider2181;
    final Provider provider2182;
    final Provider provider2180;
    final Provider provider2183;
    final Provider provider2184;
    final Provider provider2185;
    final Provider provider2186;
    final Provider provider2187;

    ValueProvider sharedProvider4Value;
    Provider provider2188;
    ValueProvider provider2188Value;
    Provider provider2189;
    ValueProvider provider2189Value;
    ValueProvider accountSourceValue;
    ValueProvider sharedProvider97Value;
    ValueProvider dialerTelecomProviderValue;
    Provider provider2190;
    ValueProvider provider2190Value;
    ValueProvider appContextSourceValue;
    ValueProvider sharedProvider25Value;
    Provider provider2191;
    Provider provider2192;
    ValueProvider provider2192Value;
    Provider provider2193;
    ValueProvider provider2193Value;
    ValueProvider contextProvider3Value;
    ValueProvider sharedProvider19Value;
    Provider provider2194;
    ValueProvider provider2194Value;
    ValueProvider sharedProvider26Value;
    ValueProvider accountProviderValue;
    Provider provider2195;
    ValueProvider provider2195Value;
    Provider provider2196;
    ValueProvider providerSpreadValue;
    ValueProvider sharedProvider13Value;
    Provider provider2197;
    ValueProvider provider2197Value;
    ValueProvider accountSourceBValue;
    Provider provider2198;
    ValueProvider provider2198Value;
    Provider provider2199;
    ValueProvider provider2199Value;
    Provider provider2200;
    ValueProvider provider2200Value;
    Provider provider2201;
    ValueProvider provider2201Value;
    Provider provider2202;
    ValueProvider provider2202Value;
    Provider provider2203;
    ValueProvider provider2203Value;
    Provider provider2204;
    ValueProvider provider2204Value;
    ValueProvider sharedProvider15Value;
    Provider provider2205;
    Provider provider2206;
    Provider provider2207;
    Provider provider2208;
    ValueProvider provider2208Value;
    Provider provider2209;
    ValueProvider provider2209Value;
    Provider provider2210;
    ValueProvider provider2210Value;
    ValueProvider accountProvider2Value;
    Provider provider2211;
    Provider provider2212;

    /**
     * Order matters here. The eight steps 1, 12, 23, 34, 45, 56, 67 and 78 run first. Then come
     * the final providers with ids 210 to 236. Then every other step runs in numeric order,
     * skipping those eight. A step that reads a field another step assigns must run after that
     * step, and moving a call can leave such a field null. The requireNonNull checks further down
     * then fail the whole construction with a NullPointerException.
     */
    public ServiceComponent(final ActionContext actionContext) {
        this.actionContext = actionContext;
        // These eight run before anything else in the constructor. Nothing later in the
        // constructor has been assigned while they run.
        initializeProviders1();
        initializeProviders12();
        initializeProviders23();
        initializeProviders34();
        initializeProviders45();
        initializeProviders56();
        initializeProviders67();
        initializeProviders78();
        // Each SwitchingProvider2 gets this component and an integer id. Only the id picks the
        // binding, so the order of these lines and the field names carry no meaning. For example,
        // sharpieTrustImpl gets 2174 even though it is assigned after 2176 and 2175.
        this.themeScope = new SwitchingProvider2(this, 214);
        // Some providers are passed through Providers.wrap, some through Lazies2.lazy, and some
        // are stored bare. When moving or copying a line, keep its wrapper together with its id,
        // because the three forms are different objects to every consumer of the field.
        this.crashReporterProvider = Providers.wrap(new SwitchingProvider2(this, 211));
        this.calendarScope = new SwitchingProvider2(this, 215);
        this.mailScope = Providers.wrap(new SwitchingProvider2(this, 216));
        this.idleScope = Lazies2.lazy(new SwitchingProvider2(this, 217));
        this.idleScopeAlias = Providers.wrap(new SwitchingProvider2(this, 210));
        this.provider219 = new SwitchingProvider2(this, 219);
        this.provider218 = new SwitchingProvider2(this, 218);
        this.provider221 = new SwitchingProvider2(this, 221);
        // Created empty so the field already holds a non-null provider while the providers for ids
        // 224 to 229 are built. It only forwards after setDelegate below, so nothing may be
        // obtained through it before that call.
        this.secondarySourceProvider = new MutableProvider();
        this.provider224 = new SwitchingProvider2(this, 224);
        this.provider223 = new SwitchingProvider2(this, 223);
        this.provider222 = Providers.wrap(new SwitchingProvider2(this, 222));
        this.provider225 = new SwitchingProvider2(this, 225);
        this.provider226 = Lazies2.lazy(new SwitchingProvider2(this, 226));
        this.provider227 = Lazies2.lazy(new SwitchingProvider2(this, 227));
        this.provider228 = Lazies2.lazy(new SwitchingProvider2(this, 228));
        this.provider230 = Lazies2.lazy(new SwitchingProvider2(this, 230));
        this.provider229 = Providers.wrap(new SwitchingProvider2(this, 229));
        // The delegate is the wrapped provider for id 220. It has to exist before it can be handed
        // to the holder, which is why it is built after the holder rather than in its place.
        Provider lazyProvider = Providers.wrap(new SwitchingProvider2(this, 220));
        MutableProvider secondarySourceProvider = (MutableProvider)this.secondarySourceProvider;
        // The provider was created empty above; its delegate is set only now.
        MutableProvider.setDelegate((MutableProvider)this.secondarySourceProvider, lazyProvider);
        // Ids 232 and 231, and then 234, appear out of order. The id, not the position, selects
        // the binding.
        this.carrierProvider = new SwitchingProvider2(this, 232);
        this.provider231 = new SwitchingProvider2(this, 231);
        this.carrierIdProvider = new SwitchingProvider2(this, 234);
        this.provider235 = Lazies2.lazy(new SwitchingProvider2(this, 235));
        this.provider236 = Lazies2.lazy(new SwitchingProvider2(this, 236));
        // The remaining steps, in ascending order without 1, 12, 23, 34, 45, 56, 67 and 78. Unlike
        // the first group, these can read any final field assigned above.
        initializeProviders2();
        initializeProviders3();
        initializeProviders4();
        initializeProviders5();
        initializeProviders6();
        initializeProviders7();
        initializeProviders8();
        initializeProviders9();
        initializeProviders10();
        initializeProviders11();
        initializeProviders13();
        initializeProviders14();
        initializeProviders15();
        initializeProviders16();
        initializeProviders17();
        initializeProviders18();
        initializeProviders19();
        initializeProviders20();
        initializeProviders21();
        initializeProviders22();
        initializeProviders24();
        initializeProviders25();
        initializeProviders26();
        initializeProviders27();
        initializeProviders28();
        initializeProviders29();
        initializeProviders30();
        initializeProviders31();
        initializeProviders32();
        initializeProviders33();
        initializeProviders35();
        initializeProviders36();
        initializeProviders37();
        initializeProviders38();
        initializeProviders39();
        initializeProviders40();
        initializeProviders41();
        initializeProviders42();
        initializeProviders43();
        initializeProviders44();
        initializeProviders46();
        initializeProviders47();
        initializeProviders48();
        initializeProviders49();
        initializeProviders50();
        initializeProviders51();
        initializeProviders52();
        initializeProviders53();
        initializeProviders54();
        initializeProviders55();
        initializeProviders57();
        initializeProviders58();
        initializeProviders59();
        initializeProviders60();
        initializeProviders61();
        initializeProviders62();
        initializeProviders63();
        initializeProviders64();
        initializeProviders65();
        initializeProviders66();
        initializeProviders68();
        initializeProviders69();
        initializeProviders70();
        initializeProviders71();
        initializeProviders72();
        initializeProviders73();
        initializeProviders74();
        initializeProviders75();
        initializeProviders76();
        initializeProviders77();
        initializeProviders79();
        initializeProviders80();
        initializeProviders81();
        initializeProviders82();
        initializeProviders83();
        initializeProviders84();
        initializeProviders85();
        initializeProviders86();
        initializeProviders87();
        initializeProviders88();
        // Runs after every initializeProviders step. The providers with ids 2169 to 2187 and the
        // ValueProviderImpl wrappers below can therefore rely on every field those steps assign.
        this.provider2169 = Providers.wrap(new SwitchingProvider2(this, 2169));
        this.provider2170 = new SwitchingProvider2(this, 2170);
        this.emergencyImpl2 = new SwitchingProvider2(this, 2171);
        this.sharpieSurveyImpl = new SwitchingProvider2(this, 2172);
        this.provider2173 = new SwitchingProvider2(this, 2173);
        this.provider2176 = new SwitchingProvider2(this, 2176);
        this.provider2175 = Providers.wrap(new SwitchingProvider2(this, 2175));
        this.sharpieTrustImpl = new SwitchingProvider2(this, 2174);
        this.provider2177 = new SwitchingProvider2(this, 2177);
        this.provider2178 = new SwitchingProvider2(this, 2178);
        this.provider2179 = new SwitchingProvider2(this, 2179);
        this.provider2181 = new SwitchingProvider2(this, 2181);
        this.provider2182 = new SwitchingProvider2(this, 2182);
        this.provider2180 = Providers.wrap(new SwitchingProvider2(this, 2180));
        this.provider2183 = new SwitchingProvider2(this, 2183);
        this.provider2184 = new SwitchingProvider2(this, 2184);
        this.provider2185 = new SwitchingProvider2(this, 2185);
        this.provider2186 = new SwitchingProvider2(this, 2186);
        this.provider2187 = new SwitchingProvider2(this, 2187);
        // This check and the others like it guard fields that are assigned inside the
        // initializeProviders steps. If a step stops assigning one, construction fails at this
        // line instead of later, when the null wrapper is used.
        Objects.requireNonNull(this.sharedProvider4);
        // ValueProviderImpl receives the field's value at this moment. Reassigning sharedProvider4
        // afterwards would not change what this wrapper holds.
        this.sharedProvider4Value = new ValueProviderImpl(this.sharedProvider4);
        this.provider2188 = new SwitchingProvider2(this, 2188);
        // Providers created just above need no null check, because they were assigned on the
        // previous line.
        this.provider2188Value = new ValueProviderImpl(this.provider2188);
        this.provider2189 = new SwitchingProvider2(this, 2189);
        this.provider2189Value = new ValueProviderImpl(this.provider2189);
        Objects.requireNonNull(this.accountSource);
        this.accountSourceValue = new ValueProviderImpl(this.accountSource);
        Objects.requireNonNull(this.sharedProvider97);
        this.sharedProvider97Value = new ValueProviderImpl(this.sharedProvider97);
        Objects.requireNonNull(this.dialerTelecomProvider);
        this.dialerTelecomProviderValue = new ValueProviderImpl(this.dialerTelecomProvider);
        this.provider2190 = new SwitchingProvider2(this, 2190);
        this.provider2190Value = new ValueProviderImpl(this.provider2190);
        Objects.requireNonNull(this.appContextSource);
        this.appContextSourceValue = new ValueProviderImpl(this.appContextSource);
        Objects.requireNonNull(this.sharedProvider25);
        this.sharedProvider25Value = new ValueProviderImpl(this.sharedProvider25);
        // provider2191 gets no ValueProviderImpl, unlike its neighbours. The same holds for 2196,
        // 2205 to 2207, 2211 and several later ids, so not every provider has a matching Value
        // field.
        this.provider2191 = new SwitchingProvider2(this, 2191);
        this.provider2192 = new SwitchingProvider2(this, 2192);
        this.provider2192Value = new ValueProviderImpl(this.provider2192);
        this.provider2193 = new SwitchingProvider2(this, 2193);
        this.provider2193Value = new ValueProviderImpl(this.provider2193);
        Objects.requireNonNull(this.contextProvider3);
        this.contextProvider3Value = new ValueProviderImpl(this.contextProvider3);
        Objects.requireNonNull(this.sharedProvider19);
        this.sharedProvider19Value = new ValueProviderImpl(this.sharedProvider19);
        this.provider2194 = new SwitchingProvider2(this, 2194);
        this.provider2194Value = new ValueProviderImpl(this.provider2194);
        Objects.requireNonNull(this.sharedProvider26);
        this.sharedProvider26Value = new ValueProviderImpl(this.sharedProvider26);
        Objects.requireNonNull(this.accountProvider);
        this.accountProviderValue = new ValueProviderImpl(this.accountProvider);
        this.provider2195 = new SwitchingProvider2(this, 2195);
        this.provider2195Value = new ValueProviderImpl(this.provider2195);
        this.provider2196 = new SwitchingProvider2(this, 2196);
        // providerSpread is a public field filled by an init step. Like the other public fields,
        // it is checked here before being wrapped.
        Objects.requireNonNull(this.providerSpread);
        this.providerSpreadValue = new ValueProviderImpl(this.providerSpread);
        Objects.requireNonNull(this.sharedProvider13);
        this.sharedProvider13Value = new ValueProviderImpl(this.sharedProvider13);
        this.provider2197 = new SwitchingProvider2(this, 2197);
        this.provider2197Value = new ValueProviderImpl(this.provider2197);
        Objects.requireNonNull(this.accountSourceB);
        this.accountSourceBValue = new ValueProviderImpl(this.accountSourceB);
        this.provider2198 = new SwitchingProvider2(this, 2198);
        this.provider2198Value = new ValueProviderImpl(this.provider2198);
        this.provider2199 = new SwitchingProvider2(this, 2199);
        this.provider2199Value = new ValueProviderImpl(this.provider2199);
        this.provider2200 = new SwitchingProvider2(this, 2200);
        this.provider2200Value = new ValueProviderImpl(this.provider2200);
        this.provider2201 = new SwitchingProvider2(this, 2201);
        this.provider2201Value = new ValueProviderImpl(this.provider2201);
        this.provider2202 = new SwitchingProvider2(this, 2202);
        this.provider2202Value = new ValueProviderImpl(this.provider2202);
        this.provider2203 = new SwitchingProvider2(this, 2203);
        this.provider2203Value = new ValueProviderImpl(this.provider2203);
        this.provider2204 = new SwitchingProvider2(this, 2204);
        this.provider2204Value = new ValueProviderImpl(this.provider2204);
        Objects.requireNonNull(this.sharedProvider15);
        this.sharedProvider15Value = new ValueProviderImpl(this.sharedProvider15);
        this.provider2205 = new SwitchingProvider2(this, 2205);
        this.provider2206 = new SwitchingProvider2(this, 2206);
        this.provider2207 = new SwitchingProvider2(this, 2207);
        this.provider2208 = new SwitchingProvider2(this, 2208);
        this.provider2208Value = new ValueProviderImpl(this.provider2208);
        this.provider2209 = new SwitchingProvider2(this, 2209);
        this.provider2209Value = new ValueProviderImpl(this.provider2209);
        this.provider2210 = new SwitchingProvider2(this, 2210);
        this.provider2210Value = new ValueProviderImpl(this.provider2210);
        Objects.requireNonNull(this.accountProvider2);
        this.accountProvider2Value = new ValueProviderImpl(this.accountProvider2);
        this.provider2211 = new SwitchingProvider2(this, 2211);
        this.provider2212 = new SwitchingProvider2(this, 2212);
        this.provider2212Value = new ValueProviderImpl(this.provider2212);
        Objects.requireNonNull(this.analyticsProvider);
        this.analyticsProviderValue = new ValueProviderImpl(this.analyticsProvider);
        this.provider2213 = new SwitchingProvider2(this, 2213);
        this.provider2213Value = new ValueProviderImpl(this.provider2213);
        this.provider2215 = new SwitchingProvider2(this, 2215);
        this.provider2216 = new SwitchingProvider2(this, 2216);
        this.provider2217 = new SwitchingProvider2(this, 2217);
        this.provider2218 = new SwitchingProvider2(this, 2218);
        this.provider2219 = new SwitchingProvider2(this, 2219);
        this.provider2220 = new SwitchingProvider2(this, 2220);
        this.provider2214 = Providers.wrap(new SwitchingProvider2(this, 2214));
        // provider2214 was assigned on the line above, so this check can fail only if
        // Providers.wrap returns null.
        Objects.requireNonNull(this.provider2214);
        this.provider2214Value = new ValueProviderImpl(this.provider2214);
        this.provider2221 = new SwitchingProvider2(this, 2221);
        this.provider2221Value = new ValueProviderImpl(this.provider2221);
        this.provider2222 = new SwitchingProvider2(this, 2222);
        this.provider2222Value = new ValueProviderImpl(this.provider2222);
        this.provider2223 = new SwitchingProvider2(this, 2223);
        this.provider2224 = new SwitchingProvider2(this, 2224);
        this.provider2225 = new SwitchingProvider2(this, 2225);
        this.provider2225Value = new ValueProviderImpl(this.provider2225);
        this.provider2226 = new SwitchingProvider2(this, 2226);
        this.provider2226Value = new ValueProviderImpl(this.provider2226);
        Objects.requireNonNull(this.sharedProvider8);
        this.sharedProvider8Value = new ValueProviderImpl(this.sharedProvider8);
        this.provider2227 = new SwitchingProvider2(this, 2227);
        this.provider2228 = new SwitchingProvider2(this, 2228);
        this.provider2229 = new SwitchingProvider2(this, 2229);
        this.provider2230 = new SwitchingProvider2(this, 2230);
        this.provider2231 = new SwitchingProvider2(this, 2231);
        Objects.requireNonNull(this.sharedProvider11);
        this.sharedProvider11Value = new ValueProviderImpl(this.sharedProvider11);
        this.provider2232 = new SwitchingProvider2(this, 2232);
        Objects.requireNonNull(this.sharedProvider7);
        this.sharedProvider7Value = new ValueProviderImpl(this.sharedProvider7);
        Objects.requireNonNull(this.sharedProvider3);
        this.sharedProvider3Value = new ValueProviderImpl(this.sharedProvider3);
        this.provider2233 = new SwitchingProvider2(this, 2233);
        Objects.requireNonNull(this.accountSourceC);
        this.accountSourceCValue = new ValueProviderImpl(this.accountSourceC);
        this.provider2234 = new SwitchingProvider2(this, 2234);
        this.provider2234Value = new ValueProviderImpl(this.provider2234);
        this.provider2235 = new SwitchingProvider2(this, 2235);
        this.provider2235Value = new ValueProviderImpl(this.provider2235);
        this.provider2236 = new SwitchingProvider2(this, 2236);
        this.provider2236Value = new ValueProviderImpl(this.provider2236);
        this.provider2237 = new SwitchingProvider2(this, 2237);
        Objects.requireNonNull(this.sharedProvider27);
        this.sharedProvider27Value = new ValueProviderImpl(this.sharedProvider27);
        this.provider2238 = new SwitchingProvider2(this, 2238);
        this.provider2238Value = new ValueProviderImpl(this.provider2238);
        this.provider2239 = new SwitchingProvider2(this, 2239);
        this.provider2239Value = new ValueProviderImpl(this.provider2239);
        this.provider2240 = new SwitchingProvider2(this, 2240);
        this.provider2240Value = new ValueProviderImpl(this.provider2240);
        this.provider2241 = new SwitchingProvider2(this, 2241);
        Objects.requireNonNull(this.backgroundScopeProvider);
        this.backgroundScopeProviderValue = new ValueProviderImpl(this.backgroundScopeProvider);
        this.provider2242 = new SwitchingProvider2(this, 2242);
        this.provider2242Value = new ValueProviderImpl(this.provider2242);
        Objects.requireNonNull(this.sharedProvider21);
        this.sharedProvider21Value = new ValueProviderImpl(this.sharedProvider21);
        // A second wrapper over contextProvider3, separate from contextProvider3Value. The field
        // was already checked for null before the first wrapper, so no new check is made.
        this.contextProvider3SecondValue = new ValueProviderImpl(this.contextProvider3);
        this.provider2243 = Providers.wrap(new SwitchingProvider2(this, 2243));
        // The same pattern as for provider2214: the check directly follows the Providers.wrap
        // assignment.
        Objects.requireNonNull(this.provider2243);
        this.provider2243Value = new ValueProviderImpl(this.provider2243);
        this.provider2244 = new SwitchingProvider2(this, 2244);
        this.provider2245 = new SwitchingProvider2(this, 2245);
        this.provider2245Value = new ValueProviderImpl(this.provider2245);
        this.provider2246 = new SwitchingProvider2(this, 2246);
        this.provider2246Value = new ValueProviderImpl(this.provider2246);
        this.provider2247 = new SwitchingProvider2(this, 2247);
        this.provider2247Value = new ValueProviderImpl(this.provider2247);
        this.provider2248 = new SwitchingProvider2(this, 2248);
        this.provider2248Value = new ValueProviderImpl(this.provider2248);
        this.provider2249 = new SwitchingProvider2(this, 2249);
        this.provider2249Value = new ValueProviderImpl(this.provider2249);
        this.provider2250 = new SwitchingProvider2(this, 2250);
        this.provider2250Value = new ValueProviderImpl(this.provider2250);
        this.provider2251 = new SwitchingProvider2(this, 2251);
        this.provider2251Value = new ValueProviderImpl(this.provider2251);
        Objects.requireNonNull(this.sharedProvider22);
        this.sharedProvider22Value = new ValueProviderImpl(this.sharedProvider22);
        Objects.requireNonNull(this.sharedProvider5);
        this.sharedProvider5Value = new ValueProviderImpl(this.sharedProvider5);
        this.provider2252 = new SwitchingProvider2(this, 2252);
        this.provider2253 = new SwitchingProvider2(this, 2253);
        this.provider2254 = new SwitchingProvider2(this, 2254);
        this.provider2254Value = new ValueProviderImpl(this.provider2254);
        Objects.requireNonNull(this.sharedProvider20);
        this.sharedProvider20Value = new ValueProviderImpl(this.sharedProvider20);
        Objects.requireNonNull(this.sharedProvider1);
        this.sharedProvider1Value = new ValueProviderImpl(this.sharedProvider1);
        this.provider2255 = new SwitchingProvider2(this, 2255);
        this.provider2255Value = new ValueProviderImpl(this.provider2255);
        this.provider2256 = new SwitchingProvider2(this, 2256);
        this.provider2256Value = new ValueProviderImpl(this.provider2256);
        Objects.requireNonNull(this.delayedBackupProvider);
        this.delayedBackupProviderValue = new ValueProviderImpl(this.delayedBackupProvider);
        Objects.requireNonNull(this.sharedProvider91);
        this.sharedProvider91Value = new ValueProviderImpl(this.sharedProvider91);
        Objects.requireNonNull(this.carrierSelectorMapProvider);
        this.carrierSelectorMapProviderValue = new ValueProviderImpl(this.carrierSelectorMapProvider);
        Objects.requireNonNull(this.sharedProvider17);
        this.sharedProvider17Value = new ValueProviderImpl(this.sharedProvider17);
        this.provider2257 = new SwitchingProvider2(this, 2257);
        Objects.requireNonNull(this.sharedProvider28);
        this.sharedProvider28Value = new ValueProviderImpl(this.sharedProvider28);
        this.provider2258 = new SwitchingProvider2(this, 2258);
        Objects.requireNonNull(this.sharedProvider10);
        this.sharedProvider10Value = new ValueProviderImpl(this.sharedProvider10);
        // A second wrapper over accountSource, separate from accountSourceValue. The earlier
        // requireNonNull on accountSource already covers it.
        this.accountSourceSecondValue = new ValueProviderImpl(this.accountSource);
        this.provider2259 = new SwitchingProvider2(this, 2259);
        this.provider2259Value = new ValueProviderImpl(this.provider2259);
        this.provider2260 = new SwitchingProvider2(this, 2260);
        this.provider2260Value = new ValueProviderImpl(this.provider2260);
        Objects.requireNonNull(this.sharedProvider6);
        this.sharedProvider6Value = new ValueProviderImpl(this.sharedProvider6);
        this.provider2261 = new SwitchingProvider2(this, 2261);
        this.provider2261Value = new ValueProviderImpl(this.provider2261);
        this.provider2262 = new SwitchingProvider2(this, 2262);
        this.provider2263 = new SwitchingProvider2(this, 2263);
        this.provider2263Value = new ValueProviderImpl(this.provider2263);
        this.provider2264 = new SwitchingProvider2(this, 2264);
        this.provider2264Value = new ValueProviderImpl(this.provider2264);
        this.provider2265 = new SwitchingProvider2(this, 2265);
        this.provider2265Value = new ValueProviderImpl(this.provider2265);
        Objects.requireNonNull(this.sharedProvider18);
        this.sharedProvider18Value = new ValueProviderImpl(this.sharedProvider18);
        Objects.requireNonNull(this.sharedProvider9);
        this.sharedProvider9Value = new ValueProviderImpl(this.sharedProvider9);
        this.provider2266 = new SwitchingProvider2(this, 2266);
        this.provider2267 = new SwitchingProvider2(this, 2267);
        this.provider2267Value = new ValueProviderImpl(this.provider2267);
        Objects.requireNonNull(this.sharedProvider23);
        this.sharedProvider23Value = new ValueProviderImpl(this.sharedProvider23);
        this.provider2268 = new SwitchingProvider2(this, 2268);
        this.provider2268Value = new ValueProviderImpl(this.provider2268);
        this.provider2269 = new SwitchingProvider2(this, 2269);
        this.provider2269Value = new ValueProviderImpl(this.provider2269);
        this.provider2270 = new SwitchingProvider2(this, 2270);
        this.provider2271 = new SwitchingProvider2(this, 2271);
        this.provider2271Value = new ValueProviderImpl(this.provider2271);
        this.provider2272 = new SwitchingProvider2(this, 2272);
        this.provider2272Value = new ValueProviderImpl(this.provider2272);
        this.provider2273 = new SwitchingProvider2(this, 2273);
        this.provider2273Value = new ValueProviderImpl(this.provider2273);
        this.provider2274 = new SwitchingProvider2(this, 2274);
        Objects.requireNonNull(this.notificationProvider);
        this.notificationProviderValue = new ValueProviderImpl(this.notificationProvider);
        this.provider2275 = new SwitchingProvider2(this, 2275);
        this.provider2276 = new SwitchingProvider2(this, 2276);
        this.provider2276Value = new ValueProviderImpl(this.provider2276);
        this.provider2277 = new SwitchingProvider2(this, 2277);
        this.provider2277Value = new ValueProviderImpl(this.provider2277);
        this.provider2278 = new SwitchingProvider2(this, 2278);
        this.provider2278Value = new ValueProviderImpl(this.provider2278);
        this.provider2279 = new SwitchingProvider2(this, 2279);
        this.provider2279Value = new ValueProviderImpl(this.provider2279);
        this.provider2280 = new SwitchingProvider2(this, 2280);
        Objects.requireNonNull(this.sharedProvider12);
        this.sharedProvider12Value = new ValueProviderImpl(this.sharedProvider12);
        this.provider2281 = new SwitchingProvider2(this, 2281);
        this.provider2281Value = new ValueProviderImpl(this.provider2281);
        Objects.requireNonNull(this.sharpieSettingsState);
        this.sharpieSettingsStateValue = new ValueProviderImpl(this.sharpieSettingsState);
        this.provider2282 = new SwitchingProvider2(this, 2282);
        this.provider2282Value = new ValueProviderImpl(this.provider2282);
        Objects.requireNonNull(this.sharedProvider24);
        this.sharedProvider24Value = new ValueProviderImpl(this.sharedProvider24);
        this.provider2283 = new SwitchingProvider2(this, 2283);
        this.provider2283Value = new ValueProviderImpl(this.provider2283);
        // Ids 2284 and 2285 are wrapped and get no Value field.
        this.provider2284 = Providers.wrap(new SwitchingProvider2(this, 2284));
        this.provider2285 = Providers.wrap(new SwitchingProvider2(this, 2285));
        Objects.requireNonNull(this.sharedProvider16);
        this.sharedProvider16Value = new ValueProviderImpl(this.sharedProvider16);
        Objects.requireNonNull(this.sharedProvider29);
        this.sharedProvider29Value = new ValueProviderImpl(this.sharedProvider29);
        Objects.requireNonNull(this.sharedProvider14);
        this.sharedProvider14Value = new ValueProviderImpl(this.sharedProvider14);
        this.provider2286 = new SwitchingProvider2(this, 2286);
        this.provider2286Value = new ValueProviderImpl(this.provider2286);
        this.provider2287 = new SwitchingProvider2(this, 2287);
        this.provider2287Value = new ValueProviderImpl(this.provider2287);
        this.provider2288 = new SwitchingProvider2(this, 2288);
        this.provider2288Value = new ValueProviderImpl(this.provider2288);
        this.provider2289 = new SwitchingProvider2(this, 2289);
        this.provider2289Value = new ValueProviderImpl(this.provider2289);
        Objects.requireNonNull(this.sharedProvider2);
        this.sharedProvider2Value = new ValueProviderImpl(this.sharedProvider2);
        // Built last, after every provider and wrapper field is assigned, so everything
        // DependencyProviders reads from this component is already set when it receives it.
        this.dependencyProviders = new DependencyProviders(this);
    }

    /**
     * Builds a new StoreConfig on each call. The store is named "AccountSyncData", uses
     * AccountSyncData.DEFAULT_INSTANCE as its schema, and gets a fresh AccountSyncDataHandler.
     * Changing the name string points the config at a different store.
     */
    static final StoreConfig accountSyncDataStoreConfig() {
        AccountSyncDataHandler handler = new AccountSyncDataHandler();
        StoreConfigBuilder builder = StoreConfig.builder();
        // Set directly on the builder field rather than through a setter, before schema and
        // handler are added.
        builder.name = "AccountSyncData";
        builder.setSchema(AccountSyncData.DEFAULT_INSTANCE);
        builder.setHandler(handler);
        return builder.build();
    }

    /**
     * Returns a new holder on every call, each wrapping an empty Optional. The Optional type comes
     * from j$.util, not java.util, so the holder must accept that type.
     */
    static final OptionalValueHolder emptyOptionalValueHolder() {
        return new OptionalValueHolder(Optional.empty());
    }

    /**
     * The store name "ConversationHistoryPersistedCoalescedRows" and the default row instance
     * together define the config. A different name string selects a different store.
     */
    static final StoreConfig conversationHistoryStoreConfig() {
        ConversationHistoryCoalescedRows defaultInstance = ConversationHistoryCoalescedRows.DEFAULT_INSTANCE;
        return StoreConfigs.newBuilder("ConversationHistoryPersistedCoalescedRows", defaultInstance).build();
    }

    /**
     * Always returns ServerEnvironment.PROD. The value goes into a ValueHolder and is read back
     * from its value field, which needs the cast to ServerEnvironment.
     */
    static final ServerEnvironment productionEnvironment() {
        ServerEnvironment environment = ServerEnvironment.PROD;
        return (ServerEnvironment) new ValueHolder(environment).value;
    }
}
