// Stand-in for Compose's MutatePriority under another name (same as JobPriority).
package unnamed

typealias RunPriority = JobPriority
