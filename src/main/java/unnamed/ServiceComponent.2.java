package unnamed;

// Holds the component's dependency provider and factory fields.
public final class ServiceComponent extends BaseComponent {

    /**
     * Public and final, so code in any package can read this reference but never reassign it once
     * construction ends.
     */
    public final ActionContext actionContext;

    final DependencyProvider themeScope;

    final DependencyProvider crashReporterProvider;

    final DependencyProvider calendarScope;

    final DependencyProvider mailScope;

    final DependencyProvider idleScope;

    /**
     * Declared as a separate field from idleScope. Nothing in this file makes the two hold the
     * same object, so neither can stand in for the other.
     */
    final DependencyProvider idleScopeAlias;

    final DependencyProvider charlieUpperXrayProvider;

    final DependencyProvider charlieUpperYankeeProvider;

    final DependencyProvider charlieUpperZuluProvider;

    final DependencyProvider secondarySourceProvider;

    final DependencyProvider deltaBravoProvider;

    final DependencyProvider deltaCharlieSource;

    final DependencyProvider deltaDeltaProvider;

    final DependencyProvider deltaEchoProvider;

    final DependencyProvider deltaFoxtrotProvider;

    final DependencyProvider deltaGolfProvider;

    final DependencyProvider deltaHotelProvider;

    final DependencyProvider deltaIndiaProvider;

    final DependencyProvider deltaJuliettProvider;

    final DependencyProvider carrierProvider;

    final DependencyProvider deltaLimaProvider;

    final DependencyProvider carrierIdProvider;

    final DependencyProvider deltaNovemberProvider;

    final DependencyProvider deltaOscarProvider;

    final DependencyProvider upperOscarUpperRomeoProvider;

    final DependencyProvider upperOscarUpperSierraProvider;

    /**
     * Final like its neighbours, so the object it refers to is fixed for the lifetime of the
     * component, whatever its name suggests about variants.
     */
    final DependencyProvider emergencyImpl2;

    final DependencyProvider sharpieSurveyImpl;

    final DependencyProvider upperOscarUpperVictorProvider;

    final DependencyProvider upperOscarUpperWhiskeyProvider;

    final DependencyProvider upperOscarUpperXrayProvider;

    final DependencyProvider sharpieTrustImpl;

    final DependencyProvider upperOscarUpperZuluProvider;

    final DependencyProvider upperPapaAlfaProvider;

    final DependencyProvider upperPapaBravoProvider;

    final DependencyProvider upperPapaCharlieProvider;

    final DependencyProvider upperPapaDeltaProvider;

    final DependencyProvider upperPapaEchoProvider;

    final DependencyProvider upperPapaFoxtrotProvider;

    final DependencyProvider upperPapaGolfProvider;

    final DependencyProvider upperPapaHotelProvider;

    final DependencyProvider upperPapaIndiaProvider;

    /**
     * Last of the final fields. Everything declared below is mutable and can be reassigned after
     * construction.
     */
    final DependencyProvider upperPapaJuliettProvider;

    /**
     * From here on, fields are not final. Each starts as null until some code assigns it, so a
     * read before assignment yields null rather than a compile-time error.
     */
    DependencyFactory upperPapaKiloFactory;

    DependencyProvider upperPapaLimaProvider;

    DependencyFactory upperPapaMikeFactory;

    DependencyProvider upperPapaNovemberProvider;

    DependencyFactory upperPapaOscarFactory;

    DependencyFactory upperPapaPapaFactory;

    DependencyFactory upperPapaQuebecFactory;

    DependencyFactory upperPapaRomeoFactory;

    DependencyProvider upperPapaSierraProvider;

    DependencyFactory upperPapaTangoFactory;

    DependencyFactory upperPapaUniformFactory;

    DependencyFactory upperPapaVictorFactory;

    DependencyProvider upperPapaWhiskeyProvider;

    DependencyProvider upperPapaXrayProvider;

    DependencyFactory upperPapaYankeeFactory;

    DependencyProvider upperPapaZuluProvider;

    DependencyFactory upperPapaUpperAlfaFactory;

    DependencyFactory upperPapaUpperBravoFactory;

    DependencyFactory upperPapaUpperCharlieFactory;

    DependencyProvider upperPapaUpperDeltaProvider;

    DependencyFactory upperPapaUpperEchoFactory;

    DependencyFactory upperPapaUpperFoxtrotFactory;

    DependencyFactory upperPapaUpperGolfFactory;

    DependencyProvider upperPapaUpperHotelProvider;

    DependencyFactory upperPapaUpperIndiaFactory;

    DependencyProvider upperPapaUpperJuliettProvider;

    DependencyFactory upperPapaUpperKiloFactory;

    DependencyFactory upperPapaUpperLimaFactory;

    DependencyProvider upperPapaUpperMikeProvider;

    DependencyFactory upperPapaUpperNovemberFactory;

    DependencyFactory upperPapaUpperOscarFactory;

    DependencyProvider upperPapaUpperPapaProvider;

    DependencyFactory upperPapaUpperQuebecFactory;

    DependencyProvider upperPapaUpperRomeoProvider;

    DependencyFactory upperPapaUpperSierraFactory;

    DependencyProvider upperPapaUpperTangoProvider;

    DependencyFactory upperPapaUpperUniformFactory;

    DependencyProvider upperPapaUpperVictorProvider;

    DependencyFactory upperPapaUpperWhiskeyFactory;

    DependencyProvider upperPapaUpperXrayProvider;

    DependencyFactory upperPapaUpperYankeeFactory;

    DependencyProvider upperPapaUpperZuluProvider;

    DependencyFactory upperQuebecAlfaFactory;

    DependencyProvider upperQuebecBravoProvider;

    DependencyFactory upperQuebecCharlieFactory;

    DependencyFactory upperQuebecDeltaFactory;

    DependencyProvider upperQuebecEchoProvider;

    DependencyProvider upperQuebecFoxtrotProvider;

    DependencyProvider upperQuebecGolfProvider;

    DependencyProvider upperQuebecHotelProvider;

    DependencyFactory upperQuebecIndiaFactory;

    DependencyProvider upperQuebecJuliettProvider;

    DependencyFactory upperQuebecKiloFactory;

    DependencyProvider upperQuebecLimaProvider;

    DependencyFactory upperQuebecMikeFactory;

    DependencyFactory upperQuebecNovemberFactory;

    DependencyProvider upperQuebecOscarProvider;

    DependencyProvider upperQuebecPapaProvider;

    DependencyFactory upperQuebecQuebecFactory;

    DependencyFactory upperQuebecRomeoFactory;

    DependencyProvider upperQuebecSierraProvider;

    DependencyFactory upperQuebecTangoFactory;

    DependencyProvider upperQuebecUniformProvider;

    DependencyProvider upperQuebecVictorProvider;

    DependencyProvider upperQuebecWhiskeyProvider;

    DependencyProvider upperQuebecXrayProvider;

    DependencyProvider upperQuebecYankeeProvider;

    /**
     * Field initializers run in declaration order after BaseComponent's constructor returns and
     * before this class's constructor body. If BaseComponent's constructor calls an overridden
     * method that reads self, that method sees null.
     */
    public final ServiceComponent self = this;

    /**
     * None of the fields from here on has an initializer. They keep their null default until
     * assigned, and their position relative to self does not change when they receive a value.
     */
    DependencyProvider golfAlfaProvider;

    DependencyProvider golfBravoProvider;

    DependencyProvider golfCharlieProvider;

    DependencyProvider golfDeltaProvider;

    DependencyProvider golfEchoProvider;

    DependencyProvider golfFoxtrotProvider;

    DependencyProvider golfGolfProvider;

    DependencyProvider golfHotelProvider;

    DependencyProvider golfIndiaProvider;

    DependencyProvider golfJuliettProvider;

    DependencyProvider golfKiloProvider;

    DependencyProvider golfLimaProvider;

    DependencyProvider golfMikeProvider;

    DependencyProvider golfNovemberProvider;

    DependencyProvider golfOscarProvider;

