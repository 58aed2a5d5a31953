/*
 * Key equal to any IntKey holding the same int; the hash is that int times 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
