// Stand-in for the maker's JBI descriptor module, which can't be had: only the types that this library uses.
package org.ow2.petals.jbi.descriptor.original.generated;

/**
 * The root of a JBI descriptor (jbi.xml).
 */
public class Jbi {

    /**
     * The JBI descriptor of a shared library.
     */
    public static class SharedLibrary {
    }
}