    /**
     * Public and not final, so code in any package can both read and overwrite this provider at
     * any time. Two reads can return different objects if an assignment happens between them.
     */
    public DependencyProvider golfPapaProvider;

    DependencyProvider golfQuebecProvider;

    DependencyProvider golfRomeoProvider;

    DependencyProvider golfSierraProvider;

    DependencyProvider golfTangoProvider;

    DependencyProvider golfUniformProvider;

    DependencyProvider golfVictorProvider;

    DependencyProvider golfWhiskeyProvider;

    DependencyProvider golfXrayProvider;

    DependencyProvider golfYankeeProvider;

    DependencyProvider golfZuluProvider;

    DependencyProvider golfUpperYankeeProvider;

    DependencyProvider golfUpperZuluProvider;

    DependencyProvider hotelProvider;

    DependencyProvider hotelAlfaProvider;

    DependencyProvider hotelBravoProvider;

    DependencyProvider hotelCharlieProvider;

    DependencyProvider hotelDeltaProvider;

    DependencyProvider hotelEchoProvider;

    DependencyProvider hotelFoxtrotProvider;

    DependencyProvider hotelGolfProvider;

    DependencyProvider hotelHotelProvider;

    DependencyProvider hotelIndiaProvider;

    DependencyProvider hotelJuliettProvider;

    DependencyProvider hotelKiloProvider;

    DependencyProvider hotelLimaProvider;

    DependencyProvider hotelMikeProvider;

    DependencyProvider hotelNovemberProvider;

    DependencyProvider hotelOscarProvider;

    DependencyProvider hotelPapaProvider;

    DependencyProvider hotelQuebecProvider;

    DependencyProvider hotelRomeoProvider;

    DependencyProvider hotelSierraProvider;

    DependencyProvider hotelTangoProvider;

    DependencyProvider hotelUniformProvider;

    DependencyProvider hotelVictorProvider;

    DependencyProvider hotelWhiskeyProvider;

    DependencyProvider hotelXrayProvider;

    DependencyProvider hotelYankeeProvider;

    DependencyProvider hotelZuluProvider;

    DependencyProvider hotelUpperAlfaProvider;

    DependencyProvider hotelUpperBravoProvider;

    DependencyProvider hotelUpperCharlieProvider;

    DependencyProvider hotelUpperDeltaProvider;

    DependencyProvider hotelUpperEchoProvider;

    DependencyProvider hotelUpperFoxtrotProvider;

    DependencyProvider hotelUpperGolfProvider;

    DependencyProvider hotelUpperHotelProvider;

    DependencyProvider hotelUpperIndiaProvider;

    DependencyProvider hotelUpperJuliettProvider;

    DependencyProvider hotelUpperKiloProvider;

    DependencyProvider hotelUpperLimaProvider;

    DependencyProvider hotelUpperMikeProvider;

    DependencyProvider hotelUpperNovemberProvider;

    DependencyProvider hotelUpperOscarProvider;

    DependencyProvider hotelUpperPapaProvider;

    DependencyProvider hotelUpperQuebecProvider;

    DependencyProvider hotelUpperRomeoProvider;

    DependencyProvider hotelUpperSierraProvider;

    DependencyProvider hotelUpperTangoProvider;

    DependencyProvider hotelUpperUniformProvider;

    DependencyProvider hotelUpperVictorProvider;

    DependencyProvider hotelUpperWhiskeyProvider;

    DependencyProvider hotelUpperXrayProvider;

    DependencyProvider hotelUpperYankeeProvider;

    DependencyProvider hotelUpperZuluProvider;

    DependencyProvider indiaProvider;

    DependencyProvider indiaAlfaProvider;

    DependencyProvider indiaBravoProvider;

    DependencyProvider indiaCharlieProvider;

    DependencyProvider indiaDeltaProvider;

    DependencyProvider indiaEchoProvider;

    DependencyProvider indiaFoxtrotProvider;

    DependencyProvider indiaGolfProvider;

    DependencyProvider indiaHotelProvider;

    DependencyProvider indiaIndiaProvider;

    DependencyProvider indiaJuliettProvider;

    DependencyProvider indiaKiloProvider;

    DependencyProvider indiaLimaProvider;

    DependencyProvider indiaMikeProvider;

    DependencyProvider indiaNovemberProvider;

    DependencyProvider indiaOscarProvider;

    DependencyProvider indiaPapaProvider;

    DependencyProvider indiaQuebecProvider;

    DependencyProvider indiaRomeoProvider;

    DependencyProvider indiaSierraProvider;

    DependencyProvider indiaTangoProvider;

    DependencyProvider indiaUniformProvider;

    /**
     * One of the few public fields in the india group. Outside code can replace it, while its
     * package-private neighbours can change only from within package unnamed.
     */
    public DependencyProvider indiaVictorProvider;

    DependencyProvider indiaWhiskeyProvider;

    DependencyProvider indiaXrayProvider;

    DependencyProvider indiaYankeeProvider;

    DependencyProvider indiaZuluProvider;

    DependencyProvider indiaUpperAlfaProvider;

    DependencyProvider indiaUpperBravoProvider;

    DependencyProvider indiaUpperCharlieProvider;

    DependencyProvider indiaUpperDeltaProvider;

    DependencyProvider indiaUpperEchoProvider;

    DependencyProvider indiaUpperFoxtrotProvider;

    DependencyProvider indiaUpperGolfProvider;

    DependencyProvider indiaUpperHotelProvider;

    DependencyProvider indiaUpperIndiaProvider;

    DependencyProvider indiaUpperJuliettProvider;

    DependencyProvider indiaUpperKiloProvider;

    DependencyProvider indiaUpperLimaProvider;

    DependencyProvider indiaUpperMikeProvider;

    DependencyProvider indiaUpperNovemberProvider;

    DependencyProvider indiaUpperOscarProvider;

    DependencyProvider indiaUpperPapaProvider;

    DependencyProvider indiaUpperQuebecProvider;

    DependencyProvider indiaUpperRomeoProvider;

    DependencyProvider indiaUpperSierraProvider;

    DependencyProvider indiaUpperTangoProvider;

    DependencyProvider indiaUpperUniformProvider;

    DependencyProvider indiaUpperVictorProvider;

    /**
     * Public and mutable, like indiaVictorProvider. A null read here means nothing has assigned it
     * yet.
     */
    public DependencyProvider indiaUpperWhiskeyProvider;

    DependencyProvider indiaUpperXrayProvider;

    DependencyProvider indiaUpperYankeeProvider;

    DependencyProvider indiaUpperZuluProvider;

    DependencyProvider juliettProvider;

    DependencyProvider juliettAlfaProvider;

    DependencyProvider juliettBravoProvider;

    DependencyProvider juliettCharlieProvider;

    DependencyProvider juliettDeltaProvider;

    DependencyProvider juliettEchoProvider;

    DependencyProvider juliettFoxtrotProvider;

    DependencyProvider juliettGolfProvider;

    DependencyProvider juliettHotelProvider;

    DependencyProvider juliettIndiaProvider;

    DependencyProvider juliettJuliettProvider;

    DependencyProvider juliettKiloProvider;

    DependencyProvider juliettLimaProvider;

    DependencyProvider juliettMikeProvider;

    DependencyProvider juliettNovemberProvider;

    DependencyProvider juliettOscarProvider;

    DependencyProvider juliettPapaProvider;

    DependencyProvider juliettQuebecProvider;

    DependencyProvider juliettRomeoProvider;

    DependencyProvider juliettSierraProvider;

    DependencyProvider juliettTangoProvider;

    DependencyProvider juliettUniformProvider;

    DependencyProvider juliettVictorProvider;

    DependencyProvider juliettWhiskeyProvider;

    DependencyProvider juliettXrayProvider;

    DependencyProvider juliettYankeeProvider;

    DependencyProvider juliettZuluProvider;

    DependencyProvider juliettUpperAlfaProvider;

    DependencyProvider juliettUpperBravoProvider;

    DependencyProvider juliettUpperCharlieProvider;

