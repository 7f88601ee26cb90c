/*
 * Declares routing of message exchanges between components identified by their
 * PetalsComponentContext: adding and removing components, send, sendSync with a timeout that
 * returns an exchange, and receive with a millisecond limit.
 */
package org.ow2.petals.microkernel.api.jbi.messaging;

import java.util.List;

import org.ow2.petals.jbi.messaging.exchange.PetalsMessageExchange;
import org.ow2.petals.microkernel.api.container.ServiceUnitLifeCycle;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;

/**
 * The router of the message exchanges between the components.
 */
public interface RouterService
{

    void send(PetalsComponentContext sender, PetalsMessageExchange exchange)
            throws RoutingException;

    /**
     * sendSync and receive also declare InterruptedException, so their callers must handle
     * interruption as well as RoutingException.
     */
    PetalsMessageExchange sendSync(PetalsComponentContext sender,
            PetalsMessageExchange exchange, long timeout)
            throws RoutingException, InterruptedException;

    PetalsMessageExchange receive(PetalsComponentContext component,
            long milliseconds) throws RoutingException, InterruptedException;

    void addComponent(PetalsComponentContext component)
            throws RoutingException;

    void removeComponent(PetalsComponentContext component)
            throws RoutingException;

    void stopTraffic();

    void modifiedSALifeCycle(List<ServiceUnitLifeCycle> lifeCycles);
}
