/*
 * Builds a one-interface Julia component around a hand-written ComponentLifeCycle and wraps it in
 * a ComponentLifeCycleFcItf. It drives init, start, stop and shutDown through the wrapper,
 * printing the state after each step. It then prints the owner and name, unbinds the
 * implementation with null and prints the message of the exception that follows.
 */
package org.ow2.petals.microkernel.api.container;

import javax.jbi.management.LifeCycleMBean;
import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.microkernel.api.container.thread.ComponentLifeCycleThread;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;
import org.ow2.petals.microkernel.api.jbi.management.Context;

/**
 * Binds a ComponentLifeCycle through its interface class, as the Fractal host does, with the real
 * Julia runtime. Run it with the README's example command.
 */
public class ComponentLifeCycleExample {

    /**
     * The example's own ComponentLifeCycle, the content of the component.
     */
    public static class Content implements ComponentLifeCycle {

        /**
         * Starts as UNKNOWN. init moves it to STOPPED, start to STARTED, stop back to STOPPED and
         * shutDown to SHUTDOWN, with no check of the current state.
         */
        private String state = LifeCycleMBean.UNKNOWN;

        public void init(PetalsComponentContext componentContext, ComponentLifeCycleThread lifeCycleThread,
                Context requestContext) {
            state = LifeCycleMBean.STOPPED;
        }

        public void start() {
            state = LifeCycleMBean.STARTED;
        }

        public void stop() {
            state = LifeCycleMBean.STOPPED;
        }

        public void shutDown() {
            state = LifeCycleMBean.SHUTDOWN;
        }

        public String getCurrentState() {
            return state;
        }

        public ObjectName getExtensionMBeanName() {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        // Fractal.getBootstrapComponent reads this property to choose Julia, so it must be set
        // before that call.
        System.setProperty("fractal.provider", "org.objectweb.fractal.julia.Julia");
        Component boot = Fractal.getBootstrapComponent();
        TypeFactory tf = Fractal.getTypeFactory(boot);
        // The three false flags of createFcItfType make this a server interface that is mandatory
        // and single rather than a collection.
        InterfaceType itfType = tf.createFcItfType("lifecycle", ComponentLifeCycle.class.getName(), false, false,
                false);
        ComponentType type = tf.createFcType(new InterfaceType[] { itfType });
        GenericFactory gf = Fractal.getGenericFactory(boot);
        Content content = new Content();
        Component component = gf.newFcInstance(type, "primitive", content);

        ComponentLifeCycleFcItf itf = new ComponentLifeCycleFcItf(component, "lifecycle", itfType, false, content);
        // Content ignores all three arguments, so nulls are accepted here.
        itf.init(null, null, null);
        System.out.println("after init: " + itf.getCurrentState());
        itf.start();
        System.out.println("after start: " + itf.getCurrentState());
        itf.stop();
        System.out.println("after stop: " + itf.getCurrentState());
        itf.shutDown();
        System.out.println("after shutDown: " + itf.getCurrentState());
        System.out.println("owner: " + itf.getFcItfOwner());
        System.out.println("name: " + itf.getFcItfName());

        // Unbinding makes the next call throw a NullPointerException, whose message FcItfTest
        // expects to be its UNBOUND text.
        itf.setFcItfImpl(null);
        try {
            itf.getCurrentState();
        } catch (NullPointerException e) {
            System.out.println("unbound: " + e.getMessage());
        }
    }
}
