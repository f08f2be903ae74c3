/*
 * Memberless class that ChainConfigurationDaoDefinition builds through its no-argument
 * constructor.
 */
package chain

class ChainConfigurationDao
