package org.ow2.petals.microkernel.api.jbi.management;

import java.util.List;

import javax.jbi.JBIException;
import javax.jbi.management.MBeanNames;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.microkernel.api.container.ServiceUnitLifeCycle;

public class AdminServiceFcItf extends BasicComponentInterface
    implements
      AdminService
{

    private AdminService impl;

    /**
     *  Constructor needed by Julia.
      * @generated fractal
     */
    public AdminServiceFcItf()
    {
    }

    /**
     * Constructor needed by Julia
     * @generated fractal
     */
    public AdminServiceFcItf(final Component owner, final String name,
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
        this.impl = (AdminService) newFcItfImpl;
    }

    /**
     *  @generated fractal
     * @return  ObjectName[]
     */
    @Override
    public ObjectName[] getBindingComponents()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getBindingComponents();
    }

    /**
     *  @generated fractal
     * @param engineComponentName String
     * @return boolean
     */
    @Override
    public boolean isEngine(final String engineComponentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.isEngine(engineComponentName);
    }

    /**
     *  @generated fractal
     * @param consumerEndpointName String
     * @param endpoint ServiceEndpoint
     * @param me MessageExchange
     * @return boolean
     * @throws JBIException
     */
    @Override
    public boolean isExchangeWithConsumerOkayForComponent(
            final String consumerEndpointName, final ServiceEndpoint endpoint,
            final MessageExchange me) throws JBIException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.isExchangeWithConsumerOkayForComponent(
                consumerEndpointName, endpoint, me);
    }

    /**
     *  @generated fractal
     * @param consumerEndpointName String
     * @param endpoint ServiceEndpoint
     * @param me MessageExchange
     * @return boolean
     * @throws JBIException
     */
    @Override
    public boolean isExchangeWithProviderOkayForComponent(
            final String consumerEndpointName, final ServiceEndpoint endpoint,
            final MessageExchange me) throws JBIException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.isExchangeWithProviderOkayForComponent(
                consumerEndpointName, endpoint, me);
    }

    /**
     *  @generated fractal
     * @param svcName String
     * @return ObjectName
     */
    @Override
    public ObjectName getSystemService(final String svcName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getSystemService(svcName);
    }

    /**
     *  @generated fractal
     * @return MBeanNames
     */
    @Override
    public MBeanNames getMBeanNames()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getMBeanNames();
    }

    /**
     *  @generated fractal
     * @return ObjectName[]
     */
    @Override
    public ObjectName[] getSystemServices()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getSystemServices();
    }

    /**
     *  @generated fractal
     * @param bindName String
     * @return boolean
     */
    @Override
    public boolean isBinding(final String bindName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.isBinding(bindName);
    }

    /**
     *  @generated fractal
     * @param componentName String
     * @return ObjectName
     */
    @Override
    public ObjectName getComponentByName(final String componentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getComponentByName(componentName);
    }

    /**
     *  @generated fractal
     * @return String
     */
    @Override
    public String getSystemInfo()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getSystemInfo();
    }

    /**
     *  @generated fractal
     * @return ObjectName[]
     */
    @Override
    public ObjectName[] getEngineComponents()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getEngineComponents();
    }

    /**
     *  @generated fractal
     * @return MBeanServer
     */
    @Override
    public MBeanServer getMBeanServer()
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.getMBeanServer();
    }

    /**
     * @generated fractal
     * @param componentName the name of the component
     * @return service unit life cycles
     */
    @Override
    public List<ServiceUnitLifeCycle> getServiceUnitsLifeCyclesForComponent(
            String componentName)
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl
                .getServiceUnitsLifeCyclesForComponent(componentName);
    }
}
