// Stand-in for the component runtime's HandlesEventDispatching: what receives the events that
// EventDispatcher delivers, once for each component name registered for the event.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
