package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.annotation.Priority;
import jakarta.enterprise.inject.Intercepted;
import jakarta.enterprise.inject.spi.Bean;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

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
    public Object invoke(InvocationContext context) throws Exception {
        Object mock = manager.getMock(bean.getBeanClass());
        return mock == null ? context.proceed() : context.getMethod().invoke(mock, context.getParameters());
    }

}
