// Stand-in for androidx.credentials.CreateCredentialResponse: the base type of what a create answers with.
package androidx.credentials

abstract class CreateCredentialResponse
