package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class MockImplementationManager {

    /**
     * Returns null for every type, so callers must handle having no mock.
     */
    public Object getMock(Class<?> type) {
        return null;
    }

}
