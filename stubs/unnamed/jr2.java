// Stand-in for Compose's PointerInputModifierNode under its obfuscated name (r touch bounds, L pointer event, o0 cancel).
package unnamed;

public interface jr2 {
    long r();

    void L(PointerSignal event, PointerStage pass, long bounds);

    void o0();
}
