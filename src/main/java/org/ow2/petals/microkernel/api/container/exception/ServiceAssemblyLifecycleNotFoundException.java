package org.ow2.petals.microkernel.api.container.exception;

/**
 * Thrown when no service assembly life cycle has the given name.
 */
public class ServiceAssemblyLifecycleNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;
}
