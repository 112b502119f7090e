package unnamed;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.LinkedHashSet;
import java.util.Set;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Final class that keeps its bindings as fields of type Provider and Holder on top of
 * ComponentBase. Fields without an initializer start as null. The non-final ones may be reassigned
 * at any time, so a value read once can differ from a later read.
 */
public final class CallFeatureBindings extends ComponentBase {
    /**
     * Non-final, package-private fields. Any class in this package can assign them after
     * construction. Until one is assigned it holds null, so code reading it before that point must
     * expect null.
     */
    Provider lightweightProvider;
    Provider provider1;
    Provider settingsProvider;
    Provider dataHolder;
    Provider provider2;
    Provider provider3;
    Provider sharpieStateProvider;
    Provider heartbeatProvider;
    Provider provider4;
    Provider provider5;
    Provider provider6;
    Provider provider7;
    Provider provider8;
    Provider provider9;
    Provider provider10;
    Provider provider11;
    Provider provider12;
    Provider provider13;
    Provider provider14;
    Provider provider15;
    Provider provider16;
    Provider provider17;
    Provider provider18;
    Provider callScreeningProvider;
    Provider callProvider;
    Provider connectionProvider;
    Provider callIdProvider;
    Provider provider19;
    Provider provider20;
    Provider provider21;
    Provider provider22;
    Provider provider23;
    Provider provider24;
    Provider provider25;
    Provider provider26;
    Provider provider27;
    Provider provider28;
    Provider provider29;
    Provider provider30;
    Provider provider31;
    Provider provider32;
    Provider provider33;
    Provider provider34;
    Provider provider35;
    Provider provider36;
    Provider provider37;
    Provider provider38;
    Provider provider39;
    Provider provider40;
    Provider provider41;
    Provider provider42;
    Provider provider43;
    Provider provider44;
    Provider provider45;
    Provider provider46;
    Provider provider47;
    Provider dismissalHolder;
    Provider provider48;
    Provider provider49;
    Provider provider50;
    Provider provider51;
    Provider echoImplProvider;
    Provider provider52;
    Provider provider53;
    Provider manualScreenCallProvider;
    Provider firstReplyChipProvider;
    Provider secondReplyChipProvider;
    Provider revelioProvider;
    Provider provider54;
    Provider provider55;
    Provider provider56;
    Provider provider57;
    Provider provider58;
    Provider provider59;
    Provider provider60;
    Provider provider61;
    Provider provider62;
    Provider provider63;
    Provider provider64;
    Provider provider65;
    Provider provider66;
    Provider provider67;
    Provider provider68;
    Provider provider69;
    Provider provider70;
    Provider provider71;
    Provider provider72;
    Provider provider73;
    Provider provider74;
    Provider provider75;
    Provider provider76;
    Provider provider77;
    Provider provider78;
    Provider provider79;
    Provider provider80;
    Provider provider81;
    Provider provider82;
    Provider provider83;
    Provider provider84;
    Provider provider85;
    Provider provider86;
    Provider provider87;
    Provider provider88;
    Provider provider89;
    Provider provider90;
    Provider provider91;
    Provider provider92;
    Provider provider93;
    Provider provider94;
    Provider provider95;
    Provider provider96;
    Provider provider97;
    Provider provider98;
    Provider provider99;
    Provider provider100;
    Provider provider101;
    Provider provider102;
    Provider provider103;
    Provider provider104;
    Provider provider105;
    Provider provider106;
    /**
     * Public and non-final, unlike its neighbours, so code in any package can read or replace this
     * binding. Renaming, removing or narrowing it breaks those callers.
     */
    public Provider provider107;
    Provider provider108;
    Provider provider109;
    Provider provider110;
    Provider provider111;
    Provider provider112;
    Provider provider113;
    Provider provider114;
    Provider provider115;
    Provider provider116;
    Provider provider117;
    Provider provider118;
    Provider provider119;
    Provider provider120;
    Provider provider121;
    Provider provider122;
    Provider provider123;
    Provider provider124;
    Provider provider125;
    Provider provider126;
    Provider provider127;
    Provider provider128;
    Provider provider129;
    Provider provider130;
    Provider provider131;
    Provider provider132;
    Provider provider133;
    Provider provider134;
    Provider provider135;
    Provider provider136;
    Provider provider137;
    Provider provider138;
    Provider provider139;
    Provider provider140;
    Provider provider141;
    Provider provider142;
    Provider provider143;
    Provider provider144;
    Provider provider145;
    Provider provider146;
    Provider provider147;
    Provider provider148;
    Provider provider149;
    Provider provider150;
    Provider provider151;
    Provider provider152;
    Provider provider153;
    Provider provider154;
    Provider provider155;
    Provider provider156;
    Provider provider157;
    Provider provider158;
    Provider provider159;
    Provider provider160;
    Provider provider161;
    Provider provider162;
    Provider provider163;
    Provider provider164;
    Provider provider165;
    Provider provider166;
    Provider provider167;
    /**
     * Public and non-final. Code outside this package may depend on this exact field name, and can
     * also overwrite it.
     */
    public Provider provider168;
    Provider provider169;
    Provider provider170;
    Provider provider171;
    Provider provider172;
    Provider provider173;
    Provider provider174;
    Provider provider175;
    Provider provider176;
    Provider provider177;
    Provider provider178;
    Provider provider179;
    Provider provider180;
    Provider provider181;
    Provider provider182;
    Provider provider183;
    Provider provider184;
    Provider provider185;
    Provider provider186;
    Provider provider187;
    Provider provider188;
    Provider provider189;
    Provider provider190;
    Provider provider191;
    Provider provider192;
    Provider provider193;
    Provider provider194;
    Provider provider195;
    Provider provider196;
    Provider provider197;
    Provider provider198;
    Provider provider199;
    Provider provider200;
    Provider provider201;
    Provider provider202;
    Provider provider203;
    Provider provider204;
    Provider provider205;
    Provider provider206;
    Provider provider207;
    Provider provider208;
    Provider provider209;
    Provider provider210;
    Provider provider211;
    Provider provider212;
    Provider provider213;
    Provider provider214;
    Provider provider215;
    Provider provider216;
    Provider provider217;
    Provider provider218;
    Provider provider219;
    Provider provider220;
    Provider provider221;
    Provider provider222;
    Provider provider223;
    Provider provider224;
    Provider provider225;
    Provider provider226;
    Provider provider227;
    Provider provider228;
    Provider provider229;
    Provider provider230;
    Provider provider231;
    Provider provider232;
    Provider provider233;
    Provider provider234;
    Provider provider235;
    Provider provider236;
    Provider provider237;
    Provider provider238;
    Provider provider239;
    Provider provider240;
    Provider provider241;
    Provider provider242;
    Provider provider243;
    Provider provider244;
    Provider provider245;
    Provider provider246;
    Provider provider247;
    Provider provider248;
    Provider provider249;
    Provider provider250;
    Provider provider251;
    Provider provider252;
    Provider provider253;
    Provider provider254;
    Provider provider255;
    Provider provider256;
    Provider provider257;
    Provider provider258;
    Provider provider259;
    Provider provider260;
    Provider provider261;
    Provider provider262;
    Provider provider263;
    Provider provider264;
    Provider provider265;
    Provider provider266;
    Provider provider267;
    Provider provider268;
    Provider provider269;
    Provider provider270;
    Provider provider271;
    Provider provider272;
    Provider provider273;
    Provider provider274;
    Provider provider275;
    Provider provider276;
    Provider provider277;
    Provider provider278;
    Provider provider279;
    Provider provider280;
    Provider provider281;
    Provider provider282;
    Provider provider283;
    Provider provider284;
    Provider provider285;
    Provider provider286;
    Provider provider287;
    Provider provider288;
    Provider provider289;
    Provider provider290;
    Provider provider291;
    Provider provider292;
    Provider provider293;
    Provider provider294;
    Provider provider295;
    Provider provider296;
    Provider provider297;
    Provider provider298;
    Provider provider299;
    Provider provider300;
    Provider provider301;
    Provider provider302;
    Provider provider303;
    Provider provider304;
    Provider provider305;
    Provider provider306;
    Provider provider307;
    Provider provider308;
    Provider provider309;
    Provider provider310;
    Provider provider311;
    Provider provider312;
    Provider provider313;
    Provider provider314;
    Provider provider315;
    Provider provider316;
    Provider provider317;
    Provider provider318;
    Provider provider319;
    Provider provider320;
    Provider provider321;
    Provider provider322;
    Provider provider323;
    Provider provider324;
    Provider provider325;
    Provider provider326;
    Provider provider327;
    Provider provider328;
    Provider provider329;
    Provider provider330;
    Provider provider331;
    Provider provider332;
    Provider provider333;
    Provider provider334;
    Provider provider335;
    Provider provider336;
    Provider provider337;
    Provider provider338;
    Provider provider339;
    Provider provider340;
    Provider provider341;
    Provider provider342;
    Provider provider343;
    Provider provider344;
    Provider provider345;
    Provider provider346;
    Provider provider347;
    Provider provider348;
    Provider provider349;
    Provider provider350;
    Provider provider351;
    Provider provider352;
    Provider provider353;
    Provider provider354;
    Provider provider355;
    Provider provider356;
    Provider provider357;
    Provider provider358;
    Provider provider359;
    Provider provider360;
    Provider provider361;
    Provider provider362;
    Provider provider363;
    Provider provider364;
    Provider provider365;
    Provider provider366;
    Provider provider367;
    Provider provider368;
    Provider provider369;
    Provider provider370;
    Provider provider371;
    Provider provider372;
    Provider provider373;
    Provider provider374;
    Provider provider375;
    Provider provider376;
    Provider provider377;
    Provider provider378;
    Provider provider379;
    Provider provider380;
    Provider provider381;
    Provider provider382;
    Provider provider383;
    Provider provider384;
    Provider provider385;
    Provider provider386;
    Provider provider387;
    Provider provider388;
    Provider provider389;
    Provider provider390;
    Provider provider391;
    Provider provider392;
    Provider provider393;
    Provider provider394;
    Provider provider395;
    Provider provider396;
    Provider provider397;
    Provider provider398;
    Provider provider399;
    Provider provider400;
    Provider provider401;
    Provider provider402;
    Provider provider403;
    Provider provider404;
    Provider provider405;
    Provider provider406;
    Provider provider407;
    Provider provider408;
    Provider provider409;
    Provider provider410;
    Provider provider411;
    Provider provider412;
    Provider provider413;
    Provider provider414;
    Provider provider415;
    Provider provider416;
    Provider provider417;
    Provider provider418;
    Provider provider419;
    Provider provider420;
    Provider provider421;
    Provider provider422;
    Provider provider423;
    Provider provider424;
    Provider provider425;
    /**
     * Holder fields are declared in among the Provider fields. Their declaration order has no
     * effect on when they are assigned, because none of them has an initializer.
     */
    Holder holder1;
    Holder holder2;
    Holder holder3;
    Holder holder4;
    Holder holder5;
    Provider provider426;
    Holder holder6;
    Holder holder7;
    Provider provider427;
    Holder holder8;
    Holder holder9;
    Provider provider428;
    Provider provider429;
    Holder holder10;
    Holder holder11;
    Holder holder12;
    Holder holder13;
    Provider provider430;
    Holder holder14;
    Holder holder15;
    Holder holder16;
    Holder holder17;
    Holder holder18;
    Holder holder19;
    Holder holder20;
    Provider provider431;
    Holder holder21;
    Provider provider432;
    Holder holder22;
    Holder holder23;
    Holder holder24;
    Holder holder25;
    Provider provider433;
    Holder holder26;
    Holder holder27;
    Holder holder28;
    Holder holder29;
    Provider provider434;
    Provider provider435;
    Provider provider436;
    Provider provider437;
    Provider provider438;
    Provider provider439;
    Provider provider440;
    Provider provider441;
    Provider provider442;
    Provider provider443;
    /**
     * Public and non-final. This is the last externally writable Provider before the final block,
     * and callers outside the package can depend on its name and replace its value.
     */
    public Provider provider444;
    Provider provider445;
    Provider provider446;
    Provider provider447;
    /**
     * This initializer runs only after the ComponentBase constructor returns. Any code reached
     * from that constructor, including an overriding method, sees self as null. After construction
     * it always refers to this same instance and can never be reassigned.
     */
    private CallFeatureBindings self = this;
    /**
     * Public and final. Every constructor must assign it exactly once, and outside code may read
     * it but never replace it.
     */
    public ServiceComponent component;
    /**
     * Private and final, so only this class reads it. Every constructor must assign it exactly
     * once.
     */
    private ProviderBinderF scope;
    /**
     * The final fields from here to the end must each be definitely assigned exactly once in every
     * constructor, or the class will not compile. Adding a field here therefore also means
     * assigning it in each constructor. While ComponentBase's constructor runs, all of them still
     * read as null. Under Java's final-field rule, a thread that gets this object through a
     * reference published after construction ends sees the values assigned here. The non-final
     * fields above get no such guarantee.
     */
    Provider provider448;
    Provider provider449;
    Provider provider450;
    final Provider provider451;
    final Provider provider452;
    Provider provider453;
    Provider provider454;
    Provider provider455;
    final Provider dialerScopeProvider;
    Provider provider456;
    Provider provider457;
    final Provider xatuAutoDisplayProvider;
    Provider provider458;
    Provider provider459;
    Provider provider460;
    Provider provider461;
    Provider provider462;
    Provider provider463;
    Provider provider464;
    Provider provider465;
    Provider provider466;
    Provider provider467;
    Provider provider468;
    Provider provider469;
    Provider provider470;
    Provider provider471;
    Provider provider472;
    Provider provider473;
    Provider provider474;
    Provider provider475;
    Provider provider476;
    Provider provider477;
    Provider provider478;
    Provider provider479;
    Provider provider480;
    Provider provider481;
    Provider provider482;
    Provider provider483;
    Provider provider484;
    Provider provider485;
    Provider provider486;
    Provider provider487;
    Provider provider488;
    Provider provider489;
    Provider provider490;
    Provider provider491;
    Provider provider492;
    Provider provider493;
    Provider provider494;
    Provider provider495;
    Provider provider496;
    Provider provider497;
    Provider provider498;
    Provider provider499;
    Provider provider500;
    Provider provider501;
    Provider provider502;
    Provider provider503;
    Provider provider504;
    Provider provider505;
    Provider provider506;
    Provider provider507;
    Provider provider508;
    Provider provider509;
    Provider provider510;
    Provider provider511;
    Provider provider512;
    Provider provider513;
    Provider provider514;
    Provider provider515;
    Provider provider516;
    Provider provider517;
    Provider provider518;
    Provider provider519;
    Provider provider520;
    Provider provider521;
    Provider provider522;
    Provider provider523;
    Provider provider524;
    Provider provider525;
    Provider provider526;
    Provider provider527;
    Provider provider528;
    Provider provider529;
    Provider provider530;
    Provider provider531;
    Provider provider532;
    Provider provider533;
    Provider provider534;
    Provider provider535;
    Provider provider536;
    Provider provider537;
    Provider provider538;
    Provider provider539;
    Provider provider540;
    final Provider recordingProvider;
    Provider provider541;
    Provider provider542;
    Provider provider543;
    Provider provider544;
    Provider provider545;
    Provider provider546;
    Provider provider547;
    /**
     * These two are the only public final Providers in this group. Outside code can read them but
     * cannot reassign them, and renaming either one breaks those readers.
     */
    public Provider provider548;
    public Provider provider549;
    Provider provider550;
    Provider provider551;
    Provider provider552;
    Provider provider553;
    Provider provider554;
    Provider provider555;
    Provider provider556;
    Provider provider557;
    Provider provider558;
    Provider provider559;
    Provider provider560;
    Provider provider561;
    Provider provider562;
    Provider provider563;
    Provider provider564;
    Provider provider565;
    Provider provider566;
    final Provider provider567;
    Provider provider568;
    Provider provider569;
    Provider provider570;
    Provider provider571;
    Provider provider572;
    Provider provider573;
    Provider provider574;
    Provider provider575;
    Provider provider576;
    Provider provider577;
    Provider provider578;
    Provider provider579;
    Provider provider580;
    Provider provider581;
    Provider provider582;
    Provider provider583;
    Provider provider584;
    Provider provider585;
    Provider provider586;
    Provider provider587;
    Provider provider588;
    Provider provider589;
    final Provider sharpieAudioProvider;
    Provider provider590;
    Provider provider591;
    Provider provider592;
    Provider provider593;
    Provider provider594;
    Provider provider595;
    Provider provider596;
    Provider provider597;
    Provider provider598;
    Provider provider599;
    Provider provider600;
    Provider provider601;
    Provider provider602;
    Provider provider603;
    Provider provider604;
    Provider provider605;
    Provider provider606;
    Provider provider607;
    Provider provider608;
    Provider provider609;
    Provider provider610;
    Provider provider611;
    Provider provider612;
    Provider provider613;
    /**
     * Final Holder fields follow the same rule as the final Providers: assigned once per
     * constructor and never replaced afterwards. Their interleaving with Provider fields does not
     * fix the order in which a constructor must assign them.
     */
    final Holder holder30;
    final Holder holder31;
    final Holder holder32;
    final Holder holder33;
    Provider provider614;
    final Holder holder34;
    final Holder holder35;
    final Holder holder36;
    final Holder holder37;
    Provider provider615;
    final Holder holder38;
    Provider provider616;
    final Holder holder39;
    Provider provider617;
    final Holder holder40;
    Provider provider618;
    final Holder holder41;
    final Holder holder42;
    Provider provider619;
    final Holder holder43;
    final Holder holder44;
    final Holder holder45;
    final Holder holder46;
    final Holder holder47;
    Provider provider620;
    final Holder holder48;
    final Holder holder49;
    final Holder holder50;
    Provider provider621;
    final Holder holder51;
    Provider provider622;
    final Holder holder52;
    Provider provider623;
    final Holder holder53;
    Provider provider624;
    Provider provider625;
    final Holder holder54;
    Provider provider626;
    final Holder holder55;
    Provider provider627;
    final Holder holder56;
    Provider provider628;
    final Holder holder57;
    final Holder holder58;
    Provider provider629;
    final Holder holder59;
    final Holder holder60;
    final Holder holder61;
    final Holder holder62;
    final Holder holder63;
    final Holder holder64;
    final Holder holder65;
    final Holder holder66;
    Provider provider630;
    final Provider provider631;
    final Holder holder67;
    final Holder holder68;
    final Provider provider632;
    final Holder holder69;
    final Holder holder70;
    final Holder holder71;
    final Provider provider633;
    final Holder holder72;
    final Holder holder73;
    final Provider provider634;
    final Provider provider635;
    final Holder holder74;
    final Holder holder75;
    final Holder holder76;
    final Holder holder77;
    final Provider provider636;
    final Holder holder78;
    final Holder holder79;
    final Holder holder80;
    final Holder holder81;
    final Holder holder82;
    final Holder holder83;
    final Holder holder84;
    final Holder holder85;
    final Provider provider637;
    final Holder holder86;
    final Holder holder87;
    final Holder holder88;
    final Holder holder89;
    final Holder holder90;
    final Holder holder91;
    final Holder holder92;
    final Holder holder93;
    final Provider provider638;
    final Holder holder94;
    final Holder holder95;
    final Holder holder96;
    final Holder holder97;
    final Holder holder98;
    final Provider provider639;
    final Holder holder99;
    final Holder holder100;
    final Holder holder101;
    final Holder holder102;
    final Holder holder103;
    final Holder holder104;
    final Holder holder105;
    final Holder holder106;
    final Holder holder107;
    final Holder holder108;
    final Holder holder109;
    final Holder holder110;
    final Holder holder111;
    final Holder holder112;
    final Holder holder113;
    final Holder holder114;
    final Holder holder115;
    final Holder holder116;
    final Holder holder117;
    final Holder holder118;
    final Holder holder119;
    final Holder holder120;
    final Holder holder121;
    final Holder holder122;
    final Provider provider640;
    final Holder holder123;
    final Holder holder124;
    final Holder holder125;
    final Holder holder126;
    final Holder holder127;
    final Provider provider641;
    /**
     * This is the last declared field. A field added after it is initialized after every existing
     * field initializer, including the one for self.
     */
    final Holder holder128;

    Provider providerE;
    Provider providerUpperR;
    Provider providerDH;
    Provider providerDT;
    Provider providerDl;
    Provider dmHolder;
    Provider providerEJ;
    Provider eKHolder;
    Provider qmdHolder;
    Provider qewHolder;
    public Provider featureProvider;
    Provider qhzHolder;
    Provider providerFK;
    Provider fLHolder;
    Provider providerFl;
    Provider providerFq;
    Provider providerFu;
    Provider snackbarSpeakerProvider;
    Provider mergeFailedProvider;
    Provider noMobileDataProvider;
    Provider providerGG;
    Provider providerGV;
    Provider stateHolder;
    Provider providerGg;
    Provider providerGh;
    Provider transferButtonProvider;
    Provider mergeProvider;
    Provider gvHolder;
    Provider providerHA;
    Provider providerHB;
    Provider providerHI;
    Provider providerHL;
    Provider providerHc;
    Provider providerHg;
    Provider providerHj;
    Provider providerHk;
    Provider providerHm;
    Provider hoHolder;
    Provider providerID;
    Provider providerIF;
    Provider providerIV;
    Provider providerIY;
    Provider providerIZ;
    Provider providerIo;
    Provider providerIx;
    Provider providerJX;
    Provider providerKc;
    Provider providerKr;
    Provider providerL;
    Producer providerLK;
    Provider providerR;
    Provider recordButtonProvider;
    Provider callingCardStateProvider;
    public ServiceComponent appComponent;
    /**
     * Every field from here down is final, so each must be assigned directly in the constructor
     * exactly once; Java rejects an assignment to a final field from a method. The non-final
     * fields above are the only ones the bindGroup methods can set.
     */
    final Provider providerY;
    final Provider providerZ;
    final Provider providerAa;
    final Provider providerAb;
    final Provider providerAc;
    final Provider adHolder;
    final Provider providerAe;
    final Provider providerAf;
    final Provider providerAh;
    final Provider providerAi;
    final Provider providerAk;
    final Provider providerAl;
    final Provider providerAm;
    final Provider providerAn;
    final Provider providerAo;
    final Provider providerAp;
    final Provider mrwProvider;
    final Provider providerAr;
    final Provider providerAs;
    final Provider providerAt;
    final Provider providerAu;
    final Provider providerAv;
    final Provider providerAw;
    final Provider providerAx;
    final Provider providerAy;
    final Provider providerAz;
    final Provider providerAA;
    final Provider providerAB;
    final Provider providerAC;
    final Provider providerAD;
    final Provider providerAE;
    final Provider providerAF;
    final Provider providerAG;
    final Provider providerAH;
    final Provider aIHolder;
    final Provider providerAJ;
    final Provider providerAK;
    final Provider providerAL;
    final Provider providerAM;
    final Provider providerAN;
    final Provider providerAO;
    final Provider aPHolder;
    final Provider providerAQ;
    final Provider providerAR;
    final Provider aSHolder;
    final Provider providerAT;
    final Provider providerAU;
    final Provider providerAV;
    final Provider aWHolder;
    final Provider providerAX;
    final Provider providerAY;
    final Provider providerAZ;
    final Provider providerBa;
    final Provider providerBb;
    final Provider providerBc;
    final Provider providerBd;
    final Provider providerBe;
    final Provider providerBf;
    final Provider providerBg;
    final Provider providerBh;
    final Provider providerBi;
    final Provider bjProvider;
    final Provider bkHolder;
    final Provider blProvider;
    final Provider bmHolder;
    final Provider bnProvider;
    final Provider boProvider;
    final Provider nciProvider;
    final Provider bqProvider;
    final Provider brProvider;
    final Provider bsProvider;
    final Provider btProvider;
    final Provider buProvider;
    final Provider bvProvider;
    final Provider bwProvider;
    final Provider bxProvider;
    final Provider byProvider;
    final Provider bzProvider;
    final Provider providerBA;
    final Provider providerBB;
    final Provider providerBC;
    final Provider providerBD;
    final Provider providerBE;
    final Provider providerBF;
    final Provider providerBG;
    final Provider providerBH;
    final Provider providerBI;
    final Provider bJHolder;
    final Provider bKHolder;
    Provider bLHolder;
    final Provider providerBM;
    final Provider providerBN;
    final Provider providerBO;
    final Provider providerBQ;
    final Provider providerBR;
    final Provider providerBS;
    final Provider providerBT;
    final Provider providerBU;
    final Provider providerBV;
    final Provider providerBW;
    public final Provider providerBX;
    public final Provider providerBY;
    final Provider providerBZ;
    final Provider providerCa;
    final Provider providerCb;
    final Provider providerCc;
    final Provider providerCd;
    final Provider providerCe;
    final Provider cfHolder;
    final Provider sonicFailedProvider;
    final Provider providerCh;
    final Provider providerCi;
    final Provider cjHolder;
    final Provider providerCk;
    final Provider providerCl;
    final Provider sharpieProvider;
    final Provider cnHolder;
    final Provider coHolder;
    final Provider cpHolder;
    final Provider cqHolder;
    final Provider crProvider;
    final Provider csHolder;
    Provider ctHolder;
    final Provider providerCu;
    final Provider providerCv;
    final Provider providerCw;
    Provider sonicProvider;
    final Provider providerCy;
    final Provider providerCz;
    final Provider cAProvider;
    final Provider cBProvider;
    final Provider cCProvider;
    final Provider cDProvider;
    final Provider cEProvider;
    final Provider cFHolder;
    final Provider providerCG;
    final Provider providerCH;
    Provider cIHolder;
    final Provider providerCJ;
    final Provider providerCK;
    final Provider providerCL;
    final Provider providerCM;
    final Provider providerCO;
    final Provider providerCP;
    final Provider providerCQ;
    final Provider providerCR;
    final Provider providerCS;
    final Provider providerCT;
    final Provider providerCU;
    final Provider providerCV;
    final Provider providerCW;
    final Provider providerCX;
    final Provider providerCY;
    final Provider providerCZ;
    final Provider providerDa;
    final Provider providerDb;
    final Provider providerDc;
    final Provider providerDd;
    final Provider providerDe;
    final Provider providerDf;
    final Provider providerDg;
    final Provider providerDh;
    final Provider providerDi;
    final Provider providerDj;
    final Provider providerDk;
    final Provider providerLL;
    final Producer providerLM;

