package unnamed

import ltd.tech1323.network.R

/** The split-tunnel section's text slots: the search field's label and the clear-selection button's text. */
object SplitTunnelLambdas {
    @JvmField
    val fieldLabel = text(-1401913541, R.string.split_tunnel_search)

    @JvmField
    val clearContent = text(-1401913542, R.string.split_tunnel_clear)

    private fun text(key: Int, id: Int) = ComposableLambda(key, false) { composer: Any?, _: Any? ->
        val c = composer as p31
        Texts.text(TextLayoutKt.stringResource(id, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }
}
