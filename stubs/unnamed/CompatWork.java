// Stand-in for the pre-API-28 branch of a kind-tagged library class (PayloadHolder kind 22; compile-only).
package unnamed;

public final class CompatWork {
    public CompatWork(byte kind) {
    }
}
