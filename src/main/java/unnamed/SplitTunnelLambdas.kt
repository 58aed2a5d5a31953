package unnamed

import ltd.tech1323.network.R

/** The split-tunnel section's text slots: the search field's label and the clear-selection button's text. */
object SplitTunnelLambdas {
    /** ComposableScreenBlocks' split_tunnel_search text (its default kind). */
    @JvmField
    val fieldLabel = ComposableLambda(-1401913541, false, ComposableScreenBlocks(29.toByte()))

    @JvmField
    val clearContent = ComposableLambda(-1401913542, false) { composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        Texts.text(TextLayoutKt.stringResource(R.string.split_tunnel_clear, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }
}
