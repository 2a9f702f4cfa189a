/*
 * Declares an empty open class, three levels below ChainLinkBase, via ChainLinkTwo and
 * ChainLinkOne.
 */
package unnamed

open class ChainLinkThree : ChainLinkTwo()
