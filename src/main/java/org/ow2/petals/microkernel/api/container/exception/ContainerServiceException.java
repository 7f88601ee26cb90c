package org.ow2.petals.microkernel.api.container.exception;

/**
 * Thrown when the container service fails.
 */
public class ContainerServiceException extends Exception {

    private static final long serialVersionUID = 1L;
}
