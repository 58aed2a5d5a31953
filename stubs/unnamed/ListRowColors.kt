// Stand-in for Material3's ListItemColors: the colour of each list-row role.
package unnamed

class ListRowColors(
    @JvmField val container: Long, @JvmField val headline: Long, @JvmField val leadingIcon: Long,
    @JvmField val overline: Long, @JvmField val supportingText: Long, @JvmField val trailingIcon: Long,
    @JvmField val disabledHeadline: Long, @JvmField val disabledLeadingIcon: Long, @JvmField val disabledTrailingIcon: Long,
)
