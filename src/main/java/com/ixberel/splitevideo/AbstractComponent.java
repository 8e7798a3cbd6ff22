/*
 * Declares no members of its own, so every subclass gets all its behavior from BaseComponent.
 */
package com.ixberel.splitevideo;

public abstract class AbstractComponent extends BaseComponent {}
