/*
 * Empty class with no members, state or behaviour.
 */
package com.garvedex.hebrewtranslator.presentation.main.base;

public class BaseView {
}
