// Stand-in for androidx.credentials.PublicKeyCredential: a passkey assertion as WebAuthn JSON.
package androidx.credentials

class PublicKeyCredential(val authenticationResponseJson: String) : Credential()
