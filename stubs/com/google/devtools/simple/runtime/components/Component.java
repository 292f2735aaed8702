// Stand-in for the component runtime's Component: every component hands its events to a
// dispatch delegate, the form it lives in.
package com.google.devtools.simple.runtime.components;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
