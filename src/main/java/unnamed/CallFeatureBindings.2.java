package unnamed;
import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the providers for the call features of one component, built once in the constructor and
 * kept in fields. Several fields refer to each other, so the order in which the constructor
 * assigns them is part of how the class works.
 */
public final class CallFeatureBindings extends ComponentBase {
    anbu providerE;
    anbu providerUpperR;
    anbu callProvider;
    anbu connectionProvider;
    anbu providerDH;
    anbu providerDT;
    anbu providerDl;
    anbu dmHolder;
    anbu dismissalHolder;
    anbu providerEJ;
    anbu eKHolder;
    anbu qmdHolder;
    anbu qewHolder;
    public anbu featureProvider;
    anbu qhzHolder;
    anbu providerFK;
    anbu fLHolder;
    anbu providerFl;
    anbu providerFq;
    anbu providerFu;
    anbu snackbarSpeakerProvider;
    anbu mergeFailedProvider;
    anbu noMobileDataProvider;
    anbu providerGG;
    anbu providerGV;
    anbu stateHolder;
    anbu providerGg;
    anbu providerGh;
    anbu transferButtonProvider;
    anbu mergeProvider;
    anbu gvHolder;
    anbu providerHA;
    anbu providerHB;
    anbu providerHI;
    anbu providerHL;
    anbu providerHc;
    anbu providerHg;
    anbu providerHj;
    anbu providerHk;
    anbu providerHm;
    anbu hoHolder;
    anbu providerID;
    anbu providerIF;
    anbu providerIV;
    anbu providerIY;
    anbu providerIZ;
    anbu providerIo;
    anbu providerIx;
    anbu providerJX;
    anbu providerKc;
    anbu providerKr;
    anbu providerL;
    ancb providerLK;
    anbu providerR;
    anbu recordButtonProvider;
    anbu callingCardStateProvider;
    public final ServiceComponent appComponent;
    private final ProviderBinderF scope;
    /**
     * Every field from here down is final, so each must be assigned directly in the constructor
     * exactly once; Java rejects an assignment to a final field from a method. The non-final
     * fields above are the only ones the bindGroup methods can set.
     */
    final anbu providerY;
    final anbu providerZ;
    final anbu providerAa;
    final anbu providerAb;
    final anbu providerAc;
    final anbu adHolder;
    final anbu providerAe;
    final anbu providerAf;
    final anbu dialerScopeProvider;
    final anbu providerAh;
    final anbu providerAi;
    final anbu xatuAutoDisplayProvider;
    final anbu providerAk;
    final anbu providerAl;
    final anbu providerAm;
    final anbu providerAn;
    final anbu providerAo;
    final anbu providerAp;
    final anbu mrwProvider;
    final anbu providerAr;
    final anbu providerAs;
    final anbu providerAt;
    final anbu providerAu;
    final anbu providerAv;
    final anbu providerAw;
    final anbu providerAx;
    final anbu providerAy;
    final anbu providerAz;
    final anbu providerAA;
    final anbu providerAB;
    final anbu providerAC;
    final anbu providerAD;
    final anbu providerAE;
    final anbu providerAF;
    final anbu providerAG;
    final anbu providerAH;
    final anbu aIHolder;
    final anbu providerAJ;
    final anbu providerAK;
    final anbu providerAL;
    final anbu providerAM;
    final anbu providerAN;
    final anbu providerAO;
    final anbu aPHolder;
    final anbu providerAQ;
    final anbu providerAR;
    final anbu aSHolder;
    final anbu providerAT;
    final anbu providerAU;
    final anbu providerAV;
    final anbu aWHolder;
    final anbu providerAX;
    final anbu providerAY;
    final anbu providerAZ;
    final anbu providerBa;
    final anbu providerBb;
    final anbu providerBc;
    final anbu providerBd;
    final anbu providerBe;
    final anbu providerBf;
    final anbu providerBg;
    final anbu providerBh;
    final anbu providerBi;
    final anbu bjProvider;
    final anbu bkHolder;
    final anbu blProvider;
    final anbu bmHolder;
    final anbu bnProvider;
    final anbu boProvider;
    final anbu nciProvider;
    final anbu bqProvider;
    final anbu brProvider;
    final anbu bsProvider;
    final anbu btProvider;
    final anbu buProvider;
    final anbu bvProvider;
    final anbu bwProvider;
    final anbu bxProvider;
    final anbu byProvider;
    final anbu bzProvider;
    final anbu providerBA;
    final anbu providerBB;
    final anbu providerBC;
    final anbu providerBD;
    final anbu providerBE;
    final anbu providerBF;
    final anbu providerBG;
    final anbu providerBH;
    final anbu providerBI;
    final anbu bJHolder;
    final anbu bKHolder;
    final anbu bLHolder;
    final anbu providerBM;
    final anbu providerBN;
    final anbu providerBO;
    final anbu recordingProvider;
    final anbu providerBQ;
    final anbu providerBR;
    final anbu providerBS;
    final anbu providerBT;
    final anbu providerBU;
    final anbu providerBV;
    final anbu providerBW;
    public final anbu providerBX;
    public final anbu providerBY;
    final anbu providerBZ;
    final anbu providerCa;
    final anbu providerCb;
    final anbu providerCc;
    final anbu providerCd;
    final anbu providerCe;
    final anbu cfHolder;
    final anbu sonicFailedProvider;
    final anbu providerCh;
    final anbu providerCi;
    final anbu cjHolder;
    final anbu providerCk;
    final anbu providerCl;
    final anbu sharpieProvider;
    final anbu cnHolder;
    final anbu coHolder;
    final anbu cpHolder;
    final anbu cqHolder;
    final anbu crProvider;
    final anbu csHolder;
    final anbu ctHolder;
    final anbu providerCu;
    final anbu providerCv;
    final anbu providerCw;
    final anbu sonicProvider;
    final anbu providerCy;
    final anbu providerCz;
    final anbu cAProvider;
    final anbu cBProvider;
    final anbu cCProvider;
    final anbu cDProvider;
    final anbu cEProvider;
    final anbu cFHolder;
    final anbu providerCG;
    final anbu providerCH;
    final anbu cIHolder;
    final anbu providerCJ;
    final anbu providerCK;
    final anbu providerCL;
    final anbu providerCM;
    final anbu sharpieAudioProvider;
    final anbu providerCO;
    final anbu providerCP;
    final anbu providerCQ;
    final anbu providerCR;
    final anbu providerCS;
    final anbu providerCT;
    final anbu providerCU;
    final anbu providerCV;
    final anbu providerCW;
    final anbu providerCX;
    final anbu providerCY;
    final anbu providerCZ;
    final anbu providerDa;
    final anbu providerDb;
    final anbu providerDc;
    final anbu providerDd;
    final anbu providerDe;
    final anbu providerDf;
    final anbu providerDg;
    final anbu providerDh;
    final anbu providerDi;
    final anbu providerDj;
    final anbu providerDk;
    final anbu providerLL;
    final ancb providerLM;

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
        providerY = anbp.c(new SwitchingProvider(component, this, 61));
        providerZ = anbp.c(new SwitchingProvider(component, this, 60));
        providerAa = anbp.c(new SwitchingProvider(component, this, 62));
        providerAb = anbp.c(new SwitchingProvider(component, this, 59));
        providerAc = anbp.c(new SwitchingProvider(component, this, 57));
        adHolder = new SwitchingProvider(component, this, 63);
        providerAe = anbp.c(new SwitchingProvider(component, this, 66));
        providerAf = anbp.c(new SwitchingProvider(component, this, 68));
        dialerScopeProvider = anbp.c(new SwitchingProvider(component, this, 70));
        providerAh = anbp.c(new SwitchingProvider(component, this, 71));
        providerAi = anbp.c(new SwitchingProvider(component, this, 69));
        xatuAutoDisplayProvider = anbp.c(new SwitchingProvider(component, this, 72));
        // providerAk is created as an empty anbo so that providers built before its target can
        // already take a reference to it. It is linked to the provider with id 53 through anbo.b,
        // after roughly a hundred other providers have been built.
        providerAk = new anbo();
        providerAl = anbp.c(new SwitchingProvider(component, this, 78));
        // Created empty for the same reason as providerAk. It is linked to the provider with id 74
        // once that provider exists.
        providerAm = new anbo();
        providerAn = anbp.c(new SwitchingProvider(component, this, 81));
        providerAo = anbp.c(new SwitchingProvider(component, this, 82));
        providerAp = anbp.c(new SwitchingProvider(component, this, 83));
        mrwProvider = anbp.c(new SwitchingProvider(component, this, 80));
        providerAr = anbp.c(new SwitchingProvider(component, this, 79));
        providerAs = anbp.c(new SwitchingProvider(component, this, 84));
        providerAt = anbp.c(new SwitchingProvider(component, this, 85));
        providerAu = anbp.c(new SwitchingProvider(component, this, 86));
        providerAv = anbp.c(new SwitchingProvider(component, this, 88));
        providerAw = anbp.c(new SwitchingProvider(component, this, 89));
        providerAx = anbp.c(new SwitchingProvider(component, this, 87));
        providerAy = anbp.c(new SwitchingProvider(component, this, 91));
        providerAz = anbp.c(new SwitchingProvider(component, this, 92));
        providerAA = anbp.c(new SwitchingProvider(component, this, 93));
        providerAB = anbp.c(new SwitchingProvider(component, this, 94));
        providerAC = anbp.c(new SwitchingProvider(component, this, 90));
        providerAD = anbp.c(new SwitchingProvider(component, this, 96));
        providerAE = anbp.c(new SwitchingProvider(component, this, 97));
        providerAF = new SwitchingProvider(component, this, 95);
        providerAG = anbp.c(new SwitchingProvider(component, this, 98));
        providerAH = anbp.c(new SwitchingProvider(component, this, 103));
        aIHolder = anbx.b(new SwitchingProvider(component, this, 102));
        providerAJ = new SwitchingProvider(component, this, 101);
        providerAK = new SwitchingProvider(component, this, 105);
        providerAL = new SwitchingProvider(component, this, 104);
        providerAM = new SwitchingProvider(component, this, 100);
        providerAN = new SwitchingProvider(component, this, 99);
        providerAO = anbp.c(new SwitchingProvider(component, this, 110));
        aPHolder = anbx.b(new SwitchingProvider(component, this, 109));
        providerAQ = new SwitchingProvider(component, this, 108);
        providerAR = anbp.c(new SwitchingProvider(component, this, 114));
        // aSHolder starts as an empty anbo and is linked to the provider with id 113 only after
        // ids 114 to 122 have been built. Those providers can therefore hold aSHolder before its
        // target exists.
        aSHolder = new anbo();
        providerAT = anbp.c(new SwitchingProvider(component, this, 118));
        // providerAU is filled the same way, linked to id 115 after ids 116 to 121 have been
        // built.
        providerAU = new anbo();
        providerAV = anbp.c(new SwitchingProvider(component, this, 117));
        aWHolder = anbp.c(new SwitchingProvider(component, this, 119));
        providerAX = new SwitchingProvider(component, this, 120);
        providerAY = new SwitchingProvider(component, this, 121);
        providerAZ = new SwitchingProvider(component, this, 116);
        anbu switchingProvider = anbp.c(new SwitchingProvider(component, this, 115));
        // providerAU is linked before the provider with id 113 is built. That provider is then
        // linked into aSHolder two statements later, so these two links keep this relative order.
        anbo.b((anbo) providerAU, switchingProvider);
        providerBa = anbp.c(new SwitchingProvider(component, this, 122));
        anbu switchingProvider2 = anbp.c(new SwitchingProvider(component, this, 113));
        anbo.b((anbo) aSHolder, switchingProvider2);
        providerBb = new SwitchingProvider(component, this, 112);
        providerBc = new SwitchingProvider(component, this, 111);
        providerBd = new SwitchingProvider(component, this, 107);
        providerBe = new SwitchingProvider(component, this, 106);
        providerBf = new SwitchingProvider(component, this, 123);
        providerBg = new SwitchingProvider(component, this, 124);
        providerBh = new SwitchingProvider(component, this, 125);
        providerBi = new SwitchingProvider(component, this, 127);
        bjProvider = new SwitchingProvider(component, this, 126);
        bkHolder = anbp.c(new SwitchingProvider(component, this, 131));
        blProvider = anbp.c(new SwitchingProvider(component, this, 130));
        bmHolder = anbp.c(new SwitchingProvider(component, this, 129));
        bnProvider = new SwitchingProvider(component, this, 128);
        boProvider = anbp.c(new SwitchingProvider(component, this, 77));
        nciProvider = anbp.c(new SwitchingProvider(component, this, 132));
        bqProvider = anbp.c(new SwitchingProvider(component, this, 76));
        // brProvider is another empty anbo. It is linked to the provider with id 65 after ids 73
        // to 136 have been built.
        brProvider = new anbo();
        bsProvider = anbp.c(new SwitchingProvider(component, this, 133));
        btProvider = new SwitchingProvider(component, this, 75);
        anbu switchingProvider3 = anbp.c(new SwitchingProvider(component, this, 74));
        anbo.b((anbo) providerAm, switchingProvider3);
        buProvider = anbp.c(new SwitchingProvider(component, this, 134));
        bvProvider = new SwitchingProvider(component, this, 135);
        bwProvider = anbp.c(new SwitchingProvider(component, this, 73));
        bxProvider = anbp.c(new SwitchingProvider(component, this, 136));
        byProvider = anbp.c(new SwitchingProvider(component, this, 67));
        anbu switchingProvider4 = anbp.c(new SwitchingProvider(component, this, 65));
        anbo.b((anbo) brProvider, switchingProvider4);
        bzProvider = new SwitchingProvider(component, this, 64);
        providerBA = new SwitchingProvider(component, this, 56);
        providerBB = new SwitchingProvider(component, this, 139);
        providerBC = new SwitchingProvider(component, this, 138);
        providerBD = anbp.c(new SwitchingProvider(component, this, 137));
        providerBE = anbp.c(new SwitchingProvider(component, this, 142));
        providerBF = anbp.c(new SwitchingProvider(component, this, 143));
        providerBG = new SwitchingProvider(component, this, 141);
        providerBH = anbp.c(new SwitchingProvider(component, this, 140));
        providerBI = anbp.c(new SwitchingProvider(component, this, 146));
        bJHolder = new SwitchingProvider(component, this, 147);
        bKHolder = new SwitchingProvider(component, this, 145);
        bLHolder = anbp.c(new SwitchingProvider(component, this, 148));
        providerBM = anbp.c(new SwitchingProvider(component, this, 144));
        providerBN = anbp.c(new SwitchingProvider(component, this, 55));
        providerBO = anbp.c(new SwitchingProvider(component, this, 150));
        recordingProvider = anbp.c(new SwitchingProvider(component, this, 149));
        providerBQ = anbp.c(new SwitchingProvider(component, this, 152));
        providerBR = anbp.c(new SwitchingProvider(component, this, 154));
        providerBS = anbp.c(new SwitchingProvider(component, this, 153));
        providerBT = anbp.c(new SwitchingProvider(component, this, 151));
        providerBU = anbp.c(new SwitchingProvider(component, this, 155));
        providerBV = new SwitchingProvider(component, this, 156);
        anbu switchingProvider5 = anbp.c(new SwitchingProvider(component, this, 53));
        anbo.b((anbo) providerAk, switchingProvider5);
        providerBW = anbp.c(new SwitchingProvider(component, this, 157));
        providerBX = new SwitchingProvider(component, this, 159);
        providerBY = anbx.b(new SwitchingProvider(component, this, 160));
        providerBZ = anbx.b(new SwitchingProvider(component, this, 158));
        anbu provider = anbp.c(new SwitchingProvider(component, this, 36));
        // The cast requires that providerUpperR already holds an anbo by now. Any other non-null
        // value fails with ClassCastException.
        anbo.b((anbo) providerUpperR, provider);
        providerCa = anbp.c(new SwitchingProvider(component, this, 163));
        providerCb = anbp.c(new SwitchingProvider(component, this, 162));
        providerCc = new anbo();
        providerCd = anbp.c(new SwitchingProvider(component, this, 166));
        providerCe = anbp.c(new SwitchingProvider(component, this, 165));
        cfHolder = anbp.c(new SwitchingProvider(component, this, 164));
        sonicFailedProvider = anbp.c(new SwitchingProvider(component, this, 168));
        providerCh = anbp.c(new SwitchingProvider(component, this, 167));
        providerCi = anbp.c(new SwitchingProvider(component, this, 170));
        cjHolder = anbp.c(new SwitchingProvider(component, this, 171));
        providerCk = anbp.c(new SwitchingProvider(component, this, 169));
        anbu dialerScopeLocal = dialerScopeProvider;
        providerCl = anbp.c(new SwitchingProvider(component, this, 161));
        sharpieProvider = anbp.c(new SwitchingProvider(component, this, 174));
        cnHolder = anbp.c(new SwitchingProvider(component, this, 173));
        anbu cnHolderLocal = cnHolder;
        coHolder = anbp.c(new SwitchingProvider(component, this, 172));
        anbu coHolderLocal = coHolder;
        cpHolder = anbp.c(new SwitchingProvider(component, this, 175));
        cqHolder = anbp.c(new SwitchingProvider(component, this, 176));
        crProvider = new SwitchingProvider(component, this, 12);
        csHolder = anbp.c(new SwitchingProvider(component, this, 177));
        anbu csHolderLocal = csHolder;
        ctHolder = anbp.c(new SwitchingProvider(component, this, 180));
        anbu ctHolderLocal = ctHolder;
        providerCu = new SwitchingProvider(component, this, 181);
        providerCv = new SwitchingProvider(component, this, 184);
        providerCw = anbp.c(new SwitchingProvider(component, this, 183));
        sonicProvider = anbp.c(new SwitchingProvider(component, this, 189));
        providerCy = anbp.c(new SwitchingProvider(component, this, 188));
        providerCz = anbp.c(new SwitchingProvider(component, this, 187));
        anbu czLocal = providerCz;
        cAProvider = anbp.c(new SwitchingProvider(component, this, 190));
        cBProvider = anbp.c(new SwitchingProvider(component, this, 186));
        cCProvider = anbp.c(new SwitchingProvider(component, this, 185));
        cDProvider = anbp.c(new SwitchingProvider(component, this, 191));
        cEProvider = anbp.c(new SwitchingProvider(component, this, 192));
        cFHolder = anbp.c(new SwitchingProvider(component, this, 182));
        providerCG = anbp.c(new SwitchingProvider(component, this, 193));
        providerCH = anbp.c(new SwitchingProvider(component, this, 195));
        cIHolder = anbp.c(new SwitchingProvider(component, this, 194));
        providerCJ = anbp.c(new SwitchingProvider(component, this, 199));
        providerCK = anbp.c(new SwitchingProvider(component, this, 198));
        providerCL = anbp.c(new SwitchingProvider(component, this, 197));
        anbu cLLocal = providerCL;
        providerCM = anbp.c(new SwitchingProvider(component, this, 200));
        sharpieAudioProvider = anbp.c(new SwitchingProvider(component, this, 201));
        anbu cNLocal = sharpieAudioProvider;
        providerCO = anbp.c(new SwitchingProvider(component, this, 196));
        anbu cOLocal = providerCO;
        providerCP = anbp.c(new SwitchingProvider(component, this, 203));
        providerCQ = anbp.c(new SwitchingProvider(component, this, 204));
        providerCR = anbp.c(new SwitchingProvider(component, this, 205));
        providerCS = anbp.c(new SwitchingProvider(component, this, 206));
        providerCT = anbp.c(new SwitchingProvider(component, this, 207));
        providerCU = anbp.c(new SwitchingProvider(component, this, 208));
        anbu cULocal = providerCU;
        providerCV = anbp.c(new SwitchingProvider(component, this, 202));
        providerCW = anbp.c(new SwitchingProvider(component, this, 209));
        anbu cWLocal = providerCW;
        providerCX = anbp.c(new SwitchingProvider(component, this, 210));
        providerCY = anbp.c(new SwitchingProvider(component, this, 211));
        anbu cYLocal = providerCY;
        providerCZ = anbp.c(new SwitchingProvider(component, this, 214));
        providerDa = anbp.c(new SwitchingProvider(component, this, 213));
        anbu daLocal = providerDa;
        providerDb = anbp.c(new SwitchingProvider(component, this, 212));
        providerDc = anbp.c(new SwitchingProvider(component, this, 219));
        anbu dcLocal = providerDc;
        providerDd = anbp.c(new SwitchingProvider(component, this, 221));
        providerDe = anbp.c(new SwitchingProvider(component, this, 223));
        providerDf = anbp.c(new SwitchingProvider(component, this, 224));
        providerDg = anbp.c(new SwitchingProvider(component, this, 222));
        providerDh = anbp.c(new SwitchingProvider(component, this, 225));
        providerDi = anbp.c(new SwitchingProvider(component, this, 226));
        providerDj = anbp.c(new SwitchingProvider(component, this, 220));
        providerDk = anbp.c(new SwitchingProvider(component, this, 218));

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
        providerLL = anbp.c(new SwitchingProvider(component, this, 631));
        // providerR is one of the non-final fields, so it is only non-null here if one of the
        // bindGroup calls above assigned it.
        providerLM = ancn.c(providerR);
        providerLN = ancn.c(providerJX);
        providerLO = ancn.c(providerAh);
        providerLP = ancn.c(providerGG);
        providerLQ = new SwitchingProvider(component, this, 632);
        providerLR = ancn.c(providerLQ);
        providerLS = ancn.c(recordButtonProvider);
        providerLT = ancn.c(providerL);
        providerLU = ancn.c(providerIV);
        providerLV = new SwitchingProvider(component, this, 633);
        providerLW = ancn.c(providerLV);
        providerLX = anbp.c(new SwitchingProvider(component, this, 634));
        providerLY = ancn.c(providerLX);
        providerLZ = anbp.c(new SwitchingProvider(component, this, 635));
        providerMa = ancn.c(providerLZ);
        providerMb = new SwitchingProvider(component, this, 636);
        providerMc = ancn.c(providerMb);
        providerMd = ancn.c(providerGg);
        providerMe = new SwitchingProvider(component, this, 637);
        providerMf = ancn.c(providerMe);
        providerMg = ancn.c(providerIY);
        providerMh = ancn.c(csHolder);
        providerMi = ancn.c(bxProvider);
        providerMj = ancn.c(providerHg);
        providerMk = new SwitchingProvider(component, this, 638);
        providerMl = ancn.c(providerMk);
        providerMm = ancn.c(providerAT);
        providerMn = ancn.c(featureProvider);
        providerMo = anbp.c(new SwitchingProvider(component, this, 639));
        providerMp = ancn.c(providerKc);
        providerMq = new SwitchingProvider(component, this, 640);
        providerMr = ancn.c(providerMq);
        providerMs = anbp.c(new SwitchingProvider(component, this, 641));
        providerMt = ancn.c(providerMs);
        providerMu = new SwitchingProvider(component, this, 642);
        providerMv = new SwitchingProvider(component, this, 643);
        providerMw = ancn.c(providerMv);
        providerMx = new SwitchingProvider(component, this, 644);
        providerMy = ancn.c(providerMx);
        providerMz = new SwitchingProvider(component, this, 645);
        providerMA = ancn.c(providerMz);
        providerMB = new SwitchingProvider(component, this, 646);
        providerMC = ancn.c(providerMB);
        providerMD = ancn.c(hoHolder);
        providerME = new SwitchingProvider(component, this, 647);
        providerMF = ancn.c(providerDa);
        providerMG = ancn.c(qhzHolder);
        providerMH = ancn.c(providerHj);
        providerMI = ancn.c(providerHk);
        providerMJ = ancn.c(providerHm);
        providerMK = ancn.c(dialerScopeProvider);
        providerML = ancn.c(providerCY);
        providerMM = ancn.c(providerCO);
        providerMN = anbp.c(new SwitchingProvider(component, this, 648));
        providerMO = new SwitchingProvider(component, this, 649);
        providerMP = ancn.c(providerMO);
        providerMQ = ancn.c(providerHA);
        providerMR = new SwitchingProvider(component, this, 650);
        providerMS = ancn.c(providerMR);
        providerMT = ancn.c(providerCz);
        providerMU = ancn.c(mrwProvider);
        providerMV = new SwitchingProvider(component, this, 651);
        providerMW = ancn.c(providerMV);
        providerMX = ancn.c(providerDH);
        providerMY = anbp.c(new SwitchingProvider(component, this, 652));
        providerMZ = anbp.c(new SwitchingProvider(component, this, 653));
        providerNa = ancn.c(providerMZ);
        providerNb = ancn.c(qewHolder);
        providerNc = ancn.c(providerHB);
        providerNd = ancn.c(providerCU);
        providerNe = anbp.c(new SwitchingProvider(component, this, 654));
        providerNf = ancn.c(providerEJ);
        providerNg = ancn.c(providerHI);
        providerNh = ancn.c(providerHL);
        providerNi = ancn.c(providerCW);
        providerNj = ancn.c(providerE);
        providerNk = ancn.c(providerDT);
        providerNl = ancn.c(providerGV);
        providerNm = ancn.c(providerHc);
        providerNn = new SwitchingProvider(component, this, 655);
        providerNo = ancn.c(providerNn);
        providerNp = ancn.c(providerFq);
        providerNq = ancn.c(providerFu);
        providerNr = ancn.c(providerCi);
        providerNs = ancn.c(providerCc);
        providerNt = ancn.c(providerFl);
        providerNu = ancn.c(providerIo);
        providerNv = ancn.c(ctHolder);
        providerNw = new SwitchingProvider(component, this, 656);
        providerNx = ancn.c(providerNw);
        providerNy = ancn.c(providerKr);
        providerNz = ancn.c(providerAs);
        providerNA = ancn.c(providerAC);
        providerNB = ancn.c(qmdHolder);
        providerNC = new SwitchingProvider(component, this, 657);
        providerND = ancn.c(providerNC);
        providerNE = ancn.c(cnHolder);
        providerNF = ancn.c(coHolder);
        providerNG = ancn.c(providerFK);
        providerNH = ancn.c(fLHolder);
        providerNI = ancn.c(providerIx);
        providerNJ = ancn.c(providerDl);
        providerNK = ancn.c(dmHolder);
        providerNL = ancn.c(dismissalHolder);
        providerNM = ancn.c(providerCe);
        providerNN = ancn.c(providerGh);
        providerNO = ancn.c(stateHolder);
        providerNP = ancn.c(transferButtonProvider);
        providerNQ = ancn.c(mergeProvider);
        providerNR = ancn.c(gvHolder);
        providerNS = ancn.c(sharpieAudioProvider);
        providerNT = ancn.c(providerCL);
        providerNU = ancn.c(callingCardStateProvider);
        providerNV = ancn.c(snackbarSpeakerProvider);
        providerNW = ancn.c(mergeFailedProvider);
        providerNX = ancn.c(sonicFailedProvider);
        providerNY = ancn.c(noMobileDataProvider);
        providerNZ = ancn.c(eKHolder);
        providerOa = ancn.c(providerDc);
        providerOb = anbp.c(new SwitchingProvider(component, this, 658));
        providerOc = ancn.c(providerOb);
        providerOd = ancn.c(providerCk);
        providerOe = ancn.c(providerCh);
        providerOf = ancn.c(providerID);
        providerOg = ancn.c(providerIZ);
        providerOh = anbp.c(new SwitchingProvider(component, this, 659));
        providerOi = ancn.c(providerIF);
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
     * The Optional here is j$.util.Optional, not java.util.Optional, and MetricsRecorder is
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
}
