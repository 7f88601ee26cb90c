/*
 * Extends the JBI LifeCycleMBean with init from a ServiceAssembly descriptor, adding and removing
 * ServiceUnitLifeCycle entries, and one boolean check for each of the started, stopped, shutdown
 * and unknown states.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;

import javax.jbi.JBIException;
import javax.jbi.management.LifeCycleMBean;

import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;

/**
 * The life cycle of a deployed service assembly.
 */
public interface ServiceAssemblyLifeCycle extends LifeCycleMBean {

    /**
     * Only registerSU declares JBIException; unregisterSU declares no checked exception.
     */
    void registerSU(ServiceUnitLifeCycle jbiServiceUnitLifeCycle) throws JBIException;

    boolean isStoppedState();

    boolean isShutdownState();

    Collection<ServiceUnitLifeCycle> getServiceUnitLifeCycles();

    void init(ServiceAssembly serviceAssembly) throws JBIException;

    ServiceAssembly getServiceAssembly();

    boolean isStartedState();

    void unregisterSU(ServiceUnitLifeCycle jbiServiceUnitLifeCycle);

    void setForcedState(boolean shutDownState);

    boolean isUnknownState();
}
