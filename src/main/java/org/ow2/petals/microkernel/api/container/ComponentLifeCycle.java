/*
 * Declares a component's life cycle: the inherited JBI MBean calls start, stop, shutDown and
 * getCurrentState, plus an init step that receives the component context, life cycle thread and
 * request context.
 */
package org.ow2.petals.microkernel.api.container;

import javax.jbi.JBIException;
import javax.jbi.management.ComponentLifeCycleMBean;

import org.ow2.petals.microkernel.api.container.thread.ComponentLifeCycleThread;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;
import org.ow2.petals.microkernel.api.jbi.management.Context;

/**
 * The life cycle of an installed JBI component.
 */
public interface ComponentLifeCycle extends ComponentLifeCycleMBean {

    void init(PetalsComponentContext componentContext, ComponentLifeCycleThread lifeCycleThread,
            Context requestContext) throws JBIException;
}
