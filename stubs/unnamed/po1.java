// Stand-in for kotlinx.serialization.KSerializer under the first commit's obfuscated name (same as Serializer).
package unnamed;

public interface po1 extends Serializer {
}
