/*
 * Parcelable status pairing a StatusType, parsed from its string name, with an optional free-text
 * detail.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportStatus extends ParcelBase {
    public static final Parcelable.Creator<SupportStatus> CREATOR = new ParcelCreator((byte) 22);
    public final StatusType status;
    public final String detail;

    static {
        new SupportStatus("supported", null);
        new SupportStatus("not-supported", null);
    }

    public SupportStatus(String status, String detail) {
        Preconditions.checkNotNull(status);
        try {
            // A name that fromName does not recognise becomes an IllegalArgumentException, so
            // invalid names fail at construction.
            this.status = StatusType.fromName(status);
        } catch (InvalidStatusException e) {
            throw new IllegalArgumentException(e);
        }
        this.detail = detail;
    }

    @Override
    public final int hashCode() {
        // Both fields feed equals and hashCode, and a null detail is allowed in each.
        return Arrays.hashCode(new Object[]{this.status, this.detail});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupportStatus) {
            SupportStatus supportStatus = (SupportStatus) obj;
            return ViewTreeUtils.equalsNullSafe(this.status, supportStatus.status)
                    && ViewTreeUtils.equalsNullSafe(this.detail, supportStatus.detail);
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header is opened first and closed last so the recorded size covers status under
        // field id 2 and detail under id 3; status is written as its value string.
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.status.value);
        ParcelWriter.writeString(dest, 3, this.detail);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
