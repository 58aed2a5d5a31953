package unnamed

/** How a connect request ended, as the connect events report it. */
enum class ConnectResult { Accepted, Cancelled, Failed }
