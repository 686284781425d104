/*
 * Routes each intercepted call to a mock registered for the bean's class, or to the real bean when
 * none is, checking anew on every call.
 */
package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Intercepted;
import jakarta.enterprise.inject.spi.Bean;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;
import java.lang.reflect.InvocationTargetException;

@Replaceable
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE)
public class ReplaceableInterceptor {

    @Inject
    MockImplementationManager manager;

    @Inject
    @Intercepted
    Bean<?> bean;

    @AroundInvoke
    public Object invoke(InvocationContext context) throws Throwable {
        Object mock = manager.getMock(bean.getBeanClass());
        try {
            // Null means no mock; otherwise the same method runs reflectively on the mock.
            return mock == null ? context.proceed() : context.getMethod().invoke(mock, context.getParameters());
        } catch (InvocationTargetException e) {
            // Unwraps reflection's wrapper so callers see the mock's own exception.
            throw e.getCause();
        }
    }

}
