// Stand-in for the maker's JBI descriptor module, which can't be had: only the type that this library uses.
package org.ow2.petals.jbi.descriptor.original.generated;

/**
 * The JBI descriptor of a service assembly.
 */
public class ServiceAssembly {
}
