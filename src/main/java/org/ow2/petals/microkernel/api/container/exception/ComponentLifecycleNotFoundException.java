package org.ow2.petals.microkernel.api.container.exception;

/**
 * Thrown when no component life cycle has the given name.
 */
public class ComponentLifecycleNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;
}
