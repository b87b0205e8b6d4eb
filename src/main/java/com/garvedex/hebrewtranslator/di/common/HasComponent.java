/*
 * Gives any holder a single typed accessor for its component.
 */
package com.garvedex.hebrewtranslator.di.common;

public interface HasComponent<C> {
    C getComponent();
}
