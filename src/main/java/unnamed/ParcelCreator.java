/*
 * Rebuilds one of twenty-one Parcelable types from a Parcel, with the int given to the constructor
 * fixing the type for the life of the creator; values 0 through 19 each name a type, and any other
 * value yields AppTheme.Icon. Most branches follow one pattern: ParcelHelper.readObjectHeader
 * returns the object's end position, a loop reads one header int per field and hands it to a typed
 * ParcelHelper reader or to skipField, and enforceFullyRead is called with that end before the
 * constructor runs. newArray uses the same index-to-type mapping, so both methods of one creator
 * agree.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.pseudonymous.DeviceWideZwiebackToken;
import com.google.android.gms.pseudonymous.SessionZwiebackToken;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionDelayFilters;
import com.google.android.gms.wearable.ConnectionRestrictions;
import com.google.android.gms.wearable.DataItemFilter;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    private final int switching_field;

    /**
     * No range check is made: a value outside 0 to 19, negative ones included, falls to the
     * default branch of both methods and yields AppTheme.Icon.
     */
    public ParcelCreator(int i) {
        this.switching_field = i;
    }

    /**
     * Fields may arrive in any order. An id seen twice keeps the last value read, and an absent
     * field leaves its local at the initial null, 0 or false, which is then passed to the
     * constructor. Unknown ids do not stop the loop, because they go to skipField.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Assigned by each branch that reads an object header; case 3 never uses it.
        int end = 0;
        switch (this.switching_field) {
            case 0:
                // These locals are the values RegistrationInfo receives for any field the parcel
                // lacks: null for strings and arrays, 0 for ints and false for the boolean.
                String str = null;
                String[] strArr = null;
                int[] iArr = null;
                String str2 = null;
                byte[] bArr = null;
                int i = 0;
                boolean z = false;
                byte[] bArr2 = null;

                // Must come before the loop: the returned end position bounds both the field loop
                // and the closing enforceFullyRead call.
                end = ParcelHelper.readObjectHeader(parcel);
                int i2 = 0;

                // Copies i while it is still 0, so i3 starts at 0 and is changed only by field 10;
                // reading field 2 later does not touch it.
                int i3 = i;
                // Each pass reads one header int, so the position moves by four bytes before the
                // field's reader runs.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // (char) keeps the low 16 bits of the header as the field id, so a header of
                    // 0x000C0003 selects field 3; the reader still receives the whole int.
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 2:
                            i = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 3:
                            strArr = ParcelHelper.readStringArray(parcel, readInt);
                            break;
                        case 4:
                            bArr2 = ParcelHelper.readByteArray(parcel, readInt);
                            break;
                        case 5:
                            z = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            iArr = ParcelHelper.readIntArray(parcel, readInt);
                            break;
                        case 7:
                            str2 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 8:
                            bArr = ParcelHelper.readByteArray(parcel, readInt);
                            break;
                        case 9:
                            i2 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 10:
                            i3 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        default:
                            // An id outside 1 to 10 goes to skipField with its header instead of
                            // failing the read.
                            ParcelHelper.skipField(parcel, readInt);
                            break;
                    }
                }
                // Called only after the loop exits, with the same end that bounded it.
                ParcelHelper.enforceFullyRead(parcel, end);
                // Arguments follow field id order 1 through 10, so field 2 (i) is the second
                // argument and field 10 (i3) the last.
                return new RegistrationInfo(str, i, strArr, bArr2, z, iArr, str2, bArr, i2, i3);
            // GenericDimension has two int fields, ids 1 and 2.
            case 1:
                int i6 = 0;
                int i7 = 0;
                end = ParcelHelper.readObjectHeader(parcel);
                // Same header-driven loop as case 0, written as if-chains instead of a switch; the
                // char comparisons select fields the same way.
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;

                    if (c2 != 1) {
                        if (c2 != 2) {
                            ParcelHelper.skipField(parcel, readInt2);
                        } else {
                            i7 = ParcelHelper.readInt(parcel, readInt2);
                        }
                    } else {
                        i6 = ParcelHelper.readInt(parcel, readInt2);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // i6 is field 1 and i7 is field 2, passed in that order.
                return new GenericDimension(i6, i7);
            case 2:
                byte[] bArr3 = null;
                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    // Only field 1, a byte array, is read; without it the token gets null.
                    if ((char) readInt3 != 1) {
                        ParcelHelper.skipField(parcel, readInt3);
                    } else {
                        bArr3 = ParcelHelper.readByteArray(parcel, readInt3);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new DeviceWideZwiebackToken(bArr3);
            case 3:
                // This branch alone reads no object header: the parcel at its current position
                // goes straight to the SessionZwiebackToken constructor, and nothing else is read
                // here.
                return new SessionZwiebackToken(parcel);
            case 4:
                int i8 = 0;
                Intent intent = null;
                int i9 = 0;

                // i10 copies i8 while both are still 0; field 1 fills i10 and field 2 fills i8, so
                // AuthAccountResult receives fields 1, 2 and 3 in id order.
                int i10 = i8;
                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;

                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                ParcelHelper.skipField(parcel, readInt4);
                            } else {
                                // The nested Intent is read with Intent.CREATOR; a missing field 3
                                // leaves it null.
                                intent = (Intent) ParcelHelper.readParcelable(parcel, readInt4, Intent.CREATOR);
                            }
                        } else {
                            i8 = ParcelHelper.readInt(parcel, readInt4);
                        }
                    } else {
                        i10 = ParcelHelper.readInt(parcel, readInt4);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new AuthAccountResult(i10, i8, intent);
            case 5:
                String str3 = null;
                ArrayList list = null;
                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;

                    if (c4 != 1) {
                        if (c4 != 2) {
                            ParcelHelper.skipField(parcel, readInt5);
                        } else {
                            str3 = ParcelHelper.readString(parcel, readInt5);
                        }
                    } else {
                        // Field 1 is a list of strings and field 2 a single string; the
                        // constructor takes them in that order, list first.
                        list = ParcelHelper.readStringList(parcel, readInt5);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new RecordConsentByConsentResultResponse(list, str3);
            case 6:
                ResolveAccountRequest resolveAccountRequest = null;
                int i11 = 0;

                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;

                    if (c5 != 1) {
                        if (c5 != 2) {
                            ParcelHelper.skipField(parcel, readInt6);
                        } else {
                            // Field 2 is a nested ResolveAccountRequest rebuilt through its own
                            // CREATOR; field 1 is an int, and SignInRequest gets the int first.
                            resolveAccountRequest = (ResolveAccountRequest) ParcelHelper.readParcelable(parcel, readInt6, ResolveAccountRequest.CREATOR);
                        }
                    } else {
                        i11 = ParcelHelper.readInt(parcel, readInt6);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new SignInRequest(i11, resolveAccountRequest);
            case 7:
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                int i12 = 0;

                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt7 = parcel.readInt();
                    char c6 = (char) readInt7;

                    if (c6 != 1) {
                        if (c6 != 2) {
                            if (c6 != 3) {
                                ParcelHelper.skipField(parcel, readInt7);
                            } else {
                                // Fields 2 and 3 are nested parcelables, each read with its own
                                // CREATOR; SignInResponse gets the int from field 1, then fields 2
                                // and 3.
                                resolveAccountResponse = (ResolveAccountResponse) ParcelHelper.readParcelable(parcel, readInt7, ResolveAccountResponse.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, readInt7, ConnectionResult.CREATOR);
                        }
                    } else {
                        i12 = ParcelHelper.readInt(parcel, readInt7);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new SignInResponse(i12, connectionResult, resolveAccountResponse);
            case 8:
                String str4 = null;
                byte[] bArr4 = null;
                ArrayList arrayList = null;

                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt8 = parcel.readInt();
                    char c7 = (char) readInt8;

                    if (c7 != 1) {
                        if (c7 != 2) {
                            if (c7 != 3) {
                                // Only ids 1, 2 and 3 are read in this branch; every other id is
                                // skipped.
                                ParcelHelper.skipField(parcel, readInt8);
                            } else {
                                // Integer list: element count followed by the values, within a sized field.
                                int readSize = ParcelHelper.readSize(parcel, readInt8);
                                // Taken right after readSize, at the start of the list payload, so
                                // the jump below lands at the end of this field.
                                int dataPosition = parcel.dataPosition();

                                // With a size of 0, arrayList is left null and the position is not
                                // moved.
                                if (readSize == 0) {
                                    arrayList = null;
                                } else {
                                    arrayList = new ArrayList();
                                    // The first int of the payload is the element count; a count
                                    // of 0 or less leaves an empty, non-null list.
                                    int readInt9 = parcel.readInt();

                                    for (int j = 0; j < readInt9; j++) {
                                        // Each value is boxed into an Integer as it is added.
                                        arrayList.add(parcel.readInt());
                                    }
                                    // Jumps to the field's end whatever the loop consumed; for
                                    // readSize 12 and a count of 2 the loop reads 4 + 2 × 4 = 12
                                    // bytes, so the jump leaves the position where it already is.
                                    parcel.setDataPosition(dataPosition + readSize);
                                }
                            }
                        } else {
                            // Field 2 is a byte array, read with the same helper as the other byte
                            // fields.
                            bArr4 = ParcelHelper.readByteArray(parcel, readInt8);
                        }
                    } else {
                        str4 = ParcelHelper.readString(parcel, readInt8);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // The string from field 1, bytes from field 2 and integer list from field 3 are
                // passed in that order.
                return new ConsentInformation.AccountConsentInformation(str4, bArr4, arrayList);
            case 9:
                ArrayList list2 = null;
                boolean z2 = false;
                end = ParcelHelper.readObjectHeader(parcel);

                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt10 = parcel.readInt();
                    char c8 = (char) readInt10;

                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                ParcelHelper.skipField(parcel, readInt10);
                            } else {
                                z2 = ParcelHelper.readBoolean(parcel, readInt10);
                            }
                        } else {
                            z3 = ParcelHelper.readBoolean(parcel, readInt10);
                        }
                    } else {
                        // Field 1 is a typed list whose elements are rebuilt by
                        // AccountConsentInformation.CREATOR, the same type that case 8 of this
                        // class builds.
                        list2 = ParcelHelper.readTypedList(parcel, readInt10, ConsentInformation.AccountConsentInformation.CREATOR);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // z3 holds field 2 and z2 field 3, so the booleans reach ConsentInformation in id
                // order after the list.
                return new ConsentInformation(list2, z3, z2);
            case 10:
                boolean z4 = false;
                int i13 = 0;
                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt11 = parcel.readInt();
                    char c9 = (char) readInt11;

                    // Only ids 2 and 3 are read; id 1, like any other id, is skipped.
                    if (c9 != 2) {
                        if (c9 != 3) {
                            ParcelHelper.skipField(parcel, readInt11);
                        } else {
                            i13 = ParcelHelper.readInt(parcel, readInt11);
                        }
                    } else {
                        z4 = ParcelHelper.readBoolean(parcel, readInt11);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // The boolean from field 2 comes first, then the int from field 3.
                return new ElCapitanOptions(z4, i13);
            case 11:
                boolean z6 = false;
                int i15 = 0;
                end = ParcelHelper.readObjectHeader(parcel);

                boolean z5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt12 = parcel.readInt();
                    char c10 = (char) readInt12;

                    // Ids 2, 3 and 4 are read; id 1 is skipped.
                    if (c10 != 2) {
                        if (c10 != 3) {
                            if (c10 != 4) {
                                ParcelHelper.skipField(parcel, readInt12);
                            } else {
                                i15 = ParcelHelper.readInt(parcel, readInt12);
                            }
                        } else {
                            z5 = ParcelHelper.readBoolean(parcel, readInt12);
                        }
                    } else {
                        z6 = ParcelHelper.readBoolean(parcel, readInt12);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // z6 is field 2, z5 field 3 and i15 field 4, passed in id order.
                return new SafetyOptions(z6, z5, i15);
            case 12:
                AppTheme.Icon icon = null;
                AppTheme.Headline headline = null;
                AppTheme.Description description = null;
                AppTheme.CallToAction callToAction = null;
                // The five int fields default to 0 and the four nested parts to null when absent.
                int i16 = 0;
                int i17 = 0;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;

                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt13 = parcel.readInt();
                    // Ids 1 to 5 are plain ints and ids 6 to 9 are nested AppTheme parts, each
                    // rebuilt through its own CREATOR.
                    switch ((char) readInt13) {
                        case 1:
                            i16 = ParcelHelper.readInt(parcel, readInt13);
                            break;
                        case 2:
                            i17 = ParcelHelper.readInt(parcel, readInt13);
                            break;
                        case 3:
                            i18 = ParcelHelper.readInt(parcel, readInt13);
                            break;
                        case 4:
                            i19 = ParcelHelper.readInt(parcel, readInt13);
                            break;
                        case 5:
                            i20 = ParcelHelper.readInt(parcel, readInt13);
                            break;
                        case 6:
                            icon = (AppTheme.Icon) ParcelHelper.readParcelable(parcel, readInt13, AppTheme.Icon.CREATOR);
                            break;
                        case 7:
                            headline = (AppTheme.Headline) ParcelHelper.readParcelable(parcel, readInt13, AppTheme.Headline.CREATOR);
                            break;
                        case 8:
                            description = (AppTheme.Description) ParcelHelper.readParcelable(parcel, readInt13, AppTheme.Description.CREATOR);
                            break;
                        case 9:
                            callToAction = (AppTheme.CallToAction) ParcelHelper.readParcelable(parcel, readInt13, AppTheme.CallToAction.CREATOR);
                            break;
                        default:
                            // Id 0 and ids 10 and above are skipped like any other unknown id.
                            ParcelHelper.skipField(parcel, readInt13);
                            break;
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // Arguments follow id order 1 through 9; any part missing from the parcel reaches
                // AppTheme as null.
                return new AppTheme(i16, i17, i18, i19, i20, icon, headline, description, callToAction);
            case 13:
                ParcelFileDescriptor parcelFileDescriptor = null;
                Uri uri = null;
                String str5 = null;
                end = ParcelHelper.readObjectHeader(parcel);
                byte[] bArr5 = null;

                while (parcel.dataPosition() < end) {
                    int readInt14 = parcel.readInt();
                    // Ids 2 to 5 are read; the file descriptor and Uri are nested parcelables read
                    // with their platform CREATORs.
                    switch ((char) readInt14) {
                        case 2:
                            bArr5 = ParcelHelper.readByteArray(parcel, readInt14);
                            break;
                        case 3:
                            str5 = ParcelHelper.readString(parcel, readInt14);
                            break;
                        case 4:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(parcel, readInt14, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            uri = (Uri) ParcelHelper.readParcelable(parcel, readInt14, Uri.CREATOR);
                            break;
                        default:
                            // Id 1 lands here with the other unknown ids and is skipped.
                            ParcelHelper.skipField(parcel, readInt14);
                            break;
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // Bytes, string, file descriptor and Uri are passed in id order, 2 to 5.
                return new Asset(bArr5, str5, parcelFileDescriptor, uri);
            case 14:
                int i21 = 0;
                int i22 = 0;
                end = ParcelHelper.readObjectHeader(parcel);

                int i23 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt15 = parcel.readInt();
                    char c11 = (char) readInt15;

                    if (c11 != 1) {
                        if (c11 != 2) {
                            if (c11 != 3) {
                                ParcelHelper.skipField(parcel, readInt15);
                            } else {
                                i22 = ParcelHelper.readInt(parcel, readInt15);
                            }
                        } else {
                            i21 = ParcelHelper.readInt(parcel, readInt15);
                        }
                    } else {
                        i23 = ParcelHelper.readInt(parcel, readInt15);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // i23 holds field 1, i21 field 2 and i22 field 3, so CallToAction receives the
                // three ints in id order despite the variable names.
                return new AppTheme.CallToAction(i23, i21, i22);
            case 15:
                ArrayList list3 = null;
                end = ParcelHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt16 = parcel.readInt();
                    if ((char) readInt16 != 1) {
                        ParcelHelper.skipField(parcel, readInt16);
                    } else {
                        // Field 1 is a list of DataItemFilter objects read through
                        // DataItemFilter.CREATOR; without it the list stays null.
                        list3 = ParcelHelper.readTypedList(parcel, readInt16, DataItemFilter.CREATOR);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new ConnectionDelayFilters(list3);
            case 16:
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                end = ParcelHelper.readObjectHeader(parcel);
                ArrayList list4 = null;

                while (parcel.dataPosition() < end) {
                    int readInt17 = parcel.readInt();
                    char c12 = (char) readInt17;

                    if (c12 != 1) {
                        if (c12 != 2) {
                            if (c12 != 3) {
                                ParcelHelper.skipField(parcel, readInt17);
                            } else {
                                arrayList2 = ParcelHelper.readStringList(parcel, readInt17);
                            }
                        } else {
                            arrayList3 = ParcelHelper.readStringList(parcel, readInt17);
                        }
                    } else {
                        // Field 1 is a typed DataItemFilter list, and fields 2 and 3 are string
                        // lists.
                        list4 = ParcelHelper.readTypedList(parcel, readInt17, DataItemFilter.CREATOR);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // list4 is field 1, arrayList3 field 2 and arrayList2 field 3, so the constructor
                // gets the lists in id order.
                return new ConnectionRestrictions(list4, arrayList3, arrayList2);
            case 17:
                Uri uri2 = null;
                end = ParcelHelper.readObjectHeader(parcel);

                int i24 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt18 = parcel.readInt();
                    char c13 = (char) readInt18;

                    if (c13 != 1) {
                        if (c13 != 2) {
                            ParcelHelper.skipField(parcel, readInt18);
                        } else {
                            i24 = ParcelHelper.readInt(parcel, readInt18);
                        }
                    } else {
                        uri2 = (Uri) ParcelHelper.readParcelable(parcel, readInt18, Uri.CREATOR);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // The Uri from field 1 and the int from field 2 are passed in that order; this is
                // also the element type of the lists in cases 15 and 16.
                return new DataItemFilter(uri2, i24);
            case 18:
                int i25 = 0;
                int i26 = 0;
                end = ParcelHelper.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int readInt19 = parcel.readInt();
                    char c14 = (char) readInt19;

                    if (c14 != 1) {
                        if (c14 != 2) {
                            ParcelHelper.skipField(parcel, readInt19);
                        } else {
                            i25 = ParcelHelper.readInt(parcel, readInt19);
                        }
                    } else {
                        i26 = ParcelHelper.readInt(parcel, readInt19);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // i26 holds field 1 and i25 field 2, so Description gets them in id order.
                return new AppTheme.Description(i26, i25);
            case 19:
                int i27 = 0;
                int i28 = 0;
                int i30 = 0;
                end = ParcelHelper.readObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int readInt20 = parcel.readInt();
                    char c15 = (char) readInt20;

                    if (c15 != 1) {
                        if (c15 != 2) {
                            if (c15 != 3) {
                                ParcelHelper.skipField(parcel, readInt20);
                            } else {
                                i27 = ParcelHelper.readInt(parcel, readInt20);
                            }
                        } else {
                            i28 = ParcelHelper.readInt(parcel, readInt20);
                        }
                    } else {
                        i30 = ParcelHelper.readInt(parcel, readInt20);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                // i30 is field 1, i28 field 2 and i27 field 3, passed to Headline in id order.
                return new AppTheme.Headline(i30, i28, i27);
            // Reached for every switching value outside 0 to 19; one int field, id 1, builds
            // AppTheme.Icon.
            default:
                end = ParcelHelper.readObjectHeader(parcel);
                int i29 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt21 = parcel.readInt();
                    if ((char) readInt21 != 1) {
                        ParcelHelper.skipField(parcel, readInt21);
                    } else {
                        i29 = ParcelHelper.readInt(parcel, readInt21);
                    }
                }
                ParcelHelper.enforceFullyRead(parcel, end);
                return new AppTheme.Icon(i29);
        }
    }

    /**
     * Uses the same index-to-type mapping as createFromParcel, so the array's element type matches
     * what this creator builds; a negative size throws NegativeArraySizeException, and every
     * element starts as null.
     */
    @Override
    public final Object[] newArray(int i) {
        // The null start is replaced on every path, since the switch has a default.
        Object[] array = null;
        switch (this.switching_field) {
            case 0:
                array = new RegistrationInfo[i];
                break;
            case 1:
                array = new GenericDimension[i];
                break;
            case 2:
                array = new DeviceWideZwiebackToken[i];
                break;
            case 3:
                array = new SessionZwiebackToken[i];
                break;
            case 4:
                array = new AuthAccountResult[i];
                break;
            case 5:
                array = new RecordConsentByConsentResultResponse[i];
                break;
            case 6:
                array = new SignInRequest[i];
                break;
            case 7:
                array = new SignInResponse[i];
                break;
            case 8:
                array = new ConsentInformation.AccountConsentInformation[i];
                break;
            case 9:
                array = new ConsentInformation[i];
                break;
            case 10:
                array = new ElCapitanOptions[i];
                break;
            case 11:
                array = new SafetyOptions[i];
                break;
            case 12:
                array = new AppTheme[i];
                break;
            case 13:
                array = new Asset[i];
                break;
            case 14:
                array = new AppTheme.CallToAction[i];
                break;
            case 15:
                array = new ConnectionDelayFilters[i];
                break;
            case 16:
                array = new ConnectionRestrictions[i];
                break;
            case 17:
                array = new DataItemFilter[i];
                break;
            case 18:
                array = new AppTheme.Description[i];
                break;
            case 19:
                array = new AppTheme.Headline[i];
                break;
            // Any value outside 0 to 19 yields an AppTheme.Icon array, matching the default branch
            // of createFromParcel.
            default:
                array = new AppTheme.Icon[i];
                break;
        }
        return array;
    }
}
