package org.ow2.petals.microkernel.api.jbi.messaging;

/**
 * Thrown when the router can't route a message exchange.
 */
public class RoutingException extends Exception
{

    private static final long serialVersionUID = 1L;
}