    /**
     * The constructor runs bindGroupA and bindGroupL, then assigns the final fields in a fixed
     * order, then runs the remaining groups, and finally builds the ancn.c wrappers. Each stage
     * reads fields filled by the stages before it, so moving a stage earlier can hand it fields
     * that are still null.
     */
    public CallFeatureBindings(ServiceComponent component, ProviderBinderF scope) {
        appComponent = component;
        this.scope = scope;

        // These two calls come before everything else because this block reads providerUpperR when
        // it links it further down. No statement between here and that link assigns it, so one of
        // these two calls has to have set it by then.
        bindGroupA();
        bindGroupL();
        // Each SwitchingProvider is given this component while the constructor is still running.
        // Any field it reads is only set once that field's assignment below has run.
        providerY = DoubleCheck.provider(new SwitchingProvider(component, this, 61));
        providerZ = DoubleCheck.provider(new SwitchingProvider(component, this, 60));
        providerAa = DoubleCheck.provider(new SwitchingProvider(component, this, 62));
        providerAb = DoubleCheck.provider(new SwitchingProvider(component, this, 59));
        providerAc = DoubleCheck.provider(new SwitchingProvider(component, this, 57));
        adHolder = new SwitchingProvider(component, this, 63);
        providerAe = DoubleCheck.provider(new SwitchingProvider(component, this, 66));
        providerAf = DoubleCheck.provider(new SwitchingProvider(component, this, 68));
        dialerScopeProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 70));
        providerAh = DoubleCheck.provider(new SwitchingProvider(component, this, 71));
        providerAi = DoubleCheck.provider(new SwitchingProvider(component, this, 69));
        xatuAutoDisplayProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 72));
        // providerAk is created as an empty anbo so that providers built before its target can
        // already take a reference to it. It is linked to the provider with id 53 through anbo.b,
        // after roughly a hundred other providers have been built.
        providerAk = new DelegateFactory();
        providerAl = DoubleCheck.provider(new SwitchingProvider(component, this, 78));
        // Created empty for the same reason as providerAk. It is linked to the provider with id 74
        // once that provider exists.
        providerAm = new DelegateFactory();
        providerAn = DoubleCheck.provider(new SwitchingProvider(component, this, 81));
        providerAo = DoubleCheck.provider(new SwitchingProvider(component, this, 82));
        providerAp = DoubleCheck.provider(new SwitchingProvider(component, this, 83));
        mrwProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 80));
        providerAr = DoubleCheck.provider(new SwitchingProvider(component, this, 79));
        providerAs = DoubleCheck.provider(new SwitchingProvider(component, this, 84));
        providerAt = DoubleCheck.provider(new SwitchingProvider(component, this, 85));
        providerAu = DoubleCheck.provider(new SwitchingProvider(component, this, 86));
        providerAv = DoubleCheck.provider(new SwitchingProvider(component, this, 88));
        providerAw = DoubleCheck.provider(new SwitchingProvider(component, this, 89));
        providerAx = DoubleCheck.provider(new SwitchingProvider(component, this, 87));
        providerAy = DoubleCheck.provider(new SwitchingProvider(component, this, 91));
        providerAz = DoubleCheck.provider(new SwitchingProvider(component, this, 92));
        providerAA = DoubleCheck.provider(new SwitchingProvider(component, this, 93));
        providerAB = DoubleCheck.provider(new SwitchingProvider(component, this, 94));
        providerAC = DoubleCheck.provider(new SwitchingProvider(component, this, 90));
        providerAD = DoubleCheck.provider(new SwitchingProvider(component, this, 96));
        providerAE = DoubleCheck.provider(new SwitchingProvider(component, this, 97));
        providerAF = new SwitchingProvider(component, this, 95);
        providerAG = DoubleCheck.provider(new SwitchingProvider(component, this, 98));
        providerAH = DoubleCheck.provider(new SwitchingProvider(component, this, 103));
        aIHolder = SingleCheck.provider(new SwitchingProvider(component, this, 102));
        providerAJ = new SwitchingProvider(component, this, 101);
        providerAK = new SwitchingProvider(component, this, 105);
        providerAL = new SwitchingProvider(component, this, 104);
        providerAM = new SwitchingProvider(component, this, 100);
        providerAN = new SwitchingProvider(component, this, 99);
        providerAO = DoubleCheck.provider(new SwitchingProvider(component, this, 110));
        aPHolder = SingleCheck.provider(new SwitchingProvider(component, this, 109));
        providerAQ = new SwitchingProvider(component, this, 108);
        providerAR = DoubleCheck.provider(new SwitchingProvider(component, this, 114));
        // aSHolder starts as an empty anbo and is linked to the provider with id 113 only after
        // ids 114 to 122 have been built. Those providers can therefore hold aSHolder before its
        // target exists.
        aSHolder = new DelegateFactory();
        providerAT = DoubleCheck.provider(new SwitchingProvider(component, this, 118));
        // providerAU is filled the same way, linked to id 115 after ids 116 to 121 have been
        // built.
        providerAU = new DelegateFactory();
        providerAV = DoubleCheck.provider(new SwitchingProvider(component, this, 117));
        aWHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 119));
        providerAX = new SwitchingProvider(component, this, 120);
        providerAY = new SwitchingProvider(component, this, 121);
        providerAZ = new SwitchingProvider(component, this, 116);
        Provider switchingProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 115));
        // providerAU is linked before the provider with id 113 is built. That provider is then
        // linked into aSHolder two statements later, so these two links keep this relative order.
        DelegateFactory.setDelegate((DelegateFactory) providerAU, switchingProvider);
        providerBa = DoubleCheck.provider(new SwitchingProvider(component, this, 122));
        Provider switchingProvider2 = DoubleCheck.provider(new SwitchingProvider(component, this, 113));
        DelegateFactory.setDelegate((DelegateFactory) aSHolder, switchingProvider2);
        providerBb = new SwitchingProvider(component, this, 112);
        providerBc = new SwitchingProvider(component, this, 111);
        providerBd = new SwitchingProvider(component, this, 107);
        providerBe = new SwitchingProvider(component, this, 106);
        providerBf = new SwitchingProvider(component, this, 123);
        providerBg = new SwitchingProvider(component, this, 124);
        providerBh = new SwitchingProvider(component, this, 125);
        providerBi = new SwitchingProvider(component, this, 127);
        bjProvider = new SwitchingProvider(component, this, 126);
        bkHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 131));
        blProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 130));
        bmHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 129));
        bnProvider = new SwitchingProvider(component, this, 128);
        boProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 77));
        nciProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 132));
        bqProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 76));
        // brProvider is another empty anbo. It is linked to the provider with id 65 after ids 73
        // to 136 have been built.
        brProvider = new DelegateFactory();
        bsProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 133));
        btProvider = new SwitchingProvider(component, this, 75);
        Provider switchingProvider3 = DoubleCheck.provider(new SwitchingProvider(component, this, 74));
        DelegateFactory.setDelegate((DelegateFactory) providerAm, switchingProvider3);
        buProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 134));
        bvProvider = new SwitchingProvider(component, this, 135);
        bwProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 73));
        bxProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 136));
        byProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 67));
        Provider switchingProvider4 = DoubleCheck.provider(new SwitchingProvider(component, this, 65));
        DelegateFactory.setDelegate((DelegateFactory) brProvider, switchingProvider4);
        bzProvider = new SwitchingProvider(component, this, 64);
        providerBA = new SwitchingProvider(component, this, 56);
        providerBB = new SwitchingProvider(component, this, 139);
        providerBC = new SwitchingProvider(component, this, 138);
        providerBD = DoubleCheck.provider(new SwitchingProvider(component, this, 137));
        providerBE = DoubleCheck.provider(new SwitchingProvider(component, this, 142));
        providerBF = DoubleCheck.provider(new SwitchingProvider(component, this, 143));
        providerBG = new SwitchingProvider(component, this, 141);
        providerBH = DoubleCheck.provider(new SwitchingProvider(component, this, 140));
        providerBI = DoubleCheck.provider(new SwitchingProvider(component, this, 146));
        bJHolder = new SwitchingProvider(component, this, 147);
        bKHolder = new SwitchingProvider(component, this, 145);
        bLHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 148));
        providerBM = DoubleCheck.provider(new SwitchingProvider(component, this, 144));
        providerBN = DoubleCheck.provider(new SwitchingProvider(component, this, 55));
        providerBO = DoubleCheck.provider(new SwitchingProvider(component, this, 150));
        recordingProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 149));
        providerBQ = DoubleCheck.provider(new SwitchingProvider(component, this, 152));
        providerBR = DoubleCheck.provider(new SwitchingProvider(component, this, 154));
        providerBS = DoubleCheck.provider(new SwitchingProvider(component, this, 153));
        providerBT = DoubleCheck.provider(new SwitchingProvider(component, this, 151));
        providerBU = DoubleCheck.provider(new SwitchingProvider(component, this, 155));
        providerBV = new SwitchingProvider(component, this, 156);
        Provider switchingProvider5 = DoubleCheck.provider(new SwitchingProvider(component, this, 53));
        DelegateFactory.setDelegate((DelegateFactory) providerAk, switchingProvider5);
        providerBW = DoubleCheck.provider(new SwitchingProvider(component, this, 157));
        providerBX = new SwitchingProvider(component, this, 159);
        providerBY = SingleCheck.provider(new SwitchingProvider(component, this, 160));
        providerBZ = SingleCheck.provider(new SwitchingProvider(component, this, 158));
        Provider provider = DoubleCheck.provider(new SwitchingProvider(component, this, 36));
        // The cast requires that providerUpperR already holds an anbo by now. Any other non-null
        // value fails with ClassCastException.
        DelegateFactory.setDelegate((DelegateFactory) providerUpperR, provider);
        providerCa = DoubleCheck.provider(new SwitchingProvider(component, this, 163));
        providerCb = DoubleCheck.provider(new SwitchingProvider(component, this, 162));
        providerCc = new DelegateFactory();
        providerCd = DoubleCheck.provider(new SwitchingProvider(component, this, 166));
        providerCe = DoubleCheck.provider(new SwitchingProvider(component, this, 165));
        cfHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 164));
        sonicFailedProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 168));
        providerCh = DoubleCheck.provider(new SwitchingProvider(component, this, 167));
        providerCi = DoubleCheck.provider(new SwitchingProvider(component, this, 170));
        cjHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 171));
        providerCk = DoubleCheck.provider(new SwitchingProvider(component, this, 169));
        Provider dialerScopeLocal = dialerScopeProvider;
        providerCl = DoubleCheck.provider(new SwitchingProvider(component, this, 161));
        sharpieProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 174));
        cnHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 173));
        Provider cnHolderLocal = cnHolder;
        coHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 172));
        Provider coHolderLocal = coHolder;
        cpHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 175));
        cqHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 176));
        crProvider = new SwitchingProvider(component, this, 12);
        csHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 177));
        Provider csHolderLocal = csHolder;
        ctHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 180));
        Provider ctHolderLocal = ctHolder;
        providerCu = new SwitchingProvider(component, this, 181);
        providerCv = new SwitchingProvider(component, this, 184);
        providerCw = DoubleCheck.provider(new SwitchingProvider(component, this, 183));
        sonicProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 189));
        providerCy = DoubleCheck.provider(new SwitchingProvider(component, this, 188));
        providerCz = DoubleCheck.provider(new SwitchingProvider(component, this, 187));
        Provider czLocal = providerCz;
        cAProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 190));
        cBProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 186));
        cCProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 185));
        cDProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 191));
        cEProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 192));
        cFHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 182));
        providerCG = DoubleCheck.provider(new SwitchingProvider(component, this, 193));
        providerCH = DoubleCheck.provider(new SwitchingProvider(component, this, 195));
        cIHolder = DoubleCheck.provider(new SwitchingProvider(component, this, 194));
        providerCJ = DoubleCheck.provider(new SwitchingProvider(component, this, 199));
        providerCK = DoubleCheck.provider(new SwitchingProvider(component, this, 198));
        providerCL = DoubleCheck.provider(new SwitchingProvider(component, this, 197));
        Provider cLLocal = providerCL;
        providerCM = DoubleCheck.provider(new SwitchingProvider(component, this, 200));
        sharpieAudioProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 201));
        Provider cNLocal = sharpieAudioProvider;
        providerCO = DoubleCheck.provider(new SwitchingProvider(component, this, 196));
        Provider cOLocal = providerCO;
        providerCP = DoubleCheck.provider(new SwitchingProvider(component, this, 203));
        providerCQ = DoubleCheck.provider(new SwitchingProvider(component, this, 204));
        providerCR = DoubleCheck.provider(new SwitchingProvider(component, this, 205));
        providerCS = DoubleCheck.provider(new SwitchingProvider(component, this, 206));
        providerCT = DoubleCheck.provider(new SwitchingProvider(component, this, 207));
        providerCU = DoubleCheck.provider(new SwitchingProvider(component, this, 208));
        Provider cULocal = providerCU;
        providerCV = DoubleCheck.provider(new SwitchingProvider(component, this, 202));
        providerCW = DoubleCheck.provider(new SwitchingProvider(component, this, 209));
        Provider cWLocal = providerCW;
        providerCX = DoubleCheck.provider(new SwitchingProvider(component, this, 210));
        providerCY = DoubleCheck.provider(new SwitchingProvider(component, this, 211));
        Provider cYLocal = providerCY;
        providerCZ = DoubleCheck.provider(new SwitchingProvider(component, this, 214));
        providerDa = DoubleCheck.provider(new SwitchingProvider(component, this, 213));
        Provider daLocal = providerDa;
        providerDb = DoubleCheck.provider(new SwitchingProvider(component, this, 212));
        providerDc = DoubleCheck.provider(new SwitchingProvider(component, this, 219));
        Provider dcLocal = providerDc;
        providerDd = DoubleCheck.provider(new SwitchingProvider(component, this, 221));
        providerDe = DoubleCheck.provider(new SwitchingProvider(component, this, 223));
        providerDf = DoubleCheck.provider(new SwitchingProvider(component, this, 224));
        providerDg = DoubleCheck.provider(new SwitchingProvider(component, this, 222));
        providerDh = DoubleCheck.provider(new SwitchingProvider(component, this, 225));
        providerDi = DoubleCheck.provider(new SwitchingProvider(component, this, 226));
        providerDj = DoubleCheck.provider(new SwitchingProvider(component, this, 220));
        providerDk = DoubleCheck.provider(new SwitchingProvider(component, this, 218));

        // These groups run after the final fields above, so they can read them. They also run
        // before the ancn.c wrappers below, which read fields such as providerJX, providerGG,
        // providerL and recordButtonProvider. Nothing earlier in this constructor assigns those
        // fields. Moving these calls after the wrappers would pass null for any reference field
        // still unassigned.
        bindGroupB();
        bindGroupC();
        bindGroupD();
        bindGroupE();
        bindGroupF();
        bindGroupG();
        bindGroupH();
        bindGroupI();
        bindGroupJ();
        bindGroupK();
        bindGroupM();
        bindGroupN();
        bindGroupO();
        bindGroupP();
        bindGroupQ();
        bindGroupR();
        bindGroupS();
        bindGroupT();
        // From here on, most fields wrap a provider that already exists with ancn.c. Where a new
        // SwitchingProvider is needed (ids 632 to 659), it is first stored in its own field and
        // then wrapped in the next statement, so the unwrapped provider stays reachable as well.
        providerLL = DoubleCheck.provider(new SwitchingProvider(component, this, 631));
        // providerR is one of the non-final fields, so it is only non-null here if one of the
        // bindGroup calls above assigned it.
        providerLM = Producers.producerFromProvider(providerR);
        providerLN = Producers.producerFromProvider(providerJX);
        providerLO = Producers.producerFromProvider(providerAh);
        providerLP = Producers.producerFromProvider(providerGG);
        providerLQ = new SwitchingProvider(component, this, 632);
        providerLR = Producers.producerFromProvider(providerLQ);
        providerLS = Producers.producerFromProvider(recordButtonProvider);
        providerLT = Producers.producerFromProvider(providerL);
        providerLU = Producers.producerFromProvider(providerIV);
        providerLV = new SwitchingProvider(component, this, 633);
        providerLW = Producers.producerFromProvider(providerLV);
        providerLX = DoubleCheck.provider(new SwitchingProvider(component, this, 634));
        providerLY = Producers.producerFromProvider(providerLX);
        providerLZ = DoubleCheck.provider(new SwitchingProvider(component, this, 635));
        providerMa = Producers.producerFromProvider(providerLZ);
        providerMb = new SwitchingProvider(component, this, 636);
        providerMc = Producers.producerFromProvider(providerMb);
        providerMd = Producers.producerFromProvider(providerGg);
        providerMe = new SwitchingProvider(component, this, 637);
        providerMf = Producers.producerFromProvider(providerMe);
        providerMg = Producers.producerFromProvider(providerIY);
        providerMh = Producers.producerFromProvider(csHolder);
        providerMi = Producers.producerFromProvider(bxProvider);
        providerMj = Producers.producerFromProvider(providerHg);
        providerMk = new SwitchingProvider(component, this, 638);
        providerMl = Producers.producerFromProvider(providerMk);
        providerMm = Producers.producerFromProvider(providerAT);
        providerMn = Producers.producerFromProvider(featureProvider);
        providerMo = DoubleCheck.provider(new SwitchingProvider(component, this, 639));
        providerMp = Producers.producerFromProvider(providerKc);
        providerMq = new SwitchingProvider(component, this, 640);
        providerMr = Producers.producerFromProvider(providerMq);
        providerMs = DoubleCheck.provider(new SwitchingProvider(component, this, 641));
        providerMt = Producers.producerFromProvider(providerMs);
        providerMu = new SwitchingProvider(component, this, 642);
        providerMv = new SwitchingProvider(component, this, 643);
        providerMw = Producers.producerFromProvider(providerMv);
        providerMx = new SwitchingProvider(component, this, 644);
        providerMy = Producers.producerFromProvider(providerMx);
        providerMz = new SwitchingProvider(component, this, 645);
        providerMA = Producers.producerFromProvider(providerMz);
        providerMB = new SwitchingProvider(component, this, 646);
        providerMC = Producers.producerFromProvider(providerMB);
        providerMD = Producers.producerFromProvider(hoHolder);
        providerME = new SwitchingProvider(component, this, 647);
        providerMF = Producers.producerFromProvider(providerDa);
        providerMG = Producers.producerFromProvider(qhzHolder);
        providerMH = Producers.producerFromProvider(providerHj);
        providerMI = Producers.producerFromProvider(providerHk);
        providerMJ = Producers.producerFromProvider(providerHm);
        providerMK = Producers.producerFromProvider(dialerScopeProvider);
        providerML = Producers.producerFromProvider(providerCY);
        providerMM = Producers.producerFromProvider(providerCO);
        providerMN = DoubleCheck.provider(new SwitchingProvider(component, this, 648));
        providerMO = new SwitchingProvider(component, this, 649);
        providerMP = Producers.producerFromProvider(providerMO);
        providerMQ = Producers.producerFromProvider(providerHA);
        providerMR = new SwitchingProvider(component, this, 650);
        providerMS = Producers.producerFromProvider(providerMR);
        providerMT = Producers.producerFromProvider(providerCz);
        providerMU = Producers.producerFromProvider(mrwProvider);
        providerMV = new SwitchingProvider(component, this, 651);
        providerMW = Producers.producerFromProvider(providerMV);
        providerMX = Producers.producerFromProvider(providerDH);
        providerMY = DoubleCheck.provider(new SwitchingProvider(component, this, 652));
        providerMZ = DoubleCheck.provider(new SwitchingProvider(component, this, 653));
        providerNa = Producers.producerFromProvider(providerMZ);
        providerNb = Producers.producerFromProvider(qewHolder);
        providerNc = Producers.producerFromProvider(providerHB);
        providerNd = Producers.producerFromProvider(providerCU);
        providerNe = DoubleCheck.provider(new SwitchingProvider(component, this, 654));
        providerNf = Producers.producerFromProvider(providerEJ);
        providerNg = Producers.producerFromProvider(providerHI);
        providerNh = Producers.producerFromProvider(providerHL);
        providerNi = Producers.producerFromProvider(providerCW);
        providerNj = Producers.producerFromProvider(providerE);
        providerNk = Producers.producerFromProvider(providerDT);
        providerNl = Producers.producerFromProvider(providerGV);
        providerNm = Producers.producerFromProvider(providerHc);
        providerNn = new SwitchingProvider(component, this, 655);
        providerNo = Producers.producerFromProvider(providerNn);
        providerNp = Producers.producerFromProvider(providerFq);
        providerNq = Producers.producerFromProvider(providerFu);
        providerNr = Producers.producerFromProvider(providerCi);
        providerNs = Producers.producerFromProvider(providerCc);
        providerNt = Producers.producerFromProvider(providerFl);
        providerNu = Producers.producerFromProvider(providerIo);
        providerNv = Producers.producerFromProvider(ctHolder);
        providerNw = new SwitchingProvider(component, this, 656);
        providerNx = Producers.producerFromProvider(providerNw);
        providerNy = Producers.producerFromProvider(providerKr);
        providerNz = Producers.producerFromProvider(providerAs);
        providerNA = Producers.producerFromProvider(providerAC);
        providerNB = Producers.producerFromProvider(qmdHolder);
        providerNC = new SwitchingProvider(component, this, 657);
        providerND = Producers.producerFromProvider(providerNC);
        providerNE = Producers.producerFromProvider(cnHolder);
        providerNF = Producers.producerFromProvider(coHolder);
        providerNG = Producers.producerFromProvider(providerFK);
        providerNH = Producers.producerFromProvider(fLHolder);
        providerNI = Producers.producerFromProvider(providerIx);
        providerNJ = Producers.producerFromProvider(providerDl);
        providerNK = Producers.producerFromProvider(dmHolder);
        providerNL = Producers.producerFromProvider(dismissalHolder);
        providerNM = Producers.producerFromProvider(providerCe);
        providerNN = Producers.producerFromProvider(providerGh);
        providerNO = Producers.producerFromProvider(stateHolder);
        providerNP = Producers.producerFromProvider(transferButtonProvider);
        providerNQ = Producers.producerFromProvider(mergeProvider);
        providerNR = Producers.producerFromProvider(gvHolder);
        providerNS = Producers.producerFromProvider(sharpieAudioProvider);
        providerNT = Producers.producerFromProvider(providerCL);
        providerNU = Producers.producerFromProvider(callingCardStateProvider);
        providerNV = Producers.producerFromProvider(snackbarSpeakerProvider);
        providerNW = Producers.producerFromProvider(mergeFailedProvider);
        providerNX = Producers.producerFromProvider(sonicFailedProvider);
        providerNY = Producers.producerFromProvider(noMobileDataProvider);
        providerNZ = Producers.producerFromProvider(eKHolder);
        providerOa = Producers.producerFromProvider(providerDc);
        providerOb = DoubleCheck.provider(new SwitchingProvider(component, this, 658));
        providerOc = Producers.producerFromProvider(providerOb);
        providerOd = Producers.producerFromProvider(providerCk);
        providerOe = Producers.producerFromProvider(providerCh);
        providerOf = Producers.producerFromProvider(providerID);
        providerOg = Producers.producerFromProvider(providerIZ);
        providerOh = DoubleCheck.provider(new SwitchingProvider(component, this, 659));
        providerOi = Producers.producerFromProvider(providerIF);
    }

    /**
     * Static accessor for the private scope field. It returns exactly what was passed to the
     * constructor, null included, because the constructor stores the argument without a check.
     */
    static ProviderBinderF getScope(CallFeatureBindings bindings) {
        return bindings.scope;
    }

    /**
     * Each call asks ConfigWrapperFactory for a wrapper and builds a new EventSink around it, so
     * no two callers share one instance. The declared return type is Object, so a caller has to
     * cast the result to use it as an EventSink.
     */
    static final Object createSessionHolder() {
        ConfigWrapper configWrapper1 = ConfigWrapperFactory.create();
        return new EventSink(configWrapper1);
    }

    /**
     * The Optional here is java.util.Optional, and MetricsRecorder is
     * constructed with it. Every call returns a new recorder built with no value present.
     */
    static final MetricsRecorder createEmptyGroup() {
        Optional optional = Optional.empty();
        return new MetricsRecorder(optional);
    }

    /**
     * Builds a set holding entries derived from one new DefaultEntry. The DefaultEntry is created
     * on every call, so results from separate calls never share that instance.
     */
    static final Set createDefaultEntrySet() {
        DefaultEntry[] entries = {new DefaultEntry()};
        // The argument 1 equals the number of elements in the entries array above. LinkedHashSet
        // keeps insertion order, which only starts to matter once the array holds more than one
        // entry.
        LinkedHashSet set = new LinkedHashSet<>(aoqy.bm(1));
        ajvs.de(entries, set);
        Set set1 = ajvs.bZ(set);
        aoqy.bH(set1);
        return aijs.o(set1);
    }
    Provider inCallLoggingProvider;
    Provider promoDismissHolder;
    Provider serviceProvider;
    Provider mergeListenerHolder;
    Provider firstExtraProvider;
    Producer firstExtraFactory;
    final Provider secondExtraProvider;
    final Provider thirdExtraProvider;
    final Provider fourthExtraProvider;
    final Producer secondExtraFactory;
    final Producer thirdExtraFactory;
    final Producer fourthExtraFactory;
    final Producer fifthExtraFactory;
    final Provider fifthExtraProvider;
    final Producer sixthExtraFactory;
    final Producer seventhExtraFactory;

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
        Provider provider = MapFactory.emptyMapProvider();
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
        callProvider = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 2));
        connectionProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 1));
        callIdProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 3));
        inCallLoggingProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 0));
        // Public and left bare, unlike its neighbours that pass through anbp.c. Each wrapper
        // choice belongs to its id, so keep it when moving lines between methods.
        featureProvider = new SwitchingProvider(component, self, 4);
        // Placeholder only. It receives its id 8 delegate in initializeProvidersFrom11, so this
        // method must run before that one, or the cast there sees whatever the field held before.
        serviceProvider = new DelegateFactory();
        provider15 = DoubleCheck.provider(new SwitchingProvider(component, self, 15));
        provider16 = DoubleCheck.provider(new SwitchingProvider(component, self, 16));
        provider17 = DoubleCheck.provider(new SwitchingProvider(component, self, 17));
        // Wrapped with anbx.b rather than anbp.c. Ids 400 and 439 use the same wrapper. Swapping
        // wrappers changes the binding, not just the style.
        provider21 = SingleCheck.provider(new SwitchingProvider(component, self, 21));
        // Placeholder created before ids 20 and 19 are built. Those bindings can then refer to
        // this field while the real id 18 provider is attached only afterwards, at the anbo.b call
        // below.
        this.provider18 = new DelegateFactory();
        provider20 = DoubleCheck.provider(new SwitchingProvider(component, self, 20));
        provider19 = new SwitchingProvider(component, self, 19);
        // From here the local shadows the field of the same name, which is why the earlier
        // assignment spells out this. Both hold the same placeholder.
        Provider provider18 = this.provider18;
        Provider delegate = DoubleCheck.provider(new SwitchingProvider(component, self, 18));
        DelegateFactory.setDelegate((DelegateFactory) provider18, delegate);
        provider24 = DoubleCheck.provider(new SwitchingProvider(component, self, 24));
        provider23 = DoubleCheck.provider(new SwitchingProvider(component, self, 23));
        provider22 = DoubleCheck.provider(new SwitchingProvider(component, self, 22));
        provider14 = DoubleCheck.provider(new SwitchingProvider(component, self, 14));
        provider25 = new SwitchingProvider(component, self, 25);
        // Id 13, not the next number in sequence. Check the id, not the position, when looking up
        // this binding.
        recordButtonProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 13));
        callingCardStateProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 27));
        provider28 = DoubleCheck.provider(new SwitchingProvider(component, self, 28));
        provider29 = DoubleCheck.provider(new SwitchingProvider(component, self, 29));
        provider26 = new SwitchingProvider(component, self, 26);
        provider31 = DoubleCheck.provider(new SwitchingProvider(component, self, 31));
    }

    private final void initializeProvidersFrom217() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider217 = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 217));
        provider227 = DoubleCheck.provider(new SwitchingProvider(component, self, 227));
        provider216 = new SwitchingProvider(component, self, 216);
        // Id 215. The field name carries no number, so the id is the only link to its binding.
        dismissalHolder = DoubleCheck.provider(new SwitchingProvider(component, self, 215));
        provider179 = new SwitchingProvider(component, self, 179);
        provider229 = new SwitchingProvider(component, self, 229);
        // Same placeholder scheme as provider18. Ids 235, 234 and 233 are built while only the
        // placeholder exists, and the id 232 delegate is attached after them.
        this.provider232 = new DelegateFactory();
        provider235 = new SwitchingProvider(component, self, 235);
        provider234 = DoubleCheck.provider(new SwitchingProvider(component, self, 234));
        provider233 = DoubleCheck.provider(new SwitchingProvider(component, self, 233));
        Provider provider232 = this.provider232;
        Provider delegate = DoubleCheck.provider(new SwitchingProvider(component, self, 232));
        DelegateFactory.setDelegate((DelegateFactory) provider232, delegate);
        provider231 = new SwitchingProvider(component, self, 231);
        manualScreenCallProvider = new SwitchingProvider(component, self, 241);
        firstReplyChipProvider = new SwitchingProvider(component, self, 242);
        secondReplyChipProvider = new SwitchingProvider(component, self, 243);
        revelioProvider = new SwitchingProvider(component, self, 244);
        provider245 = new SwitchingProvider(component, self, 245);
        provider247 = DoubleCheck.provider(new SwitchingProvider(component, self, 247));
        provider246 = new SwitchingProvider(component, self, 246);
        provider248 = new SwitchingProvider(component, self, 248);
        provider249 = new SwitchingProvider(component, self, 249);
        provider251 = DoubleCheck.provider(new SwitchingProvider(component, self, 251));
        provider250 = new SwitchingProvider(component, self, 250);
        provider253 = DoubleCheck.provider(new SwitchingProvider(component, self, 253));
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
        provider264 = DoubleCheck.provider(new SwitchingProvider(component, self, 264));
        provider240 = DoubleCheck.provider(new SwitchingProvider(component, self, 240));
        provider266 = DoubleCheck.provider(new SwitchingProvider(component, self, 266));
        provider265 = DoubleCheck.provider(new SwitchingProvider(component, self, 265));
        provider268 = DoubleCheck.provider(new SwitchingProvider(component, self, 268));
        provider267 = DoubleCheck.provider(new SwitchingProvider(component, self, 267));
        provider269 = DoubleCheck.provider(new SwitchingProvider(component, self, 269));
        provider272 = DoubleCheck.provider(new SwitchingProvider(component, self, 272));
        provider271 = DoubleCheck.provider(new SwitchingProvider(component, self, 271));
        provider270 = DoubleCheck.provider(new SwitchingProvider(component, self, 270));
        provider273 = DoubleCheck.provider(new SwitchingProvider(component, self, 273));
        provider274 = DoubleCheck.provider(new SwitchingProvider(component, self, 274));
        provider275 = DoubleCheck.provider(new SwitchingProvider(component, self, 275));
        provider276 = DoubleCheck.provider(new SwitchingProvider(component, self, 276));
        provider277 = DoubleCheck.provider(new SwitchingProvider(component, self, 277));
    }

    private final void initializeProvidersFrom278() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider278 = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 278));
        provider280 = new SwitchingProvider(component, self, 280);
        provider282 = DoubleCheck.provider(new SwitchingProvider(component, self, 282));
        provider281 = new SwitchingProvider(component, self, 281);
        provider283 = new SwitchingProvider(component, self, 283);
        provider284 = new SwitchingProvider(component, self, 284);
        provider285 = new SwitchingProvider(component, self, 285);
        provider286 = new SwitchingProvider(component, self, 286);
        provider287 = new SwitchingProvider(component, self, 287);
        provider288 = new SwitchingProvider(component, self, 288);
        provider289 = new SwitchingProvider(component, self, 289);
        provider290 = new SwitchingProvider(component, self, 290);
        provider292 = DoubleCheck.provider(new SwitchingProvider(component, self, 292));
        provider291 = new SwitchingProvider(component, self, 291);
        provider294 = DoubleCheck.provider(new SwitchingProvider(component, self, 294));
        provider293 = new SwitchingProvider(component, self, 293);
        provider296 = DoubleCheck.provider(new SwitchingProvider(component, self, 296));
        provider295 = new SwitchingProvider(component, self, 295);
        provider297 = new SwitchingProvider(component, self, 297);
        provider298 = new SwitchingProvider(component, self, 298);
        provider299 = new SwitchingProvider(component, self, 299);
        provider301 = DoubleCheck.provider(new SwitchingProvider(component, self, 301));
        provider300 = new SwitchingProvider(component, self, 300);
        provider302 = new SwitchingProvider(component, self, 302);
        provider303 = new SwitchingProvider(component, self, 303);
    }

    private final void initializeProvidersFrom304() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider304 = new SwitchingProvider(component = this.component, self = this.self, 304);
        provider305 = new SwitchingProvider(component, self, 305);
        provider309 = DoubleCheck.provider(new SwitchingProvider(component, self, 309));
        provider308 = DoubleCheck.provider(new SwitchingProvider(component, self, 308));
        provider307 = DoubleCheck.provider(new SwitchingProvider(component, self, 307));
        provider306 = new SwitchingProvider(component, self, 306);
        provider310 = new SwitchingProvider(component, self, 310);
        provider311 = new SwitchingProvider(component, self, 311);
        provider312 = new SwitchingProvider(component, self, 312);
        provider313 = new SwitchingProvider(component, self, 313);
        provider314 = new SwitchingProvider(component, self, 314);
        provider315 = new SwitchingProvider(component, self, 315);
        // Placeholder for id 279, set after ids 316 to 318 are built. Only the anbo.b call below
        // gives it a working delegate.
        this.provider279 = new DelegateFactory();
        provider316 = new SwitchingProvider(component, self, 316);
        provider317 = new SwitchingProvider(component, self, 317);
        provider318 = new SwitchingProvider(component, self, 318);
        Provider provider279 = this.provider279;
        Provider delegate = DoubleCheck.provider(new SwitchingProvider(component, self, 279));
        DelegateFactory.setDelegate((DelegateFactory) provider279, delegate);
        provider319 = DoubleCheck.provider(new SwitchingProvider(component, self, 319));
        provider239 = new SwitchingProvider(component, self, 239);
        provider238 = DoubleCheck.provider(new SwitchingProvider(component, self, 238));
        provider320 = new SwitchingProvider(component, self, 320);
        provider322 = DoubleCheck.provider(new SwitchingProvider(component, self, 322));
        provider323 = DoubleCheck.provider(new SwitchingProvider(component, self, 323));
        provider321 = DoubleCheck.provider(new SwitchingProvider(component, self, 321));
        provider324 = DoubleCheck.provider(new SwitchingProvider(component, self, 324));
    }

    private final void initializeProvidersFrom325() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider325 = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 325));
        provider326 = new SwitchingProvider(component, self, 326);
        provider327 = DoubleCheck.provider(new SwitchingProvider(component, self, 327));
        provider328 = DoubleCheck.provider(new SwitchingProvider(component, self, 328));
        provider329 = new SwitchingProvider(component, self, 329);
        provider330 = new SwitchingProvider(component, self, 330);
        provider332 = DoubleCheck.provider(new SwitchingProvider(component, self, 332));
        provider331 = DoubleCheck.provider(new SwitchingProvider(component, self, 331));
        provider333 = DoubleCheck.provider(new SwitchingProvider(component, self, 333));
        provider334 = new SwitchingProvider(component, self, 334);
        provider335 = DoubleCheck.provider(new SwitchingProvider(component, self, 335));
        provider337 = DoubleCheck.provider(new SwitchingProvider(component, self, 337));
        promoDismissHolder = DoubleCheck.provider(new SwitchingProvider(component, self, 339));
        provider338 = new SwitchingProvider(component, self, 338);
        provider340 = new SwitchingProvider(component, self, 340);
        provider336 = DoubleCheck.provider(new SwitchingProvider(component, self, 336));
        provider237 = new SwitchingProvider(component, self, 237);
        // Placeholder whose delegate is attached only in initializeProvidersFrom11, so this method
        // must run before that one. Ids 236, 230 and 342, built just after, see only the
        // placeholder at construction time.
        provider10 = new DelegateFactory();
        provider236 = new SwitchingProvider(component, self, 236);
        provider230 = new SwitchingProvider(component, self, 230);
        provider342 = new SwitchingProvider(component, self, 342);
        // Placeholder whose id 178 delegate is attached at the end of initializeProvidersFrom346.
        // This method must therefore run first, or the cast there finds a null field.
        provider178 = new DelegateFactory();
        provider341 = new SwitchingProvider(component, self, 341);
        provider228 = new SwitchingProvider(component, self, 228);
        provider345 = DoubleCheck.provider(new SwitchingProvider(component, self, 345));
    }

    private final void initializeProvidersFrom346() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider346 = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 346));
        provider344 = new SwitchingProvider(component, self, 344);
        provider348 = new SwitchingProvider(component, self, 348);
        provider347 = new SwitchingProvider(component, self, 347);
        provider343 = new SwitchingProvider(component, self, 343);
        provider351 = DoubleCheck.provider(new SwitchingProvider(component, self, 351));
        provider353 = DoubleCheck.provider(new SwitchingProvider(component, self, 353));
        provider352 = DoubleCheck.provider(new SwitchingProvider(component, self, 352));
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
        Provider provider178 = this.provider178;
        // This delegate is a bare SwitchingProvider, while the delegates for ids 18, 232, 279, 8,
        // 7 and 6 are wrapped with anbp.c. Keep that difference if the wiring is rearranged.
        SwitchingProvider delegate = new SwitchingProvider(component, self, 178);
        DelegateFactory.setDelegate((DelegateFactory) provider178, delegate);
    }

    private final void initializeProvidersFrom11() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider11 = new SwitchingProvider(component = this.component, self = this.self, 11);
        Provider provider10 = this.provider10;
        // Fills the placeholder made in initializeProvidersFrom325. Like id 178, the delegate goes
        // in unwrapped.
        SwitchingProvider delegate10 = new SwitchingProvider(component, self, 10);
        DelegateFactory.setDelegate((DelegateFactory) provider10, delegate10);
        provider9 = DoubleCheck.provider(new SwitchingProvider(component, self, 9));
        Provider serviceProvider = this.serviceProvider;
        // Completes the placeholder created in initializeProvidersFrom2, which must have run
        // earlier.
        Provider delegate8 = DoubleCheck.provider(new SwitchingProvider(component, self, 8));
        DelegateFactory.setDelegate((DelegateFactory) serviceProvider, delegate8);
        provider368 = new SwitchingProvider(component, self, 368);
        provider369 = new SwitchingProvider(component, self, 369);
        // provider7 gets no new anbo in any of these methods, yet it is cast to one here. Whatever
        // sets it must run before this method.
        Provider target7 = provider7;
        Provider delegate7 = DoubleCheck.provider(new SwitchingProvider(component, self, 7));
        DelegateFactory.setDelegate((DelegateFactory) target7, delegate7);
        provider370 = DoubleCheck.provider(new SwitchingProvider(component, self, 370));
        provider371 = DoubleCheck.provider(new SwitchingProvider(component, self, 371));
        provider373 = new SwitchingProvider(component, self, 373);
        provider374 = DoubleCheck.provider(new SwitchingProvider(component, self, 374));
        provider375 = new SwitchingProvider(component, self, 375);
        provider376 = new SwitchingProvider(component, self, 376);
        provider377 = new SwitchingProvider(component, self, 377);
        provider378 = new SwitchingProvider(component, self, 378);
        provider379 = new SwitchingProvider(component, self, 379);
        provider380 = DoubleCheck.provider(new SwitchingProvider(component, self, 380));
        provider381 = new SwitchingProvider(component, self, 381);
        provider382 = new SwitchingProvider(component, self, 382);
        provider383 = new SwitchingProvider(component, self, 383);
        provider384 = new SwitchingProvider(component, self, 384);
        provider385 = new SwitchingProvider(component, self, 385);
        provider386 = DoubleCheck.provider(new SwitchingProvider(component, self, 386));
        provider387 = new SwitchingProvider(component, self, 387);
        provider388 = new SwitchingProvider(component, self, 388);
    }

    private final void initializeProvidersFrom389() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider389 = new SwitchingProvider(component = this.component, self = this.self, 389);
        provider372 = new SwitchingProvider(component, self, 372);
        provider390 = DoubleCheck.provider(new SwitchingProvider(component, self, 390));
        provider391 = DoubleCheck.provider(new SwitchingProvider(component, self, 391));
        provider392 = DoubleCheck.provider(new SwitchingProvider(component, self, 392));
        provider393 = DoubleCheck.provider(new SwitchingProvider(component, self, 393));
        provider394 = DoubleCheck.provider(new SwitchingProvider(component, self, 394));
        provider395 = new SwitchingProvider(component, self, 395);
        // provider6 is final and was assigned at construction. The cast requires that value to be
        // an anbo, and the delegate can only be attached once these init methods reach this point.
        Provider delegate = DoubleCheck.provider(new SwitchingProvider(component, self, 6));
        DelegateFactory.setDelegate((DelegateFactory) provider6, delegate);
        provider5 = DoubleCheck.provider(new SwitchingProvider(component, self, 5));
        provider397 = DoubleCheck.provider(new SwitchingProvider(component, self, 397));
        provider401 = DoubleCheck.provider(new SwitchingProvider(component, self, 401));
        provider400 = SingleCheck.provider(new SwitchingProvider(component, self, 400));
        provider399 = new SwitchingProvider(component, self, 399);
        provider403 = new SwitchingProvider(component, self, 403);
        provider402 = new SwitchingProvider(component, self, 402);
        provider398 = new SwitchingProvider(component, self, 398);
        provider396 = new SwitchingProvider(component, self, 396);
        mergeListenerHolder = DoubleCheck.provider(new SwitchingProvider(component, self, 405));
        provider404 = new SwitchingProvider(component, self, 404);
        provider406 = new SwitchingProvider(component, self, 406);
        provider407 = new SwitchingProvider(component, self, 407);
        provider408 = new SwitchingProvider(component, self, 408);
        provider409 = new SwitchingProvider(component, self, 409);
        provider411 = DoubleCheck.provider(new SwitchingProvider(component, self, 411));
    }

    private final void initializeProvidersFrom410() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider410 = new SwitchingProvider(component = this.component, self = this.self, 410);
        provider412 = DoubleCheck.provider(new SwitchingProvider(component, self, 412));
        // Id 413. Holder-style names such as this, mergeListenerHolder (405) and
        // promoDismissHolder (339) still resolve only through their id.
        stateHolder = DoubleCheck.provider(new SwitchingProvider(component, self, 413));
        provider416 = DoubleCheck.provider(new SwitchingProvider(component, self, 416));
        provider415 = DoubleCheck.provider(new SwitchingProvider(component, self, 415));
        provider417 = DoubleCheck.provider(new SwitchingProvider(component, self, 417));
        provider414 = DoubleCheck.provider(new SwitchingProvider(component, self, 414));
        provider418 = DoubleCheck.provider(new SwitchingProvider(component, self, 418));
        provider419 = DoubleCheck.provider(new SwitchingProvider(component, self, 419));
        provider420 = DoubleCheck.provider(new SwitchingProvider(component, self, 420));
        provider422 = DoubleCheck.provider(new SwitchingProvider(component, self, 422));
        provider421 = new SwitchingProvider(component, self, 421);
        provider424 = DoubleCheck.provider(new SwitchingProvider(component, self, 424));
        provider426 = DoubleCheck.provider(new SwitchingProvider(component, self, 426));
        provider427 = DoubleCheck.provider(new SwitchingProvider(component, self, 427));
        provider425 = DoubleCheck.provider(new SwitchingProvider(component, self, 425));
        provider429 = DoubleCheck.provider(new SwitchingProvider(component, self, 429));
        provider428 = new SwitchingProvider(component, self, 428);
        provider423 = DoubleCheck.provider(new SwitchingProvider(component, self, 423));
        provider430 = DoubleCheck.provider(new SwitchingProvider(component, self, 430));
        provider431 = DoubleCheck.provider(new SwitchingProvider(component, self, 431));
        provider432 = DoubleCheck.provider(new SwitchingProvider(component, self, 432));
        provider433 = DoubleCheck.provider(new SwitchingProvider(component, self, 433));
        provider434 = DoubleCheck.provider(new SwitchingProvider(component, self, 434));
        provider436 = new SwitchingProvider(component, self, 436);
    }

    private final void initializeProvidersFrom440() {
        ServiceComponent component;
        CallFeatureBindings self;
        provider440 = DoubleCheck.provider(new SwitchingProvider(component = this.component, self = this.self, 440));
        provider439 = SingleCheck.provider(new SwitchingProvider(component, self, 439));
        provider438 = new SwitchingProvider(component, self, 438);
        provider437 = new SwitchingProvider(component, self, 437);
        provider435 = new SwitchingProvider(component, self, 435);
        provider441 = DoubleCheck.provider(new SwitchingProvider(component, self, 441));
        provider442 = DoubleCheck.provider(new SwitchingProvider(component, self, 442));
        provider444 = DoubleCheck.provider(new SwitchingProvider(component, self, 444));
        indicatorListenerHolder = new SwitchingProvider(component, self, 445);
        provider443 = new SwitchingProvider(component, self, 443);
        provider446 = new SwitchingProvider(component, self, 446);
        provider447 = new SwitchingProvider(component, self, 447);
        provider448 = new SwitchingProvider(component, self, 448);
        provider449 = DoubleCheck.provider(new SwitchingProvider(component, self, 449));
        beeslyScreenProvider = new SwitchingProvider(component, self, 451);
        dobbyScreenProvider = new SwitchingProvider(component, self, 452);
        provider450 = DoubleCheck.provider(new SwitchingProvider(component, self, 450));
        provider455 = new SwitchingProvider(component, self, 455);
        provider456 = new SwitchingProvider(component, self, 456);
        provider457 = new SwitchingProvider(component, self, 457);
        provider458 = new SwitchingProvider(component, self, 458);
        provider459 = DoubleCheck.provider(new SwitchingProvider(component, self, 459));
        provider460 = DoubleCheck.provider(new SwitchingProvider(component, self, 460));
        provider461 = new SwitchingProvider(component, self, 461);
        provider462 = DoubleCheck.provider(new SwitchingProvider(component, self, 462));
    }
    Provider callSessionProvider;
    Provider deferredProvider;
    Provider networkStateProvider;
    Provider callInfoProvider;
    Provider longValueProvider;
    Provider callDetailsProvider;
    Provider impressionLoggerProvider;
    Provider callEventsProvider;
    Provider callExtrasProvider;
    Provider callFeaturesProvider;
    Provider callHandlerProvider;
    Provider callHistoryProvider;
    Provider deferredProvider567;
    /**
     * Each ancb field is built in bindGroupS or bindGroupT by passing one anbu field to ancn.c. It
     * keeps whatever reference that field held at that moment.
     */
    Producer lazyCallInfo;
    Producer lazyAudio;
    Producer lazyCall;
    Producer lazyAlarmRegistry;
    Producer lazyProvider625;
    Producer lazyCallHandler;
    Producer lazyCallHistory;
    Producer lazyShared;
    Producer lazyProvider37;
    Producer lazyLongValue;
    Producer lazyCallFeatures;
    Producer lazyProvider626;
    Producer lazyProvider627;
    Producer lazyAccount;
    Producer lazyCallEvents;
    Producer lazyProvider514;
    Producer lazyProvider628;
    Producer lazyNetworkState;
    Producer lazyCallDetails;
    Producer lazyBanner;
    Producer lazyImpressionLogger;
    Producer lazyCalendar;
    Producer lazyCallExtras;
    Producer lazyProvider473;
    Producer lazyProvider40;
    Producer lazyProvider515;
    Producer lazyProvider599;
    Producer lazyProvider630;
    Producer lazyProvider619;
    /**
     * Not final, but bindGroupS passes it to ancn.c. It must therefore be assigned before
     * bindGroupS runs, or lazyShared wraps null.
     */
    public Provider sharedProvider;
    Provider configProvider;
    /**
     * bindGroupS and bindGroupT read these final fields, for example accountProvider in T and
     * audioProvider in S. The constructor must assign them before any bindGroup call, or the ancb
     * wrappers capture null.
     */
    final Provider accountProvider;
    final Provider audioProvider;
    final Provider bannerProvider;
    final Provider calendarProvider;
    final Provider alarmRegistryProvider;
    final Provider bindingN;
    final Producer lazyBindingM;
    final Provider bindingP;
    final Producer lazyBindingO;
    final Provider bindingR;
    final Producer lazyBindingQ;
    final Provider bindingR2;
    final Producer lazyBindingS;

    /**
     * Runs before bindGroupS and bindGroupT, which wrap provider37, provider40 and
     * networkStateProvider from here.
     */
    private void bindGroupL() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        // Two fields here don't carry their number in the name: configProvider gets 33 and
        // networkStateProvider gets 58. Elsewhere the number matches, so provider32 gets 32.
        this.configProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 33));
        // Entries go through anbp.c or anbx.b, or are stored bare. The wrapper is the only
        // difference between otherwise identical lines, so keep each entry's form when moving or
        // copying it.
        this.provider32 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 32));
        this.provider30 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 30));
        this.provider35 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 35));
        this.provider34 = new SwitchingProvider(appComponent, self, 34);
        // Starts as an empty anbo, the same kind as deferredProvider567, which only gets its
        // target later through anbo.b. gamingModeController() and transcriptController() call a()
        // on it.
        this.callSessionProvider = new DelegateFactory();
        this.provider37 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 37));
        this.provider38 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 38));
        this.provider40 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 40));
        this.provider39 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 39));
        this.provider41 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 41));
        this.provider42 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 42));
        this.provider45 = new SwitchingProvider(appComponent, self, 45);
        this.provider44 = new SwitchingProvider(appComponent, self, 44);
        this.provider43 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 43));
        this.provider49 = new SwitchingProvider(appComponent, self, 49);
        this.provider48 = new SwitchingProvider(appComponent, self, 48);
        this.provider50 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 50));
        // An empty anbo like callSessionProvider. This method attaches nothing to it.
        this.deferredProvider = new DelegateFactory();
        this.provider52 = new SwitchingProvider(appComponent, self, 52);
        this.provider51 = new SwitchingProvider(appComponent, self, 51);
        this.provider47 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 47));
        this.provider46 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 46));
        this.provider54 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 54));
        this.networkStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 58));
    }

    /**
     * Must run before bindGroupT, which wraps provider473.
     */
    private void bindGroupM() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider463 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 463));
        this.provider464 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 464));
        this.provider465 = new SwitchingProvider(appComponent, self, 465);
        this.provider466 = new SwitchingProvider(appComponent, self, 466);
        this.provider467 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 467));
        this.provider468 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 468));
        this.provider469 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 469));
        this.provider471 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 471));
        this.provider470 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 470));
        this.provider473 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 473));
        this.provider472 = new SwitchingProvider(appComponent, self, 472);
        this.provider474 = new SwitchingProvider(appComponent, self, 474);
        this.provider475 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 475));
        this.provider476 = new SwitchingProvider(appComponent, self, 476);
        this.provider478 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 478));
        this.provider477 = new SwitchingProvider(appComponent, self, 477);
        this.provider454 = new SwitchingProvider(appComponent, self, 454);
        this.provider479 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 479));
        this.provider453 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 453));
        this.provider481 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 481));
        this.provider480 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 480));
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
        this.provider482 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 482));
        this.provider491 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 491));
        this.provider492 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 492));
        this.provider493 = new SwitchingProvider(appComponent, self, 493);
        this.provider494 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 494));
        this.provider495 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 495));
        this.provider496 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 496));
        this.provider497 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 497));
        this.provider499 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 499));
        this.provider498 = new SwitchingProvider(appComponent, self, 498);
        this.provider501 = new SwitchingProvider(appComponent, self, 501);
        this.provider502 = SingleCheck.provider(new SwitchingProvider(appComponent, self, 502));
        this.provider505 = new SwitchingProvider(appComponent, self, 505);
        this.provider504 = new SwitchingProvider(appComponent, self, 504);
        this.provider503 = SingleCheck.provider(new SwitchingProvider(appComponent, self, 503));
        this.provider506 = SingleCheck.provider(new SwitchingProvider(appComponent, self, 506));
        this.provider507 = new SwitchingProvider(appComponent, self, 507);
        this.provider508 = SingleCheck.provider(new SwitchingProvider(appComponent, self, 508));
        this.provider500 = new SwitchingProvider(appComponent, self, 500);
        this.provider510 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 510));
        this.provider509 = new SwitchingProvider(appComponent, self, 509);
    }

    /**
     * Must run before bindGroupT, which wraps provider514 and provider515.
     */
    private void bindGroupO() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider511 = new SwitchingProvider(appComponent, self, 511);
        this.provider514 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 514));
        this.provider515 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 515));
        this.provider516 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 516));
        this.provider517 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 517));
        this.provider518 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 518));
        this.provider519 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 519));
        this.provider521 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 521));
        this.provider520 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 520));
        this.provider513 = new SwitchingProvider(appComponent, self, 513);
        this.provider523 = new SwitchingProvider(appComponent, self, 523);
        this.provider524 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 524));
        this.provider525 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 525));
        this.provider522 = new SwitchingProvider(appComponent, self, 522);
        this.provider529 = new SwitchingProvider(appComponent, self, 529);
        this.provider530 = new SwitchingProvider(appComponent, self, 530);
        this.provider528 = new SwitchingProvider(appComponent, self, 528);
        this.provider527 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 527));
        this.provider531 = new SwitchingProvider(appComponent, self, 531);
        this.provider532 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 532));
        this.provider534 = new SwitchingProvider(appComponent, self, 534);
        this.provider533 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 533));
        this.provider526 = new SwitchingProvider(appComponent, self, 526);
        this.provider536 = new SwitchingProvider(appComponent, self, 536);
        this.provider535 = new SwitchingProvider(appComponent, self, 535);
    }

    private void bindGroupP() {
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        this.provider537 = new SwitchingProvider(appComponent, self, 537);
        this.provider539 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 539));
        this.provider538 = new SwitchingProvider(appComponent, self, 538);
        this.provider541 = new SwitchingProvider(appComponent, self, 541);
        this.provider540 = new SwitchingProvider(appComponent, self, 540);
        this.provider542 = new SwitchingProvider(appComponent, self, 542);
        this.provider512 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 512));
        this.provider548 = new SwitchingProvider(appComponent, self, 548);
        this.provider549 = new SwitchingProvider(appComponent, self, 549);
        this.provider547 = new SwitchingProvider(appComponent, self, 547);
        this.provider546 = new SwitchingProvider(appComponent, self, 546);
        this.provider552 = new SwitchingProvider(appComponent, self, 552);
        this.provider553 = new SwitchingProvider(appComponent, self, 553);
        this.provider554 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 554));
        this.provider555 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 555));
        this.provider556 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 556));
        this.provider557 = new SwitchingProvider(appComponent, self, 557);
        this.provider551 = new SwitchingProvider(appComponent, self, 551);
        this.provider550 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 550));
        this.provider545 = new SwitchingProvider(appComponent, self, 545);
        this.provider544 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 544));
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
        this.provider569 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 569));
        this.provider570 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 570));
        this.provider571 = new SwitchingProvider(appComponent, self, 571);
        this.provider573 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 573));
        this.provider574 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 574));
        this.provider575 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 575));
        this.provider576 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 576));
        this.provider572 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 572));
        this.provider577 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 577));
        this.provider578 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 578));
        this.provider568 = new SwitchingProvider(appComponent, self, 568);
        this.provider580 = new SwitchingProvider(appComponent, self, 580);
        this.provider582 = new SwitchingProvider(appComponent, self, 582);
        this.provider581 = new SwitchingProvider(appComponent, self, 581);
        this.provider585 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 585));
        this.provider584 = new SwitchingProvider(appComponent, self, 584);
        this.provider583 = new SwitchingProvider(appComponent, self, 583);
        this.provider588 = new SwitchingProvider(appComponent, self, 588);
        this.provider587 = new SwitchingProvider(appComponent, self, 587);
        this.provider586 = new SwitchingProvider(appComponent, self, 586);
        // Empty until bindGroupR hands it the SwitchingProvider numbered 567.
        this.deferredProvider567 = new DelegateFactory();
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
        this.provider594 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 594));
        this.provider593 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 593));
        this.provider592 = new SwitchingProvider(appComponent, self, 592);
        this.provider589 = new SwitchingProvider(appComponent, self, 589);
        this.provider595 = new SwitchingProvider(appComponent, self, 595);
        this.provider579 = new SwitchingProvider(appComponent, self, 579);
        // Completes the delegate created in bindGroupQ().
        DelegateFactory.setDelegate((DelegateFactory) this.deferredProvider567, new SwitchingProvider(appComponent, self, 567));
        this.provider598 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 598));
        this.provider599 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 599));
        this.provider600 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 600));
        this.provider597 = new SwitchingProvider(appComponent, self, 597);
        this.provider602 = new SwitchingProvider(appComponent, self, 602);
        this.provider603 = new SwitchingProvider(appComponent, self, 603);
        this.provider606 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 606));
        this.provider605 = new SwitchingProvider(appComponent, self, 605);
        this.provider604 = new SwitchingProvider(appComponent, self, 604);
        this.provider601 = new SwitchingProvider(appComponent, self, 601);
        this.provider596 = new SwitchingProvider(appComponent, self, 596);
        this.provider608 = new SwitchingProvider(appComponent, self, 608);
        this.provider607 = new SwitchingProvider(appComponent, self, 607);
        this.provider566 = new SwitchingProvider(appComponent, self, 566);
        this.provider565 = new SwitchingProvider(appComponent, self, 565);
        this.provider609 = new SwitchingProvider(appComponent, self, 609);
        this.provider610 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 610));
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
        this.provider614 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 614));
        this.provider615 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 615));
        this.provider616 = new SwitchingProvider(appComponent, self, 616);
        this.provider563 = new SwitchingProvider(appComponent, self, 563);
        this.provider619 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 619));
        this.provider618 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 618));
        this.provider620 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 620));
        this.provider621 = new SwitchingProvider(appComponent, self, 621);
        this.provider623 = new SwitchingProvider(appComponent, self, 623);
        this.provider622 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 622));
        this.provider624 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 624));
        this.provider617 = new SwitchingProvider(appComponent, self, 617);
        this.lazyCallInfo = Producers.producerFromProvider(this.callInfoProvider);
        this.lazyAudio = Producers.producerFromProvider(this.audioProvider);
        this.lazyCall = Producers.producerFromProvider(this.callProvider);
        this.lazyAlarmRegistry = Producers.producerFromProvider(this.alarmRegistryProvider);
        // The nested assignment stores provider625 and wraps that same reference. The field and
        // lazyProvider625 therefore share one underlying provider.
        this.lazyProvider625 = Producers.producerFromProvider(this.provider625 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 625)));
        this.lazyCallHandler = Producers.producerFromProvider(this.callHandlerProvider);
        this.lazyCallHistory = Producers.producerFromProvider(this.callHistoryProvider);
        this.lazyShared = Producers.producerFromProvider(this.sharedProvider);
        this.lazyProvider37 = Producers.producerFromProvider(this.provider37);
    }

    /**
     * Must run last among the groups. It wraps provider40 and networkStateProvider (L),
     * provider473 (M), provider514 and provider515 (O), provider599 (R) and provider619 (S).
     */
    private void bindGroupT() {
        this.lazyLongValue = Producers.producerFromProvider(this.longValueProvider);
        this.lazyCallFeatures = Producers.producerFromProvider(this.callFeaturesProvider);
        final CallFeatureBindings self = this.self;
        final ServiceComponent appComponent = this.appComponent;
        // Same pattern as provider625: the field and its ancb wrapper share one reference. This
        // applies to 626, 627 and 628.
        this.lazyProvider626 = Producers.producerFromProvider(this.provider626 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 626)));
        this.lazyProvider627 = Producers.producerFromProvider(this.provider627 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 627)));
        this.lazyAccount = Producers.producerFromProvider(this.accountProvider);
        this.lazyCallEvents = Producers.producerFromProvider(this.callEventsProvider);
        this.lazyProvider514 = Producers.producerFromProvider(this.provider514);
        this.lazyProvider628 = Producers.producerFromProvider(this.provider628 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 628)));
        this.lazyNetworkState = Producers.producerFromProvider(this.networkStateProvider);
        this.lazyCallDetails = Producers.producerFromProvider(this.callDetailsProvider);
        this.lazyBanner = Producers.producerFromProvider(this.bannerProvider);
        this.lazyImpressionLogger = Producers.producerFromProvider(this.impressionLoggerProvider);
        this.lazyCalendar = Producers.producerFromProvider(this.calendarProvider);
        this.lazyCallExtras = Producers.producerFromProvider(this.callExtrasProvider);
        this.lazyProvider473 = Producers.producerFromProvider(this.provider473);
        this.lazyProvider40 = Producers.producerFromProvider(this.provider40);
        // provider629 gets no ancb wrapper here, unlike its neighbours 628 and 630.
        this.provider629 = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 629));
        this.lazyProvider515 = Producers.producerFromProvider(this.provider515);
        this.lazyProvider599 = Producers.producerFromProvider(this.provider599);
        // provider630 is stored as the bare SwitchingProvider, not through anbp.c like 626 to 629.
        // The lazy wrapper sits directly on it.
        this.lazyProvider630 = Producers.producerFromProvider(this.provider630 = new SwitchingProvider(appComponent, self, 630));
        this.lazyProvider619 = Producers.producerFromProvider(this.provider619);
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
        final Provider lifecycleControllerProvider = this.lifecycleControllerProvider;
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyAnswerScreenActions((DobbyLifecycleController) lifecycleControllerProvider.get(), (CoroutineScope) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbyState) this.dobbyStateProvider.get(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.get(), (DobbySession) this.dobbySessionProvider.a(), (AnswerActionsSource) this.answerActionsSourceProvider.a(), appComponent.dataSourceHolder, appComponent.environmentProvider);
    }

    @Override
    public final DobbyState dobbyState() {
        return (DobbyState) this.dobbyStateProvider.get();
    }

    @Override
    public final DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController() {
        return (DobbyInCallScreenButtonsController) this.buttonsControllerProvider.a();
    }

    @Override
    public final DobbyLifecycleController dobbyLifecycleController() {
        return (DobbyLifecycleController) this.lifecycleControllerProvider.get();
    }

    /**
     * Each reporter gets its own dobbyMetrics() and cuiSemanticLogger(). endpointProvider is
     * passed as it is, without calling a().
     */
    final DobbyEventReporter dobbyEventReporter() {
        final Provider lifecycleControllerProvider = this.lifecycleControllerProvider;
        final Object companion = DobbyEventReporter.Companion;
        final DobbyLifecycleController dobbyLifecycleController = (DobbyLifecycleController) lifecycleControllerProvider.get();
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyEventReporter(dobbyLifecycleController, this.dobbyMetrics(), (CoroutineScope) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.get(), (ContactStore) appComponent.contactStoreProvider.a(), appComponent.endpointProvider);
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
        return new DobbyEventLogger((CoroutineScope) appComponent.scopeProvider.a(), (DobbyState) this.dobbyStateProvider.get(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbySpamReporter) this.spamReporterProvider.a(), this.createDobbyCallInfo(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.get(), appComponent.endpointProvider);
    }

    /**
     * The order here is scope, coordinator, state, then createDobbyCallInfo() before the spam
     * reporter, the reverse of dobbyEventLogger().
     */
    final DobbyStateLogger dobbyStateLogger() {
        final ServiceComponent appComponent = this.appComponent;
        return new DobbyStateLogger((CoroutineScope) appComponent.scopeProvider.a(), (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.a(), (DobbyState) this.dobbyStateProvider.get(), this.createDobbyCallInfo(), (DobbySpamReporter) this.spamReporterProvider.a(), this.cuiSemanticLogger(), (NetworkStateProvider) this.networkStateProvider.get(), appComponent.endpointProvider);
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
        return new VoiceInteraction((Context) appComponent.contextProvider.a(), (aoom) appComponent.lightweightExecutorProvider.a(), (DobbyLifecycleController) this.lifecycleControllerProvider.get(), (DobbyState) this.dobbyStateProvider.get(), appComponent.dobbyProvider2(), appComponent.endpointProvider);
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
        return new GamingModeController(appComponent.createModeSettings(), (CallSession2) this.callSessionProvider.get(), (ContactStore) appComponent.contactStoreProvider.a());
    }

    @Override
    public final TranscriptStore transcriptStore() {
        return (TranscriptStore) this.transcriptStoreProvider.a();
    }

    @Override
    public final TranscriptController transcriptController() {
        // A new controller per call. The session, state and logger come from providers, so two
        // controllers can share them.
        return new TranscriptController((CallSession2) this.callSessionProvider.get(), (TranscriptState) this.transcriptStateProvider.get(), (ImpressionLogger) this.impressionLoggerProvider.get());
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
        return (Long) this.longValueProvider.get();
    }

    final CallAudioCoordinator callAudioCoordinator() {
        final ServiceComponent appComponent = this.appComponent;
        // A new coordinator per call. Only the AudioManager comes from a direct method; the other
        // two arguments come from providers.
        return new CallAudioCoordinator(appComponent.getAudioManager(), (ContentQuery) appComponent.contentQueryProvider.a(), (RingerController) appComponent.ringerControllerProvider.a());
    }

    @Override
    public final RevelioController revelioController() {
        return (RevelioController) this.revelioControllerProvider.get();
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
        return new AudioPrismFeedbackHelper((aoom) appComponent.lightweightExecutorProvider.a(), (AudioPrismSession) this.audioPrismSessionProvider.get(), (FeedbackContext) this.feedbackContextProvider.a(), (Analytics) appComponent.analyticsProvider.a(), (ImpressionLogger) this.impressionLoggerProvider.get());
    }

    /**
     * Static, so it reads no fields and can run before any bindGroup method. Both arguments are
     * java.util.Optional. Anything passed in
     * its place must be the same kind.
     */
    static final CallIdFormatter createEmptyState() {
        return AsyncCombiner.create(Optional.empty(), Optional.empty());
    }
    /**
     * The providers from here down to requestValidatorProvider are not final. Each method reads
     * whatever provider is assigned to the field at the moment it runs, and a method that calls
     * get on one that is still null throws NullPointerException.
     */
    Provider stringValueProvider;
    Provider senderStringProvider;
    Provider longSettingProvider;
    Provider replyWithSmsProvider;
    Provider avatarElementProvider;
    Provider auroraAvatarElementProvider;
    Provider callerTagElementProvider;
    Provider bamElementProvider;
    Provider dobbySummaryElementProvider;
    Provider expressoElementProvider;
    Provider revelioSummaryElementProvider;
    Provider callIndicatorModelProvider;
    Provider bluetoothStateSourceProvider;
    Provider ratingSchedulerProvider;
    Provider dobbyScreenCallActionProvider;
    Provider dobbyHangUpActionProvider;
    Provider gamingModeAnswerActionProvider;
    Provider revelioAnswerActionProvider;
    Provider revelioViewTranscriptActionProvider;
    Provider revelioHangUpActionProvider;
    Provider sharpieSeeWarningActionProvider;
    Provider sharpieDismissActionProvider;
    Provider acceptVideoUpgradeActionProvider;
    Provider declineVideoUpgradeActionProvider;
    Provider answerAsRttActionProvider;
    Provider callScreenActionProvider;
    Provider dobbyScreenCallHandlerProvider;
    Provider muteControllerProvider;
    Provider orientationListenerProvider;
    Provider locationSourceProvider;
    Provider networkSourceProvider;
    Provider cancelAtlasActionProvider;
    Provider answerActionProvider;
    Provider rejectActionProvider;
    Provider disconnectActionProvider;
    Provider answerVideoActionProvider;
    Provider speakerOnActionProvider;
    Provider speakerOffActionProvider;
    Provider unholdActionProvider;
    Provider muteActionProvider;
    Provider unmuteActionProvider;
    Provider beeslyDeclineActionProvider;
    Provider beeslyAnswerActionProvider;
    Provider dobbyAnswerActionProvider;
    public Provider callRegistryProvider;
    Provider entryProvider08;
    Provider entryProvider09;
    Provider entryProvider12;
    Provider entryProvider13;
    Provider entryProvider15;
    Provider entryProvider10;
    Provider entryProvider11;
    Provider entryProvider14;
    Provider entryProvider06;
    Provider entryProvider07;
    Provider rejectHandlerProvider;
    Provider entryFilterProvider;
    Provider entrySinkProvider;
    Provider entryProvider05;
    Provider pairedRouteProvider;
    Provider pairedFallbackRouteProvider;
    Provider groupEntryProvider01;
    Provider groupEntryProvider02;
    Provider groupEntryProvider03;
    Provider groupEntryProvider04;
    Provider groupEntryProvider05;
    Provider groupEntryProvider06;
    Provider groupEntryProvider07;
    Provider overlayControllerProvider;
    Provider presenceNotifierProvider;
    Provider extensionRegistryProvider;
    Provider extensionHostProvider;
    Provider historyRecorderProvider;
    Provider actionBarModelProvider;
    Provider sessionFactoryProvider;
    Provider sessionObserverProvider;
    Provider audioStateSourceProvider;
    Provider fallbackRouteProvider;
    Provider callSessionStoreProvider;
    Provider messageDelegateProvider;
    Provider screeningFeedbackProvider;
    Provider callSessionListenerProvider;
    Provider conferenceMonitorProvider;
    Provider timerModelProvider;
    Provider routeControllerProvider;
    Provider sonicGridControllerProvider;
    Provider entrySourceProvider;
    Provider coordinatorEntryProvider;
    Provider entryProvider04;
    Provider entryProvider03;
    Provider entryProvider02;
    Provider entryProvider01;
    DeferredBinding deferredBinding;
    Provider screenTrackerProvider;
    public Provider requestValidatorProvider;
    /**
     * These providers are final and fixed once the component is constructed.
     */
    final Provider bindingProvider01;
    final Provider bindingProvider02;
    final Provider bindingProvider03;
    final Provider bindingProvider04;
    final Provider bindingProvider05;
    final Provider bindingProvider06;
    final Provider accountStoreProvider;
    final Provider bindingProvider07;
    final Provider bindingProvider08;
    final Provider bindingProvider09;
    final Provider bindingProvider10;
    final Provider bindingProvider11;
    final Provider bindingProvider12;
    final Provider bindingProvider13;
    final Provider bindingProvider14;
    final Provider bindingProvider15;
    final Provider bindingProvider16;
    final Provider bindingProvider17;
    final Provider bindingProvider18;
    final Provider bindingProvider19;
    final Provider bindingProvider20;
    final Provider bindingProvider21;
    final Provider bindingProvider22;
    final Provider bindingProvider23;
    final Provider bindingProvider24;
    final Provider bindingProvider25;
    Provider notificationStyleProvider;
    final Provider bindingProvider26;
    final Provider bindingProvider27;
    final Provider secondaryRouteProvider;
    final Provider bindingProvider28;
    final Provider secondaryFallbackRouteProvider;
    final Provider bindingProvider29;
    final Provider bindingProvider30;
    final Provider bindingProvider31;
    final Provider bindingProvider32;
    final Provider primaryRouteProvider;
    final Provider bindingProvider33;
    final Provider bindingProvider34;
    final Provider bindingProvider35;
    final Provider bindingProvider36;
    final Provider bindingProvider37;
    final Provider bindingProvider38;
    final Provider bindingProvider39;
    final Provider bindingProvider40;
    final Provider bindingProvider41;
    final Provider bindingProvider42;
    final Provider bindingProvider43;
    final Provider primaryFallbackRouteProvider;
    final Provider bindingProvider44;
    final Provider bindingProvider45;
    final Provider bindingProvider46;
    final Provider bindingProvider47;
    final Provider bindingProvider48;
    Provider messageClientProvider;
    final Provider bindingProvider49;
    final Provider bindingProvider50;
    final Provider bindingProvider51;
    final Provider bindingProvider52;
    final Provider bindingProvider53;
    final Provider bindingProvider54;
    final Provider bindingProvider55;
    final Provider bindingProvider56;
    final Provider bindingProvider57;
    final Provider bindingProvider58;
    final Provider bindingProvider59;
    final Provider bindingProvider60;
    final Provider bindingProvider61;
    final Provider bindingProvider62;
    final Provider bindingProvider63;
    final Provider bindingProvider64;
    final Provider bindingProvider65;
    final Provider bindingProvider66;
    final Provider bindingProvider67;
    final Provider bindingProvider68;
    final Provider bindingProvider69;
    final Provider bindingProvider70;
    final Provider bindingProvider71;
    public final Provider bindingProvider72;
    public final Provider bindingProvider73;
    final Provider bindingProvider74;
    Provider ringtoneControllerProvider;
    final Provider callStatusRepositoryProvider;
    final Provider callStatusPresenterProvider;
    final Provider screenLayoutModelProvider;
    Provider expressoControllerProvider;
    final Provider transferListenerProvider;

    /**
     * Wraps sharedState() in a new view on each call. callModeTracker passes the same
     * sharedState() without a view.
     */
    final SharedStateView sharedStateView() {
        return new SharedStateView(sharedState());
    }

    @Override
    public final CallStatusPresenter callStatusPresenter() {
        return (CallStatusPresenter) callStatusPresenterProvider.get();
    }

    @Override
    public final CallStatusRepository callStatusRepository() {
        return (CallStatusRepository) callStatusRepositoryProvider.get();
    }

    final CallStatusTracker callStatusTracker() {
        ServiceComponent component = this.appComponent;
        CoroutineScope workScope = (CoroutineScope) component.workScopeProvider.get();
        // Two scopes are passed: the shared one from workScopeProvider and one that ScopeFactory
        // builds from device config and executor on each call. Both are WorkScope, so the compiler
        // would not catch a swap.
        CoroutineScope deviceScope = ScopeFactory.create((DeviceConfig) component.deviceConfigProvider.get(), (ListeningExecutorService) component.executorProvider.get());
        return new CallStatusTracker(workScope, deviceScope);
    }

    final CallUpdateGate callUpdateGate() {
        ServiceComponent component = this.appComponent;
        return new CallUpdateGate((DelegatingProvider) component.updateDelegate());
    }

    final CallUpdateScheduler callUpdateScheduler() {
        ServiceComponent component = this.appComponent;
        return new CallUpdateScheduler(component.callEventSource(), (AudioRouter) component.audioRouterProvider.get(), (ListeningExecutorService) component.executorProvider.get(), (ConfigSource) component.configSourceProvider.get(), (MetricsRecorder) component.metricsRecorderProvider.get());
    }

    final ContextTaskRunner contextTaskRunner() {
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.alternateExecutorProvider.get();
        return new ContextTaskRunner(context, executor);
    }

    @Override
    public final CallSessionController callSessionController() {
        return callSessionControllerImpl();
    }

    final CallSessionControllerImpl callSessionControllerImpl() {
        ServiceComponent component = this.appComponent;
        // Two WorkDispatcher arguments sit side by side, dispatcherProvider first and
        // alternateDispatcherProvider second. They have the same type, so a swap still compiles. A
        // new controller is built on every call, including every call to callSessionController().
        return new CallSessionControllerImpl(component.sessionConfig(), (WorkDispatcher) component.dispatcherProvider.get(), (WorkDispatcher) component.alternateDispatcherProvider.get(), (Context) component.contextProvider.get(), (CallSessionStore) callSessionStoreProvider.get(), (EventLogger) component.eventLoggerProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (CallSessionListener) callSessionListenerProvider.get(), (FeatureFlags) component.featureFlagsProvider.get(), component.callEventSource());
    }

    final CallModeSelector callModeSelector() {
        ServiceComponent component = this.appComponent;
        return new CallModeSelector(component.modeSourceProvider);
    }

    final CallModeTracker callModeTracker() {
        return new CallModeTracker(sharedState());
    }

    final CallDisplayFormatter callDisplayFormatter() {
        ServiceComponent component = this.appComponent;
        return new CallDisplayFormatter(component.displayPreferences());
    }

    final CallDisplayOptions callDisplayOptions() {
        ServiceComponent component = this.appComponent;
        return new CallDisplayOptions(component.displayOptionsSourceProvider);
    }

    final CallServiceBundle callServiceBundle() {
        ServiceComponent component = this.appComponent;
        // The fifteen service providers are passed in numeric order, 01 to 15. The constructor
        // takes them by position, and none of them is resolved here.
        return new CallServiceBundle(component.callServiceProvider01, component.callServiceProvider02, component.callServiceProvider03, component.callServiceProvider04, component.callServiceProvider05, component.callServiceProvider06, component.callServiceProvider07, component.callServiceProvider08, component.callServiceProvider09, component.callServiceProvider10, component.callServiceProvider11, component.callServiceProvider12, component.callServiceProvider13, component.callServiceProvider14, component.callServiceProvider15);
    }

    @Override
    public final MessageSender messageSender() {
        ServiceComponent component = this.appComponent;
        Object defaultSender = MessageSender.DEFAULT;
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        String senderString = (String) senderStringProvider.get();
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.messageRepositoryProvider.get();
        Provider messageDelegateProvider = this.messageDelegateProvider;
        // The delegate provider is wrapped in a new DelegatingProvider on each call, while
        // messageClientProvider is passed through unwrapped. This method calls get on neither.
        DelegatingProvider messageDelegate = new DelegatingProvider(messageDelegateProvider);
        Provider messageClientProvider = this.messageClientProvider;
        return new MessageSender(dispatcher, senderString, accountStore, messageClientProvider, eventLogger, messageRepository, messageDelegate);
    }

    @Override
    public final MessageClient messageClient() {
        return (MessageClient) messageClientProvider.get();
    }

    final ReportUploader reportUploader() {
        ServiceComponent component = this.appComponent;
        Object reportStore = component.reportStoreProvider.get();
        ReportSerializer reportSerializer = (ReportSerializer) component.reportSerializerProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
        ListeningExecutorService alternateExecutor = (ListeningExecutorService) component.alternateExecutorProvider.get();
        Context context = (Context) component.contextProvider.get();
        Provider reportGateSourceProvider = component.reportGateSourceProvider;
        // A new ReportGate is built for each uploader around the component's gate source provider.
        // Destination and schedule go in as providers and stay unresolved here.
        ReportGate reportGate = new ReportGate(reportGateSourceProvider);
        Provider reportDestinationProvider = component.reportDestinationProvider;
        Provider reportScheduleProvider = component.reportScheduleProvider;
        // executor and alternateExecutor are both TaskExecutor, so the compiler does not check
        // their order. reportStore was fetched as Object and is cast only here, so a value of the
        // wrong type throws ClassCastException on this line, not where it was fetched.
        return new ReportUploader((ReportStore) reportStore, reportSerializer, executor, alternateExecutor, context, reportGate, reportDestinationProvider, reportScheduleProvider);
    }

    final TransferController transferController() {
        TransferSettings transferSettings = appComponent.transferSettings();
        return new TransferController(transferSettings);
    }

    @Override
    public final TransferListener transferListener() {
        return (TransferListener) transferListenerProvider.get();
    }

    final ActionRouter actionRouter() {
        ServiceComponent component = this.appComponent;
        // The route provider goes first and its fallback second, and pairedActionRouter and
        // secondaryActionRouter keep the same order. All routers take their time source and
        // dispatcher from appComponent.
        return new ActionRouter(new DelegatingProvider(primaryRouteProvider), new DelegatingProvider(primaryFallbackRouteProvider), (TimeSource) component.timeSourceProvider.get(), (WorkDispatcher) component.dispatcherProvider.get());
    }

    final NotificationFactory notificationFactory() {
        Object defaultFactory = NotificationFactory.DEFAULT;
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        Provider notificationStyleProvider = this.notificationStyleProvider;
        NotificationChannels notificationChannels = component.notificationChannels();
        NotificationStyle notificationStyle = (NotificationStyle) notificationStyleProvider.get();
        return new NotificationFactory(context, notificationChannels, notificationStyle);
    }

    @Override
    public final AudioStateSource audioStateSource() {
        return (AudioStateSource) audioStateSourceProvider.get();
    }

    @Override
    public final BluetoothStateSource bluetoothStateSource() {
        return (BluetoothStateSource) bluetoothStateSourceProvider.get();
    }

    final GreetingEngine greetingEngine() {
        ServiceComponent component = this.appComponent;
        return new GreetingEngine(component.greetingSourceProvider);
    }

    @Override
    public final HistoryRecorder historyRecorder() {
        return (HistoryRecorder) historyRecorderProvider.get();
    }

    final InCallSessionManager inCallSessionManager() {
        CallRegistry callRegistry = (CallRegistry) callRegistryProvider.get();
        RequestValidator requestValidator = (RequestValidator) requestValidatorProvider.get();
        Object sessionFactory = sessionFactoryProvider.get();
        SessionObserver sessionObserver = (SessionObserver) sessionObserverProvider.get();
        ServiceComponent component = this.appComponent;
        Provider sessionHandlerProvider = component.sessionHandlerProvider;
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
        ConfigSource sessionConfigSource = (ConfigSource) component.sessionConfigSourceProvider.get();
        // sessionFactory is cast from Object at this point. sessionHandlerProvider is passed as a
        // provider and this method does not call get on it.
        return new InCallSessionManager(callRegistry, requestValidator, (SessionFactory) sessionFactory, sessionObserver, sessionHandlerProvider, executor, sessionConfigSource);
    }

    @Override
    public final PresenceNotifier presenceNotifier() {
        return (PresenceNotifier) presenceNotifierProvider.get();
    }

    @Override
    public final ActionBarModel actionBarModel() {
        return (ActionBarModel) actionBarModelProvider.get();
    }

    @Override
    public final CallIndicatorModel callIndicatorModel() {
        return (CallIndicatorModel) callIndicatorModelProvider.get();
    }

    final IntentDispatcher intentDispatcher() {
        ServiceComponent component = this.appComponent;
        Provider intentSourceProvider = component.intentSourceProvider;
        Provider intentTargetProvider = component.intentTargetProvider;
        return new IntentDispatcher(intentSourceProvider, intentTargetProvider);
    }

    final ConferenceBridge conferenceBridge() {
        ServiceComponent component = this.appComponent;
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        Provider conferenceSourceProvider = component.conferenceSourceProvider;
        return new ConferenceBridge(conferenceSourceProvider);
    }

    @Override
    public final ConferenceMonitor conferenceMonitor() {
        return (ConferenceMonitor) conferenceMonitorProvider.get();
    }

    @Override
    public final MuteController muteController() {
        return (MuteController) muteControllerProvider.get();
    }

    @Override
    public final OrientationListener orientationListener() {
        return (OrientationListener) orientationListenerProvider.get();
    }

    @Override
    public final TimerModel timerModel() {
        return (TimerModel) timerModelProvider.get();
    }

    final RecordingAdapter recordingAdapter() {
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.alternateExecutorProvider.get();
        Provider recordingSourceProvider = component.recordingSourceProvider;
        // Context, flags and the alternate executor are fetched now, while recordingSourceProvider
        // is passed on unresolved.
        return new RecordingAdapter(context, featureFlags, executor, recordingSourceProvider);
    }

    @Override
    public final ExtensionHost extensionHost() {
        return (ExtensionHost) extensionHostProvider.get();
    }

    @Override
    public final ExtensionRegistry extensionRegistry() {
        return (ExtensionRegistry) extensionRegistryProvider.get();
    }

    @Override
    public final RouteController routeController() {
        return (RouteController) routeControllerProvider.get();
    }

    @Override
    public final RingtoneController ringtoneController() {
        return (RingtoneController) ringtoneControllerProvider.get();
    }

    @Override
    public final RatingScheduler ratingScheduler() {
        return (RatingScheduler) ratingSchedulerProvider.get();
    }

    @Override
    public final RejectHandler rejectHandler() {
        return (RejectHandler) rejectHandlerProvider.get();
    }

    final ScreeningCoordinator screeningCoordinator() {
        ServiceComponent component = this.appComponent;
        // screeningLoader() is called inline, so each coordinator gets a newly built loader of its
        // own.
        return new ScreeningCoordinator(component.screeningRepository(), component.screeningStore(), screeningLoader(), component.screeningSettings(), (Context) component.contextProvider.get(), (WorkDispatcher) component.dispatcherProvider.get(), (CoroutineScope) component.workScopeProvider.get(), component.screeningConfigProvider);
    }

    final ScreeningLoader screeningLoader() {
        ServiceComponent component = this.appComponent;
        // Two ConfigSource arguments, screeningConfigSourceProvider then configSourceProvider, and
        // the four stage providers share types. Only their position tells them apart.
        return new ScreeningLoader(component.screeningInputProvider, component.screeningFilter(), (ScreeningCache) component.screeningCacheProvider.get(), component.screeningSettings(), (Context) component.contextProvider.get(), (ConfigSource) component.screeningConfigSourceProvider.get(), (ConfigSource) component.configSourceProvider.get(),
                (ScreeningRules) component.screeningRulesProvider.get(), component.screeningStore(), component.screeningStageProvider01, component.screeningStageProvider02, component.screeningStageProvider03, component.screeningStageProvider04, component.screeningConfigProvider);
    }

    final ScreeningDispatcher screeningDispatcher() {
        ServiceComponent component = this.appComponent;
        return new ScreeningDispatcher((ScreeningDelegate) component.screeningDelegateProvider.get(), component.screeningHistory(), component.screeningNotifier(), (CallRegistry) callRegistryProvider.get(), component.screeningReporter(), (Context) component.contextProvider.get(), (ScreeningPolicy) component.screeningPolicyProvider.get(), component.screeningSettings(),
                (ScreeningFeedback) screeningFeedbackProvider.get(), component.screeningResultProvider);
    }

    final SpamUpdateWorker spamUpdateWorker() {
        ServiceComponent component = this.appComponent;
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
        Provider spamSourceProvider = component.spamSourceProvider;
        CoroutineScope workScope = component.newWorkScope();
        LookupClient lookupClient = component.lookupClient();
        return new SpamUpdateWorker(executor, spamSourceProvider, workScope, lookupClient);
    }

    @Override
    public final long longSetting() {
        // The provider's value is cast to Long and unboxed, so a null value throws
        // NullPointerException here.
        return (Long) longSettingProvider.get();
    }

    /**
     * Each call wraps the current entry provider in a new DelegatingProvider and LazyEntry, and no
     * value is requested from it here. lazyEntry02 to lazyEntry15 repeat this pattern with their
     * own fields.
     */
    final Object lazyEntry01() {
        Provider entryProvider01 = this.entryProvider01;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider01);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry02() {
        Provider entryProvider02 = this.entryProvider02;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider02);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry03() {
        Provider entryProvider03 = this.entryProvider03;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider03);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry04() {
        Provider entryProvider04 = this.entryProvider04;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider04);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry05() {
        Provider entryProvider05 = this.entryProvider05;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider05);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry06() {
        Provider entryProvider06 = this.entryProvider06;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider06);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry07() {
        Provider entryProvider07 = this.entryProvider07;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider07);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry08() {
        Provider entryProvider08 = this.entryProvider08;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider08);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry09() {
        Provider entryProvider09 = this.entryProvider09;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider09);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry10() {
        Provider entryProvider10 = this.entryProvider10;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider10);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry11() {
        Provider entryProvider11 = this.entryProvider11;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider11);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry12() {
        Provider entryProvider12 = this.entryProvider12;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider12);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry13() {
        Provider entryProvider13 = this.entryProvider13;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider13);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry14() {
        Provider entryProvider14 = this.entryProvider14;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider14);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry15() {
        Provider entryProvider15 = this.entryProvider15;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider15);
        return new LazyEntry(delegate);
    }

    final Object screenTrackerBinding() {
        ScreenTracker screenTracker = (ScreenTracker) screenTrackerProvider.get();
        return new ScreenTrackerBinding(screenTracker, 1);
    }

    final Object entryGroup() {
        Provider groupEntryProvider01 = this.groupEntryProvider01;
        DelegatingProvider delegate1 = new DelegatingProvider(groupEntryProvider01);
        LazyEntry entry1 = new LazyEntry(delegate1);
        Provider groupEntryProvider02 = this.groupEntryProvider02;
        DelegatingProvider delegate2 = new DelegatingProvider(groupEntryProvider02);
        LazyEntry entry2 = new LazyEntry(delegate2);
        Provider groupEntryProvider03 = this.groupEntryProvider03;
        DelegatingProvider delegate3 = new DelegatingProvider(groupEntryProvider03);
        LazyEntry entry3 = new LazyEntry(delegate3);
        Provider groupEntryProvider04 = this.groupEntryProvider04;
        DelegatingProvider delegate4 = new DelegatingProvider(groupEntryProvider04);
        LazyEntry entry4 = new LazyEntry(delegate4);
        Provider groupEntryProvider05 = this.groupEntryProvider05;
        DelegatingProvider delegate5 = new DelegatingProvider(groupEntryProvider05);
        LazyEntry entry5 = new LazyEntry(delegate5);
        Provider groupEntryProvider06 = this.groupEntryProvider06;
        DelegatingProvider delegate6 = new DelegatingProvider(groupEntryProvider06);
        LazyEntry entry6 = new LazyEntry(delegate6);
        Provider groupEntryProvider07 = this.groupEntryProvider07;
        DelegatingProvider delegate7 = new DelegatingProvider(groupEntryProvider07);
        LazyEntry entry7 = new LazyEntry(delegate7);
        // The eighth slot has no field of its own and takes DefaultProviders.empty() instead of a
        // group entry provider. EntryGroup receives its entries by position, so the order entry1
        // to entry8 decides which slot each provider fills.
        DelegatingProvider delegate8 = DefaultProviders.empty();
        LazyEntry entry8 = new LazyEntry(delegate8);
        return new EntryGroup(entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8);
    }

    final Object delayedTask() {
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.get();
        Provider callRegistryProvider = this.callRegistryProvider;
        // The setting is read and unboxed once, when the task is built, and a null value throws
        // NullPointerException here. The call registry is passed as a provider and is left for
        // DelayedTask to resolve.
        long longValue = (Long) longSettingProvider.get();
        return new DelayedTask(executor, callRegistryProvider, longValue);
    }

    final Object photoLoader() {
        ServiceComponent component = this.appComponent;
        PhotoCache photoCache = (PhotoCache) component.photoCacheProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        Context context = (Context) component.contextProvider.get();
        return new PhotoLoader(photoCache, taskScheduler, context);
    }

    final Object entryCoordinator() {
        Provider coordinatorEntryProvider = this.coordinatorEntryProvider;
        DelegatingProvider delegate = new DelegatingProvider(coordinatorEntryProvider);
        LazyEntry entry = new LazyEntry(delegate);
        // Source, sink and filter are fetched as Object and cast in the constructor call below, so
        // a value of the wrong type throws ClassCastException there. The coordinator entry is
        // passed wrapped in a LazyEntry, not fetched.
        Object entrySource = entrySourceProvider.get();
        Object entrySink = entrySinkProvider.get();
        Object entryFilter = entryFilterProvider.get();
        return new EntryCoordinator(entry, (EntrySource) entrySource, (EntrySink) entrySink, (EntryFilter) entryFilter);
    }

    final Object sourceCombiner() {
        LocationSource locationSource = (LocationSource) locationSourceProvider.get();
        // Each source is fetched once and wrapped in its own ValueHolder, so the combiner holds
        // the instances the providers returned at build time.
        ValueHolder locationHolder = new ValueHolder(locationSource);
        NetworkSource networkSource = (NetworkSource) networkSourceProvider.get();
        ValueHolder networkHolder = new ValueHolder(networkSource);
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.get();
        return new SourceCombiner(locationHolder, networkHolder, executor);
    }

    final Object callWrapper() {
        Call call = (Call) callProvider.get();
        return new CallWrapper(call);
    }

    @Override
    public final String stringValue() {
        return (String) stringValueProvider.get();
    }

    @Override
    public final Map gridControllers() {
        Provider expressoControllerProvider = this.expressoControllerProvider;
        GridType expressoGrid = GridType.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        // The expresso controller is checked under the name "expressoController" before the map is
        // built.
        Intrinsics.checkNotNull(expressoController, "expressoController");
        ValueChecks.checkValue(expressoController);
        // ofEntries takes keys and values in alternating order: EXPRESSO_GRID with the checked
        // expresso controller, then SONIC_GRID with the sonic controller, which is fetched inline
        // without the checks above.
        return BindingMap.ofEntries(expressoGrid, expressoController, GridType.SONIC_GRID, (GridController) sonicGridControllerProvider.get());
    }

    final Map screenCallActionProviders() {
        // A single-entry map that holds the provider itself, so no handler is built here.
        return BindingMap.ofEntry(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallHandlerProvider);
    }

    final Map replyOptionProviders() {
        // Same shape as screenCallActionProviders: one key bound to a provider, and nothing is
        // resolved.
        return BindingMap.ofEntry(ReplyOption.REPLY_WITH_SMS, replyWithSmsProvider);
    }

    final ActionRouter fallbackActionRouter() {
        Object defaultRouter = ActionRouter.DEFAULT;
        Provider fallbackRouteProvider = this.fallbackRouteProvider;
        // Unlike the other routers, this one puts fallbackRouteProvider in the primary slot and an
        // empty provider in the fallback slot, so it has no second route to fall back on.
        DelegatingProvider fallbackRoute = new DelegatingProvider(fallbackRouteProvider);
        DelegatingProvider emptyRoute = DefaultProviders.empty();
        ServiceComponent component = this.appComponent;
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        return new ActionRouter(fallbackRoute, emptyRoute, timeSource, dispatcher);
    }

    final ActionRouter pairedActionRouter() {
        Object defaultRouter = ActionRouter.DEFAULT;
        Provider pairedRouteProvider = this.pairedRouteProvider;
        DelegatingProvider pairedRoute = new DelegatingProvider(pairedRouteProvider);
        Provider pairedFallbackRouteProvider = this.pairedFallbackRouteProvider;
        DelegatingProvider pairedFallbackRoute = new DelegatingProvider(pairedFallbackRouteProvider);
        ServiceComponent component = this.appComponent;
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        return new ActionRouter(pairedRoute, pairedFallbackRoute, timeSource, dispatcher);
    }

    final ActionRouter secondaryActionRouter() {
        ServiceComponent component = this.appComponent;
        // Same argument order as actionRouter: the secondary route first, then its fallback, then
        // time source and dispatcher.
        return new ActionRouter(new DelegatingProvider(secondaryRouteProvider), new DelegatingProvider(secondaryFallbackRouteProvider), (TimeSource) component.timeSourceProvider.get(), (WorkDispatcher) component.dispatcherProvider.get());
    }

    @Override
    public final ScreenLayoutModel screenLayoutModel() {
        return (ScreenLayoutModel) screenLayoutModelProvider.get();
    }

    @Override
    public final OverlayController overlayController() {
        return (OverlayController) overlayControllerProvider.get();
    }

    final SoundSettings soundSettings() {
        ServiceComponent component = this.appComponent;
        return new SoundSettings(component.soundSourceProvider);
    }

    /** Maps each call action to the provider of its handler. */
    final BindingMap callActionProviders() {
        // The capacity of 25 equals the number of put calls below; keep the two in step when an
        // action is added or removed. The values are providers, not handlers, and this method
        // calls get on none of them.
        BindingMapBuilder builder = BindingMap.builderWithCapacity(25);
        builder.put(CallAction.CANCEL_ATLAS, cancelAtlasActionProvider);
        builder.put(CallAction.ANSWER, answerActionProvider);
        builder.put(CallAction.REJECT, rejectActionProvider);
        builder.put(CallAction.DISCONNECT, disconnectActionProvider);
        builder.put(CallAction.ANSWER_VIDEO, answerVideoActionProvider);
        builder.put(CallAction.SPEAKER_ON, speakerOnActionProvider);
        builder.put(CallAction.SPEAKER_OFF, speakerOffActionProvider);
        builder.put(CallAction.UNHOLD, unholdActionProvider);
        builder.put(CallAction.MUTE, muteActionProvider);
        builder.put(CallAction.UNMUTE, unmuteActionProvider);
        builder.put(CallAction.BEESLY_DECLINE, beeslyDeclineActionProvider);
        builder.put(CallAction.BEESLY_ANSWER, beeslyAnswerActionProvider);
        builder.put(CallAction.DOBBY_ANSWER, dobbyAnswerActionProvider);
        // DOBBY_SCREEN_CALL is also a key in screenCallActionProviders, where it is bound to
        // dobbyScreenCallHandlerProvider instead. The two maps are separate, so the key does not
        // collide, but a lookup gets a different provider depending on which map it goes through.
        builder.put(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallActionProvider);
        builder.put(CallAction.DOBBY_HANG_UP, dobbyHangUpActionProvider);
        builder.put(CallAction.GAMING_MODE_ANSWER, gamingModeAnswerActionProvider);
        builder.put(CallAction.REVELIO_ANSWER, revelioAnswerActionProvider);
        builder.put(CallAction.REVELIO_VIEW_TRANSCRIPT, revelioViewTranscriptActionProvider);
        builder.put(CallAction.REVELIO_HANG_UP, revelioHangUpActionProvider);
        builder.put(CallAction.SHARPIE_SEE_WARNING, sharpieSeeWarningActionProvider);
        builder.put(CallAction.SHARPIE_DISMISS, sharpieDismissActionProvider);
        builder.put(CallAction.ACCEPT_VIDEO_UPGRADE, acceptVideoUpgradeActionProvider);
        builder.put(CallAction.DECLINE_VIDEO_UPGRADE, declineVideoUpgradeActionProvider);
        builder.put(CallAction.ANSWER_AS_RTT, answerAsRttActionProvider);
        builder.put(CallAction.CALL_SCREEN, callScreenActionProvider);
        return builder.build(true);
    }

    /** Maps each caller info element to the provider that renders it. */
    final BindingMap callerInfoElementProviders() {
        // Capacity 7 matches the seven put calls below; adjust both together.
        BindingMapBuilder builder = BindingMap.builderWithCapacity(7);
        builder.put(CallerInfoElement.AVATAR, avatarElementProvider);
        builder.put(CallerInfoElement.AURORA_AVATAR, auroraAvatarElementProvider);
        builder.put(CallerInfoElement.CALLER_TAG, callerTagElementProvider);
        builder.put(CallerInfoElement.BAM, bamElementProvider);
        builder.put(CallerInfoElement.DOBBY_SUMMARY, dobbySummaryElementProvider);
        builder.put(CallerInfoElement.EXPRESSO, expressoElementProvider);
        builder.put(CallerInfoElement.REVELIO_SUMMARY, revelioSummaryElementProvider);
        return builder.build(true);
    }
    Provider audioStateProvider;
    Provider conferenceStateProvider;
    Provider dialerCallProvider;
    Provider sharpieSnackbarStateProvider;
    Provider holdStateProvider;
    Provider sharpieSessionManagerProvider;
    Provider audioRouteManagerProvider;
    Provider callScopeProvider;
    Provider answerAndEndOngoingCallProvider;
    Provider answerAsRttProvider;
    Provider videoStateListenerProvider;
    Provider recordingStateListenerProvider;
    Provider echoListenerProvider;
    Provider callLogListenerProvider;
    Provider manuallyScreenCallProvider;
    Provider seeConversationProvider;
    public Provider callStateProvider;
    Provider callerIdListenerProvider;
    Provider speakerOrFoldPromptProvider;
    Provider mergeFailureTrackerProvider;
    Provider callerIdFeedbackSnackbarProvider;
    Provider mobileDataStateProvider;
    Provider atlasButtonProvider;
    Provider inCallScreenActionControllerProvider;
    Provider addCallButtonProvider;
    Provider audioRouteButtonProvider;
    Provider dialpadButtonProvider;
    Provider moreButtonProvider;
    Provider mergeButtonProvider;
    Provider muteButtonProvider;
    Provider upgradeToRttButtonProvider;
    Provider manageConferenceButtonProvider;
    Provider upgradeToCarrierVideoButtonProvider;
    Provider swapButtonProvider;
    Provider holdButtonProvider;
    Provider unholdButtonProvider;
    Provider upgradeToTransmissionOnlyVideoButtonProvider;
    Provider xatuVoiceButtonControllerProvider;
    Provider beeslyScreenProvider;
    Provider dobbyScreenProvider;
    Provider callTimerProvider;
    Provider bamListenerProvider;
    Provider beeslyListenerFactoryProvider;
    Provider dobbyProxyListenerFactoryProvider;
    Provider simulatedRingingListenerFactoryProvider;
    Provider switchAudioFeatureSyncListenerProvider;
    Provider winkyListenerFactoryProvider;
    Provider videoMuteButtonProvider;
    Provider videoHoldButtonProvider;
    Provider videoDowngradeToAudioButtonProvider;
    Provider videoAudioRouteButtonProvider;
    Provider videoCameraOffButtonProvider;
    Provider videoFlipCameraButtonProvider;
    Provider videoSwapButtonProvider;
    Provider rttStateListenerProvider;
    Provider callUpdateListenerProvider;
    Provider audioStateListenerProvider;
    Provider postCallListenerProvider;
    Provider callingCardSharingStateProvider;
    final Provider accountHandleProvider;
    Provider xatuDisplayPreferencesProvider;
    final Provider proximityManagerProvider;
    final Provider phoneAccountProvider;
    final Provider audioSessionProvider;
    Provider bluetoothStateProvider;
    final Provider carrierConfigProvider;
    final Provider callLogProvider;
    Provider cameraStateProvider;
    final Provider contactInfoProvider;
    Provider contactPhotoProvider;
    final Provider callNotifierProvider;
    Provider dialpadStateProvider;
    final Provider emergencyStateProvider;
    final Provider foldStateProvider;
    final Provider proximitySensorProvider;
    Provider rttStateProvider;
    final Provider simStateProvider;
    Provider speakerStateProvider;
    Provider videoStateProvider;
    final Provider voicemailProvider;
    final Provider wifiCallingProvider;
    final Provider sonicButtonControllerProvider;
    Provider sonicPlayerProvider;
    final Provider transcriptProvider;
    final Provider screeningStateListenerProvider;
    final Provider uiStateProvider;
    final Provider orientationProvider;
    final Provider notificationProvider;
    final Provider ringtoneProvider;
    final Provider vibrationProvider;
    Provider callDurationProvider;
    final Provider duoVideoButtonProvider;
    final Provider expressoSnackbarStateProvider;
    final Producer callScopeLazy;

    /**
     * The count passed to g equals the number of entries added below: 8 here, 10, 7, 19, 7, 21 and
     * 9 in the other builders. Keep the two in step when an entry is added or removed.
     */
    final aiiu inCallActionProviders() {
        aiiq builder = aiiu.g(8);
        builder.i(InCallAction.DOBBY_MANUALLY_SCREEN_CALL, manuallyScreenCallProvider);
        builder.i(InCallAction.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP, firstReplyChipProvider);
        builder.i(InCallAction.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP, secondReplyChipProvider);
        builder.i(InCallAction.REVELIO_SEE_CONVERSATION, seeConversationProvider);
        builder.i(InCallAction.ANSWER_AND_END_ONGOING_CALL, answerAndEndOngoingCallProvider);
        builder.i(InCallAction.ANSWER_AS_RTT, answerAsRttProvider);
        builder.i(InCallAction.CALL_SCREEN, callScreenActionProvider);
        builder.i(InCallAction.REPLY_WITH_SMS, replyWithSmsProvider);
        return builder.e(true);
    }

    /**
     * Eight screens come from the app-level component. Only the Beesly and Dobby screens use
     * providers held by this call-level component.
     */
    final aiiu inCallScreenProviders() {
        aiiq builder = aiiu.g(10);
        InCallScreen callScreen = InCallScreen.CALL_SCREEN;
        ServiceComponent appComponent = this.appComponent;
        builder.i(callScreen, appComponent.callScreenProvider);
        builder.i(InCallScreen.VIDEO_ANSWER_SCREEN, appComponent.videoAnswerScreenProvider);
        builder.i(InCallScreen.ANSWER_SCREEN, appComponent.answerScreenProvider);
        builder.i(InCallScreen.EMERGENCY_CALLING_SCREEN, appComponent.emergencyCallingScreenProvider);
        builder.i(InCallScreen.VIDEO_SCREEN, appComponent.videoScreenProvider);
        builder.i(InCallScreen.VOICE_SCREEN, appComponent.voiceScreenProvider);
        builder.i(InCallScreen.XATU_SCREEN, appComponent.xatuScreenProvider);
        builder.i(InCallScreen.RTT_CHAT_SCREEN, appComponent.rttChatScreenProvider);
        builder.i(InCallScreen.BEESLY_SCREEN, beeslyScreenProvider);
        builder.i(InCallScreen.DOBBY_SCREEN, dobbyScreenProvider);
        return builder.e(true);
    }

    /**
     * Maps each inbound feature-sync channel to a listener binding. Where a condition is given, it
     * is built from that feature's own state object.
     */
    final aiiu inboundFeatureListeners() {
        CallFeatureBindings self = this.self;
        aiiq builder = aiiu.g(7);
        FeatureSyncChannel bamChannel = FeatureSyncChannel.BAM_TO_PHONE;
        Provider bamListenerProvider = self.bamListenerProvider;
        ServiceComponent appComponent = self.appComponent;
        ConditionalBinding bamBinding = appComponent.bamFeatureBinding();
        Intrinsics.checkNotNullParameter(bamListenerProvider, "impl");
        BindingCondition bamCondition = new BindingCondition(bamBinding, 5);
        ListenerProviderAdapter bamAdapter = new ListenerProviderAdapter(bamListenerProvider, 13);
        builder.i(bamChannel, new ConditionalBinding(bamAdapter, bamCondition));
        FeatureSyncChannel beeslyChannel = FeatureSyncChannel.BEESLY_TO_PHONE;
        // The Beesly, Dobby proxy, simulated ringing and Winky factories are resolved with a()
        // while this map is built. The BAM and Echo entries keep their providers unresolved inside
        // the adapter.
        InboundEventListenerFactory beeslyFactory = (InboundEventListenerFactory) self.beeslyListenerFactoryProvider.get();
        BeeslyFeatureState beeslyState = appComponent.beeslyFeatureState();
        Intrinsics.checkNotNullParameter(beeslyFactory, "featurePlatformInboundEventListenerFactory");
        BeeslyCondition beeslyCondition = new BeeslyCondition(beeslyState, 18);
        BeeslyListenerFactory beeslyListenerFactory = new BeeslyListenerFactory(beeslyFactory, 17);
        builder.i(beeslyChannel, new ConditionalBinding(beeslyListenerFactory, beeslyCondition));
        FeatureSyncChannel dobbyProxyChannel = FeatureSyncChannel.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory dobbyProxyFactory = (InboundEventListenerFactory) self.dobbyProxyListenerFactoryProvider.get();
        DobbyProxyState dobbyProxyState = self.dobbyProxyState();
        DobbyProxyMapper dobbyProxyMapper = new DobbyProxyMapper(0);
        Intrinsics.checkNotNullParameter(dobbyProxyFactory, "factory");
        FeatureStateCondition dobbyProxyCondition = new FeatureStateCondition(dobbyProxyState, 6);
        MappedListenerFactory dobbyProxyListenerFactory = new MappedListenerFactory(dobbyProxyFactory, dobbyProxyMapper, 4);
        builder.i(dobbyProxyChannel, new ConditionalBinding(dobbyProxyListenerFactory, dobbyProxyCondition));
        FeatureSyncChannel echoChannel = FeatureSyncChannel.ECHO_TO_PHONE;
        Provider echoListenerProvider = self.echoListenerProvider;
        EchoState echoState = self.echoState();
        Intrinsics.checkNotNullParameter(echoListenerProvider, "impl");
        EnabledCondition echoCondition = new EnabledCondition(echoState, 1);
        LazyListenerProvider echoListener = new LazyListenerProvider(echoListenerProvider, 1);
        builder.i(echoChannel, new ConditionalBinding(echoListener, echoCondition));
        FeatureSyncChannel simulatedRingingChannel = FeatureSyncChannel.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory simulatedRingingFactory = (InboundEventListenerFactory) self.simulatedRingingListenerFactoryProvider.get();
        SimulatedRingingState simulatedRingingState = self.simulatedRingingState();
        SimulatedRingingMapper simulatedRingingMapper = new SimulatedRingingMapper(0);
        Intrinsics.checkNotNullParameter(simulatedRingingFactory, "featurePlatformInboundEventListenerFactory");
        EnabledCondition simulatedRingingCondition = new EnabledCondition(simulatedRingingState, 7);
        MappedListenerFactory simulatedRingingListenerFactory = new MappedListenerFactory(simulatedRingingFactory, simulatedRingingMapper, 19);
        builder.i(simulatedRingingChannel, new ConditionalBinding(simulatedRingingListenerFactory, simulatedRingingCondition));
        // This is the only channel registered through ConditionalBinding.of with no condition
        // object. Every other inbound channel is paired with a state-based condition.
        FeatureSyncChannel switchAudioChannel = FeatureSyncChannel.SWITCH_AUDIO_ON_PHONE;
        Provider switchAudioFeatureSyncListenerProvider = self.switchAudioFeatureSyncListenerProvider;
        Intrinsics.checkNotNullParameter(switchAudioFeatureSyncListenerProvider, "switchAudioFeatureSyncListenerProvider");
        // The provider is handed over as is, not resolved, after the aord.f check on it.
        builder.i(switchAudioChannel, ConditionalBinding.of(switchAudioFeatureSyncListenerProvider));
        FeatureSyncChannel winkyChannel = FeatureSyncChannel.WINKY_TO_PHONE;
        InboundEventListenerFactory winkyFactory = (InboundEventListenerFactory) self.winkyListenerFactoryProvider.get();
        WinkyState winkyState = self.winkyState();
        WinkyMapper winkyMapper = new WinkyMapper(0);
        Intrinsics.checkNotNullParameter(winkyFactory, "factory");
        FeatureStateCondition winkyCondition = new FeatureStateCondition(winkyState, 16);
        MappedListenerFactory winkyListenerFactory = new MappedListenerFactory(winkyFactory, winkyMapper, 7);
        builder.i(winkyChannel, new ConditionalBinding(winkyListenerFactory, winkyCondition));
        return builder.e(true);
    }

    /**
     * Each snackbar object is constructed here when the map is built, so every provider read below
     * is resolved once per call of this method.
     */
    final aiiu snackbarProviders() {
        ServiceComponent appComponent = this.appComponent;
        aiiq builder = aiiu.g(19);
        SnackbarType disclaimerType = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        CoroutineScope lightweightScope = (CoroutineScope) appComponent.lightweightScopeProvider.a();
        CallingCardSharingState callingCardSharingState = (CallingCardSharingState) callingCardSharingStateProvider.get();
        apqh androidJobs = (apqh) appComponent.androidJobsProvider.a();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callingCardSharingState, "callingCardSharingState");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        builder.i(disclaimerType, new CallingCardDisclaimerSnackbar(lightweightScope, callingCardSharingState, androidJobs));
        // expressoSentSnackbar() is called once per type, so the four Expresso types each get
        // their own SessionSnackbar rather than sharing one instance.
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, expressoSentSnackbar());
        SnackbarType speakerOrFoldType = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        SpeakerOrFoldPrompt speakerOrFoldPrompt = (SpeakerOrFoldPrompt) speakerOrFoldPromptProvider.get();
        builder.i(speakerOrFoldType, new SimpleSnackbar(speakerOrFoldPrompt, 1));
        SnackbarType mergeFailedType = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        MergeFailureTracker mergeFailureTracker = (MergeFailureTracker) mergeFailureTrackerProvider.get();
        builder.i(mergeFailedType, new SimpleSnackbar(mergeFailureTracker, 0));
        SnackbarType mergeCompletedType = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        MergeCompletionTracker mergeCompletionTracker = (MergeCompletionTracker) appComponent.mergeCompletionTrackerProvider.a();
        builder.i(mergeCompletedType, new SimpleSnackbar(mergeCompletionTracker, 2));
        // The same applies here: the saved and failed recording entries get separate instances.
        builder.i(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, recordingSnackbar());
        builder.i(SnackbarType.SNACKBAR_RECORDING_FAILED, recordingSnackbar());
        // This entry stores the provider's result directly, with no cast or wrapper, unlike the
        // other entries.
        builder.i(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedbackSnackbarProvider.get());
        SnackbarType noMobileDataType = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        MobileDataState mobileDataState = (MobileDataState) mobileDataStateProvider.get();
        builder.i(noMobileDataType, new StateSnackbar(mobileDataState, 0));
        // The three Sharpie session entries and the audio-failure entry all read the same
        // snackbar-state provider. They differ only in wrapper type and constructor arguments.
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieStartErrorSnackbar((CoroutineScope) appComponent.lightweightScopeProvider.a(), (SnackbarState) sharpieSnackbarStateProvider.get(),
                        (SharpieSessionManager) sharpieSessionManagerProvider.get(), (apqh) appComponent.androidJobsProvider.a()));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SessionSnackbar((CoroutineScope) appComponent.lightweightScopeProvider.a(),
                (SnackbarState) sharpieSnackbarStateProvider.get(), (apqh) appComponent.androidJobsProvider.a(), 0));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SessionSnackbar((CoroutineScope) appComponent.lightweightScopeProvider.a(), (SnackbarState) sharpieSnackbarStateProvider.get(),
                        (apqh) appComponent.androidJobsProvider.a(), 2, null));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SharpieAudioFailedSnackbar((CoroutineScope) appComponent.lightweightScopeProvider.a(),
                (SnackbarState) sharpieSnackbarStateProvider.get()));
        Provider sonicPlayerProvider = this.sonicPlayerProvider;
        SnackbarType sonicFailedType = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object sonicPlayer = sonicPlayerProvider.get();
        builder.i(sonicFailedType, new StateSnackbar((SonicPlayer) sonicPlayer, 2));
        Provider xatuDisplayPreferencesProvider = this.xatuDisplayPreferencesProvider;
        builder.i(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT,
                new XatuOptOutSnackbar((XatuDisplayPreferences) xatuDisplayPreferencesProvider.get(), 0));
        // This local reads the same xatuDisplayPreferencesProvider field as the entry above. The
        // opt-out entry and its confirmation differ only in the int argument and the trailing
        // null.
        Provider confirmationPreferencesProvider = this.xatuDisplayPreferencesProvider;
        builder.i(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION,
                new XatuOptOutSnackbar((XatuDisplayPreferences) confirmationPreferencesProvider.get(), 1, null));
        return builder.e(true);
    }

    /**
     * All seven video buttons are registered through ConditionalBinding.of with no condition
     * object.
     */
    final aiiu videoCallButtonBindings() {
        aiiq builder = aiiu.g(7);
        VideoCallButton muteButton = VideoCallButton.BUTTON_MUTE;
        CallFeatureBindings self = this.self;
        builder.i(muteButton, ConditionalBinding.of(self.videoMuteButtonProvider));
        builder.i(VideoCallButton.BUTTON_HOLD, ConditionalBinding.of(self.videoHoldButtonProvider));
        builder.i(VideoCallButton.BUTTON_DOWNGRADE_TO_AUDIO, ConditionalBinding.of(self.videoDowngradeToAudioButtonProvider));
        builder.i(VideoCallButton.BUTTON_AUDIO_ROUTE, ConditionalBinding.of(self.videoAudioRouteButtonProvider));
        builder.i(VideoCallButton.BUTTON_CAMERA_OFF, ConditionalBinding.of(self.videoCameraOffButtonProvider));
        builder.i(VideoCallButton.BUTTON_FLIP_CAMERA, ConditionalBinding.of(self.videoFlipCameraButtonProvider));
        builder.i(VideoCallButton.BUTTON_SWAP, ConditionalBinding.of(self.videoSwapButtonProvider));
        return builder.e(true);
    }

    /**
     * Only the Atlas, record, transfer, Sharpie, Sonic and Xatu buttons carry a condition object.
     * The remaining fifteen are registered without one.
     */
    final aiiu inCallButtonBindings() {
        aiiq builder = aiiu.g(21);
        InCallButton atlasButton = InCallButton.BUTTON_ATLAS;
        CallFeatureBindings self = this.self;
        ServiceComponent appComponent = self.appComponent;
        AtlasState atlasState = appComponent.atlasState();
        Provider atlasButtonProvider = self.atlasButtonProvider;
        AtlasCondition atlasCondition = new AtlasCondition(atlasState, 6);
        builder.i(atlasButton, new ConditionalBinding(atlasButtonProvider, atlasCondition));
        InCallButton recordButton = InCallButton.BUTTON_RECORD;
        RecordingState recordingState = appComponent.recordingState();
        Provider recordButtonProvider = self.recordButtonProvider;
        // Throws here if the app component returns no recording state, so the map is never built
        // with a null condition input.
        Objects.requireNonNull(recordingState);
        RecordingCondition recordingCondition = new RecordingCondition(recordingState, 16);
        RecordButtonAdapter recordButtonAdapter = new RecordButtonAdapter(recordButtonProvider, 6);
        builder.i(recordButton, new ConditionalBinding(recordButtonAdapter, recordingCondition));
        InCallButton transferButton = InCallButton.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        TransferAvailability transferAvailability = new TransferAvailability(3);
        Provider transferButtonProvider = self.transferButtonProvider;
        Objects.requireNonNull(transferAvailability);
        TransferCondition transferCondition = new TransferCondition(6);
        TransferButtonAdapter transferButtonAdapter = new TransferButtonAdapter(transferButtonProvider, 11);
        builder.i(transferButton, new ConditionalBinding(transferButtonAdapter, transferCondition));
        builder.i(InCallButton.BUTTON_UPGRADE_TO_DUO_VIDEO, ConditionalBinding.of(new DuoVideoButtonAdapter(self.duoVideoButtonProvider, 2)));
        InCallButton sharpieButton = InCallButton.BUTTON_SHARPIE;
        SharpieFeature sharpieFeature = appComponent.sharpieFeature();
        Provider inCallScreenActionControllerProvider = self.inCallScreenActionControllerProvider;
        Intrinsics.checkNotNullParameter(inCallScreenActionControllerProvider, "inCallScreenActionController");
        SharpieCondition sharpieCondition = new SharpieCondition(sharpieFeature, 1);
        SharpieButtonAdapter sharpieButtonAdapter = new SharpieButtonAdapter(inCallScreenActionControllerProvider, 9);
        builder.i(sharpieButton, new ConditionalBinding(sharpieButtonAdapter, sharpieCondition));
        InCallButton sonicButton = InCallButton.BUTTON_SONIC;
        SonicFeature sonicFeature = appComponent.sonicFeature();
        // The same null rule applies: a missing Sonic feature stops the build before its condition
        // is created.
        Objects.requireNonNull(sonicFeature);
        SonicCondition sonicCondition = new SonicCondition(sonicFeature, 3);
        SonicButtonAdapter sonicButtonAdapter = new SonicButtonAdapter(self.sonicButtonControllerProvider, 3);
        builder.i(sonicButton, new ConditionalBinding(sonicButtonAdapter, sonicCondition));
        InCallButton addCallButton = InCallButton.BUTTON_ADD_CALL;
        Provider addCallButtonProvider = self.addCallButtonProvider;
        builder.i(addCallButton, ConditionalBinding.of(new ButtonControllerAdapter(addCallButtonProvider, 13)));
        InCallButton audioRouteButton = InCallButton.BUTTON_AUDIO_ROUTE;
        Provider audioRouteButtonProvider = self.audioRouteButtonProvider;
        builder.i(audioRouteButton, ConditionalBinding.of(new ButtonControllerAdapter(audioRouteButtonProvider, 19)));
        InCallButton dialpadButton = InCallButton.BUTTON_DIALPAD;
        Provider dialpadButtonProvider = self.dialpadButtonProvider;
        builder.i(dialpadButton, ConditionalBinding.of(new ButtonControllerAdapter(dialpadButtonProvider, 14)));
        InCallButton moreButton = InCallButton.BUTTON_MORE;
        Provider moreButtonProvider = self.moreButtonProvider;
        builder.i(moreButton, ConditionalBinding.of(new ButtonControllerAdapter(moreButtonProvider, 11)));
        InCallButton mergeButton = InCallButton.BUTTON_MERGE;
        Provider mergeButtonProvider = self.mergeButtonProvider;
        builder.i(mergeButton, ConditionalBinding.of(new ButtonControllerAdapter(mergeButtonProvider, 10)));
        InCallButton muteButton = InCallButton.BUTTON_MUTE;
        Provider muteButtonProvider = self.muteButtonProvider;
        builder.i(muteButton, ConditionalBinding.of(new ButtonControllerAdapter(muteButtonProvider, 9)));
        InCallButton upgradeToRttButton = InCallButton.BUTTON_UPGRADE_TO_RTT;
        Provider upgradeToRttButtonProvider = self.upgradeToRttButtonProvider;
        builder.i(upgradeToRttButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToRttButtonProvider, 18)));
        InCallButton swapSimButton = InCallButton.BUTTON_SWAP_SIM;
        // The swap-SIM provider comes from the app-level component, not from a field of this
        // class.
        Provider swapSimButtonProvider = appComponent.swapSimButtonProvider;
        builder.i(swapSimButton, ConditionalBinding.of(new ButtonControllerAdapter(swapSimButtonProvider, 8)));
        InCallButton manageConferenceButton = InCallButton.BUTTON_MANAGE_CONFERENCE;
        Provider manageConferenceButtonProvider = self.manageConferenceButtonProvider;
        builder.i(manageConferenceButton, ConditionalBinding.of(new ButtonControllerAdapter(manageConferenceButtonProvider, 7)));
        InCallButton upgradeToCarrierVideoButton = InCallButton.BUTTON_UPGRADE_TO_CARRIER_VIDEO;
        Provider upgradeToCarrierVideoButtonProvider = self.upgradeToCarrierVideoButtonProvider;
        builder.i(upgradeToCarrierVideoButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToCarrierVideoButtonProvider, 12)));
        InCallButton swapButton = InCallButton.BUTTON_SWAP;
        Provider swapButtonProvider = self.swapButtonProvider;
        builder.i(swapButton, ConditionalBinding.of(new ButtonControllerAdapter(swapButtonProvider, 6)));
        InCallButton holdButton = InCallButton.BUTTON_HOLD;
        Provider holdButtonProvider = self.holdButtonProvider;
        builder.i(holdButton, ConditionalBinding.of(new ButtonControllerAdapter(holdButtonProvider, 17)));
        InCallButton unholdButton = InCallButton.BUTTON_UNHOLD;
        Provider unholdButtonProvider = self.unholdButtonProvider;
        builder.i(unholdButton, ConditionalBinding.of(new ButtonControllerAdapter(unholdButtonProvider, 15)));
        InCallButton transmissionOnlyVideoButton = InCallButton.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
        Provider upgradeToTransmissionOnlyVideoButtonProvider = self.upgradeToTransmissionOnlyVideoButtonProvider;
        builder.i(transmissionOnlyVideoButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToTransmissionOnlyVideoButtonProvider, 16)));
        InCallButton xatuButton = InCallButton.BUTTON_XATU;
        XatuFeature xatuFeature = appComponent.xatuFeature();
        Provider xatuVoiceButtonControllerProvider = self.xatuVoiceButtonControllerProvider;
        Intrinsics.checkNotNullParameter(xatuVoiceButtonControllerProvider, "xatuVoiceButtonControllerProvider");
        EnabledCondition xatuCondition = new EnabledCondition(xatuFeature, 14);
        // The Xatu voice-button controller provider is wrapped unresolved and gated by an
        // EnabledCondition over the Xatu feature.
        LazyListenerProvider xatuButtonController = new LazyListenerProvider(xatuVoiceButtonControllerProvider, 12);
        builder.i(xatuButton, new ConditionalBinding(xatuButtonController, xatuCondition));
        return builder.e(true);
    }

    /**
     * Aurora avatar and template takeover use PromoDefaults. Every other promo comes from the
     * app-level component.
     */
    final aiiu promoProviders() {
        aiiq builder = aiiu.g(9);
        InCallPromo atlasPromoType = InCallPromo.ATLAS_PROMO;
        ServiceComponent appComponent = this.appComponent;
        builder.i(atlasPromoType, appComponent.atlasPromo());
        builder.i(InCallPromo.ATLAS_AND_XATU_PROMO, appComponent.atlasAndXatuPromo());
        builder.i(InCallPromo.AURORA_AVATAR, PromoDefaults.auroraAvatar());
        builder.i(InCallPromo.CALLER_ID_FEEDBACK, appComponent.callerIdFeedbackPromo());
        builder.i(InCallPromo.SHARPIE_SCAM_ALERT, appComponent.sharpieScamAlertPromo());
        builder.i(InCallPromo.SONIC, appComponent.sonicPromo());
        builder.i(InCallPromo.CONTACT_CHECKER_ALERT, appComponent.contactCheckerAlertPromo());
        builder.i(InCallPromo.TEMPLATE_TAKEOVER, PromoDefaults.templateTakeover());
        builder.i(InCallPromo.XATU_PROMO, appComponent.xatuPromo());
        return builder.e(true);
    }

    final Optional incomingCallScreeningResult() {
        InCallLogging inCallLogging = (InCallLogging) inCallLoggingProvider.get();
        CallScreeningResultsStorage resultsStorage = (CallScreeningResultsStorage) appComponent.callScreeningResultsStorageProvider.a();
        Long callId = (Long) callIdProvider.a();
        // This unboxing throws NullPointerException if the call-id provider yields null, so that
        // failure happens before the storage lookup.
        callId.longValue();
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(resultsStorage, "callScreeningResultsStorage");
        // The lookup is by boxed call id into a ConcurrentHashMap. That map rejects null keys, but
        // a null id already fails at the unboxing two lines up, before any logging.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) resultsStorage.results).get(callId);
        // A missing result is logged and recorded as an in-call event but is not fatal; callers
        // get an empty Optional and must handle it.
        if (result == null) {
            // The result is expected to be stored before the call reaches this scope.
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreeningResultCallScopeModule.logger.atWarning()).with(LogMetadata.tag)
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult", 39, "CallScreeningResultCallScopeModule.kt"))
                    .log("call screening result is supported but missing");
            inCallLogging.log(InCallLogEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        Optional optional = Optional.ofNullable(result);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        aoqy.bH(optional);
        return optional;
    }

    /**
     * This listener method and the eight below only wrap their provider in a ProviderSupplier.
     * None calls a() here, so no listener is built by these methods.
     */
    final Object callUpdateListener() {
        Provider callUpdateListenerProvider = this.callUpdateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callUpdateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object audioStateListener() {
        Provider audioStateListenerProvider = this.audioStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(audioStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object videoStateListener() {
        Provider videoStateListenerProvider = this.videoStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(videoStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object rttStateListener() {
        Provider rttStateListenerProvider = this.rttStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(rttStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    /**
     * Unlike its siblings, this method reads the field directly without a local copy. The
     * behaviour is the same.
     */
    final Object screeningStateListener() {
        ProviderSupplier supplier = new ProviderSupplier(screeningStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object recordingStateListener() {
        Provider recordingStateListenerProvider = this.recordingStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(recordingStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object postCallListener() {
        Provider postCallListenerProvider = this.postCallListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(postCallListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object callerIdListener() {
        Provider callerIdListenerProvider = this.callerIdListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callerIdListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object callLogListener() {
        Provider callLogListenerProvider = this.callLogListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callLogListenerProvider);
        return new SuppliedBinding(supplier);
    }

    @Override
    public final Call call() {
        // Returns whatever the call provider yields, cast to the telecom Call. The cast fails if
        // the provider holds another type.
        return (Call) callProvider.a();
    }

    // Resolves the dependencies of the contact photo loader without keeping the results.
    final void checkContactPhotoDependencies() {
        // Every accessor is invoked only for its effect. The three aord.f checks at the end run
        // after all lookups have finished.
        ServiceComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.appContextProvider.a();
        aoom blockingContext = (aoom) appComponent.blockingContextProvider.a();
        appComponent.contactLookup();
        appComponent.photoCache();
        appComponent.contactsRepository();
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) appComponent.glidePhotoManagerProvider.a();
        appComponent.phoneNumberUtil();
        appComponent.callerInfoLoader();
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
    }

    final void checkAppContext() {
        Intrinsics.checkNotNullParameter((Context) appComponent.appContextProvider.a(), "appContext");
    }

    /**
     * The listener is constructed and then dropped, so any effect comes from its constructor.
     */
    final void createCallSessionListener() {
        ServiceComponent appComponent = this.appComponent;
        // The phone-account, telecom-manager and power-manager providers are passed unresolved.
        // All other arguments are resolved with a() before construction.
        new CallSessionListener((Context) appComponent.appContextProvider.a(), appComponent.phoneAccountsProvider,
                appComponent.telecomManagerProvider, appComponent.powerManagerProvider, (CoroutineScope) appComponent.lightweightScopeProvider.a(),
                (AudioRouteManager) audioRouteManagerProvider.get(), (CallNotifier) callNotifierProvider.get(),
                (ProximityManager) proximityManagerProvider.get(), (InCallLogging) inCallLoggingProvider.get(), callSessionState());
    }

    /**
     * Each call builds a fresh instance; the Expresso entries in snackbarProviders rely on that to
     * stay separate.
     */
    final SessionSnackbar expressoSentSnackbar() {
        ServiceComponent appComponent = this.appComponent;
        return new SessionSnackbar((CoroutineScope) appComponent.lightweightScopeProvider.a(), (TimeSource) appComponent.timeSourceProvider.a(),
                (SnackbarState) expressoSnackbarStateProvider.get(), 1);
    }

    final CallContextHelper callContextHelper() {
        ServiceComponent appComponent = this.appComponent;
        // The SIM info provider is passed unresolved. The app context and background context are
        // resolved now.
        return new CallContextHelper(appComponent.callAudioManager(), appComponent.carrierServices(), appComponent.simInfoProvider,
                (Context) appComponent.appContextProvider.a(), (aoom) appComponent.backgroundContextProvider.get());
    }
    /**
     * The providers up to callDelegateHandlerProvider are not final and hold null until they are
     * assigned. Those from audioPrismSessionProvider onward are final.
     */
    Provider screenDelegateProvider;
    Provider lifecycleControllerProvider;
    Provider audioCaptureDisclaimerControllerProvider;
    Provider dProvider;
    Provider dAProvider;
    Provider callSessionOwnerProvider;
    Provider dCProvider;
    Provider dDProvider;
    Provider dEProvider;
    Provider dFProvider;
    Provider dHProvider;
    Provider dIProvider;
    Provider dJProvider;
    Provider dKProvider;
    Provider dLProvider;
    Provider dMProvider;
    Provider dNProvider;
    Provider dOProvider;
    Provider dPProvider;
    Provider beeslyProvider;
    Provider dobbyProvider;
    Provider dTProvider;
    Provider phoneBookHelperProvider;
    Provider dVProvider;
    Provider dWProvider;
    Provider dXProvider;
    Provider dYProvider;
    Provider dZProvider;
    Provider dlProvider;
    Provider dmProvider;
    Provider dnProvider;
    Provider doProvider;
    Provider dpProvider;
    Provider dqProvider;
    Provider drProvider;
    Provider dsProvider;
    Provider dtProvider;
    Provider duProvider;
    Provider dvProvider;
    Provider dwProvider;
    Provider dxProvider;
    Provider dyProvider;
    Provider dzProvider;
    Provider eAProvider;
    Provider eBProvider;
    Provider eCProvider;
    Provider eDProvider;
    Provider eEProvider;
    Provider eFProvider;
    Provider eGProvider;
    Provider eHProvider;
    Provider eIProvider;
    Provider eJProvider;
    Provider videoControllerProvider;
    Provider eLProvider;
    Provider eMProvider;
    Provider eNProvider;
    Provider eOProvider;
    Provider ePProvider;
    Provider eQProvider;
    Provider dobbyStateProvider;
    Provider revelioStateProvider;
    Provider messageDispatcherProvider;
    Provider defaultStateProvider;
    Provider beeslyEventProvider;
    Provider dobbyEventProvider;
    Provider overlayRendererProvider;
    Provider eYProvider;
    Provider gFProvider;
    Provider headsetControllerProvider;
    Provider hapticsControllerProvider;
    Provider geProvider;
    Provider gfProvider;
    Provider transcriptionProvider;
    Provider hHProvider;
    Provider dtmfToneSenderProvider;
    Provider hMProvider;
    Provider hNProvider;
    Provider hUProvider;
    Provider hhProvider;
    Provider hnProvider;
    Provider hzProvider;
    Provider callUiStateProvider;
    Provider iRProvider;
    Provider iSProvider;
    Provider ikProvider;
    Provider jAProvider;
    Provider jBProvider;
    Provider jIProvider;
    Provider jKProvider;
    Provider jMProvider;
    Provider jPProvider;
    Provider jRProvider;
    Provider featurePlatformCallScopeAddedListenerProvider;
    Provider jTProvider;
    Provider jbProvider;
    Provider jdProvider;
    Provider jfProvider;
    Provider jgProvider;
    Provider jiProvider;
    Provider jmProvider;
    Provider joProvider;
    Provider jqProvider;
    Provider jrProvider;
    Provider jtProvider;
    Provider jvProvider;
    Provider jwProvider;
    Provider jxProvider;
    Provider kPProvider;
    Provider kTProvider;
    Provider kbProvider;
    Provider lbProvider;
    Provider callMonitorProvider;
    Provider nProvider;
    Provider tProvider;
    public Provider wProvider;
    Provider screenControllerProvider;
    Provider callDelegateHandlerProvider;
    /**
     * Every service-wide dependency used in this class comes from this component.
     */
    public ServiceComponent serviceComponent;
    final Provider audioPrismSessionProvider;
    final Provider interceptionStateProvider;
    final Provider duplexConfigProvider;
    final Provider aDProvider;
    final Provider aEProvider;
    final Provider callDialogHelperProvider;
    final Provider aNProvider;
    final Provider aXProvider;
    final Provider aZProvider;
    final Provider beProvider;
    Provider wearSignalStateProvider;
    final Provider wearLinkDetectorProvider;
    final Provider wearMessageSenderProvider;
    final Provider bBProvider;
    Provider audioQualityMonitorConfigProvider;
    final Provider bFProvider;
    Provider daredevilConfigProvider;
    Provider sodaConfigProvider;
    final Provider bQProvider;
    Provider transcriptChildSourceProvider;
    final Provider caProvider;
    final Provider childSourceProvider;
    final Provider ccProvider;
    final Provider cdProvider;
    final Provider ceProvider;
    final Provider cfProvider;
    final Provider cgProvider;
    final Provider chProvider;
    final Provider ciProvider;
    final Provider cjProvider;
    final Provider ckProvider;
    final Provider clProvider;
    final Provider cmProvider;
    final Provider cnProvider;
    final Provider coProvider;
    final Provider cpProvider;
    final Provider cqProvider;
    final Provider cvProvider;
    final Provider cxProvider;
    final Provider cyProvider;
    final Provider czProvider;
    final Provider cFProvider;
    final Provider cGProvider;
    final Provider cHProvider;
    final Provider cIProvider;
    final Provider cJProvider;
    final Provider cKProvider;
    final Provider cLProvider;
    final Provider cMProvider;
    final Provider cNProvider;
    final Provider cOProvider;
    final Provider cPProvider;
    final Provider cQProvider;
    final Provider cRProvider;
    final Provider cSProvider;
    final Provider cTProvider;
    final Provider cUProvider;
    final Provider cVProvider;
    final Provider cWProvider;
    final Provider cXProvider;
    final Provider cYProvider;
    final Provider cZProvider;
    final Provider daProvider;
    final Provider textToSpeechCallEventListenerProvider;
    final Provider dcProvider;
    final Provider ddProvider;
    final Provider deProvider;
    final Provider dfProvider;
    final Provider dgProvider;
    Provider callDetailsModelProvider;
    final Provider diProvider;
    final Provider djProvider;
    final Provider dkProvider;

    /**
     * Builds the repository in two layers. An inner CallFeatureRepository over scope, settings,
     * config, listener and executor is wrapped in a ScopedFeatureSource. That source then feeds
     * the outer repository along with the task runner, contextual helper, context and preferences.
     */
    final CallFeatureRepository createCallFeatureRepository() {
        ServiceComponent serviceComponent = this.serviceComponent;
        TaskRunner taskRunner = (TaskRunner) serviceComponent.taskRunnerProvider.a();
        aoiv featureScope = serviceComponent.featureScope();
        Provider featureSettingsProvider = serviceComponent.featureSettingsProvider;
        Provider featureConfigProvider = serviceComponent.featureConfigProvider;
        BackgroundExecutorStub backgroundExecutor = (BackgroundExecutorStub) serviceComponent.backgroundExecutorProvider.a();
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        // Settings and config are passed as providers, so this step does not resolve them.
        CallFeatureRepository featureRepository = new CallFeatureRepository(featureScope, featureSettingsProvider, featureConfigProvider, callListener, executor);
        // The executor provider is queried again instead of reusing the executor above. Whether
        // both lookups return one instance depends on how that provider is scoped.
        ajfm sourceExecutor = (ajfm) serviceComponent.executorProvider.a();
        ScopedFeatureSource featureSource = new ScopedFeatureSource(featureRepository, sourceExecutor);
        Context context = (Context) serviceComponent.contextProvider.a();
        ApplicationSettings applicationSettings = serviceComponent.applicationSettings();
        ContentObserverHelper contentObserverHelper = serviceComponent.contentObserverHelper();
        StorageHelper storageHelper = (StorageHelper) serviceComponent.storageHelperProvider.a();
        ContextualHelper contextualHelper = new ContextualHelper(context, applicationSettings, contentObserverHelper);
        // The context is looked up a second time for the outer repository. The earlier lookup went
        // only to ContextualHelper.
        Context appContext = (Context) serviceComponent.contextProvider.a();
        UserPreferences userPreferences = serviceComponent.userPreferences();
        return new CallFeatureRepository(taskRunner, featureSource, contextualHelper, appContext, userPreferences);
    }

    @Override
    public final NetworkStateProvider createNetworkStateProvider() {
        return (NetworkStateProvider) networkStateProvider.get();
    }

    @Override
    public final NetworkStateProvider createNetworkStateProviderAlias() {
        return (NetworkStateProvider) networkStateProvider.get();
    }

    final CallSessionBinder createCallSessionBinder() {
        // The session and its owner are resolved here. The store and cache are passed as
        // providers, so the binder decides whether and when to resolve them.
        CallSession2 callSession = (CallSession2) callSessionProvider.get();
        CallSessionOwner callSessionOwner = (CallSessionOwner) callSessionOwnerProvider.get();
        ServiceComponent serviceComponent = this.serviceComponent;
        Provider sessionStoreProvider = serviceComponent.sessionStoreProvider;
        Provider sessionCacheProvider = serviceComponent.sessionCacheProvider;
        return new CallSessionBinder(callSession, callSessionOwner, sessionStoreProvider, sessionCacheProvider);
    }

    final CallEventRecorder createCallEventRecorder() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // The recorder's scope is built here from the data store and an executor, not taken from
        // the service component.
        aoiv recorderScope = MediaFactory.createScope((DataStore) serviceComponent.dataStoreProvider.a(), (ajfm) serviceComponent.executorProvider.a());
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        return new CallEventRecorder(recorderScope, callListener, executor);
    }

    @Override
    public final AudioRouteManager createAudioRouteManager() {
        return (AudioRouteManager) audioRouteManagerProvider.get();
    }

    @Override
    public final CallUiState createCallUiState() {
        return (CallUiState) callUiStateProvider.get();
    }

    final ImpressionReporter createImpressionReporter() {
        // Creates a new reporter on every call, each wrapping whatever logger the provider
        // returns.
        return new ImpressionReporter((ImpressionLogger) impressionLoggerProvider.get());
    }

    @Override
    public final ChildSource createChildSource() {
        return (ChildSource) childSourceProvider.get();
    }

    final WearableSyncManager createWearableSyncManager() {
        // Builds a sync manager from wear signal state, link detector and message sender.
        // createWttFromSettings builds the same type from the wear key, node client and executor
        // instead.
        Provider wearSignalStateProvider = this.wearSignalStateProvider;
        return new WearableSyncManager((WearSignalState) wearSignalStateProvider.get(), (WearLinkDetector) wearLinkDetectorProvider.get(), (WearMessageSender) wearMessageSenderProvider.get());
    }

    @Override
    public final ConfigWrapper createConfigWrapperI() {
        // Each ConfigWrapper receives the provider itself, so nothing is resolved until the
        // wrapper resolves it. Every ConfigWrapper factory below follows the same rule.
        Provider iRProvider = this.iRProvider;
        return new ConfigWrapper(iRProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperS() {
        Provider iSProvider = this.iSProvider;
        return new ConfigWrapper(iSProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperK() {
        Provider kTProvider = this.kTProvider;
        return new ConfigWrapper(kTProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperH() {
        Provider hzProvider = this.hzProvider;
        return new ConfigWrapper(hzProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperHh() {
        Provider hhProvider = this.hhProvider;
        return new ConfigWrapper(hhProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperL() {
        Provider lbProvider = this.lbProvider;
        return new ConfigWrapper(lbProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperR() {
        Provider jRProvider = this.jRProvider;
        return new ConfigWrapper(jRProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperHH() {
        Provider hHProvider = this.hHProvider;
        return new ConfigWrapper(hHProvider);
    }

    final ConfigWrapper createConfigWrapperA() {
        Provider jAProvider = this.jAProvider;
        return new ConfigWrapper(jAProvider);
    }

    final ConfigWrapper createConfigWrapperG() {
        Provider geProvider = this.geProvider;
        return new ConfigWrapper(geProvider);
    }

    final ConfigWrapper createConfigWrapperZ() {
        return new ConfigWrapper(aZProvider);
    }

    final Map createDobbyMap() {
        // The map values here are providers, not instances, so an entry is resolved only when its
        // consumer resolves it.
        return aiiu.k(ManualScreeningFeature.DOBBY_MANUALLY_SCREEN_CALL, manualScreenCallProvider);
    }

    final Map createBeeslyMap() {
        // The keys are DobbyEvent constants and the values are the providers of the matching
        // names, giving three entries.
        return aiiu.m(DobbyEvent.BEESLY, beeslyProvider, DobbyEvent.DOBBY, dobbyProvider, DobbyEvent.REVELIO, revelioProvider);
    }

    final Map createSonicMap() {
        return aiiu.k(SonicEvent.SONIC, sonicProvider);
    }

    /**
     * Unlike the other maps, this one resolves all four config holders at once, so building it
     * makes four provider calls.
     */
    final Map createConfigMap() {
        Provider audioQualityMonitorConfigProvider = this.audioQualityMonitorConfigProvider;
        AudioConfig audioQualityMonitorConfig = AudioConfig.AUDIO_QUALITY_MONITOR_CONFIG;
        ConfigHolder audioQualityMonitorHolder = (ConfigHolder) audioQualityMonitorConfigProvider.get();
        Provider daredevilConfigProvider = this.daredevilConfigProvider;
        AudioConfig daredevilConfig = AudioConfig.DAREDEVIL_CONFIG;
        ConfigHolder daredevilHolder = (ConfigHolder) daredevilConfigProvider.get();
        AudioConfig duplexConfig = AudioConfig.DUPLEX_CONFIG;
        ConfigHolder duplexHolder = (ConfigHolder) duplexConfigProvider.get();
        Provider sodaConfigProvider = this.sodaConfigProvider;
        return aiiu.n(audioQualityMonitorConfig, audioQualityMonitorHolder, daredevilConfig, daredevilHolder, duplexConfig, duplexHolder, AudioConfig.SODA_CONFIG, (ConfigHolder) sodaConfigProvider.get());
    }

    final Map createLiteMap() {
        ServiceComponent serviceComponent = this.serviceComponent;
        return aiiu.k(CallScreenLite.CALL_SCREEN_LITE, serviceComponent.callScreenLiteProvider);
    }

    final Map createEventMap() {
        // Only BEESLY and DOBBY have event providers. createStateMap covers DOBBY, REVELIO and
        // DEFAULT instead.
        return aiiu.l(CallStateEvent.BEESLY, beeslyEventProvider, CallStateEvent.DOBBY, dobbyEventProvider);
    }

    final Map createStateMap() {
        return aiiu.m(CallStateEvent.DOBBY, dobbyStateProvider, CallStateEvent.REVELIO, revelioStateProvider, CallStateEvent.DEFAULT, defaultStateProvider);
    }

    @Override
    public final Set createListenerSet() {
        // All three listeners are resolved on each call. wProvider is public and not final, so
        // this set reflects whatever it holds at call time.
        return aijs.s((CallCallbackListener) jxProvider.get(), (CallCallbackListener) jdProvider.get(), (CallCallbackListener) wProvider.get());
    }

    final Set createScreenSet() {
        // screenDelegateProvider and callDelegateHandlerProvider feed both this set and
        // createDelegateSet, cast to different interfaces. Their products must implement both
        // CallScreenHandler and CallDelegateHandler, or one of the casts throws
        // ClassCastException.
        return aijs.s((CallScreenHandler) screenControllerProvider.get(), (CallScreenHandler) screenDelegateProvider.get(), (CallScreenHandler) callDelegateHandlerProvider.get());
    }

    final Set createDelegateSet() {
        return aijs.r((CallDelegateHandler) screenDelegateProvider.get(), (CallDelegateHandler) callDelegateHandlerProvider.get());
    }

    final Set createInterceptSet() {
        // Resolves both interceptors on every call.
        return aijs.r((CallInterceptor) deProvider.get(), (CallInterceptor) dfProvider.get());
    }

    /**
     * Builds a new group of eight codec policies on each call: six passed directly and two through
     * the trailing array.
     */
    final Set createCodecSet() {
        DefaultCodecPolicy defaultPolicy = new DefaultCodecPolicy();
        // The typed null only selects which IndexedCodecPolicy constructor runs, as do the short[]
        // and byte[] nulls below. Dropping the cast can pick another constructor or make the call
        // ambiguous and fail to compile.
        IndexedCodecPolicy indexedPolicy = new IndexedCodecPolicy(2, (char[]) null);
        FallbackCodecPolicy fallbackPolicy = new FallbackCodecPolicy();
        ServiceComponent serviceComponent = this.serviceComponent;
        // ExecutorCodecPolicy is the only policy here that takes a dependency, the background
        // executor.
        return aijs.v(defaultPolicy, indexedPolicy, fallbackPolicy, new ExecutorCodecPolicy((BackgroundExecutorStub) serviceComponent.backgroundExecutorProvider.a()), new IndexedCodecPolicy(3, (short[]) null), new IndexedCodecPolicy(0),
                new AudioCodecPolicy[]{new BasicCodecPolicy(), new IndexedCodecPolicy(1, (byte[]) null)});
    }

    @Override
    public final VideoController createVideoController() {
        return (VideoController) videoControllerProvider.get();
    }

    @Override
    public final ImpressionLogger createImpressionLogger() {
        return (ImpressionLogger) impressionLoggerProvider.get();
    }

    @Override
    public final CallSession2 createCallSession() {
        return (CallSession2) callSessionProvider.get();
    }

    @Override
    public final CallSession2 createCallSessionAlias() {
        return (CallSession2) callSessionProvider.get();
    }

    @Override
    public final InterceptionState createInterceptionState() {
        return (InterceptionState) interceptionStateProvider.get();
    }

    @Override
    public final CallEvents createCallEvents() {
        // Casts the result of provideCallEvents, so a value of any other type fails here with
        // ClassCastException.
        return (CallEvents) provideCallEvents();
    }

    final CallMonitor createCallMonitor() {
        // Passes the fetched monitor through aord.f and aoqy.bH, then returns that same instance.
        CallMonitor callMonitor = (CallMonitor) callMonitorProvider.get();
        Intrinsics.checkNotNullParameter(callMonitor, "impl");
        aoqy.bH(callMonitor);
        return callMonitor;
    }

    @Override
    public final CallDialogHelper createCallDialogHelper() {
        return (CallDialogHelper) callDialogHelperProvider.get();
    }

    @Override
    public final TranscriptionProvider createTranscriptionProvider() {
        return (TranscriptionProvider) transcriptionProvider.get();
    }

    @Override
    public final HeadsetController createHeadsetController() {
        return (HeadsetController) headsetControllerProvider.get();
    }

    final CallIdFormatter createCallIdFormatterA() {
        // Each CallIdFormatter factory either pairs a listener (first argument) with a condition
        // (second) or uses CallIdFormatter.of with one argument. The integers handed to the helper
        // objects are part of each binding. Factories that differ only in those integers, such as
        // A and B here, build different formatters and must keep their own numbers.
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 4);
        ListenerFactory listenerFactory = new ListenerFactory(boProvider, 17);
        return new CallIdFormatter(listenerFactory, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterB() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 5);
        ListenerFactory listenerFactory = new ListenerFactory(boProvider, 18);
        return new CallIdFormatter(listenerFactory, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterC() {
        Provider callDetailsModelProvider = this.callDetailsModelProvider;
        WearSource wearSource = serviceComponent.wearSource();
        CallDetailsModel callDetailsModel = (CallDetailsModel) callDetailsModelProvider.get();
        // requireNonNull throws NullPointerException if the wear source is null, before any
        // condition is built. The same holds for the other requireNonNull calls below.
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 4);
        WearListenerFactory listenerFactory = new WearListenerFactory(callDetailsModel, 16);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterD() {
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 6);
        ListenerAdapter listenerAdapter = new ListenerAdapter(aEProvider, 14);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterE() {
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 7);
        ListenerAdapter listenerAdapter = new ListenerAdapter(aDProvider, 15);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterF() {
        ScreenController screenController = (ScreenController) screenControllerProvider.get();
        // Same as createCallIdFormatterG except for the ScreenListener number, 10 here and 3
        // there.
        return CallIdFormatter.of(new ScreenListener(screenController, 10));
    }

    final CallIdFormatter createCallIdFormatterG() {
        ScreenController screenController = (ScreenController) screenControllerProvider.get();
        return CallIdFormatter.of(new ScreenListener(screenController, 3));
    }

    final CallIdFormatter createCallIdFormatterH() {
        Provider jgProvider = this.jgProvider;
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        // aord.f receives the provider itself, not a resolved value.
        Intrinsics.checkNotNullParameter(jgProvider, "impl");
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 4);
        ListenerAdapter listenerAdapter = new ListenerAdapter(jgProvider, 12);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterI() {
        // Shares cGProvider with createCallIdFormatterN but wraps it in a CallAudioListener
        // instead of a CallScopeListener.
        return CallIdFormatter.of(new CallAudioListener(cGProvider, 20));
    }

    final CallIdFormatter createCallIdFormatterJ() {
        // Looks up the registry through listenerRegistry() on each call, as S and T also do.
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 3);
        WearListenerFactory listenerFactory = new WearListenerFactory(cVProvider, 15);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterK() {
        TextToSpeechCallEventListener textToSpeechCallEventListener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        Intrinsics.checkNotNullParameter(textToSpeechCallEventListener, "textToSpeechCallEventListener");
        return CallIdFormatter.of(new CallEventAdapter(textToSpeechCallEventListener, 4));
    }

    final CallIdFormatter createCallIdFormatterL() {
        // L, O and Q share signal condition 13 and byProvider. They differ only in the
        // WearListenerFactory number: 7, 9 and 8.
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 7);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterM() {
        ConnectionHelper connectionHelper = serviceComponent.connectionHelper();
        Provider tProvider = this.tProvider;
        Objects.requireNonNull(connectionHelper);
        ConnectionCondition connectionCondition = new ConnectionCondition(connectionHelper, 16);
        ConnectionListener connectionListener = new ConnectionListener(tProvider, 4);
        return new CallIdFormatter(connectionListener, connectionCondition);
    }

    final CallIdFormatter createCallIdFormatterN() {
        return CallIdFormatter.of(new CallScopeListener(cGProvider, 1));
    }

    final CallIdFormatter createCallIdFormatterO() {
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 9);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterP() {
        Provider kbProvider = this.kbProvider;
        return CallIdFormatter.of(new WearListenerFactory(kbProvider, 6));
    }

    final CallIdFormatter createCallIdFormatterQ() {
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 8);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterR() {
        AudioCaptureDisclaimerController disclaimerController = (AudioCaptureDisclaimerController) audioCaptureDisclaimerControllerProvider.get();
        Intrinsics.checkNotNullParameter(disclaimerController, "audioCaptureDisclaimerController");
        return CallIdFormatter.of(new CallAudioListener(disclaimerController, 19));
    }

    final CallIdFormatter createCallIdFormatterS() {
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 5);
        // S and T are identical apart from the listener number, 18 and 19.
        WearListenerFactory listenerFactory = new WearListenerFactory(djProvider, 18);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterT() {
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 5);
        WearListenerFactory listenerFactory = new WearListenerFactory(djProvider, 19);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterU() {
        Provider jTProvider = this.jTProvider;
        // U and W both wrap jTProvider, with 6 and 5. P and X do the same for kbProvider, with 6
        // and 5.
        return CallIdFormatter.of(new CallScopeListener(jTProvider, 6));
    }

    final CallIdFormatter createCallIdFormatterV() {
        MessageDispatcher messageDispatcher = (MessageDispatcher) messageDispatcherProvider.get();
        return CallIdFormatter.of(new MessageListener(messageDispatcher, 0));
    }

    final CallIdFormatter createCallIdFormatterW() {
        Provider jTProvider = this.jTProvider;
        return CallIdFormatter.of(new CallScopeListener(jTProvider, 5));
    }

    final CallIdFormatter createCallIdFormatterX() {
        Provider kbProvider = this.kbProvider;
        return CallIdFormatter.of(new WearListenerFactory(kbProvider, 5));
    }

    final CallIdFormatter createCallIdFormatterY() {
        Provider featurePlatformCallScopeAddedListenerProvider = this.featurePlatformCallScopeAddedListenerProvider;
        Intrinsics.checkNotNullParameter(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
        // The provider itself serves as the only argument, with no wrapper or condition.
        return CallIdFormatter.of(featurePlatformCallScopeAddedListenerProvider);
    }

    final CallIdFormatter createCallIdFormatterZ() {
        Provider kPProvider = this.kPProvider;
        return CallIdFormatter.of(new CallScopeListener(kPProvider, 7));
    }

    final ConfigWrapper createConfigWrapperDa() {
        Provider jKProvider = this.jKProvider;
        return new ConfigWrapper(jKProvider);
    }

    final ConfigWrapper createConfigWrapperDb() {
        Provider ikProvider = this.ikProvider;
        return new ConfigWrapper(ikProvider);
    }

    final ConfigWrapper createConfigWrapperDc() {
        Provider jIProvider = this.jIProvider;
        return new ConfigWrapper(jIProvider);
    }

    final ConfigWrapper createConfigWrapperDd() {
        return new ConfigWrapper(cvProvider);
    }

    final ConfigWrapper createConfigWrapperDe() {
        Provider eYProvider = this.eYProvider;
        return new ConfigWrapper(eYProvider);
    }

    final ConfigWrapper createConfigWrapperDf() {
        Provider jbProvider = this.jbProvider;
        return new ConfigWrapper(jbProvider);
    }

    final ConfigWrapper createConfigWrapperDg() {
        Provider joProvider = this.joProvider;
        return new ConfigWrapper(joProvider);
    }

    final ConfigWrapper createConfigWrapperDh() {
        return new ConfigWrapper(aNProvider);
    }

    final ConfigWrapper createConfigWrapperDi() {
        return new ConfigWrapper(beProvider);
    }

    final ConfigWrapper createConfigWrapperDj() {
        Provider dsProvider = this.dsProvider;
        return new ConfigWrapper(dsProvider);
    }

    final ConfigWrapper createConfigWrapperDk() {
        Provider hnProvider = this.hnProvider;
        return new ConfigWrapper(hnProvider);
    }

    final ConfigWrapper createConfigWrapperDl() {
        Provider gFProvider = this.gFProvider;
        return new ConfigWrapper(gFProvider);
    }

    final ConfigWrapper createConfigWrapperDm() {
        Provider jiProvider = this.jiProvider;
        return new ConfigWrapper(jiProvider);
    }

    final ConfigWrapper createConfigWrapperDn() {
        Provider jPProvider = this.jPProvider;
        return new ConfigWrapper(jPProvider);
    }

    final ConfigWrapper createConfigWrapperDo() {
        Provider jwProvider = this.jwProvider;
        return new ConfigWrapper(jwProvider);
    }

    final ConfigWrapper createConfigWrapperDp() {
        Provider jvProvider = this.jvProvider;
        return new ConfigWrapper(jvProvider);
    }

    final ConfigWrapper createConfigWrapperDq() {
        Provider gfProvider = this.gfProvider;
        return new ConfigWrapper(gfProvider);
    }

    final ConfigWrapper createConfigWrapperDr() {
        Provider jrProvider = this.jrProvider;
        return new ConfigWrapper(jrProvider);
    }

    final ConfigWrapper createConfigWrapperDs() {
        Provider jqProvider = this.jqProvider;
        return new ConfigWrapper(jqProvider);
    }

    final ConfigWrapper createConfigWrapperDt() {
        Provider jfProvider = this.jfProvider;
        return new ConfigWrapper(jfProvider);
    }

    final ConfigWrapper createConfigWrapperDu() {
        Provider nProvider = this.nProvider;
        return new ConfigWrapper(nProvider);
    }

    final ConfigWrapper createConfigWrapperDv() {
        Provider jtProvider = this.jtProvider;
        return new ConfigWrapper(jtProvider);
    }

    final ConfigWrapper createConfigWrapperDw() {
        Provider jmProvider = this.jmProvider;
        return new ConfigWrapper(jmProvider);
    }

    @Override
    public final DtmfToneSender createDtmfToneSender() {
        return (DtmfToneSender) dtmfToneSenderProvider.get();
    }

    final QuickReplyFetcher createQuickReplyFetcher() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // Creates a new fetcher per call over the quick-reply scope, call listener and executor.
        aoiv quickReplyScope = serviceComponent.quickReplyScope();
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        return new QuickReplyFetcher(quickReplyScope, callListener, executor);
    }

    final WearableSyncManager createWttFromSettings() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // The wear key provider is wrapped in a WearKeyHolder without being resolved. The node
        // client and executor are resolved now.
        return new WearableSyncManager(new WearKeyHolder(serviceComponent.wearKeyProvider), (WearNodeClient) serviceComponent.wearNodeClientProvider.a(), (ajfm) serviceComponent.executorProvider.a());
    }

    @Override
    public final HapticsController createHapticsController() {
        return (HapticsController) hapticsControllerProvider.get();
    }

    final CallIdFormatter createCallIdFormatterA2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(bFProvider, 6);
        return new CallIdFormatter(listenerAdapter, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterB2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 11);
        ListenerAdapter listenerAdapter = new ListenerAdapter(bqProvider, 4);
        return new CallIdFormatter(listenerAdapter, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterC2() {
        Provider lifecycleControllerProvider = this.lifecycleControllerProvider;
        TlvClock clock = serviceComponent.clock();
        // The lifecycle controller provider reaches LifecycleListener unresolved, while the clock
        // feeds the condition.
        Intrinsics.checkNotNullParameter(lifecycleControllerProvider, "lifecycleController");
        LifecycleCondition lifecycleCondition = new LifecycleCondition(clock, 7);
        LifecycleListener lifecycleListener = new LifecycleListener(lifecycleControllerProvider, 12);
        return new CallIdFormatter(lifecycleListener, lifecycleCondition);
    }

    final CallIdFormatter createCallIdFormatterD2() {
        Provider headsetEventProvider = serviceComponent.headsetEventProvider;
        return CallIdFormatter.of(new CallEventAdapter(headsetEventProvider, 12));
    }

    final CallIdFormatter createCallIdFormatterE2() {
        Provider audioEventProvider = serviceComponent.audioEventProvider;
        return CallIdFormatter.of(new CallEventAdapter(audioEventProvider, 9));
    }

    final CallIdFormatter createCallIdFormatterF2() {
        // F2 uses toFormatter, while N2, P2, Q2 and R2 use toOptionalFormatter.
        return AsyncCombiner.toFormatter(jBProvider);
    }

    final CallIdFormatter createCallIdFormatterG2() {
        Provider featureToggleProvider = serviceComponent.featureToggleProvider;
        Provider jMProvider = this.jMProvider;
        Objects.requireNonNull(featureToggleProvider);
        FeatureListener featureListener = new FeatureListener(featureToggleProvider, 12);
        // jMProvider fills the first argument and the FeatureListener the second, the slot other
        // factories use for a condition.
        return new CallIdFormatter(jMProvider, featureListener);
    }

    final CallIdFormatter createCallIdFormatterH2() {
        return CallIdFormatter.of(hMProvider);
    }

    final CallIdFormatter createCallIdFormatterI2() {
        PhoneBookHelper phoneBookHelper = (PhoneBookHelper) phoneBookHelperProvider.get();
        return CallIdFormatter.of(new OutgoingCallListener(phoneBookHelper, 5));
    }

    final CallIdFormatter createCallIdFormatterJ2() {
        OverlayRenderer overlayRenderer = (OverlayRenderer) overlayRendererProvider.get();
        return CallIdFormatter.of(new MessageListener(overlayRenderer, 5));
    }

    final CallIdFormatter createCallIdFormatterK2() {
        WearSource wearSource = serviceComponent.wearSource();
        ImpressionLogger impressionLogger = (ImpressionLogger) impressionLoggerProvider.get();
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 7);
        // K2 and M2 share wear condition number 7 but use different first arguments. L2 uses 2.
        ImpressionListener impressionListener = new ImpressionListener(cUProvider, impressionLogger, 1);
        return new CallIdFormatter(impressionListener, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterL2() {
        WearSource wearSource = serviceComponent.wearSource();
        Provider hUProvider = this.hUProvider;
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 2);
        // hUProvider fills the first slot unresolved, as dlProvider does in M2.
        return new CallIdFormatter(hUProvider, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterM2() {
        WearSource wearSource = serviceComponent.wearSource();
        Provider dlProvider = this.dlProvider;
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 7);
        return new CallIdFormatter(dlProvider, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterN2() {
        return AsyncCombiner.toOptionalFormatter(bBProvider);
    }

    final CallIdFormatter createCallIdFormatterO2() {
        return CallIdFormatter.of(hNProvider);
    }

    final CallIdFormatter createCallIdFormatterP2() {
        return AsyncCombiner.toOptionalFormatter(wearLinkDetectorProvider);
    }

    final CallIdFormatter createCallIdFormatterQ2() {
        return AsyncCombiner.toOptionalFormatter(wearSignalStateProvider);
    }

    final CallIdFormatter createCallIdFormatterR2() {
        return AsyncCombiner.toOptionalFormatter(bzProvider);
    }

    final CallIdFormatter createCallIdFormatterS2() {
        Provider transcriptChildSourceProvider = this.transcriptChildSourceProvider;
        ServiceComponent serviceComponent = this.serviceComponent;
        // Each call builds a new TranscriptRecorder, resolving the transcript child source and the
        // audio prism session at that moment.
        TranscriptRecorder transcriptRecorder = new TranscriptRecorder(serviceComponent.transcriptStore(), (ChildSource) transcriptChildSourceProvider.get(), (AudioPrismSession) audioPrismSessionProvider.get());
        return CallIdFormatter.of(new LifecycleListener(transcriptRecorder, 18));
    }
    Provider sourceProvider;
    Provider surveyTaskProvider;
    Provider callFeatureProvider;
    Provider timedImpl8Provider;
    Provider timedImpl9Provider;
    Provider accessedFieldProvider;
    Provider echoPhoneLifecycleDriverProvider;
    Provider eagerLifecycleControllerBindingProvider;
    Provider deferredCallFeatureBindingProvider;
    Provider sessionListenerBinding16Provider;
    Provider telephonyBinding14Provider;
    Provider surveyControllerBinding3Provider;
    Provider sessionFeatureBindingProvider;
    Provider notificationStateProvider;
    Provider textToSpeechCallEventListenerBindingProvider;
    Provider flagListenerBinding10Provider;
    Provider sessionStateBindingProvider;
    Provider flagListenerBinding11Provider;
    Provider sessionStateListenerBinding20Provider;
    Provider sessionStateListenerBinding17Provider;
    Provider timedImplBinding8Provider;
    Provider timedImplBinding9Provider;
    Provider callFeatureBindingProvider;
    Provider lifecycleControllerBinding14Provider;
    Provider accessedFieldBinding4Provider;
    Provider callDelegateBinding1Provider;
    Provider lifecycleControllerBinding10Provider;
    Provider callDelegateBinding0Provider;
    Provider lifecycleControllerBinding6Provider;
    Provider accessedFieldBinding5Provider;
    Provider smsReceiverBinding14Provider;
    Provider smsReceiverBinding15Provider;
    Provider ringtoneControllerBindingProvider;
    Provider contactCheckControllerBinding16Provider;
    Provider smsReceiverBinding12Provider;
    Provider callDelegateStateBindingProvider;
    Provider crossDeviceMetricsBindingProvider;
    Provider callDelegateBinding2Provider;
    Provider lifecycleControllerBinding8Provider;
    Provider lifecycleControllerBinding11Provider;
    public Provider deviceScopedFeatureProvider;
    Provider soundControllerBinding10Provider;
    Provider providerSourceBindingProvider;
    Provider contactCacheBindingProvider;
    Provider directFieldBindingProvider;
    Provider preferenceStoreProvider;
    Provider surveyTaskBinding15Provider;
    Provider surveyTaskBinding16Provider;
    Provider surveyTaskBinding14Provider;
    Provider surveyTaskBinding12Provider;
    Provider telephonyBinding13Provider;
    Provider soundControllerBinding9Provider;
    Provider lazyContactCheckControllerBindingProvider;
    Provider spamStatusUpdaterBinding7Provider;
    Provider featureImplBindingProvider;
    Provider callSettingsBindingProvider;
    Provider expressoControllerBinding18Provider;
    Provider surveyControllerBinding1Provider;
    Provider surveyBinding0Provider;
    Provider metricsRecorderBindingProvider;
    Provider staticFeatureBindingProvider;
    Provider preferenceStoreBindingProvider;
    Provider mappedFieldBindingProvider;
    Provider contactCheckControllerBinding14Provider;
    Provider indexedFieldBindingProvider;
    Provider deferredCallServiceBindingProvider;
    Provider callServiceBindingProvider;
    Provider sonicGnpEventLoggerBindingProvider;
    Provider wearAudioTransferListenerBindingProvider;
    Provider spamTimestampBindingProvider;
    Provider contactCheckControllerProvider;
    Provider callMonitorBindingProvider;
    Provider callSettingsListenerProvider;
    Provider duplicateCallMonitorBindingProvider;
    Provider beeslyCallRingingStartedListenerBindingProvider;
    Provider indexedFieldProvider;
    Provider deferredCallServiceProvider;
    Provider mappedFieldProvider;
    Provider contactListenerBindingProvider;
    Provider telephonyBinding11Provider;
    Provider staticListenerBindingProvider;
    Provider callControllerBindingProvider;
    Provider expressoControllerBinding19Provider;
    Provider surveyCallbackBindingProvider;
    Provider surveyBinding1Provider;
    Provider incomingCallCuiCallStateListenerBindingProvider;
    Provider sessionListenerBindingProvider;
    Provider echoPhoneLifecycleDriverBindingProvider;
    Provider sessionListenerBinding17Provider;
    Provider callExtensionBindingProvider;
    Provider callExtensionProvider;
    Provider sonicGnpEventLoggerProvider;
    Provider callDetailsListenerProvider;
    Provider callMonitorListenerProvider;
    Provider beeslyCallRingingStartedListenerProvider;
    Provider crossDeviceMetricsCallScopedRequestStarterProvider;
    Provider smsReceiverProvider;
    Provider spamStatusUpdaterProvider;
    Provider beeslyCallMissedListenerProvider;
    Provider sessionFeatureProvider;
    Provider contactCheckControllerLazyProvider;
    Provider featureImplProvider;
    Provider staticFeatureProvider;
    Provider callServiceProvider;
    Provider soundControllerProvider;
    final Provider spamTimestampsProvider;
    final Provider surveyStateProvider;
    final Provider spamStatusStoreProvider;
    final Provider wearCheckProvider;
    final Provider sessionStateProvider;
    final Provider winkyListenerProvider;
    final Provider featureStateProvider;
    final Provider callDelegateListenerProvider;
    final Provider deferredCallFeatureProvider;
    final Provider flagListenerProvider;
    final Provider directFieldProvider;
    final Provider contactListenerProvider;
    final Provider contactFeatureProvider;
    final Provider suppliedFieldProvider;
    final Provider staticListenerProvider;
    final Provider callControllerListenerProvider;
    final Provider surveyFeatureProvider;
    final Provider incomingCallCuiCallStateListenerProvider;
    final Provider sessionListenerProvider;
    Provider sessionStateListenerProvider;

    final CallIdFormatter eagerLifecycleControllerBinding() {
        // Unlike the lifecycleControllerBinding variants, this resolves the controller instance
        // right away instead of handing the provider on. The cast throws ClassCastException if the
        // provider yields another type. Here TimestampOp 12 is paired with ListenerFactory 15.
        LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.get();
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 12);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 15);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter deferredCallFeatureBinding() {
        return AsyncCombiner.fromProviderDeferred(deferredCallFeatureProvider);
    }

    final CallIdFormatter sessionListenerBinding16() {
        // ServiceCondition 12 on the session tracker is shared with sessionListenerBinding,
        // sessionListenerBinding17 and sessionFeatureBinding. Only the first element of the pair
        // differs between them.
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        // requireNonNull throws NullPointerException if the tracker is null, so the failure shows
        // up while the binding is built rather than later inside the condition.
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        FieldAccessor fieldAccessor = new FieldAccessor(sessionListenerProvider, 16);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter telephonyBinding14() {
        Provider telephonyManager = serviceComponent.telephonyManagerProvider;
        // The single-argument form builds no condition. telephonyBinding11, 13 and 14 differ only
        // in the HookAdapter index.
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 14));
    }

    final CallIdFormatter surveyControllerBinding3() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyTask(surveyController, 3));
    }

    final CallIdFormatter sessionFeatureBinding() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        // The provider is passed directly, not wrapped in a FieldAccessor as in
        // sessionListenerBinding16 and 17.
        Provider sessionFeatureProvider = this.sessionFeatureProvider;
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        return new CallIdFormatter(sessionFeatureProvider, serviceCondition);
    }

    final CallIdFormatter spamStatusUpdaterBinding5() {
        Provider spamStatusUpdater = this.spamStatusUpdaterProvider;
        SpamStatusStore spamStatusStore = spamStatusStore();
        Intrinsics.checkNotNullParameter(spamStatusUpdater, "spamStatusUpdater");
        ConfigCondition configCondition = new ConfigCondition(spamStatusStore, 9);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(spamStatusUpdater, 5);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter textToSpeechCallEventListenerBinding() {
        TextToSpeechCallEventListener listener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        Intrinsics.checkNotNullParameter(listener, "textToSpeechCallEventListener");
        return CallIdFormatter.of(new HookAdapter(listener, 6));
    }

    /**
     * flagListenerBinding10 and flagListenerBinding11 share FlagPredicate 13 and differ only in
     * the ListenerAdapter index.
     */
    final CallIdFormatter flagListenerBinding10() {
        FlagSource flagSource = serviceComponent.flagSource();
        Objects.requireNonNull(flagSource);
        FlagPredicate flagPredicate = new FlagPredicate(flagSource, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(flagListenerProvider, 10);
        return new CallIdFormatter(listenerAdapter, flagPredicate);
    }

    /**
     * This binding, sessionStateListenerBinding17 and sessionStateListenerBinding20 share
     * StateCondition 5. This one uses BindingAdapter 1 instead of a ListenerAdapter.
     */
    final CallIdFormatter sessionStateBinding() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        BindingAdapter bindingAdapter = new BindingAdapter(sessionStateListenerProvider, 1);
        return new CallIdFormatter(bindingAdapter, stateCondition);
    }

    final CallIdFormatter flagListenerBinding11() {
        FlagSource flagSource = serviceComponent.flagSource();
        Objects.requireNonNull(flagSource);
        FlagPredicate flagPredicate = new FlagPredicate(flagSource, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(flagListenerProvider, 11);
        return new CallIdFormatter(listenerAdapter, flagPredicate);
    }

    final CallIdFormatter sessionStateListenerBinding20() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(sessionStateListenerProvider, 20);
        return new CallIdFormatter(listenerAdapter, stateCondition);
    }

    final CallIdFormatter sessionStateListenerBinding17() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(sessionStateListenerProvider, 17);
        return new CallIdFormatter(listenerAdapter, stateCondition);
    }

    /**
     * The TimestampOp index equals the binding suffix: 8 here and 9 in timedImplBinding9.
     */
    final CallIdFormatter timedImplBinding8() {
        Clock clock = serviceComponent.clock();
        Provider impl = timedImpl8Provider;
        Intrinsics.checkNotNullParameter(impl, "impl");
        TimestampOp timestampOp = new TimestampOp(clock, 8);
        return new CallIdFormatter(impl, timestampOp);
    }

    final CallIdFormatter timedImplBinding9() {
        Clock clock = serviceComponent.clock();
        Provider impl = timedImpl9Provider;
        Intrinsics.checkNotNullParameter(impl, "impl");
        TimestampOp timestampOp = new TimestampOp(clock, 9);
        return new CallIdFormatter(impl, timestampOp);
    }

    final CallIdFormatter callFeatureBinding() {
        return AsyncCombiner.fromProvider(callFeatureProvider);
    }

    final CallIdFormatter lifecycleControllerBinding14() {
        // Passes the provider itself, not its value, so no controller is obtained here. Across
        // these variants each clock index goes with one factory index: 6 with 2, 8 with 4, 10 with
        // 5, 11 with 6, 14 with 11. Changing one number alone breaks that pairing.
        Provider lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 11);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 14);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    /**
     * accessedFieldBinding4 and accessedFieldBinding5 differ only in the FieldAccessor index. No
     * condition is built.
     */
    final CallIdFormatter accessedFieldBinding4() {
        Provider accessedField = this.accessedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(accessedField, 4));
    }

    /**
     * All four callDelegate bindings share callDelegateListenerProvider. DependencyProvider 0 goes
     * with condition 3, 1 with 8, and 2 with 9, while callDelegateStateBinding uses
     * StateListenerAdapter 19 with condition 6.
     */
    final CallIdFormatter callDelegateBinding1() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 8);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 1);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding10() {
        Provider lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 5);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 10);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter callDelegateBinding0() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 3);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 0);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding6() {
        Provider lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 2);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 6);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter accessedFieldBinding5() {
        Provider accessedField = this.accessedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(accessedField, 5));
    }

    final CallIdFormatter smsReceiverBinding14() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.get();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(smsReceiver, "smsReceiver");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 18);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 14);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter smsReceiverBinding15() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.get();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(smsReceiver, "smsReceiver");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 19);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 15);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter ringtoneControllerBinding() {
        RingtoneController ringtoneController = (RingtoneController) ringtoneControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(ringtoneController, "ringtoneController");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 17);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(ringtoneController, 13);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter contactCheckControllerBinding16() {
        // Resolves the controller instance now, while lazyContactCheckControllerBinding passes its
        // provider instead. The supplier and condition indexes go together: 16 with 10 here, 14
        // with 8, and 19 with 13 in the lazy binding.
        ContactCheckController controller = (ContactCheckController) contactCheckControllerProvider.get();
        Provider enableContactChecker = serviceComponent.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 10);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 16);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter smsReceiverBinding12() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.get();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(smsReceiver, "smsReceiver");
        // In this group the condition index is the adapter index plus four: 12 with 16, 14 with
        // 18, 15 with 19, and the ringtone binding 13 with 17.
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 16);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 12);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter callDelegateStateBinding() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 6);
        StateListenerAdapter stateListenerAdapter = new StateListenerAdapter(callDelegateListenerProvider, 19);
        return new CallIdFormatter(stateListenerAdapter, delegateCondition);
    }

    final CallIdFormatter crossDeviceMetricsBinding() {
        Provider requestStarterProvider = this.crossDeviceMetricsCallScopedRequestStarterProvider;
        Intrinsics.checkNotNullParameter(requestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
        // FixedCondition receives only a constant, so this condition reads no component state.
        // metricsRecorderBinding uses the same class with 0.
        FixedCondition fixedCondition = new FixedCondition(11);
        SonicDependencyProvider sonicDependencyProvider =
                new SonicDependencyProvider(requestStarterProvider, 18);
        return new CallIdFormatter(sonicDependencyProvider, fixedCondition);
    }

    final CallIdFormatter callDelegateBinding2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 9);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 2);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding8() {
        Provider lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 4);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 8);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter lifecycleControllerBinding11() {
        Provider lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 6);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 11);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    /**
     * A new DeviceScopedFeature is built from the app scope and device info on every call.
     */
    final DeviceScopedFeature deviceScopedFeature() {
        ServiceComponent serviceComponent = this.serviceComponent;
        amzp appScope = DoubleCheck.lazy(serviceComponent.appScopeProvider);
        DeviceInfo deviceInfo = (DeviceInfo) serviceComponent.deviceInfoProvider.a();
        DirectExecutor directExecutor = (DirectExecutor) serviceComponent.directExecutorProvider.a();
        return new DeviceScopedFeature(appScope, deviceInfo);
    }

    final CallIdFormatter soundControllerBinding10() {
        // The condition index is the accessor index minus three: 9 with 6, 10 with 7.
        SoundPlayer soundPlayer = serviceComponent.soundPlayer();
        Provider controller = this.soundControllerProvider;
        Intrinsics.checkNotNullParameter(controller, "controller");
        ServiceCondition serviceCondition = new ServiceCondition(soundPlayer, 7);
        FieldAccessor fieldAccessor = new FieldAccessor(controller, 10);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter providerSourceBinding() {
        Object source = serviceComponent.providerSource();
        Provider provider = sourceProvider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        ServiceCondition serviceCondition = new ServiceCondition(source, 0);
        return new CallIdFormatter(provider, serviceCondition);
    }

    final CallIdFormatter contactCacheBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        ContactCache contactCache = serviceComponent.contactCache();
        Provider contactCondition = serviceComponent.contactConditionProvider;
        // The condition takes both the contact cache and the contact condition provider, with
        // index 12.
        CombinedCondition combinedCondition = new CombinedCondition(contactCache, contactCondition, 12);
        return new CallIdFormatter(contactFeatureProvider, combinedCondition);
    }

    final CallIdFormatter directFieldBinding() {
        return CallIdFormatter.of(new FieldAccessor(directFieldProvider, 2));
    }

    final CallIdFormatter notificationStateBinding() {
        NotificationState notificationState = (NotificationState) notificationStateProvider.get();
        return CallIdFormatter.of(new ReceiverAdapter(notificationState, 20));
    }

    final CallIdFormatter surveyTaskBinding15() {
        // Survey task bindings 12, 14, 15 and 16 differ only in the SurveyTask index.
        // surveyControllerBinding1 and 3 use the same class with a resolved controller instead of
        // the provider.
        Provider surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 15));
    }

    final CallIdFormatter surveyTaskBinding16() {
        Provider surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 16));
    }

    final CallIdFormatter surveyTaskBinding14() {
        Provider surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 14));
    }

    final CallIdFormatter surveyTaskBinding12() {
        Provider surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 12));
    }

    final CallIdFormatter telephonyBinding13() {
        Provider telephonyManager = serviceComponent.telephonyManagerProvider;
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 13));
    }

    final CallIdFormatter soundControllerBinding9() {
        SoundPlayer soundPlayer = serviceComponent.soundPlayer();
        Provider controller = this.soundControllerProvider;
        Intrinsics.checkNotNullParameter(controller, "controller");
        ServiceCondition serviceCondition = new ServiceCondition(soundPlayer, 6);
        FieldAccessor fieldAccessor = new FieldAccessor(controller, 9);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter lazyContactCheckControllerBinding() {
        Provider controller = this.contactCheckControllerLazyProvider;
        Provider enableContactChecker = serviceComponent.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 13);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 19);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter spamStatusUpdaterBinding7() {
        // The condition index is the provider index plus four: 5 with 9, 7 with 11.
        // spamStatusStore() is called again on every invocation.
        Provider spamStatusUpdater = this.spamStatusUpdaterProvider;
        SpamStatusStore spamStatusStore = spamStatusStore();
        Intrinsics.checkNotNullParameter(spamStatusUpdater, "spamStatusUpdater");
        ConfigCondition configCondition = new ConfigCondition(spamStatusStore, 11);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(spamStatusUpdater, 7);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter featureImplBinding() {
        FeatureImpl impl = (FeatureImpl) featureImplProvider.get();
        FeatureState featureState = featureState();
        Intrinsics.checkNotNullParameter(impl, "impl");
        StateCondition stateCondition = new StateCondition(featureState, 20);
        BindingAdapter bindingAdapter = new BindingAdapter(impl, 9);
        return new CallIdFormatter(bindingAdapter, stateCondition);
    }

    final CallIdFormatter callSettingsBinding() {
        CallSettings callSettings = serviceComponent.callSettings();
        Provider callSettingsListener = this.callSettingsListenerProvider;
        // A null callSettings throws NullPointerException here, before either adapter is built.
        Objects.requireNonNull(callSettings);
        TrackerCondition trackerCondition = new TrackerCondition(callSettings, 8);
        DependencyProvider dependencyProvider = new DependencyProvider(callSettingsListener, 17);
        return new CallIdFormatter(dependencyProvider, trackerCondition);
    }

    final CallIdFormatter expressoControllerBinding18() {
        // expressoControllerBinding18 and expressoControllerBinding19 use ExpressoCondition 3 and
        // 4 on the video call tracker instead of a TrackerCondition.
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        ExpressoCondition expressoCondition = new ExpressoCondition(videoCallTracker, 3);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(expressoController, 18);
        return new CallIdFormatter(receiverAdapter, expressoCondition);
    }

    final CallIdFormatter surveyControllerBinding1() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyTask(surveyController, 1));
    }

    /**
     * surveyBinding0 and surveyBinding1 build the same condition except for its final index, 0 or
     * 1. Both pair it with surveyFeatureProvider.
     */
    final CallIdFormatter surveyBinding0() {
        ServiceComponent serviceComponent = this.serviceComponent;
        Provider surveyListener = serviceComponent.surveyListenerProvider;
        Provider surveyLogger = serviceComponent.surveyLoggerProvider;
        SurveyState surveyState = surveyState();
        SurveyCondition surveyCondition = new SurveyCondition(surveyListener, surveyLogger, surveyState, 0);
        return new CallIdFormatter(surveyFeatureProvider, surveyCondition);
    }

    final CallIdFormatter metricsRecorderBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // A new MetricsRecorder is built on every call, and the scope and metrics providers are
        // resolved each time.
        MetricsRecorder metricsRecorder = new MetricsRecorder(
                (CoroutineScope) serviceComponent.scopeProvider.a(), (Metrics) serviceComponent.metricsProvider.a());
        FixedCondition fixedCondition = new FixedCondition(0);
        HookAdapter hookAdapter = new HookAdapter(metricsRecorder, 0);
        return new CallIdFormatter(hookAdapter, fixedCondition);
    }

    final CallIdFormatter staticFeatureBinding() {
        return CallIdFormatter.of(staticFeatureProvider);
    }

    final CallIdFormatter preferenceStoreBinding() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        return CallIdFormatter.of(new FieldSupplier(preferenceStore, 16));
    }

    final CallIdFormatter mappedFieldBinding() {
        Provider mappedField = this.mappedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(mappedField, 13));
    }

    final CallIdFormatter contactCheckControllerBinding14() {
        ContactCheckController controller = (ContactCheckController) contactCheckControllerProvider.get();
        Provider enableContactChecker = serviceComponent.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 8);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 14);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter indexedFieldBinding() {
        Provider indexedField = this.indexedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(indexedField, 7));
    }

    final CallIdFormatter deferredCallServiceBinding() {
        return AsyncCombiner.fromProviderDeferred(deferredCallServiceProvider);
    }

    final CallIdFormatter callServiceBinding() {
        return AsyncCombiner.fromProvider(callServiceProvider);
    }

    final CallIdFormatter sonicGnpEventLoggerBinding() {
        ContactCache contactCache = serviceComponent.contactCache();
        Provider sonicGnpEventLogger = this.sonicGnpEventLoggerProvider;
        Intrinsics.checkNotNullParameter(sonicGnpEventLogger, "sonicGnpEventLogger");
        ConfigCondition configCondition = new ConfigCondition(contactCache, 1);
        return new CallIdFormatter(sonicGnpEventLogger, configCondition);
    }

    final CallIdFormatter wearAudioTransferListenerBinding() {
        Provider wearAudioTransferListenerProvider = serviceComponent.wearAudioTransferListenerProvider;
        Intrinsics.checkNotNullParameter(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return CallIdFormatter.of(wearAudioTransferListenerProvider);
    }

    final CallIdFormatter spamTimestampBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        Provider callMonitor = serviceComponent.callMonitorProvider;
        // Both providers are resolved before callMonitor is checked, so a null monitor throws only
        // after that work is done. The condition is built exactly as in callMonitorBinding, with
        // ConditionAdapter index 0.
        TimestampRecorder timestampRecorder = new TimestampRecorder(
                (CoroutineScope) serviceComponent.scopeProvider.a(), (SpamTimestamps) spamTimestampsProvider.get(), 0);
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        ListenerBinder listenerBinder = new ListenerBinder(timestampRecorder, 18);
        return new CallIdFormatter(listenerBinder, conditionAdapter);
    }

    final CallIdFormatter callDetailsBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        Provider callDetailsListener = this.callDetailsListenerProvider;
        Objects.requireNonNull(callDetails);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callDetails, 2);
        return new CallIdFormatter(callDetailsListener, conditionAdapter);
    }

    final CallIdFormatter callMonitorBinding() {
        Provider callMonitor = serviceComponent.callMonitorProvider;
        Provider callMonitorListener = this.callMonitorListenerProvider;
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        return new CallIdFormatter(callMonitorListener, conditionAdapter);
    }

    /**
     * The missed and ringing-started listeners share callDetails. Condition 6 goes with binder 1
     * here, and condition 7 with binder 2 in beeslyCallRingingStartedListenerBinding.
     */
    final CallIdFormatter beeslyCallMissedListenerBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        Provider missedListener = this.beeslyCallMissedListenerProvider;
        Intrinsics.checkNotNullParameter(missedListener, "beeslyCallMissedListener");
        CallDetailsCondition callDetailsCondition = new CallDetailsCondition(callDetails, 6);
        ListenerBinder listenerBinder = new ListenerBinder(missedListener, 1);
        return new CallIdFormatter(listenerBinder, callDetailsCondition);
    }

    /**
     * Builds the same pair as callMonitorBinding. Each call still returns its own CallIdFormatter.
     */
    final CallIdFormatter duplicateCallMonitorBinding() {
        Provider callMonitor = serviceComponent.callMonitorProvider;
        Provider callMonitorListener = this.callMonitorListenerProvider;
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        return new CallIdFormatter(callMonitorListener, conditionAdapter);
    }

    final CallIdFormatter beeslyCallRingingStartedListenerBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        Provider ringingStartedListener = this.beeslyCallRingingStartedListenerProvider;
        Intrinsics.checkNotNullParameter(ringingStartedListener, "beeslyCallRingingStartedListener");
        CallDetailsCondition callDetailsCondition = new CallDetailsCondition(callDetails, 7);
        ListenerBinder listenerBinder = new ListenerBinder(ringingStartedListener, 2);
        return new CallIdFormatter(listenerBinder, callDetailsCondition);
    }

    /**
     * winkyBinding0 and winkyBinding1 read the same two flags. Binding 0 attaches the listener
     * through ListenerBinder 0 with condition 0, and binding 1 through HookAdapter 20 with
     * condition 1.
     */
    final CallIdFormatter winkyBinding0() {
        ServiceComponent serviceComponent = this.serviceComponent;
        CallRegistry callRegistry = serviceComponent.callRegistry();
        CallDetails callDetails = serviceComponent.callDetails();
        Provider enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(
                callRegistry, callDetails, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        ListenerBinder listenerBinder = new ListenerBinder(winkyListenerProvider, 0);
        return new CallIdFormatter(listenerBinder, winkyCondition);
    }

    final CallIdFormatter winkyBinding1() {
        ServiceComponent serviceComponent = this.serviceComponent;
        CallRegistry callRegistry = serviceComponent.callRegistry();
        CallDetails callDetails = serviceComponent.callDetails();
        Provider enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(
                callRegistry, callDetails, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 1);
        HookAdapter hookAdapter = new HookAdapter(winkyListenerProvider, 20);
        return new CallIdFormatter(hookAdapter, winkyCondition);
    }

    final CallIdFormatter suppliedFieldBinding() {
        return CallIdFormatter.of(new FieldSupplier(suppliedFieldProvider, 13));
    }

    final CallIdFormatter contactListenerBinding() {
        ContactCache contactCache = serviceComponent.contactCache();
        Objects.requireNonNull(contactCache);
        ConfigCondition configCondition = new ConfigCondition(contactCache, 3);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(contactListenerProvider, 2);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter telephonyBinding11() {
        Provider telephonyManager = serviceComponent.telephonyManagerProvider;
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 11));
    }

    final CallIdFormatter staticListenerBinding() {
        return CallIdFormatter.of(staticListenerProvider);
    }

    final CallIdFormatter callControllerBinding() {
        CallController callController = serviceComponent.callController();
        Objects.requireNonNull(callController);
        // ContactCheckCondition is built on the call controller here rather than on the
        // enableContactChecker flag, with index 4.
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(callController, 4);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(callControllerListenerProvider, 13);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter expressoControllerBinding19() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        ExpressoCondition expressoCondition = new ExpressoCondition(videoCallTracker, 4);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(expressoController, 19);
        return new CallIdFormatter(receiverAdapter, expressoCondition);
    }

    final CallIdFormatter surveyCallbackBinding() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyCallback(surveyController, 20));
    }

    final CallIdFormatter surveyBinding1() {
        ServiceComponent serviceComponent = this.serviceComponent;
        Provider surveyListener = serviceComponent.surveyListenerProvider;
        Provider surveyLogger = serviceComponent.surveyLoggerProvider;
        SurveyState surveyState = surveyState();
        SurveyCondition surveyCondition = new SurveyCondition(surveyListener, surveyLogger, surveyState, 1);
        return new CallIdFormatter(surveyFeatureProvider, surveyCondition);
    }

    final CallIdFormatter incomingCallCuiCallStateListenerBinding() {
        ProviderViewModel listener = (ProviderViewModel) incomingCallCuiCallStateListenerProvider.get();
        Intrinsics.checkNotNullParameter(listener, "incomingCallCuiCallStateListener");
        return CallIdFormatter.of(new StateListenerAdapter(listener, 8));
    }

    final CallIdFormatter sessionListenerBinding() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        return new CallIdFormatter(sessionListenerProvider, serviceCondition);
    }

    final CallIdFormatter echoPhoneLifecycleDriverBinding() {
        Provider lifecycleDriver = this.echoPhoneLifecycleDriverProvider;
        WearCheck wearCheck = wearCheck();
        Intrinsics.checkNotNullParameter(lifecycleDriver, "echoPhoneLifecycleDriver");
        ConfigCondition configCondition = new ConfigCondition(wearCheck, 18);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(lifecycleDriver, 19);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter sessionListenerBinding17() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        FieldAccessor fieldAccessor = new FieldAccessor(sessionListenerProvider, 17);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter callExtensionBinding() {
        return AsyncCombiner.fromProvider(callExtensionProvider);
    }

    /**
     * Fields that are not final hold null until something assigns them. A create method that reads
     * one before that passes null into its adapter or condition. The final fields must already be
     * set once the constructor returns.
     */
    Provider sessionInfoSourceProvider;
    Provider audioRouteProvider;
    Provider callPropertiesProvider;
    Provider callQueueListenerProvider;
    Provider callScreenListenerProvider;
    Provider sessionEventSourceProvider;
    Provider callScreenControllerProvider;
    Provider audioListenerProvider;
    Provider listenerProviderHolder;
    Provider networkStateListenerProvider;
    Provider spamNotificationCreatorProvider;
    Provider optionalListenerProvider;
    Provider voicePromoControllerProvider;
    Provider headsetStateProvider;
    Provider callBannerProvider;
    Provider componentListenerProvider;
    Provider callerInfoProvider;
    Provider contactNameProvider;
    Provider muteStateProvider;
    Provider receiverProvider;
    Provider simulatedRingingRingerSilencedListenerProvider;
    Provider mergeStateProvider;
    Provider swapStateProvider;
    Provider transferStateProvider;
    Provider transcriptStateProvider;
    Provider screeningStateProvider;
    Provider voicemailStateProvider;
    Provider callStateObserverProvider;
    Provider recordingStateProvider;
    Provider proximityStateProvider;
    Provider lockScreenStateProvider;
    Provider callAudioObserverProvider;
    Provider ringtoneStateProvider;
    Provider vibrationStateProvider;
    Provider hapticsStateProvider;
    Provider accessibilityStateProvider;
    Provider themeStateProvider;
    Provider orientationStateProvider;
    Provider displayStateProvider;
    Provider overlayStateProvider;
    Provider wallpaperStateProvider;
    Provider batteryStateProvider;
    Provider networkInfoProvider;
    Provider signalStrengthProvider;
    Provider simInfoProvider;
    Provider carrierInfoProvider;
    Provider emergencyInfoProvider;
    Provider locationInfoProvider;
    Provider callQualityProvider;
    Provider callSummaryProvider;
    Provider callFeedbackProvider;
    Provider callRatingProvider;
    Provider callSurveyProvider;
    Provider callTagsProvider;
    Provider callNotesProvider;
    Provider callReminderProvider;
    Provider callBlockingProvider;
    Provider callForwardingProvider;
    Provider callWaitingProvider;
    Provider callRecordingIndicatorUpdatedListenerProvider;
    Provider callBarringProvider;
    Provider callCostProvider;
    Provider callChipProvider;
    Provider callAvatarProvider;
    Provider callLabelProvider;
    Provider callBadgeProvider;
    Provider callMenuProvider;
    Provider callActionsProvider;
    Provider inCallUiListenerProvider;
    Provider callButtonsProvider;
    Provider callControlsProvider;
    Provider displayListenerProvider;
    Provider dialpadListenerProvider;
    Provider proximityListenerProvider;
    Provider callHeaderProvider;
    Provider callFooterProvider;
    Provider callCardProvider;
    Provider callPanelProvider;
    Provider taskQueueListenerProvider;
    Provider daredevilListenerProvider;
    Provider bluetoothListenerProvider;
    Provider dataSourceListenerProvider;
    Provider intentRouterListenerProvider;
    Provider callSheetProvider;
    Provider callDialogProvider;
    Provider callToastProvider;
    Provider videoListenerProvider;
    Provider callSnackbarProvider;
    Provider speakerListenerProvider;
    Provider callPromptProvider;
    Provider callHintProvider;
    Provider emergencyMessageStoreProvider;
    Provider callTooltipProvider;
    Provider callAnimationProvider;
    Provider displayEmergencyMessageEventListenerProvider;
    Provider emergencyVoiceControllerProvider;
    Provider callLoggerImplProvider;
    Provider crossSurfaceEventListenerProvider;
    Provider muteListenerProvider;
    Provider holdListenerProvider;
    Provider emergencyMessageEventListenerProvider;
    Provider conferenceListenerProvider;
    Provider taskQueueStateListenerProvider;
    Provider callFlagListenerProvider;
    Provider dataSourceStateListenerProvider;
    Provider asyncListenerProvider;
    Provider inCallFlagListenerProvider;
    Provider capabilityListenerProvider;
    Provider keypadListenerProvider;
    Provider echoPhoneEligibilityCheckerProvider;
    Provider asyncStateListenerProvider;
    Provider ringtoneListenerProvider;
    Provider routerListenerProvider;
    Provider callTransitionProvider;
    Provider rttListenerProvider;
    Provider metricsRecorderProvider;
    Provider voiceScreenOrientationPrewarmerProvider;
    Provider enableNotificationImplProvider;
    public Provider callDirectionProvider;
    Provider sessionStateSourceProvider;
    final Provider callLoggerProvider;
    final Provider callQueueStateProvider;
    final Provider spamStatusStateProvider;
    final Provider eventSourceProvider;
    final Provider echoPhoneStateProvider;
    final Provider simulatedRingingStateProvider;
    final Provider sessionHandleProvider;
    final Provider screenListenerProvider;
    final Provider userInteractionListenerProvider;
    final Provider sessionLoggerProvider;
    final Provider callFlagListenerSetProvider;
    final Provider eventBusListenerProvider;

    /**
     * Bindings come in two shapes. One pairs a listener with a condition object; the other passes
     * the listener alone through CallIdFormatter.of. Some listeners are passed as providers and
     * others as the value of a() at build time. The second kind is resolved again on every call of
     * the create method.
     */
    final CallIdFormatter createCallLoggerBinding() {
        return new CallIdFormatter(new ImplListenerAdapter(callLoggerImplProvider, 7), new EnabledCondition(createCallLogger(), 16));
    }

    final CallIdFormatter createSessionLogger() {
        // This method, createSessionLoggerBinding and createSessionLoggerUpdateBinding share one
        // provider and one condition (TaskQueueCondition, 4). They differ only in the
        // DelegatingSupplier2 argument: 11, 9 and 10. Keep those values distinct when editing any
        // of them.
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 11), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createAsyncBinding() {
        return AsyncCombiner.listenerFor(asyncListenerProvider);
    }

    final CallContextHelper createCallContextHelper() {
        // All three dependencies are resolved on each call, so each helper gets whatever the
        // providers return at that moment.
        return new CallContextHelper((Context)appComponent.contextProvider3.a(), (aoom)appComponent.dispatcherMainProvider.a(), (CoroutineScope)appComponent.appContextSource.a());
    }

    final CallIdFormatter createRecordButtonBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(recordButtonProvider, 5), new SessionCondition(appComponent.createSessionHolder(), 16));
    }

    final CallIdFormatter createSessionStateBinding() {
        return new CallIdFormatter(sessionStateListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 14));
    }

    final CallIdFormatter createRecordingIndicatorBinding() {
        // Same listener provider as createRecordingIndicatorUpdateBinding. Only the
        // SessionCondition argument tells them apart: 17 here, 20 there.
        return new CallIdFormatter(callRecordingIndicatorUpdatedListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 17));
    }

    final CallIdFormatter createRecordingIndicatorUpdateBinding() {
        return new CallIdFormatter(callRecordingIndicatorUpdatedListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 20));
    }

    final CallIdFormatter createNotificationBinding() {
        return new CallIdFormatter(enableNotificationImplProvider, new EnabledCondition(appComponent.enableNotificationProvider, 10));
    }

    final CallIdFormatter createSessionHandleBinding() {
        // Each call runs createSessionHandle() again. The update binding does the same with
        // adapter argument 5 instead of 1.
        return CallIdFormatter.of(new SessionListenerAdapter(createSessionHandle(), 1));
    }

    final CallIdFormatter createSimulatedRingerBinding() {
        // Simulated ringing state feeds a FlagPredicate both here (3) and in createReceiverBinding
        // (4).
        return new CallIdFormatter(new RingerListenerAdapter(simulatedRingingRingerSilencedListenerProvider, 3), new FlagPredicate(createSimulatedRingingState(), 3));
    }

    final CallIdFormatter createWearAudioBinding() {
        return CallIdFormatter.of(appComponent.wearAudioTransferListenerProvider);
    }

    final CallIdFormatter createEchoDriverBinding() {
        // echoPhoneLifecycleDriverProvider is also bound in createEchoPhoneBinding. That binding
        // wraps it in FeatureListenerAdapter with 20 and gates it with StateCondition 19, against
        // the bare provider with 20 here.
        return new CallIdFormatter(echoPhoneLifecycleDriverProvider, new StateCondition(createEchoPhoneState(), 20));
    }

    final CallIdFormatter createOemNotifierBinding() {
        return CallIdFormatter.of(new InCallUiListenerAdapter(appComponent.oemInCallUiNotifierProvider, 3));
    }

    final CallIdFormatter createNetworkStateBinding() {
        // networkStateListenerProvider is bound three times, all under NetworkCondition with 8.
        // The adapter argument is 18 here and 16 in the update binding, and the listener binding
        // has no adapter.
        return new CallIdFormatter(new NetworkListenerAdapter(networkStateListenerProvider, 18), new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createEchoEligibilityBinding() {
        return new CallIdFormatter(echoPhoneEligibilityCheckerProvider, new StateCondition(createEchoPhoneState(), 17));
    }

    final CallIdFormatter createSurveyBinding() {
        // All three survey bindings resolve the same surveyControllerProvider at build time. They
        // differ only in the ImplListenerAdapter argument: 2 here, 0 for update, 4 for completion.
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 2));
    }

    final CallIdFormatter createSessionHandleUpdateBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter(createSessionHandle(), 5));
    }

    final CallIdFormatter createIncomingCallBinding() {
        // Cast to ProviderViewModel at build time; a provider yielding another type throws
        // ClassCastException here.
        ProviderViewModel em = (ProviderViewModel)incomingCallCuiCallStateListenerProvider.get();
        return CallIdFormatter.of(new CallStateListenerAdapter(em, 7));
    }

    final CallIdFormatter createCallScreenBinding() {
        // Resolved and cast at build time. The update binding differs only in its adapter
        // argument: 19 here, 20 there.
        return CallIdFormatter.of(new InCallUiListenerAdapter((CallScreenController)callScreenControllerProvider.get(), 19));
    }

    final CallIdFormatter createSpamNotificationBinding() {
        // The creator is resolved on each call. This binding and
        // createSpamNotificationUpdateBinding each call a() on their own, and which instance comes
        // back is up to the provider.
        Object nativeScamCallsNotificationCreator = spamNotificationCreatorProvider.get();
        return CallIdFormatter.of(new FeatureListenerAdapter(new SpamNotificationListener(nativeScamCallsNotificationCreator), 9));
    }

    final CallIdFormatter createSpamStatusBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(spamStatusUpdaterProvider, 6), new StateCondition(createSpamStatusState(), 10));
    }

    final CallIdFormatter createDialpadSimBinding() {
        return new CallIdFormatter(appComponent.activeCallsFlowProvider, new SimSelectorCondition(appComponent.enableDialpadSimSelectorProvider, 0));
    }

    final CallIdFormatter createCallQueueBinding() {
        // CallQueueCondition takes the call feature flag and a call queue state built on each
        // call; the last argument is passed as null.
        return new CallIdFormatter(new InCallUiListenerAdapter(callQueueListenerProvider, 2), new CallQueueCondition(appComponent.callFeatureFlagProvider, createCallQueueState(), 8, null));
    }

    final CallIdFormatter createMetricsBinding() {
        return CallIdFormatter.of(new EventListenerAdapter((MetricsRecorder)metricsRecorderProvider.get(), 8));
    }

    final CallIdFormatter createLinkedCallBinding() {
        LinkedCallLogger linkedCallLogger = (LinkedCallLogger)appComponent.linkedCallLoggerProvider.a();
        // The call id is cast to String and the direction to CallDirectionTracker when the binding
        // is built. If a provider yields another type, this throws ClassCastException instead of
        // producing a binding.
        return CallIdFormatter.of(new LinkedCallListener(linkedCallLogger, (CallDirectionTracker)callDirectionProvider.get(), (String)callIdProvider.a(), 1));
    }

    final CallIdFormatter createVoiceOrientationBinding() {
        return CallIdFormatter.of(voiceScreenOrientationPrewarmerProvider);
    }

    final CallIdFormatter createEventSourceBinding() {
        return CallIdFormatter.of(new FeatureListenerAdapter(createEventSource(), 17));
    }

    final CallIdFormatter createCallPropertiesBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter(callPropertiesProvider, 18));
    }

    final CallIdFormatter createCallDetailsBinding() {
        return CallIdFormatter.of(callDetailsListenerProvider);
    }

    final CallIdFormatter createEventBusBinding() {
        return new CallIdFormatter(new ComponentListenerAdapter(eventBusListenerProvider, 18), new EventBusCondition(appComponent.createEventBus(), 12));
    }

    final CallIdFormatter createSpamNotificationUpdateBinding() {
        Object nativeScamCallsNotificationCreator = spamNotificationCreatorProvider.get();
        return CallIdFormatter.of(new FeatureListenerAdapter(new SpamNotificationUpdater(nativeScamCallsNotificationCreator), 8));
    }

    final CallIdFormatter createOptionalListenerBinding() {
        return AsyncCombiner.optionalListenerFor(optionalListenerProvider);
    }

    final CallIdFormatter createSessionLoggerBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 9), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createListenerProviderBinding() {
        return CallIdFormatter.of(listenerProviderHolder);
    }

    final CallIdFormatter createNetworkStateUpdateBinding() {
        return new CallIdFormatter(new NetworkListenerAdapter(networkStateListenerProvider, 16), new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createExpressoBinding() {
        return new CallIdFormatter(new EventListenerAdapter((ExpressoController)expressoControllerProvider.a(), 17), new EnabledCondition(appComponent.createIntentRouter(), 2));
    }

    final CallIdFormatter createSurveyUpdateBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 0));
    }

    final CallIdFormatter createMailLoggerBinding() {
        return CallIdFormatter.of(
            new CallStateListenerAdapter(
                new MailLogger((CuiSemanticLoggerFactory)appComponent.semanticLoggerFactoryProvider.a(), (String)callIdProvider.a(), (CoroutineScope)appComponent.appContextSource.a(), (DataHolder)featureProvider.get()), 5
            )
        );
    }

    final CallIdFormatter createCallFlagBinding() {
        // Identical to createCallFlagUpdateBinding except for the final CallFlagCondition
        // argument: 2 here, 3 there.
        return new CallIdFormatter(callFlagListenerSetProvider, new CallFlagCondition(appComponent.callFeatureFlagProvider, appComponent.inCallFeatureFlagProvider, createCallQueueState(), 2));
    }

    final CallIdFormatter createCallUpdateBinding() {
        return CallIdFormatter.of(new UpdateListenerAdapter((CallUpdateListener)callUpdateListenerProvider.get(), 2));
    }

    final CallIdFormatter createEchoPhoneBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(echoPhoneLifecycleDriverProvider, 20), new StateCondition(createEchoPhoneState(), 19));
    }

    final CallIdFormatter createUserInteractionBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(userInteractionListenerProvider, 0), new StateCondition(appComponent.createMailProvider(), 3));
    }

    final CallIdFormatter createVoicePromoBinding() {
        return CallIdFormatter.of(new PromoListenerAdapter((VoicePromoController)voicePromoControllerProvider.get(), 20));
    }

    final CallIdFormatter createSessionStateSourceBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionStateSource)sessionStateSourceProvider.get(), 8));
    }

    final CallIdFormatter createRttBinding() {
        return CallIdFormatter.of(rttListenerProvider);
    }

    final CallIdFormatter createRingtoneBinding() {
        return CallIdFormatter.of(ringtoneListenerProvider);
    }

    final CallIdFormatter createOrientationBinding() {
        return CallIdFormatter.of(orientationListenerProvider);
    }

    final CallIdFormatter createKeypadBinding() {
        return CallIdFormatter.of(keypadListenerProvider);
    }

    final CallIdFormatter createTaskQueueBinding() {
        // Gated on appComponent.taskQueueFlagProvider, unlike createTaskQueueStateBinding, which
        // gates on createTaskQueue() with 3.
        return new CallIdFormatter(taskQueueListenerProvider, new TaskQueueCondition(appComponent.taskQueueFlagProvider, 7));
    }

    final CallIdFormatter createInCallUiBinding() {
        return CallIdFormatter.of(inCallUiListenerProvider);
    }

    final CallIdFormatter createMuteBinding() {
        return CallIdFormatter.of(muteListenerProvider);
    }

    final CallIdFormatter createCallScreenFlagBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(appComponent.callScreenFlagProvider, 1));
    }

    final CallIdFormatter createComponentListenerBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(componentListenerProvider, 3));
    }

    final CallIdFormatter createHoldBinding() {
        return CallIdFormatter.of(holdListenerProvider);
    }

    final CallIdFormatter createAudioBinding() {
        return CallIdFormatter.of(audioListenerProvider);
    }

    final BackgroundWorkScheduler createBackgroundWorkScheduler() {
        // The worker and context are resolved on every call; no scheduler is kept by this
        // component.
        return new BackgroundWorkScheduler((BackgroundWorker) appComponent.backgroundWorkerProvider.a(), (aoom) appComponent.backgroundContextProvider.get());
    }

    final CallIdFormatter createEmergencyBinding() {
        return new CallIdFormatter(new UpdateListenerAdapter((EmergencyMessageEventListener)emergencyMessageEventListenerProvider.get(), 16), new SimSelectorCondition(createEmergencyMessageMonitor(), 2));
    }

    final CallIdFormatter createConferenceBinding() {
        return CallIdFormatter.of(conferenceListenerProvider);
    }

    final CallIdFormatter createDisplayEmergencyMessageBinding() {
        // No adapter or condition input comes from this component's providers except the listener.
        // EmergencyDisplayCheck is created fresh with 0 on each call.
        return new CallIdFormatter(new EventListenerAdapter((DisplayEmergencyMessageEventListener)displayEmergencyMessageEventListenerProvider.get(), 10), new NetworkCondition(new EmergencyDisplayCheck(0), 11));
    }

    final CallIdFormatter createCapabilityBinding() {
        // A new CapabilityInfoFactory wraps appComponent.capabilityInfoProvider on every call, so
        // the condition never shares a factory with another binding.
        CapabilityInfoFactory capabilityInfoFactory = new CapabilityInfoFactory(appComponent.capabilityInfoProvider);
        return new CallIdFormatter(capabilityListenerProvider, new StateCondition(capabilityInfoFactory, 14));
    }

    final CallIdFormatter createCallAudioObserverBinding() {
        return CallIdFormatter.of(callAudioObserverProvider);
    }

    final CallIdFormatter createReceiverBinding() {
        return new CallIdFormatter(receiverProvider, new FlagPredicate(createSimulatedRingingState(), 4));
    }

    final CallIdFormatter createCrossSurfaceBinding() {
        return new CallIdFormatter(crossSurfaceEventListenerProvider, new PredicateAdapter(createCrossSurfaceState(), 5));
    }

    final CallIdFormatter createDaredevilBinding() {
        DaredevilState daredevilFeatureToggles = appComponent.createDaredevilState();
        return new CallIdFormatter(daredevilListenerProvider, new PredicateAdapter(daredevilFeatureToggles, 4));
    }

    final CallIdFormatter createInCallFlagBinding() {
        return new CallIdFormatter(inCallFlagListenerProvider, new EnabledCondition(appComponent.inCallFeatureFlagProvider, 19));
    }

    final CallIdFormatter createCallListenerBinding() {
        // The update binding uses the same appComponent provider with 15 instead of 10. The call
        // event pair likewise uses 17 and 18.
        return CallIdFormatter.of(new UpdateListenerAdapter(appComponent.callListenerProvider, 10));
    }

    final CallIdFormatter createCallEventBinding() {
        return CallIdFormatter.of(new FlowListenerAdapter(appComponent.callEventSourceProvider, 17));
    }

    final CallIdFormatter createEmergencyVoiceBinding() {
        return CallIdFormatter.of(new EventListenerAdapter(emergencyVoiceControllerProvider, 7));
    }

    final CallIdFormatter createScreenListenerBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(screenListenerProvider, 0));
    }

    final CallIdFormatter createBluetoothBinding() {
        return CallIdFormatter.of(bluetoothListenerProvider);
    }

    final CallIdFormatter createSessionEventBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionEventSource)sessionEventSourceProvider.get(), 4));
    }

    final CallIdFormatter createSessionInfoBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionInfoSource)sessionInfoSourceProvider.get(), 7));
    }

    final CallIdFormatter createProximityBinding() {
        return CallIdFormatter.of(proximityListenerProvider);
    }

    final CallIdFormatter createCallScreenListenerBinding() {
        return CallIdFormatter.of(callScreenListenerProvider);
    }

    final CallIdFormatter createDataSourceBinding() {
        // createDataSourceStateBinding uses the same condition (PredicateAdapter over
        // createDataSource(), 17) with a different listener provider.
        return new CallIdFormatter(dataSourceListenerProvider, new PredicateAdapter(appComponent.createDataSource(), 17));
    }

    final CallIdFormatter createDataSourceStateBinding() {
        return new CallIdFormatter(dataSourceStateListenerProvider, new PredicateAdapter(appComponent.createDataSource(), 17));
    }

    final CallIdFormatter createNetworkStateListenerBinding() {
        return new CallIdFormatter(networkStateListenerProvider, new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createSpeakerBinding() {
        return CallIdFormatter.of(speakerListenerProvider);
    }

    /**
     * Every call builds a new EmergencyMessageDisplayer and EmergencyMessageNotifier, and resolves
     * each provider's a() at that moment. Only emergencyDisplayFlagProvider is passed as a
     * provider rather than resolved. The condition differs from the one in
     * createDisplayEmergencyMessageBinding only in its second argument: 10 here, 11 there.
     */
    final CallIdFormatter createEmergencyMessageDisplayBinding() {
        NetworkCondition condition = new NetworkCondition(new EmergencyDisplayCheck(0), 10);
        Object companion = EmergencyMessageDisplayer.Companion;
        return new CallIdFormatter(
            new EventListenerAdapter(
                new EmergencyMessageDisplayer(
                    (CallProperties) callPropertiesProvider.get(),
                    (DisplayEmergencyMessageEventListener)displayEmergencyMessageEventListenerProvider.get(),
                    new EmergencyMessageNotifier(
                        (Context)appComponent.contextProvider3.a(),
                        (EmergencyMessageStore)emergencyMessageStoreProvider.get(),
                        appComponent.createScreenStateMonitor(),
                        (CuiSemanticLoggerFactory)appComponent.semanticLoggerFactoryProvider.a(),
                        (RingerModeState)appComponent.ringerModeStateProvider.a(),
                        appComponent.createKeyguardManager(), (aoom)appComponent.mainContextProvider.get(),
                        appComponent.emergencyDisplayFlagProvider
                    ),
                    (CoroutineScope) appComponent.appContextSource.a(),
                    (DataHolder) featureProvider.get(),
                    createSessionConfig()
                ),
                9
            ),
            condition
        );
    }

    final CallIdFormatter createRouterBinding() {
        // createIntentRouterBinding builds the same NetworkCondition over createIntentRouter()
        // with 14. createExpressoBinding wraps the same router in EnabledCondition with 2.
        return new CallIdFormatter(routerListenerProvider, new NetworkCondition(appComponent.createIntentRouter(), 14));
    }

    final CallIdFormatter createIntentRouterBinding() {
        return new CallIdFormatter(intentRouterListenerProvider, new NetworkCondition(appComponent.createIntentRouter(), 14));
    }

    final CallIdFormatter createAsyncStateBinding() {
        return AsyncCombiner.listenerFor(asyncStateListenerProvider);
    }

    final CallIdFormatter createSessionLoggerUpdateBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 10), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createSpeakerUpdateBinding() {
        // speakerListenerProvider is also bound bare in createSpeakerBinding. This variant wraps
        // it in EventListenerAdapter with 5.
        return CallIdFormatter.of(new EventListenerAdapter(speakerListenerProvider, 5));
    }

    final CallIdFormatter createVideoBinding() {
        return CallIdFormatter.of(videoListenerProvider);
    }

    final CallIdFormatter createSurveyCompletionBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 4));
    }

    final CallIdFormatter createCallFlagUpdateBinding() {
        return new CallIdFormatter(callFlagListenerSetProvider, new CallFlagCondition(appComponent.callFeatureFlagProvider, appComponent.inCallFeatureFlagProvider, createCallQueueState(), 3));
    }

    final CallIdFormatter createCallEventUpdateBinding() {
        return CallIdFormatter.of(new FlowListenerAdapter(appComponent.callEventSourceProvider, 18));
    }

    final CallIdFormatter createCallFlagListenerBinding() {
        return new CallIdFormatter(callFlagListenerProvider, new EnabledCondition(appComponent.callFeatureFlagProvider, 19));
    }

    final CallIdFormatter createCallStateObserverBinding() {
        return CallIdFormatter.of(callStateObserverProvider);
    }

    final CallIdFormatter createDisplayBinding() {
        return CallIdFormatter.of(displayListenerProvider);
    }

    final CallIdFormatter createDialpadBinding() {
        return CallIdFormatter.of(dialpadListenerProvider);
    }

    final CallIdFormatter createTaskQueueStateBinding() {
        return new CallIdFormatter(taskQueueStateListenerProvider, new TaskQueueCondition(appComponent.createTaskQueue(), 3));
    }

    final CallIdFormatter createCallListenerUpdateBinding() {
        return CallIdFormatter.of(new UpdateListenerAdapter(appComponent.callListenerProvider, 15));
    }

    final CallIdFormatter createCallScreenUpdateBinding() {
        return CallIdFormatter.of(new InCallUiListenerAdapter((CallScreenController)callScreenControllerProvider.get(), 20));
    }
    ValueSupplier onmHolder;
    ValueSupplier dHolder;
    ValueSupplier eXHolder;
    ValueSupplier otmHolder;
    ValueSupplier onoHolder;
    ValueSupplier onpHolder;
    ValueSupplier otmRecordHolder;
    ValueSupplier rttListenerHolder;
    ValueSupplier fJHolder;
    ValueSupplier oogHolder;
    ValueSupplier fmHolder;
    ValueSupplier gJHolder;
    ValueSupplier indicatorListenerHolder;
    ValueSupplier hRHolder;
    ValueSupplier hSHolder;
    ValueSupplier hTHolder;
    ValueSupplier hnHolder;
    ValueSupplier hpHolder;
    ValueSupplier hqHolder;
    ValueSupplier hrHolder;
    ValueSupplier hsHolder;
    ValueSupplier htHolder;
    ValueSupplier huHolder;
    ValueSupplier hvHolder;
    ValueSupplier hwHolder;
    ValueSupplier hxHolder;
    ValueSupplier hyHolder;
    ValueSupplier hzHolder;
    ValueSupplier iHolder;
    ValueSupplier iAHolder;
    ValueSupplier iBHolder;
    ValueSupplier iCHolder;
    ValueSupplier iDHolder;
    ValueSupplier iEHolder;
    ValueSupplier iFHolder;
    ValueSupplier iGHolder;
    ValueSupplier iHHolder;
    ValueSupplier iIHolder;
    ValueSupplier iJHolder;
    ValueSupplier iKHolder;
    ValueSupplier iLHolder;
    ValueSupplier iMHolder;
    ValueSupplier iNHolder;
    ValueSupplier iOHolder;
    ValueSupplier iPHolder;
    ValueSupplier iQHolder;
    ValueSupplier iRHolder;
    ValueSupplier iSHolder;
    ValueSupplier iTHolder;
    ValueSupplier iUHolder;
    ValueSupplier iVHolder;
    ValueSupplier iWHolder;
    ValueSupplier iXHolder;
    ValueSupplier iYHolder;
    ValueSupplier iZHolder;
    ValueSupplier iaHolder;
    ValueSupplier ibHolder;
    ValueSupplier icHolder;
    ValueSupplier idHolder;
    ValueSupplier ieHolder;
    ValueSupplier ifHolder;
    ValueSupplier igHolder;
    ValueSupplier ihHolder;
    ValueSupplier iiHolder;
    ValueSupplier ijHolder;
    ValueSupplier ikHolder;
    ValueSupplier ilHolder;
    ValueSupplier imHolder;
    ValueSupplier inHolder;
    ValueSupplier ioHolder;
    ValueSupplier ipHolder;
    ValueSupplier iqHolder;
    ValueSupplier irHolder;
    ValueSupplier isHolder;
    ValueSupplier itHolder;
    ValueSupplier iuHolder;
    ValueSupplier ivHolder;
    ValueSupplier iwHolder;
    ValueSupplier ixHolder;
    ValueSupplier iyHolder;
    ValueSupplier izHolder;
    ValueSupplier jHolder;
    ValueSupplier jAHolder;
    ValueSupplier jBHolder;
    ValueSupplier jCHolder;
    ValueSupplier jDHolder;
    ValueSupplier jEHolder;
    ValueSupplier jFHolder;
    ValueSupplier jGHolder;
    ValueSupplier callLogPopulatorHolder;
    ValueSupplier jIHolder;
    ValueSupplier jJHolder;
    ValueSupplier jKHolder;
    ValueSupplier jLHolder;
    ValueSupplier jMHolder;
    ValueSupplier jNHolder;
    ValueSupplier jOHolder;
    ValueSupplier jPHolder;
    ValueSupplier jQHolder;
    ValueSupplier jRHolder;
    ValueSupplier jSHolder;
    ValueSupplier jTHolder;
    ValueSupplier jUHolder;
    ValueSupplier jVHolder;
    ValueSupplier jWHolder;
    ValueSupplier jXHolder;
    ValueSupplier jYHolder;
    ValueSupplier jZHolder;
    ValueSupplier jaHolder;
    ValueSupplier jbHolder;
    ValueSupplier jcHolder;
    ValueSupplier jdHolder;
    ValueSupplier jeHolder;
    ValueSupplier jfHolder;
    ValueSupplier jgHolder;
    ValueSupplier echoEligibilityHolder;
    ValueSupplier jiHolder;
    ValueSupplier jjHolder;
    ValueSupplier jkHolder;
    ValueSupplier jlHolder;
    ValueSupplier jmHolder;
    ValueSupplier jnHolder;
    ValueSupplier joHolder;
    ValueSupplier jpHolder;
    ValueSupplier jqHolder;
    ValueSupplier juHolder;
    ValueSupplier jzHolder;
    ValueSupplier kMHolder;
    ValueSupplier kRHolder;
    ValueSupplier mHolder;
    ValueSupplier qHolder;

    final CallIdFormatter createLckCallbackProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallController callController = serviceComponent.getTaskQueue();
        // Objects is the JDK's and behaves like
        // java.util.Objects.requireNonNull. A null task queue throws NullPointerException before
        // any factory is built.
        Objects.requireNonNull(callController);
        LdjFactory ldjFactory = new LdjFactory(callController, 4);
        ValueSupplier valueSupplier = this.cFHolder;
        // cFHolder is wrapped, not resolved, so its value is fetched only when the
        // DelegatingSupplier2 is used.
        DelegatingSupplier2 delegatingSupplier = new DelegatingSupplier2(valueSupplier, 12);
        return new CallIdFormatter(delegatingSupplier, ldjFactory);
    }

    final CallIdFormatter createIcProvider() {
        ValueSupplier icHolder = this.icHolder;
        return CallIdFormatter.of(icHolder);
    }

    final CallIdFormatter createHRProvider() {
        ValueSupplier valueSupplier = this.hRHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    /**
     * The createCoProvider methods all read coHolder and differ only in the SourceFactory
     * constant. Each call builds a new SourceFactory around the same holder, so the holder's value
     * is shared while the factories are not.
     */
    final CallIdFormatter createCoProvider15() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 15);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider5() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 5);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider1() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 1);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider7() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 7);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider8() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 8);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider3() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 3);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider4() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 4);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider11() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 11);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider14() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 14);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCoProvider0() {
        ValueSupplier valueSupplier = this.coHolder;
        SourceFactory sourceFactory = new SourceFactory(valueSupplier, 0);
        return CallIdFormatter.of(sourceFactory);
    }

    @Override
    public final FeatureState getFeatureState() {
        return (FeatureState) this.stateHolder.get();
    }

    final CallIdFormatter createOvProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iTHolder = this.iTHolder;
        ValueSupplier ovSource = serviceComponent.ovSource;
        Objects.requireNonNull(ovSource);
        // Only ovSource is null-checked. createITProvider exposes the same iTHolder directly,
        // without the ValueMapper wrapping.
        MappingFactory ovMapper = new MappingFactory(ovSource, 18);
        ValueMapper valueMapper = new ValueMapper(iTHolder, 13);
        return new CallIdFormatter(valueMapper, ovMapper);
    }

    final CallIdFormatter createHSProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // The session tracker comes from the service component on every call. createJDProvider
        // builds an identical SessionMapper (constant 8) around a different holder.
        SessionTracker2 sessionTracker = serviceComponent.getSessionTracker();
        ValueSupplier hSHolder = this.hSHolder;
        Objects.requireNonNull(sessionTracker);
        SessionMapper sessionMapper = new SessionMapper(sessionTracker, 8);
        return new CallIdFormatter(hSHolder, sessionMapper);
    }

    final CallIdFormatter createJDProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        SessionTracker2 sessionTracker = serviceComponent.getSessionTracker();
        ValueSupplier jDHolder = this.jDHolder;
        // Same SessionMapper configuration as createHSProvider. Only the holder differs.
        Objects.requireNonNull(sessionTracker);
        SessionMapper sessionMapper = new SessionMapper(sessionTracker, 8);
        return new CallIdFormatter(jDHolder, sessionMapper);
    }

    final CallIdFormatter createEgProvider() {
        ValueSupplier valueSupplier = this.onpHolder;
        // Resolves onpHolder eagerly. A null result is cast and handed to OnnFactory without a
        // check.
        OnpProvider onpProvider = (OnpProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onpProvider, 6));
    }

    final CallIdFormatter createLLProvider19() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier llSource = serviceComponent.llSource;
        return CallIdFormatter.of(new FieldAccessor(llSource, 19));
    }

    final CallIdFormatter createLLProvider20() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier llSource = serviceComponent.llSource;
        return CallIdFormatter.of(new FieldAccessor(llSource, 20));
    }

    final CallIdFormatter createCtProvider14() {
        ValueSupplier ctHolder = this.ctHolder;
        return CallIdFormatter.of(new FieldSupplier(ctHolder, 14));
    }

    final CallIdFormatter createRttListenerProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ConnectionHelper connectionHelper = serviceComponent.getSessionHolder();
        ValueSupplier valueSupplier = this.rttListenerHolder;
        // This checks the holder reference, not what it supplies. A supplier that returns null
        // still passes, because get() is never called here.
        Intrinsics.checkNotNull(valueSupplier, "callRecordingRttListener");
        KqeFactory kqeFactory = new KqeFactory(connectionHelper, 19);
        return new CallIdFormatter(valueSupplier, kqeFactory);
    }

    final CallIdFormatter createFeProvider1() {
        ValueSupplier valueSupplier = this.qhzHolder;
        // Resolves qhzHolder eagerly. The createFeProvider methods each call get() again, so each
        // sees the holder's current value at call time.
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        return CallIdFormatter.of(new ArgsFactory(qhzProvider, 1));
    }

    final CallIdFormatter createFmProvider() {
        ValueSupplier valueSupplier = this.fmHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createCtProvider12() {
        ValueSupplier ctHolder2 = this.ctHolder;
        return CallIdFormatter.of(new FieldSupplier(ctHolder2, 12));
    }

    final CallIdFormatter createFeProvider17() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 17);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createOtProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iYHolder = this.iYHolder;
        ValueSupplier otSource = serviceComponent.otSource;
        Objects.requireNonNull(otSource);
        MappingFactory otMapper = new MappingFactory(otSource, 20);
        return new CallIdFormatter(iYHolder, otMapper);
    }

    final CallIdFormatter createHPProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier hpSource = serviceComponent.hpSource;
        return CallIdFormatter.of(hpSource);
    }

    final CallIdFormatter createFeProvider15() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 15);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createFeProvider18() {
        ValueSupplier valueSupplier = this.qhzHolder;
        QhzProvider qhzProvider = (QhzProvider) valueSupplier.get();
        FieldSupplier fieldSupplier = new FieldSupplier(qhzProvider, 18);
        return CallIdFormatter.of(fieldSupplier);
    }

    final CallIdFormatter createCqProvider18() {
        ValueSupplier valueSupplier = this.cqHolder;
        // Resolves cqHolder eagerly. createCqProvider17 does the same with constant 17. The
        // laSource variants instead pass cqHolder unresolved.
        IoyProvider ioyProvider = (IoyProvider) valueSupplier.get();
        HqxFactory hqxFactory = new HqxFactory(ioyProvider, 18);
        return CallIdFormatter.of(hqxFactory);
    }

    final CallIdFormatter createCqProvider3() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        Objects.requireNonNull(laSource);
        // Here cqHolder is passed as a holder, not resolved, and laSource is checked before
        // HlzFactory wraps it.
        HlzFactory hlzFactory = new HlzFactory(laSource, 3);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createCqProvider17() {
        ValueSupplier valueSupplier = this.cqHolder;
        IoyProvider ioyProvider = (IoyProvider) valueSupplier.get();
        HqxFactory hqxFactory = new HqxFactory(ioyProvider, 17);
        return CallIdFormatter.of(hqxFactory);
    }

    final CallIdFormatter createCqProvider5() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        HlzFactory hlzFactory = new HlzFactory(laSource, 5);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createCqProvider4() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier laSource = serviceComponent.laSource;
        HlzFactory hlzFactory = new HlzFactory(laSource, 4);
        return new CallIdFormatter(this.cqHolder, hlzFactory);
    }

    final CallIdFormatter createJGProvider() {
        ValueSupplier valueSupplier = this.jGHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createJlProvider() {
        ValueSupplier jlHolder = this.jlHolder;
        ValueMapper valueMapper = new ValueMapper(jlHolder, 19);
        return CallIdFormatter.of(valueMapper);
    }

    final CallIdFormatter createIeProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        SoundPlayer soundPlayer = serviceComponent.getSoundPlayer();
        ValueSupplier ybSource = serviceComponent.ybSource;
        ValueSupplier ieHolder = this.ieHolder;
        CombinedCondition combinedCondition = new CombinedCondition(soundPlayer, ybSource, 9);
        return new CallIdFormatter(ieHolder, combinedCondition);
    }

    final CallIdFormatter createIfProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // A new clock is requested on each call and null-checked before SessionMapper receives it.
        Clock clock = serviceComponent.newTlv();
        ValueSupplier ifHolder = this.ifHolder;
        Objects.requireNonNull(clock);
        SessionMapper sessionMapper = new SessionMapper(clock, 18);
        return new CallIdFormatter(ifHolder, sessionMapper);
    }

    final CallIdFormatter createSharpieCallLogProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // The clock comes from the same source as in createIfProvider. The SessionMapper constant
        // is 19 here and 18 there.
        Clock clock = serviceComponent.newTlv();
        ValueSupplier callLogPopulatorHolder = this.callLogPopulatorHolder;
        // Checks only the holder reference. The populator is not resolved here, so a null value
        // from it surfaces wherever the formatter later calls get().
        Intrinsics.checkNotNull(callLogPopulatorHolder, "sharpieScoobyCallLogPopulator");
        SessionMapper sessionMapper = new SessionMapper(clock, 19);
        return new CallIdFormatter(callLogPopulatorHolder, sessionMapper);
    }

    final CallIdFormatter createOnmProvider2() {
        ValueSupplier valueSupplier = this.onmHolder;
        // Each createOnmProvider call resolves onmHolder again. The two methods differ only in the
        // OnnFactory constant (2 and 9).
        OnmProvider onmProvider = (OnmProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onmProvider, 2));
    }

    final CallIdFormatter createOnmProvider9() {
        ValueSupplier valueSupplier = this.onmHolder;
        OnmProvider onmProvider = (OnmProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onmProvider, 9));
    }

    final CallIdFormatter createOogProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier oogHolder = this.oogHolder;
        FidesEnabledChecker fidesEnabledChecker = serviceComponent.getFidesEnabledChecker();
        Objects.requireNonNull(fidesEnabledChecker);
        MappingFactory mappingFactory = new MappingFactory(fidesEnabledChecker, 6);
        return new CallIdFormatter(oogHolder, mappingFactory);
    }

    final CallIdFormatter createFLProvider2() {
        // The fLHolder methods wrap the holder without resolving it. Two use QtjFactory (constants
        // 2 and 0), and one uses ArgsFactory with 20.
        QtjFactory qtjFactory = new QtjFactory(this.fLHolder, 2);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createFLProvider0() {
        QtjFactory qtjFactory = new QtjFactory(this.fLHolder, 0);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createFLMapProvider() {
        ArgsFactory argsFactory = new ArgsFactory(this.fLHolder, 20);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createZrzProvider5() {
        ValueSupplier valueSupplier = this.csHolder;
        ZrzProvider zrzProvider = (ZrzProvider) valueSupplier.get();
        // The cast lets null through, so this check is what stops a null ZrzProvider from reaching
        // YxrFactory. createZrzProvider6 repeats this with constant 6 instead of 5.
        Objects.requireNonNull(zrzProvider);
        YxrFactory yxrFactory = new YxrFactory(zrzProvider, 5);
        return CallIdFormatter.of(yxrFactory);
    }

    final CallIdFormatter createZrzProvider6() {
        ValueSupplier valueSupplier = this.csHolder;
        ZrzProvider zrzProvider = (ZrzProvider) valueSupplier.get();
        Objects.requireNonNull(zrzProvider);
        YxrFactory yxrFactory = new YxrFactory(zrzProvider, 6);
        return CallIdFormatter.of(yxrFactory);
    }

    final CallIdFormatter createIqProvider() {
        ValueSupplier valueSupplier = this.iqHolder;
        ArgsFactory argsFactory = new ArgsFactory(valueSupplier, 9);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createGvProvider() {
        QtjFactory qtjFactory = new QtjFactory(this.gvHolder, 5);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createQezProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // Three dependencies are resolved eagerly, in this order: accelerometer tracker,
        // qewHolder, device info. If a cast fails, the dependencies after it are never fetched.
        // None of the three is null-checked before QfpFactory receives it.
        AccelerometerTracker accelerometerTracker = (AccelerometerTracker) serviceComponent.accelerometerTrackerSource.get();
        ValueSupplier qewHolder = this.qewHolder;
        QewProvider qewProvider = (QewProvider) qewHolder.get();
        DeviceInfo deviceInfo = (DeviceInfo) serviceComponent.deviceInfoSource.get();
        QfpFactory qfpFactory = new QfpFactory(accelerometerTracker, qewProvider, deviceInfo);
        FieldSupplier fieldSupplier = new FieldSupplier(qfpFactory, 11);
        return CallIdFormatter.of(fieldSupplier);
    }

    /**
     * aPHolder is resolved first, then createIrd() and buildJilModule() run. Only after that is
     * the dispatcher factory null-checked, so both builders have already been invoked when the
     * check fails. A cast of null succeeds, so this check is what catches a holder that yields
     * null.
     */
    final CallIdFormatter createOutboundEventDispatcherJil() {
        ValueSupplier valueSupplier = this.aPHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) valueSupplier.get();
        ServiceComponent serviceComponent = this.appComponent;
        IrdModule irdModule = serviceComponent.createIrd();
        JilModule jilModule = buildJilModule();
        Intrinsics.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        JdsFactory jdsFactory = new JdsFactory(irdModule, 19);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, jilModule, 0);
        return new CallIdFormatter(jimFactory, jdsFactory);
    }

    /**
     * Same order as the Jil variant: createPge() runs and a ContactLookup is built before the
     * dispatcher factory from hwHolder is checked.
     */
    final CallIdFormatter createOutboundEventDispatcherPge() {
        ValueSupplier hwHolder2 = this.hwHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) hwHolder2.get();
        PgeModule pgeModule = createPge();
        ContactLookup contactLookup = new ContactLookup(0);
        Intrinsics.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        MappingFactory mappingFactory = new MappingFactory(pgeModule, 14);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, contactLookup, 8);
        return new CallIdFormatter(jimFactory, mappingFactory);
    }

    final CallIdFormatter createEchoEligibilityProvider() {
        ValueSupplier valueSupplier = this.echoEligibilityHolder;
        WearCheck wearCheck = createWci();
        Intrinsics.checkNotNull(valueSupplier, "echoPhoneEligibilityChecker");
        UarFactory uarFactory = new UarFactory(wearCheck, 16);
        return new CallIdFormatter(valueSupplier, uarFactory);
    }

    /**
     * Same order as the Jil variant: createWdu() runs before the null check on the factory
     * resolved from gJHolder.
     */
    final CallIdFormatter createOutboundEventDispatcherWdu() {
        ValueSupplier valueSupplier = this.gJHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) valueSupplier.get();
        WduModule wduModule = createWdu();
        WebFactory webFactory = new WebFactory(0);
        Intrinsics.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wduModule, 5);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, webFactory, 17);
        return new CallIdFormatter(jimFactory, flagPredicate);
    }

    /**
     * Same order as the Jil variant: createMoa() runs before the null check on the factory
     * resolved from aIHolder.
     */
    final CallIdFormatter createOutboundEventDispatcherMoa() {
        ValueSupplier aIHolder2 = this.aIHolder;
        DispatcherFactory2 dispatcherFactory = (DispatcherFactory2) aIHolder2.get();
        ServiceHolder serviceHolder = createMoa();
        ServiceEventAdapter serviceEventAdapter = new ServiceEventAdapter(0);
        Intrinsics.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        PredicateAdapter predicateAdapter = new PredicateAdapter(serviceHolder, 14);
        JimFactory jimFactory = new JimFactory(dispatcherFactory, serviceEventAdapter, 5);
        return new CallIdFormatter(jimFactory, predicateAdapter);
    }

    final CallIdFormatter createKMProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier valueSupplier = this.kMHolder;
        SpeakerControl speakerControl = serviceComponent.getSpeakerControl();
        Objects.requireNonNull(speakerControl);
        UarFactory uarFactory = new UarFactory(speakerControl, 12);
        return new CallIdFormatter(valueSupplier, uarFactory);
    }

    final CallIdFormatter createOtmRecordProvider() {
        ValueSupplier valueSupplier = this.otmRecordHolder;
        // otmRecordHolder and otmHolder are separate fields. Each is resolved eagerly and cast to
        // OtmProvider, but the two are wrapped by different factory types.
        OtmProvider otmProvider = (OtmProvider) valueSupplier.get();
        return CallIdFormatter.of(new FieldAccessor(otmProvider, 6));
    }

    final CallIdFormatter createOtmProvider() {
        ValueSupplier otmHolder = this.otmHolder;
        OtmProvider otmProvider = (OtmProvider) otmHolder.get();
        return CallIdFormatter.of(new OnnFactory(otmProvider, 0));
    }

    final CallIdFormatter createOnoProvider() {
        ValueSupplier valueSupplier = this.onoHolder;
        OnoProvider onoProvider = (OnoProvider) valueSupplier.get();
        return CallIdFormatter.of(new OnnFactory(onoProvider, 11));
    }

    final CallIdFormatter createMergeListenerProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ConnectionHelper connectionHelper = serviceComponent.getSessionHolder();
        ValueSupplier mergeListenerHolder = this.mergeListenerHolder;
        // Checks only the holder reference, with the same effect as in createRttListenerProvider.
        // The KqeFactory constant is 18 here and 19 there.
        Intrinsics.checkNotNull(mergeListenerHolder, "callRecordingMergeStartedListenerProvider");
        KqeFactory kqeFactory = new KqeFactory(connectionHelper, 18);
        return new CallIdFormatter(mergeListenerHolder, kqeFactory);
    }

    final CallIdFormatter createPromoDismissProvider() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        // Checks only the holder reference. The three createPromoDismissProvider methods share the
        // same holder and the same check.
        Intrinsics.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createPromoDismissProvider2() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        Intrinsics.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createPromoDismissProvider3() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        Intrinsics.checkNotNull(valueSupplier, "promoTextDismissController");
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createJuProvider() {
        ValueSupplier valueSupplier = this.juHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createITProvider() {
        ValueSupplier iTHolder = this.iTHolder;
        return CallIdFormatter.of(iTHolder);
    }

    final AudioRouteMonitor createAudioRouteMonitor() {
        ServiceComponent serviceComponent = this.appComponent;
        Object monitorState = AudioRouteMonitor.sharedState;
        // The context supplier is resolved and cast here. A null context reaches the
        // AudioRouteMonitor constructor unchecked.
        Context context = (Context) serviceComponent.contextSource.get();
        // bKHolder goes into ConfigWrapper unresolved. bLHolder is resolved right away and its
        // value is wrapped in PhoneStateAdapter. A change to bLHolder after this call is not seen
        // by the returned monitor.
        ValueSupplier valueSupplier = this.bKHolder;
        ConfigWrapper configWrapper = new ConfigWrapper(valueSupplier);
        ValueSupplier bLHolder = this.bLHolder;
        PhoneStateSource phoneStateSource = (PhoneStateSource) bLHolder.get();
        PhoneStateAdapter phoneStateAdapter = new PhoneStateAdapter(phoneStateSource);
        return new AudioRouteMonitor(context, configWrapper, phoneStateAdapter);
    }

    final CallIdFormatter createIhProvider() {
        ValueSupplier valueSupplier = this.ihHolder;
        return CallIdFormatter.of(valueSupplier);
    }

    final CallIdFormatter createCpProvider16() {
        // The cpHolder methods differ only in the ArgsFactory constant (16, 12, 13, 10). Each call
        // wraps the holder anew.
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 16);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider12() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 12);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider13() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 13);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createCpProvider10() {
        ArgsFactory argsFactory = new ArgsFactory(this.cpHolder, 10);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createEKProvider10() {
        // Both eKHolder methods share the holder and differ only in the SourceFactory constant (10
        // and 2).
        SourceFactory sourceFactory = new SourceFactory(this.eKHolder, 10);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createEKProvider2() {
        SourceFactory sourceFactory = new SourceFactory(this.eKHolder, 2);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createFJProvider4() {
        ArgsFactory argsFactory = new ArgsFactory(this.fJHolder, 4);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createFJProvider3() {
        ArgsFactory argsFactory = new ArgsFactory(this.fJHolder, 3);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createIxProvider3() {
        ValueSupplier ixHolder = this.ixHolder;
        QtjFactory qtjFactory = new QtjFactory(ixHolder, 3);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createIxProvider1() {
        ValueSupplier ixHolder = this.ixHolder;
        QtjFactory qtjFactory = new QtjFactory(ixHolder, 1);
        return CallIdFormatter.of(qtjFactory);
    }

    final CallIdFormatter createJnProvider13() {
        SourceFactory sourceFactory = new SourceFactory(this.jnHolder, 13);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createJnProvider20() {
        ValueMapper valueMapper = new ValueMapper(this.jnHolder, 20);
        return CallIdFormatter.of(valueMapper);
    }

    final CallIdFormatter createCnProvider12() {
        SourceFactory sourceFactory = new SourceFactory(this.cnHolder, 12);
        return CallIdFormatter.of(sourceFactory);
    }

    final CallIdFormatter createCnProvider9() {
        SourceFactory sourceFactory = new SourceFactory(this.cnHolder, 9);
        return CallIdFormatter.of(sourceFactory);
    }

    /**
     * The get() on dismissalHolder runs before either named check. A null dismissalHolder
     * therefore fails with a plain NullPointerException, not the "dismissalController" message.
     * The first check tests the promoDismissHolder reference, not a value drawn from it. The
     * second tests the PromoView already resolved from dismissalHolder. The three dismissal
     * methods differ only in the last JimFactory constant (13, 14, 15).
     */
    final CallIdFormatter createDismissalProvider14() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        // Resolved eagerly, so the PromoView is fixed when the formatter is built, while the
        // dismissal controller stays a lazy holder.
        PromoView promoView = (PromoView) valueSupplier2.get();
        Intrinsics.checkNotNull(valueSupplier, "dismissalController");
        Intrinsics.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 14);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createDismissalProvider13() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        PromoView promoView = (PromoView) valueSupplier2.get();
        Intrinsics.checkNotNull(valueSupplier, "dismissalController");
        Intrinsics.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 13);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createCfProvider() {
        // The value returned by newUak() is discarded here. SonicDependencyProvider receives only
        // cfHolder and the constant 4.
        ServiceComponent serviceComponent = this.appComponent;
        serviceComponent.newUak();
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(this.cfHolder, 4);
        return CallIdFormatter.of(sonicDependencyProvider);
    }

    final CallIdFormatter createDismissalProvider15() {
        ValueSupplier valueSupplier = this.promoDismissHolder;
        ValueSupplier valueSupplier2 = this.dismissalHolder;
        PromoView promoView = (PromoView) valueSupplier2.get();
        Intrinsics.checkNotNull(valueSupplier, "dismissalController");
        Intrinsics.checkNotNull(promoView, "voiceFeaturePromoController");
        JimFactory jimFactory = new JimFactory(valueSupplier, promoView, 15);
        return CallIdFormatter.of(jimFactory);
    }

    final CallIdFormatter createIjProvider() {
        ValueSupplier ijHolder = this.ijHolder;
        return CallIdFormatter.of(ijHolder);
    }

    final CallIdFormatter createIFProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier iFHolder = this.iFHolder;
        WearSource wearSource = serviceComponent.getVehicleSource();
        Objects.requireNonNull(wearSource);
        XcjFactory xcjFactory = new XcjFactory(wearSource, 8);
        return new CallIdFormatter(iFHolder, xcjFactory);
    }

    final CallIdFormatter createHTProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // createHTProvider and createJEProvider both wrap the signal with constant 8.
        // createDmProvider wraps the same signal with 15.
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier hTHolder = this.hTHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 8);
        return new CallIdFormatter(hTHolder, flagPredicate);
    }

    final CallIdFormatter createJEProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier jEHolder = this.jEHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 8);
        return new CallIdFormatter(jEHolder, flagPredicate);
    }

    final CallIdFormatter createDmProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearSignal wearSignal = serviceComponent.getBeeslySignal();
        ValueSupplier dmHolder = this.dmHolder;
        Objects.requireNonNull(wearSignal);
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearSignal, 15);
        return new CallIdFormatter(dmHolder, flagPredicate);
    }

    final CallIdFormatter createAsProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallDetailsSource callDetailsSource = serviceComponent.getCallDetailsSource();
        // The JdsFactory constant is 5 here and 9 in createAWProvider. Here aSHolder is wrapped in
        // IrwFactory first, whereas aWHolder is passed unwrapped.
        JdsFactory jdsFactory = new JdsFactory(callDetailsSource, 5);
        IrwFactory irwFactory = new IrwFactory(this.aSHolder, 13);
        return new CallIdFormatter(irwFactory, jdsFactory);
    }

    final CallIdFormatter createAWProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        CallDetailsSource callDetailsSource = serviceComponent.getCallDetailsSource();
        JdsFactory jdsFactory = new JdsFactory(callDetailsSource, 9);
        return new CallIdFormatter(this.aWHolder, jdsFactory);
    }

    /**
     * The two indicator methods share the clock and the listener holder. Their constants are
     * shifted by one: here TimestampOp 19 and ListenerFactory 20, in the second method 18 and 19.
     */
    final CallIdFormatter createHDIndicatorProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        ValueSupplier indicatorListenerHolder = this.indicatorListenerHolder;
        // The check covers the holder reference only. The listener is not resolved while the
        // formatter is built.
        Intrinsics.checkNotNull(indicatorListenerHolder, "sharpieIndicatorUpdatedListenerProvider");
        TimestampOp timestampOp = new TimestampOp(clock, 19);
        ListenerFactory listenerFactory = new ListenerFactory(indicatorListenerHolder, 20);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createHDIndicatorProvider2() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        ValueSupplier indicatorListenerHolder = this.indicatorListenerHolder;
        Intrinsics.checkNotNull(indicatorListenerHolder, "sharpieIndicatorUpdatedListenerProvider");
        TimestampOp timestampOp = new TimestampOp(clock, 18);
        ListenerFactory listenerFactory = new ListenerFactory(indicatorListenerHolder, 19);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createWinkyPhaseTwoProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        ValueSupplier enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        ValueSupplier enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Intrinsics.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        // Both flag suppliers are checked as references before the factory is built.
        // createWinkyFullProvider uses the same three inputs with constants 5 and 0 in place of 6
        // and 2.
        FlagWinkyFactory winkyFactory = new FlagWinkyFactory(wearFlag, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 6);
        WdoFactory wdoFactory = new WdoFactory(this.bmHolder, 2);
        return new CallIdFormatter(wdoFactory, winkyFactory);
    }

    final CallIdFormatter createBkProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        Objects.requireNonNull(wearFlag);
        // Uses the same enabled-flag source as the two Winky methods, but only the reference is
        // checked, not the two feature-flag suppliers.
        WdfFlagPredicate flagPredicate = new WdfFlagPredicate(wearFlag, 2);
        return new CallIdFormatter(this.bkHolder, flagPredicate);
    }

    final CallIdFormatter createWinkyFullProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        WearFlag wearFlag = serviceComponent.getEnabledFlag();
        ValueSupplier enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        ValueSupplier enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        Intrinsics.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        // Mirrors createWinkyPhaseTwoProvider. The only differences are the FlagWinkyFactory
        // constant (5) and the WdoFactory constant (0).
        FlagWinkyFactory winkyFactory = new FlagWinkyFactory(wearFlag, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 5);
        WdoFactory wdoFactory = new WdoFactory(this.bmHolder, 0);
        return new CallIdFormatter(wdoFactory, winkyFactory);
    }

    final CallIdFormatter createBJProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        Clock clock = serviceComponent.newTlv();
        TimestampOp timestampOp = new TimestampOp(clock, 3);
        ListenerFactory listenerFactory = new ListenerFactory(this.bJHolder, 7);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter createJzProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // A new contact cache is requested on each call and null-checked. createCjProvider builds
        // the same UarFactory around it with constant 3 instead of 2.
        ContactCache contactCache = serviceComponent.newUak();
        ValueSupplier jzHolder = this.jzHolder;
        Objects.requireNonNull(contactCache);
        UarFactory uarFactory = new UarFactory(contactCache, 2);
        return new CallIdFormatter(jzHolder, uarFactory);
    }

    final CallIdFormatter createCjProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ContactCache contactCache = serviceComponent.newUak();
        Objects.requireNonNull(contactCache);
        UarFactory uarFactory = new UarFactory(contactCache, 3);
        return new CallIdFormatter(this.cjHolder, uarFactory);
    }

    final CallIdFormatter createIgProvider() {
        ValueSupplier igHolder = this.igHolder;
        return CallIdFormatter.of(igHolder);
    }

    final CallIdFormatter createJdProvider() {
        ValueSupplier jdHolder = this.jdHolder;
        return CallIdFormatter.of(jdHolder);
    }

    final CallIdFormatter createJOProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        ValueSupplier hardwareProvider = serviceComponent.hardwareProvider;
        ValueSupplier jOHolder = this.jOHolder;
        // The hardware provider supplier is checked as a reference. Its value is not resolved
        // while the formatter is built.
        Objects.requireNonNull(hardwareProvider);
        SessionMapper sessionMapper = new SessionMapper(hardwareProvider, 1);
        return new CallIdFormatter(jOHolder, sessionMapper);
    }

    final CallIdFormatter createQmdProvider() {
        ValueSupplier valueSupplier = this.qmdHolder;
        // Resolved eagerly. A null notification controller is passed to ArgsFactory without a
        // check.
        StatusBarNotificationController statusBarNotificationController = (StatusBarNotificationController) valueSupplier.get();
        return CallIdFormatter.of(new ArgsFactory(statusBarNotificationController, 2));
    }

    final CallIdFormatter createKRProvider() {
        ValueSupplier krProvider = this.kRHolder;
        return CallIdFormatter.of(krProvider);
    }

    final CallIdFormatter createNyjProvider() {
        ServiceComponent serviceComponent = this.appComponent;
        // ltSource is read from the service component each time, so a reassignment there is picked
        // up by the next call.
        ValueSupplier ltSource = serviceComponent.ltSource;
        ValueSupplier cIHolder = this.cIHolder;
        Objects.requireNonNull(ltSource);
        // ltSource is checked before NtkFactory wraps it. cIHolder is wrapped by NyjFactory
        // unresolved.
        NtkFactory ntkFactory = new NtkFactory(ltSource, 9);
        NyjFactory nyjFactory = new NyjFactory(cIHolder, 3);
        return new CallIdFormatter(nyjFactory, ntkFactory);
    }

    final CallIdFormatter createMProvider() {
        ValueSupplier mProvider = this.mHolder;
        // Unlike every other create method, this one goes through AsyncCombiner.combine instead of
        // CallIdFormatter.of or the two-argument constructor.
        return AsyncCombiner.combine(mProvider);
    }

    final CallIdFormatter createEXProvider7() {
        ArgsFactory argsFactory = new ArgsFactory(this.eXHolder, 7);
        return CallIdFormatter.of(argsFactory);
    }

    final CallIdFormatter createEXProvider8() {
        ArgsFactory argsFactory = new ArgsFactory(this.eXHolder, 8);
        return CallIdFormatter.of(argsFactory);
    }
    BindingSource scopedBinding1;
    BindingSource scopedBinding2;
    BindingSource participantTrackerSource;
    BindingSource updateSource;
    BindingSource previewSource;
    BindingSource lifecycleControllerSource;
    BindingSource titleSource;
    BindingSource keyHandlerSource;
    BindingSource rosterSource;
    BindingSource qualityMonitorSource;
    BindingSource eventsSource;
    BindingSource callFlowSource;
    BindingSource filtersSource;
    BindingSource effectsSource;
    BindingSource uiDispatcherFactorySource;
    BindingSource reactionsSource;
    BindingSource featureIndexSource;
    BindingSource endedSource;
    BindingSource activeSource;
    BindingSource viewDelegateSource;
    BindingSource transitionWatcherSource;
    BindingSource previewHandlerSource;
    BindingSource platformDispatcherFactorySource;
    BindingSource incomingSource;
    BindingSource callTimerSource;
    BindingSource windowControllerSource;
    BindingSource outgoingSource;
    BindingSource widgetStateSource;
    BindingSource captionsSource;
    BindingSource directListenerSource;
    BindingSource westworldImplSource;
    BindingSource scopedBinding3;
    BindingSource callSource;
    BindingSource scopedBinding4;
    BindingSource scopedBinding5;
    BindingSource scopedBinding6;
    BindingSource scopedBinding7;
    BindingSource scopedBinding8;
    BindingSource scopedBinding9;
    BindingSource scopedBinding10;
    BindingSource scopedBinding11;
    BindingSource scopedBinding12;
    BindingSource scopedBinding13;
    BindingSource scopedBinding14;
    BindingSource scopedBinding15;
    BindingSource scopedBinding16;
    BindingSource scopedBinding17;
    BindingSource scopedBinding18;
    BindingSource scopedBinding19;
    BindingSource scopedBinding20;
    BindingSource scopedBinding21;
    BindingSource scopedBinding22;
    BindingSource scopedBinding23;
    BindingSource scopedBinding24;
    BindingSource scopedBinding25;
    BindingSource scopedBinding26;
    BindingSource scopedBinding27;
    BindingSource scopedBinding28;
    BindingSource scopedBinding29;
    BindingSource scopedBinding30;
    BindingSource scopedBinding31;
    BindingSource scopedBinding32;
    BindingSource scopedBinding33;
    BindingSource scopedBinding34;
    BindingSource scopedBinding35;
    BindingSource scopedBinding36;
    BindingSource scopedBinding37;
    BindingSource scopedBinding38;
    BindingSource scopedBinding39;
    BindingSource scopedBinding40;
    BindingSource scopedBinding41;
    BindingSource scopedBinding42;
    BindingSource scopedBinding43;
    BindingSource scopedBinding44;
    BindingSource scopedBinding45;
    BindingSource scopedBinding46;
    BindingSource scopedBinding47;
    BindingSource scopedBinding48;
    BindingSource scopedBinding49;
    BindingSource scopedBinding50;
    BindingSource scopedBinding51;
    BindingSource scopedBinding52;
    BindingSource scopedBinding53;
    BindingSource scopedBinding54;
    BindingSource scopedBinding55;
    BindingSource scopedBinding56;
    BindingSource scopedBinding57;
    BindingSource scopedBinding58;
    BindingSource scopedBinding59;
    BindingSource scopedBinding60;
    BindingSource scopedBinding61;
    BindingSource scopedBinding62;
    BindingSource scopedBinding63;
    DeferredBindingSource deferredBinding1;
    DeferredBindingSource deferredBinding2;
    DeferredBindingSource deferredBinding3;
    DeferredBindingSource deferredBinding4;
    DeferredBindingSource deferredBinding5;
    BindingSource scopedBinding64;
    DeferredBindingSource deferredBinding6;
    DeferredBindingSource deferredBinding7;
    BindingSource scopedBinding65;
    DeferredBindingSource deferredBinding8;
    BindingSource scopedBinding66;
    BindingSource scopedBinding67;
    DeferredBindingSource deferredBinding9;
    DeferredBindingSource deferredBinding10;
    DeferredBindingSource deferredBinding11;
    DeferredBindingSource deferredBinding12;
    BindingSource scopedBinding68;
    DeferredBindingSource deferredBinding13;
    DeferredBindingSource deferredBinding14;
    DeferredBindingSource deferredBinding15;
    DeferredBindingSource deferredBinding16;
    DeferredBindingSource deferredBinding17;
    DeferredBindingSource deferredBinding18;
    DeferredBindingSource deferredBinding19;
    DeferredBindingSource deferredBinding20;
    BindingSource scopedBinding69;
    DeferredBindingSource deferredBinding21;
    DeferredBindingSource deferredBinding22;
    DeferredBindingSource deferredBinding23;
    DeferredBindingSource deferredBinding24;
    BindingSource scopedBinding70;
    DeferredBindingSource deferredBinding25;
    DeferredBindingSource deferredBinding26;
    DeferredBindingSource deferredBinding27;
    DeferredBindingSource deferredBinding28;
    BindingSource scopedBinding71;
    BindingSource scopedBinding72;
    BindingSource scopedBinding73;
    BindingSource headsetMonitorSource;
    BindingSource scopedBinding74;
    BindingSource scopedBinding75;
    BindingSource scopedBinding76;
    BindingSource scopedBinding77;
    BindingSource scopedBinding78;
    /**
     * Public and non-final, so code outside this class can read or replace it.
     */
    public BindingSource scopedBinding79;
    BindingSource scopedBinding80;
    BindingSource scopedBinding81;
    BindingSource scopedBinding82;
    final BindingSource conferenceInfoSource;
    final BindingSource secondaryRawAudioListenerSource;
    final BindingSource rawAudioListenerSource;
    final BindingSource activityLauncherSource;
    final BindingSource inCallGuardSource;
    final BindingSource thirdControlSource;
    final BindingSource taskQueueSource;
    final BindingSource audioSource;
    final BindingSource mediaDispatcherFactorySource;
    final BindingSource mediaListenerSource;
    final BindingSource mediaObserverSource;
    final BindingSource conferenceDispatcherFactorySource;
    final BindingSource callStateStoreSource;
    final BindingSource callFlagsListenerSource;
    final BindingSource secondaryCallFlagsListenerSource;
    final BindingSource combinedFlagsListenerSource;
    final BindingSource scopedBinding83;
    final BindingSource conferenceListenerSource;
    final BindingSource compositePartSourceA;
    final BindingSource compositePartSourceB;
    final BindingSource compositePartSourceC;
    final BindingSource secondaryConferenceListenerSource;
    final BindingSource compositePartSourceD;
    final BindingSource compositePartSourceE;
    final BindingSource bannerSource;
    final BindingSource controlGroupSource;
    final BindingSource controlsSource;
    final BindingSource firstControlSource;
    final BindingSource tertiaryCallFlagsListenerSource;
    final BindingSource gridSource;
    final BindingSource secondControlSource;
    final BindingSource monitorObserverSource;
    final BindingSource fourthControlSource;
    final BindingSource videoSource;
    final BindingSource reportConfigSource;
    final BindingSource logUploaderSource;
    final BindingSource audioModuleSource;
    final BindingSource layoutRegistrySource;
    final BindingSource queryApiSource;

    FeatureBinding buildDirectFlow() {
        // No check is attached here, unlike the gated builders below. The next flows wrap this
        // same callFlowSource in a BoundSubscriber, each with its own integer.
        return FeatureBinding.of(callFlowSource);
    }

    FeatureBinding buildEventsFlow() {
        return FeatureBinding.of(new BoundSubscriber(eventsSource, 6));
    }

    FeatureBinding buildPlaybackFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 14));
    }

    FeatureBinding buildRecordingFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 11));
    }

    FeatureBinding buildPresenceFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 19));
    }

    FeatureBinding buildSyncFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 17));
    }

    FeatureBinding buildUploadFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 18));
    }

    FeatureBinding buildSettingsFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 15));
    }

    FeatureBinding buildCallFlow() {
        return FeatureBinding.of(new BoundCallback(callSource, 6));
    }

    CallOptions createCallOptions() {
        ServiceComponent component = appComponent;
        // The source itself is passed, so the options object receives it unresolved.
        return new CallOptions(component.callOptionsSource);
    }

    FeatureBinding buildRawAudioFlow() {
        BindingSource source = rawAudioListenerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        // buildAudioListenerFlow passes this same label while checking
        // secondaryRawAudioListenerSource instead.
        Intrinsics.checkNotNull(source, "rawAudioListener");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 15);
        BoundListener listener = new BoundListener(source, 17);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowA() {
        // Flows A to D read the same lifecycleControllerSource. They differ only in the integer
        // given to the check and the integer given to the listener, so edit each pair together.
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        Intrinsics.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 10);
        BoundListener listener = new BoundListener(source, 13);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowB() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        Intrinsics.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 14);
        BoundListener listener = new BoundListener(source, 4);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildMonitorFlow() {
        DataSource createDataSource = appComponent.createDataSource();
        DataSourceCheck check = new DataSourceCheck(createDataSource, 7);
        BoundObserver observer = new BoundObserver(monitorObserverSource, 20);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildLifecycleFlowC() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        Intrinsics.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 13);
        BoundListener listener = new BoundListener(source, 16);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowD() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        Intrinsics.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 0);
        BoundListener listener = new BoundListener(source, 5);
        return new FeatureBinding(listener, check);
    }

    @Override
    public final ContextHolder provideIncomingHolder() {
        // Each call wraps the source in a new ContextHolder. Nothing is resolved from the source
        // in this method, which holds for every holder builder below.
        return new ContextHolder(incomingSource);
    }

    @Override
    public final ContextHolder provideOutgoingHolder() {
        return new ContextHolder(outgoingSource);
    }

    @Override
    public final ContextHolder provideActiveHolder() {
        return new ContextHolder(activeSource);
    }

    @Override
    public final ContextHolder provideEndedHolder() {
        return new ContextHolder(endedSource);
    }

    ContextHolder provideControlsHolder() {
        return new ContextHolder(controlsSource);
    }

    ContextHolder provideGridHolder() {
        return new ContextHolder(gridSource);
    }

    ContextHolder provideBannerHolder() {
        return new ContextHolder(bannerSource);
    }

    ContextHolder provideVideoHolder() {
        return new ContextHolder(videoSource);
    }

    ContextHolder provideAudioHolder() {
        return new ContextHolder(audioSource);
    }

    ContextHolder providePreviewHolder() {
        return new ContextHolder(previewSource);
    }

    ContextHolder provideTitleHolder() {
        return new ContextHolder(titleSource);
    }

    ContextHolder provideCaptionsHolder() {
        return new ContextHolder(captionsSource);
    }

    ContextHolder provideReactionsHolder() {
        return new ContextHolder(reactionsSource);
    }

    ContextHolder provideEffectsHolder() {
        return new ContextHolder(effectsSource);
    }

    ContextHolder provideFiltersHolder() {
        return new ContextHolder(filtersSource);
    }

    ContextHolder provideRosterHolder() {
        return new ContextHolder(rosterSource);
    }

    CompositeFeatureSet buildCompositeModule() {
        // The arguments are built left to right. buildAudioModule makes a new AudioModule on each
        // call, separate from the one provideAudioModule returns from audioModuleSource.
        return new CompositeFeatureSet(new ContextHolder(compositePartSourceA), buildAudioModule(), new ContextHolder(compositePartSourceB), new ContextHolder(compositePartSourceC), new ContextHolder(compositePartSourceD), new ContextHolder(compositePartSourceE));
    }

    AudioModule buildAudioModule() {
        ServiceComponent component = appComponent;
        // The four audio sources themselves are passed, so none is resolved in this method.
        return new AudioModule(component.audioManagerSource, component.audioFocusSource, component.audioRouteSource, component.audioSettingsSource);
    }

    ContextualHelper buildEventSinkHelper() {
        ServiceComponent component = appComponent;
        return new ContextualHelper((EventSink) component.eventSinkSource.get());
    }

    FeatureBinding buildCallFlagsFlowA() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 6);
        return new FeatureBinding(callStateStoreSource, check);
    }

    FeatureBinding buildCallFlagsFlowB() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 10);
        return new FeatureBinding(secondaryCallFlagsListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowC() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 12);
        return new FeatureBinding(callFlagsListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowD() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 3);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 11);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildCallFlagsFlowE() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 7);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 14);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildCallFlagsFlowF() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 4);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 12);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildDirectListenerFlow() {
        return FeatureBinding.of(directListenerSource);
    }

    FeatureBinding buildMediaFlagsFlowA() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 13);
        return new FeatureBinding(mediaListenerSource, check);
    }

    FeatureBinding buildConferenceFlagsFlowA() {
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        ConferenceFlagCheck check = new ConferenceFlagCheck(conferenceFlags, 1);
        return new FeatureBinding(conferenceListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowG() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 14);
        return new FeatureBinding(tertiaryCallFlagsListenerSource, check);
    }

    FeatureBinding buildMediaFlagsFlowB() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 9);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 12);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowC() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 10);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 13);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildConferenceFlagsFlowB() {
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        FlagCheck check = new FlagCheck(conferenceFlags, 20);
        return new FeatureBinding(secondaryConferenceListenerSource, check);
    }

    FeatureBinding buildMediaFlagsFlowD() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 11);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 14);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowE() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 8);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 10);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowF() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 12);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 15);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowG() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 7);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 11);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildFeatureFlowA() {
        // get() runs before the null check, so the source is always resolved, and the mapper is
        // built before the check as well. The check only guards the handler construction that
        // follows it.
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) mediaDispatcherFactorySource.get();
        MediaFlags mediaFlags = mediaFlags();
        MediaEventMapper mapper = new MediaEventMapper(0);
        Intrinsics.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 15);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 6);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowB() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) conferenceDispatcherFactorySource.get();
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        // Flows A, C and D build their mappers from a literal. This mapper instead wraps the app
        // component's conferenceEventsSource, and a new one is made on every build.
        ConferenceEventMapper mapper = createConferenceEventMapper();
        Intrinsics.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        FlagCheck check = new FlagCheck(conferenceFlags, 17);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 1);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowC() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) uiDispatcherFactorySource.get();
        UiFlags uiFlags = uiFlags();
        UiEventMapper mapper = new UiEventMapper(0);
        Intrinsics.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        UiFlagCheck check = new UiFlagCheck(uiFlags, 6);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 18);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowD() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) platformDispatcherFactorySource.get();
        PlatformFlags platformFlags = platformFlags();
        PlatformEventMapper mapper = new PlatformEventMapper(0);
        Intrinsics.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        PlatformFlagCheck check = new PlatformFlagCheck(platformFlags, 15);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 9);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildConstantCheckFlow() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 13);
        ConstantCheck constant = new ConstantCheck(1);
        return new FeatureBinding(constant, check);
    }

    FeatureBinding buildCallFlagsFlowH() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 11);
        // This uses the same listener as buildCallFlagsFlowC, gated by a separate CallFlags check.
        // The two bindings are built independently, so removing one does not remove the other.
        return new FeatureBinding(callFlagsListenerSource, check);
    }

    FeatureBinding buildCombinedFlagsFlow() {
        ServiceComponent component = appComponent;
        CallFlags callFlags = component.callFlags();
        ConferenceFlags conferenceFlags = component.conferenceFlags();
        CombinedFlagCheck check = new CombinedFlagCheck(callFlags, conferenceFlags, 0);
        // The check receives both the call flags and the conference flags, read from the same
        // appComponent.
        return new FeatureBinding(combinedFlagsListenerSource, check);
    }

    FeatureBinding buildWestworldFlow() {
        FlagValue loggingFlag = appComponent.westworldLoggingFlag;
        BindingSource impl = westworldImplSource;
        // Both checks run before the lambda is created, so a built binding never holds a null flag
        // or impl. The labels name the dependencies, not these local variables.
        Intrinsics.checkNotNull(loggingFlag, "enableWestworldLogging");
        Intrinsics.checkNotNull(impl, "impl");
        // The lambda captures the flag object, not its current state. isEnabled therefore runs
        // each time the check is evaluated, not once when this binding is built.
        EnablementCheck check = () -> BindingUtils.isEnabled(loggingFlag);
        return new FeatureBinding(impl, check);
    }

    FeatureBinding buildAudioListenerFlow() {
        BindingSource source = secondaryRawAudioListenerSource;
        DataSource createDataSource = appComponent.createDataSource();
        Intrinsics.checkNotNull(source, "rawAudioListener");
        DataSourceCheck check = new DataSourceCheck(createDataSource, 10);
        BoundAudioListener listener = new BoundAudioListener(source, 3);
        return new FeatureBinding(listener, check);
    }

    CallSession createCallSession2() {
        BindingSource stateStore = callStateStoreSource;
        ServiceComponent component = appComponent;
        // Java evaluates these arguments left to right, so every get() and helper call runs in the
        // order written. Each result is cast here, so a source yielding the wrong type fails with
        // ClassCastException when a session is built, not when the component is created.
        // createCallController() runs on every call, so each session gets its own controller.
        return new CallSession(component.callFlags(), createCallController(), (CallStateStore) stateStore.get(), (FeatureConfig) featureProvider.get(), (ExecutionContext) component.executionContextSource.get(), (String) connectionProvider.get(), (ParticipantTracker) participantTrackerSource.get(), (QualityMonitor) qualityMonitorSource.get(), getDelegate(), featureCatalog(), component.conferenceFlags(), (ConferenceInfo) conferenceInfoSource.get());
    }

    @Override
    public final PreviewHandler providePreviewHandler() {
        // This returns whatever previewHandlerSource holds. buildPreviewHandlerA and
        // buildPreviewHandlerB each construct a new handler instead, one from the context and
        // background scheduler, the other from the main scheduler and time source.
        return (PreviewHandler) previewHandlerSource.get();
    }

    PreviewHandler buildPreviewHandlerA() {
        ServiceComponent component = appComponent;
        return new PreviewHandler((Context) component.contextSource.get(), (TaskScheduler) component.backgroundSchedulerSource.get());
    }

    @Override
    public final FeatureIndex provideFeatureIndex() {
        return (FeatureIndex) featureIndexSource.get();
    }

    PreviewHandler buildPreviewHandlerB() {
        ServiceComponent component = appComponent;
        return new PreviewHandler((TaskScheduler) component.mainSchedulerSource.get(), (TimeSource) component.timeSourceBinding.get());
    }

    public final HistoryFetcher buildHistoryFetcher() {
        BindingSource source = queryApiSource;
        return new HistoryFetcher((QueryApi) source.get());
    }

    UiRefresher buildUiRefresher() {
        ServiceComponent component = appComponent;
        // uiStateSource is passed unresolved, not its current value.
        return new UiRefresher(component.uiStateSource);
    }

    EventPresenter buildEventPresenter() {
        ServiceComponent component = appComponent;
        return new EventPresenter((EventSink) component.auditSinkSource.get());
    }

    @Override
    public final TaskQueue provideTaskQueue() {
        return (TaskQueue) taskQueueSource.get();
    }

    @Override
    public final FeatureConfig provideFeatureConfig() {
        return (FeatureConfig) featureProvider.get();
    }

    ScopeHandle buildScopeHandle() {
        LifecycleController controller = (LifecycleController) lifecycleControllerSource.get();
        Intrinsics.checkNotNull(controller, "lifecycleController");
        ScopeHandle scope = controller.scope;
        // The scope is read only after the controller itself has been checked. This keeps a
        // missing controller and a controller with no scope as separate failures.
        ProvisionChecks.checkProvided(scope);
        return scope;
    }

    @Override
    public final CallTimer provideCallTimer() {
        return (CallTimer) callTimerSource.get();
    }

    ContextualHelper buildParticipantHelper() {
        ParticipantTracker tracker = (ParticipantTracker) participantTrackerSource.get();
        return new ContextualHelper(tracker);
    }

    AlertBuilder buildAlertBuilderA() {
        ServiceComponent component = appComponent;
        return new AlertBuilder((Context) component.contextSource.get(), (TaskScheduler) component.mainSchedulerSource.get(), (RegistrationStore) component.registrationStoreSource.get(), (NetworkState) component.networkStateSource.get());
    }

    @Override
    public final KeyHandler provideKeyHandler() {
        return (KeyHandler) keyHandlerSource.get();
    }

    /**
     * Each call builds a new CallTimer, unlike provideCallTimer, which returns the value of
     * callTimerSource.
     */
    CallTimer buildCallTimer() {
        // The call id is unboxed here, so a null from callIdProvider throws NullPointerException
        // in this method. createCallController and buildJoinHandler pass the boxed Long on
        // unchanged, so a null reaches their constructors instead of failing here.
        return new CallTimer(((Long) callIdProvider.get()).longValue(), appComponent.timerConfig());
    }

    @Override
    public final ActivityLauncher provideActivityLauncher() {
        return (ActivityLauncher) activityLauncherSource.get();
    }

    RingtoneLoader buildRingtoneLoader() {
        ServiceComponent component = appComponent;
        return new RingtoneLoader((ExecutionContext) component.executionContextSource.get(), (TimeSource) component.timeSourceBinding.get(), (RingtonePlayer) component.ringtoneSource.get());
    }

    @Override
    public final AudioModule provideAudioModule() {
        return (AudioModule) audioModuleSource.get();
    }

    ShareHelper buildShareHelper() {
        ServiceComponent component = appComponent;
        return new ShareHelper((Context) component.contextSource.get(), component.sharingConfig());
    }

    WrappedState buildWrappedState() {
        BindingSource source = appComponent.stateSource;
        // The value is not cast before wrapping, so whatever type the source yields is handed to
        // StateWrappers.wrap.
        return StateWrappers.wrap(source.get());
    }

    TimerPresenter buildTimerPresenter() {
        return new TimerPresenter((CallTimer) callTimerSource.get());
    }

    @Override
    public final WindowController provideWindowController() {
        return (WindowController) windowControllerSource.get();
    }

    FeatureBinding buildUpdateFlow() {
        ServiceComponent component = appComponent;
        // Each call builds a new UpdateCoordinator from the execution context and widget state.
        // This constructor differs from the one buildUpdateCoordinator uses with updateSource and
        // the feature config. Optional.of rejects null, but both values are new objects, so
        // neither call throws.
        return BindingUtils.optionalBinding(Optional.of(new UpdateCoordinator((ExecutionContext) component.executionContextSource.get(), (WidgetState) widgetStateSource.get())), Optional.of(new DefaultAction(4)));
    }

    @Override
    public final FeatureBinding buildEmptyFlow() {
        // Both parts are empty, unlike buildUpdateFlow, which supplies a coordinator and a default
        // action.
        return BindingUtils.optionalBinding(Optional.empty(), Optional.empty());
    }

    @Override
    public final ReportSender provideReportSender() {
        BindingSource source = reportConfigSource;
        return new ReportSender((ReportConfig) source.get());
    }

    AlertBuilder buildAlertBuilderB() {
        ServiceComponent component = appComponent;
        return new AlertBuilder((Context) component.contextSource.get(), audioModule(), (HeadsetMonitor) headsetMonitorSource.get(), updateQueue());
    }

    @Override
    public final ReportSender buildReportSenderWithMonitor() {
        BindingSource source = reportConfigSource;
        return new ReportSender((ReportConfig) source.get(), (QualityMonitor) qualityMonitorSource.get());
    }

    AlertBuilder buildAlertBuilderC() {
        ServiceComponent component = appComponent;
        Context context = (Context) component.contextSource.get();
        Context context2 = (Context) component.contextSource.get();
        BindingSource mediaPlayer = component.mediaPlayerSource;
        // context2 and context3 come from separate get() calls. Each MediaIntentHelper is a new
        // instance, and both share the same mediaPlayerSource.
        Optional firstMediaHelper = Optional.of(new MediaIntentHelper(context2, mediaPlayer));
        Context context3 = (Context) component.contextSource.get();
        BindingSource mediaPlayer2 = component.mediaPlayerSource;
        Optional secondMediaHelper = Optional.of(new MediaIntentHelper(context3, mediaPlayer2));
        HardwareInfo hardwareInfo = component.hardwareInfo();
        return new AlertBuilder(context, firstMediaHelper, secondMediaHelper, hardwareInfo);
    }

    @Override
    public final ReportSender buildReportSenderWithoutPayload() {
        BindingSource source = reportConfigSource;
        // The cast selects the ReportSender constructor whose second parameter is byte[]. A bare
        // null would match both this overload and the QualityMonitor one used by
        // buildReportSenderWithMonitor, and the call would not compile.
        return new ReportSender((ReportConfig) source.get(), (byte[]) null);
    }

    ActivityLauncher buildActivityLauncher() {
        ServiceComponent component = appComponent;
        return new ActivityLauncher(component.activitySource, component.uiExecutorSource, component.navigatorSource, component.networkStateSource, component.overlaySource);
    }

    ContextualHelper buildContextHelper() {
        ServiceComponent component = appComponent;
        return new ContextualHelper((Context) component.contextSource.get());
    }

    @Override
    public final ViewDelegate provideViewDelegate() {
        BindingSource source = viewDelegateSource;
        return new ViewDelegate((Object) source, (byte[]) null);
    }

    ControlGroup buildControlGroup() {
        // All four controls are resolved with get() when the group is built, in first-to-fourth
        // order. The group's own source is wrapped in a holder and not resolved here.
        return new ControlGroup(new ContextHolder(controlGroupSource), ListFactory.of((ControlItem) firstControlSource.get(), (ControlItem) secondControlSource.get(), (ControlItem) thirdControlSource.get(), (ControlItem) fourthControlSource.get()));
    }

    ResourceLoader buildResourceLoader() {
        TaskRunner runner = (TaskRunner) appComponent.backgroundExecutorSource.get();
        // The second argument is a bare null. It compiles only while exactly one two-argument
        // ResourceLoader constructor can take it, so adding another such overload needs a cast
        // here. buildLauncherRouter uses the one-argument constructor instead.
        return new ResourceLoader(runner, null);
    }

    UpdateCoordinator buildUpdateCoordinator() {
        BindingSource source = updateSource;
        ContextHolder contextHolder = new ContextHolder(source);
        FeatureConfig featureConfig = (FeatureConfig) featureProvider.get();
        return new UpdateCoordinator(contextHolder, featureConfig);
    }

    CallController createCallController() {
        ServiceComponent component = appComponent;
        // Every controller gets a new DeviceLinker from buildDeviceLinker. The call id stays boxed
        // here, and the last argument is always empty.
        return new CallController((CallDatabase) component.callDatabaseSource.get(), component.statsRecorder(), component.callLogSource, component.callNotifierSource, (VisibilityTracker) component.visibilityTrackerSource.get(), component.networkMonitor(), buildDeviceLinker(), (InCallGuard) inCallGuardSource.get(), (TimeSource) component.timeSourceBinding.get(), (SessionWatcher) component.sessionWatcherSource.get(), component.dialogLauncher(), (FeatureConfig) featureProvider.get(), component.buildInfo(), (KeepAliveManager) component.keepAliveSource.get(), (Long) callIdProvider.get(), Optional.empty());
    }

    DeviceLinker buildDeviceLinker() {
        ServiceComponent component = appComponent;
        // Only deviceLinkSource is passed unresolved; the time source and lightweight scheduler
        // are resolved here.
        return new DeviceLinker(component.deviceLinkSource, component.buildInfo(), (TimeSource) component.timeSourceBinding.get(), (TaskScheduler) component.lightweightSchedulerSource.get());
    }

    CallEnvironment buildCallEnvironment() {
        ServiceComponent component = appComponent;
        // A new UploadPolicy is created for every environment. defaultOptions is a static call on
        // ServiceComponent and does not read this component's appComponent.
        return new CallEnvironment((Context) component.contextSource.get(), component.callFlags(), component.permissionChecker(), component.resourceResolver(), component.notificationHelper(), component.audioRouter(), (OngoingCallTracker) component.ongoingCallSource.get(), component.telemetry(), component.accountProvider(), Optional.of(new UploadPolicy(0)), component.callEndSource, (FeatureSwitches) component.featureSwitchesSource.get(), ServiceComponent.defaultOptions());
    }

    @Override
    public final CallStateStore provideCallStateStore() {
        return (CallStateStore) callStateStoreSource.get();
    }

    ConferenceEventMapper createConferenceEventMapper() {
        ServiceComponent component = appComponent;
        return new ConferenceEventMapper(component.conferenceEventsSource);
    }

    JoinHandler buildJoinHandler() {
        ServiceComponent component = appComponent;
        // This takes the mapper bound in the app component, not a new one from
        // createConferenceEventMapper as buildFeatureFlowB does. Swapping them changes which
        // instance is shared.
        return new JoinHandler((Long) callIdProvider.get(), (FeatureSwitches) component.featureSwitchesSource.get(), component.syncScheduler(), (ConferenceEventMapper) component.conferenceEventMapperSource.get());
    }

    @Override
    public final TransitionWatcher provideTransitionWatcher() {
        return (TransitionWatcher) transitionWatcherSource.get();
    }

    @Override
    public final RecordButtonController provideRecordButtonController() {
        return (RecordButtonController) recordButtonProvider.get();
    }

    @Override
    public final LayoutRegistry provideLayoutRegistry() {
        return (LayoutRegistry) layoutRegistrySource.get();
    }

    @Override
    public final LogUploader provideLogUploader() {
        return (LogUploader) logUploaderSource.get();
    }

    LightHandler buildLightHandler() {
        AnalyticsClient analytics = (AnalyticsClient) appComponent.analyticsSource.get();
        return new LightHandler();
    }

    LockHandler buildLockHandler() {
        ServiceComponent component = appComponent;
        // permissions and layout are passed as sources without being resolved, while keyguard and
        // notifier are resolved with get() at build time.
        ListeningTaskRunner runner = (ListeningTaskRunner) component.backgroundExecutorSource.get();
        BindingSource permissions = component.permissionsSource;
        BindingSource layout = component.layoutSource;
        KeyguardHelper keyguard = (KeyguardHelper) component.keyguardSource.get();
        AnalyticsClient analytics = (AnalyticsClient) component.analyticsSource.get();
        LockScreenNotifier notifier = (LockScreenNotifier) component.lockScreenSource.get();
        Context context = (Context) component.contextSource.get();
        ListeningTaskRunner uiRunner = (ListeningTaskRunner) component.uiExecutorSource.get();
        // This ControlGroup comes from a different constructor than the one in buildControlGroup:
        // it takes the context and the UI executor. The handler itself receives the background
        // executor, so keep the two executors apart.
        ControlGroup controlGroup = new ControlGroup(context, uiRunner);
        return new LockHandler(runner, permissions, layout, keyguard, notifier, controlGroup);
    }

    LauncherRouter buildLauncherRouter() {
        ServiceComponent component = appComponent;
        Context context = (Context) component.contextSource.get();
        ResourceResolver resolver = component.resourceResolver();
        ResourceLoader loader = new ResourceLoader(resolver);
        BindingSource launcher = component.launcherSource;
        return new LauncherRouter(context, loader, launcher);
    }

    RingerSettings buildRingerSettings() {
        ServiceComponent component = appComponent;
        // context, scheduler and headset monitor are resolved here, while the alert sound,
        // vibration, light and policy sources are passed unresolved.
        return new RingerSettings((Context) component.contextSource.get(), (TaskScheduler) component.lightweightSchedulerSource.get(), (HeadsetMonitor) headsetMonitorSource.get(), updateQueue(), component.meetingStore(), component.deviceInfo(), component.alertSoundSource, component.intentFactory(), component.alertVibrationSource, component.alertLightSource, component.alertPolicySource);
    }
}
