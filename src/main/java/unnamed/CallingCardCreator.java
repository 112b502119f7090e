package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.v2.GetCallingCardsByIdentifierResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;

public final class CallingCardCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int kind;

    public CallingCardCreator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size)
    {
        switch (kind)
        {
            default: return new UpsertCallingCardResponse[size];
            case 16: return new Identifier[size];
            case 11: return new FileData[size];
            case 12: return new FontColor[size];
            case 13: return new FontData[size];
            case 14: return new FullScreenImageData[size];
            case 17: return new Metadata[size];
            case 18: return new PurgeCallingCardsRequest[size];
            case 19: return new UpsertCallingCardRequest[size];
            case 10: return new AccountInfo[size];
            case 15: return new GetCallingCardsByIdentifierResponse[size];
            case 6: return new CallingCardRequestStatus[size];
            case 0: return new ServiceDumpRequest[size];
            case 1: return new CallingCardFileData[size];
            case 2: return new CallingCardFontData[size];
            case 3: return new CallingCardFullScreenImageData[size];
            case 4: return new CallingCardIdentifier[size];
            case 5: return new CallingCardMetadata[size];
            case 8: return new CreateCallingCardResponse[size];
            case 7: return new CreateCallingCardRequest[size];
            case 9: return new GetCallingCardResponse[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source)
    {
        switch (kind)
        {
            default:
                final int b0 = CuiStrings.validateObjectHeader(source);
                Identifier identifier3 = null;
                CallingCardRequestStatus status0 = null;
                while (source.dataPosition() < b0) {
                    final int t0 = source.readInt();
                    switch ((char) t0) {
                        case 1 -> status0 = CuiStrings.createParcelable(source, t0, CallingCardRequestStatus.CREATOR);
                        case 2 -> identifier3 = CuiStrings.createParcelable(source, t0, Identifier.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, t0);
                    }
                }
                CuiStrings.ensureAtEnd(source, b0);
                return new UpsertCallingCardResponse(status0, identifier3);
            case 16:
                final int b1 = CuiStrings.validateObjectHeader(source);
                int identifierKind = 0;
                Long long0 = null;
                String identifierText = null;
                AccountInfo info = null;
                while (source.dataPosition() < b1) {
                    final int t1 = source.readInt();
                    switch ((char) t1) {
                        case 1 -> identifierKind = CuiStrings.readInt(source, t1);
                        case 2 -> long0 = CuiStrings.readLongObject(source, t1);
                        case 3 -> identifierText = CuiStrings.createString(source, t1);
                        case 4 -> info = CuiStrings.createParcelable(source, t1, AccountInfo.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, t1);
                    }
                }
                CuiStrings.ensureAtEnd(source, b1);
                return new Identifier(identifierKind, long0, identifierText, info);
            case 11:
                final int b2 = CuiStrings.validateObjectHeader(source);
                String fileText1 = null;
                String fileText2 = null;
                ParcelFileDescriptor descriptor = null;
                while (source.dataPosition() < b2) {
                    final int t2 = source.readInt();
                    switch ((char) t2) {
                        case 1 -> descriptor = CuiStrings.createParcelable(source, t2, ParcelFileDescriptor.CREATOR);
                        case 2 -> fileText1 = CuiStrings.createString(source, t2);
                        case 3 -> fileText2 = CuiStrings.createString(source, t2);
                        default -> CuiStrings.skipUnknownField(source, t2);
                    }
                }
                CuiStrings.ensureAtEnd(source, b2);
                return new FileData(descriptor, fileText1, fileText2);
            case 12:
                final int b3 = CuiStrings.validateObjectHeader(source);
                Float float0 = null;
                float x0 = 0.0f, x1 = 0.0f, x2 = 0.0f;
                while (source.dataPosition() < b3) {
                    final int t3 = source.readInt();
                    switch ((char) t3) {
                        case 1 -> x0 = CuiStrings.readFloat(source, t3);
                        case 2 -> x1 = CuiStrings.readFloat(source, t3);
                        case 3 -> x2 = CuiStrings.readFloat(source, t3);
                        case 4 -> float0 = CuiStrings.readFloatObject(source, t3);
                        default -> CuiStrings.skipUnknownField(source, t3);
                    }
                }
                CuiStrings.ensureAtEnd(source, b3);
                return new FontColor(x0, x1, x2, float0);
            case 13:
                final int b4 = CuiStrings.validateObjectHeader(source);
                Float float3 = null;
                Float float8 = null;
                Integer int0 = null;
                Integer int1 = null;
                Float float4 = null;
                FontColor color = null;
                while (source.dataPosition() < b4) {
                    final int t4 = source.readInt();
                    switch ((char) t4) {
                        case '\u0001' -> color = CuiStrings.createParcelable(source, t4, FontColor.CREATOR);
                        case '\u0002' -> float3 = CuiStrings.readFloatObject(source, t4);
                        case '\u0003' -> float8 = CuiStrings.readFloatObject(source, t4);
                        case '\u0004' -> int0 = CuiStrings.readIntegerObject(source, t4);
                        case '\u0005' -> int1 = CuiStrings.readIntegerObject(source, t4);
                        case '\u0006' -> float4 = CuiStrings.readFloatObject(source, t4);
                        default -> CuiStrings.skipUnknownField(source, t4);
                    }
                }
                CuiStrings.ensureAtEnd(source, b4);
                return new FontData(color, float3, float8, int0, int1, float4);
            case 14:
                final int b5 = CuiStrings.validateObjectHeader(source);
                Float float5 = null;
                Float float6 = null;
                Float float7 = null;
                while (source.dataPosition() < b5) {
                    final int t5 = source.readInt();
                    switch ((char) t5) {
                        case 1 -> float7 = CuiStrings.readFloatObject(source, t5);
                        case 2 -> float5 = CuiStrings.readFloatObject(source, t5);
                        case 3 -> float6 = CuiStrings.readFloatObject(source, t5);
                        default -> CuiStrings.skipUnknownField(source, t5);
                    }
                }
                CuiStrings.ensureAtEnd(source, b5);
                return new FullScreenImageData(float7, float5, float6);
            case 17:
                final int b6 = CuiStrings.validateObjectHeader(source);
                FontData data = null;
                FullScreenImageData data1 = null;
                while (source.dataPosition() < b6) {
                    final int t6 = source.readInt();
                    switch ((char) t6) {
                        case '\u0001' -> data = CuiStrings.createParcelable(source, t6, FontData.CREATOR);
                        case '\u0002' -> data1 = CuiStrings.createParcelable(source, t6, FullScreenImageData.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, t6);
                    }
                }
                CuiStrings.ensureAtEnd(source, b6);
                return new Metadata(data, data1);
            case 18:
                final int b7 = CuiStrings.validateObjectHeader(source);
                int int3 = 0;
                while (source.dataPosition() < b7) {
                    final int t7 = source.readInt();
                    switch ((char) t7) {
                        case 1 -> int3 = CuiStrings.readInt(source, t7);
                        default -> CuiStrings.skipUnknownField(source, t7);
                    }
                }
                CuiStrings.ensureAtEnd(source, b7);
                return new PurgeCallingCardsRequest(int3);
            case 19:
                final int b8 = CuiStrings.validateObjectHeader(source);
                String upsertText1 = null;
                Metadata metadata0 = null;
                String upsertText2 = null;
                Identifier identifier0 = null;
                FileData data2 = null;
                int int4 = 0;
                while (source.dataPosition() < b8) {
                    final int t8 = source.readInt();
                    switch ((char) t8) {
                        case '\u0001' -> int4 = CuiStrings.readInt(source, t8);
                        case '\u0002' -> identifier0 = CuiStrings.createParcelable(source, t8, Identifier.CREATOR);
                        case '\u0003' -> data2 = CuiStrings.createParcelable(source, t8, FileData.CREATOR);
                        case '\u0004' -> metadata0 = CuiStrings.createParcelable(source, t8, Metadata.CREATOR);
                        case '\u0005' -> upsertText1 = CuiStrings.createString(source, t8);
                        case '\u0006' -> upsertText2 = CuiStrings.createString(source, t8);
                        default -> CuiStrings.skipUnknownField(source, t8);
                    }
                }
                CuiStrings.ensureAtEnd(source, b8);
                return new UpsertCallingCardRequest(int4, identifier0, data2, metadata0, upsertText1, upsertText2);
            case 10:
                final int b9 = CuiStrings.validateObjectHeader(source);
                String accountText1 = null;
                String accountText2 = null;
                String accountText3 = null;
                while (source.dataPosition() < b9) {
                    final int t9 = source.readInt();
                    switch ((char) t9) {
                        case '\u0001' -> accountText1 = CuiStrings.createString(source, t9);
                        case '\u0002' -> accountText2 = CuiStrings.createString(source, t9);
                        case '\u0003' -> accountText3 = CuiStrings.createString(source, t9);
                        default -> CuiStrings.skipUnknownField(source, t9);
                    }
                }
                CuiStrings.ensureAtEnd(source, b9);
                return new AccountInfo(accountText1, accountText2, accountText3);
            case 15:
                final int baa = CuiStrings.validateObjectHeader(source);
                GetCallingCardsByIdentifierResponse response;
                CallingCardRequestStatus status2 = null;
                String responseText1 = null;
                String responseText2 = null;
                String responseText3 = null;
                int int6 = 0;
                Uri uri1 = null;
                Metadata metadata1 = null;
                Long long1 = null;
                Identifier identifier1 = null;
                while (source.dataPosition() < baa)
                {
                    int tbaa = source.readInt();
                    switch ((char) tbaa)
                    {
                        case '\u0001' -> status2 = CuiStrings.createParcelable(source, tbaa, CallingCardRequestStatus.CREATOR);
                        case '\u0002' -> int6 = CuiStrings.readInt(source, tbaa);
                        case '\u0003' -> uri1 = CuiStrings.createParcelable(source, tbaa, Uri.CREATOR);
                        case '\u0004' -> metadata1 = CuiStrings.createParcelable(source, tbaa, Metadata.CREATOR);
                        case '\u0005' -> responseText1 = CuiStrings.createString(source, tbaa);
                        case '\u0006' -> responseText2 = CuiStrings.createString(source, tbaa);
                        case '\u0007' -> long1 = CuiStrings.readLongObject(source, tbaa);
                        case '\b' -> identifier1 = CuiStrings.createParcelable(source, tbaa, Identifier.CREATOR);
                        case '\t' -> responseText3 = CuiStrings.createString(source, tbaa);
                        default -> CuiStrings.skipUnknownField(source, tbaa);
                    }
                }
                CuiStrings.ensureAtEnd(source, baa);
                response = new GetCallingCardsByIdentifierResponse(status2, int6, uri1, metadata1, responseText1, responseText2, long1, identifier1, responseText3);
                return response;
            case 6:
                final int bbb = CuiStrings.validateObjectHeader(source);
                int statusCode = 0;
                while (source.dataPosition() < bbb)
                {
                    int tbbb = source.readInt();
                    switch ((char) tbbb)
                    {
                        case '\u0001' -> statusCode = CuiStrings.readInt(source, tbbb);
                        default -> CuiStrings.skipUnknownField(source, tbbb);
                    }
                }
                CuiStrings.ensureAtEnd(source, bbb);
                return new CallingCardRequestStatus(statusCode);
            case 0:
                final int bccc = CuiStrings.validateObjectHeader(source);
                boolean isDumpProto = false;
                String[] packages = null;
                String dumpText1 = null;
                String dumpText2 = null;
                int dumpOption = 0;
                while (source.dataPosition() < bccc)
                {
                    int tccc = source.readInt();
                    switch ((char) tccc)
                    {
                        case '\u0002' -> dumpText1 = CuiStrings.createString(source, tccc);
                        case '\u0003' -> packages = CuiStrings.createStringArray(source, tccc);
                        case '\u0004' -> dumpOption = CuiStrings.readInt(source, tccc);
                        case '\u0005' -> isDumpProto = CuiStrings.readBoolean(source, tccc);
                        case '\u0006' -> dumpText2 = CuiStrings.createString(source, tccc);
                        default -> CuiStrings.skipUnknownField(source, tccc);
                    }
                }
                CuiStrings.ensureAtEnd(source, bccc);
                return new ServiceDumpRequest(dumpText1, dumpText2, packages, dumpOption, isDumpProto);
            case 1:
                final int bddd = CuiStrings.validateObjectHeader(source);
                ParcelFileDescriptor cardDescriptor = null;
                String fileName = null;
                String filePath = null;
                while (source.dataPosition() < bddd)
                {
                    int tddd = source.readInt();
                    switch ((char) tddd)
                    {
                        case '\u0001' -> cardDescriptor = CuiStrings.createParcelable(source, tddd, ParcelFileDescriptor.CREATOR);
                        case '\u0002' -> fileName = CuiStrings.createString(source, tddd);
                        case '\u0003' -> filePath = CuiStrings.createString(source, tddd);
                        default -> CuiStrings.skipUnknownField(source, tddd);
                    }
                }
                CuiStrings.ensureAtEnd(source, bddd);
                return new CallingCardFileData(cardDescriptor, fileName, filePath);
            case 2:
                final int beee = CuiStrings.validateObjectHeader(source);
                float m0ElevData = 0;
                float m0GlowData = 0;
                float m0SpotlightData = 0;
                float m45ElevData = 0;
                float m45GlowData = 0;
                float m45SpotlightData = 0;
                int textColorData = 0;
                int boxColorData = 0;
                float boxOpacityData = 0;
                while (source.dataPosition() < beee) {
                    int tcheat = source.readInt();
                    switch ((char) tcheat) {
                        case '\u0001' -> m0ElevData = CuiStrings.readFloat(source, tcheat);
                        case '\u0002' -> m0GlowData = CuiStrings.readFloat(source, tcheat);
                        case '\u0003' -> m0SpotlightData = CuiStrings.readFloat(source, tcheat);
                        case '\u0004' -> m45ElevData = CuiStrings.readFloat(source, tcheat);
                        case '\u0005' -> m45GlowData = CuiStrings.readFloat(source, tcheat);
                        case '\u0006' -> m45SpotlightData = CuiStrings.readFloat(source, tcheat);
                        case '\u0007' -> textColorData = CuiStrings.readInt(source, tcheat);
                        case '\b' -> boxColorData = CuiStrings.readInt(source, tcheat);
                        case '\t' -> boxOpacityData = CuiStrings.readFloat(source, tcheat);
                        default -> CuiStrings.skipUnknownField(source, tcheat);
                    }
                }
                CuiStrings.ensureAtEnd(source, beee);
                return new CallingCardFontData(m0ElevData, m0GlowData, m0SpotlightData,
                        m45ElevData, m45GlowData, m45SpotlightData, textColorData,
                        boxColorData, boxOpacityData);
            case 3:
                final int bfff = CuiStrings.validateObjectHeader(source);
                float fiscreenData1 = 0.0f;
                float fiscreenData2 = 0.0f;
                float fiscreenData3 = 0.0f;
                while (source.dataPosition() < bfff) {
                    int tfff = source.readInt();
                    switch ((char) tfff) {
                        case '\u0001' -> fiscreenData1 = CuiStrings.readFloat(source, tfff);
                        case '\u0002' -> fiscreenData2 = CuiStrings.readFloat(source, tfff);
                        case '\u0003' -> fiscreenData3 = CuiStrings.readFloat(source, tfff);
                        default -> CuiStrings.skipUnknownField(source, tfff);
                    }
                }
                CuiStrings.ensureAtEnd(source, bfff);
                return new CallingCardFullScreenImageData(fiscreenData1, fiscreenData2, fiscreenData3);
            case 4:
                final int bgggI = CuiStrings.validateObjectHeader(source);
                long idenLong = 0;
                while (source.dataPosition() < bgggI) {
                    int tggg = source.readInt();
                    switch ((char) tggg) {
                        case '\u0001' -> idenLong = CuiStrings.readLong(source, tggg);
                        default -> CuiStrings.skipUnknownField(source, tggg);
                    }
                }
                CuiStrings.ensureAtEnd(source, bgggI);
                return new CallingCardIdentifier(idenLong);
            case 5:
                final int bhhhh = CuiStrings.validateObjectHeader(source);
                CallingCardFontData fontData = null;
                CallingCardFullScreenImageData mFiscreenData = null;
                while (source.dataPosition() < bhhhh) {
                    int thhh = source.readInt();
                    switch ((char) thhh) {
                        case '\u0001' -> fontData = CuiStrings.createParcelable(source, thhh, CallingCardFontData.CREATOR);
                        case '\u0002' -> mFiscreenData = CuiStrings.createParcelable(source, thhh, CallingCardFullScreenImageData.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, thhh);
                    }
                }
                CuiStrings.ensureAtEnd(source, bhhhh);
                return new CallingCardMetadata(fontData, mFiscreenData);
            case 8:
                final int biii = CuiStrings.validateObjectHeader(source);
                CallingCardIdentifier identifier = null;
                CallingCardRequestStatus status = null;
                while (source.dataPosition() < biii) {
                    int tiii = source.readInt();
                    switch ((char) tiii) {
                        case '\u0001' -> status = CuiStrings.createParcelable(source, tiii, CallingCardRequestStatus.CREATOR);
                        case '\u0002' -> identifier = CuiStrings.createParcelable(source, tiii, CallingCardIdentifier.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, tiii);
                    }
                }
                CuiStrings.ensureAtEnd(source, biii);
                return new CreateCallingCardResponse(status, identifier);
            case 7:
                final int bjjj = CuiStrings.validateObjectHeader(source);
                CallingCardFileData fData = null;
                CallingCardMetadata metadata = null;
                int idCardType = 0;
                while (source.dataPosition() < bjjj) {
                    int tjjj = source.readInt();
                    switch ((char) tjjj) {
                        case '\u0001' -> idCardType = CuiStrings.readInt(source, tjjj);
                        case '\u0002' -> fData = CuiStrings.createParcelable(source, tjjj, CallingCardFileData.CREATOR);
                        case '\u0003' -> metadata = CuiStrings.createParcelable(source, tjjj, CallingCardMetadata.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, tjjj);
                    }
                }
                CuiStrings.ensureAtEnd(source, bjjj);
                return new CreateCallingCardRequest(idCardType, fData, metadata);
            case 9:
                final int bkkk = CuiStrings.validateObjectHeader(source);
                CallingCardRequestStatus status3 = null;
                int cardInt = 0;
                Uri uri = null;
                String cardText = null;
                CallingCardMetadata metadata2 = null;
                while (source.dataPosition() < bkkk) {
                    int tkkk = source.readInt();
                    switch ((char) tkkk) {
                        case '\u0001' -> status3 = CuiStrings.createParcelable(source, tkkk, CallingCardRequestStatus.CREATOR);
                        case '\u0002' -> cardInt = CuiStrings.readInt(source, tkkk);
                        case '\u0003' -> uri = CuiStrings.createParcelable(source, tkkk, Uri.CREATOR);
                        case '\u0004' -> cardText = CuiStrings.createString(source, tkkk);
                        case '\u0005' -> metadata2 = CuiStrings.createParcelable(source, tkkk, CallingCardMetadata.CREATOR);
                        default -> CuiStrings.skipUnknownField(source, tkkk);
                    }
                }
                CuiStrings.ensureAtEnd(source, bkkk);
                return new GetCallingCardResponse(status3, cardInt, uri, cardText, metadata2);
        }
    }
}
