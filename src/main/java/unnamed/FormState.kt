package unnamed

/** The account screen's email sign-in form: open or not, the address, and whether the mail went out. */
data class FormState(val editing: Boolean = false, val email: String = "", val sent: Boolean = false)
