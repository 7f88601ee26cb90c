package org.ow2.petals.microkernel.api.container.thread;

/**
 * The thread that runs the life cycle of a component.
 */
public class ComponentLifeCycleThread {
}
