/*
 * Gives ContainerService clients a Fractal interface that forwards each call to the container
 * service object bound behind it. That object sits in the single impl field, filled by
 * setFcItfImpl or the full constructor. Every operation checks the field first and throws
 * NullPointerException with a fixed message when it is null; otherwise it hands its arguments
 * straight to the delegate. Results, including the maps and collections the getters return, come
 * back exactly as the delegate produced them, and its declared exceptions propagate unchanged. The
 * operations create, start, look up and remove installers and component, shared library and
 * service assembly lifecycles, and register their MBeans.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;
import java.util.Map;

import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;
import org.ow2.petals.microkernel.api.container.exception.ComponentLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ContainerServiceException;
import org.ow2.petals.microkernel.api.container.exception.InstallerNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ServiceAssemblyLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.SharedLibraryLifecycleNotFoundException;

/**
 * This class implements the ContainerService interface by linking
 * ContainerService clients directly to the bound ContainerService instance.
 */
public class ContainerServiceFcItf extends BasicComponentInterface implements ContainerService {

    /**
     * Delegate receiving every call, null until bound. Having no initializer, it keeps any value
     * set during the superclass constructor.
     */
    private ContainerService impl;

    /**
     * Leaves the interface unbound, so calls fail until setFcItfImpl supplies a delegate.
     */
    public ContainerServiceFcItf() {
    }

    public ContainerServiceFcItf(Component component, String name, Type type, boolean isInternal, Object impl) {
        // Passes all five arguments to BasicComponentInterface; this class adds nothing of its own
        // here.
        super(component, name, type, isInternal, impl);
    }

    public Object getFcItfImpl() {
        // Returns the bound delegate rather than this wrapper, or null when unbound.
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // Casting rejects any object that is not a ContainerService with ClassCastException. Null
        // is accepted and unbinds the interface.
        this.impl = (ContainerService) o;
    }

	public ObjectName registerInstallerMBean(String installerName) throws InstallerNotFoundException,
			ContainerServiceException {
		// The null check comes before delegation, so an unbound interface yields
		// NullPointerException rather than InstallerNotFoundException or
		// ContainerServiceException.
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.registerInstallerMBean(installerName);
    }

