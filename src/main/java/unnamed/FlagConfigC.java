/*
 * Selects, from a caseId fixed at construction, one of the numbered branches 0 to 19 or a default
 * branch, and applies its writes to the Settings passed to apply. Branches range from no write to
 * several dozen and mix boolean flags with long, double and string values wrapped by Futures
 * factories. The larger branches hold BooleanFlag.TRUE in a local so repeated writes reuse one
 * reference. Only id 17 writes BooleanFlag.FALSE, and id 16 writes nothing.
 */
package unnamed;

// Applies one preset group of flag overrides, chosen by caseId.
public final class FlagConfigC implements FlagInitializer {
    /**
     * Final and set only by the constructor, so each instance always picks the same branch.
     */
    private final int caseId;

    public FlagConfigC(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch only calls settings.set and then breaks, so no branch reads settings or depends
     * on another branch having run.
     */
    @Override
    public final void apply(Settings settings) {
        switch (this.caseId) {
            case 0:
                settings.set("45672999", BooleanFlag.TRUE);
                break;
            case 1: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45628748", on);
                settings.set("45664502", on);
                settings.set("45692626", on);
                break;
            }
            // Id 2 writes no booleans: nine values, one double, six longs and two strings, each
            // wrapped by the matching Futures factory.
            case 2: {
                settings.set("45399983", Futures.ofDouble(1.2));
                settings.set("45384177", Futures.ofLong(2L));
                settings.set("45418642", Futures.ofLong(720L));
                settings.set("45401705", Futures.ofString("3i74EiBkC0pknLeYX5R0PDr1ZCJP"));
                settings.set("45382603", Futures.ofString("DOMAIN_0"));
                settings.set("45389846", Futures.ofLong(30L));
                settings.set("45384773", Futures.ofLong(5000L));
                settings.set("45382104", Futures.ofLong(5L));
                settings.set("45415289", Futures.ofLong(168L));
                break;
            }
            // Nine true flags and five longs; keys 45785691 and 45785690 both receive 2000.
            case 3: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45881445", on);
                settings.set("45881525", on);
                settings.set("45770994", on);
                settings.set("45878779", on);
                settings.set("45878790", on);
                settings.set("45882673", on);
                settings.set("45839370", on);
                settings.set("45785236", on);
                settings.set("45801072", Futures.ofLong(5000L));
                settings.set("45787920", Futures.ofLong(4L));
                settings.set("45844220", Futures.ofLong(3L));
                settings.set("45785691", Futures.ofLong(2000L));
                settings.set("45785690", Futures.ofLong(2000L));
                settings.set("45851650", on);
                break;
            }
            // Fifteen writes: four longs placed around eleven true flags, three of the longs equal
            // to 3.
            case 4: {
                settings.set("45818055", Futures.ofLong(3L));
                settings.set("45782258", Futures.ofLong(3L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45820817", on);
                settings.set("45817505", on);
                settings.set("45837273", on);
                settings.set("45843026", on);
                settings.set("45822406", on);
                settings.set("45795544", on);
                settings.set("45784736", on);
                settings.set("45784737", on);
                settings.set("45831648", on);
                settings.set("45781486", on);
                settings.set("45798498", on);
                settings.set("45781507", Futures.ofLong(45L));
                settings.set("45798404", Futures.ofLong(3L));
                break;
            }
            // Fifteen keys, all set to true through the shared on reference, with no other value
            // types.
            case 5: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45670773", on);
                settings.set("45723023", on);
                settings.set("45721382", on);
                settings.set("45723102", on);
                settings.set("45723022", on);
                settings.set("45730929", on);
                settings.set("45661658", on);
                settings.set("45633349", on);
                settings.set("45624401", on);
                settings.set("45648240", on);
                settings.set("45650120", on);
                settings.set("45630269", on);
                settings.set("45623627", on);
                settings.set("45723093", on);
                settings.set("45661659", on);
                break;
            }
            // Eight true flags plus one long of 0 and one string value, ten writes in all.
            case 6: {
                settings.set("45697266", Futures.ofLong(0L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45667117", on);
                settings.set("45645737", on);
                settings.set("45667116", on);
                settings.set("45667139", on);
                settings.set("45667118", on);
                settings.set("45633861", on);
                settings.set("45628185", on);
                settings.set("45628184", on);
                settings.set("45628211", Futures.ofString(""));
                break;
            }
            // Largest branch of the four initializers: thirty-eight writes, twenty-nine true
            // flags, five longs and four string values, interleaved rather than grouped by type.
            case 7: {
                settings.set("45800649", Futures.ofLong(1000L));
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45835895", on);
                settings.set("45825767", on);
                settings.set("45690158", Futures.ofLong(0L));
                settings.set("45791410", on);
                settings.set("45780844", on);
                settings.set("45785743", on);
                settings.set("45645684", Futures.ofLong(500L));
                settings.set("45657947", Futures.ofString(""));
                settings.set("45658640", Futures.ofString(""));
                settings.set("45658370", Futures.ofString(""));
                settings.set("45622926", Futures.ofString(""));
                settings.set("45867635", on);
                settings.set("45775101", on);
                settings.set("45875823", on);
                settings.set("45834456", on);
                settings.set("45848954", on);
                settings.set("45663785", on);
                settings.set("45664634", on);
                settings.set("45848409", on);
                settings.set("45848806", on);
                settings.set("45872927", on);
                settings.set("45844896", on);
                settings.set("45889869", on);
                settings.set("45848927", on);
                settings.set("45661540", on);
                settings.set("45881437", on);
                settings.set("45843196", on);
                settings.set("45871522", on);
                settings.set("45838710", on);
                settings.set("45858065", on);
                settings.set("45820144", on);
                settings.set("45876624", on);
                settings.set("45853023", on);
                settings.set("45842397", Futures.ofLong(10L));
                settings.set("45875981", on);
                settings.set("45699108", Futures.ofLong(3000L));
                settings.set("45814695", on);
                break;
            }
            case 8:
                settings.set("45766702", BooleanFlag.TRUE);
                break;
            case 9: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45422901", on);
                settings.set("45421146", on);
                break;
            }
            case 10:
                settings.set("45833285", BooleanFlag.TRUE);
                break;
            case 11:
                settings.set("45785806", BooleanFlag.TRUE);
                break;
            case 12:
                // Ids 12 and 14 each write a single long and no boolean.
                settings.set("45618349", Futures.ofLong(550L));
                break;
            case 13:
                settings.set("45659094", BooleanFlag.TRUE);
                break;
            case 14:
                settings.set("45364397", Futures.ofLong(300000L));
                break;
            // Id 15 writes one true flag and four longs without braces, since it declares no local
            // variable.
            case 15:
                settings.set("45839358", BooleanFlag.TRUE);
                settings.set("45426377", Futures.ofLong(250L));
                settings.set("45426330", Futures.ofLong(30000L));
                settings.set("45426331", Futures.ofLong(60000L));
                settings.set("45839359", Futures.ofLong(300000L));
                break;
            // Id 16 matches but writes nothing, while an unlisted id still reaches default and
            // sets two flags.
            case 16:
                break;
            // The only branch here that uses BooleanFlag.FALSE; it writes the key with an explicit
            // false rather than leaving it absent.
            case 17:
                settings.set("45766385", BooleanFlag.FALSE);
                break;
            case 18:
                settings.set("45633987", BooleanFlag.TRUE);
                break;
            case 19:
                settings.set("45861388", BooleanFlag.TRUE);
                break;
            // Any id outside 0 to 19, such as 20, sets two keys true; braces are needed here too
            // because on is declared.
            default: {
                BooleanFlag on = BooleanFlag.TRUE;
                settings.set("45881568", on);
                settings.set("45838634", on);
                break;
            }
        }
    }
}
