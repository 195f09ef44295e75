// Stand-in for the blocks tool's Android runtime, written from the app's calls: what the event
// dispatcher delegates events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of that event for the component; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
