/*
 * Immutable value holding three long counters (proxy upload, proxy download and direct), with
 * field-wise equality and a readable toString.
 */
package unnamed;

public final class Deltas {
    public final long proxyUp;
    public final long proxyDown;
    public final long direct;

    public Deltas(long j, long j2, long j3) {
        this.proxyUp = j;
        this.proxyDown = j2;
        this.direct = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deltas)) {
            return false;
        }
        Deltas deltas = (Deltas) obj;
        if (this.proxyUp == deltas.proxyUp && this.proxyDown == deltas.proxyDown && this.direct == deltas.direct) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.proxyUp;
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // multiplier 31; for example (1, 0, 0) hashes to 961, and equal Deltas hash equal.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.proxyDown;
        int i2 = (int) (j2 ^ (j2 >>> 32));
        long j3 = this.direct;
        return (((i * 31) + i2) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Deltas(proxyUp=");
        sb.append(this.proxyUp);
        sb.append(", proxyDown=");
        sb.append(this.proxyDown);
        sb.append(", direct=");
        sb.append(this.direct);
        sb.append(")");
        return sb.toString();
    }
}