    DependencyProvider juliettUpperDeltaProvider;

    DependencyProvider juliettUpperEchoProvider;

    DependencyProvider juliettUpperFoxtrotProvider;

    DependencyProvider juliettUpperGolfProvider;

    DependencyProvider juliettUpperHotelProvider;

    DependencyProvider juliettUpperIndiaProvider;

    DependencyProvider juliettUpperJuliettProvider;

    DependencyProvider juliettUpperKiloProvider;

    DependencyProvider juliettUpperLimaProvider;

    DependencyProvider juliettUpperMikeProvider;

    DependencyProvider juliettUpperNovemberProvider;

    DependencyProvider juliettUpperOscarProvider;

    DependencyProvider juliettUpperPapaProvider;

    DependencyProvider juliettUpperQuebecProvider;

    DependencyProvider juliettUpperRomeoProvider;

    DependencyProvider juliettUpperSierraProvider;

    DependencyProvider juliettUpperTangoProvider;

    DependencyProvider juliettUpperUniformProvider;

    DependencyProvider juliettUpperVictorProvider;

    DependencyProvider juliettUpperWhiskeyProvider;

    DependencyProvider juliettUpperXrayProvider;

    DependencyProvider juliettUpperYankeeProvider;

    DependencyProvider juliettUpperZuluProvider;

    DependencyProvider kiloProvider;

    DependencyProvider kiloAlfaProvider;

    DependencyProvider kiloBravoProvider;

    DependencyProvider kiloCharlieProvider;

    DependencyProvider kiloDeltaProvider;

    DependencyProvider kiloEchoProvider;

    DependencyProvider kiloFoxtrotProvider;

    DependencyProvider kiloGolfProvider;

    DependencyProvider kiloHotelProvider;

    DependencyProvider kiloIndiaProvider;

    DependencyProvider kiloJuliettProvider;

    DependencyProvider kiloKiloProvider;

    DependencyProvider kiloLimaProvider;

    DependencyProvider kiloMikeProvider;

    DependencyProvider kiloNovemberProvider;

    DependencyProvider kiloOscarProvider;

    DependencyProvider kiloPapaProvider;

    DependencyProvider kiloQuebecProvider;

    DependencyProvider kiloRomeoProvider;

    DependencyProvider kiloSierraProvider;

    DependencyProvider kiloTangoProvider;

    DependencyProvider kiloUniformProvider;

    DependencyProvider kiloVictorProvider;

    DependencyProvider kiloWhiskeyProvider;

    DependencyProvider kiloXrayProvider;

    DependencyProvider kiloYankeeProvider;

    DependencyProvider kiloZuluProvider;

    /**
     * Public and non-final. Any code with a reference to the component can swap this provider, so
     * a value held by a caller can go stale.
     */
    public DependencyProvider kiloUpperAlfaProvider;

    DependencyProvider kiloUpperBravoProvider;

    DependencyProvider kiloUpperCharlieProvider;

    DependencyProvider kiloUpperDeltaProvider;

    DependencyProvider kiloUpperEchoProvider;

    DependencyProvider kiloUpperFoxtrotProvider;

    DependencyProvider kiloUpperGolfProvider;

    DependencyProvider kiloUpperHotelProvider;

    DependencyProvider kiloUpperIndiaProvider;

    DependencyProvider kiloUpperJuliettProvider;

    DependencyProvider kiloUpperKiloProvider;

    DependencyProvider kiloUpperLimaProvider;

    DependencyProvider kiloUpperMikeProvider;

    DependencyProvider kiloUpperNovemberProvider;

    DependencyProvider kiloUpperOscarProvider;

    DependencyProvider kiloUpperPapaProvider;

    DependencyProvider kiloUpperQuebecProvider;

    DependencyProvider kiloUpperRomeoProvider;

    DependencyProvider kiloUpperSierraProvider;

    /**
     * kiloUpperTango, kiloUpperVictor, kiloUpperWhiskey, kiloUpperYankee and kiloUpperZulu are all
     * public and mutable, while kiloUpperUniform and kiloUpperXray between them are not. Changing
     * one modifier in this run changes which packages can reassign that field.
     */
    public DependencyProvider kiloUpperTangoProvider;

    DependencyProvider kiloUpperUniformProvider;

    public DependencyProvider kiloUpperVictorProvider;

    public DependencyProvider kiloUpperWhiskeyProvider;

    DependencyProvider kiloUpperXrayProvider;

    public DependencyProvider kiloUpperYankeeProvider;

    public DependencyProvider kiloUpperZuluProvider;

    /**
     * Public and non-final. This is the first field of the lima group, which has more public
     * members than any other group in the class.
     */
    public DependencyProvider limaProvider;

    DependencyProvider limaAlfaProvider;

    DependencyProvider limaBravoProvider;

    DependencyProvider limaCharlieProvider;

    DependencyProvider limaDeltaProvider;

    DependencyProvider limaEchoProvider;

    DependencyProvider limaFoxtrotProvider;

    DependencyProvider limaGolfProvider;

    DependencyProvider limaHotelProvider;

    DependencyProvider limaIndiaProvider;

    /**
     * Public fields in the lima group are scattered among package-private ones. Check each
     * declaration's modifier rather than assuming the whole group is accessible.
     */
    public DependencyProvider limaJuliettProvider;

    DependencyProvider limaKiloProvider;

    DependencyProvider limaLimaProvider;

    DependencyProvider limaMikeProvider;

    /**
     * limaNovember through limaTango form an unbroken run of public mutable fields. Any of them
     * can be reassigned from outside the package.
     */
    public DependencyProvider limaNovemberProvider;

    public DependencyProvider limaOscarProvider;

    public DependencyProvider limaPapaProvider;

    public DependencyProvider limaQuebecProvider;

    public DependencyProvider limaRomeoProvider;

    public DependencyProvider limaSierraProvider;

    public DependencyProvider limaTangoProvider;

    /**
     * Package-private, unlike the public fields on either side. Only code in package unnamed can
     * assign it.
     */
    DependencyProvider limaUniformProvider;

    public DependencyProvider limaVictorProvider;

    DependencyProvider limaWhiskeyProvider;

    public DependencyProvider limaXrayProvider;

    public DependencyProvider limaYankeeProvider;

    DependencyProvider limaZuluProvider;

    DependencyProvider limaUpperAlfaProvider;

    /**
     * Public and mutable. Readers must tolerate null if they run before the field is assigned.
     */
    public DependencyProvider limaUpperBravoProvider;

    DependencyProvider limaUpperCharlieProvider;

    DependencyProvider limaUpperDeltaProvider;

    DependencyProvider limaUpperEchoProvider;

    DependencyProvider limaUpperFoxtrotProvider;

    DependencyProvider limaUpperGolfProvider;

    DependencyProvider limaUpperHotelProvider;

    public DependencyProvider limaUpperIndiaProvider;

    DependencyProvider limaUpperJuliettProvider;

    DependencyProvider limaUpperKiloProvider;

    DependencyProvider limaUpperLimaProvider;

    DependencyProvider limaUpperMikeProvider;

    /**
     * limaUpperNovember and limaUpperOscar are public and mutable, while the rest of the limaUpper
     * group is package-private.
     */
    public DependencyProvider limaUpperNovemberProvider;

    public DependencyProvider limaUpperOscarProvider;

    DependencyProvider limaUpperPapaProvider;

    DependencyProvider limaUpperQuebecProvider;

    DependencyProvider limaUpperRomeoProvider;

    DependencyProvider limaUpperSierraProvider;

    DependencyProvider limaUpperTangoProvider;

    DependencyProvider limaUpperUniformProvider;

    DependencyProvider limaUpperVictorProvider;

    DependencyProvider limaUpperWhiskeyProvider;

    DependencyProvider limaUpperXrayProvider;

    DependencyProvider limaUpperYankeeProvider;

    DependencyProvider limaUpperZuluProvider;

    DependencyProvider mikeProvider;

    DependencyProvider mikeAlfaProvider;

    DependencyProvider mikeBravoProvider;

