package unnamed;

import java.util.Locale;

public final class ProtocolTypeCompanion {
    /** The protocol of a wire name, case-insensitively; UNKNOWN when none matches. */
    public ProtocolType fromName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (ProtocolType type : ProtocolType.all) {
            if (type.name.equals(lower)) {
                return type;
            }
        }
        return ProtocolType.UNKNOWN;
    }
}
