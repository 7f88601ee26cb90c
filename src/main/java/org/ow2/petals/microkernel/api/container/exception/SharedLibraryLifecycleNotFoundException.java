package org.ow2.petals.microkernel.api.container.exception;

/**
 * Thrown when no shared library life cycle has the given name and version.
 */
public class SharedLibraryLifecycleNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;
}