    DependencyProvider mikeCharlieProvider;

    DependencyProvider mikeDeltaProvider;

    DependencyProvider mikeEchoProvider;

    DependencyProvider mikeFoxtrotProvider;

    DependencyProvider mikeGolfProvider;

    DependencyProvider mikeHotelProvider;

    DependencyProvider mikeIndiaProvider;

    DependencyProvider mikeJuliettProvider;

    DependencyProvider mikeKiloProvider;

    DependencyProvider mikeLimaProvider;

    DependencyProvider mikeMikeProvider;

    DependencyProvider mikeNovemberProvider;

    DependencyProvider mikeOscarProvider;

    DependencyProvider mikePapaProvider;

    DependencyProvider mikeQuebecProvider;

    DependencyProvider mikeRomeoProvider;

    DependencyProvider mikeSierraProvider;

    DependencyProvider mikeTangoProvider;

    DependencyProvider mikeUniformProvider;

    DependencyProvider mikeVictorProvider;

    DependencyProvider mikeWhiskeyProvider;

    DependencyProvider mikeXrayProvider;

    DependencyProvider mikeYankeeProvider;

    DependencyProvider mikeZuluProvider;

    DependencyProvider mikeUpperAlfaProvider;

    DependencyProvider mikeUpperBravoProvider;

    DependencyProvider mikeUpperCharlieProvider;

    DependencyProvider mikeUpperDeltaProvider;

    DependencyProvider mikeUpperEchoProvider;

    DependencyProvider mikeUpperFoxtrotProvider;

    DependencyProvider mikeUpperGolfProvider;

    DependencyProvider mikeUpperHotelProvider;

    DependencyProvider mikeUpperIndiaProvider;

    DependencyProvider mikeUpperJuliettProvider;

    DependencyProvider mikeUpperKiloProvider;

    DependencyProvider mikeUpperLimaProvider;

    DependencyProvider mikeUpperMikeProvider;

    DependencyProvider mikeUpperNovemberProvider;

    DependencyProvider mikeUpperOscarProvider;

    DependencyProvider mikeUpperPapaProvider;

    DependencyProvider mikeUpperQuebecProvider;

    DependencyProvider mikeUpperRomeoProvider;

    DependencyProvider mikeUpperSierraProvider;

    DependencyProvider mikeUpperTangoProvider;

    DependencyProvider mikeUpperUniformProvider;

    DependencyProvider mikeUpperVictorProvider;

    DependencyProvider mikeUpperWhiskeyProvider;

    DependencyProvider mikeUpperXrayProvider;

    DependencyProvider mikeUpperYankeeProvider;

    DependencyProvider mikeUpperZuluProvider;

    DependencyProvider novemberProvider;

    DependencyProvider novemberAlfaProvider;

    DependencyProvider novemberBravoProvider;

    DependencyProvider novemberCharlieProvider;

    DependencyProvider novemberDeltaProvider;

    DependencyProvider novemberEchoProvider;

    DependencyProvider novemberFoxtrotProvider;

    DependencyProvider novemberGolfProvider;

    DependencyProvider novemberHotelProvider;

    DependencyProvider novemberIndiaProvider;

    DependencyProvider novemberJuliettProvider;

    DependencyProvider novemberKiloProvider;

    DependencyProvider novemberLimaProvider;

    DependencyProvider novemberMikeProvider;

    DependencyProvider novemberNovemberProvider;

    DependencyProvider novemberOscarProvider;

    DependencyProvider novemberPapaProvider;

    DependencyProvider novemberQuebecProvider;

    DependencyProvider novemberRomeoProvider;

    DependencyProvider novemberSierraProvider;

    DependencyProvider novemberTangoProvider;

    DependencyProvider novemberUniformProvider;

    DependencyProvider novemberVictorProvider;

    DependencyProvider novemberWhiskeyProvider;

    DependencyProvider novemberXrayProvider;

    DependencyProvider novemberYankeeProvider;

    DependencyProvider novemberZuluProvider;

    DependencyProvider novemberUpperAlfaProvider;

    DependencyProvider novemberUpperBravoProvider;

    DependencyProvider novemberUpperCharlieProvider;

    DependencyProvider novemberUpperDeltaProvider;

    DependencyProvider novemberUpperEchoProvider;

    DependencyProvider novemberUpperFoxtrotProvider;

    DependencyProvider novemberUpperGolfProvider;

    DependencyProvider novemberUpperHotelProvider;

    DependencyProvider novemberUpperIndiaProvider;

    DependencyProvider novemberUpperJuliettProvider;

    DependencyProvider novemberUpperKiloProvider;

    DependencyProvider novemberUpperLimaProvider;

    DependencyProvider novemberUpperMikeProvider;

    DependencyProvider novemberUpperNovemberProvider;

    DependencyProvider novemberUpperOscarProvider;

    DependencyProvider novemberUpperPapaProvider;

    DependencyProvider novemberUpperQuebecProvider;

    DependencyProvider novemberUpperRomeoProvider;

    DependencyProvider novemberUpperSierraProvider;

    DependencyProvider novemberUpperTangoProvider;

    DependencyProvider novemberUpperUniformProvider;

    DependencyProvider novemberUpperVictorProvider;

    DependencyProvider novemberUpperWhiskeyProvider;

    DependencyProvider novemberUpperXrayProvider;

    DependencyProvider novemberUpperYankeeProvider;

    DependencyProvider novemberUpperZuluProvider;

    DependencyProvider oscarProvider;

    DependencyProvider oscarAlfaProvider;

    DependencyProvider oscarBravoProvider;

    DependencyProvider oscarCharlieProvider;

    DependencyProvider oscarDeltaProvider;

    DependencyProvider oscarEchoProvider;

    DependencyProvider oscarFoxtrotProvider;

    DependencyProvider oscarGolfProvider;

    DependencyProvider oscarHotelProvider;

    DependencyProvider oscarIndiaProvider;

    DependencyProvider oscarJuliettProvider;

    DependencyProvider oscarKiloProvider;

    DependencyProvider oscarLimaProvider;

    DependencyProvider oscarMikeProvider;

    DependencyProvider oscarNovemberProvider;

    DependencyProvider oscarOscarProvider;

    DependencyProvider oscarPapaProvider;

    DependencyProvider oscarQuebecProvider;

    DependencyProvider oscarRomeoProvider;

    DependencyProvider oscarSierraProvider;

    DependencyProvider oscarTangoProvider;

    DependencyProvider oscarUniformProvider;

    DependencyProvider oscarVictorProvider;

    DependencyProvider oscarWhiskeyProvider;

    DependencyProvider oscarXrayProvider;

    DependencyProvider oscarYankeeProvider;

    DependencyProvider oscarZuluProvider;

    DependencyProvider oscarUpperAlfaProvider;

    DependencyProvider oscarUpperBravoProvider;

    DependencyProvider oscarUpperCharlieProvider;

    DependencyProvider oscarUpperDeltaProvider;

    DependencyProvider oscarUpperEchoProvider;

    DependencyProvider oscarUpperFoxtrotProvider;

    DependencyProvider oscarUpperGolfProvider;

    DependencyProvider oscarUpperHotelProvider;

    DependencyProvider oscarUpperIndiaProvider;

    DependencyProvider oscarUpperJuliettProvider;

    DependencyProvider oscarUpperKiloProvider;

    DependencyProvider oscarUpperLimaProvider;

    DependencyProvider oscarUpperMikeProvider;

    /**
     * The only public field in the oscar group. Every other oscar provider can change only from
     * within package unnamed.
     */
    public DependencyProvider oscarUpperNovemberProvider;

    DependencyProvider oscarUpperOscarProvider;

    DependencyProvider oscarUpperPapaProvider;

    DependencyProvider oscarUpperQuebecProvider;

    DependencyProvider oscarUpperRomeoProvider;

    DependencyProvider oscarUpperSierraProvider;

    DependencyProvider oscarUpperTangoProvider;

    DependencyProvider oscarUpperUniformProvider;

    DependencyProvider oscarUpperVictorProvider;

