package unnamed

/** The session's storage, holding its preferences store. */
class LocalStorage(@JvmField val preferencesStore: Any?) {
    /** FlowState's `new LocalStorage((byte) 20)`: storage with no store behind it. */
    constructor(kind: Byte) : this(null)

    val holder: PreferencesStore
        get() = preferencesStore as PreferencesStore
}

typealias AppStorage = LocalStorage
