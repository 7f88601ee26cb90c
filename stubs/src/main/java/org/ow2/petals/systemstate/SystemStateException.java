// Stand-in for the maker's system state module, which can't be had: only the type that this library uses.
package org.ow2.petals.systemstate;

/**
 * The checked exception of the system state.
 */
public class SystemStateException extends Exception {

    private static final long serialVersionUID = 1L;
}
