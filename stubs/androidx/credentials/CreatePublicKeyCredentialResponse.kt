// Stand-in for androidx.credentials.CreatePublicKeyCredentialResponse: a passkey registration as WebAuthn JSON.
package androidx.credentials

class CreatePublicKeyCredentialResponse(val registrationResponseJson: String) : CreateCredentialResponse()
