// Stand-in for an R8 kind-switched lambda returning its captured value (kind 7: the target), under another first-commit name.
package unnamed

typealias ValueLambda = ServiceContext