    DependencyProvider oscarUpperWhiskeyProvider;

    DependencyProvider oscarUpperXrayProvider;

    DependencyProvider oscarUpperYankeeProvider;

    DependencyProvider oscarUpperZuluProvider;

    DependencyProvider papaProvider;

    DependencyProvider papaAlfaProvider;

    DependencyProvider papaBravoProvider;

    DependencyProvider papaCharlieProvider;

    DependencyProvider papaDeltaProvider;

    DependencyProvider papaEchoProvider;

    DependencyProvider papaFoxtrotProvider;

    DependencyProvider papaGolfProvider;

    DependencyProvider papaHotelProvider;

    DependencyProvider papaIndiaProvider;

    DependencyProvider papaJuliettProvider;

    DependencyProvider papaKiloProvider;

    DependencyProvider papaLimaProvider;

    DependencyProvider papaMikeProvider;

    DependencyProvider papaNovemberProvider;

    DependencyProvider papaOscarProvider;

    DependencyProvider papaPapaProvider;

    DependencyProvider papaQuebecProvider;

    DependencyProvider papaRomeoProvider;

    DependencyProvider papaSierraProvider;

    DependencyProvider papaTangoProvider;

    DependencyProvider papaUniformProvider;

    DependencyProvider papaVictorProvider;

    DependencyProvider papaWhiskeyProvider;

    DependencyProvider papaXrayProvider;

    DependencyProvider papaYankeeProvider;

    DependencyProvider papaZuluProvider;

    DependencyProvider papaUpperAlfaProvider;

    DependencyProvider papaUpperBravoProvider;

    DependencyProvider papaUpperCharlieProvider;

    DependencyProvider papaUpperDeltaProvider;

    DependencyProvider papaUpperEchoProvider;

    DependencyProvider papaUpperFoxtrotProvider;

    DependencyProvider papaUpperGolfProvider;

    DependencyProvider papaUpperHotelProvider;

    DependencyProvider papaUpperIndiaProvider;

    DependencyProvider papaUpperJuliettProvider;

    DependencyProvider papaUpperKiloProvider;

    DependencyProvider papaUpperLimaProvider;

    DependencyProvider papaUpperMikeProvider;

    DependencyProvider papaUpperNovemberProvider;

    DependencyProvider papaUpperOscarProvider;

    DependencyProvider papaUpperPapaProvider;

    DependencyProvider papaUpperQuebecProvider;

    DependencyProvider papaUpperRomeoProvider;

    DependencyProvider papaUpperSierraProvider;

    DependencyProvider papaUpperTangoProvider;

    DependencyProvider papaUpperUniformProvider;

    DependencyProvider papaUpperVictorProvider;

    DependencyProvider papaUpperWhiskeyProvider;

    DependencyProvider papaUpperXrayProvider;

    DependencyProvider papaUpperYankeeProvider;

    DependencyProvider papaUpperZuluProvider;

    DependencyProvider quebecProvider;

    DependencyProvider quebecAlfaProvider;

    DependencyProvider quebecBravoProvider;

    DependencyProvider quebecCharlieProvider;

    DependencyProvider quebecDeltaProvider;

    DependencyProvider quebecEchoProvider;

    DependencyProvider quebecFoxtrotProvider;

    DependencyProvider quebecGolfProvider;

    DependencyProvider quebecHotelProvider;

    DependencyProvider quebecIndiaProvider;

    DependencyProvider quebecJuliettProvider;

    DependencyProvider quebecKiloProvider;

    DependencyProvider quebecLimaProvider;

    DependencyProvider quebecMikeProvider;

    DependencyProvider quebecNovemberProvider;

    DependencyProvider quebecOscarProvider;

    DependencyProvider quebecPapaProvider;

    DependencyProvider quebecQuebecProvider;

    DependencyProvider quebecRomeoProvider;

    DependencyProvider quebecSierraProvider;

    DependencyProvider quebecTangoProvider;

    DependencyProvider quebecUniformProvider;

    DependencyProvider quebecVictorProvider;

    DependencyProvider quebecWhiskeyProvider;

    DependencyProvider quebecXrayProvider;

    DependencyProvider quebecYankeeProvider;

    DependencyProvider quebecZuluProvider;

    DependencyProvider quebecUpperAlfaProvider;

    DependencyProvider quebecUpperBravoProvider;

    DependencyProvider quebecUpperCharlieProvider;

    DependencyProvider quebecUpperDeltaProvider;

    DependencyProvider quebecUpperEchoProvider;

    DependencyProvider quebecUpperFoxtrotProvider;

    DependencyProvider quebecUpperGolfProvider;

    DependencyProvider quebecUpperHotelProvider;

    DependencyProvider quebecUpperIndiaProvider;

    DependencyProvider quebecUpperJuliettProvider;

    DependencyProvider quebecUpperKiloProvider;

    DependencyProvider quebecUpperLimaProvider;

    DependencyProvider quebecUpperMikeProvider;

    DependencyProvider quebecUpperNovemberProvider;

    /**
     * Within quebecUpper, the Oscar, Papa, Romeo, Tango, Victor and Yankee fields are public and
     * mutable, and the fields between them are package-private.
     */
    public DependencyProvider quebecUpperOscarProvider;

    public DependencyProvider quebecUpperPapaProvider;

    DependencyProvider quebecUpperQuebecProvider;

    public DependencyProvider quebecUpperRomeoProvider;

    DependencyProvider quebecUpperSierraProvider;

    public DependencyProvider quebecUpperTangoProvider;

    DependencyProvider quebecUpperUniformProvider;

    public DependencyProvider quebecUpperVictorProvider;

    DependencyProvider quebecUpperWhiskeyProvider;

    DependencyProvider quebecUpperXrayProvider;

    public DependencyProvider quebecUpperYankeeProvider;

    DependencyProvider quebecUpperZuluProvider;

    /**
     * Public and non-final, so code in any package can replace it after construction.
     */
    public DependencyProvider romeoProvider;

    DependencyProvider romeoAlfaProvider;

    DependencyProvider romeoBravoProvider;

    DependencyProvider romeoCharlieProvider;

    DependencyProvider romeoDeltaProvider;

    DependencyProvider romeoEchoProvider;

    DependencyProvider romeoFoxtrotProvider;

    DependencyProvider romeoGolfProvider;

    DependencyProvider romeoHotelProvider;

    DependencyProvider romeoIndiaProvider;

    DependencyProvider romeoJuliettProvider;

    DependencyProvider romeoKiloProvider;

    DependencyProvider romeoLimaProvider;

    DependencyProvider romeoMikeProvider;

    DependencyProvider romeoNovemberProvider;

    DependencyProvider romeoOscarProvider;

    DependencyProvider romeoPapaProvider;

    DependencyProvider romeoQuebecProvider;

    DependencyProvider romeoRomeoProvider;

    /**
     * romeoSierra and romeoYankee are the only public fields in the lower romeo group.
     */
    public DependencyProvider romeoSierraProvider;

    DependencyProvider romeoTangoProvider;

    DependencyProvider romeoUniformProvider;

    DependencyProvider romeoVictorProvider;

    DependencyProvider romeoWhiskeyProvider;

    DependencyProvider romeoXrayProvider;

    public DependencyProvider romeoYankeeProvider;

    DependencyProvider romeoZuluProvider;

    DependencyProvider romeoUpperAlfaProvider;

    DependencyProvider romeoUpperBravoProvider;

    DependencyProvider romeoUpperCharlieProvider;

    DependencyProvider romeoUpperDeltaProvider;

    DependencyProvider romeoUpperEchoProvider;

    DependencyProvider romeoUpperFoxtrotProvider;

    DependencyProvider romeoUpperGolfProvider;

    DependencyProvider romeoUpperHotelProvider;

    DependencyProvider romeoUpperIndiaProvider;

    /**
     * Within romeoUpper, the Juliett, Lima, Papa, Sierra, Tango and Uniform fields are public and
     * mutable, and the others are package-private.
     */
    public DependencyProvider romeoUpperJuliettProvider;

