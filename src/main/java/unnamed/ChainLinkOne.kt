/*
 * Declares an empty open class extending ChainLinkBase, which ChainLinkTwo subclasses in turn.
 */
package unnamed

open class ChainLinkOne : ChainLinkBase()
