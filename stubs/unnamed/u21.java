// Stand-in for kotlin's Function4 under its obfuscated name, whose method is m (a lazy list's item content).
package unnamed;

public interface u21 {
    Object m(Object p1, Object p2, Object p3, Object p4);
}
