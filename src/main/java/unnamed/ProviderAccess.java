/*
 * Serializable pair of a required subscription and an optional account, with value equality over
 * both.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProviderAccess {
    public static final ProviderAccessCompanion Companion = new ProviderAccessCompanion();
    public final Subscription subscription;
    public final Account account;

    public ProviderAccess(int seenFields, Subscription subscription, Account account) {
        // seenFields is a bitmask of decoded properties: bit 1 marks subscription and must be set,
        // bit 2 marks account; for example 1 gives a null account, 3 keeps both, and 2 fails as a
        // missing field.
        if (1 != (seenFields & 1)) {
            SerialUtils.throwMissingFields(seenFields, 1, ProviderAccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscription = subscription;
        if ((seenFields & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderAccess)) {
            return false;
        } else {
            ProviderAccess that = (ProviderAccess) other;
            return ObjectUtils.equal(this.subscription, that.subscription)
                    && ObjectUtils.equal(this.account, that.account);
        }
    }

    @Override
    public final int hashCode() {
        // A null account contributes 0, so the hash is the subscription's hash times 31 plus the
        // account's hash or 0.
        int subscriptionHash = this.subscription.hashCode();
        int accountHash = 0;
        Account account = this.account;
        if (account != null) {
            accountHash = account.hashCode();
        }

        return subscriptionHash * 31 + accountHash;
    }

    @Override
    public final String toString() {
        return "ProviderAccess(subscription=" + this.subscription + ", account=" + this.account + ")";
    }
}
