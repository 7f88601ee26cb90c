/*
 * Forwards each Installer call from a client to the installer object bound behind this Fractal
 * interface. The delegate is held in one field, set by setFcItfImpl or the full constructor. Every
 * method checks that field first and throws NullPointerException when it is null; otherwise it
 * passes arguments and results through unchanged. Besides install, uninstall, init, initBootstrap
 * and shutdown, it exposes the delegate's accessors for the descriptor, installation paths, logger
 * and naming context. It also exposes the router, admin, endpoint registry and container services,
 * so each of these reflects whatever the bound installer holds at call time.
 */
package org.ow2.petals.microkernel.api.container;

import java.io.IOException;
import java.util.logging.Logger;

import javax.jbi.JBIException;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;
import org.ow2.petals.microkernel.api.jbi.management.Context;
import org.ow2.petals.microkernel.api.jbi.messaging.RouterService;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint;

/**
 This class implements the Installer interface by linking Installer clients
 directly to the bound Installer instance.
 **/

public class InstallerFcItf extends BasicComponentInterface implements Installer {

    /**
     * Bound installer, null until set. With no initializer, it keeps any value assigned while the
     * superclass constructor runs.
     */
    private Installer impl;

    public InstallerFcItf() {
    }

    public InstallerFcItf(Component component, String name, Type type, boolean isInternal, Object impl) {
        super(component, name, type, isInternal, impl);
    }

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // Throws ClassCastException for an object that is not an Installer. Null is accepted and
        // makes every forwarded call fail with NullPointerException.
        this.impl = (Installer) o;
    }

    public void shutdown() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The unbound check precedes delegation, so JBIException can only come from the delegate.
        impl.shutdown();
    }

    public ObjectName getInstallerConfigurationMBean() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getInstallerConfigurationMBean();
    }

    public ObjectName install() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The ObjectName from the delegate's install is returned as is.
        return impl.install();
    }

    public InitialContext getInitialContext() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's InitialContext; no naming lookup happens in this wrapper.
        return impl.getInitialContext();
    }

    public RouterService getRouterService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The router, admin and endpoint registry accessors each forward to the matching delegate
        // getter, with no caching here.
        return impl.getRouterService();
    }

    public AdminService getAdminService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getAdminService();
    }

    public Jbi getJBIDescriptor() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's JBI descriptor object without reading or copying it.
        return impl.getJBIDescriptor();
    }

    public String getComponentName() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getComponentName();
    }

    public boolean isInstalled() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.isInstalled();
    }

    /**
     * The return type is the JBI component interface, fully qualified because the imported
     * Component is Fractal's.
     */
    public javax.jbi.component.Component getComponent() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getComponent();
    }

    public Logger getLogger() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The Logger comes from the delegate, so log output follows whatever logger it configured.
        return impl.getLogger();
    }

    public String getInstallationRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Distinct from getInstallRoot and getWorkspaceRoot; each path accessor forwards to its
        // own delegate method.
        return impl.getInstallationRoot();
    }

    public EndpointRegistry getEndpointRegistry() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getEndpointRegistry();
    }

    public void init(Context serviceUnit) throws IOException, JBIException, NamingException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The Context is forwarded as is; IOException, JBIException and NamingException from the
        // delegate all reach the caller.
        impl.init(serviceUnit);
    }

    public ContainerService getContainerService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns whichever ContainerService the delegate holds.
        return impl.getContainerService();
    }

    public String getInstallRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getInstallRoot();
    }

    public PetalsServiceEndpoint getAddress() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's PetalsServiceEndpoint unchanged.
        return impl.getAddress();
    }

    public void initBootstrap(boolean b) throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The flag is passed straight to the delegate; this wrapper gives it no meaning of its
        // own.
        impl.initBootstrap(b);
    }

    public String getWorkspaceRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getWorkspaceRoot();
    }

    public void uninstall() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Forwards uninstall; any JBIException it raises propagates unchanged.
        impl.uninstall();
    }

}
