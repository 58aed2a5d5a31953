/*
 * Value pair of two maps, one from receiver to provider name and one from provider name to
 * receivers. Equality, hashing and the text form use both maps.
 */
package unnamed;

import java.util.Map;

public final class ReceiverState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverState(Map map, Map map2) {
        this.receiverToProviderName = map;
        this.providerNameToReceivers = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverState)) {
            return false;
        }
        ReceiverState other = (ReceiverState) obj;
        // Both maps must match; the receiver-to-provider map is checked first.
        if (!ObjectUtils.areEqual(this.receiverToProviderName, other.receiverToProviderName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.providerNameToReceivers, other.providerNameToReceivers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the receiver map's hash times 31 plus the provider map's hash, so map hashes
        // of 2 and 5 give 2*31+5 = 67.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    public final String toString() {
        // The text form begins with State( rather than the class name.
        StringBuilder builder = new StringBuilder("State(receiverToProviderName=");
        builder.append(this.receiverToProviderName);
        builder.append(", providerNameToReceivers=");
        builder.append(this.providerNameToReceivers);
        builder.append(')');
        return builder.toString();
    }
}