    DependencyProvider romeoUpperKiloProvider;

    public DependencyProvider romeoUpperLimaProvider;

    DependencyProvider romeoUpperMikeProvider;

    DependencyProvider romeoUpperNovemberProvider;

    DependencyProvider romeoUpperOscarProvider;

    public DependencyProvider romeoUpperPapaProvider;

    DependencyProvider romeoUpperQuebecProvider;

    DependencyProvider romeoUpperRomeoProvider;

    public DependencyProvider romeoUpperSierraProvider;

    public DependencyProvider romeoUpperTangoProvider;

    public DependencyProvider romeoUpperUniformProvider;

    DependencyProvider romeoUpperVictorProvider;

    DependencyProvider romeoUpperWhiskeyProvider;

    DependencyProvider romeoUpperXrayProvider;

    DependencyProvider romeoUpperYankeeProvider;

    DependencyProvider romeoUpperZuluProvider;

    /**
     * Public and non-final, like romeoProvider. A read may see null or a value assigned by outside
     * code.
     */
    public DependencyProvider sierraProvider;

    DependencyProvider sierraAlfaProvider;

    DependencyProvider sierraBravoProvider;

    DependencyProvider sierraCharlieProvider;

    DependencyProvider sierraDeltaProvider;

    DependencyProvider sierraEchoProvider;

    DependencyProvider sierraFoxtrotProvider;

    DependencyProvider sierraGolfProvider;

    DependencyProvider sierraHotelProvider;

    DependencyProvider sierraIndiaProvider;

    /**
     * Public and mutable, unlike the neighbouring sierra providers.
     */
    public DependencyProvider sierraJuliettProvider;

    DependencyProvider sierraKiloProvider;

    DependencyProvider sierraLimaProvider;

    DependencyProvider sierraMikeProvider;

    DependencyProvider sierraNovemberProvider;

    DependencyProvider sierraOscarProvider;

    DependencyProvider sierraPapaProvider;

    DependencyProvider sierraQuebecProvider;

    DependencyProvider sierraRomeoProvider;

    DependencyProvider sierraSierraProvider;

    DependencyProvider sierraTangoProvider;

    DependencyProvider sierraUniformProvider;

    DependencyProvider sierraVictorProvider;

    DependencyProvider sierraWhiskeyProvider;

    DependencyProvider sierraXrayProvider;

    DependencyProvider sierraYankeeProvider;

    DependencyProvider sierraZuluProvider;

    /**
     * sierraUpperAlfa, sierraUpperFoxtrot and sierraUpperGolf are public. The rest of the
     * sierraUpper group is package-private.
     */
    public DependencyProvider sierraUpperAlfaProvider;

    DependencyProvider sierraUpperBravoProvider;

    DependencyProvider sierraUpperCharlieProvider;

    DependencyProvider sierraUpperDeltaProvider;

    DependencyProvider sierraUpperEchoProvider;

    public DependencyProvider sierraUpperFoxtrotProvider;

    public DependencyProvider sierraUpperGolfProvider;

    DependencyProvider sierraUpperHotelProvider;

    DependencyProvider sierraUpperIndiaProvider;

    DependencyProvider sierraUpperJuliettProvider;

    DependencyProvider sierraUpperKiloProvider;

    DependencyProvider sierraUpperLimaProvider;

    DependencyProvider sierraUpperMikeProvider;

    DependencyProvider sierraUpperNovemberProvider;

    DependencyProvider sierraUpperOscarProvider;

    DependencyProvider sierraUpperPapaProvider;

    DependencyProvider sierraUpperQuebecProvider;

    DependencyProvider sierraUpperRomeoProvider;

    DependencyProvider sierraUpperSierraProvider;

    DependencyProvider sierraUpperTangoProvider;

    DependencyProvider sierraUpperUniformProvider;

    DependencyProvider sierraUpperVictorProvider;

    DependencyProvider sierraUpperWhiskeyProvider;

    DependencyProvider sierraUpperXrayProvider;

    DependencyProvider sierraUpperYankeeProvider;

    DependencyProvider sierraUpperZuluProvider;

    DependencyProvider tangoProvider;

    DependencyProvider tangoAlfaProvider;

    DependencyProvider tangoBravoProvider;

    DependencyProvider tangoCharlieProvider;

    DependencyProvider tangoDeltaProvider;

    DependencyProvider tangoEchoProvider;

    DependencyProvider tangoFoxtrotProvider;

    DependencyProvider tangoGolfProvider;

    DependencyProvider tangoHotelProvider;

    DependencyProvider tangoIndiaProvider;

    DependencyProvider tangoJuliettProvider;

    DependencyProvider tangoKiloProvider;

    DependencyProvider tangoLimaProvider;

    DependencyProvider tangoMikeProvider;

    DependencyProvider tangoNovemberProvider;

    DependencyProvider tangoOscarProvider;

    DependencyProvider tangoPapaProvider;

    DependencyProvider tangoQuebecProvider;

    DependencyProvider tangoRomeoProvider;

    DependencyProvider tangoSierraProvider;

    DependencyProvider tangoTangoProvider;

    DependencyProvider tangoUniformProvider;

    DependencyProvider tangoVictorProvider;

    DependencyProvider tangoWhiskeyProvider;

    DependencyProvider tangoXrayProvider;

    DependencyProvider tangoYankeeProvider;

    DependencyProvider tangoZuluProvider;

    DependencyProvider tangoUpperAlfaProvider;

    DependencyProvider tangoUpperBravoProvider;

    DependencyProvider tangoUpperCharlieProvider;

    DependencyProvider tangoUpperDeltaProvider;

    DependencyProvider tangoUpperEchoProvider;

    DependencyProvider tangoUpperFoxtrotProvider;

    DependencyProvider tangoUpperGolfProvider;

    DependencyProvider tangoUpperHotelProvider;

    DependencyProvider tangoUpperIndiaProvider;

    DependencyProvider tangoUpperJuliettProvider;

    DependencyProvider tangoUpperKiloProvider;

    DependencyProvider tangoUpperLimaProvider;

    DependencyProvider tangoUpperMikeProvider;

    DependencyProvider tangoUpperNovemberProvider;

    DependencyProvider tangoUpperOscarProvider;

    DependencyProvider tangoUpperPapaProvider;

    DependencyProvider tangoUpperQuebecProvider;

    DependencyProvider tangoUpperRomeoProvider;

    DependencyProvider tangoUpperSierraProvider;

    DependencyProvider tangoUpperTangoProvider;

    DependencyProvider tangoUpperUniformProvider;

    DependencyProvider tangoUpperVictorProvider;

    DependencyProvider tangoUpperWhiskeyProvider;

    DependencyProvider tangoUpperXrayProvider;

    DependencyProvider tangoUpperYankeeProvider;

    DependencyProvider tangoUpperZuluProvider;

    DependencyProvider uniformProvider;

    DependencyProvider uniformAlfaProvider;

    DependencyProvider uniformBravoProvider;

    DependencyProvider uniformCharlieProvider;

    DependencyProvider uniformDeltaProvider;

    DependencyProvider uniformEchoProvider;

    DependencyProvider uniformFoxtrotProvider;

    DependencyProvider uniformGolfProvider;

    DependencyProvider uniformHotelProvider;

    DependencyProvider uniformIndiaProvider;

    DependencyProvider uniformJuliettProvider;

    DependencyProvider uniformKiloProvider;

    DependencyProvider uniformLimaProvider;

    DependencyProvider uniformMikeProvider;

    DependencyProvider uniformNovemberProvider;

    DependencyProvider uniformOscarProvider;

    DependencyProvider uniformPapaProvider;

    DependencyProvider uniformQuebecProvider;

    DependencyProvider uniformRomeoProvider;

    DependencyProvider uniformSierraProvider;

    DependencyProvider uniformTangoProvider;

    DependencyProvider uniformUniformProvider;

    DependencyProvider uniformVictorProvider;

    DependencyProvider uniformWhiskeyProvider;

    DependencyProvider uniformXrayProvider;

