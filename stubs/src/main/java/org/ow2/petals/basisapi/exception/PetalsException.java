// Stand-in for the maker's basis API module, which can't be had: only the type that this library uses.
package org.ow2.petals.basisapi.exception;

/**
 * The checked exception of the maker's basis API.
 */
public class PetalsException extends Exception {

    private static final long serialVersionUID = 1L;
}
