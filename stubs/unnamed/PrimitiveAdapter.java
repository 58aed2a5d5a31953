// Stand-in for Tink's PrimitiveWrapper interface under other member names.
package unnamed;

public interface PrimitiveAdapter {
    Class getPrimitiveClass();

    Object createPrimitive(PrimitiveCollection keyData);

    Class getKeyClass();
}
