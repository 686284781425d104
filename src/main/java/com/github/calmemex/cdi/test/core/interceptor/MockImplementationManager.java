package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;

@ApplicationScoped
public class MockImplementationManager {

    private final Map<Class<?>, Object> mocks = new HashMap<>();

    /**
     * Returns the mock set for the type, or null where none is set.
     */
    public Object getMock(Class<?> type) {
        return mocks.get(type);
    }

    public <T> void setMock(Class<T> type, T mock) {
        mocks.put(type, mock);
    }

}
