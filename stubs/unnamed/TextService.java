// Compile-only stand-in for a Compose text service interface.
package unnamed;

public interface TextService {
}
