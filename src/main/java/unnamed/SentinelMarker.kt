/*
 * Declares an empty final class with no members, outside the ChainLinkBase hierarchy.
 */
package unnamed

class SentinelMarker