    DependencyProvider uniformYankeeProvider;

    DependencyProvider uniformZuluProvider;

    DependencyProvider uniformUpperAlfaProvider;

    DependencyProvider uniformUpperBravoProvider;

    DependencyProvider uniformUpperCharlieProvider;

    DependencyProvider uniformUpperDeltaProvider;

    DependencyProvider uniformUpperEchoProvider;

    DependencyProvider uniformUpperFoxtrotProvider;

    DependencyProvider uniformUpperGolfProvider;

    DependencyProvider uniformUpperHotelProvider;

    DependencyProvider uniformUpperIndiaProvider;

    DependencyProvider uniformUpperJuliettProvider;

    DependencyProvider uniformUpperKiloProvider;

    DependencyProvider uniformUpperLimaProvider;

    DependencyProvider uniformUpperMikeProvider;

    DependencyProvider uniformUpperNovemberProvider;

    DependencyProvider uniformUpperOscarProvider;

    DependencyProvider uniformUpperPapaProvider;

    DependencyProvider uniformUpperQuebecProvider;

    DependencyProvider uniformUpperRomeoProvider;

    DependencyProvider uniformUpperSierraProvider;

    DependencyProvider uniformUpperTangoProvider;

    DependencyProvider uniformUpperUniformProvider;

    DependencyProvider uniformUpperVictorProvider;

    DependencyProvider uniformUpperWhiskeyProvider;

    DependencyProvider uniformUpperXrayProvider;

    DependencyProvider uniformUpperYankeeProvider;

    DependencyProvider uniformUpperZuluProvider;

    DependencyProvider victorProvider;

    DependencyProvider victorAlfaProvider;

    /**
     * victorBravo and victorSierra are the only public fields in the victor group. Each can be
     * reassigned from any package.
     */
    public DependencyProvider victorBravoProvider;

    DependencyProvider victorCharlieProvider;

    DependencyProvider victorDeltaProvider;

    DependencyProvider victorEchoProvider;

    DependencyProvider victorFoxtrotProvider;

    DependencyProvider victorGolfProvider;

    DependencyProvider victorHotelProvider;

    DependencyProvider victorIndiaProvider;

    DependencyProvider victorJuliettProvider;

    DependencyProvider victorKiloProvider;

    DependencyProvider victorLimaProvider;

    DependencyProvider victorMikeProvider;

    DependencyProvider victorNovemberProvider;

    DependencyProvider victorOscarProvider;

    DependencyProvider victorPapaProvider;

    DependencyProvider victorQuebecProvider;

    DependencyProvider victorRomeoProvider;

    public DependencyProvider victorSierraProvider;

    DependencyProvider victorTangoProvider;

    DependencyProvider victorUniformProvider;

    DependencyProvider victorVictorProvider;

    DependencyProvider victorWhiskeyProvider;

    DependencyProvider victorXrayProvider;

    DependencyProvider victorYankeeProvider;

    DependencyProvider victorZuluProvider;

    DependencyProvider victorUpperAlfaProvider;

    DependencyProvider victorUpperBravoProvider;

    DependencyProvider victorUpperCharlieProvider;

    DependencyProvider victorUpperDeltaProvider;

    DependencyProvider victorUpperEchoProvider;

    DependencyProvider victorUpperFoxtrotProvider;

    DependencyProvider victorUpperGolfProvider;

    DependencyProvider victorUpperHotelProvider;

    DependencyProvider victorUpperIndiaProvider;

    DependencyProvider victorUpperJuliettProvider;

    DependencyProvider victorUpperKiloProvider;

    DependencyProvider victorUpperLimaProvider;

    DependencyProvider victorUpperMikeProvider;

    DependencyProvider victorUpperNovemberProvider;

    DependencyProvider victorUpperOscarProvider;

    DependencyProvider victorUpperPapaProvider;

    DependencyProvider victorUpperQuebecProvider;

    DependencyProvider victorUpperRomeoProvider;

    DependencyProvider victorUpperSierraProvider;

    DependencyProvider victorUpperTangoProvider;

    DependencyProvider victorUpperUniformProvider;

    DependencyProvider victorUpperVictorProvider;

    DependencyProvider victorUpperWhiskeyProvider;

    DependencyProvider victorUpperXrayProvider;

    DependencyProvider victorUpperYankeeProvider;

    DependencyProvider victorUpperZuluProvider;

    DependencyProvider whiskeyProvider;

    DependencyProvider whiskeyAlfaProvider;

    DependencyProvider whiskeyBravoProvider;

    DependencyProvider whiskeyCharlieProvider;

    DependencyProvider whiskeyDeltaProvider;

    DependencyProvider whiskeyEchoProvider;

    DependencyProvider whiskeyFoxtrotProvider;

    DependencyProvider whiskeyGolfProvider;

    DependencyProvider whiskeyHotelProvider;

    DependencyProvider whiskeyIndiaProvider;

    DependencyProvider whiskeyJuliettProvider;

    DependencyProvider whiskeyKiloProvider;

    DependencyProvider whiskeyLimaProvider;

    DependencyProvider whiskeyMikeProvider;

    DependencyProvider whiskeyNovemberProvider;

    DependencyProvider whiskeyOscarProvider;

    DependencyProvider whiskeyPapaProvider;

    DependencyProvider whiskeyQuebecProvider;

    DependencyProvider whiskeyRomeoProvider;

    DependencyProvider whiskeySierraProvider;

    DependencyProvider whiskeyTangoProvider;

    DependencyProvider whiskeyUniformProvider;

    DependencyProvider whiskeyVictorProvider;

    DependencyProvider whiskeyWhiskeyProvider;

    DependencyProvider whiskeyXrayProvider;

    DependencyProvider whiskeyYankeeProvider;

    DependencyProvider whiskeyZuluProvider;

    DependencyProvider whiskeyUpperAlfaProvider;

    DependencyProvider whiskeyUpperBravoProvider;

    DependencyProvider whiskeyUpperCharlieProvider;

    DependencyProvider whiskeyUpperDeltaProvider;

    DependencyProvider whiskeyUpperEchoProvider;

    DependencyProvider whiskeyUpperFoxtrotProvider;

    DependencyProvider whiskeyUpperGolfProvider;

    DependencyProvider whiskeyUpperHotelProvider;

    DependencyProvider whiskeyUpperIndiaProvider;

    DependencyProvider whiskeyUpperJuliettProvider;

    DependencyProvider whiskeyUpperKiloProvider;

    DependencyProvider whiskeyUpperLimaProvider;

    DependencyProvider whiskeyUpperMikeProvider;

    DependencyProvider whiskeyUpperNovemberProvider;

    DependencyProvider whiskeyUpperOscarProvider;

    DependencyProvider whiskeyUpperPapaProvider;

    DependencyProvider whiskeyUpperQuebecProvider;

    DependencyProvider whiskeyUpperRomeoProvider;

    DependencyProvider whiskeyUpperSierraProvider;

    DependencyProvider whiskeyUpperTangoProvider;

    DependencyProvider whiskeyUpperUniformProvider;

    DependencyProvider whiskeyUpperVictorProvider;

    DependencyProvider whiskeyUpperWhiskeyProvider;

    DependencyProvider whiskeyUpperXrayProvider;

    DependencyProvider whiskeyUpperYankeeProvider;

    DependencyProvider whiskeyUpperZuluProvider;

    DependencyProvider xrayProvider;

    DependencyProvider xrayAlfaProvider;

    DependencyProvider xrayBravoProvider;

    DependencyProvider xrayCharlieProvider;

    DependencyProvider xrayDeltaProvider;

    DependencyProvider xrayEchoProvider;

    DependencyProvider xrayFoxtrotProvider;

    DependencyProvider xrayGolfProvider;

    DependencyProvider xrayHotelProvider;

    DependencyProvider xrayIndiaProvider;

    DependencyProvider xrayJuliettProvider;

    DependencyProvider xrayKiloProvider;

    DependencyProvider xrayLimaProvider;

    DependencyProvider xrayMikeProvider;

