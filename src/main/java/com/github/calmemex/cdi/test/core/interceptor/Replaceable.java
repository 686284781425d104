/*
 * Declares a runtime interceptor binding that classes and methods can carry, so interceptors bound
 * to it apply to them.
 */
package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.interceptor.InterceptorBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Inherited passes the binding to subclasses of an annotated class, but not to methods.
 */
@InterceptorBinding
@Inherited
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Replaceable {
}
