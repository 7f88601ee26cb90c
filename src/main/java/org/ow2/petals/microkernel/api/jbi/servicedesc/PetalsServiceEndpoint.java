package org.ow2.petals.microkernel.api.jbi.servicedesc;

/**
 * A service endpoint of the bus.
 */
public interface PetalsServiceEndpoint
{
}
