/*
 * Forwards every ComponentLifeCycle call from a client to the lifecycle object bound behind this
 * Fractal interface. The delegate lives in one field, set through setFcItfImpl or the full
 * constructor. Each lifecycle method first checks that field and throws NullPointerException when
 * nothing is bound. Otherwise it passes its arguments through and returns the delegate's result or
 * exception untouched. Binding must therefore happen before init, start, stop, shutDown or the
 * query methods are called.
 */
package org.ow2.petals.microkernel.api.container;

import javax.jbi.JBIException;
import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.microkernel.api.container.thread.ComponentLifeCycleThread;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;
import org.ow2.petals.microkernel.api.jbi.management.Context;

/**
 * This class implements the ComponentLifeCycle interface by linking
 * ComponentLifeCycle clients directly to the bound ComponentLifeCycle
 * instance.
 */
public class ComponentLifeCycleFcItf extends BasicComponentInterface implements ComponentLifeCycle {

    /**
     * Bound delegate, null until bound. It has no initializer, so a value assigned while the
     * superclass constructor runs is not reset afterwards.
     */
    private ComponentLifeCycle impl;

    public ComponentLifeCycleFcItf() {
    }

    public ComponentLifeCycleFcItf(Component component, String name, Type type, boolean isInternal, Object impl) {
        super(component, name, type, isInternal, impl);
    }

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // The cast fails with ClassCastException for an object that is not a ComponentLifeCycle.
        // Null is accepted and makes every later call throw NullPointerException.
        this.impl = (ComponentLifeCycle) o;
    }

    public void stop() throws JBIException {
        if (impl == null) {
            // An unbound interface is reported here as NullPointerException, before the delegate
            // could raise JBIException.
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stop();
    }

    public String getCurrentState() {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getCurrentState();
    }

    public void shutDown() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.shutDown();
    }

    public void start() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.start();
    }

    public ObjectName getExtensionMBeanName() throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getExtensionMBeanName();
    }

    public void init(PetalsComponentContext componentContext, ComponentLifeCycleThread lifeCycleThread,
            Context requestContext) throws JBIException {
        if (impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // All three contexts go to the delegate unchanged; no null check is made on them here.
        impl.init(componentContext, lifeCycleThread, requestContext);
    }

}
