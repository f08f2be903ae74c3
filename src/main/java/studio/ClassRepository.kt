/*
 * A class declared without constructor parameters.
 */
package studio

class ClassRepository
