package app.device2;

import java.lang.reflect.Proxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProxyFactory {
    public ProxyFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Creates a proxy implementing the given interface.
     * @param interfaceClass
     *        the interface class to create an implementation for
     * @return a proxy for the interface class.
     */
    public Object createProxy(Class interfaceClass) {
        // The proxy uses the interface's own class loader and sends every call to a
        // StubInvocationHandler bound to this factory.
        return Proxy.newProxyInstance(interfaceClass.getClassLoader(),
                new Class[]{interfaceClass}, new StubInvocationHandler(this));
    }
}
