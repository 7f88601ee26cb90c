package org.ow2.petals.microkernel.api.container;

/**
 * Identifies a shared library, the key of the container's shared libraries.
 */
public class SharedLibraryBean {
}
