/*
 * Empty marker interface with no members, giving views a common type.
 */
package com.garvedex.hebrewtranslator.presentation.base;

public interface BaseView {

}
