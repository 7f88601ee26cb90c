/*
 * Declares create, get, list and delete for the state holders of components, service assemblies
 * and shared libraries. Components and assemblies are keyed by name, and shared libraries by name
 * and version. Component installation state, component life cycle state and assembly state are
 * updated as Strings. Every create, delete and update declares SystemStateException, while no
 * getter, list or isComponentInstalled does.
 */
package org.ow2.petals.microkernel.api.system;

import java.net.URL;
import java.util.List;

import org.ow2.petals.systemstate.SystemStateException;
import org.ow2.petals.systemstate.generated.Component;
import org.ow2.petals.systemstate.generated.ServiceAssembly;
import org.ow2.petals.systemstate.generated.SharedLibrary;

/**
 * The state holders of the installed components, shared libraries and
 * service assemblies.
 */
public interface SystemStateService
{

    Component getComponentStateHolder(String componentName);

    ServiceAssembly getServiceAssemblyStateHolder(String serviceAssemblyName);

    List<ServiceAssembly> getServiceAssemblyStateHolders();

    void updateServiceAssemblyState(String serviceAssemblyName, String state)
            throws SystemStateException;

    void updateComponentInstallationState(String componentName, String state)
            throws SystemStateException;

    Component deleteComponentStateHolder(String componentName)
            throws SystemStateException;

    ServiceAssembly deleteServiceAssemblyStateHolder(String serviceAssemblyName)
            throws SystemStateException;

    /**
     * No type restricts the state strings; FcItfTest passes LifeCycleMBean.STARTED to this update.
     */
    void updateComponentLifeCycleState(String componentName, String state)
            throws SystemStateException;

    boolean isComponentInstalled(String componentName);

    /**
     * Creating a shared library holder or an assembly holder takes a target component name, and a
     * second list overload of shared library holders takes a component name.
     */
    SharedLibrary createSharedLibraryStateHolder(String sharedLibraryName,
            String version, URL sharedLibraryUrl, String targetComponentName)
            throws SystemStateException;

    SharedLibrary deleteSharedLibraryStateHolder(String sharedLibraryName,
            String version) throws SystemStateException;

    SharedLibrary getSharedLibraryStateHolder(String sharedLibraryName,
            String version);

    List<SharedLibrary> getSharedLibraryStateHolders();

    List<SharedLibrary> getSharedLibraryStateHolders(String componentName);

    List<Component> getComponentStateHolders();

    Component createComponentStateHolder(String componentName,
            URL componentUrl, String componentType) throws SystemStateException;

    ServiceAssembly createServiceAssemblyStateHolder(String serviceAssemblyName,
            URL serviceAssemblyRootUrl, String targetComponentName)
            throws SystemStateException;
}
