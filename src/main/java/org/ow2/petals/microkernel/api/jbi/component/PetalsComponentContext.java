package org.ow2.petals.microkernel.api.jbi.component;

/**
 * The context that the container gives a JBI component.
 */
public interface PetalsComponentContext
{
}
