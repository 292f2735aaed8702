// Stand-in for the component runtime's OrientationSensor. The app handles none of its events,
// so here it is only made.
package com.google.devtools.simple.runtime.components.android;

public class OrientationSensor extends BaseComponent {
    public OrientationSensor(final ComponentContainer container) {
        super(container.getForm());
    }
}
