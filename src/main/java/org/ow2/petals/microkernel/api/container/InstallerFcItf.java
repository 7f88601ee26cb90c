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
     * The bound Installer that every call is forwarded to. It is null until setFcItfImpl runs, and
     * until then each method throws NullPointerException rather than delegating.
     */
    private Installer impl;

    /**
     * This constructor leaves impl null, so the interface is usable only after setFcItfImpl.
     */
    public InstallerFcItf() {
    }

    public InstallerFcItf(Component component, String name, Type type, boolean isInternal, Object impl) {
        super(component, name, type, isInternal, impl);
    }

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // A non-Installer object fails here with ClassCastException. Null is accepted and leaves
        // the interface unbound.
        this.impl = (Installer) o;
    }

    public void shutdown() throws JBIException {
        // Checked before delegation, so an unbound call never starts a shutdown. The same guard
        // precedes every method below.
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.shutdown();
    }

    public ObjectName getInstallerConfigurationMBean() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ObjectName ret = impl.getInstallerConfigurationMBean();
        return ret;
    }

    public ObjectName install() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The ObjectName produced by the target's install step is returned unchanged. Any
        // JBIException propagates.
        ObjectName ret = impl.install();
        return ret;
    }

    public InitialContext getInitialContext() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Each getter asks the target afresh on every call. Nothing is cached in this class.
        InitialContext ret = impl.getInitialContext();
        return ret;
    }

    public RouterService getRouterService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        RouterService ret = impl.getRouterService();
        return ret;
    }

    public AdminService getAdminService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        AdminService ret = impl.getAdminService();
        return ret;
    }

    public Jbi getJBIDescriptor() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Jbi ret = impl.getJBIDescriptor();
        return ret;
    }

    public String getComponentName() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String ret = impl.getComponentName();
        return ret;
    }

    public boolean isInstalled() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Reflects the target's current state at the time of the call.
        boolean ret = impl.isInstalled();
        return ret;
    }

    public javax.jbi.component.Component getComponent() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        javax.jbi.component.Component ret = impl.getComponent();
        return ret;
    }

    public Logger getLogger() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Logger ret = impl.getLogger();
        return ret;
    }

    public String getInstallationRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // getInstallationRoot and getInstallRoot are forwarded to two separate target methods.
        // This class does not relate their results.
        String ret = impl.getInstallationRoot();
        return ret;
    }

    public EndpointRegistry getEndpointRegistry() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        EndpointRegistry ret = impl.getEndpointRegistry();
        return ret;
    }

    public void init(Context serviceUnit) throws IOException, JBIException, NamingException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // IOException, JBIException and NamingException from the target all propagate unchanged.
        impl.init(serviceUnit);
    }

    public ContainerService getContainerService() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ContainerService ret = impl.getContainerService();
        return ret;
    }

    public String getInstallRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Forwarded to the target's own getInstallRoot, separate from getInstallationRoot above.
        String ret = impl.getInstallRoot();
        return ret;
    }

    public PetalsServiceEndpoint getAddress() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        PetalsServiceEndpoint ret = impl.getAddress();
        return ret;
    }

    public void initBootstrap(boolean b) throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The flag is passed through unchanged. Its meaning is decided by the target.
        impl.initBootstrap(b);
    }

    public String getWorkspaceRoot() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String ret = impl.getWorkspaceRoot();
        return ret;
    }

    public void uninstall() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Uninstallation is delegated entirely to the target. Any JBIException it raises reaches
        // the caller.
        impl.uninstall();
    }

}
