/*
 * Tests each of the seven FcItf classes by binding, through Julia's
 * ComponentInterface.setFcItfImpl, a java.lang.reflect.Proxy of the matching API interface. The
 * proxy's Recorder handler logs each method name, keeps the last arguments and answers with a
 * preset result or failure. Each forwarding test calls one FcItf method, then checks both what
 * came back and what the Recorder saw. Further tests cover unbinding with null, checked exceptions
 * passing through unwrapped, rebinding, and binding an object of the wrong type. Recorder fields
 * are read at call time, so a test may set result or failure after binding.
 */
package org.ow2.petals.microkernel.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.jbi.JBIException;
import javax.jbi.management.LifeCycleMBean;
import javax.management.ObjectName;

import org.junit.Test;
import org.objectweb.fractal.julia.ComponentInterface;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;
import org.ow2.petals.jbi.messaging.exchange.PetalsMessageExchange;
import org.ow2.petals.microkernel.api.container.ComponentLifeCycle;
import org.ow2.petals.microkernel.api.container.ComponentLifeCycleFcItf;
import org.ow2.petals.microkernel.api.container.ContainerService;
import org.ow2.petals.microkernel.api.container.ContainerServiceFcItf;
import org.ow2.petals.microkernel.api.container.Installer;
import org.ow2.petals.microkernel.api.container.InstallerFcItf;
import org.ow2.petals.microkernel.api.container.ServiceAssemblyLifeCycle;
import org.ow2.petals.microkernel.api.container.ServiceAssemblyLifeCycleFcItf;
import org.ow2.petals.microkernel.api.container.thread.ComponentLifeCycleThread;
import org.ow2.petals.microkernel.api.jbi.component.PetalsComponentContext;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;
import org.ow2.petals.microkernel.api.jbi.management.AdminServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.Context;
import org.ow2.petals.microkernel.api.jbi.messaging.RouterService;
import org.ow2.petals.microkernel.api.jbi.messaging.RouterServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.RoutingException;
import org.ow2.petals.microkernel.api.system.SystemStateService;
import org.ow2.petals.microkernel.api.system.SystemStateServiceFcItf;
import org.ow2.petals.systemstate.SystemStateException;
import org.ow2.petals.systemstate.generated.Component;

/**
 * The seven interface classes, each bound as the Fractal host binds it, to an implementation that
 * records the calls that reach it.
 */
public class FcItfTest {

    /**
     * The exact message the NullPointerException of every unbound FcItf must carry; assertUnbound
     * compares it with equals, so any change of wording breaks the test.
     */
    private static final String UNBOUND =
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.";

    /**
     * Records the calls that reach a bound implementation, and answers them with result or failure.
     */
    private static class Recorder implements InvocationHandler {

        /**
         * Method names in call order; assertCalled needs exactly one entry, and the unbound test
         * needs none.
         */
        private final List<String> calls = new ArrayList<>();

        /**
         * Arguments of the latest call only, replaced on each call. The Proxy passes null here for
         * a method with no parameters and boxes primitives, so 5000L arrives as a Long.
         */
        private Object[] args;

        /**
         * Returned by each call that has no failure set. It must fit the called method's return
         * type, or the Proxy throws ClassCastException; for a primitive return type, null makes
         * the Proxy throw NullPointerException.
         */
        private Object result;

        /**
         * When set, every call throws it. A checked exception reaches the caller unwrapped only if
         * the called method declares it; otherwise the Proxy wraps it in
         * UndeclaredThrowableException.
         */
        private Throwable failure;

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            calls.add(method.getName());
            this.args = args;
            if (failure != null) {
                throw failure;
            }
            return result;
        }

