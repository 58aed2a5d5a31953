// Stand-in for androidx.credentials.CreatePublicKeyCredentialRequest: WebAuthn creation options as JSON.
package androidx.credentials

class CreatePublicKeyCredentialRequest(val requestJson: String)
