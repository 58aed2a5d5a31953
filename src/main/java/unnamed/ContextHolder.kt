package unnamed

/** The context PasskeyManager hands to the credential service (an Activity when a screen asks). */
typealias ContextHolder = android.content.Context
