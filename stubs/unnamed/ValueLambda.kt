// Stand-in for a kind-switched lambda returning its captured value (kind 7: the target), under another name.
package unnamed

typealias ValueLambda = ServiceContext
