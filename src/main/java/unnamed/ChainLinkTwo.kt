/*
 * Declares an empty open class extending ChainLinkOne, which ChainLinkThree inherits from.
 */
package unnamed

open class ChainLinkTwo : ChainLinkOne()
