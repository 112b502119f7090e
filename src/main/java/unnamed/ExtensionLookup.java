/*
 * Maps a message's runtime class name and a field number to a static extension constant, returning
 * null when the pair is unknown. The single lookup first switches on the name's hash code,
 * confirms the exact name with equals, then switches on the field number inside that branch. Every
 * result is a static constant held by another class, so repeated calls hand back the same object
 * and nothing is kept between calls. Several class names reuse the same field numbers, and some
 * holder classes supply constants to more than one branch.
 */
package unnamed;

final class ExtensionLookup extends alhr
{
	public ExtensionLookup()
	{
		// The lookup reads only its two arguments and static constants, never inherited state.
		super(null);
	}

	// Resolves the extension registered for a message class, matched by its class name, and a field number.
	@Override
	public final apin b(alji message, int fieldNumber)
	{
		// The name is that of the concrete runtime class, so a subclass of a listed message has
		// its own name and gets null; a null message throws NullPointerException here.
		final String name = message.getClass().getName();

		// Each case label is the String.hashCode of the name tested inside it, e.g. "acur" is
		// 97·29791 + 99·961 + 117·31 + 114 = 2988607. The equals check is still needed because
		// different strings can share a hash, and a hash match with the wrong name breaks out to
		// the final null.
		switch (name.hashCode()) {
			case 2988607: {
				if (name.equals("acur")) {
					// The acur numbers all sit in the 100000000 range; 100000001 and 100000002
					// come from one pair holder, and 100000003 from a holder shared with acus.
					switch (fieldNumber) {
						// acus also lists 100000016 with a different constant, so the class name,
						// not the number alone, picks the extension.
						case 100000016: {
							return AcurField100000016Extension.EXTENSION;
						}
						case 100000037: {
							return EventKeys.eventKey;
						}
						case 100000001: {
							return AcurExtensionPair.FIELD_100000001;
						}
						case 100000002: {
							return AcurExtensionPair.FIELD_100000002;
						}
						case 100000003: {
							return AcurAcusExtensions.ACUR_FIELD_100000003;
						}
						// Returning null here gives the same result as breaking to the final
						// return.
						default: {
							return null;
						}
					}
				}

				break;
			}
			// acus hashes exactly one above acur because only the last character differs, s (115)
			// against r (114).
			case 2988608: {
				if (name.equals("acus")) {
					switch (fieldNumber) {
						case 100000004: {
							return AcusField100000004Extension.EXTENSION;
						}
						case 100000005: {
							return AcusField100000005Extension.EXTENSION;
						}
						case 100000007: {
							return AcusExtensionPair.FIELD_100000007;
						}
						case 100000013: {
							return AcusExtensionPair.FIELD_100000013;
						}
						case 100000015: {
							return AcusField100000015Extension.EXTENSION;
						}
						case 100000016: {
							return AcusField100000016Extension.EXTENSION;
						}
						case 100000017: {
							return AcusField100000017Extension.EXTENSION;
						}
						case 100000018: {
							return AcusField100000018Extension.EXTENSION;
						}
						case 100000022: {
							return AcusField100000022Extension.EXTENSION;
						}
						// The 200000000-range numbers for acus sit beside its 100000000 ones;
						// 200000028 comes from the same holder class that supplies acur's
						// 100000003.
						case 200000028: {
							return AcurAcusExtensions.ACUS_FIELD_200000028;
						}
						case 200000034: {
							return AcusField200000034Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2989010: {
				// Classes with one known field fold the number test into the name test; e.g. adcr
				// hashes to 97·29791 + 100·961 + 99·31 + 114 = 2989010, and any field other than
				// 1000 breaks to null.
				if (name.equals("adcr") && fieldNumber == 1000) {
					return AdcrField1000Extension.EXTENSION;
				}

				break;
			}
			case 2989029: {
				// Field 1000 also appears under adcr and agxe, each with its own constant.
				if (name.equals("addf") && fieldNumber == 1000) {
					return AddfField1000Extension.EXTENSION;
				}

				break;
			}
			case 2990981: {
				if (name.equals("afee") && fieldNumber == 334728578) {
					return AfeeField334728578Extension.EXTENSION;
				}

				break;
			}
			case 2992531: {
				if (name.equals("agxe") && fieldNumber == 1000) {
					// agxe's field 1000 resolves to a constant on ProtoRegistry rather than on a
					// per-field class.
					return ProtoRegistry.EXTENSION;
				}

				break;
			}
			case 2993880: {
				if (name.equals("") && fieldNumber == 422624151) {
					return Host2993880Field422624151Extension.EXTENSION;
				}

				break;
			}
			case 2994800: {
				if (name.equals("")) {
					switch (fieldNumber) {
						case 118: {
							return Host2994800Field118Extension.EXTENSION;
						}
						case 120: {
							return Host2994800Field120Extension.EXTENSION;
						}
						case 218: {
							return Host2994800Field218Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2994810: {
				if (name.equals("") && fieldNumber == 100) {
					return Host2994810Field100Extension.EXTENSION;
				}

				break;
			}
			case 2994830: {
				if (name.equals("")) {
					switch (fieldNumber) {
						case 508: {
							return Host2994830Field508Extension.EXTENSION;
						}
						case 549: {
							return Host2994830Field549Extension.EXTENSION;
						}
						case 571: {
							return Host2994830Field571Extension.EXTENSION;
						}
						case 618: {
							return Host2994830Field618Extension.EXTENSION;
						}
						case 772: {
							return Host2994830Field772Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2995690: {
				if (name.equals("") && fieldNumber == 525000026) {
					return Host2995690Field525000026Extension.EXTENSION;
				}

				break;
			}
			case 2996791: {
				// alfr knows only fields 6 and 7; any other number breaks to null.
				if (name.equals("alfr")) {
					switch (fieldNumber) {
						case 6: {
							return AlfrField6Extension.EXTENSION;
						}
						case 7: {
							return AlfrField7Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2997229: {
				if (name.equals("altv") && fieldNumber == 100) {
					return AltvField100Extension.EXTENSION;
				}

				break;
			}
			case 2997244: {
				// aluf covers the unbroken run 101 through 106.
				if (name.equals("aluf")) {
					switch (fieldNumber) {
						case 101: {
							return AlufField101Extension.EXTENSION;
						}
						case 102: {
							return AlufField102Extension.EXTENSION;
						}
						case 103: {
							return AlufField103Extension.EXTENSION;
						}
						case 104: {
							return AlufField104Extension.EXTENSION;
						}
						case 105: {
							return AlufField105Extension.EXTENSION;
						}
						case 106: {
							return AlufField106Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2997258: {
				// The largest table: alut covers 101 to 148 with gaps and then 201 to 213. Numbers
				// in the gaps, such as 105, 112, 125 to 127, 129, 141 or 146, reach the inner
				// default and return null.
				if (name.equals("alut")) {
					switch (fieldNumber) {
						case 101: {
							return AlutField101Extension.EXTENSION;
						}
						case 102: {
							return AlutField102Extension.EXTENSION;
						}
						case 103: {
							return AlutField103Extension.EXTENSION;
						}
						case 104: {
							return AlutField104Extension.EXTENSION;
						}
						case 106: {
							// Field 106 comes from class alwr, whose own name is matched in a
							// separate branch below; the two lookups stay independent.
							return alwr.EXTENSION;
						}
						case 107: {
							return AlutField107Extension.EXTENSION;
						}
						case 108: {
							return AlutField108Extension.EXTENSION;
						}
						case 109: {
							return AlutField109Extension.EXTENSION;
						}
						case 110: {
							return AlutField110Extension.EXTENSION;
						}
						case 111: {
							return AlutField111Extension.EXTENSION;
						}
						case 113: {
							return AlutField113Extension.EXTENSION;
						}
						case 114: {
							return AlutField114Extension.EXTENSION;
						}
						case 115: {
							return AlutField115Extension.EXTENSION;
						}
						case 116: {
							return AlutField116Extension.EXTENSION;
						}
						case 117: {
							return AlutField117Extension.EXTENSION;
						}
						case 118: {
							return AlutField118Extension.EXTENSION;
						}
						case 119: {
							return AlutField119Extension.EXTENSION;
						}
						case 120: {
							return AlutField120Extension.EXTENSION;
						}
						case 121: {
							return AlutField121Extension.EXTENSION;
						}
						case 122: {
							return AlutField122Extension.EXTENSION;
						}
						case 123: {
							return AlutField123Extension.EXTENSION;
						}
						case 124: {
							return AlutField124Extension.EXTENSION;
						}
						case 128: {
							return AlutField128Extension.EXTENSION;
						}
						case 130: {
							return AlutField130Extension.EXTENSION;
						}
						case 131: {
							return AlutField131Extension.EXTENSION;
						}
						case 132: {
							return AlutField132Extension.EXTENSION;
						}
						case 133: {
							return AlutField133Extension.EXTENSION;
						}
						case 134: {
							// The holder that supplies field 134 here also supplies the constant
							// returned for field 127 further down.
							return AlutHost2997402Extensions.ALUT_FIELD_134;
						}
						case 135: {
							return AlutField135Extension.EXTENSION;
						}
						case 136: {
							return AlutField136Extension.EXTENSION;
						}
						case 137: {
							return AlutField137Extension.EXTENSION;
						}
						case 138: {
							return AlutField138Extension.EXTENSION;
						}
						case 139: {
							return AlutField139Extension.EXTENSION;
						}
						case 140: {
							return AlutField140Extension.EXTENSION;
						}
						case 142: {
							return AlutField142Extension.EXTENSION;
						}
						case 143: {
							return AlutField143Extension.EXTENSION;
						}
						case 144: {
							return AlutField144Extension.EXTENSION;
						}
						case 145: {
							return AlutField145Extension.EXTENSION;
						}
						case 147: {
							return AlutField147Extension.EXTENSION;
						}
						case 148: {
							return AlutField148Extension.EXTENSION;
						}
						case 201: {
							return AlutField201Extension.EXTENSION;
						}
						case 202: {
							return AlutField202Extension.EXTENSION;
						}
						case 203: {
							return AlutField203Extension.EXTENSION;
						}
						case 204: {
							return AlutField204Extension.EXTENSION;
						}
						case 205: {
							return AlutField205Extension.EXTENSION;
						}
						case 206: {
							return AlutField206Extension.EXTENSION;
						}
						case 207: {
							return AlutField207Extension.EXTENSION;
						}
						case 208: {
							return AlutField208Extension.EXTENSION;
						}
						case 209: {
							return AlutField209Extension.EXTENSION;
						}
						case 210: {
							return AlutField210Extension.EXTENSION;
						}
						case 211: {
							return AlutField211Extension.EXTENSION;
						}
						case 212: {
							return AlutField212Extension.EXTENSION;
						}
						case 213: {
							return AlutField213Extension.EXTENSION;
						}
						// An unlisted alut field returns null straight away rather than breaking.
						default: {
							return null;
						}
					}
				}

				break;
			}
			case 2997318: {
				// alwr matches only field 100; its hash sits sixty above alut's because the last
				// three characters differ.
				if (name.equals("alwr") && fieldNumber == 100) {
					return AlwrField100Extension.EXTENSION;
				}

				break;
			}
			case 2997366: {
				// alyd covers 100 through 103, so it shares 101 to 103 with aluf and alut but
				// resolves them to its own constants.
				if (name.equals("alyd")) {
					switch (fieldNumber) {
						case 100: {
							return AlydField100Extension.EXTENSION;
						}
						case 101: {
							return AlydField101Extension.EXTENSION;
						}
						case 102: {
							return AlydField102Extension.EXTENSION;
						}
						case 103: {
							return AlydField103Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2997402: {
				if (name.equals("")) {
					switch (fieldNumber) {
						case 100: {
							return Host2997402Field100Extension.EXTENSION;
						}
						case 359077163: {
							return Host2997402Field359077163Extension.EXTENSION;
						}
						case 363219485: {
							return Host2997402Field363219485Extension.EXTENSION;
						}
						case 425635880: {
							return Host2997402Field425635880Extension.EXTENSION;
						}
						case 105: {
							return Host2997402Field105Extension.EXTENSION;
						}
						case 106: {
							return Host2997402Field106Extension.EXTENSION;
						}
						case 107: {
							return Host2997402Field107Extension.EXTENSION;
						}
						case 108: {
							return Host2997402Field108Extension.EXTENSION;
						}
						case 109: {
							return Host2997402Field109Extension.EXTENSION;
						}
						case 112: {
							return Host2997402Field112Extension.EXTENSION;
						}
						case 113: {
							return Host2997402Field113Extension.EXTENSION;
						}
						case 114: {
							return Host2997402Field114Extension.EXTENSION;
						}
						case 115: {
							return Host2997402Field115Extension.EXTENSION;
						}
						case 116: {
							return Host2997402Field116Extension.EXTENSION;
						}
						case 117: {
							return Host2997402Field117Extension.EXTENSION;
						}
						case 120: {
							return Host2997402Field120Extension.EXTENSION;
						}
						case 121: {
							return Host2997402Field121Extension.EXTENSION;
						}
						case 122: {
							return Host2997402Field122Extension.EXTENSION;
						}
						case 123: {
							return Host2997402Field123Extension.EXTENSION;
						}
						case 124: {
							return Host2997402Field124Extension.EXTENSION;
						}
						case 127: {
							return AlutHost2997402Extensions.HOST_2997402_FIELD_127;
						}
						case 128: {
							return Host2997402Field128Extension.EXTENSION;
						}
						case 129: {
							return Host2997402Field129Extension.EXTENSION;
						}
						default: {
							return null;
						}
					}
				}

				break;
			}
			case 2997582: {
				// amac lists 100 and 102 to 121 plus one large number, but no 101, so (amac, 101)
				// returns null; the order of the case labels does not affect which one matches.
				if (name.equals("amac")) {
					switch (fieldNumber) {
						case 100: {
							return AmacField100Extension.EXTENSION;
						}
						case 359247159: {
							return AmacField359247159Extension.EXTENSION;
						}
						case 102: {
							return AmacField102Extension.EXTENSION;
						}
						case 103: {
							return AmacField103Extension.EXTENSION;
						}
						case 106: {
							// Field 106 resolves to a constant on class amej, while amej's own
							// branch below answers its field 106 with a different constant.
							return amej.EXTENSION;
						}
						case 107: {
							return AmacField107Extension.EXTENSION;
						}
						case 108: {
							return AmacField108Extension.EXTENSION;
						}
						case 109: {
							return AmacField109Extension.EXTENSION;
						}
						case 110: {
							return AmacField110Extension.EXTENSION;
						}
						case 111: {
							return AmacField111Extension.EXTENSION;
						}
						case 112: {
							return AmacField112Extension.EXTENSION;
						}
						case 113: {
							return AmacField113Extension.EXTENSION;
						}
						case 114: {
							return AmacField114Extension.EXTENSION;
						}
						case 115: {
							return AmacField115Extension.EXTENSION;
						}
						case 116: {
							return AmacField116Extension.EXTENSION;
						}
						case 117: {
							return AmacField117Extension.EXTENSION;
						}
						case 118: {
							return AmacField118Extension.EXTENSION;
						}
						case 119: {
							return AmacField119Extension.EXTENSION;
						}
						case 120: {
							return AmacField120Extension.EXTENSION;
						}
						case 121: {
							return AmacField121Extension.EXTENSION;
						}
						// An unlisted amac field returns null at once, the same result the break
						// paths reach.
						default: {
							return null;
						}
					}
				}

				break;
			}
			case 2997713: {
				// amej covers the unbroken run 100 through 107.
				if (name.equals("amej")) {
					switch (fieldNumber) {
						case 100: {
							return AmejField100Extension.EXTENSION;
						}
						case 101: {
							return AmejField101Extension.EXTENSION;
						}
						case 102: {
							return AmejField102Extension.EXTENSION;
						}
						case 103: {
							return AmejField103Extension.EXTENSION;
						}
						case 104: {
							return AmejField104Extension.EXTENSION;
						}
						case 105: {
							return AmejField105Extension.EXTENSION;
						}
						case 106: {
							return AmejField106Extension.EXTENSION;
						}
						case 107: {
							return AmejField107Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2997832: {
				// amie starts at 101, so (amie, 100) breaks to null.
				if (name.equals("amie")) {
					switch (fieldNumber) {
						case 101: {
							return AmieField101Extension.EXTENSION;
						}
						case 102: {
							return AmieField102Extension.EXTENSION;
						}
						case 103: {
							return AmieField103Extension.EXTENSION;
						}
						case 104: {
							return AmieField104Extension.EXTENSION;
						}
						default: {
							break;
						}
					}
				}

				break;
			}
			case 2997864: {
				if (name.equals("") && fieldNumber == 100) {
					return Host2997864Field100Extension.EXTENSION;
				}

				break;
			}
			// A name whose hash matches no label lands here and drops to the shared null below.
			default: {
				break;
			}
		}

		// Every unmatched name or field number reaches this null, whichever break path it took.
		return null;
	}
}
