/*
 * Parcelable value holding a required token together with its type, extra data, origin, enabled
 * flag and version. writeToParcel writes the six fields under ids 1 to 6 between a begin and a
 * finish call on ParcelWriter. CREATOR is a ParcelCreator built with argument 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenInfo extends BaseParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new ParcelCreator((byte) 23);

    public final int version;
    public final String token;
    public final String tokenType;
    public final String extraData;
    public final String origin;
    public final boolean enabled;

    public TokenInfo(String str, String str2, String str3, String str4, boolean z, int i) {
        ArgChecks.requireValue(str);
        this.token = str;
        this.tokenType = str2;
        this.extraData = str3;
        this.origin = str4;
        this.enabled = z;
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        // extraData takes no part in equality, and hashCode leaves it out as well, so two tokens
        // that differ only in extraData are equal and hash alike.
        if (!ComposeSupport.equalsNullable(this.token, tokenInfo.token) || !ComposeSupport.equalsNullable(this.origin, tokenInfo.origin) || !ComposeSupport.equalsNullable(this.tokenType, tokenInfo.tokenType) || !ComposeSupport.equalsNullable(Boolean.valueOf(this.enabled), Boolean.valueOf(tokenInfo.enabled)) || this.version != tokenInfo.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token, this.tokenType, this.origin, Boolean.valueOf(this.enabled), Integer.valueOf(this.version)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position that must be handed to finishObject after the last
        // field so the object can be closed.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.token);
        ParcelWriter.writeString(parcel, 2, this.tokenType);
        ParcelWriter.writeString(parcel, 3, this.extraData);
        ParcelWriter.writeString(parcel, 4, this.origin);
        // The boolean and the int are each written as a header carrying the field id and a size of
        // 4, followed by the raw int. enabled is stored as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObject(parcel, start);
    }
}
