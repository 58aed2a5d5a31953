// Stand-in for Tink's PrimitiveWrapper interface under the first commit's member names.
package unnamed;

public interface PrimitiveAdapter {
    Class getPrimitiveClass();

    Object createPrimitive(PrimitiveCollection keyData);

    Class getKeyClass();
}
