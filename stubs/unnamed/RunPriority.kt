// Stand-in for Compose's MutatePriority under another first-commit name (same as JobPriority).
package unnamed

typealias RunPriority = JobPriority
