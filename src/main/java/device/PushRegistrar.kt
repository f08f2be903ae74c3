/*
 * A class declared without constructor parameters.
 */
package device

class PushRegistrar
