/*
 * Declares an empty open root class, which ChainLinkOne extends directly.
 */
package unnamed

open class ChainLinkBase
