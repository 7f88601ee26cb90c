// Stand-in for the maker's messaging module, which can't be had: only the type that this library uses.
package org.ow2.petals.jbi.messaging.exchange;

/**
 * A message exchange as the router passes it on.
 */
public class PetalsMessageExchange {
}