        void assertCalled(String method, Object... expectedArgs) {
            // Comparing with a one-element list fails if any other call reached the recorder, so
            // assertCalled only checks the first and only call; the init test therefore asserts
            // before calling getCurrentState.
            assertEquals(List.of(method), calls);
            // assertArrayEquals fails on a null array against an empty one, so this cannot check a
            // call with no parameters.
            assertArrayEquals(expectedArgs, args);
        }
    }

    private static <T> T impl(Class<T> type, Recorder recorder) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, recorder));
    }

    private static Recorder bind(ComponentInterface itf, Class<?> type) {
        Recorder recorder = new Recorder();
        // The recorder is returned rather than the proxy, so the test can set result or failure
        // and inspect calls after binding.
        itf.setFcItfImpl(impl(type, recorder));
        return recorder;
    }

    @Test
    public void componentLifeCycleForwardsInitAndState() throws Exception {
        ComponentLifeCycleFcItf itf = new ComponentLifeCycleFcItf();
        Recorder recorder = bind(itf, ComponentLifeCycle.class);
        PetalsComponentContext componentContext = new PetalsComponentContext() {
        };
        ComponentLifeCycleThread thread = new ComponentLifeCycleThread();
        Context requestContext = new Context();

        itf.init(componentContext, thread, requestContext);
        recorder.assertCalled("init", componentContext, thread, requestContext);

        // init returns void, so the null result did not matter until now. getCurrentState is the
        // recorder's second call, so it is checked with assertSame, not assertCalled.
        recorder.result = LifeCycleMBean.STARTED;
        assertSame(LifeCycleMBean.STARTED, itf.getCurrentState());
    }

    @Test
    public void containerServiceForwardsInstallerRegistration() throws Exception {
        ContainerServiceFcItf itf = new ContainerServiceFcItf();
        Recorder recorder = bind(itf, ContainerService.class);
        ObjectName name = new ObjectName("petals:type=installer,name=se-example");
        recorder.result = name;

        // assertSame checks that the FcItf hands back this very object.
        assertSame(name, itf.registerInstallerMBean("se-example"));
        recorder.assertCalled("registerInstallerMBean", "se-example");
    }

    @Test
    public void installerForwardsInitAndInstallRoot() throws Exception {
        InstallerFcItf itf = new InstallerFcItf();
        Recorder recorder = bind(itf, Installer.class);
        Context context = new Context();

        itf.init(context);
        recorder.assertCalled("init", context);

        recorder.result = "/opt/install/se-example";
        // Comparing with the recorder's own field checks that getInstallRoot, inherited from
        // InstallerMBean, returns the preset string itself.
        assertSame(recorder.result, itf.getInstallRoot());
    }

    @Test
    public void serviceAssemblyLifeCycleForwardsInitAndDescriptor() throws Exception {
        ServiceAssemblyLifeCycleFcItf itf = new ServiceAssemblyLifeCycleFcItf();
        Recorder recorder = bind(itf, ServiceAssemblyLifeCycle.class);
        ServiceAssembly descriptor = new ServiceAssembly();

        itf.init(descriptor);
        recorder.assertCalled("init", descriptor);

        recorder.result = descriptor;
        assertSame(descriptor, itf.getServiceAssembly());
    }

    @Test
    public void adminServiceForwardsComponentLookup() throws Exception {
        AdminServiceFcItf itf = new AdminServiceFcItf();
        Recorder recorder = bind(itf, AdminService.class);
        ObjectName name = new ObjectName("petals:type=component,name=bc-example");
        recorder.result = name;

        assertSame(name, itf.getComponentByName("bc-example"));
        recorder.assertCalled("getComponentByName", "bc-example");
    }

    @Test
    public void routerServiceForwardsSyncSend() throws Exception {
        RouterServiceFcItf itf = new RouterServiceFcItf();
        Recorder recorder = bind(itf, RouterService.class);
        PetalsComponentContext sender = new PetalsComponentContext() {
        };
        PetalsMessageExchange exchange = new PetalsMessageExchange();
        PetalsMessageExchange answer = new PetalsMessageExchange();
        recorder.result = answer;

        assertSame(answer, itf.sendSync(sender, exchange, 5000L));
        // 5000L is boxed to a Long both in the proxy's arguments and in the expected varargs, and
        // assertArrayEquals compares with equals, so the two match.
        recorder.assertCalled("sendSync", sender, exchange, 5000L);
    }

    @Test
    public void systemStateServiceForwardsComponentCreation() throws Exception {
        SystemStateServiceFcItf itf = new SystemStateServiceFcItf();
        Recorder recorder = bind(itf, SystemStateService.class);
        URL url = new URL("file:/opt/install/se-example.zip");
        Component holder = new Component();
        recorder.result = holder;

        assertSame(holder, itf.createComponentStateHolder("se-example", url, "SE"));
        recorder.assertCalled("createComponentStateHolder", "se-example", url, "SE");
    }

    @Test
    public void unboundInterfacesThrowAndReachNothing() {
        // One recorder is shared by all seven proxies, so a single emptiness check at the end
        // covers every interface.
        Recorder recorder = new Recorder();
        ComponentLifeCycleFcItf lifeCycle = new ComponentLifeCycleFcItf();
        ContainerServiceFcItf container = new ContainerServiceFcItf();
        InstallerFcItf installer = new InstallerFcItf();
        ServiceAssemblyLifeCycleFcItf assembly = new ServiceAssemblyLifeCycleFcItf();
        AdminServiceFcItf admin = new AdminServiceFcItf();
        RouterServiceFcItf router = new RouterServiceFcItf();
        SystemStateServiceFcItf systemState = new SystemStateServiceFcItf();
        lifeCycle.setFcItfImpl(impl(ComponentLifeCycle.class, recorder));
        container.setFcItfImpl(impl(ContainerService.class, recorder));
        installer.setFcItfImpl(impl(Installer.class, recorder));
        assembly.setFcItfImpl(impl(ServiceAssemblyLifeCycle.class, recorder));
        admin.setFcItfImpl(impl(AdminService.class, recorder));
        router.setFcItfImpl(impl(RouterService.class, recorder));
        systemState.setFcItfImpl(impl(SystemStateService.class, recorder));
        // Each interface is bound first and then unbound with null, so the test shows that
        // unbinding drops an earlier implementation, not just that a fresh FcItf is empty.
        for (ComponentInterface itf : new ComponentInterface[] { lifeCycle, container, installer, assembly, admin,
                router, systemState }) {
            itf.setFcItfImpl(null);
        }

        assertUnbound(() -> lifeCycle.start());
        assertUnbound(() -> container.removeInstaller("se-example"));
        assertUnbound(() -> installer.install());
        assertUnbound(() -> assembly.stop());
        assertUnbound(() -> admin.isEngine("se-example"));
        assertUnbound(() -> router.stopTraffic());
        assertUnbound(() -> systemState.deleteComponentStateHolder("se-example"));
        assertTrue(recorder.calls.isEmpty());
    }

    private static void assertUnbound(org.junit.function.ThrowingRunnable call) {
        // assertThrows returns the thrown exception, whose message must equal UNBOUND exactly.
        assertEquals(UNBOUND, assertThrows(NullPointerException.class, call).getMessage());
    }

    @Test
    public void checkedExceptionsReachTheCallerUnchanged() {
        ComponentLifeCycleFcItf lifeCycle = new ComponentLifeCycleFcItf();
        JBIException jbiException = new JBIException("start refused");
        // bind returns the recorder, so its failure is set in the same statement. LifeCycleMBean
        // declares JBIException on start, so the Proxy throws it unwrapped, and assertSame shows
        // the FcItf does not wrap it either.
        bind(lifeCycle, ComponentLifeCycle.class).failure = jbiException;
        assertSame(jbiException, assertThrows(JBIException.class, lifeCycle::start));

        RouterServiceFcItf router = new RouterServiceFcItf();
        RoutingException routingException = new RoutingException();
        bind(router, RouterService.class).failure = routingException;
        // send declares RoutingException, so the same check holds; the null arguments do no harm
        // because the recorder never reads them.
        assertSame(routingException, assertThrows(RoutingException.class, () -> router.send(null, null)));

        SystemStateServiceFcItf systemState = new SystemStateServiceFcItf();
        SystemStateException stateException = new SystemStateException();
        bind(systemState, SystemStateService.class).failure = stateException;
        assertSame(stateException, assertThrows(SystemStateException.class,
                () -> systemState.updateComponentLifeCycleState("se-example", LifeCycleMBean.STARTED)));
    }

    @Test
    public void rebindingRedirectsLaterCalls() throws Exception {
        RouterServiceFcItf itf = new RouterServiceFcItf();
        Recorder first = bind(itf, RouterService.class);
        // The second bind replaces the first implementation on the same FcItf.
        Recorder second = bind(itf, RouterService.class);

        itf.addComponent(null);
        assertTrue(first.calls.isEmpty());
        // The cast makes the varargs array hold one null, matching the one-element array the Proxy
        // passes for addComponent(null); without it expectedArgs would itself be null and the
        // comparison would fail.
        second.assertCalled("addComponent", (Object) null);
    }

    @Test
    public void bindingAnotherTypeThrowsClassCastException() {
        for (ComponentInterface itf : new ComponentInterface[] { new ComponentLifeCycleFcItf(),
                new ContainerServiceFcItf(), new InstallerFcItf(), new ServiceAssemblyLifeCycleFcItf(),
                new AdminServiceFcItf(), new RouterServiceFcItf(), new SystemStateServiceFcItf() }) {
            // A plain Object implements none of the seven API interfaces, and each FcItf must
            // reject it with ClassCastException when it is bound.
            assertThrows(ClassCastException.class, () -> itf.setFcItfImpl(new Object()));
        }
    }
}
