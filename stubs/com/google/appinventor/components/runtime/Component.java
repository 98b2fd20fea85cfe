// Stands in for App Inventor's Component: own code written from Home's calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not, that fires events through EventDispatcher.
 */
public interface Component
{
}
