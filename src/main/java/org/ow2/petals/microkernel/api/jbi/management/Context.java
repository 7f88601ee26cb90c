package org.ow2.petals.microkernel.api.jbi.management;

/**
 * The context of a management request.
 */
public class Context
{
}
