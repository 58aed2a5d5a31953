package unnamed

/** Whether a dropped tunnel is reconnected, and how many reconnects were tried since the last success. */
class BackoffState {
    @JvmField
    @Volatile
    var enabled = false

    @JvmField
    @Volatile
    var attempts = 0
}