    public boolean isBindingComponent(String componentName) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The answer is whatever the delegate decides for this name; the wrapper neither validates
        // nor caches it.
        return impl.isBindingComponent(componentName);
    }

    public SharedLibraryLifeCycle getSharedLibraryByName(String sharedLibName, String sharedLibVersion) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Both name and version are forwarded, so the lookup is by that pair as the delegate
        // implements it.
        return impl.getSharedLibraryByName(sharedLibName, sharedLibVersion);
    }

    public SharedLibraryLifeCycle createSharedLibraryLifeCycle(Jbi.SharedLibrary sharedLibrary)
            throws ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The shared library descriptor element is passed on unchanged, and any
        // ContainerServiceException comes from the delegate.
        return impl.createSharedLibraryLifeCycle(sharedLibrary);
    }

    /**
     * The descriptor type is fully qualified because the imported Component name already refers to
     * the Fractal type used by the constructor.
     */
    public Installer createInstaller(org.ow2.petals.jbi.descriptor.original.generated.Component componentDescriptor)
            throws ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.createInstaller(componentDescriptor);
    }

    public Map<String, Installer> getInstallers() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The map goes back to the caller exactly as the delegate returned it; this wrapper makes
        // no copy.
        return impl.getInstallers();
    }

    public boolean startSharedLibraryLifeCycle(String sharedLibName, String sharedLibVersion)
            throws SharedLibraryLifecycleNotFoundException, ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The boolean result comes from the delegate unchanged. Any
        // SharedLibraryLifecycleNotFoundException the delegate throws reaches the caller as is.
        return impl.startSharedLibraryLifeCycle(sharedLibName, sharedLibVersion);
    }

    public boolean startComponentLifeCycle(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Delegates by component name alone; the boolean outcome and any
        // ComponentLifecycleNotFoundException pass straight through.
        return impl.startComponentLifeCycle(componentName);
    }

    public ComponentLifeCycle createComponentLifeCycle(
            org.ow2.petals.jbi.descriptor.original.generated.Component componentDescriptor)
            throws ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Forwards the component descriptor and returns the delegate's lifecycle object without
        // wrapping it again.
        return impl.createComponentLifeCycle(componentDescriptor);
    }

    public ComponentLifeCycle getComponentLifecycleByName(String componentName) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The lookup by name is entirely the delegate's; whatever it returns, including null,
        // reaches the caller as is.
        return impl.getComponentLifecycleByName(componentName);
    }

    public Map<String, ComponentLifeCycle> getComponentLifecycles() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's String-keyed map of lifecycles without copying it.
        return impl.getComponentLifecycles();
    }

    public Installer getInstallerByName(String installerName) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getInstallerByName(installerName);
    }

    public boolean startServiceAssemblyLifeCycle(String serviceAssemblyName)
            throws ServiceAssemblyLifecycleNotFoundException, ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Starts an assembly by name. The declared ServiceAssemblyLifecycleNotFoundException and
        // ContainerServiceException can come only from the delegate, since this wrapper raises
        // just NullPointerException.
        return impl.startServiceAssemblyLifeCycle(serviceAssemblyName);
    }

    public ObjectName registerComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The ObjectName returned is the one the delegate produced; the wrapper does no MBean
        // handling of its own.
        return impl.registerComponentLifeCycleMBean(componentName);
    }

    public void removeComponentLifeCycle(String componentName) throws PetalsException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Removal errors arrive as PetalsException from the delegate, the broader type also
        // declared by the other remove methods.
        impl.removeComponentLifeCycle(componentName);
    }

    public ServiceAssemblyLifeCycle createServiceAssemblyLifeCycle(ServiceAssembly serviceAssembly)
            throws ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Forwards the assembly descriptor unchanged and returns the delegate's new lifecycle.
        return impl.createServiceAssemblyLifeCycle(serviceAssembly);
    }

    public Collection<String> getBindingComponentsNames() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The names collection is the delegate's own return value, not a snapshot taken here.
        return impl.getBindingComponentsNames();
    }

    public void unregisterInstallerMBean(String installerName) throws InstallerNotFoundException,
			ContainerServiceException {
		if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Counterpart of registerInstallerMBean, forwarded with the same installer name and the
        // same two checked exceptions.
        impl.unregisterInstallerMBean(installerName);
    }

    public Collection<String> getServiceEnginesNames() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getServiceEnginesNames();
    }

    public Component getParentContainer() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns a Fractal Component, the same type as the owner passed to the constructor, taken
        // from the delegate.
        return impl.getParentContainer();
    }

    public void removeSharedLibraryLifeCycle(String sharedLibName, String sharedLibVersion) throws PetalsException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // As with getSharedLibraryByName, the library is identified to the delegate by name and
        // version together.
        impl.removeSharedLibraryLifeCycle(sharedLibName, sharedLibVersion);
    }

    public Map<SharedLibraryBean, SharedLibraryLifeCycle> getSharedLibraries() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Keys are SharedLibraryBean objects rather than strings, unlike the other lifecycle maps
        // returned here.
        return impl.getSharedLibraries();
    }

    public ServiceAssemblyLifeCycle getServiceAssemblyByName(String serviceAssemblyName) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getServiceAssemblyByName(serviceAssemblyName);
    }

    public Map<String, ServiceAssemblyLifeCycle> getServiceAssemblies() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getServiceAssemblies();
    }

    public boolean startInstaller(String installerName) throws InstallerNotFoundException, ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The boolean result is passed back as the delegate computed it.
        return impl.startInstaller(installerName);
    }

    public void unregisterComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException,
            ContainerServiceException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Mirrors registerComponentLifeCycleMBean and declares the same exceptions.
        impl.unregisterComponentLifeCycleMBean(componentName);
    }

    public boolean isServiceEngine(String componentName) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Answered by the delegate like isBindingComponent; nothing here relates the two results.
        return impl.isServiceEngine(componentName);
    }

    public void removeInstaller(String installerName) throws PetalsException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Removes by installer name; failures reach the caller as the delegate's PetalsException.
        impl.removeInstaller(installerName);
    }

    public void removeServiceAssemblyLifeCycle(String serviceAssemblyName) throws PetalsException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Forwarded by assembly name like the other remove operations, with PetalsException
        // passing through.
        impl.removeServiceAssemblyLifeCycle(serviceAssemblyName);
    }

}