    DependencyProvider xrayNovemberProvider;

    DependencyProvider xrayOscarProvider;

    DependencyProvider xrayPapaProvider;

    DependencyProvider xrayQuebecProvider;

    DependencyProvider xrayRomeoProvider;

    DependencyProvider xraySierraProvider;

    DependencyProvider xrayTangoProvider;

    DependencyProvider xrayUniformProvider;

    DependencyProvider xrayVictorProvider;

    DependencyProvider xrayWhiskeyProvider;

    DependencyProvider xrayXrayProvider;

    DependencyProvider xrayYankeeProvider;

    DependencyProvider xrayZuluProvider;

    DependencyProvider xrayUpperAlfaProvider;

    DependencyProvider xrayUpperBravoProvider;

    DependencyProvider xrayUpperCharlieProvider;

    DependencyProvider xrayUpperDeltaProvider;

    DependencyProvider xrayUpperEchoProvider;

    DependencyProvider xrayUpperFoxtrotProvider;

    DependencyProvider xrayUpperGolfProvider;

    DependencyProvider xrayUpperHotelProvider;

    DependencyProvider xrayUpperIndiaProvider;

    DependencyProvider xrayUpperJuliettProvider;

    DependencyProvider xrayUpperKiloProvider;

    DependencyProvider xrayUpperLimaProvider;

    DependencyProvider xrayUpperMikeProvider;

    DependencyProvider xrayUpperNovemberProvider;

    DependencyProvider xrayUpperOscarProvider;

    DependencyProvider xrayUpperPapaProvider;

    DependencyProvider xrayUpperQuebecProvider;

    DependencyProvider xrayUpperRomeoProvider;

    DependencyProvider xrayUpperSierraProvider;

    DependencyProvider xrayUpperTangoProvider;

    DependencyProvider xrayUpperUniformProvider;

    DependencyProvider xrayUpperVictorProvider;

    DependencyProvider xrayUpperWhiskeyProvider;

    DependencyProvider xrayUpperXrayProvider;

    DependencyProvider xrayUpperYankeeProvider;

    DependencyProvider xrayUpperZuluProvider;

    DependencyProvider yankeeProvider;

    DependencyProvider yankeeAlfaProvider;

    DependencyProvider yankeeBravoProvider;

    DependencyProvider yankeeCharlieProvider;

    DependencyProvider yankeeDeltaProvider;

    DependencyProvider yankeeEchoProvider;

    DependencyProvider yankeeFoxtrotProvider;

    DependencyProvider yankeeGolfProvider;

    DependencyProvider yankeeHotelProvider;

    DependencyProvider yankeeIndiaProvider;

    DependencyProvider yankeeJuliettProvider;

    DependencyProvider yankeeKiloProvider;

    DependencyProvider yankeeLimaProvider;

    DependencyProvider yankeeMikeProvider;

    DependencyProvider yankeeNovemberProvider;

    DependencyProvider yankeeOscarProvider;

    DependencyProvider yankeePapaProvider;

    DependencyProvider yankeeQuebecProvider;

    DependencyProvider yankeeRomeoProvider;

    DependencyProvider yankeeSierraProvider;

    DependencyProvider yankeeTangoProvider;

    DependencyProvider yankeeUniformProvider;

    DependencyProvider yankeeVictorProvider;

    DependencyProvider yankeeWhiskeyProvider;

    DependencyProvider yankeeXrayProvider;

    DependencyProvider yankeeYankeeProvider;

    DependencyProvider yankeeZuluProvider;

    DependencyProvider yankeeUpperAlfaProvider;

    DependencyProvider yankeeUpperBravoProvider;

    DependencyProvider yankeeUpperCharlieProvider;

    DependencyProvider yankeeUpperDeltaProvider;

    DependencyProvider yankeeUpperEchoProvider;

    DependencyProvider yankeeUpperFoxtrotProvider;

    DependencyProvider yankeeUpperGolfProvider;

    DependencyProvider yankeeUpperHotelProvider;

    DependencyProvider yankeeUpperIndiaProvider;

    DependencyProvider yankeeUpperJuliettProvider;

    DependencyProvider yankeeUpperKiloProvider;

    DependencyProvider yankeeUpperLimaProvider;

    /**
     * yankeeUpperMike and yankeeUpperNovember are public and mutable. Every other yankee provider
     * stays package-private.
     */
    public DependencyProvider yankeeUpperMikeProvider;

    public DependencyProvider yankeeUpperNovemberProvider;

    DependencyProvider yankeeUpperOscarProvider;

    DependencyProvider yankeeUpperPapaProvider;

    DependencyProvider yankeeUpperQuebecProvider;

    DependencyProvider yankeeUpperRomeoProvider;

    DependencyProvider yankeeUpperSierraProvider;

    DependencyProvider yankeeUpperTangoProvider;

    DependencyProvider yankeeUpperUniformProvider;

    DependencyProvider yankeeUpperVictorProvider;

    DependencyProvider yankeeUpperWhiskeyProvider;

    DependencyProvider yankeeUpperXrayProvider;

    DependencyProvider yankeeUpperYankeeProvider;

    DependencyProvider yankeeUpperZuluProvider;

    DependencyProvider zuluProvider;

    DependencyProvider zuluAlfaProvider;

    DependencyProvider zuluBravoProvider;

    DependencyProvider zuluCharlieProvider;

    DependencyProvider zuluDeltaProvider;

    DependencyProvider zuluEchoProvider;

    DependencyProvider zuluFoxtrotProvider;

    DependencyProvider zuluGolfProvider;

    DependencyProvider zuluHotelProvider;

    DependencyProvider zuluIndiaProvider;

    DependencyProvider zuluJuliettProvider;

    DependencyProvider zuluKiloProvider;

    DependencyProvider zuluLimaProvider;

    DependencyProvider zuluMikeProvider;

    DependencyProvider zuluNovemberProvider;

    DependencyProvider zuluOscarProvider;

    DependencyProvider zuluPapaProvider;

    DependencyProvider zuluQuebecProvider;

    DependencyProvider zuluRomeoProvider;

    DependencyProvider zuluSierraProvider;

    DependencyProvider zuluTangoProvider;

    DependencyProvider zuluUniformProvider;

    DependencyProvider zuluVictorProvider;

    DependencyProvider zuluWhiskeyProvider;

    DependencyProvider zuluXrayProvider;

    DependencyProvider zuluYankeeProvider;

    DependencyProvider zuluZuluProvider;

    DependencyProvider zuluUpperAlfaProvider;

    DependencyProvider zuluUpperBravoProvider;

    DependencyProvider zuluUpperCharlieProvider;

    DependencyProvider zuluUpperDeltaProvider;

    DependencyProvider zuluUpperEchoProvider;

    DependencyProvider zuluUpperFoxtrotProvider;

    DependencyProvider zuluUpperGolfProvider;

    DependencyProvider zuluUpperHotelProvider;

    DependencyProvider zuluUpperIndiaProvider;

    DependencyProvider zuluUpperJuliettProvider;

    DependencyProvider zuluUpperKiloProvider;

    DependencyProvider zuluUpperLimaProvider;

    DependencyProvider zuluUpperMikeProvider;

    DependencyProvider zuluUpperNovemberProvider;

    DependencyProvider zuluUpperOscarProvider;

    DependencyProvider zuluUpperPapaProvider;

    DependencyProvider zuluUpperQuebecProvider;

    DependencyProvider zuluUpperRomeoProvider;

    DependencyProvider zuluUpperSierraProvider;

    DependencyProvider zuluUpperTangoProvider;

    DependencyProvider zuluUpperUniformProvider;

    DependencyProvider zuluUpperVictorProvider;

    DependencyProvider zuluUpperWhiskeyProvider;

    DependencyProvider zuluUpperXrayProvider;

    DependencyProvider zuluUpperYankeeProvider;

    /**
     * Last declared field. Because none of these fields has an initializer, appending new ones
     * here does not change the order in which existing initializers run.
     */
    DependencyProvider zuluUpperZuluProvider;

}
