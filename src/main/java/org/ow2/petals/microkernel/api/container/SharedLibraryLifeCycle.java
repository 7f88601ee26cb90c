package org.ow2.petals.microkernel.api.container;

/**
 * The life cycle of a shared library.
 */
public interface SharedLibraryLifeCycle {
}
