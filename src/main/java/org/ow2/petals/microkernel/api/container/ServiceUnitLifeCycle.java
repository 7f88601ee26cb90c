package org.ow2.petals.microkernel.api.container;

/**
 * The life cycle of a service unit.
 */
public interface ServiceUnitLifeCycle {
}
