// Stand-in for androidx.credentials.GetPublicKeyCredentialOption: WebAuthn request options as JSON.
package androidx.credentials

class GetPublicKeyCredentialOption(val requestJson: String, @Suppress("UNUSED_PARAMETER") clientDataHash: ByteArray?)
