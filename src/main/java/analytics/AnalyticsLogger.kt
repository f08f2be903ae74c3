/*
 * Declares AnalyticsLogger, which AnalyticsLoggerDefinition builds through its no-argument
 * constructor.
 */
package analytics

class AnalyticsLogger
