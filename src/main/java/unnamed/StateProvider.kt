package unnamed

/** Hands the current session state to whoever asks (built by the app container). */
interface StateProvider : () -> Any?
