/*
 * Builds the account page as one list: a back bar, optional message, notice and progress lines,
 * then exactly one of four blocks. signedIn picks the account block, and otherwise form.editing
 * and form.sent pick the sign-in step. listOf and sizeOrDefault only forward to Kotlin's listOf
 * and CollectionUtils.sizeOrDefault.
 */
package unnamed

import ltd.tech1323.network.R

/** The account page, and Kotlin's listOf / collectionSizeOrDefault under this holder's name. */
object Shared {
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionUtils.sizeOrDefault(items, default)

    /**
     * Signed in: the email, the plan and the account's actions. Signed out: the email sign-in form (its
     * address, then the link the mail carried) and passkey sign-in.
     */
    fun accountContent(
        messageRes: Int, form: FormState, editEmail: Fn0, notice: Int?, loading: Boolean, busy: Boolean, signedIn: Boolean,
        planName: String?, expiresAt: String?, planStatus: String?, emailConfirmed: Boolean?, email: String?, onBack: Fn0,
        onOpenSessions: Fn0, signOut: Fn0, onOpen: Fn0, onEmailAction: Fn1, failed: Boolean, sendEmail: Fn1, onServers: Fn0,
        refresh: Fn0, modifier: UiModifier?, c: UiComposer, changed: Int, changed1: Int,
    ) {
        c.list(modifier) {
            Screens.backBar(c.string(R.string.account_title), onBack, c)
            // The message shows while loading, when signed out, after a failure or without a plan
            // status. For example, a signed-in account whose status is known and not loading or
            // failed hides it.
            if (loading || !signedIn || failed || planStatus == null) c.text(c.string(messageRes), null)
            if (notice != null) c.text(c.string(notice), null)
            if (busy) c.progress()
            if (signedIn) {
                // Only emailConfirmed exactly true reads as confirmed. Both null and false show
                // the unconfirmed label.
                if (email != null) c.text(c.string(R.string.account_email, email, c.string(if (emailConfirmed == true) R.string.account_confirmed else R.string.account_unconfirmed)), null)
                // Shown only once a plan status exists. A missing plan name or expiry shows as
                // "—".
                if (planStatus != null) c.text(c.string(R.string.account_plan, planName ?: "—", planStatus, expiresAt ?: "—"), null)
                c.button(c.string(R.string.account_sessions), onOpenSessions)
                c.button(c.string(R.string.account_servers), onServers)
                c.button(c.string(R.string.account_refresh), refresh)
                c.button(c.string(R.string.account_passkey_add), onOpen)
                c.button(c.string(R.string.account_sign_out), signOut)
            } else if (!form.editing) {
                c.button(c.string(R.string.account_email_sign_in), editEmail)
                c.button(c.string(R.string.account_passkey_sign_in), onOpen)
            } else if (!form.sent) {
                // The field starts with form.email. The button reads the field's text when
                // clicked, so the user's edits reach sendEmail.
                val field = c.textField(form.email, null, null, null).apply { hint = c.string(R.string.account_email_hint) }
                c.button(c.string(R.string.account_send_link)) { sendEmail(field.text.toString()) }
            } else {
                // Once the mail is sent, an empty field takes the link. onEmailAction gets
                // whatever text is in it at click time.
                val field = c.textField("", null, null, null).apply { hint = c.string(R.string.account_link_hint) }
                c.button(c.string(R.string.account_complete)) { onEmailAction(field.text.toString()) }
            }
        }
    }
}
