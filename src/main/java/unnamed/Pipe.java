package unnamed;

public interface Pipe {

	boolean accepts(UnaryFunction lambdaClass);

	/**
	 * Returns this pipe when [other] is the no-op pipe, otherwise a pipe
	 * combining this one with [other].
	 */
	default Pipe andThen(Pipe other) {
		if (other == NoOpPipe.INSTANCE) {
			return this;
		}
		return new ComposedPipe(this, other);
	}

	Object apply(BinaryFunction threadPolicy, Object input);
}
