package org.ow2.petals.microkernel.api.jbi.messaging;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.jbi.messaging.exchange.PetalsMessageExchange;
import org.ow2.petals.microkernel.api.container.ServiceUnitLifeCycle;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;

public class RouterServiceFcItf
    extends
      BasicComponentInterface
    implements
      RouterService
{

    private RouterService impl;

    /**
     *  Constructor needed by Julia.
      * @generated fractal
     */
    public RouterServiceFcItf()
    {
    }

    /**
     * Constructor needed by Julia
     * @generated fractal
     */
    public RouterServiceFcItf(final Component owner, final String name,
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
        this.impl = (RouterService) newFcItfImpl;
    }

    /**
     *  @generated fractal
     * @param  sender PetalsComponentContext
     * @param  exchange PetalsMessageExchange
     * @throws RoutingException
     */
    @Override
    public void send(final PetalsComponentContext sender,
            final PetalsMessageExchange exchange) throws RoutingException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.send(sender, exchange);
    }

    /**
     *  @generated fractal
     * @param sender PetalsComponentContext
     * @param exchange PetalsMessageExchange
     * @param timeout long
     * @throws InterruptedException
     * @throws RoutingException
     * @return PetalsMessageExchange*/
    @Override
    public PetalsMessageExchange sendSync(final PetalsComponentContext sender,
            final PetalsMessageExchange exchange, final long timeout)
            throws RoutingException, InterruptedException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.sendSync(sender, exchange,
                timeout);
    }

    /**
     *  @generated fractal
     * @param component PetalsComponentContext
     * @param milliseconds long
     * @throws InterruptedException
     * @throws RoutingException
     * @return PetalsMessageExchange
     */
    @Override
    public PetalsMessageExchange receive(final PetalsComponentContext component,
            final long milliseconds) throws RoutingException,
            InterruptedException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        return this.impl.receive(component,
                milliseconds);
    }

    /**
     *  @generated fractal
     * @param component PetalsComponentContext
     * @throws RoutingException
     */
    @Override
    public void addComponent(final PetalsComponentContext component)
            throws RoutingException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.addComponent(component);
    }

    /**
     *  @generated fractal
     * @param component PetalsComponentContext
     * @throws RoutingException
     */
    @Override
    public void removeComponent(final PetalsComponentContext component)
            throws RoutingException
    {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.removeComponent(component);
    }
    
    /**
     * @generated fractal
     */
    @Override
    public void stopTraffic() {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.stopTraffic();
    }

	/**
	 * @generated fractal
	 */
	@Override
	public void modifiedSALifeCycle(final List<ServiceUnitLifeCycle> lifeCycles) {
        if (this.impl == null)
        {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "
                            + "whose complementary interface is not bound.");
        }
        this.impl.modifiedSALifeCycle(lifeCycles);
	}
}
