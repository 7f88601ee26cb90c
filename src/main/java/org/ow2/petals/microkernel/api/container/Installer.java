/*
 * Extends the JBI InstallerMBean, which supplies install, uninstall, isInstalled, getInstallRoot
 * and getInstallerConfigurationMBean. It adds init and shutdown steps and accessors for the
 * router, admin service, endpoint registry, container service, JNDI context and logger, as well as
 * the component's descriptor, name and roots.
 */
package org.ow2.petals.microkernel.api.container;

import java.io.IOException;
import java.util.logging.Logger;

import javax.jbi.JBIException;
import javax.jbi.management.InstallerMBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;
import org.ow2.petals.microkernel.api.jbi.management.Context;
import org.ow2.petals.microkernel.api.jbi.messaging.RouterService;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint;

/**
 * The installer of a JBI component.
 */
public interface Installer extends InstallerMBean {

    void shutdown() throws JBIException;

    InitialContext getInitialContext();

    RouterService getRouterService();

    AdminService getAdminService();

    Jbi getJBIDescriptor();

    String getComponentName();

    javax.jbi.component.Component getComponent();

    Logger getLogger();

    String getInstallationRoot();

    EndpointRegistry getEndpointRegistry();

    /**
     * init declares IOException and NamingException besides JBIException, so callers must handle
     * file and JNDI failures too.
     */
    void init(Context serviceUnit) throws IOException, JBIException, NamingException;

    ContainerService getContainerService();

    PetalsServiceEndpoint getAddress();

    void initBootstrap(boolean b) throws JBIException;

    String getWorkspaceRoot();
}
