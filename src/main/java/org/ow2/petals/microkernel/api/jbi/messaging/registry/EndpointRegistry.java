package org.ow2.petals.microkernel.api.jbi.messaging.registry;

/**
 * The registry of the service endpoints.
 */
public interface EndpointRegistry
{
}
