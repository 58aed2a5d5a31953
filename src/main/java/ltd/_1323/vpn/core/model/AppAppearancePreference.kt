package ltd._1323.vpn.core.model

/** The app's light or dark look: as the system says, or fixed. */
enum class AppAppearancePreference { System, Light, Dark }
