package app.device2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StubInvocationHandler implements InvocationHandler {
    public StubInvocationHandler(ProxyFactory applicationInfo3) {
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // Object methods such as equals, hashCode and toString run on the handler itself, so the
        // proxy can still be hashed and printed. Every other call throws.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        throw new UnsupportedOperationException("Stub implementation");
    }
}
