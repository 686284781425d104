package com.github.calmemex.cdi.test.core.interceptor;

import jakarta.enterprise.inject.Stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stereotype that applies the {@link Replaceable} interceptor binding to bean classes.
 */
@Replaceable
@Stereotype
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ReplaceableStereotype {
}
