package org.ow2.petals.microkernel.api.system;

import java.net.URL;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.systemstate.SystemStateException;
import org.ow2.petals.systemstate.generated.ServiceAssembly;
import org.ow2.petals.systemstate.generated.SharedLibrary;

public class SystemStateServiceFcItf
    extends
      BasicComponentInterface
    implements
      SystemStateService
{

    private SystemStateService impl;

    /**
     *  Constructor needed by Julia.
      * @generated fractal
     */
    public SystemStateServiceFcItf()
    {
    }

    /**
     * Constructor needed by Julia
     * @generated fractal
     */
    public SystemStateServiceFcItf(final Component owner, final String name,
            final Type type, final boolean isInternal, final Object impl)
    {
        super(owner, name, type, isInternal, impl);
    }

    /**
     * Get the reference of the business implementation
     * @return Object
     * @generated fractal
     */
    public Object getFcItfImpl()
    {
        return this.impl;
    }

    /**
     * Set the reference of business implementation
     * @param newFcItfImpl
     * @generated fractal
     */
    public void setFcItfImpl(final Object newFcItfImpl)
    {
        this.impl = (SystemStateService) newFcItfImpl;
    }

    /**
     *  @generated fractal
     * @param componentName String
     * @return Component
     */
    @Override
    public org.ow2.petals.systemstate.generated.Component getComponentStateHolder(
            final String componentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl
                .getComponentStateHolder(componentName);
    }

    /**
     *  @generated fractal
     * @param serviceAssemblyName String
     * @return ServiceAssembly*/
    @Override
    public ServiceAssembly getServiceAssemblyStateHolder(
            final String serviceAssemblyName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl
                .getServiceAssemblyStateHolder(serviceAssemblyName);
    }

    /**
     *  @generated fractal
     * @return the list of service assemblies
     */
    @Override
    public java.util.List<ServiceAssembly> getServiceAssemblyStateHolders()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl
                .getServiceAssemblyStateHolders();
    }

    /**
     *  @generated fractal
     * @param serviceAssemblyName String
     * @param state String*/
    @Override
    public void updateServiceAssemblyState(final String serviceAssemblyName,
            final String state) throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.updateServiceAssemblyState(serviceAssemblyName, state);
    }

    /**
     *  @generated fractal
     * @param componentName String
     * @param state String
     */
    @Override
    public void updateComponentInstallationState(final String componentName,
            final String state) throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.updateComponentInstallationState(componentName, state);
    }

    /**
     *  @generated fractal
     * @param componentName String
     * @return Component
     */
    @Override
    public org.ow2.petals.systemstate.generated.Component deleteComponentStateHolder(final String componentName)
            throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.deleteComponentStateHolder(componentName);
    }

    /**
     *  @generated fractal
     * @param serviceAssemblyName String
     * @return ServiceAssembly
     */
    @Override
    public ServiceAssembly deleteServiceAssemblyStateHolder(
            final String serviceAssemblyName) throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl
                .deleteServiceAssemblyStateHolder(serviceAssemblyName);
    }

    /**
     * @generated fractal
     * @param componentName the name of the component
     * @param state the component state
     * @throws SystemStateException if there is an error during the life cycle
     *             updating
     */
    @Override
    public void updateComponentLifeCycleState(String componentName, String state)
            throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        this.impl.updateComponentLifeCycleState(componentName, state);

    }

    /**
     * @generated fractal
     * @param componentName the name of the component
     * @return true if the component is installed
     */
    @Override
    public boolean isComponentInstalled(String componentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.isComponentInstalled(componentName);
    }

    /**
     * @generated fractal
     * @param sharedLibraryName the name of the shared library
     * @param version the version of the shared library
     * @param sharedLibraryUrl the url where the file is deployed
     * @param targetComponentName the name of the target component
     * @throws SystemStateException if there is an error during the creation of
     *             the shared library
     * @return the shared library created
     */
    @Override
    public SharedLibrary createSharedLibraryStateHolder(String sharedLibraryName, String version,
            URL sharedLibraryUrl, String targetComponentName)
            throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.createSharedLibraryStateHolder(sharedLibraryName, version,
                sharedLibraryUrl, targetComponentName);
    }

    /**
     * @generated fractal
     * @param sharedLibraryName the name of the shared library
     * @param version the version of the shared library
     * @return the shared library deleted
     * @throws SystemStateException if there is an error during the deletion
     */
    @Override
    public SharedLibrary deleteSharedLibraryStateHolder(String sharedLibraryName, String version)
            throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.deleteSharedLibraryStateHolder(sharedLibraryName, version);
    }

    /**
     * @generated fractal
     * @param sharedLibraryName the name of the shared library
     * @param version the version of the shared library
     * @return the shared library found
     */
    @Override
    public SharedLibrary getSharedLibraryStateHolder(String sharedLibraryName, String version)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.getSharedLibraryStateHolder(sharedLibraryName, version);
    }

    /**
     * @generated fractal
     * @return the list of shared library
     */
    @Override
    public List<SharedLibrary> getSharedLibraryStateHolders()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.getSharedLibraryStateHolders();
    }

    /**
     * @generated fractal
     * @param componentName the name of the component
     * @return the list of shared library declared on the target component
     */
    @Override
    public List<SharedLibrary> getSharedLibraryStateHolders(String componentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.getSharedLibraryStateHolders(componentName);
    }

    /**
     * @generated fractal
     * @return the list of components state holders
     */
    @Override
    public List<org.ow2.petals.systemstate.generated.Component> getComponentStateHolders()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.getComponentStateHolders();
    }

    /**
     * @generated fractal
     * @param componentName the name of the component
     * @param componentUrl the url where the file is deployed
     * @param componentType the type of the component
     * @throws SystemStateException if there is an error during the creation of
     *             the component
     * @return the component created
     */
    @Override
    public org.ow2.petals.systemstate.generated.Component createComponentStateHolder(String componentName,
            URL componentUrl, String componentType)
            throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.createComponentStateHolder(
                componentName, componentUrl, componentType);
    }

    /**
     * @generated fractal
     * @param serviceAssemblyName the name of the root folder of the service
     *            assembly
     * @param serviceAssemblyRootUrl the url of the service assembly
     * @throws SystemStateException if there is an error during the creation of
     *             the service assembly
     * @return the service assembly created
     */
    @Override
    public ServiceAssembly createServiceAssemblyStateHolder(String serviceAssemblyName,
            URL serviceAssemblyRootUrl, String targetComponentName) throws SystemStateException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }

        return this.impl.createServiceAssemblyStateHolder(serviceAssemblyName,
                serviceAssemblyRootUrl, targetComponentName);
    }

}
