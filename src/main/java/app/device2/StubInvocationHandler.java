/*
 * Dynamic proxy handler: methods declared by Object run against the handler itself, and any other
 * proxied method throws UnsupportedOperationException.
 */
package app.device2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StubInvocationHandler implements InvocationHandler {
    public StubInvocationHandler(ProxyFactory proxyFactory) {
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            // Invoking on this rather than proxy keeps a call such as proxy.hashCode() from
            // re-entering invoke, and makes it return the handler's own hash.
            return method.invoke(this, args);
        }
        throw new UnsupportedOperationException("Stub implementation");
    }
}
