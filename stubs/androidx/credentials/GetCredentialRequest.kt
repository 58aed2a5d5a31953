// Stand-in for androidx.credentials.GetCredentialRequest (passkey options only).
package androidx.credentials

class GetCredentialRequest(val credentialOptions: List<GetPublicKeyCredentialOption>)
