// Stand-in for androidx.credentials.Credential: the base type of what a get answers with.
package androidx.credentials

abstract class Credential
