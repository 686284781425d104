/*
 * Checks that one proxied bean runs its own method until a mock is registered for its class, then
 * runs the mock's, with the mock's exceptions passed through unwrapped.
 */
package com.github.calmemex.cdi.test.core.interceptor;

import static org.junit.Assert.*;

import jakarta.enterprise.inject.se.SeContainer;
import jakarta.enterprise.inject.se.SeContainerInitializer;
import org.junit.Test;

public class ReplaceableInterceptorTest {

    @ReplaceableStereotype
    public static class Greeter {
        public String greet(String name) {
            return "hi " + name;
        }
    }

    @Test
    public void callGoesToMockOnceSet() {
        try (SeContainer container = SeContainerInitializer.newInstance().initialize()) {
            Greeter greeter = container.select(Greeter.class).get();
            assertEquals("hi a", greeter.greet("a"));
            // Registered after the proxy was obtained, so the switch must happen per call.
            container.select(MockImplementationManager.class).get().setMock(Greeter.class, new Greeter() {
                public String greet(String name) {
                    return "mock " + name.trim();
                }
            });
            assertEquals("mock a", greeter.greet("a"));
            // The mock calls trim on null, and the interceptor rethrows that exception itself.
            assertThrows(NullPointerException.class, () -> greeter.greet(null));
        }
    }

}
