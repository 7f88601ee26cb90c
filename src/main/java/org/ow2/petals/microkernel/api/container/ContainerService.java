/*
 * Declares the container's registry of four kinds of entries: installers looked up by installer
 * name, component life cycles by component name, service assembly life cycles by assembly name,
 * and shared library life cycles by a name and version pair. Each kind has create, lookup, start,
 * remove and whole-map methods. Only installers and component life cycles also register and
 * unregister an MBean. Each kind has its own not-found exception beside ContainerServiceException,
 * while every remove method declares PetalsException instead.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;
import java.util.Map;

import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;
import org.ow2.petals.microkernel.api.container.exception.ComponentLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ContainerServiceException;
import org.ow2.petals.microkernel.api.container.exception.InstallerNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ServiceAssemblyLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.SharedLibraryLifecycleNotFoundException;

/**
 * The container of the installers, components, shared libraries and service assemblies.
 */
public interface ContainerService {

    /**
     * The not-found case is its own checked exception, so a caller can tell an unknown installer
     * name apart from a ContainerServiceException.
     */
    ObjectName registerInstallerMBean(String installerName) throws InstallerNotFoundException,
            ContainerServiceException;

    boolean isBindingComponent(String componentName);

    SharedLibraryLifeCycle getSharedLibraryByName(String sharedLibName, String sharedLibVersion);

    SharedLibraryLifeCycle createSharedLibraryLifeCycle(Jbi.SharedLibrary sharedLibrary)
            throws ContainerServiceException;

    /**
     * The descriptor type is written with its package because the simple name Component is already
     * taken by the imported Fractal type.
     */
    Installer createInstaller(org.ow2.petals.jbi.descriptor.original.generated.Component componentDescriptor)
            throws ContainerServiceException;

    Map<String, Installer> getInstallers();

    /**
     * Every start method returns a boolean and declares the not-found exception of its kind before
     * ContainerServiceException.
     */
    boolean startSharedLibraryLifeCycle(String sharedLibName, String sharedLibVersion)
            throws SharedLibraryLifecycleNotFoundException, ContainerServiceException;

    boolean startComponentLifeCycle(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException;

    ComponentLifeCycle createComponentLifeCycle(
            org.ow2.petals.jbi.descriptor.original.generated.Component componentDescriptor)
            throws ContainerServiceException;

    ComponentLifeCycle getComponentLifecycleByName(String componentName);

    Map<String, ComponentLifeCycle> getComponentLifecycles();

    Installer getInstallerByName(String installerName);

    boolean startServiceAssemblyLifeCycle(String serviceAssemblyName)
            throws ServiceAssemblyLifecycleNotFoundException, ContainerServiceException;

    ObjectName registerComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException;

    void removeComponentLifeCycle(String componentName) throws PetalsException;

    ServiceAssemblyLifeCycle createServiceAssemblyLifeCycle(ServiceAssembly serviceAssembly)
            throws ContainerServiceException;

    Collection<String> getBindingComponentsNames();

    void unregisterInstallerMBean(String installerName) throws InstallerNotFoundException,
            ContainerServiceException;

    Collection<String> getServiceEnginesNames();

    /**
     * Returns a Fractal component, the type imported here, not a JBI one.
     */
    Component getParentContainer();

    void removeSharedLibraryLifeCycle(String sharedLibName, String sharedLibVersion) throws PetalsException;

    /**
     * Unlike the String-keyed maps of the other three kinds, this one is keyed by
     * SharedLibraryBean, in line with the two-part name and version lookup of shared libraries.
     */
    Map<SharedLibraryBean, SharedLibraryLifeCycle> getSharedLibraries();

    ServiceAssemblyLifeCycle getServiceAssemblyByName(String serviceAssemblyName);

    Map<String, ServiceAssemblyLifeCycle> getServiceAssemblies();

    boolean startInstaller(String installerName) throws InstallerNotFoundException, ContainerServiceException;

    void unregisterComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException;

    boolean isServiceEngine(String componentName);

    void removeInstaller(String installerName) throws PetalsException;

    void removeServiceAssemblyLifeCycle(String serviceAssemblyName) throws PetalsException;
}
