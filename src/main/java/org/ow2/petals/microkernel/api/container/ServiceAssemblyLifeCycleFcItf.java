/*
 * Forwards each ServiceAssemblyLifeCycle call to the lifecycle object bound behind this Fractal
 * interface. One field holds the delegate, set by setFcItfImpl or the full constructor. Every
 * method tests that field and throws NullPointerException when nothing is bound; otherwise it
 * passes arguments, results and exceptions through unchanged. The forwarded operations cover init
 * from an assembly descriptor, start, stop and shutDown, state queries, a forced state setter, and
 * registering or unregistering service unit lifecycles, so all state lives in the delegate.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;

import javax.jbi.JBIException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;

/**
 This class implements the ServiceAssemblyLifeCycle interface by linking
 ServiceAssemblyLifeCycle clients directly to the bound
 ServiceAssemblyLifeCycle instance.
 **/

public class ServiceAssemblyLifeCycleFcItf extends BasicComponentInterface implements ServiceAssemblyLifeCycle {

    /**
     * Bound delegate, null until set. Without an initializer, a value assigned during the
     * superclass constructor stays in place.
     */
    private ServiceAssemblyLifeCycle impl;

    public ServiceAssemblyLifeCycleFcItf() {
    }

    public ServiceAssemblyLifeCycleFcItf(Component component, String name, Type type, boolean isInternal, Object impl) {
        super(component, name, type, isInternal, impl);
    }

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // An object that is not a ServiceAssemblyLifeCycle fails the cast with ClassCastException;
        // null unbinds the interface.
        this.impl = (ServiceAssemblyLifeCycle) o;
    }

    public void registerSU(ServiceUnitLifeCycle jbiServiceUnitLifeCycle) throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The service unit lifecycle is handed to the delegate as is; the wrapper checks neither
        // null nor duplicates.
        impl.registerSU(jbiServiceUnitLifeCycle);
    }

    public boolean isStoppedState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // State queries are answered entirely by the delegate; this wrapper stores no state.
        return impl.isStoppedState();
    }

    public void stop() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stop();
    }

    public boolean isShutdownState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.isShutdownState();
    }

    public String getCurrentState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's state string unchanged.
        return impl.getCurrentState();
    }

    public void shutDown() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.shutDown();
    }

    public Collection<ServiceUnitLifeCycle> getServiceUnitLifeCycles() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The collection of service unit lifecycles is the delegate's return value, not a copy
        // made here.
        return impl.getServiceUnitLifeCycles();
    }

    public void init(ServiceAssembly serviceAssembly) throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The assembly descriptor is forwarded unchanged, and a JBIException from the delegate
        // propagates.
        impl.init(serviceAssembly);
    }

    public ServiceAssembly getServiceAssembly() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getServiceAssembly();
    }

    public void start() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Start is forwarded with no check of the current state here.
        impl.start();
    }

    public boolean isStartedState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.isStartedState();
    }

    public void unregisterSU(ServiceUnitLifeCycle jbiServiceUnitLifeCycle) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Unlike registerSU, this declares no checked exception, so only unchecked failures can
        // come back.
        impl.unregisterSU(jbiServiceUnitLifeCycle);
    }

    public void setForcedState(boolean shutDownState) {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The boolean is forwarded unchanged; its effect on the reported state is decided by the
        // delegate.
        impl.setForcedState(shutDownState);
    }

    public boolean isUnknownState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Last of the state queries, forwarded like the others.
        return impl.isUnknownState();
    }

}
