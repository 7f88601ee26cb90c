/*
 * Extends the JBI AdminServiceMBean with two boolean checks on a message exchange and an endpoint,
 * one for the consumer side and one for the provider side. It also gives access to the JBI
 * MBeanNames, the MBeanServer and the service unit life cycles of one component.
 */
package org.ow2.petals.microkernel.api.jbi.management;

import java.util.List;

import javax.jbi.JBIException;
import javax.jbi.management.AdminServiceMBean;
import javax.jbi.management.MBeanNames;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.MBeanServer;

import org.ow2.petals.microkernel.api.container.ServiceUnitLifeCycle;

/**
 * The administration service of the JBI container.
 */
public interface AdminService extends AdminServiceMBean
{

    boolean isExchangeWithConsumerOkayForComponent(String consumerEndpointName,
            ServiceEndpoint endpoint, MessageExchange me) throws JBIException;

    /**
     * Both checks take a consumer endpoint name as their first argument, the provider check
     * included.
     */
    boolean isExchangeWithProviderOkayForComponent(String consumerEndpointName,
            ServiceEndpoint endpoint, MessageExchange me) throws JBIException;

    MBeanNames getMBeanNames();

    MBeanServer getMBeanServer();

    List<ServiceUnitLifeCycle> getServiceUnitsLifeCyclesForComponent(
            String componentName);
}
