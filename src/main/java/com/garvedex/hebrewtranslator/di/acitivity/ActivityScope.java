/*
 * Scope annotation for bindings that should live as long as an activity.
 */
package com.garvedex.hebrewtranslator.di.acitivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The SOURCE retention means the annotation is not kept at runtime.
 */
@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityScope {
}
