// Stand-in for protobuf-lite's CompositeMessageInfoFactory (compile-only): the factories it asks in turn.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
