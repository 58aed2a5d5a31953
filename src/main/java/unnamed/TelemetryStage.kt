/*
 * Timed stages telemetry reports; Bootstrap is the only one.
 */
package unnamed

enum class TelemetryStage { Bootstrap }
