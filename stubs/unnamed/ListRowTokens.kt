// Stand-in for Material3's ListTokens (which palette role each list-row colour takes, and the disabled alphas).
package unnamed

object ListRowTokens {
    val listContainer: (ColorPalette) -> Long = { it.surface }
    val headline: (ColorPalette) -> Long = { it.onSurface }
    val leadingIcon: (ColorPalette) -> Long = { it.onSurfaceVariant }
    val overline: (ColorPalette) -> Long = { it.onSurfaceVariant }
    val supportingText: (ColorPalette) -> Long = { it.onSurfaceVariant }
    val trailingIcon: (ColorPalette) -> Long = { it.onSurfaceVariant }
    val disabledHeadline: (ColorPalette) -> Long = { it.onSurface }
    val disabledLeadingIcon: (ColorPalette) -> Long = { it.onSurface }
    val disabledTrailingIcon: (ColorPalette) -> Long = { it.onSurface }
    const val disabledHeadlineAlpha = 0.38f
    const val disabledLeadingIconAlpha = 0.38f
    const val disabledTrailingIconAlpha = 0.38f

    /** Runs block (a suspend lambda) in a new coroutine scope and returns its result. */
    suspend fun runScoped(block: OwnedBlock): Any? = ScopeUtils.runScoped { block.run() }
}
