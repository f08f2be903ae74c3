/*
 * An interface that TooltipsStorage implements.
 */
package tooltips

interface TooltipsStore
