package unnamed;

public final class NodeHolder implements unnamed.NodeProvider {

    public final unnamed.Node node;

    public NodeHolder(unnamed.Node node) {
        this.node = node;
    }

    /**
     * Always returns the node given at construction; the field is final.
     */
    @Override
    public final unnamed.Node getNode() {
        return this.node;
    }
}
