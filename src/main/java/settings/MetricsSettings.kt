/*
 * An enum whose single constant is Default.
 */
package settings

enum class MetricsSettings { Default }
