// Stand-in for the maker's system state module, which can't be had: only the type that this library uses.
package org.ow2.petals.systemstate.generated;

/**
 * The state holder of a shared library.
 */
public class SharedLibrary {
}
